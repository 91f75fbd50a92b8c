/*
 * Carries a repeated list a of bh entries (field 1), an optional string b (field 2), two optional
 * 64-bit integers c and d (fields 3 and 4) and an optional 32-bit integer e (field 5), and moves
 * them to and from the protobuf nano wire format. mergeFrom appends to a and overwrites the scalar
 * fields. computeSerializedSize and writeTo walk the same fields in field-number order and skip
 * nulls, including null slots inside a, so the predicted size matches the bytes written.
 */
package com.google.android.gms.internal.e;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class bg extends ExtendableMessageNano<bg> {
    private static volatile bg[] _emptyArray;
    /**
     * Starts as the shared zero-length array from bh.emptyArray rather than null, so the loops see
     * length 0 until entries are parsed.
     */
    public bh[] a = bh.emptyArray();
    public String b = null;
    public Long c = null;
    public Long d = null;
    public Integer e = null;

    public bg() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static bg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new bg[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each non-null entry adds its tag, length prefix and body through computeMessageSize;
        // null slots are skipped here and in writeTo so the two agree.
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; i++) {
                bh entry = this.a[i];
                if (entry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, entry);
                }
            }
        }
        if (this.b != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
        }
        if (this.c != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.c.longValue());
        }
        if (this.d != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.d.longValue());
        }
        return this.e != null ? size + CodedOutputByteBufferNano.computeInt32Size(5, this.e.intValue()) : size;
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
        // The array comparison is delegated to InternalNano.equals; the scalar fields below use
        // null-aware equals.
        if (!InternalNano.equals(this.a, other.a)) {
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
        return (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? other.unknownFieldData == null || other.unknownFieldData.isEmpty() : this.unknownFieldData.equals(other.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The same 527-seeded 31-multiplier chain as equals' field order, with the array hashed
        // through InternalNano.hashCode.
        int hashCode = (((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.a)) * 31;
        hashCode = (hashCode + (this.b == null ? 0 : this.b.hashCode())) * 31;
        hashCode = (hashCode + (this.c == null ? 0 : this.c.hashCode())) * 31;
        hashCode = (hashCode + (this.d == null ? 0 : this.d.hashCode())) * 31;
        hashCode = (hashCode + (this.e == null ? 0 : this.e.hashCode())) * 31;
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
            // Tag 10 is field 1 with length-delimited wire type (1<<3|2).
            if (tag == 10) {
                // getRepeatedFieldArrayLength counts this tag and the identical tags directly
                // after it, then returns the buffer to where it was, so one array of the right
                // size is allocated per run.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.a == null ? 0 : this.a.length;
                // Existing entries are kept and the new run is appended; for example, 2 existing
                // entries and a run of 3 give a 5-slot array whose slots 2 to 4 are filled here.
                bh[] entries = new bh[count + i];
                if (i != 0) {
                    System.arraycopy(this.a, 0, entries, 0, i);
                }
                while (i < entries.length - 1) {
                    entries[i] = new bh();
                    input.readMessage(entries[i]);
                    // Consumes the repeated tag in front of the next entry; that tag was already
                    // counted, so it must not reach the outer loop.
                    input.readTag();
                    i++;
                }
                // The last entry is read without consuming a tag, which leaves the following tag
                // for the outer readTag.
                entries[i] = new bh();
                input.readMessage(entries[i]);
                this.a = entries;
            } else if (tag == 18) {
                // Tags 18, 24, 32 and 40 are fields 2 to 5 (a string, two int64 values and an
                // int32); each later occurrence replaces the earlier value.
                this.b = input.readString();
            } else if (tag == 24) {
                this.c = Long.valueOf(input.readInt64());
            } else if (tag == 32) {
                this.d = Long.valueOf(input.readInt64());
            } else if (tag == 40) {
                this.e = Integer.valueOf(input.readInt32());
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field number, followed by unknown fields through
        // super.writeTo, so the output matches the size computed above.
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; i++) {
                bh entry = this.a[i];
                if (entry != null) {
                    output.writeMessage(1, entry);
                }
            }
        }
        if (this.b != null) {
            output.writeString(2, this.b);
        }
        if (this.c != null) {
            output.writeInt64(3, this.c.longValue());
        }
        if (this.d != null) {
            output.writeInt64(4, this.d.longValue());
        }
        if (this.e != null) {
            output.writeInt32(5, this.e.intValue());
        }
        super.writeTo(output);
    }
}
