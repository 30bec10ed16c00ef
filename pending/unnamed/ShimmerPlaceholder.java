/*
 * Draws a loading placeholder whose color moves between two theme colors, plus two text helpers
 * that find line bounds. shimmer builds a column that holds a card and a text line, both tinted by
 * the same infinite color transition, and registers itself to be rerun with its arguments.
 * findLineEnd and findLineStart scan a CharSequence for newline characters around an index.
 */
package unnamed;

public abstract class ShimmerPlaceholder {
   public static final Dispatcher3 shimmerSpec;

   static {
      SpecFactories factory = new SpecFactories((byte) 13);
      shimmerSpec = new Dispatcher3(factory);
   }

   public static final void shimmer(int changed, int defaultMask, r75 composer, y0a modifier, boolean enabled) {
      composer.f0(2014440946);
      // Bit 0 of defaultMask means the caller left modifier out; the companion modifier v0a.e then
      // takes its place.
      int useDefaultModifier = defaultMask & 1;
      // Dirty flags: bit 2/4 mark whether the modifier changed, 0x30 marks the boolean as static.
      int dirty = (useDefaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | 0x30;
      y0a resolvedModifier;
      // For example, changed = 0 with g false gives dirty = 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18,
      // so T gets false. With g true, dirty = 0x34, which masks to 16, so T gets true.
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         v0a companion = v0a.e;
         resolvedModifier = useDefaultModifier != 0 ? companion : modifier;
         yr7 transition = gji.d("infiniteTransition", composer, 0);
         d14 colorsLocal = LocalProviders.localSpacing;
         // The colors come from ThemeColors read through LocalProviders.localSpacing, animated
         // between placeholderStart and placeholderEnd with zsj.i(1000, ...) in lwc.Reverse mode.
         wr7 shimmerColor = hui.b(transition, ((ThemeColors) composer.k(colorsLocal)).placeholderStart, ((ThemeColors) composer.k(colorsLocal)).placeholderEnd, zsj.d(zsj.i(1000, 0, null, 6), lwc.Reverse, 0L, 4), "shimmerTransition", composer, 28680);
         yk0 arrangement = new yk0(8.0F, true, new fz3((byte) 15));
         d14 sizesLocal = LocalProviders.localTypography;
         // ThemeSizes is read through LocalProviders.localTypography, and its
         // horizontalMediaCardSize becomes cbe.q's third size argument.
         y0a sizedModifier = cbe.q(resolvedModifier, 0.0F, 0.0F, ((ThemeSizes) composer.k(sizesLocal)).horizontalMediaCardSize, 0.0F, 11);
         b62 columnPolicy = a62.a(arrangement, ski.R, composer, 6);
         int keyHash = Long.hashCode(composer.U);
         r5b locals = composer.m();
         y0a materialized = e6k.e(composer, sizedModifier);
         composer.h0();
         if (composer.T) {
            composer.l(gb8.w0);
         } else {
            composer.q0();
         }

         oyi.k(p24.M, composer, columnPolicy);
         oyi.k(p24.L, composer, locals);
         Integer boxedKeyHash = keyHash;
         oyi.k(p24.P, composer, boxedKeyHash);
         oyi.j(composer);
         oyi.k(p24.J, composer, materialized);
         // The SupplierLambdas instance is created once and then reused, since no key is checked
         // before reuse.
         Object remembered = composer.Q();
         if (remembered == lh2.a) {
            remembered = new SupplierLambdas((byte) 26);
            composer.n0(remembered);
         }

         // The card is sized from horizontalMediaCardSize and 1.7777778 and takes shimmerColor.G's
         // current value each time this body runs.
         f2k.a((p55) remembered, ac4.f(cbe.r(companion, ((ThemeSizes) composer.k(sizesLocal)).horizontalMediaCardSize), 1.7777778F, false), false, i4d.b(15.0F), c2k.a(((b52) shimmerColor.G.getValue()).a, composer), null, null, CircularLoaderKt.cardContent, composer, 100663302, 228);
         b62 textPolicy = a62.a(new yk0(2.0F, true, new fz3((byte) 15)), ski.R, composer, 6);
         int textKeyHash = Long.hashCode(composer.U);
         r5b textLocals = composer.m();
         y0a textModifier = e6k.e(composer, companion);
         composer.h0();
         if (composer.T) {
            composer.l(gb8.w0);
         } else {
            composer.q0();
         }

         oyi.k(p24.M, composer, textPolicy);
         oyi.k(p24.L, composer, textLocals);
         OutlineHelpers.setKeyHash(textKeyHash, composer, p24.P, composer);
         oyi.k(p24.J, composer, textModifier);
         long lineColor = ((b52) shimmerColor.G.getValue()).a;
         // The text line has empty text, is scaled by cbe.f with 0.33, and is tinted with the same
         // animated color.
         StyledText.render("", cbe.f(companion, 0.33F), null, 0.0F, lineColor, 0L, null, null, composer, 54, 476);
         // enabled is set to true before the restart lambda captures it, so a rerun from this
         // branch always passes true.
         enabled = true;
         // There is one q(true) for each of the two h0 groups opened above.
         composer.q(true);
         composer.q(true);
      } else {
         composer.W();
         resolvedModifier = modifier;
      }

      // If the composer returns a scope, it gets a ContentLambda10 holding the resolved modifier,
      // enabled and the original flags, so this call can run again.
      jpc scope = composer.u();
      if (scope != null) {
         scope.d = new ContentLambda10(resolvedModifier, enabled, changed, defaultMask);
      }
   }

   /**
    * Returns the index of the first '\n' at or after startIndex, or the length if there is none.
    * For example, on "ab\ncd" it returns 2 from 0 and 5 from 3.
    */
   public static final int findLineEnd(CharSequence text, int startIndex) {
      int length = text.length();
      for (int i = startIndex; i < length; i++) {
         if (text.charAt(i) == '\n') {
            return i;
         }
      }

      return text.length();
   }

   /**
    * Returns the index just after the nearest '\n' before startIndex, or 0. For example, on
    * "ab\ncd" it returns 3 from 4, and 0 from 2, because only characters before the index count.
    */
   public static final int findLineStart(CharSequence text, int startIndex) {
      for (int i = startIndex; i > 0; i--) {
         if (text.charAt(i - 1) == '\n') {
            return i;
         }
      }

      return 0;
   }
}
