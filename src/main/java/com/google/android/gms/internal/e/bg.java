package com.google.android.gms.internal.e;

import java.io.IOException;

public final class bg extends hw<bg> {
    private static volatile bg[] f;
    public bh[] a = bh.a();
    public String b = null;
    public Long c = null;
    public Long d = null;
    public Integer e = null;

    public bg() {
        this.L = null;
        this.M = -1;
    }

    public static bg[] a() {
        if (f == null) {
            synchronized (ia.b) {
                if (f == null) {
                    f = new bg[0];
                }
            }
        }
        return f;
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; i++) {
                bh entry = this.a[i];
                if (entry != null) {
                    size += hu.b(1, entry);
                }
            }
        }
        if (this.b != null) {
            size += hu.b(2, this.b);
        }
        if (this.c != null) {
            size += hu.c(3, this.c.longValue());
        }
        if (this.d != null) {
            size += hu.c(4, this.d.longValue());
        }
        return this.e != null ? size + hu.b(5, this.e.intValue()) : size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof bg)) {
            return false;
        }
        bg other = (bg) obj;
        if (!ia.a(this.a, other.a)) {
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
        if (this.d == null) {
            if (other.d != null) {
                return false;
            }
        } else if (!this.d.equals(other.d)) {
            return false;
        }
        if (this.e == null) {
            if (other.e != null) {
                return false;
            }
        } else if (!this.e.equals(other.e)) {
            return false;
        }
        return (this.L == null || this.L.b()) ? other.L == null || other.L.b() : this.L.equals(other.L);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = (((getClass().getName().hashCode() + 527) * 31) + ia.a(this.a)) * 31;
        hashCode = (hashCode + (this.b == null ? 0 : this.b.hashCode())) * 31;
        hashCode = (hashCode + (this.c == null ? 0 : this.c.hashCode())) * 31;
        hashCode = (hashCode + (this.d == null ? 0 : this.d.hashCode())) * 31;
        hashCode = (hashCode + (this.e == null ? 0 : this.e.hashCode())) * 31;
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
                int count = if_.a(input, 10);
                int i = this.a == null ? 0 : this.a.length;
                bh[] entries = new bh[count + i];
                if (i != 0) {
                    System.arraycopy(this.a, 0, entries, 0, i);
                }
                while (i < entries.length - 1) {
                    entries[i] = new bh();
                    input.a(entries[i]);
                    input.a();
                    i++;
                }
                entries[i] = new bh();
                input.a(entries[i]);
                this.a = entries;
            } else if (tag == 18) {
                this.b = input.c();
            } else if (tag == 24) {
                this.c = Long.valueOf(input.e());
            } else if (tag == 32) {
                this.d = Long.valueOf(input.e());
            } else if (tag == 40) {
                this.e = Integer.valueOf(input.d());
            } else if (!super.a(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void a(hu output) throws dm.c, hv {
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; i++) {
                bh entry = this.a[i];
                if (entry != null) {
                    output.a(1, entry);
                }
            }
        }
        if (this.b != null) {
            output.a(2, this.b);
        }
        if (this.c != null) {
            output.b(3, this.c.longValue());
        }
        if (this.d != null) {
            output.b(4, this.d.longValue());
        }
        if (this.e != null) {
            output.a(5, this.e.intValue());
        }
        super.a(output);
    }
}
