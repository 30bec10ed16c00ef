package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.profile.ProfileProgressItem;

public abstract class ShowProgressContent {
    /**
     * Composable that shows a modal sheet for a show progress item. It only opens a replace group
     * and draws nothing when showItem is null.
     */
    public static final void ShowProgressRow(SheetStateHolder sheetState, ProfileProgressItem.ShowItem showItem, Callback3 callback, ComposerScope composer, int flags) {
        // getClass() rejects a null callback at once.
        callback.getClass();
        composer.startGroup(1232133994);
        // Bits 0x20 and 0x10 record whether showItem changed. The constant 2 treats sheetState as
        // unchanged.
        int dirty = (composer.changed(showItem) ? 0x20 : 16) | flags | 2;
        SheetStateHolder state;
        // The body runs when forced or when a tracked parameter may have changed. Otherwise the
        // group is skipped and the prior output kept.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            composer.startDefaults();
            int defaultsDirty;
            // Caller-supplied defaults are kept unless invalidated. Otherwise a new state is
            // remembered that starts Hidden and allows only Hidden and Expanded.
            if((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                state = sheetState;
                defaultsDirty = dirty & ~0xE;
            }
            else {
                SheetPosition[] positions = new SheetPosition[]{SheetPosition.Hidden, SheetPosition.Expanded};
                state = ExpandableRow.rememberState(SheetPosition.Hidden, CollectionsKt9.setOf(positions), null, composer, 54, 4);
                defaultsDirty = dirty & ~0xE;
            }

            composer.endDefaults();
            Object object = composer.rememberedValue();
            CompositionUtils emptyMarker = ComposerEmpty.emptyMarker;
            // The coroutine scope is created once and survives recomposition.
            if(object == emptyMarker) {
                object = EffectKt.createCoroutineScope(composer);
                composer.updateRememberedValue(object);
            }

            CoroutineScope3 coroutineScope = (CoroutineScope3)object;
            int itemChanged = (defaultsDirty & 0x70) == 0x20 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            String text = (String)(itemChanged != 0 || remembered == emptyMarker ? StringResources.get(Strings.sheetText, composer) : remembered);
            if(showItem != null) {
                composer.startReplaceGroup(1713735067);
                ActionRepository actionRepository = (ActionRepository)composer.consume(LocalDialogHost.actionRepository);
                Resources resources = (Resources)composer.consume(CompositionLocals.resources);
                ModalSheet.DrawSurface(state, null, 0L, 0L, null, false, callback, ComposableLambdas.create(-239646845, new SheetContentLambda(showItem, text, state, resources, coroutineScope, callback, actionRepository, ((byte)17)), composer), composer, 14155776, 0x3E);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1715700312);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
            state = sheetState;
        }

        ScopeUpdate updateScope = composer.endRestartGroup();
        if(updateScope != null) {
            // The restart block recomposes with the same state, item, callback and flags.
            updateScope.block = new ComposableSwitch(state, showItem, callback, flags, ((byte)23));
        }
    }

    /**
     * Starts two jobs on the same scope. One drives sheetState and fires the completion handler
     * when it ends; the other refreshes shows for s.
     */
    public static final void launchEffects(CoroutineScope3 coroutineScope, SheetStateHolder sheetState, Callback3 callback, ActionRepository actionRepository, String s) {
        CoroutineLauncher.launch(coroutineScope, null, null, new SheetStateTask(sheetState, null, ((byte)12)), 3).onCompletion(new SheetCompletionHandler(sheetState, callback, ((byte)9)));
        CoroutineLauncher.launch(coroutineScope, null, null, new RefreshShowsLambda(coroutineScope, actionRepository, s, null, ((byte)7)), 3);
    }
}
