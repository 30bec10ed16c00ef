package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import unnamed.MediaScreensParts.ArrayHelpers;
import unnamed.MediaScreensParts.BuildersK;
import unnamed.MediaScreensParts.ComposableLambdas;
import unnamed.MediaScreensParts.DrawingDefaults;
import unnamed.MediaScreensParts.MediaScreens5;
import unnamed.MediaScreensParts.SheetControllers;
import unnamed.MediaScreensParts.SheetPosition;
import unnamed.MediaScreensParts.SlotKeys;
import unnamed.MediaScreensParts.TextHelpers;
import unnamed.MediaScreensParts.TextResources;

/**
 * Composable screen functions for media lists and details, plus a strict parser for instants of
 * the form `[±]YYYY-MM-DDTHH:MM:SS[.f]` followed by `Z` or a `±HH[:MM[:SS]]` offset.
 */
public abstract class MediaScreens {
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
}
