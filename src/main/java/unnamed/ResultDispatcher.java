/*
 * Runs a wrapped Function0 and reshapes its result according to a mode byte fixed at construction.
 * Most modes discard the result and return Unit. Mode 23 returns the supplier's List, and mode 26
 * returns a mutable int state seeded with the result's hash code. getValue6 routes to invoke, and
 * the second constructor wraps a ValueSupplier's getValue6 as the delegate.
 */
package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ResultDispatcher implements Function0<Object>, ValueSupplier {
   /**
    * Values from 29 upward and negative bytes fall to the default branch, which invokes the
    * delegate and returns Unit.
    */
   public final byte mode;
   public final Function0 delegate;

   public ResultDispatcher(Function0 delegate, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   /** Added: the first commit's callers (CustomListEditorKt) hand it a ValueSupplier and use it as one. */
   public ResultDispatcher(ValueSupplier delegate, byte mode) {
      // A bound method reference on a null receiver throws at creation, so a null ValueSupplier is
      // stored as a null delegate instead. Otherwise, each call reads getValue6 afresh.
      this(delegate == null ? null : (Function0) delegate::getValue6, mode);
   }

   /** Added: the same call under the ValueSupplier name. */
   @Override
   public final Object getValue6() {
      // Runs the same mode switch as invoke, so both entry points give identical results.
      return invoke();
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // A null delegate is tolerated only by modes 1, 3, 4, 8, 14 to 20 and 25; the other modes
      // call it directly.
      Function0 supplier = this.delegate;
      switch (mode) {
         case 0:
            {
               supplier.invoke();
               return unit;
            }
         case 1:
            if (supplier != null) {
               supplier.invoke();
            }
            return unit;
         case 2:
            {
               supplier.invoke();
               return unit;
            }
         case 3:
            if (supplier != null) {
               supplier.invoke();
            }
            return unit;
         case 4:
            if (supplier != null) {
               supplier.invoke();
            }
            return unit;
         case 5:
            {
               supplier.invoke();
               return unit;
            }
         case 6:
            {
               supplier.invoke();
               return unit;
            }
         case 7:
            {
               supplier.invoke();
               return unit;
            }
         case 8:
            if (supplier != null) {
               supplier.invoke();
            }
            return unit;
         case 9:
            {
               supplier.invoke();
               return unit;
            }
         case 10:
            {
               supplier.invoke();
               return unit;
            }
         case 11:
            {
               supplier.invoke();
               return unit;
            }
         case 12:
            {
               supplier.invoke();
               return unit;
            }
         case 13:
            {
               supplier.invoke();
               return unit;
            }
         case 14:
            if (supplier != null) {
               supplier.invoke();
            }
            return unit;
         case 15:
            if (supplier != null) {
               supplier.invoke();
            }
            return unit;
         case 16:
            if (supplier != null) {
               supplier.invoke();
            }
            return unit;
         case 17:
            if (supplier != null) {
               supplier.invoke();
            }
            return unit;
         case 18:
            if (supplier != null) {
               supplier.invoke();
            }
            return unit;
         case 19:
            if (supplier != null) {
               supplier.invoke();
            }
            return unit;
         case 20:
            if (supplier != null) {
               supplier.invoke();
            }
            return unit;
         case 21:
            {
               supplier.invoke();
               return unit;
            }
         case 22:
            {
               supplier.invoke();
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
                  // Whatever the supplier returns is cast to List and returned as it is.
                  // Exceptions other than SSLPeerUnverifiedException propagate.
                  list = (List)supplier.invoke();
               } catch (SSLPeerUnverifiedException exception) {
                  list = EmptyList.INSTANCE;
               }
               return list;
            }
         case 24:
            {
               supplier.invoke();
               return unit;
            }
         case 25:
            if (supplier != null) {
               supplier.invoke();
            }
            return unit;
         case 26:
            {
               // The result must be non-null. A supplier returning "abc" yields a state holding
               // 96354, which is "abc".hashCode().
               int hashCode = supplier.invoke().hashCode();
               return SnapshotIntStateKt.mutableIntStateOf(hashCode);
            }
         case 27:
            {
               supplier.invoke();
               return unit;
            }
         case 28:
            {
               supplier.invoke();
               return unit;
            }
         default:
            {
               supplier.invoke();
               return unit;
            }
      }
   }
}
