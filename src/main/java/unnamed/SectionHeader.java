/*
 * Composable settings section drawn as a clickable card. SettingsSection takes a default title
 * from a string resource when none is given, pads the modifier by theme spacing, and attaches a
 * click handler that wraps cornerAction. It then passes the card shape, border, colors and scale,
 * together with the title and body, to SectionHeaderParts.SettingsCard. Change tracking uses dirty
 * bits, and a restart block holding the arguments is registered after endRestartGroup.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.tv.material3.CardBorder;
import androidx.tv.material3.CardColors;
import androidx.tv.material3.CardScale;
import androidx.tv.material3.CardShape;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.SectionHeaderParts.CardClick;
import unnamed.SectionHeaderParts.CornerActionCallback;
import unnamed.SectionHeaderParts.SettingsSectionRestart;

public abstract class SectionHeader {

  /**
   * Shared rounded-corner shape of 12 used for both the card's shape and its border.
   */
  public static final Shape smallSpacing = NavigationCalls.roundedCorners(12.0F);

  public static final float largeSpacing;

  static {
    largeSpacing = 16.0F;
  }

  /**
   * Bit 2 of $default means title was not supplied and must be read from the string resource; body
   * must be non-null, which getClass checks.
   */
  public static final void SettingsSection(final Modifier modifier, final String title, final ValueSupplier cornerAction, final Function2 body, Composer composer, final int $changed, final int $default) {
    body.getClass();
    composer.startRestartGroup(-819052975);
    int $dirty1 = $changed | (composer.changed(modifier) ? 4 : 2);
    String tTitle;
    int titleBits;
    // title's slot uses bits 4-6: 32 when changed, and 16 when unchanged or defaulted.
    if (($default & 2) == 0) {
      tTitle = title;
      if (composer.changed(title)) {
        titleBits = 32;
      } else {
        titleBits = 16;
      }
    } else {
      tTitle = title;
      titleBits = 16;
    }
    int $dirty2 = $dirty1 | titleBits | (composer.changedInstance(cornerAction) ? 256 : 128);
    // The mask keeps bit 0 and the low bit of the modifier, title and cornerAction slots; 1170
    // means all three report unchanged, so the body is skipped.
    if (composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
      composer.startDefaults();
      // When the caller set bit 0 and the defaults are still valid, the default group is skipped
      // and the passed title is kept. Clearing 0x70 still drops the title's change flags when the
      // title came from a default.
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if (($default & 2) != 0) {
          $dirty2 &= ~0x70;
        }
      } else if (($default & 2) != 0) {
        // Only the defaulted path loads the resource, so a title the caller supplied is never
        // replaced.
        tTitle = StringResources_androidKt.stringResource(2131953262, composer, 0);
        $dirty2 &= ~0x70;
      }
      composer.endDefaults();
      ProvidableCompositionLocal colorsKey = LocalProviders.LocalThemeColors;
      long cardColor = ((ThemeColors) composer.consume(colorsKey)).surface;
      // Start padding is twice mainPageHorizontalSpace plus contextItemsSpace; with values 16 and
      // 8 it is 40.
      Modifier modifier3 = SectionHeaderParts.paddingStart(modifier, ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainPageHorizontalSpace * 2.0F + 0.0F + ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).contextItemsSpace + 0.0F);
      // True only when the caller reported cornerAction as changed; the click callback is then
      // rebuilt around the new action.
      boolean actionChanged = ($dirty2 & 0x380) == 256;
      Object parent$iv$iv = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (actionChanged || parent$iv$iv == empty) {
        parent$iv$iv = new CornerActionCallback(cornerAction, (byte) 8);
        composer.updateRememberedValue(parent$iv$iv);
      }
      Modifier clickableModifier = SectionHeaderParts.withClick(modifier3, (Converter) parent$iv$iv);
      Shape defaultShape = NavigationCalls.roundedCorners(8.0F);
      Shape shape = SectionHeader.smallSpacing;
      CardShape cardShape = NavigationCalls.cardShape(shape);
      CardBorder border = NavigationCalls.cardBorder(2.75F, ((ThemeColors) composer.consume(colorsKey)).accent, shape);
      CardColors colors = NavigationCalls.cardColors(cardColor, cardColor);
      CardScale elevation = NavigationCalls.cardScale(1.0F);
      Object onClick = composer.rememberedValue();
      // This slot has no key, so the CardClick is created on the first composition only and reused
      // afterwards. The two remembered slots must keep their read order.
      if (onClick == empty) {
        onClick = new CardClick((byte) 28);
        composer.updateRememberedValue(onClick);
      }
            SectionHeaderParts.SettingsCard((ValueSupplier) onClick, clickableModifier, cardShape, colors, elevation, border, tTitle, body, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The block records tTitle, which holds the resource title whenever the default was applied.
      endRestartGroup.updateScope(new SettingsSectionRestart(modifier, tTitle, cornerAction, body, $changed, $default));
    }
  }
}
