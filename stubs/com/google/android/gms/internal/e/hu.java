// Replacement for part of the protobuf-nano runtime inside Google Play services, which Maven Central does not serve:
// writes the wire format into a byte array through javanano's CodedOutputByteBufferNano, and sizes it.
package com.google.android.gms.internal.e;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class hu {
    private interface Write {
        void run() throws IOException;
    }

    private final CodedOutputByteBufferNano out;

    public hu(byte[] buffer, int offset, int length) {
        this.out = CodedOutputByteBufferNano.newInstance(buffer, offset, length);
    }

    private static void write(Write write) throws hv {
        try {
            write.run();
        } catch (IOException e) {
            throw e instanceof hv ? (hv) e : new hv(e);
        }
    }

    public void a(int field, int value) throws hv {
        write(() -> this.out.writeInt32(field, value));
    }

    public void b(int field, long value) throws hv {
        write(() -> this.out.writeInt64(field, value));
    }

    public void a(int field, long value) throws hv {
        write(() -> this.out.writeUInt64(field, value));
    }

    public void a(int field, String value) throws hv {
        write(() -> this.out.writeString(field, value));
    }

    public void a(int field, float value) throws hv {
        write(() -> this.out.writeFloat(field, value));
    }

    public void a(int field, double value) throws hv {
        write(() -> this.out.writeDouble(field, value));
    }

    public void a(int field, ic message) throws hv {
        write(() -> {
            this.out.writeTag(field, 2);
            this.out.writeRawVarint32(message.c());
            message.a(this);
        });
    }

    void writeRaw(byte[] bytes) throws hv {
        write(() -> this.out.writeRawBytes(bytes));
    }

    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int c(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int b(int field, ic message) {
        int size = message.c();
        return b(field) + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
    }

    public static int b(int field) {
        return CodedOutputByteBufferNano.computeTagSize(field);
    }

    public static int a(long value) {
        return CodedOutputByteBufferNano.computeRawVarint64Size(value);
    }
}
