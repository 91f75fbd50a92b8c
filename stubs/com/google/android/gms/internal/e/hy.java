// Replacement for part of the protobuf-nano runtime inside Google Play services, which Maven Central does not serve:
// the unknown fields that a message kept, tags included, in the order they were read.
package com.google.android.gms.internal.e;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class hy {
    private final ByteArrayOutputStream fields = new ByteArrayOutputStream();

    void add(byte[] field) {
        this.fields.write(field, 0, field.length);
    }

    int size() {
        return this.fields.size();
    }

    void writeTo(hu output) throws hv {
        output.writeRaw(this.fields.toByteArray());
    }

    public boolean b() {
        return this.fields.size() == 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof hy && Arrays.equals(this.fields.toByteArray(), ((hy) obj).fields.toByteArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.fields.toByteArray());
    }
}
