// Stand-in for a Google Play services measurement message that bi holds it, but whose fields are not in the code:
// it keeps whatever fields it reads as unknown fields, so that they survive a round trip.
package com.google.android.gms.internal.e;

import java.io.IOException;

public final class bj extends hw<bj> {
    private static final bj[] EMPTY = new bj[0];

    public static bj[] a() {
        return EMPTY;
    }

    @Override
    public final ic a(ht input) throws IOException {
        int tag;
        do {
            tag = input.a();
        } while (tag != 0 && super.a(input, tag));
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof bj)) {
            return false;
        }
        bj other = (bj) obj;
        return (this.L == null || this.L.b()) ? other.L == null || other.L.b() : this.L.equals(other.L);
    }

    @Override
    public final int hashCode() {
        return (getClass().getName().hashCode() + 527) * 31 + ((this.L == null || this.L.b()) ? 0 : this.L.hashCode());
    }
}
