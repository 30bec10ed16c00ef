/*
 * Reads bits most-significant first from a byte range, the way media code parses H.264/H.265 NAL
 * units. It skips emulation-prevention bytes (a 3 after two zero bytes) as it moves. The range
 * starts at markOffset and ends before limit. bytePos and bitPos track the cursor, and
 * assertInBounds checks it after each move. Exp-Golomb reads are built on readBit and readBits.
 * release and readLong instead treat buffer as a ByteWriter or a long array and reuse the int
 * fields for other roles.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class BitReader {
    public Object buffer;
    /**
     * The start of the data; escape detection never looks before it.
     */
    public int markOffset;
    public int bytePos;
    public int limit;
    /**
     * The bit within the current byte, 0–7, counted from the most significant bit.
     */
    public int bitPos;

    public BitReader() {
    }

    public BitReader(byte[] data, int offset, int limit) {
        this.buffer = data;
        this.markOffset = offset;
        this.bytePos = offset;
        this.limit = limit;
        this.bitPos = 0;
        assertInBounds();
    }

    public final void release() {
        ((ByteWriter) this.buffer).writeOp(214);
    }

    public final void assertInBounds() {
        int i = this.bytePos;
        // The cursor may equal limit only on a byte boundary, i.e. after the last bit has been
        // read.
        boolean z = i >= 0 && (i < this.limit || (i == this.limit && this.bitPos == 0));
        Assertions.checkState(z);
    }

    /**
     * Works out the end position after i bits without moving, then pushes it one byte further for
     * each escape byte it passes. E.g. bytePos 0, bitPos 5, i 10 gives byte 1, bit 7.
     */
    public final boolean hasBitsAvailable(int i) {
        int i2 = this.bytePos;
        int i3 = i / 8;
        int i4 = i2 + i3;
        int i5 = (this.bitPos + i) - (i3 << 3);
        if (i5 > 7) {
            i4++;
            i5 -= 8;
        }
        int i6 = i2 + 1;
        while (i6 <= i4 && i4 <= this.limit) {
            if (isEmulationPrevention(i6)) {
                i4++;
                i6 += 2;
            }
            i6++;
        }
        return i4 < this.limit || (i4 == this.limit && i5 == 0);
    }

    public final boolean moreRbspData() {
        int i = this.bytePos;
        int i2 = this.bitPos;
        int i3 = 0;
        while (this.bytePos < this.limit && !readBit()) {
            i3++;
        }
        boolean z = this.bytePos == this.limit;
        this.bytePos = i;
        this.bitPos = i2;
        // Counts leading zero bits, restores the cursor, and asks whether an Exp-Golomb code with
        // that many zeros fits: 2 zeros need 5 bits. Reaching limit while scanning means false.
        return (z || !hasBitsAvailable((i3 << 1) + 1)) ? false : true;
    }

    public final int resolveIndex(int i) {
        if (i != -1) {
            return i;
        }
        // With -1, markOffset is decremented and its new value is returned. Any other index is
        // returned unchanged.
        int i2 = this.markOffset - 1;
        this.markOffset = i2;
        return i2;
    }

    public final boolean readBit() {
        // 128 >> bitPos picks the bit; bitPos 2 masks 0x20.
        boolean z = (((byte[]) this.buffer)[this.bytePos] & (128 >> this.bitPos)) != 0;
        advanceBit();
        return z;
    }

    public final int readBits(int i) {
        int i2;
        this.bitPos += i;
        int i4 = 0;
        while (true) {
            i2 = this.bitPos;
            if (i2 <= 8) {
                break;
            }
            i2 -= 8;
            this.bitPos = i2;
            // While more than 8 bits are pending, the whole current byte is shifted in and the
            // cursor moves on. E.g. bitPos 4 and i 12: bitPos becomes 16, byte 0 is shifted left
            // 8, then byte 1 fills the low 8.
            i4 |= (((byte[]) this.buffer)[this.bytePos] & 255) << i2;
            this.bytePos += isEmulationPrevention(this.bytePos + 1) ? 2 : 1;
        }
        int i5 = i4 | ((((byte[]) this.buffer)[this.bytePos] & 255) >> (8 - i2));
        // Keeps the low i bits. i must be at least 1, because Java takes shift counts mod 32 and i
        // 0 would keep every bit.
        int i6 = (-1) >>> (32 - i);
        if (i2 == 8) {
            this.bitPos = 0;
            // Ending exactly on a byte boundary moves to the next byte, skipping an escape byte.
            this.bytePos += isEmulationPrevention(this.bytePos + 1) ? 2 : 1;
        }
        assertInBounds();
        return i6 & i5;
    }

    public final int readUnsignedExpGolomb() {
        int i2 = 0;
        while (!readBit()) {
            i2++;
        }
        // The guard avoids readBits(0), which would not yield 0.
        int readBits = i2 > 0 ? readBits(i2) : 0;
        // The value is 2^n − 1 plus the n suffix bits. Bits 00101 give n 2 and suffix 1, so 3 + 1
        // = 4.
        return ((1 << i2) - 1) + readBits;
    }

    public final int readSignedExpGolomb() {
        int h = readUnsignedExpGolomb();
        // Maps 0, 1, 2, 3, 4 to 0, 1, −1, 2, −2: odd codes are positive and even codes negative.
        return ((h + 1) / 2) * (h % 2 == 0 ? -1 : 1);
    }

    public final long readLong() {
        if (this.bytePos != 0) {
            // Here limit is the read index, bitPos is the wrap mask and bytePos is the count left.
            // A count of zero throws through ThrowHelper.
            long l = ((long[]) this.buffer)[this.limit];
            this.limit = (this.limit + 1) & this.bitPos;
            this.bytePos--;
            return l;
        }
        ThrowHelper.throwNoSuchElement();
        return 0L;
    }

    public final boolean isEmulationPrevention(int i) {
        // True when byte i is 3, is preceded by two zeros lying at or after markOffset, and is
        // before limit.
        return this.markOffset <= i + -2 && i < this.limit && ((byte[]) this.buffer)[i] == 3 && ((byte[]) this.buffer)[i + -2] == 0 && ((byte[]) this.buffer)[i + -1] == 0;
    }

    public final void advanceBit() {
        int i = this.bitPos + 1;
        this.bitPos = i;
        if (i == 8) {
            this.bitPos = 0;
            // When the next byte is an escape, it is skipped by moving two bytes.
            this.bytePos += isEmulationPrevention(this.bytePos + 1) ? 2 : 1;
        }
        assertInBounds();
    }

    public final void skipBits(int i) {
        int i2 = this.bytePos;
        int i3 = i / 8;
        this.bytePos = i2 + i3;
        this.bitPos += i - (i3 << 3);
        if (this.bitPos > 7) {
            this.bytePos++;
            this.bitPos -= 8;
        }
        // Each escape byte between the old and new positions pushes the end one byte further, and
        // i4 jumps past the pair it has checked.
        int i4 = i2 + 1;
        while (i4 <= this.bytePos) {
            if (isEmulationPrevention(i4)) {
                this.bytePos++;
                i4 += 2;
            }
            i4++;
        }
        assertInBounds();
    }
}
