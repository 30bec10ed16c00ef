package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import tv.trakt.trakt.common.model.Episode;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeSectionsParts.SpacedArrangement;
import unnamed.MediaScreensParts.ArrayHelpers;
import unnamed.MediaScreensParts.BuildersK;
import unnamed.MediaScreensParts.ComposableLambdas;
import unnamed.MediaScreensParts.DispatchFunction3;
import unnamed.MediaScreensParts.DrawingDefaults;
import unnamed.MediaScreensParts.EpisodeInfoUpdater;
import unnamed.MediaScreensParts.EpisodeState;
import unnamed.MediaScreensParts.InputDialogs;
import unnamed.MediaScreensParts.NoEpisode;
import unnamed.MediaScreensParts.EmptyModifier;
import unnamed.MediaScreensParts.FilterCollapseUpdater;
import unnamed.MediaScreensParts.FilterItem;
import unnamed.MediaScreensParts.ListCardFrame;
import unnamed.MediaScreensParts.Logger2;
import unnamed.MediaScreensParts.MediaScreens5;
import unnamed.MediaScreensParts.SheetControllers;
import unnamed.MediaScreensParts.SheetPosition;
import unnamed.MediaScreensParts.SizeModifiers;
import unnamed.MediaScreensParts.SlotKeys;
import unnamed.MediaScreensParts.TextHelpers;
import unnamed.MediaScreensParts.TextResources;
import unnamed.MediaScreensParts.ThemeLocals;
import unnamed.MediaScreensParts.ThemeSpacing;
import unnamed.MediaScreensParts.UiModifier;
import unnamed.MediaScreensParts.ValueHandler;

/**
 * Composable screen functions for media lists and details, plus a strict parser for instants of
 * the form `[±]YYYY-MM-DDTHH:MM:SS[.f]` followed by `Z` or a `±HH[:MM[:SS]]` offset.
 */
public abstract class MediaScreens {
    /**
     * Draws a full-width list frame with a fixed spacing. Its fill fraction depends on `visible`.
     */
    public static final void AnimatedSurface(Modifier modifier, boolean visible, PaddingValues padding,
            Composer composer, int changed) {
        composer.startRestartGroup(802986639);
        // The `modifier` slot is forced to 6 (low and middle bits), so it never reads as plain
        // "unchanged".
        int dirty = changed | 6 | (composer.changed(visible) ? 32 : 16) | (composer.changed(padding) ? 256 : 128);
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float mainRowSpace = ((ThemeSpacing) composer.consume(ThemeLocals.localColors)).mainRowSpace;
            SpacedArrangement arrangement = new SpacedArrangement(mainRowSpace, true, new Logger2((byte) 15));
            modifier2 = EmptyModifier.INSTANCE;
            // Fraction 1.0 when visible, 0.0 otherwise.
            UiModifier surfaceModifier = FilterItem.fillBackground(SizeModifiers.fillHorizontalFraction(modifier2, 1.0F),
                    !visible ? 0.0F : 1.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == SlotKeys.EMPTY) {
                remembered = new DispatchFunction3((byte) 19);
                composer.updateRememberedValue(remembered);
            }
            // `dirty & 0x380` forwards the `padding` slot unchanged, because `padding` is the
            // third parameter both here and in `render`.
            ListCardFrame.render(surfaceModifier, null, padding, arrangement, null, null, false, null, null,
                    (ValueHandler) remembered, composer, dirty & 0x380, 6, 1002);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FilterCollapseUpdater(modifier2, visible, padding, changed, (byte) 6));
        }
    }

    /**
     * Bottom sheet whose default controller starts `Hidden`, with `Hidden` and `Expanded` as its
     * positions. Content is drawn only while `visible` is true.
     */
    public static final void BottomSheet(SheetState sheetState, boolean visible, Function0 onDismiss,
            Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(1264423520);
        // The `sheetState` slot is set to "unchanged" (2). It is cleared after defaults either
        // way.
        int dirty = changed | 2 | (composer.changed(visible) ? 32 : 16);
        SheetState sheetState2;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe;
                sheetState2 = sheetState;
            } else {
                SheetPosition[] positions = new SheetPosition[2];
                SheetPosition expanded = SheetPosition.Expanded;
                SheetPosition hidden = positions[0] = SheetPosition.Hidden;
                positions[1] = expanded;
                sheetState2 = SheetControllers.remember(hidden, ArrayHelpers.asList(positions), null, composer, 54, 4);
                dirtyDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            boolean visibleChanged = (dirtyDefaults & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            String text = (String) (visibleChanged || remembered == SlotKeys.EMPTY
                    ? TextHelpers.stringOf(TextResources.SHEET_TEXT, composer)
                    : remembered);
            // The empty replace group keeps the hidden and visible branches as distinct groups.
            if (visible) {
                composer.startReplaceGroup(1578212122);
                DrawingDefaults.DrawSurface(sheetState2, null, 0L, 0L, null, false, onDismiss,
                        ComposableLambdas.composableLambda(998907687, new BuildersK(text, (byte) 6), composer), composer,
                        14155776, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1578588834);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            sheetState2 = sheetState;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MediaScreens5(sheetState2, visible, onDismiss, changed, (byte) 1));
        }
    }

    /**
     * Dialog for a pending episode. It is visible only while `episodeState` is non-null. A null
     * label text shows as an empty string, and the subtitle is null when there is no episode.
     */
    public static final void EpisodeInfo(EpisodeState episodeState, ValueHandler onConfirm, Function0 onDismiss,
            Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(929191256);
        int dirty = changed | (composer.changed(episodeState) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String subtitle = null;
            String text;
            boolean visible;
            if (episodeState != null) {
                text = episodeState.label.text;
                visible = true;
            } else {
                text = null;
                visible = false;
            }
            if (text == null) {
                text = "";
            }
            Episode episode;
            if (episodeState != null) {
                episode = episodeState.item.episode;
            } else {
                episode = null;
            }
            // The two branches use different group keys so the composer can tell the with-subtitle
            // and without-subtitle layouts apart.
            if (episode == null) {
                composer.startReplaceGroup(472791956);
            } else {
                composer.startReplaceGroup(-400390643);
                subtitle = episode.formattedTitle(composer);
            }
            composer.endReplaceGroup();
            // The confirm callback is rebuilt when `episodeState` (slot 0) or `onConfirm` (slot 1)
            // reads changed.
            boolean callbackChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == SlotKeys.EMPTY) {
                remembered = new NoEpisode((byte) 1, onConfirm, episodeState);
                composer.updateRememberedValue(remembered);
            }
            // `dirty << 9 & 0x70000` moves the `onDismiss` slot (bits 7–9) to bits 16–18. That is
            // the sixth slot, matching `onDismiss` as the sixth argument.
            InputDialogs.render(null, visible, text, subtitle, true, onDismiss, (ValueHandler) remembered, onClose,
                    composer, dirty << 9 & 0x70000 | 0xc06000, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EpisodeInfoUpdater(episodeState, onConfirm, onDismiss, onClose, changed, (byte) 1));
        }
    }
}
