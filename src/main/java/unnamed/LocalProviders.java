/*
 * Declares static composition locals for colors, typography, spacing, sizes, a content override
 * and a value that defaults to null. Two composables provide them. provideTheme chooses spacing
 * and size sets from the window width class and keys an effect on its minimum width.
 * provideInverseTheme swaps light and dark colors and clears the content override. Both register a
 * restart lambda that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.window.core.layout.WindowSizeClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class LocalProviders {
   /**
    * Each local gets its fallback from a DefaultValueFactory, which is used when no provider
    * encloses the reader.
    */
   public static final ProvidableCompositionLocal LocalThemeColors = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory((byte)20));
   public static final ProvidableCompositionLocal LocalTypography = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory((byte)21));
   public static final ProvidableCompositionLocal LocalSpacing = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory((byte)23));
   public static final ProvidableCompositionLocal LocalSizes;
   /** The same locals under the names ShowEpisodeUiKt (another version) reads. */
   public static final ProvidableCompositionLocal localColors = LocalThemeColors;
   public static final ProvidableCompositionLocal localTypography = LocalTypography;
   public static final ProvidableCompositionLocal localSpacing = LocalSpacing;
   public static final ProvidableCompositionLocal LocalContentOverride;
   /** The seasonal theme applied (GlanceContentLambda's case 9 binds it; the home's header bar reads it): null while none is. */
   public static final ProvidableCompositionLocal localElevation = CompositionLocalKt.staticCompositionLocalOf(() -> null);

   static {
      // LocalSizes and LocalContentOverride are set in this static block, after the field
      // initializers above have run.
      LocalSizes = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory((byte)25));
      LocalContentOverride = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory((byte)27));
   }

   public static final void provideTheme(ThemeColors colors, Function2 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1236468782);
      // When colors is not defaulted and the composer reports it changed, the dirty bits are 4,
      // otherwise 2. The caller's changed bits are OR-ed in.
      int dirty = ((defaults & 1) == 0 && composer.changed(colors) ? 4 : 2) | changed;
      // The body runs unless the dirty bits equal 18 under the mask 19, meaning nothing changed
      // and skipping is allowed. In that case the group is skipped.
      if(composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         composer.startDefaults();
         if((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else if((defaults & 1) != 0) {
            // When bit 1 of defaults is set, colors is replaced by the dark set, so an omitted
            // argument means the dark theme.
            colors = DarkThemeColors.colors;
         }

         composer.endDefaults();
         WindowSizeClass sizeClass = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1).getWindowSizeClass();
         Integer key = sizeClass.getMinWidthDp();
         boolean sizeChanged = composer.changedInstance(sizeClass);
         Object effect = composer.rememberedValue();
         // The effect object is rebuilt only when the size class instance changes or nothing has
         // been remembered yet.
         if(sizeChanged || effect == Composer.Companion.getEmpty()) {
            effect = new LaunchedTask(sizeClass, null, (byte)11);
            composer.updateRememberedValue(effect);
         }

         // The effect is keyed on the minimum width in dp, so it restarts only when that number
         // changes.
         EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 0);
         ProvidedValue[] values = new ProvidedValue[4];
         values[0] = LocalThemeColors.provides(colors);
         values[1] = LocalTypography.provides(AppTypography.typography);
         TraktSpacing spacing;
         // Widths of at least 840 dp get the large set, 600 to 839 dp get the small set, and
         // narrower widths get the default. For example, 700 dp gives smallSpacing, and
         // compactSpec below.
         if(sizeClass.isWidthAtLeastBreakpoint(840)) {
            spacing = Dimens.largeSpacing;
         } else if(sizeClass.isWidthAtLeastBreakpoint(600)) {
            spacing = Dimens.smallSpacing;
         } else {
            spacing = Dimens.defaultSpacing;
         }

         values[2] = LocalSpacing.provides(spacing);
         TraktSize sizes;
         if(sizeClass.isWidthAtLeastBreakpoint(840)) {
            sizes = SizeSpecs.largeSpec;
         } else if(sizeClass.isWidthAtLeastBreakpoint(600)) {
            sizes = SizeSpecs.compactSpec;
         } else {
            sizes = SizeSpecs.baseSpec;
         }

         values[3] = LocalSizes.provides(sizes);
         // All four values are provided together, so content sees colors, typography, spacing and
         // sizes from the same pass.
         CompositionLocalKt.CompositionLocalProvider(values, content, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda captures the colors used (defaults resolved), changed and defaults, so a
      // recomposition repeats this call.
      final ThemeColors restartColors = colors;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
            // Setting bit 1 in changed makes the re-run treat colors as already resolved instead
            // of applying the default again.
            provideTheme(restartColors, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
         });
      }

   }

   public static final void provideInverseTheme(Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(-1895324888);
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ProvidableCompositionLocal local = LocalThemeColors;
         ProvidedValue[] values = new ProvidedValue[2];
         ThemeColors colors;
         // Reads the colors currently in scope and provides the opposite set: dark becomes light,
         // and anything else becomes dark.
         if(((ThemeColors)composer.consume(local)).isDark) {
            colors = LightThemeColors.colors;
         } else {
            colors = DarkThemeColors.colors;
         }

         values[0] = local.provides(colors);
         // The content override is set to null inside the inverted area, so an outer override does
         // not reach this content.
         values[1] = LocalContentOverride.provides(null);
         CompositionLocalKt.CompositionLocalProvider(values, content, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
            provideInverseTheme(content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }

   }
}
