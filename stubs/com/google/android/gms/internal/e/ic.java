// Replacement for part of the protobuf-nano runtime inside Google Play services, which Maven Central does not serve:
// the message base. The wire work is javanano's.
package com.google.android.gms.internal.e;

import java.io.IOException;

public abstract class ic {
    protected volatile int M = -1;

    public abstract ic a(ht input) throws IOException;

    public abstract void a(hu output) throws IOException;

    protected int b() {
        return 0;
    }

    public final int c() {
        int size = b();
        this.M = size;
        return size;
    }
}
