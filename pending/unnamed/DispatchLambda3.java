/*
 * Adapts a two-argument call into a SelectionGroup call. invoke casts the first argument to the
 * composer type, unboxes the second as an Integer, and forwards the five stored values plus a
 * changed mask. kind 0 routes to ContentComponents and every other kind to ContentComponents2; the
 * return value is pyf.a in both cases.
 */
package unnamed;

public final class DispatchLambda3 implements SuspendFunction2 {
   public final byte kind;
   public final ActionChain sourceNode;
   public final ItemList items;
   public final ActionHandler13 handler;
   public final ContentPadding padding;
   public final Converter converter;

   public DispatchLambda3(ActionChain sourceNode, ItemList items, ActionHandler13 handler, ContentPadding padding, Converter converter, int flags, byte kind) {
      this.kind = kind;
      this.sourceNode = sourceNode;
      this.items = items;
      this.handler = handler;
      this.padding = padding;
      this.converter = converter;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      pyf unit = pyf.a;
      switch (kind) {
         case 0: {
            r75 composer = (r75)p1;
            ((Integer)p2).intValue();
            // The mask is built from the constant 1 on every call, not from p2.
            int changed = ModifierUtils2.packBitPairs(1);
            ContentComponents.SelectionGroup(this.sourceNode, this.items, this.handler, this.padding, this.converter, composer, changed);
            break;
         }
         default: {
            r75 composer = (r75)p1;
            ((Integer)p2).intValue();
            int changed = ModifierUtils2.packBitPairs(1);
            ContentComponents2.SelectionGroup(this.sourceNode, this.items, this.handler, this.padding, this.converter, composer, changed);
         }
      }
      return unit;
   }
}
