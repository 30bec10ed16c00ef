/*
 * Callback that, whenever it is invoked with a composer, renders UserActionContent again from the
 * user, flags, modifier, stroke width, colour, shape and defaults captured at construction.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class UserActionHandler implements SuspendFunction2 {
   public final User user;
   public final boolean enabled;
   public final Modifier3 modifier;
   public final float strokeWidth;
   public final long color;
   public final ValueSupplier shape;
   public final short dirty;
   public final byte defaults;
   private final int dirtyBits;

   public UserActionHandler(User user, boolean enabled, Modifier3 modifier, float strokeWidth, long color, ValueSupplier shape, int dirty, int defaults) {
      this.user = user;
      this.enabled = enabled;
      this.modifier = modifier;
      this.strokeWidth = strokeWidth;
      this.color = color;
      this.shape = shape;
      // The dirty field keeps only the low 16 bits, while dirtyBits keeps the full int and is the
      // value used for rendering. For example, 0x12345 is stored as 0x2345 in dirty.
      this.dirty = (short) dirty;
      this.dirtyBits = dirty;
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      // The flags argument must be a non-null Integer, or a ClassCastException or
      // NullPointerException is thrown; its value is otherwise unused.
      UiComposer composer = (UiComposer) composerObject;
      ((Integer) flagsObject).getClass();
      // Bit 0 is forced on before ChangedFlags.update, so a dirty value of 6 is passed as 7.
      int changed = ChangedFlags.update(this.dirtyBits | 1);
      UserActionContent.render(this.user, this.enabled, this.modifier, this.strokeWidth, this.color, this.shape, composer, changed, this.defaults);
      return UnitValue.INSTANCE;
   }
}
