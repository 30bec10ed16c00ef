/*
 * Holds the arguments of one MovieActivityRenderer.render call so that it can be run again with a
 * new composer. invoke casts the first argument to the composer type, unboxes and discards the
 * second, and calls render with the captured values. It passes changed flags rebuilt from
 * $$changed together with the stored default mask, and returns pyf.a.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class MovieActivityLambda implements SuspendFunction2 {
   public final HomeActivityItem.MovieItem $item;
   public final Modifier3 $onItemClick;
   public final boolean $enableViewNotes;
   public final UserRating $userRating;
   public final boolean $includeUgc;
   public final DateTimeFormatter $dateLocale;
   public final ValueSupplier $colors;
   public final ValueSupplier $imageUrl;
   public final Converter $textStyle;
   public final Converter $labelStyle;
   public final int $$changed;
   public final short $$default;

   public MovieActivityLambda(HomeActivityItem.MovieItem $item, Modifier3 $onItemClick, boolean $enableViewNotes, UserRating $userRating, boolean $includeUgc, DateTimeFormatter $dateLocale, ValueSupplier $colors, ValueSupplier $imageUrl, Converter $textStyle, Converter $labelStyle, int $$changed, int $$default) {
      this.$item = $item;
      this.$onItemClick = $onItemClick;
      this.$enableViewNotes = $enableViewNotes;
      this.$userRating = $userRating;
      this.$includeUgc = $includeUgc;
      this.$dateLocale = $dateLocale;
      this.$colors = $colors;
      this.$imageUrl = $imageUrl;
      this.$textStyle = $textStyle;
      this.$labelStyle = $labelStyle;
      this.$$changed = $$changed;
      // Narrowing keeps only the low 16 bits: 0x10001 would be stored as 1.
      this.$$default = (short)$$default;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r75 composer = (r75)composerArg;
      ((Integer)changedArg).intValue();
      // Setting bit 0 before ModifierUtils2.packBitPairs, rather than using the incoming int,
      // makes the flags depend only on the captured $$changed.
      int changed = ModifierUtils2.packBitPairs(this.$$changed | 1);
      MovieActivityRenderer.render(this.$item, this.$onItemClick, this.$enableViewNotes, this.$userRating, this.$includeUgc, this.$dateLocale, this.$colors, this.$imageUrl, this.$textStyle, this.$labelStyle, composer, changed, this.$$default);
      return pyf.a;
   }
}
