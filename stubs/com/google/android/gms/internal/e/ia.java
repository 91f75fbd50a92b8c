// Replacement for part of the protobuf-nano runtime inside Google Play services, which Maven Central does not serve:
// the lock for the lazily made empty arrays, and array equality and hash codes (javanano's InternalNano).
package com.google.android.gms.internal.e;

import com.google.protobuf.nano.InternalNano;

public final class ia {
    public static final Object b = InternalNano.LAZY_INIT_LOCK;

    public static boolean a(Object[] first, Object[] second) {
        return InternalNano.equals(first, second);
    }

    public static boolean a(long[] first, long[] second) {
        return InternalNano.equals(first, second);
    }

    public static int a(Object[] array) {
        return InternalNano.hashCode(array);
    }

    public static int a(long[] array) {
        return InternalNano.hashCode(array);
    }
}
