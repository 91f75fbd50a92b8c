/*
 * Stores two repeated 64-bit integer lists a and b (fields 1 and 2) and two repeated message
 * lists, c of bf and d of bl (fields 3 and 4), and converts them to and from the protobuf nano
 * wire format. mergeFrom accepts the integer lists either as one tag per value or packed into a
 * single length-delimited block, and in both cases appends to what is already held. writeTo emits
 * the integer lists unpacked, one tag per value, which is the form computeSerializedSize counts.
 * All four repeated fields start as shared empty arrays when constructed.
 */
package com.google.android.gms.internal.e;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class bk extends ExtendableMessageNano<bk> {
    /**
     * A shared zero-length default; parsing replaces the array with a new one instead of growing
     * it in place.
     */
    public long[] a = WireFormatNano.EMPTY_LONG_ARRAY;
    public long[] b = WireFormatNano.EMPTY_LONG_ARRAY;
    public bf[] c = bf.emptyArray();
    public bl[] d = bl.emptyArray();

    public bk() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.a != null && this.a.length > 0) {
            int dataSize = 0;
            for (long value : this.a) {
                // Each value costs 1 to 10 varint bytes, and a negative value takes the full 10.
                dataSize += CodedOutputByteBufferNano.computeRawVarint64Size(value);
            }
            // Adds one tag byte per value because writeTo writes each element with its own tag,
            // and tags 8 and 16 fit in one byte; for example, values 1 and 300 cost 1+2 data bytes
            // plus 2 tag bytes, 5 in all.
            size = size + dataSize + (this.a.length * 1);
        }
        if (this.b != null && this.b.length > 0) {
            int dataSize = 0;
            for (long value : this.b) {
                dataSize += CodedOutputByteBufferNano.computeRawVarint64Size(value);
            }
            size = size + dataSize + (this.b.length * 1);
        }
        if (this.c != null && this.c.length > 0) {
            for (int i = 0; i < this.c.length; i++) {
                bf entry = this.c[i];
                if (entry != null) {
                    // Each message entry adds its tag, length prefix and body; null slots are
                    // skipped, as they are in writeTo.
                    size += CodedOutputByteBufferNano.computeMessageSize(3, entry);
                }
            }
        }
        if (this.d != null && this.d.length > 0) {
            for (int i = 0; i < this.d.length; i++) {
                bl entry = this.d[i];
                if (entry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, entry);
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
        // The primitive long arrays and the message arrays each go through the matching
        // InternalNano.equals overload.
        if (!InternalNano.equals(this.a, other.a)) {
            return false;
        }
        if (!InternalNano.equals(this.b, other.b)) {
            return false;
        }
        if (!InternalNano.equals(this.c, other.c)) {
            return false;
        }
        if (!InternalNano.equals(this.d, other.d)) {
            return false;
        }
        return (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? other.unknownFieldData == null || other.unknownFieldData.isEmpty() : this.unknownFieldData.equals(other.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        // A 527-seeded 31-multiplier chain over the four arrays in field order, plus the
        // unknown-field hash only when there are unknown fields.
        int result = (((((((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.a)) * 31) + InternalNano.hashCode(this.b)) * 31) + InternalNano.hashCode(this.c)) * 31) + InternalNano.hashCode(this.d)) * 31;
        int hashCode = (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? 0 : this.unknownFieldData.hashCode();
        return result + hashCode;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 in unpacked varint form (1<<3|0); the run of identical tags is
            // counted first so the array is allocated once.
            if (tag == 8) {
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int i = this.a == null ? 0 : this.a.length;
                long[] values = new long[count + i];
                if (i != 0) {
                    System.arraycopy(this.a, 0, values, 0, i);
                }
                while (i < values.length - 1) {
                    values[i] = input.readInt64();
                    // Consumes the next tag 8, which was already counted; the final value below
                    // reads no tag, so the following tag reaches the outer loop.
                    input.readTag();
                    i++;
                }
                values[i] = input.readInt64();
                this.a = values;
            } else if (tag == 10) {
                // packed encoding: count the elements first, then rewind and read them
                int oldLimit = input.pushLimit(input.readInt32());
                // readInt32 read the block's byte length and pushLimit made it the read limit, so
                // getBytesUntilLimit reaches 0 at the end of the block; the previous limit is kept
                // for popLimit.
                int position = input.getPosition();
                int count = 0;
                // Counting pass: for example, a 3-byte block holding 1 and 300 yields a count of
                // 2, since 300 needs two varint bytes.
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    count++;
                }
                input.rewindToPosition(position);
                // Existing values are copied ahead of the new ones, so packed and unpacked runs
                // concatenate in the order they arrive.
                int i = this.a == null ? 0 : this.a.length;
                long[] values = new long[count + i];
                if (i != 0) {
                    System.arraycopy(this.a, 0, values, 0, i);
                }
                // No tags sit between packed values, so this loop fills every new slot, including
                // the last, without calling readTag.
                while (i < values.length) {
                    values[i] = input.readInt64();
                    i++;
                }
                this.a = values;
                // Restores the enclosing limit so the outer loop can read past the block.
                input.popLimit(oldLimit);
            } else if (tag == 16) {
                // Tag 16 here and tag 18 below repeat the unpacked and packed paths for field 2,
                // filling b.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                int i = this.b == null ? 0 : this.b.length;
                long[] values = new long[count + i];
                if (i != 0) {
                    System.arraycopy(this.b, 0, values, 0, i);
                }
                while (i < values.length - 1) {
                    values[i] = input.readInt64();
                    input.readTag();
                    i++;
                }
                values[i] = input.readInt64();
                this.b = values;
            } else if (tag == 18) {
                // packed encoding: count the elements first, then rewind and read them
                int oldLimit = input.pushLimit(input.readInt32());
                int position = input.getPosition();
                int count = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    count++;
                }
                input.rewindToPosition(position);
                int i = this.b == null ? 0 : this.b.length;
                long[] values = new long[count + i];
                if (i != 0) {
                    System.arraycopy(this.b, 0, values, 0, i);
                }
                while (i < values.length) {
                    values[i] = input.readInt64();
                    i++;
                }
                this.b = values;
                input.popLimit(oldLimit);
            } else if (tag == 26) {
                // Tag 26 is field 3 (3<<3|2) and tag 34 is field 4 (4<<3|2); each is a run of
                // length-delimited entries appended to c or d.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.c == null ? 0 : this.c.length;
                bf[] entries = new bf[count + i];
                if (i != 0) {
                    System.arraycopy(this.c, 0, entries, 0, i);
                }
                while (i < entries.length - 1) {
                    entries[i] = new bf();
                    input.readMessage(entries[i]);
                    input.readTag();
                    i++;
                }
                entries[i] = new bf();
                input.readMessage(entries[i]);
                this.c = entries;
            } else if (tag == 34) {
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int i = this.d == null ? 0 : this.d.length;
                bl[] entries = new bl[count + i];
                if (i != 0) {
                    System.arraycopy(this.d, 0, entries, 0, i);
                }
                while (i < entries.length - 1) {
                    entries[i] = new bl();
                    input.readMessage(entries[i]);
                    input.readTag();
                    i++;
                }
                entries[i] = new bl();
                input.readMessage(entries[i]);
                this.d = entries;
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Index for the d loop, declared up front; the other loops use their own counters.
        int i = 0;
        if (this.a != null && this.a.length > 0) {
            for (int i2 = 0; i2 < this.a.length; i2++) {
                // Written as uint64, whose varint bytes are the same as int64's, so readInt64 in
                // mergeFrom restores negative values as well.
                output.writeUInt64(1, this.a[i2]);
            }
        }
        if (this.b != null && this.b.length > 0) {
            for (int i3 = 0; i3 < this.b.length; i3++) {
                output.writeUInt64(2, this.b[i3]);
            }
        }
        if (this.c != null && this.c.length > 0) {
            for (int i4 = 0; i4 < this.c.length; i4++) {
                bf entry = this.c[i4];
                if (entry != null) {
                    output.writeMessage(3, entry);
                }
            }
        }
        if (this.d != null && this.d.length > 0) {
            while (i < this.d.length) {
                bl entry = this.d[i];
                if (entry != null) {
                    output.writeMessage(4, entry);
                }
                i++;
            }
        }
        // Unknown fields kept by mergeFrom are appended after the four known fields.
        super.writeTo(output);
    }
}
