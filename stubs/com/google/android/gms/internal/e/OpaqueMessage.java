// Part of the stand-ins for the messages bj and bl, whose fields are not in the code: such a message keeps
// whatever fields it reads as unknown fields, writes them back, and is compared by them.
package com.google.android.gms.internal.e;

import java.io.IOException;

abstract class OpaqueMessage<T extends OpaqueMessage<T>> extends hw<T> {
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
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        OpaqueMessage<?> other = (OpaqueMessage<?>) obj;
        return (this.L == null || this.L.b()) ? other.L == null || other.L.b() : this.L.equals(other.L);
    }

    @Override
    public final int hashCode() {
        return (getClass().getName().hashCode() + 527) * 31 + ((this.L == null || this.L.b()) ? 0 : this.L.hashCode());
    }
}
