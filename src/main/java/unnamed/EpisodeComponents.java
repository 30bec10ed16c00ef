package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeScreens5Parts.MultiModeHandler;
import unnamed.ComposeScreens5Parts.SpacedAlignment;
import unnamed.ComposeScreens5Parts.UiUtils;
import unnamed.EpisodeComponentsParts.ActivityCard;
import unnamed.EpisodeComponentsParts.ByteDispatchFunction;
import unnamed.EpisodeComponentsParts.ComposableDispatcher;
import unnamed.EpisodeComponentsParts.FadingProgressLambda;
import unnamed.EpisodeComponentsParts.GeneralUtils;
import unnamed.EpisodeComponentsParts.LayoutWeights;
import unnamed.EpisodeComponentsParts.LocalProvider;
import unnamed.EpisodeComponentsParts.LocalProviders;
import unnamed.EpisodeComponentsParts.Modifier3;
import unnamed.EpisodeComponentsParts.ModifierCompanion;
import unnamed.EpisodeComponentsParts.ModifierKt;
import unnamed.EpisodeComponentsParts.PreviewLambda;
import unnamed.EpisodeComponentsParts.Sentinels;
import unnamed.EpisodeComponentsParts.TextStyle3;
import unnamed.EpisodeComponentsParts.TextStyle4;
import unnamed.EpisodeComponentsParts.ThemeColors;

public abstract class EpisodeComponents {
    public static final ComposableLambdaImpl defaultSpec;

    static {
        PreviewLambda preview = new PreviewLambda((byte) 16);
        defaultSpec = new ComposableLambdaImpl(444739047, false, preview);
    }

    /**
     * Shows one fixed string resource, padded by paddingValues. Flag slot: 4 means paddingValues
     * changed, 2 means unchanged. (flags | 2) & 3 == 2 skips the body unless bit 0 forces it,
     * while (flags | 4) & 3 == 0 runs it.
     */
    public static final void showText(PaddingValuesImpl paddingValues, Composer composer, int flags) {
        composer.startRestartGroup(1287249931);
        int changedFlags = flags | (composer.changed(paddingValues) ? 4 : 2);
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String text = UiUtils.getStringRes(2131953262, composer);
            long textColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor;
            TextStyle3 style = ((TextStyle4) composer.consume(LocalProviders.localShapes)).bodyStyle;
            LocalProvider.Text(text, ModifierKt.padding(ModifierCompanion.instance, paddingValues), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the caller's original flags rather than changedFlags, so a
        // restart compares paddingValues again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(paddingValues, flags, (byte) 0));
        }
    }

    /**
     * A full-width card whose scale is 1 when visible and 0 otherwise, so it keeps its place in
     * the layout when hidden.
     */
    public static final void fadingProgress(boolean visible, PaddingValuesImpl padding, Composer composer, int flags) {
        composer.startRestartGroup(-554868778);
        int changedFlags = (composer.changed(visible) ? 4 : 2) | flags | (composer.changed(padding) ? 32 : 16);
        // Two three-bit slots: visible in 0x0E and padding in 0x70. The body is skipped only when
        // both read "unchanged" (0x12) and bit 0 is clear.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Modifier3 modifier = GeneralUtils.applyScale(LayoutWeights.fillHorizontalFraction(ModifierCompanion.instance, 1.0F), !visible ? 0.0F : 1.0F);
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainRowSpace;
            SpacedAlignment spacedAlignment = new SpacedAlignment(spacing, true, new MultiModeHandler((byte) 15));
            // The remembered slot holds Sentinels.emptyMarker until first written, so this
            // converter is built once on first composition and reused after that.
            Object value = composer.rememberedValue();
            if (value == Sentinels.emptyMarker) {
                value = new ByteDispatchFunction((byte) 11);
                composer.updateRememberedValue(value);
            }
            // changedFlags << 3 & 0x380 moves padding's slot (0x70) to the third-parameter slot of
            // Card, which is where padding is passed.
            ActivityCard.Card(modifier, null, padding, spacedAlignment, null, null, false, null, null, (Converter) value, composer, changedFlags << 3 & 0x380, 6, 1002);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FadingProgressLambda(visible, padding, flags, (byte) 0));
        }
    }
}
