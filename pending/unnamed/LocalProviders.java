package unnamed;

public abstract class LocalProviders {
   /**
    * Each local gets its default from a DefaultValueFactory with its own kind byte.
    */
   public static final d14 LocalThemeColors = new d14(new DefaultValueFactory((byte)20), (byte)1);
   public static final d14 LocalTypography = new d14(new DefaultValueFactory((byte)21), (byte)1);
   public static final d14 LocalSpacing = new d14(new DefaultValueFactory((byte)23), (byte)1);
   public static final d14 LocalSizes;
   public static final d14 LocalContentOverride;

   static {
      LocalSizes = new d14(new DefaultValueFactory((byte)25), (byte)1);
      LocalContentOverride = new d14(new DefaultValueFactory((byte)27), (byte)1);
   }

   public static final void provideTheme(ThemeColors colors, qe2 content, r75 composer, int changed, int defaults) {
      composer.f0(1236468782);
      // Bit 4 marks colors as changed; it is only checked when defaults bit 1 is clear. The body
      // is skipped only when the bits under mask 19 equal 18.
      int dirty = ((defaults & 1) == 0 && composer.g(colors) ? 4 : 2) | changed;
      if(composer.T(dirty & 1, (dirty & 19) != 18)) {
         composer.Y();
         // If changed bit 1 is set and B() is false, the given colors are kept. Otherwise defaults
         // bit 1 replaces them with the dark colors.
         if((changed & 1) != 0 && !composer.B()) {
            composer.W();
         } else if((defaults & 1) != 0) {
            colors = DarkThemeColors.colors;
         }

         composer.r();
         i7h sizeClass = ouj.e(1, composer).a;
         Integer key = sizeClass.a;
         boolean sizeChanged = composer.i(sizeClass);
         Object effect = composer.Q();
         // The effect is rebuilt only when sizeClass changed or nothing is stored yet (lh2.a), and
         // then stored with n0.
         if(sizeChanged || effect == lh2.a) {
            effect = new LaunchedTask(sizeClass, null, (byte)11);
            composer.n0(effect);
         }

         tfi.c((f65)effect, composer, key);
         pdc[] values = new pdc[4];
         values[0] = LocalThemeColors.a(colors);
         values[1] = LocalTypography.a(AppTypography.typography);
         TraktSpacing spacing;
         // 840 is tested before 600, so a class matching both gets the large spacing.
         if(sizeClass.a(840)) {
            spacing = Dimens.largeSpacing;
         } else if(sizeClass.a(600)) {
            spacing = Dimens.smallSpacing;
         } else {
            spacing = Dimens.defaultSpacing;
         }

         values[2] = LocalSpacing.a(spacing);
         TraktSize sizes;
         // Uses the same thresholds and order as the spacing choice; change both together.
         if(sizeClass.a(840)) {
            sizes = SizeSpecs.largeSpec;
         } else if(sizeClass.a(600)) {
            sizes = SizeSpecs.compactSpec;
         } else {
            sizes = SizeSpecs.baseSpec;
         }

         values[3] = LocalSizes.a(sizes);
         g6k.b(values, content, composer, 48);
      } else {
         composer.W();
      }

      // The restart lambda captures the original colors, changed and defaults, so a recomposition
      // repeats this call.
      jpc scope = composer.u();
      if(scope != null) {
         scope.d = new MediaComposableLambda(colors, content, changed, defaults);
      }

   }

   public static final void provideInverseTheme(qe2 content, r75 composer, int changed) {
      composer.f0(-1895324888);
      if(composer.T(changed & 1, (changed & 3) != 2)) {
         d14 local = LocalThemeColors;
         pdc[] values = new pdc[2];
         ThemeColors colors;
         // Picks the colors opposite to the current ones by isDark.
         if(((ThemeColors)composer.k(local)).isDark) {
            colors = LightThemeColors.colors;
         } else {
            colors = DarkThemeColors.colors;
         }

         values[0] = local.a(colors);
         // LocalContentOverride is always reset to null inside the inverse theme.
         values[1] = LocalContentOverride.a(null);
         g6k.b(values, content, composer, 48);
      } else {
         composer.W();
      }

      jpc scope = composer.u();
      if(scope != null) {
         scope.d = new LambdaHolder(content, changed, (byte)13);
      }

   }
}
