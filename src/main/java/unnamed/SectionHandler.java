/*
 * Base type for a screen section, with two required hooks, bindData and loadData, and no-op
 * lifecycle callbacks that a subclass may override. The class also holds a shared composable style
 * built once in the static block. SmartListSection is a static composable that shows a bottom
 * sheet for a SmartList: it gets its view model from the ViewModelStoreOwner in the composition,
 * collects its uiState and draws the sheet content from the list and that state.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import unnamed.ScreenTimeKtParts.ArrayUtilsKt;
import unnamed.ScreenTimeKtParts.RandomSource2;
import unnamed.ScreenTimeKtParts.Sentinels;
import unnamed.ScreenTimeKtParts.StringUtils;
import unnamed.SeasonSelectionSlots.ComposableLambda3;
import unnamed.SectionHandlerParts.ClassRefs;
import unnamed.SectionHandlerParts.ComposableLambdaFactory;
import unnamed.SectionHandlerParts.ComposeLambda10;
import unnamed.SectionHandlerParts.CreationExtrasKt;
import unnamed.SectionHandlerParts.DispatchSupplier;
import unnamed.SectionHandlerParts.DrawingDefaults;
import unnamed.SectionHandlerParts.FlowStateCollector;
import unnamed.SectionHandlerParts.HeroCompositionLocals;
import unnamed.SectionHandlerParts.KoinScopeProvider;
import unnamed.SectionHandlerParts.Lifecycle;
import unnamed.SectionHandlerParts.SectionCallbacks;
import unnamed.SectionHandlerParts.SheetContentLambda;
import unnamed.SectionHandlerParts.UseCaseFactory2;
import unnamed.SectionHandlerParts.ViewModelProviderHelper;
import unnamed.ShowSheetComposablesParts.ComposableSlotLambda2;
import unnamed.ShowSheetComposablesParts.SheetStates;

import tv.trakt.trakt.common.model.lists.SmartList;

public abstract class SectionHandler {
    public static final ComposableLambda3 defaultStyle;

    public abstract void bindData(Lifecycle lifecycle, SectionCallbacks context);

    public abstract void loadData(Lifecycle lifecycle, SectionCallbacks context);

    /**
     * Every lifecycle hook does nothing by default, so a subclass overrides only the ones it
     * needs.
     */
    public void onAttach(SectionCallbacks context) {
    }

    public void onCreate(SectionCallbacks context) {
    }

    public void onCreateView(SectionCallbacks context) {
    }

    public void onDestroy(SectionCallbacks context) {
    }

    public void onDetach(SectionCallbacks context) {
    }

    public void onPause(SectionCallbacks context) {
    }

    public void onResume(SectionCallbacks context) {
    }

    public void onStart(SectionCallbacks context) {
    }

    public void onStop(SectionCallbacks context) {
    }

    public void onViewCreated(SectionCallbacks context) {
    }

    static {
        ComposableSlotLambda2 composableSlotLambda2 = new ComposableSlotLambda2((byte) 24);
        // defaultStyle is built once, when the class loads, from slot lambda variant 24.
        defaultStyle = new ComposableLambda3(-1665086496, false, composableSlotLambda2);
    }

    public static final void SmartListSection(SheetState coroutineOwner, SmartList smartList, ValueSupplier valueSupplier, Composer composer, int changed) {
        composer.startRestartGroup(-1162279984);
        // Bit 1 is always set, and the list bits are 32 when the composer reports a change and 16
        // otherwise. With changed 0 and an unchanged list, i is 18.
        int i = changed | 2 | (composer.changed(smartList) ? 32 : 16);
        int i2 = 1;
        SheetState sheetState;
        // The first test fails only when (i & 147) equals 146. For example, changed 128 with an
        // unchanged list gives i = 146, and shouldExecute then decides whether to skip.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            composer.startDefaults();
            int i4;
            // When bit 0 of changed is set and the composer is not skipping, the passed SheetState
            // is kept. Otherwise a new remembered SheetState, starting Hidden and allowing Hidden
            // and Expanded, replaces it.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                i4 = i & ~14;
                sheetState = coroutineOwner;
            } else {
                SheetValue[] elements = new SheetValue[2];
                SheetValue expanded = SheetValue.Expanded;
                SheetValue hidden = elements[0] = SheetValue.Hidden;
                elements[1] = expanded;
                sheetState = SheetStates.rememberSheetState(hidden, ArrayUtilsKt.toSet(elements), null, composer, 54, 4);
                i4 = i & ~14;
            }
            composer.endDefaults();
            int i5 = i4 & 112;
            // i6, and i7 below, are 1 only when the list bits are 32, that is, when smartList
            // changed.
            int i6 = i5 == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // The view model key comes from the string resource when the list changed or the slot
            // is empty, and from the remembered slot otherwise.
            String str = (String) (i6 != 0 || rememberedValue == emptyMarker ? StringUtils.stringResource(RandomSource2.DELEGATE, composer) : rememberedValue);
            // A null list draws nothing, but it still opens and closes a replaceable group with
            // its own key, so later slots stay aligned.
            if (smartList != null) {
                composer.startReplaceableGroup(543658077);
                int i7 = i5 != 32 ? 0 : i2;
                Object rememberedValue2 = composer.rememberedValue();
                if (i7 != 0 || rememberedValue2 == emptyMarker) {
                    // The DispatchSupplier for the list is rebuilt only when the list changes, and
                    // it becomes the view model's creation parameters.
                    rememberedValue2 = new DispatchSupplier(smartList, (byte) 20);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ValueSupplier valueSupplier2 = (ValueSupplier) rememberedValue2;
                ViewModelStoreOwner heroLocal = HeroCompositionLocals.getHeroLocal(composer);
                // Without a ViewModelStoreOwner, the call reports an illegal state and returns at
                // once.
                if (heroLocal == null) {
                    MultiModeHandler.INSTANCE.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasKt.creationExtras(heroLocal);
                Scope koinScope = KoinScopeProvider.getKoinScope(composer);
                // The view model is fetched from the owner's store under the string key, with that
                // owner's creation extras and the Koin scope from the composer.
                SmartListSheetViewModel viewModel = (SmartListSheetViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(SmartListSheetViewModel.class), heroLocal.getViewModelStore(), str, extras, koinScope, valueSupplier2);
                // uiState is collected as Compose State, so a new state recomposes the sheet
                // content.
                State collectedState = FlowStateCollector.collectAsState(viewModel.uiState, composer);
                // valueSupplier goes to DrawSurface, and the content lambda captures the list and
                // the collected state.
                DrawingDefaults.DrawSurface(sheetState, null, 0L, 0L, new UseCaseFactory2((byte) 19), false, valueSupplier,
                        ComposableLambdaFactory.composableLambda(-1091162089, new SheetContentLambda(smartList, collectedState, (byte) 16), composer), composer, 14155776, 46);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(544324050);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
            sheetState = coroutineOwner;
        }
        // If the group can restart, ComposeLambda10 is registered with the resolved sheet state,
        // the list, the supplier and the original flags so this function can run again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda10(sheetState, smartList, valueSupplier, changed, (byte) 13));
        }
    }
}
