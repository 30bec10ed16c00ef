/*
 * Fetches one point from a flat byte table. The table has rowCount rows, each holding two
 * blockSize-byte big-endian coordinates, and the point is rebuilt through curve. i(int) reads
 * every row and masks in only the requested one, so the same bytes are touched for every index.
 * h() reports the row count.
 */
package unnamed;

import java.math.BigInteger;

public final class CurvePointTable extends kxi {
    public final byte[] data;
    public final int blockSize;
    public final int rowCount;
    public final q14 curve;

    public CurvePointTable(final q14 curve, final int rowCount, final int blockSize, final byte[] data) {
        this.curve = curve;
        this.rowCount = rowCount;
        this.blockSize = blockSize;
        this.data = data;
    }

    @Override
    public final int h() {
        return this.rowCount;
    }

    @Override
    public final y14 i(final int i) {
        final byte[] bytes = new byte[this.blockSize];
        final byte[] bytes2 = new byte[this.blockSize];
        int n = 0;
        for (int i2 = 0; i2 < this.rowCount; ++i2) {
            // All ones only for the requested row, so every row is read in constant time.
            final int n2 = ((i2 ^ i) - 1 >> 31);
            for (int j = 0; j < this.blockSize; ++j) {
                bytes[j] ^= (this.data[n + j] & (byte)n2);
                bytes2[j] ^= (this.data[n + this.blockSize + j] & (byte)n2);
            }
            // Each row holds the first coordinate block followed by the second, so the offset
            // advances by two blocks.
            n += (this.blockSize << 1);
        }
        // Signum 1 makes both byte arrays read as unsigned big-endian numbers.
        final BigInteger bigInteger = new BigInteger(1, bytes);
        final BigInteger bigInteger2 = new BigInteger(1, bytes2);
        return this.curve.d(this.curve.i(bigInteger), this.curve.i(bigInteger2));
    }
}
