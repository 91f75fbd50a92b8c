package com.google.android.gms.internal.e;

import java.io.IOException;

public final class bh extends hw<bh> {
    private static volatile bh[] e;
    public String a = null;
    public String b = null;
    public Long c = null;
    private Float f = null;
    public Double d = null;

    public bh() {
        this.L = null;
        this.M = -1;
    }

    public static bh[] a() {
        if (e == null) {
            synchronized (ia.b) {
                if (e == null) {
                    e = new bh[0];
                }
            }
        }
        return e;
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (this.a != null) {
            size += hu.b(1, this.a);
        }
        if (this.b != null) {
            size += hu.b(2, this.b);
        }
        if (this.c != null) {
            size += hu.c(3, this.c.longValue());
        }
        if (this.f != null) {
            this.f.floatValue();
            size += hu.b(4) + 4;
        }
        if (this.d == null) {
            return size;
        }
        this.d.doubleValue();
        return size + (hu.b(5) + 8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof bh)) {
            return false;
        }
        bh other = (bh) obj;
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
        if (this.c == null) {
            if (other.c != null) {
                return false;
            }
        } else if (!this.c.equals(other.c)) {
            return false;
        }
        if (this.f == null) {
            if (other.f != null) {
                return false;
            }
        } else if (!this.f.equals(other.f)) {
            return false;
        }
        if (this.d == null) {
            if (other.d != null) {
                return false;
            }
        } else if (!this.d.equals(other.d)) {
            return false;
        }
        return (this.L == null || this.L.b()) ? other.L == null || other.L.b() : this.L.equals(other.L);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = (((getClass().getName().hashCode() + 527) * 31) + (this.a == null ? 0 : this.a.hashCode())) * 31;
        hashCode = (hashCode + (this.b == null ? 0 : this.b.hashCode())) * 31;
        hashCode = (hashCode + (this.c == null ? 0 : this.c.hashCode())) * 31;
        hashCode = (hashCode + (this.f == null ? 0 : this.f.hashCode())) * 31;
        hashCode = (hashCode + (this.d == null ? 0 : this.d.hashCode())) * 31;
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
            if (tag == 10) {
                this.a = input.c();
            } else if (tag == 18) {
                this.b = input.c();
            } else if (tag == 24) {
                this.c = Long.valueOf(input.e());
            } else if (tag == 37) {
                this.f = Float.valueOf(Float.intBitsToFloat(input.f()));
            } else if (tag == 41) {
                this.d = Double.valueOf(Double.longBitsToDouble(input.g()));
            } else if (!super.a(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void a(hu output) throws dm.c, hv {
        if (this.a != null) {
            output.a(1, this.a);
        }
        if (this.b != null) {
            output.a(2, this.b);
        }
        if (this.c != null) {
            output.b(3, this.c.longValue());
        }
        if (this.f != null) {
            output.a(4, this.f.floatValue());
        }
        if (this.d != null) {
            output.a(5, this.d.doubleValue());
        }
        super.a(output);
    }
}
