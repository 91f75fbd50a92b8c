// Replacement for part of the protobuf-nano runtime inside Google Play services, which Maven Central does not serve:
// a message that keeps the fields it does not know and writes them back.
package com.google.android.gms.internal.e;

import java.io.IOException;

public abstract class hw<T extends hw<T>> extends ic {
    protected hy L;

    @Override
    protected int b() {
        return this.L == null ? 0 : this.L.size();
    }

    @Override
    public void a(hu output) throws dm.c, hv {
        if (this.L != null) {
            this.L.writeTo(output);
        }
    }

    // Keeps the field that the tag just read starts; false for an end-group tag.
    protected final boolean a(ht input, int tag) throws IOException {
        int start = input.lastTagPosition;
        if (!input.in.skipField(tag)) {
            return false;
        }
        if (this.L == null) {
            this.L = new hy();
        }
        this.L.add(input.in.getData(start, input.i() - start));
        return true;
    }
}
