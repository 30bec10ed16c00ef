package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.DialogDbUtilsParts.ComposeLambda14;
import unnamed.DialogDbUtilsParts.DispatchingLambda2;

public abstract class DialogDbUtils {
    // The file's database, date formatter and note editor helpers wait in pending/unnamed/DialogDbUtils.java.

    /**
     * Shows the note sheet only when state is non-null. The sheet state comes from the caller, or
     * is remembered fresh when defaults have to be computed.
     */
    public static final void showDialogContent(SheetState sheetState, NoteEditor state, String title, boolean z, Exception exc, Function1 noteTextChanged, Function0 noteSelected, Function0 onHideRequest, Composer composer, int i) {
        composer.startRestartGroup(-768634694);
        int i2 = i | 2 | (composer.changed(state) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(exc) ? 16384 : 8192) | (composer.changedInstance(noteTextChanged) ? 131072 : 65536) | (composer.changedInstance(noteSelected) ? 1048576 : 524288) | (composer.changedInstance(onHideRequest) ? 8388608 : 4194304);
        SheetState rememberSheetState;
        if (composer.shouldExecute((i2 & 4793491) != 4793490, i2 & 1)) {
            composer.startDefaults();
            int i3;
            // On recomposition with valid defaults, the sheet state passed in is kept and no new
            // one is remembered.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~0xe;
                rememberSheetState = sheetState;
            } else {
                // The sheet is given only the Hidden and Expanded values, and it starts Hidden.
                SheetValue[] sheetValues = new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded};
                rememberSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                i3 = i2 & ~0xe;
            }
            composer.endDefaults();
            // A null state still opens and closes an empty group, so both branches leave the group
            // structure balanced.
            if (state != null) {
                composer.startReplaceableGroup(-1925131901);
                DrawingDefaults.DrawSurface(rememberSheetState, null, 0L, 0L, null, false, onHideRequest, (Function3) ComposableLambdaKt.rememberComposableLambda(-1570618285, true, new ComposeLambda14(state, title, z, exc, noteTextChanged, noteSelected), composer, 54), composer, 12582912 | ((i3 >> 3) & 3670016), 62);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1924635064);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
            rememberSheetState = sheetState;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved sheet state, so a later recomposition reuses
            // it.
            endRestartGroup.updateScope(new DispatchingLambda2(rememberSheetState, state, title, z, exc, noteTextChanged, noteSelected, onHideRequest, i));
        }
    }
}
