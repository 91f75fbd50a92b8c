/*
 * Holds an optional 32-bit integer a as field 1 and an optional 64-bit integer b as field 2, and
 * converts them to and from the protobuf nano wire format. mergeFrom fills the fields from an
 * input buffer, computeSerializedSize predicts the byte count, and writeTo emits the same non-null
 * fields, so the size and write paths must stay in step. A null field counts as absent: it is
 * skipped on write, adds zero bytes, and in equals it differs from any set value.
 */
package com.google.android.gms.internal.e;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class bf extends ExtendableMessageNano<bf> {
    /**
     * Shared zero-length array, created lazily by emptyArray; it is volatile so the double-checked
     * lock in emptyArray publishes it fully to other threads.
     */
    private static volatile bf[] _emptyArray;
    public Integer a = null;
    public Long b = null;

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed, so the first size request
     * runs computeSerializedSize.
     */
    public bf() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static bf[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new bf[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.a != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
        }
        return this.b != null ? size + CodedOutputByteBufferNano.computeInt64Size(2, this.b.longValue()) : size;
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
        // Unknown fields compare equal when both sides are null or empty, so a parsed message with
        // no leftover fields equals a freshly built one.
        return (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? other.unknownFieldData == null || other.unknownFieldData.isEmpty() : this.unknownFieldData.equals(other.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // A 31-multiplier chain seeded with 17*31 = 527 plus the class name hash; null fields add
        // 0, which keeps hashCode consistent with equals.
        int hashCode = (((getClass().getName().hashCode() + 527) * 31) + (this.a == null ? 0 : this.a.hashCode())) * 31;
        hashCode = (hashCode + (this.b == null ? 0 : this.b.hashCode())) * 31;
        if (!(this.unknownFieldData == null || this.unknownFieldData.isEmpty())) {
            i = this.unknownFieldData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input or the current limit, which ends the
            // merge.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with varint wire type (1<<3|0), and tag 16 is field 2 (2<<3|0); a
            // later occurrence overwrites the earlier value.
            if (tag == 8) {
                this.a = Integer.valueOf(input.readInt32());
            } else if (tag == 16) {
                this.b = Long.valueOf(input.readInt64());
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.a != null) {
            output.writeInt32(1, this.a.intValue());
        }
        if (this.b != null) {
            output.writeInt64(2, this.b.longValue());
        }
        super.writeTo(output);
    }
}
