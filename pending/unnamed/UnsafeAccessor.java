/*
 * Reads and writes boolean, float and double fields at raw offsets through sun.misc.Unsafe. Floats
 * and doubles pass through their int and long bit patterns. Booleans go to MemoryBridge, which
 * picks its fast or safe routine from HAS_FAST_PATH on each call. Both branches of every switch
 * run the same code, so variant changes no result in this class.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends UnsafeAccessorBase {
    public final byte variant;

    public UnsafeAccessor(Unsafe unsafe, byte b) {
        // The base class always receives 5, whatever b is, and b is kept only in variant.
        super(unsafe, (byte) 5);
        this.variant = b;
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (this.variant) {
            case 0:
                if (MemoryBridge.HAS_FAST_PATH) {
                    return MemoryBridge.getBooleanFast(j, obj);
                }
                return MemoryBridge.getBooleanSafe(j, obj);
            default:
                if (MemoryBridge.HAS_FAST_PATH) {
                    return MemoryBridge.getBooleanFast(j, obj);
                }
                return MemoryBridge.getBooleanSafe(j, obj);
        }
    }

    @Override
    public final double getDouble(long j, Object obj) {
        switch (this.variant) {
            case 0:
                // The double is read as the 64 raw bits at the offset and reinterpreted without
                // numeric conversion, so a value stored with putDouble comes back bit for bit.
                return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch (this.variant) {
            case 0:
                // The float is read the same way from the 32 bits at the offset.
                return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.variant) {
            case 0:
                if (MemoryBridge.HAS_FAST_PATH) {
                    MemoryBridge.putBooleanFast(obj, j, z);
                    return;
                } else {
                    MemoryBridge.putBooleanSafe(obj, j, z);
                    return;
                }
            default:
                if (MemoryBridge.HAS_FAST_PATH) {
                    MemoryBridge.putBooleanFast(obj, j, z);
                    return;
                } else {
                    MemoryBridge.putBooleanSafe(obj, j, z);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.variant) {
            case 0:
                // The double's bit pattern is written as a long, matching how getDouble reads it
                // back.
                this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.variant) {
            case 0:
                this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
        }
    }
}
