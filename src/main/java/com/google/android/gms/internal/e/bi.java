/*
 * Wraps a single repeated field a of bj elements (field 1) and serializes it with the protobuf
 * nano runtime. mergeFrom appends each run of tag-10 entries to the existing array, and
 * computeSerializedSize and writeTo both skip null slots so their byte counts agree. Unknown
 * fields are kept and written back after the known ones.
 */
package com.google.android.gms.internal.e;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class bi extends ExtendableMessageNano<bi> {
    /**
     * Defaults to the shared empty array from bj.emptyArray, so the size and write loops see
     * length 0 rather than null.
     */
    public bj[] a = bj.emptyArray();

    public bi() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; i++) {
                bj entry = this.a[i];
                if (entry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, entry);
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
        if (!InternalNano.equals(this.a, other.a)) {
            return false;
        }
        return (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? other.unknownFieldData == null || other.unknownFieldData.isEmpty() : this.unknownFieldData.equals(other.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        // The seed 527 is 17*31; unknown fields add 0 when null or empty, which matches how equals
        // treats them.
        int result = (((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.a)) * 31;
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
            if (tag == 10) {
                // Counts this tag plus the matching tags right after it so the array grows once
                // per run; for example, 1 existing element and a run of 2 tags yield 3 slots.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.a == null ? 0 : this.a.length;
                bj[] entries = new bj[count + i];
                if (i != 0) {
                    System.arraycopy(this.a, 0, entries, 0, i);
                }
                while (i < entries.length - 1) {
                    entries[i] = new bj();
                    input.readMessage(entries[i]);
                    // Skips the next copy of tag 10, which was already counted; the last element
                    // below reads no tag, so the outer loop sees the following field.
                    input.readTag();
                    i++;
                }
                entries[i] = new bj();
                input.readMessage(entries[i]);
                this.a = entries;
            } else if (!super.storeUnknownField(input, tag)) {
                // A false return from storeUnknownField ends the merge with what has been read so
                // far.
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; i++) {
                bj entry = this.a[i];
                if (entry != null) {
                    output.writeMessage(1, entry);
                }
            }
        }
        super.writeTo(output);
    }
}
