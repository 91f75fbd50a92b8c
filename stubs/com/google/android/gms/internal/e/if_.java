// Replacement for part of the protobuf-nano runtime inside Google Play services, which Maven Central does not serve:
// the shared empty long[], and the length of a run of repeated fields (javanano's WireFormatNano).
package com.google.android.gms.internal.e;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class if_ {
    public static final long[] b = WireFormatNano.EMPTY_LONG_ARRAY;

    public static int a(ht input, int tag) throws IOException {
        return WireFormatNano.getRepeatedFieldArrayLength(input.in, tag);
    }
}
