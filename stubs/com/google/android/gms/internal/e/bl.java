// Stand-in for a Google Play services measurement message that bk holds, but whose fields are not in the code:
// it keeps whatever fields it reads as unknown fields, so that they survive a round trip (OpaqueMessage).
package com.google.android.gms.internal.e;

public final class bl extends OpaqueMessage<bl> {
    private static final bl[] EMPTY = new bl[0];

    public static bl[] emptyArray() {
        return EMPTY;
    }
}
