package com.google.android.gms.internal.e;

import java.io.IOException;

public final class bk extends hw<bk> {
    public long[] a = if_.b;
    public long[] b = if_.b;
    public bf[] c = bf.a();
    public bl[] d = bl.a();

    public bk() {
        this.L = null;
        this.M = -1;
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (this.a != null && this.a.length > 0) {
            int dataSize = 0;
            for (long value : this.a) {
                dataSize += hu.a(value);
            }
            size = size + dataSize + (this.a.length * 1);
        }
        if (this.b != null && this.b.length > 0) {
            int dataSize = 0;
            for (long value : this.b) {
                dataSize += hu.a(value);
            }
            size = size + dataSize + (this.b.length * 1);
        }
        if (this.c != null && this.c.length > 0) {
            for (int i = 0; i < this.c.length; i++) {
                bf entry = this.c[i];
                if (entry != null) {
                    size += hu.b(3, entry);
                }
            }
        }
        if (this.d != null && this.d.length > 0) {
            for (int i = 0; i < this.d.length; i++) {
                bl entry = this.d[i];
                if (entry != null) {
                    size += hu.b(4, entry);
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
        if (!(obj instanceof bk)) {
            return false;
        }
        bk other = (bk) obj;
        if (!ia.a(this.a, other.a)) {
            return false;
        }
        if (!ia.a(this.b, other.b)) {
            return false;
        }
        if (!ia.a(this.c, other.c)) {
            return false;
        }
        if (!ia.a(this.d, other.d)) {
            return false;
        }
        return (this.L == null || this.L.b()) ? other.L == null || other.L.b() : this.L.equals(other.L);
    }

    @Override
    public final int hashCode() {
        int result = (((((((((getClass().getName().hashCode() + 527) * 31) + ia.a(this.a)) * 31) + ia.a(this.b)) * 31) + ia.a(this.c)) * 31) + ia.a(this.d)) * 31;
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
            if (tag == 8) {
                int count = if_.a(input, 8);
                int i = this.a == null ? 0 : this.a.length;
                long[] values = new long[count + i];
                if (i != 0) {
                    System.arraycopy(this.a, 0, values, 0, i);
                }
                while (i < values.length - 1) {
                    values[i] = input.e();
                    input.a();
                    i++;
                }
                values[i] = input.e();
                this.a = values;
            } else if (tag == 10) {
                // packed encoding: count the elements first, then rewind and read them
                int oldLimit = input.c(input.d());
                int position = input.i();
                int count = 0;
                while (input.h() > 0) {
                    input.e();
                    count++;
                }
                input.e(position);
                int i = this.a == null ? 0 : this.a.length;
                long[] values = new long[count + i];
                if (i != 0) {
                    System.arraycopy(this.a, 0, values, 0, i);
                }
                while (i < values.length) {
                    values[i] = input.e();
                    i++;
                }
                this.a = values;
                input.d(oldLimit);
            } else if (tag == 16) {
                int count = if_.a(input, 16);
                int i = this.b == null ? 0 : this.b.length;
                long[] values = new long[count + i];
                if (i != 0) {
                    System.arraycopy(this.b, 0, values, 0, i);
                }
                while (i < values.length - 1) {
                    values[i] = input.e();
                    input.a();
                    i++;
                }
                values[i] = input.e();
                this.b = values;
            } else if (tag == 18) {
                // packed encoding: count the elements first, then rewind and read them
                int oldLimit = input.c(input.d());
                int position = input.i();
                int count = 0;
                while (input.h() > 0) {
                    input.e();
                    count++;
                }
                input.e(position);
                int i = this.b == null ? 0 : this.b.length;
                long[] values = new long[count + i];
                if (i != 0) {
                    System.arraycopy(this.b, 0, values, 0, i);
                }
                while (i < values.length) {
                    values[i] = input.e();
                    i++;
                }
                this.b = values;
                input.d(oldLimit);
            } else if (tag == 26) {
                int count = if_.a(input, 26);
                int i = this.c == null ? 0 : this.c.length;
                bf[] entries = new bf[count + i];
                if (i != 0) {
                    System.arraycopy(this.c, 0, entries, 0, i);
                }
                while (i < entries.length - 1) {
                    entries[i] = new bf();
                    input.a(entries[i]);
                    input.a();
                    i++;
                }
                entries[i] = new bf();
                input.a(entries[i]);
                this.c = entries;
            } else if (tag == 34) {
                int count = if_.a(input, 34);
                int i = this.d == null ? 0 : this.d.length;
                bl[] entries = new bl[count + i];
                if (i != 0) {
                    System.arraycopy(this.d, 0, entries, 0, i);
                }
                while (i < entries.length - 1) {
                    entries[i] = new bl();
                    input.a(entries[i]);
                    input.a();
                    i++;
                }
                entries[i] = new bl();
                input.a(entries[i]);
                this.d = entries;
            } else if (!super.a(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void a(hu output) throws dm.c, hv {
        int i = 0;
        if (this.a != null && this.a.length > 0) {
            for (int i2 = 0; i2 < this.a.length; i2++) {
                output.a(1, this.a[i2]);
            }
        }
        if (this.b != null && this.b.length > 0) {
            for (int i3 = 0; i3 < this.b.length; i3++) {
                output.a(2, this.b[i3]);
            }
        }
        if (this.c != null && this.c.length > 0) {
            for (int i4 = 0; i4 < this.c.length; i4++) {
                bf entry = this.c[i4];
                if (entry != null) {
                    output.a(3, entry);
                }
            }
        }
        if (this.d != null && this.d.length > 0) {
            while (i < this.d.length) {
                bl entry = this.d[i];
                if (entry != null) {
                    output.a(4, entry);
                }
                i++;
            }
        }
        super.a(output);
    }
}
