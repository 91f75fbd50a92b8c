// Replacement for part of the protobuf-nano runtime inside Google Play services, which Maven Central does not serve:
// the exception for writing past the end of the buffer.
package com.google.android.gms.internal.e;

import java.io.IOException;

public final class hv extends IOException {
    hv(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
