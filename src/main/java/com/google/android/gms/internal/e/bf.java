package com.google.android.gms.internal.e;

import java.io.IOException;

public final class bf extends hw<bf> {
    private static volatile bf[] c;
    public Integer a = null;
    public Long b = null;

    public bf() {
        this.L = null;
        this.M = -1;
    }

    public static bf[] a() {
        if (c == null) {
            synchronized (ia.b) {
                if (c == null) {
                    c = new bf[0];
                }
            }
        }
        return c;
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (this.a != null) {
            size += hu.b(1, this.a.intValue());
        }
        return this.b != null ? size + hu.c(2, this.b.longValue()) : size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof bf)) {
            return false;
        }
        bf other = (bf) obj;
        if (this.a == null) {
            if (other.a != null) {
                return false;
            }
        } else if (!this.a.equals(other.a)) {
            return false;
        }
        if (this.b == null) {
            if (other.b != null) {
                return false;
            }
        } else if (!this.b.equals(other.b)) {
            return false;
        }
        return (this.L == null || this.L.b()) ? other.L == null || other.L.b() : this.L.equals(other.L);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = (((getClass().getName().hashCode() + 527) * 31) + (this.a == null ? 0 : this.a.hashCode())) * 31;
        int hashCode2 = (this.b == null ? 0 : this.b.hashCode()) + hashCode;
        hashCode = hashCode2 * 31;
        if (!(this.L == null || this.L.b())) {
            i = this.L.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final ic a(ht input) throws IOException {
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.a = Integer.valueOf(input.d());
            } else if (tag == 16) {
                this.b = Long.valueOf(input.e());
            } else if (!super.a(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void a(hu output) throws dm.c, hv {
        if (this.a != null) {
            output.a(1, this.a.intValue());
        }
        if (this.b != null) {
            output.b(2, this.b.longValue());
        }
        super.a(output);
    }
}
