package com.google.android.gms.internal.e;

import java.io.IOException;

public final class bi extends hw<bi> {
    public bj[] a = bj.a();

    public bi() {
        this.L = null;
        this.M = -1;
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; i++) {
                bj entry = this.a[i];
                if (entry != null) {
                    size += hu.b(1, entry);
                }
            }
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof bi)) {
            return false;
        }
        bi other = (bi) obj;
        if (!ia.a(this.a, other.a)) {
            return false;
        }
        return (this.L == null || this.L.b()) ? other.L == null || other.L.b() : this.L.equals(other.L);
    }

    @Override
    public final int hashCode() {
        int result = (((getClass().getName().hashCode() + 527) * 31) + ia.a(this.a)) * 31;
        int hashCode = (this.L == null || this.L.b()) ? 0 : this.L.hashCode();
        return result + hashCode;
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
                bj[] entries = new bj[count + i];
                if (i != 0) {
                    System.arraycopy(this.a, 0, entries, 0, i);
                }
                while (i < entries.length - 1) {
                    entries[i] = new bj();
                    input.a(entries[i]);
                    input.a();
                    i++;
                }
                entries[i] = new bj();
                input.a(entries[i]);
                this.a = entries;
            } else if (!super.a(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void a(hu output) throws dm.c, hv {
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; i++) {
                bj entry = this.a[i];
                if (entry != null) {
                    output.a(1, entry);
                }
            }
        }
        super.a(output);
    }
}
