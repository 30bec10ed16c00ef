/*
 * Composable callback that replays a CardKt.ExpandableIcon call with the arguments it captured at
 * construction. When invoked with a Composer, it forwards the stored modifier, offset, flags, the
 * three suppliers and defaults. It also passes flags derived from the stored changed value, then
 * returns Unit.
 */
package unnamed;

public final class AnimationEffect implements SuspendFunction2 {
   public final ActionChain modifier;
   public final long offset;
   public final int flags;
   public final ValueSupplier content;
   public final ValueSupplier onDismiss;
   public final ValueSupplier onFabClick;
   public final int changed;
   public final byte defaults;

   public AnimationEffect(final ActionChain modifier, final long offset, final int flags, final ValueSupplier content, final ValueSupplier onDismiss, final ValueSupplier onFabClick, final int changed, final int defaults) {
      this.modifier = modifier;
      this.offset = offset;
      this.flags = flags;
      this.content = content;
      this.onDismiss = onDismiss;
      this.onFabClick = onFabClick;
      this.changed = changed;
      // The cast keeps only the low 8 bits, so for example 0x1FF is stored as -1.
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is set on the stored changed value before ComposeFlags.update, so for example 6
      // becomes 7.
      int updatedFlags = ComposeFlags.update(this.changed | 1);
      CardKt.ExpandableIcon(this.modifier, this.offset, this.flags, this.content, this.onDismiss, this.onFabClick, composer, updatedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
