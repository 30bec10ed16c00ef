/*
 * Deferred call that renders ItemListViews.itemList with the scope, channel and handler captured
 * at construction, using the composer supplied at invoke time.
 */
package unnamed;

public final class DeferredAction5 implements Function2 {
   public final byte kind;
   public final ItemList scope;
   public final ActionChain channel;
   public final Converter handler;
   public final int flags;

   public DeferredAction5(ItemList scope, ActionChain channel, Converter handler, int flags, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.channel = channel;
      this.handler = handler;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The second invoke argument is not read; bit 0 is set on the stored flags before they pass
      // through fw6.e, and every kind makes the same call.
      int updatedFlags = this.flags | 1;
      switch(this.kind) {
         case 0:
            ItemListViews.itemList(this.scope, this.channel, this.handler, composer, fw6.e(updatedFlags));
            return Unit.INSTANCE;
         default:
            ItemListViews.itemList(this.scope, this.channel, this.handler, composer, fw6.e(updatedFlags));
            return Unit.INSTANCE;
      }
   }
}
