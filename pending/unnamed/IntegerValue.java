/*
 * Wraps an integer as the byte form BigInteger produces. Equality and hashing compare those bytes,
 * encode hands them to writeByteArray, and toString rebuilds a BigInteger from them.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public final class IntegerValue extends EncodableValue {
    public final byte[] bytes;

    static {
        new UniversalType(IntegerValue.class);
    }

    public IntegerValue(BigInteger value) {
        // toByteArray gives the minimal two's-complement big-endian form, so equal values always
        // give equal arrays. For example, 255 becomes the two bytes 00 FF.
        this.bytes = value.toByteArray();
    }

    public IntegerValue(long value) {
        this.bytes = BigInteger.valueOf(value).toByteArray();
    }

    @Override
    public final boolean isEqualTo(EncodableValue other) {
        return other instanceof IntegerValue && Arrays.equals(this.bytes, ((IntegerValue)other).bytes);
    }

    @Override
    public final void encode(MultiTypeHolder output, boolean includeTag) throws IOException {
        output.writeByteArray(2, includeTag, this.bytes);
    }

    @Override
    public final int encodedLength(boolean includeTag) {
        // The encoded length depends only on the number of bytes, never on their values.
        return MultiTypeHolder.computeVarintSize(this.bytes.length, includeTag);
    }

    @Override
    public final int hashCode() {
        return ProgressBar2.hashBytes(this.bytes);
    }

    @Override
    public final String toString() {
        return (new BigInteger(this.bytes)).toString();
    }
}
