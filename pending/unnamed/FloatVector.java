/*
 * Number subclass that holds a float array and a vtc helper, and produces a single float from them
 * on demand. plus feeds both vectors through e10.c into a b70 builder and wraps the result in a
 * new vector that shares this one's helper. floatValue computes its value through the helper and
 * keeps it in cachedValue. Every other Number conversion throws loa.
 */
package unnamed;

import java.util.Arrays;

public final class FloatVector extends Number {
   public vtc vectorType;
   public float[] values;
   public float cachedValue;
   public float[] cachedArray;

   public final FloatVector plus(FloatVector other) {
      vtc creator = this.vectorType;
      b70 builder = new b70((byte) 6);
      builder.h(e10.c(this));
      builder.h(e10.c(other));
      builder.a(lkc.a);
      float[] combined = builder.I();
      FloatVector result = new FloatVector();
      result.values = combined;
      // The result starts with cachedValue 0 and cachedArray null, so when its helper is set its
      // first floatValue call takes the vtc.e path.
      result.vectorType = creator;
      return result;
   }

   @Override
   public final byte byteValue() {
      throw new loa("An operation is not implemented: Not yet implemented");
   }

   @Override
   public final double doubleValue() {
      throw new loa("An operation is not implemented: Not yet implemented");
   }

   @Override
   public final float floatValue() {
      float[] expressions = this.values;
      // The helper is consulted only while cachedValue is not NaN; once it is NaN, that NaN is
      // returned as is. A null helper or a null result leaves the old value, which is 0 on a fresh
      // instance.
      if (!Float.isNaN(this.cachedValue)) {
         float[] cached = this.cachedArray;
         vtc writer = this.vectorType;
         if (cached != null) {
            Float value;
            if (writer != null) {
               // With cachedArray set, both arrays go to vtc.d.
               value = writer.d(expressions, cached);
            } else {
               value = null;
            }

            if (value != null) {
               this.cachedValue = value;
            }
         } else {
            Float value;
            if (writer != null) {
               // Without cachedArray, vtc.e receives a copy, so whatever it writes into the array
               // never reaches values.
               float[] copy = Arrays.copyOf(expressions, expressions.length);
               value = writer.e(copy);
            } else {
               value = null;
            }

            if (value != null) {
               this.cachedValue = value;
            }
         }
      }

      return this.cachedValue;
   }

   @Override
   public final int intValue() {
      throw new loa("An operation is not implemented: Not yet implemented");
   }

   @Override
   public final long longValue() {
      throw new loa("An operation is not implemented: Not yet implemented");
   }

   @Override
   public final short shortValue() {
      throw new loa("An operation is not implemented: Not yet implemented");
   }
}
