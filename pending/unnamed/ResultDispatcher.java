package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * mode picks the behaviour. Most modes call the delegate and return Unit, ignoring its result.
 * Modes 1, 3, 4, 8, 14 to 20 and 25 accept a null delegate; every other mode throws if the
 * delegate is null.
 */
public final class ResultDispatcher implements ValueSupplier {
   public final byte mode;
   public final ValueSupplier delegate;

   public ResultDispatcher(ValueSupplier delegate, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object getValue6() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ValueSupplier supplier = this.delegate;
      switch (mode) {
         case 0:
            {
               supplier.getValue6();
               return unit;
            }
         case 1:
            if (supplier != null) {
               supplier.getValue6();
            }
            return unit;
         case 2:
            {
               supplier.getValue6();
               return unit;
            }
         case 3:
            if (supplier != null) {
               supplier.getValue6();
            }
            return unit;
         case 4:
            if (supplier != null) {
               supplier.getValue6();
            }
            return unit;
         case 5:
            {
               supplier.getValue6();
               return unit;
            }
         case 6:
            {
               supplier.getValue6();
               return unit;
            }
         case 7:
            {
               supplier.getValue6();
               return unit;
            }
         case 8:
            if (supplier != null) {
               supplier.getValue6();
            }
            return unit;
         case 9:
            {
               supplier.getValue6();
               return unit;
            }
         case 10:
            {
               supplier.getValue6();
               return unit;
            }
         case 11:
            {
               supplier.getValue6();
               return unit;
            }
         case 12:
            {
               supplier.getValue6();
               return unit;
            }
         case 13:
            {
               supplier.getValue6();
               return unit;
            }
         case 14:
            if (supplier != null) {
               supplier.getValue6();
            }
            return unit;
         case 15:
            if (supplier != null) {
               supplier.getValue6();
            }
            return unit;
         case 16:
            if (supplier != null) {
               supplier.getValue6();
            }
            return unit;
         case 17:
            if (supplier != null) {
               supplier.getValue6();
            }
            return unit;
         case 18:
            if (supplier != null) {
               supplier.getValue6();
            }
            return unit;
         case 19:
            if (supplier != null) {
               supplier.getValue6();
            }
            return unit;
         case 20:
            if (supplier != null) {
               supplier.getValue6();
            }
            return unit;
         case 21:
            {
               supplier.getValue6();
               return unit;
            }
         case 22:
            {
               supplier.getValue6();
               return unit;
            }
         case 23:
            {
               // an unverified peer yields an empty list instead of failing
               List list;
               try {
                  if (false) {
                     throw (SSLPeerUnverifiedException)null;
                  }
                  // Mode 23 returns the delegate's result itself. That result must be a List, or
                  // the cast throws.
                  list = (List)supplier.getValue6();
               } catch (SSLPeerUnverifiedException exception) {
                  list = EmptyList.INSTANCE;
               }
               return list;
            }
         case 24:
            {
               supplier.getValue6();
               return unit;
            }
         case 25:
            if (supplier != null) {
               supplier.getValue6();
            }
            return unit;
         case 26:
            {
               // Mode 26 wraps the hash code of the delegate's result in a MutableIntState. A null
               // result throws here.
               int hashCode = supplier.getValue6().hashCode();
               return new MutableIntState(hashCode);
            }
         case 27:
            {
               supplier.getValue6();
               return unit;
            }
         case 28:
            {
               supplier.getValue6();
               return unit;
            }
         // Modes above 28 act as a plain call that returns Unit.
         default:
            {
               supplier.getValue6();
               return unit;
            }
      }
   }
}
