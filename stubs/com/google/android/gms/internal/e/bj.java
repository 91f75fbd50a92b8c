// Stand-in for a Google Play services measurement message that bi holds, but whose fields are not in the code:
// it keeps whatever fields it reads as unknown fields, so that they survive a round trip (OpaqueMessage).
package com.google.android.gms.internal.e;

public final class bj extends OpaqueMessage<bj> {
    private static final bj[] EMPTY = new bj[0];

    public static bj[] emptyArray() {
        return EMPTY;
    }
}
