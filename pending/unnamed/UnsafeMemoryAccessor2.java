/*
 * Reads and writes booleans, floats and doubles at raw offsets through sun.misc.Unsafe. Floats and
 * doubles are stored as their int and long bit patterns, and booleans go through UnsafeAccess
 * helpers chosen by the platform's byte order. Both variant values follow the same steps in every
 * method.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeAccessorBase {
   public final byte variant;

   public UnsafeMemoryAccessor2(Unsafe unsafe, byte variant) {
      this.variant = variant;
      // The variant is this class's own field, while the superclass always receives 3 as its own
      // kind.
      super(unsafe, (byte) 3);
   }

   /**
    * The getters take the offset before the target, the reverse of Unsafe's own (target, offset)
    * order, so callers must keep that order.
    */
   @Override
   public final boolean getBoolean(long offset, Object target) {
      if(this.variant != 0) {
         // The helper is picked by UnsafeAccess.BIG_ENDIAN, so the same offset is read the right
         // way on either byte order.
         if(UnsafeAccess.BIG_ENDIAN) {
            return UnsafeAccess.readBooleanBigEndian(offset, target);
         }
         return UnsafeAccess.readBooleanLittleEndian(offset, target);
      }
      if(UnsafeAccess.BIG_ENDIAN) {
         return UnsafeAccess.readBooleanBigEndian(offset, target);
      }
      return UnsafeAccess.readBooleanLittleEndian(offset, target);
   }

   @Override
   public final double getDouble(long offset, Object target) {
      if(this.variant != 0) {
         // Reads 8 bytes as a long and reinterprets the bits; a stored long of 0x3FF0000000000000
         // reads back as 1.0.
         return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
      }
      return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
   }

   @Override
   public final float getFloat(long offset, Object target) {
      if(this.variant != 0) {
         // Reads 4 bytes as an int bit pattern; 0x3F800000 reads back as 1.0f.
         return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
      }
      return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      if(this.variant != 0) {
         if(UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.writeBooleanBigEndian(target, offset, value);
            return;
         }
         UnsafeAccess.writeBooleanLittleEndian(target, offset, value);
         return;
      }
      if(UnsafeAccess.BIG_ENDIAN) {
         UnsafeAccess.writeBooleanBigEndian(target, offset, value);
         return;
      }
      UnsafeAccess.writeBooleanLittleEndian(target, offset, value);
   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      if(this.variant != 0) {
         // Double.doubleToLongBits folds every NaN into one canonical NaN, so NaN payload bits are
         // not preserved in memory.
         unsafe.putLong(target, offset, Double.doubleToLongBits(value));
         return;
      }
      unsafe.putLong(target, offset, Double.doubleToLongBits(value));
   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      if(this.variant != 0) {
         // Float.floatToIntBits also collapses NaNs to one canonical value before the 4-byte
         // write.
         this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
         return;
      }
      this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
   }
}
