/*
 * Defines a field element backed by a BigInteger. Subclasses supply the arithmetic, fieldBits and
 * toBigInteger. From those, the base class derives the byte width, the parity, zero and one tests,
 * repeated squaring, fixed-width big-endian encoding and hexadecimal text. It also holds a static
 * helper that always throws for a missing saved-state key, and a static defaultParams value.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public abstract class FieldElement
            implements BigIntegerConstants {
    /**
     * This is final and always 2, so toString always takes the hexadecimal branch.
     */
    public final byte format = 2;
    /**
     * This never returns normally; every call throws IllegalArgumentException with the key quoted
     * in the message.
     */
    public static void throwMissingSavedState(final String key) {
        throw new IllegalArgumentException(
                "No valid saved state was found for the key '" + key + "'. " + "It may be missing, null, or not of the expected type. " + "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    public abstract FieldElement add(FieldElement b);
    public abstract FieldElement divide(FieldElement b);
    public static final ComposableLambda3 defaultParams = new ComposableLambda3(-1824939667, false, new PreviewLambda2((byte) 24));
    public abstract FieldElement invert();
    
    public abstract FieldElement multiply(FieldElement b);

    public abstract FieldElement negate();
    
    public FieldElement normalize() { return this; }

    // Writes the value big-endian at offset i, left-padded with zeros to byteLength()
    public final void encodeFixedLength(int i, byte[] bArr) {

        int fe_BL = byteLength();

        byte[] mBytes = toBigInteger().toByteArray();

        // toByteArray is two's complement, so a positive value whose top bit is set carries a
        // leading zero sign byte; si = 1 skips that byte, but a lone zero byte (the value 0) is
        // kept.
        int si = mBytes[0] == 0 && mBytes.length != 1 ? 1 : 0;

        // The value's real bytes, without the sign byte, must fit in the field width.
        if (mBytes.length - si > fe_BL) {

            MultiModeHandler.throwIllegalArgument("standard length exceeded for value");

        } else if (mBytes.length != fe_BL) {

            // n is the offset where value bytes start after the zero padding. With width 32 and 31
            // bytes, n = i + 1. With 33 bytes including a sign byte, n = 32 - 33 + 1 + i = i, and
            // 32 bytes are copied from index 1.
            int n = fe_BL - mBytes.length + si + i;

            Arrays.fill(bArr, i, n, (byte) 0);
            System.arraycopy(mBytes, si, bArr, n, mBytes.length - si);

        } else { System.arraycopy(mBytes, 0, bArr, i, mBytes.length);}}

    public int bitLength2() {
        return toBigInteger().bitLength();
    }

    public final int byteLength() {
        // This rounds up to whole bytes: 255 and 256 bits both give 32, and 257 gives 33.
        return (fieldBits() + 7) / 8;
    }

    public abstract int fieldBits();
    
    public boolean isOne() {
        // For a non-negative value, bit length 1 holds only for 1.
        return bitLength2() == 1;
    }
    
    public boolean isOdd() {
        return toBigInteger().testBit(0);
    }
    
    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }
    
    public abstract BigInteger toBigInteger();
    
    public abstract FieldElement multiplyAdd(FieldElement b, FieldElement x, FieldElement y);
    
    public abstract FieldElement multiplyPair(FieldElement b, FieldElement y);

    public abstract FieldElement multiplySubtract(FieldElement b, FieldElement y, FieldElement z);
    
    public abstract FieldElement square();
    
    /**
     * Squaring i times yields this raised to 2^i, so i = 3 gives x^8. For i of 0 or less, the
     * method returns this unchanged.
     */
    public FieldElement squareN(int i) {
        FieldElement this_;
        int i_ = 0;
        this_ = this;
        while (i_ < i) {

            i_ += 1;
            this_ = this_.square();
        }
        return this_;
    }
    public abstract FieldElement subtract(FieldElement b);
    public abstract FieldElement twice();
    @Override public final String toString() {
        if (this.format != 2) {
            return super.toString();
        }
        // The output is lowercase hex with no prefix, for example 255 becomes "ff".
        return this.toBigInteger().toString(16);
    }
}
