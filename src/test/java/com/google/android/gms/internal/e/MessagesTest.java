/*
 * Checks the nano protobuf messages bf, bg, bi and bk, with bj and bl nested inside them. Each
 * test writes a message into a byte array sized by getSerializedSize and merges the bytes back
 * into a fresh instance. roundTrip chains write and read, then demands that equals and hashCode
 * agree. The tests cover a byte-exact encoding, repeated longs in packed and plain form, unknown
 * fields that must be kept and compared, and a buffer one byte too small.
 */
package com.google.android.gms.internal.e;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class MessagesTest {
    private static byte[] write(MessageNano message) throws IOException {
        // The array is exactly getSerializedSize long, so if writeTo emits more than that
        // estimate, this call throws OutOfSpaceException instead of truncating.
        byte[] bytes = new byte[message.getSerializedSize()];
        message.writeTo(CodedOutputByteBufferNano.newInstance(bytes));
        return bytes;
    }

    private static <T extends MessageNano> T read(T message, byte[] bytes) throws IOException {
        // mergeFrom adds to what the message already holds, so a message passed in with fields set
        // keeps them unless the bytes overwrite them; the test relies on this for event.a[1].
        message.mergeFrom(CodedInputByteBufferNano.newInstance(bytes));
        return message;
    }

    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps only the low 8 bits, so a value such as 0x96, which is above 127,
            // becomes a negative byte with the same bit pattern.
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    // Writes the message, reads it back into a new one and checks that the two are equal.
    private static <T extends MessageNano> T roundTrip(T message, T empty) throws IOException {
        // The caller supplies the empty target because the generic type T cannot be instantiated
        // here.
        T copy = read(empty, write(message));
        assertEquals(message, copy);
        assertEquals(message.hashCode(), copy.hashCode());
        return copy;
    }

    private static bf bf(int a, long b) {
        bf message = new bf();
        message.a = a;
        message.b = b;
        return message;
    }

    private static bh param(String name, String value, long number, double real) {
        bh param = new bh();
        param.a = name;
        param.b = value;
        param.c = number;
        param.d = real;
        return param;
    }

    @Test
    public void eachMessageReadsBackWhatItWrote() throws IOException {
        // Pins the exact wire bytes of one message, so a change of field number or wire type fails
        // here, even though a round trip would still agree with itself.
        assertArrayEquals(bytes(0x08, 0x96, 0x01, 0x10, 0x01), write(bf(150, 1L)));
        // A negative int and Long.MAX_VALUE take the longest varint encodings.
        roundTrip(bf(-7, Long.MAX_VALUE), new bf());

        bg event = new bg();
        event.a = new bh[] {param("name", "Naruto", 42L, 1.5), param("score", "", -3L, -0.25)};
        event.b = "song_played";
        event.c = 1_600_000_000_000L;
        event.d = 17L;
        event.e = 3;
        // bh's float field (4) has no public setter: it comes from the wire, as fixed32 bits.
        read(event.a[1], bytes(0x25, 0x00, 0x00, 0xc0, 0x3f));
        assertEquals(2, roundTrip(event, new bg()).a.length);

        bi list = new bi();
        // bj has no fields of its own, so its content can only come from reading bytes; the empty
        // bj beside it checks a message with no unknown data.
        list.a = new bj[] {read(new bj(), bytes(0x08, 0x05, 0x12, 0x02, 'o', 'k')), new bj()};
        assertEquals(2, roundTrip(list, new bi()).a.length);

        bk results = new bk();
        results.a = new long[] {1L, 300L, -1L};
        results.b = new long[] {Long.MAX_VALUE};
        results.c = new bf[] {bf(1, 2L), bf(3, 4L)};
        results.d = new bl[] {read(new bl(), bytes(0x10, 0x07))};
        roundTrip(results, new bk());
    }

    @Test
    public void bkReadsItsLongArraysPackedAsWellAsPlain() throws IOException {
        // The same values arrive first as length-delimited runs and then as separate tags, and
        // both forms must fill the arrays in the same order.
        bk packed = read(new bk(), bytes(0x0a, 0x03, 0x01, 0xac, 0x02, 0x12, 0x01, 0x05, 0x08, 0x07));
        assertArrayEquals(new long[] {1L, 300L, 7L}, packed.a);
        assertArrayEquals(new long[] {5L}, packed.b);

        bk plain = read(new bk(), bytes(0x08, 0x01, 0x08, 0xac, 0x02, 0x08, 0x07, 0x10, 0x05));
        assertEquals(plain, packed);
    }

    @Test
    public void unknownFieldsAreKeptWrittenBackAndCompared() throws IOException {
        byte[] known = write(bf(1, 2L));
        byte[] withUnknown = Arrays.copyOf(known, known.length + 3);
        System.arraycopy(bytes(0x48, 0x96, 0x01), 0, withUnknown, known.length, 3);

        bf message = read(new bf(), withUnknown);
        // Identical output bytes show that the unknown field was kept and written back after the
        // known fields.
        assertArrayEquals(withUnknown, write(message));
        // The unknown field takes part in equals, so the message no longer matches one built from
        // the known fields alone.
        assertNotEquals(bf(1, 2L), message);
        assertEquals(read(new bf(), withUnknown), message);

        // An end-group tag ends the message that holds it.
        bf ended = read(new bf(), bytes(0x08, 0x01, 0x0c, 0x10, 0x05));
        assertEquals(Integer.valueOf(1), ended.a);
        // b stays null because its tag comes after the end-group tag, where reading stopped.
        assertNull(ended.b);
    }

    @Test
    public void writingPastTheEndThrowsOutOfSpace() {
        bg event = new bg();
        event.b = "song_played";
        event.a = new bh[] {param("name", "Naruto", 42L, 1.5)};
        // The buffer is one byte short of the computed size.
        byte[] bytes = new byte[event.getSerializedSize() - 1];
        assertThrows(CodedOutputByteBufferNano.OutOfSpaceException.class,
                () -> event.writeTo(CodedOutputByteBufferNano.newInstance(bytes)));
    }
}
