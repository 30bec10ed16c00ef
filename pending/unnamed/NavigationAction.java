/*
 * Supplier whose kind selects one fixed navigation or formatting action on the captured onNavigate
 * converter. Most kinds call onNavigate with a route string, null, a FeatureKey, an InlineStyle, a
 * BlockType or a FeatureFlag, then return Unit. Kinds 14 and 28 instead return a new object
 * wrapping onNavigate, without calling it.
 */
package unnamed;

public final class NavigationAction implements ValueSupplier {
   public final byte kind;
   public final Converter onNavigate;

   public NavigationAction(Converter onNavigate) {
      // The one-argument constructor always yields the kind 28 result, an ActionHolder in the
      // Settled state.
      this.kind = 28;
      this.onNavigate = onNavigate;
   }

   public NavigationAction(Converter onNavigate, byte kind) {
      this.kind = kind;
      this.onNavigate = onNavigate;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Read up front because kinds 8 and 9 both pass it.
      FeatureKey navbarMobile = FeatureKey.NavbarMobile;
      Unit unit = Unit.INSTANCE;
      Converter onNavigate = this.onNavigate;
      switch (kind) {
         case 0:
            onNavigate.convert("movies");
            return unit;
         case 1:
            // Kinds 1 and 11 send the same "history" route.
            onNavigate.convert("history");
            return unit;
         case 2:
            // Kinds 2 to 7 and 13 all call onNavigate with null, as does the default branch.
            onNavigate.convert(null);
            return unit;
         case 3:
            onNavigate.convert(null);
            return unit;
         case 4:
            onNavigate.convert(null);
            return unit;
         case 5:
            onNavigate.convert(null);
            return unit;
         case 6:
            onNavigate.convert(null);
            return unit;
         case 7:
            onNavigate.convert(null);
            return unit;
         case 8:
            onNavigate.convert(navbarMobile);
            return unit;
         case 9:
            onNavigate.convert(navbarMobile);
            return unit;
         case 10:
            onNavigate.convert(FeatureKey.LibraryCollectionLimit);
            return unit;
         case 11:
            onNavigate.convert("history");
            return unit;
         case 12:
            onNavigate.convert("library");
            return unit;
         case 13:
            onNavigate.convert(null);
            return unit;
         case 14:
            // Returns a PlayerReleaser around onNavigate instead of calling it.
            return new PlayerReleaser(onNavigate);
         case 15:
            // Kinds 15 to 17 pass inline styles, and kinds 18 and 19 pass block types.
            onNavigate.convert(InlineStyle.Bold);
            return unit;
         case 16:
            onNavigate.convert(InlineStyle.Italic);
            return unit;
         case 17:
            onNavigate.convert(InlineStyle.Spoiler);
            return unit;
         case 18:
            onNavigate.convert(BlockType.Bullet);
            return unit;
         case 19:
            onNavigate.convert(BlockType.Quote);
            return unit;
         case 20:
            onNavigate.convert(FeatureFlag.PreviewFeatures);
            return unit;
         case 21:
            // Kinds 21 to 27 each pass one section route string.
            onNavigate.convert("extras");
            return unit;
         case 22:
            onNavigate.convert("related");
            return unit;
         case 23:
            onNavigate.convert("episodes");
            return unit;
         case 24:
            onNavigate.convert("people");
            return unit;
         case 25:
            onNavigate.convert("comments");
            return unit;
         case 26:
            onNavigate.convert("seasons");
            return unit;
         case 27:
            onNavigate.convert("lists");
            return unit;
         case 28:
            return new ActionHolder(SettleState.Settled, onNavigate);
         default:
            // Any kind outside 0 to 28 lands here, including any negative byte.
            onNavigate.convert(null);
            return unit;
      }
   }
}
