/*
 * Composable callback that draws one calendar movie item card. Kind 0 draws MovieItemCard and any
 * other value draws MovieItemCardDefault. The captured item, modifier, click converter and dismiss
 * supplier pass through unchanged.
 */
package unnamed;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarMovieEffect implements SuspendFunction2 {
   public final byte kind;
   public final CalendarItem.MovieItem item;
   public final ActionChain modifier;
   public final Converter onClick;
   public final ValueSupplier onDismiss;

   public CalendarMovieEffect(CalendarItem.MovieItem item, ActionChain modifier, Converter onClick, ValueSupplier onDismiss, int changed, byte kind) {
      this.kind = kind;
      this.item = item;
      this.modifier = modifier;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      byte kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Both card variants receive the same flags, derived from the constant 1.
      int flags = ComposeFlags.update(1);
      switch (kind) {
         case 0:
            MovieCalendarItemKt.MovieItemCard(this.item, this.modifier, this.onClick, this.onDismiss, composer, flags);
            break;
         default:
            CalendarItemKt.MovieItemCardDefault(this.item, this.modifier, this.onClick, this.onDismiss, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
