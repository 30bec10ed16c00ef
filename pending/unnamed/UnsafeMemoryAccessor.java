/*
 * Reads and writes booleans, floats and doubles at raw offsets in an object through
 * sun.misc.Unsafe. Booleans go through UnsafeAccess helpers chosen by the platform's byte order.
 * Floats and doubles are stored as their int or long bit patterns. Every method switches on the
 * variant byte, and the base class always receives the fixed tag 4.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    public final byte variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte arg) {
        // The constructor's byte is kept only in variant, which picks the switch branch in each
        // accessor.
        super(unsafe, (byte) 4);
        this.variant = arg;
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        switch (variant) {
            case 0:
                // The choice of byte-order helper depends only on UnsafeAccess.IS_BIG_ENDIAN, and
                // both variant branches make it the same way.
                if (!UnsafeAccess.IS_BIG_ENDIAN) {
                    return UnsafeAccess.getBooleanLittleEndian(offset, obj);
                }
                return UnsafeAccess.getBooleanBigEndian(offset, obj);
            default:
                return UnsafeAccess.IS_BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(offset, obj) : UnsafeAccess.getBooleanLittleEndian(offset, obj);
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean z) {
        switch (variant) {
            case 0:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    UnsafeAccess.putBooleanBigEndian(obj, offset, z);
                    return;
                } else {
                    UnsafeAccess.putBooleanLittleEndian(obj, offset, z);
                    return;
                }
            default:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    UnsafeAccess.putBooleanBigEndian(obj, offset, z);
                    return;
                } else {
                    UnsafeAccess.putBooleanLittleEndian(obj, offset, z);
                    return;
                }
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        switch (variant) {
            case 0:
                // The float is read as the 32-bit int at that offset and reinterpreted, so the
                // bits 0x3F800000 read back as 1.0f.
                int i = unsafe.getInt(obj, offset);
                return Float.intBitsToFloat(i);
            default:
                int i2 = unsafe.getInt(obj, offset);
                return Float.intBitsToFloat(i2);
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float f) {
        switch (variant) {
            case 0:
                // floatToIntBits maps every NaN to one canonical bit pattern, so a NaN's payload
                // does not survive a store and read.
                int j = Float.floatToIntBits(f);
                unsafe.putInt(obj, offset, j);
                return;
            default:
                int i = Float.floatToIntBits(f);
                unsafe.putInt(obj, offset, i);
                return;
        }
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        switch (variant) {
            case 0:
                // Same scheme at 64 bits: the long 0x3FF0000000000000 reads back as 1.0.
                long i = unsafe.getLong(obj, offset);
                return Double.longBitsToDouble(i);
            default:
                long j = unsafe.getLong(obj, offset);
                return Double.longBitsToDouble(j);
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double d) {
        switch (variant) {
            case 0:
                // doubleToLongBits also collapses all NaNs to one pattern before the store.
                long j = Double.doubleToLongBits(d);
                unsafe.putLong(obj, offset, j);
                return;
            default:
                long j2 = Double.doubleToLongBits(d);
                unsafe.putLong(obj, offset, j2);
                return;
        }
    }
}
