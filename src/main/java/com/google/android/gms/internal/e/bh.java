/*
 * Holds two optional strings a and b, an optional 64-bit integer c, a private optional float f and
 * an optional double d as fields 1 to 5 of a protobuf nano message, and serializes them in both
 * directions. mergeFrom decodes f and d from fixed-width bit patterns. computeSerializedSize
 * counts those two as a tag plus a constant 4 or 8 bytes, which matches writeFloat and writeDouble
 * in writeTo. Null fields are treated as absent throughout.
 */
package com.google.android.gms.internal.e;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class bh extends ExtendableMessageNano<bh> {
    private static volatile bh[] _emptyArray;
    public String a = null;
    public String b = null;
    public Long c = null;
    /**
     * Private with no accessor in this class, so only mergeFrom sets it; it still takes part in
     * size, write, equals and hashCode.
     */
    private Float f = null;
    public Double d = null;

    public bh() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Returns one shared zero-length array, which bg uses as the default for its repeated field;
     * the double-checked lock on InternalNano.LAZY_INIT_LOCK creates it only once.
     */
    public static bh[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new bh[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.a != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.a);
        }
        if (this.b != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
        }
        if (this.c != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.c.longValue());
        }
        if (this.f != null) {
            // A float always takes 4 bytes on the wire, so no value-dependent size call is needed;
            // with the one-byte tag for field 4 this adds 5.
            size += CodedOutputByteBufferNano.computeTagSize(4) + 4;
        }
        if (this.d == null) {
            return size;
        }
        // A double is fixed at 8 bytes; with the one-byte tag for field 5 this adds 9.
        return size + (CodedOutputByteBufferNano.computeTagSize(5) + 8);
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
        // Float.equals compares bit patterns, so two NaN values count as equal while 0.0f differs
        // from -0.0f; Double.equals behaves the same way for d.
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
        return (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? other.unknownFieldData == null || other.unknownFieldData.isEmpty() : this.unknownFieldData.equals(other.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = (((getClass().getName().hashCode() + 527) * 31) + (this.a == null ? 0 : this.a.hashCode())) * 31;
        hashCode = (hashCode + (this.b == null ? 0 : this.b.hashCode())) * 31;
        hashCode = (hashCode + (this.c == null ? 0 : this.c.hashCode())) * 31;
        hashCode = (hashCode + (this.f == null ? 0 : this.f.hashCode())) * 31;
        hashCode = (hashCode + (this.d == null ? 0 : this.d.hashCode())) * 31;
        if (!(this.unknownFieldData == null || this.unknownFieldData.isEmpty())) {
            i = this.unknownFieldData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10 and 18 are fields 1 and 2 as length-delimited strings, and tag 24 is field 3
            // as a varint.
            if (tag == 10) {
                this.a = input.readString();
            } else if (tag == 18) {
                this.b = input.readString();
            } else if (tag == 24) {
                this.c = Long.valueOf(input.readInt64());
            } else if (tag == 37) {
                this.f = Float.valueOf(Float.intBitsToFloat(input.readFixed32()));
            } else if (tag == 41) {
                this.d = Double.valueOf(Double.longBitsToDouble(input.readFixed64()));
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.a != null) {
            output.writeString(1, this.a);
        }
        if (this.b != null) {
            output.writeString(2, this.b);
        }
        if (this.c != null) {
            output.writeInt64(3, this.c.longValue());
        }
        if (this.f != null) {
            output.writeFloat(4, this.f.floatValue());
        }
        if (this.d != null) {
            output.writeDouble(5, this.d.doubleValue());
        }
        super.writeTo(output);
    }
}
