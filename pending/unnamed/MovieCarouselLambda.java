/*
 * Composable lambda object that holds one of two UI bodies, chosen by the id byte each constructor
 * fixes. Both constructors put their arguments into the same untyped fields (payload, primary,
 * secondary, modifier). invoke casts those fields back to the types its id implies, so a field's
 * type depends on which constructor ran. id 0 renders a settings section. id 1 renders a movie
 * body whose image URLs and color come from the movie. invoke expects a Composer and a non-null
 * Integer of changed flags.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaColors;
import tv.trakt.trakt.common.model.Movie;

public final class MovieCarouselLambda implements Function2 {
   /**
    * 0 from the first constructor, 1 from the second. Any value other than 0 takes the movie
    * branch in invoke.
    */
   public final byte id;
   public final Object payload;
   public final Object primary;
   public final Object secondary;
   public final ValueSupplier iconStart;
   public final ValueSupplier iconEnd;
   public final ValueSupplier labelStart;
   public final ValueSupplier labelEnd;
   public final Base modifier;
   public final ValueSupplier content;
   public final boolean visible;
   public final boolean expanded;

   /**
    * Case 0 reads payload back as a Modifier3 and primary and secondary as Strings. The modifier
    * field receives a ValueSupplier here.
    */
   public MovieCarouselLambda(Modifier3 target, String primary, String secondary, boolean visible, boolean expanded, ValueSupplier iconStart, ValueSupplier iconEnd, ValueSupplier labelStart, ValueSupplier labelEnd, ValueSupplier content, ValueSupplier modifier, int flags) {
      this.id = 0;
      this.payload = target;
      this.primary = primary;
      this.secondary = secondary;
      this.visible = visible;
      this.expanded = expanded;
      this.iconStart = iconStart;
      this.iconEnd = iconEnd;
      this.labelStart = labelStart;
      this.labelEnd = labelEnd;
      this.content = content;
      this.modifier = modifier;
   }

   /**
    * Case 1 reads payload back as a Movie and primary and secondary as Integers. The modifier
    * field receives a ComposableLambda3 here.
    */
   public MovieCarouselLambda(Movie movie, boolean visible, Integer primary, Integer secondary, ValueSupplier iconStart, ValueSupplier iconEnd, ValueSupplier labelStart, ValueSupplier labelEnd, ComposableLambda3 modifier, boolean expanded, ValueSupplier content) {
      this.id = 1;
      this.payload = movie;
      this.visible = visible;
      this.primary = primary;
      this.secondary = secondary;
      this.iconStart = iconStart;
      this.iconEnd = iconEnd;
      this.labelStart = labelStart;
      this.labelEnd = labelEnd;
      this.modifier = modifier;
      this.expanded = expanded;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte id = this.id;
      Unit unit = Unit.INSTANCE;
      switch(id) {
      case 0: {
         Modifier3 target = (Modifier3)this.payload;
         String primaryText = (String)this.primary;
         String secondaryText = (String)this.secondary;
         ValueSupplier modifierSupplier = (ValueSupplier)this.modifier;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int changed = ModifierUtils2.packBitPairs(100663303);
         NotificationHelper.SettingsSection(target, primaryText, secondaryText, this.visible, this.expanded, this.iconStart, this.iconEnd, this.labelStart, this.labelEnd, this.content, modifierSupplier, composer, changed);
         return unit;
      }
      default: {
         Movie movie = (Movie)this.payload;
         Integer primaryCount = (Integer)this.primary;
         Integer secondaryCount = (Integer)this.secondary;
         ComposableLambda3 lambda = (ComposableLambda3)this.modifier;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // T receives bit 0 of changed and whether the low two bits differ from 2. For example,
         // changed = 2 gives 0 and false. When T returns false, nothing is drawn and the group is
         // skipped.
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            Images images = movie.images;
            ColorValue color = null;
            // Each URL is null when the movie has no images. Both sizes are read from the same
            // images field.
            String mediumUrl = images != null ? images.getUrl(Images.Size.MEDIUM) : null;
            Images thumbImages = movie.images;
            String thumbUrl = thumbImages != null ? thumbImages.getUrl(Images.Size.THUMB) : null;
            MediaColors colors = movie.colors;
            // color stays null unless both colors and its colorStop are present.
            if (colors != null) {
               ColorStop colorStop = colors.colorStop;
               if (colorStop != null) {
                  color = (ColorValue)colorStop.color;
               }
            }

            // Any count of 0 or less gives false. A null secondaryCount throws here when unboxed.
            boolean hasSecondary = secondaryCount.intValue() > 0;
            // The content supplier and the expanded flag are wrapped, under a fixed key, into the
            // lambda that becomes the body's content.
            ComposableLambda3 contentLambda = ComposableLambdaFactory.create(-1948502871, new SettingsFunction((byte)4, this.content, this.expanded), composer);
            ShowActorsUtils.ShowActorsBody(null, mediumUrl, thumbUrl, color, this.visible, primaryCount, secondaryCount, hasSecondary, false, null, this.iconStart, this.iconEnd, this.labelStart, this.labelEnd, null, contentLambda, false, lambda, composer, 905969664, 196608, 81921);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
