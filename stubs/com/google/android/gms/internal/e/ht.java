// Replacement for part of the protobuf-nano runtime inside Google Play services, which Maven Central does not serve:
// reads the wire format from a byte array through javanano's CodedInputByteBufferNano.
package com.google.android.gms.internal.e;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class ht {
    final CodedInputByteBufferNano in;
    int lastTagPosition;

    public ht(byte[] data, int offset, int length) {
        this.in = CodedInputByteBufferNano.newInstance(data, offset, length);
    }

    public int a() throws IOException {
        this.lastTagPosition = this.in.getPosition();
        return this.in.readTag();
    }

    public String c() throws IOException {
        return this.in.readString();
    }

    public int d() throws IOException {
        return this.in.readInt32();
    }

    public long e() throws IOException {
        return this.in.readInt64();
    }

    public int f() throws IOException {
        return this.in.readFixed32();
    }

    public long g() throws IOException {
        return this.in.readFixed64();
    }

    public void a(ic message) throws IOException {
        int oldLimit = c(this.in.readRawVarint32());
        message.a(this);
        this.in.checkLastTagWas(0);
        d(oldLimit);
    }

    public int c(int length) throws IOException {
        return this.in.pushLimit(length);
    }

    public void d(int oldLimit) {
        this.in.popLimit(oldLimit);
    }

    public int h() {
        return this.in.getBytesUntilLimit();
    }

    public int i() {
        return this.in.getPosition();
    }

    public void e(int position) {
        this.in.rewindToPosition(position);
    }
}
