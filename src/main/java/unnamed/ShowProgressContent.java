/*
 * Composes a modal bottom sheet for one show progress item and launches the coroutines it needs.
 * ShowProgressRow remembers a sheet state with Hidden and Expanded positions that starts Hidden,
 * plus a coroutine scope and a sheet text string. It then draws ModalSheet with a content lambda
 * that captures these, the item, the resources, the dialog host and the callback. After the group
 * ends it registers a restart lambda with the same arguments. launchEffects starts two independent
 * jobs on the given scope: one runs a task on the sheet state with a completion handler, the other
 * runs RefreshShowsLambda.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ShowProgressContentParts.ExpandableRow;
import unnamed.ShowProgressContentParts.CollectionsKt9;
import unnamed.ShowProgressContentParts.EffectKt;
import unnamed.ShowProgressContentParts.StringResources;
import unnamed.ShowProgressContentParts.Strings;
import unnamed.ShowProgressContentParts.LocalDialogHost;
import unnamed.ShowProgressContentParts.CompositionLocals;
import unnamed.ShowProgressContentParts.ModalSheet;
import unnamed.ShowProgressContentParts.ComposableLambdas;
import unnamed.ShowProgressContentParts.SheetContentLambda;
import unnamed.ShowProgressContentParts.ComposableSwitch;
import unnamed.ShowProgressContentParts.CoroutineLauncher;
import unnamed.ShowProgressContentParts.SheetStateTask;
import unnamed.ShowProgressContentParts.SheetCompletionHandler;

import tv.trakt.trakt.common.model.profile.ProfileProgressItem;

public abstract class ShowProgressContent {
    public static final void ShowProgressRow(SheetState sheetState, ProfileProgressItem.ShowItem showItem, Callback3 callback, Composer composer, int flags) {
        // Throws at once if callback is null.
        callback.getClass();
        composer.startRestartGroup(1232133994);
        // Bits 0x30 carry showItem's change state (0x20 changed, 0x10 same), and bit 2 is always
        // set; for example, flags 0 with an unchanged item gives 0x12.
        int dirty = (composer.changed(showItem) ? 0x20 : 16) | flags | 2;
        SheetState state;
        // Skipping needs (dirty & 0x93) == 0x92, which also requires bit 0x80 from the caller's
        // flags. The example 0x12 masks to 0x12, so the body runs.
        if(composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            // With bit 1 of flags set and valid defaults, the caller's sheetState is kept;
            // otherwise a newly remembered state replaces it.
            if((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                state = sheetState;
                defaultsDirty = dirty & ~0xE;
            }
            else {
                SheetValue[] positions = new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded};
                state = ExpandableRow.rememberState(SheetValue.Hidden, CollectionsKt9.setOf(positions), null, composer, 54, 4);
                defaultsDirty = dirty & ~0xE;
            }

            composer.endDefaults();
            Object object = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if(object == emptyMarker) {
                // The scope is created once and then kept in the composition.
                object = EffectKt.createCoroutineScope(composer);
                composer.updateRememberedValue(object);
            }

            CoroutineScope coroutineScope = (CoroutineScope)object;
            int itemChanged = (defaultsDirty & 0x70) == 0x20 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The text is loaded again when showItem changed or nothing is remembered yet;
            // otherwise the remembered value is used.
            String text = (String)(itemChanged != 0 || remembered == emptyMarker ? StringResources.get(Strings.sheetText, composer) : remembered);
            // A null item still opens and closes a replace group, so both branches keep the same
            // group structure.
            if(showItem != null) {
                composer.startReplaceGroup(1713735067);
                SnackbarHostState actionRepository = composer.consume(LocalDialogHost.actionRepository);
                Resources resources = composer.consume(CompositionLocals.resources);
                ModalSheet.DrawSurface(state, null, 0L, 0L, null, false, callback, ComposableLambdas.create(-239646845, new SheetContentLambda(showItem, text, state, resources, coroutineScope, callback, actionRepository, ((byte)17)), composer), composer, 14155776, 0x3E);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1715700312);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
            state = sheetState;
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // When this is null, no restart lambda is registered.
        if(updateScope != null) {
            updateScope.updateScope(new ComposableSwitch(state, showItem, callback, flags, ((byte)23)));
        }
    }

    public static final void launchEffects(CoroutineScope coroutineScope, SheetState sheetState, Callback3 callback, SnackbarHostState actionRepository, String s) {
        // The completion handler runs when the first job ends, and the second job has no ordering
        // relative to it.
        CoroutineLauncher.launch(coroutineScope, null, null, new SheetStateTask(sheetState, null, ((byte)12)), 3).invokeOnCompletion(new SheetCompletionHandler(sheetState, callback, ((byte)9)));
        CoroutineLauncher.launch(coroutineScope, null, null, new RefreshShowsLambda(coroutineScope, actionRepository, s, null, ((byte)7)), 3);
    }
}
