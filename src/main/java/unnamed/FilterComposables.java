/*
 * Compose UI for a global filter screen. UserFilterScreen resolves a QueryStore, collects its
 * uiState, starts an ItemSyncJob effect keyed by the state's ids and refresh key, builds callbacks
 * bound to the store and renders FilterPanel plus a SoundtrackExpandableSection driven by a
 * remembered Boolean. FilterPanel lays out a full-size box with padding from the system bar insets
 * and hands its state and callbacks to FilterMenu, which draws them as a list through
 * ActivityCard.showList. Every function here opens a restart group, packs per-parameter change
 * bits, skips when nothing changed and registers a restart lambda built from its arguments.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import tv.trakt.trakt.R;
import unnamed.FilterComposablesParts.ActionChain;
import unnamed.FilterComposablesParts.EmptyMap;
import unnamed.FilterComposablesParts.RefreshKey;
import unnamed.FilterComposablesParts.ActionLambda;
import unnamed.FilterComposablesParts.ActivityCallbacks;
import unnamed.FilterComposablesParts.ActivityCard;
import unnamed.FilterComposablesParts.ActivityUiState;
import unnamed.FilterComposablesParts.AnimationUtils3;
import unnamed.FilterComposablesParts.Assertions;
import unnamed.FilterComposablesParts.BoxAlignment;
import unnamed.FilterComposablesParts.BufferUtils;
import unnamed.FilterComposablesParts.ClassRefs;
import unnamed.FilterComposablesParts.ClipModifier;
import unnamed.FilterComposablesParts.Colors2;
import unnamed.FilterComposablesParts.ComposableLambdaFactory;
import unnamed.FilterComposablesParts.ComposeCaseLambda;
import unnamed.FilterComposablesParts.ComposedModifier;
import unnamed.FilterComposablesParts.ComposeLambdaInvoker3;
import unnamed.FilterComposablesParts.ComposeNode4;
import unnamed.FilterComposablesParts.ComposerSetter;
import unnamed.FilterComposablesParts.ContentRenderer9;
import unnamed.FilterComposablesParts.CreationExtrasKt;
import unnamed.FilterComposablesParts.DerivedStates;
import unnamed.FilterComposablesParts.Empty;
import unnamed.FilterComposablesParts.FilterFunctionRef;
import unnamed.FilterComposablesParts.FilterFunctionRef2;
import unnamed.FilterComposablesParts.FilterMenuLambda;
import unnamed.FilterComposablesParts.FunctionReferenceBase2;
import unnamed.FilterComposablesParts.GlobalFilterContent;
import unnamed.FilterComposablesParts.HeaderLambda;
import unnamed.FilterComposablesParts.HeroCompositionLocals;
import unnamed.FilterComposablesParts.IconViews;
import unnamed.FilterComposablesParts.ItemSyncJob;
import unnamed.FilterComposablesParts.k61;
import unnamed.FilterComposablesParts.KoinScopeProvider;
import unnamed.FilterComposablesParts.LayerPaint;
import unnamed.FilterComposablesParts.LayoutPolicy;
import unnamed.FilterComposablesParts.LayoutWeights;
import unnamed.FilterComposablesParts.LazyValueSupplier2;
import unnamed.FilterComposablesParts.ListStates;
import unnamed.FilterComposablesParts.ListUtils;
import unnamed.FilterComposablesParts.LocalProvider;
import unnamed.FilterComposablesParts.LocalProviders;
import unnamed.FilterComposablesParts.MediaCardActions;
import unnamed.FilterComposablesParts.ModelMappers;
import unnamed.FilterComposablesParts.ModifierCompanion;
import unnamed.FilterComposablesParts.ModifierKt;
import unnamed.FilterComposablesParts.NodeFactories;
import unnamed.FilterComposablesParts.NodeSetter;
import unnamed.FilterComposablesParts.OffsetFactory;
import unnamed.FilterComposablesParts.PainterLoader;
import unnamed.FilterComposablesParts.ProcessorKind;
import unnamed.FilterComposablesParts.QueryStore;
import unnamed.FilterComposablesParts.RowArrangements;
import unnamed.FilterComposablesParts.RowPolicies;
import unnamed.FilterComposablesParts.RowPolicy;
import unnamed.FilterComposablesParts.Saveables;
import unnamed.FilterComposablesParts.ScopeDefinitionProvider;
import unnamed.FilterComposablesParts.ScreenCallback;
import unnamed.FilterComposablesParts.ScrollBehavior;
import unnamed.FilterComposablesParts.ScrollIndicators;
import unnamed.FilterComposablesParts.SemanticsModifiers;
import unnamed.FilterComposablesParts.ShowCallback;
import unnamed.FilterComposablesParts.ski;
import unnamed.FilterComposablesParts.SmartLazyState53;
import unnamed.FilterComposablesParts.SoundtrackComposablesKt;
import unnamed.FilterComposablesParts.SpacedAlignment;
import unnamed.FilterComposablesParts.StateCollectors;
import unnamed.FilterComposablesParts.StateMapBase;
import unnamed.FilterComposablesParts.StateObserver;
import unnamed.FilterComposablesParts.SuspendBlock;
import unnamed.FilterComposablesParts.SwitchComposables;
import unnamed.FilterComposablesParts.SwitchLambda2;
import unnamed.FilterComposablesParts.TextStyle4;
import unnamed.FilterComposablesParts.ThemedLambda;
import unnamed.FilterComposablesParts.ThemeColors;
import unnamed.FilterComposablesParts.ThemeSource;
import unnamed.FilterComposablesParts.TraktSize;
import unnamed.FilterComposablesParts.TraktSpacing;
import unnamed.FilterComposablesParts.UserActionFunction;
import unnamed.FilterComposablesParts.UiUtils;
import unnamed.FilterComposablesParts.ValueHelpers;
import unnamed.FilterComposablesParts.ViewModelProviderHelper;
import unnamed.FilterComposablesParts.WeakMapInstances;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public abstract class FilterComposables {

    /**
     * Lays out the panel for one ActivityUiState; i carries change bits for the first ten
     * parameters and i2 for onSelectList, three bits each above a low force bit, so parameter k of
     * a mask sits at bits 3k+1 to 3k+3.
     */
    public static final void FilterPanel(final ActivityUiState activityUiState, ActionChain modifier,
            Converter onNavigateBack, Converter converter5, ValueSupplier onClickSettings, ValueSupplier onEmptyBack,
            ValueSupplier onSetFilter, Converter onSortChange, Converter onLocationChange, Converter converter9,
            Converter onSelectList, Composer composer, int i, int i2) {
        // getClass is a null check, so a null state throws before the restart group opens.
        activityUiState.getClass();
        Map smartSavedMap = activityUiState.selectionMap;
        // The key identifies this group in the slot table; both branches below reach the matching
        // endRestartGroup, and that pairing must be kept.
        composer.startRestartGroup(-1989220667);
        // Value written into onSelectList's group when the composer reports it changed.
        int changedFlag = 4;
        // Compose change flags for each parameter
        int i3;
        // When the caller left a parameter's low two bits clear its state is unknown, so the
        // composer is asked: 4 at this group means changed, 2 means same. Later groups use the
        // same pair shifted left by three, e.g. 32 or 16 for modifier.
        if ((i & 6) == 0) {
            i3 = (composer.changed(activityUiState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // changedInstance compares by identity and changed by equals, so a callback counts as
            // changed whenever a new instance is passed.
            i3 |= composer.changedInstance(onNavigateBack) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changedInstance(converter5) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.changedInstance(onClickSettings) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.changedInstance(onEmptyBack) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composer.changedInstance(onSetFilter) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= composer.changedInstance(onSortChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i3 |= composer.changedInstance(onLocationChange) ? 67108864 : 33554432;
        }
        // converter9 is the tenth parameter, so its pair is 536870912 and 268435456, bits 29 and
        // 28.
        int i4 = (0x30000000 & i) == 0 ? i3 | (composer.changedInstance(converter9) ? 536870912 : 268435456) : i3;
        int i5;
        // onSelectList spills into the second mask, again at bits 1 to 3.
        if ((i2 & 6) == 0) {
            i5 = i2 | (!composer.changedInstance(onSelectList) ? 2 : changedFlag);
        } else {
            i5 = i2;
        }
        // 0x12492493 keeps the force bit and the lowest bit of each of the ten groups; the body is
        // skipped only when that equals 306783378 (0x12492492), meaning no force bit and every
        // group reads same or static, and when the second mask likewise reads 2 in its low bits.
        if (composer.shouldExecute((i4 & 0x12492493) != 306783378 || (i5 & 3) != 2, i4 & 1)) {
            LazyListState listState = ListStates.rememberState(0, 3, composer);
            Object[] objArr = new Object[0];
            // Remembered values come from slots in call order: on first composition
            // rememberedValue returns the empty sentinel and the object is built and stored, so
            // the sequence of remember calls must stay the same on every composition.
            Object objK = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objK == emptyMarker) {
                objK = new LazyValueSupplier2((byte) 12);
                composer.updateRememberedValue(objK);
            }
            ValueSupplier initializer = (ValueSupplier) objK;
            // An empty inputs array means no key ever replaces the remembered Empty; Empty.SAVER
            // is handed over as its saver.
            Empty empty = (Empty) Saveables.remember(objArr, Empty.SAVER, initializer, composer, 384);
            // Fill both axes at fraction 1.0, apply the background from the
            // LocalProviders.localSpacing value, then pass the result with empty to
            // ClipModifier.attach.
            ActionChain actionChainE = ClipModifier.attach(ModifierUtils2.backgroundColor(
                    LayoutWeights.fillBothFraction(modifier, 1.0F),
                    composer.consume(LocalProviders.localSpacing).background, Colors2.INSTANCE), empty, null);
            LayoutPolicy boxPolicy = BoxAlignment.policy(ski.F, false);
            // Key hash, local map and materialized modifier are read before startReusableNode
            // because the setters below write them into the node just created or reused.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ActionChain actionChainC = ComposedModifier.materialize(composer, actionChainE);
            ComposeNode4.INSTANCE.getClass();
            // Emits the box node: create it when inserting, reuse it otherwise, then set measure
            // policy, locals, key hash and modifier; the endNode further down must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, integer);
            ComposerSetter.commit(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, actionChainC);
            WeakHashMap weakHashMap = WeakMapInstances.cache;
            // Top padding is the status bar top inset; bottom padding comes from
            // ValueHelpers.linearCombine over the typography gap, 2.0 and the navigation bar
            // bottom inset fA.
            float fD = OffsetFactory.resolve(ThemeSource.current(composer).statusBars, composer).top();
            float fA = OffsetFactory.resolve(ThemeSource.current(composer).navigationBars, composer).bottom();
            PaddingValues contentPadding = ModifierKt.paddingValues(0.0F, fD, 0.0F,
                    ValueHelpers.linearCombine(composer.consume(LocalProviders.localTypography).gap, 2.0F, 0.0F,
                            fA, 0.0F),
                    5);
            ScrollIndicators.render(null, null, 0.0F, false, empty.state.value(), composer, 0, 15);
            // The callbacks state map is rebuilt whenever selectionMap no longer equals the
            // remembered one; a null map becomes EmptyMap.INSTANCE.
            boolean mapChanged = composer.changed(smartSavedMap);
            Object obj = composer.rememberedValue();
            if (mapChanged || obj == emptyMarker) {
                obj = ListUtils.stateMapOf(smartSavedMap == null ? EmptyMap.INSTANCE : smartSavedMap);
                composer.updateRememberedValue(obj);
            }
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) obj;
            UsersFilter usersFilter = activityUiState.usersFilter;
            GlobalFilter globalFilter = activityUiState.filter;
            boolean expanded = activityUiState.expandedState.isExpanded();
            // Remaps change bits to FilterMenu's layout: i4 << 15 moves onNavigateBack, converter5
            // and onClickSettings from groups 2 to 4 into groups 7 to 9, and the second mask takes
            // onSetFilter into group 0, onEmptyBack into 1, onSortChange, onLocationChange and
            // converter9 into 2 through 4, and onSelectList from i5 into 5. The remaining
            // parameters get no bits, so FilterMenu checks them itself.
            int i6 = i4 >> 15;
            FilterMenu(null, activityCallbacks, usersFilter, globalFilter, listState, contentPadding, expanded,
                    onNavigateBack, converter5, onClickSettings, onSetFilter, onEmptyBack, onSortChange,
                    onLocationChange, converter9, onSelectList, composer, i4 << 15 & 0x7fc00000,
                    i4 >> 18 & 0xe | i4 >> 12 & 0x70 | i6 & 0x380 | i6 & 0x1c00 | i6 & 0xe000 | i5 << 15 & 0x70000);
            // Closes the box node opened by startReusableNode above.
            composer.endNode();
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state; the lambda stored there
        // is built from the same arguments and the original masks.
        ScopeUpdateScope scopeUpdateW = composer.endRestartGroup();
        if (scopeUpdateW != null) {
            scopeUpdateW.updateScope(new ComposeLambdaInvoker3(activityUiState, modifier, onNavigateBack, converter5,
                    onClickSettings, onEmptyBack, onSetFilter, onSortChange, onLocationChange, converter9,
                    onSelectList, i, i2));
        }
    }

    /**
     * Screen entry; i is the only change mask, covering seven parameters from modifier at group 0
     * to userActionFunction at group 6.
     */
    public static final void UserFilterScreen(ActionChain modifier, QueryStore queryStore,
            FilterFunctionRef2 filterFunctionRef2, MediaCardActions mediaCardActions, ShowCallback showCallback,
            MediaCardActions mediaCardActions2, UserActionFunction userActionFunction, Composer composer, int i) {
        composer.startRestartGroup(1284842719);
        // 0x16 marks modifier static and queryStore same without asking the composer; the other
        // five groups are always asked, e.g. showCallback yields 16384 if changed, else 8192.
        int i4 = i | 0x16 | (composer.changedInstance(filterFunctionRef2) ? 256 : 128) | (composer.changedInstance(mediaCardActions) ? 2048 : 1024)
                | (composer.changedInstance(showCallback) ? 16384 : 8192) | (composer.changedInstance(mediaCardActions2) ? 131072 : 65536)
                | (composer.changedInstance(userActionFunction) ? 1048576 : 524288);
        ActionChain modifier1;
        QueryStore queryStore3;
        // 0x92493 keeps the force bit and the low bit of the seven groups; 599186 (0x92492) is the
        // all-same pattern with no force bit.
        if (composer.shouldExecute((0x92493 & i4) != 599186, i4 & 1)) {
            // With the force bit set and valid defaults the passed modifier and queryStore are
            // kept; otherwise modifier becomes ModifierCompanion.INSTANCE and queryStore a view
            // model created for the ViewModelStoreOwner.
            composer.startDefaults();
            int i2;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // queryStore's group bits are cleared, since the value used may differ from the
                // one the caller described.
                i2 = i4 & ~0x70;
                modifier1 = modifier;
                queryStore3 = queryStore;
            } else {
                ViewModelStoreOwner loc = HeroCompositionLocals.getHeroLocal(composer);
                if (loc == null) {
                    Assertions.throwIllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtrasA = CreationExtrasKt.defaultExtras(loc);
                Scope koinScope = KoinScopeProvider.getKoinScope(composer);
                // The store comes from the owner's ViewModelStore, using its default creation
                // extras and the Koin scope of this composition.
                queryStore3 = (QueryStore) ViewModelProviderHelper.createViewModel(
                        ClassRefs.kotlinClass(QueryStore.class), loc.getViewModelStore(), null, creationExtrasA,
                        koinScope, null);
                i2 = i4 & ~0x70;
                modifier1 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // Reading state.getValue below subscribes this scope, so a new uiState recomposes the
            // screen.
            State state = StateCollectors.collect(queryStore3.uiState, composer);
            TraktId primaryId = ((ActivityUiState) state.getValue()).primaryId;
            TraktId secondaryId = ((ActivityUiState) state.getValue()).secondaryId;
            RefreshKey refreshKey = ((ActivityUiState) state.getValue()).refreshKey;
            // The job is rebuilt when state, the QueryStore instance, or the bits of
            // mediaCardActions (2048), showCallback (16384) or mediaCardActions2 (131072) say
            // changed. Non-short-circuit | is needed: each composer.changed call reads and writes
            // its own slot, so skipping one would misalign later slots.
            boolean zG = composer.changed(state) | (i2 & 0x1c00) == 2048 | composer.changedInstance(queryStore3)
                    | (0xe000 & i2) == 16384 | (i2 & 0x70000) == 131072;
            Object objK0 = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (zG || objK0 == emptyMarker) {
                objK0 = new ItemSyncJob(state, mediaCardActions, queryStore3, showCallback, mediaCardActions2, null,
                        (byte) 1);
                composer.updateRememberedValue(objK0);
            }
            // The job is handed over as an effect keyed by primaryId, secondaryId and refreshKey.
            BufferUtils.effectWithKeys(primaryId, secondaryId, refreshKey, (SuspendBlock) objK0, composer);
            // A Boolean state, false at first and kept across recompositions; it supplies
            // showDialog below and is given to both StateSetter3 instances.
            Object objK = composer.rememberedValue();
            if (objK == emptyMarker) {
                objK = ModelMappers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(objK);
            }
            MutableState mutableState2 = (MutableState) objK;
            ActivityUiState activityUiState = (ActivityUiState) state.getValue();
            boolean zV = composer.changedInstance(queryStore3);
            Object objK2 = composer.rememberedValue();
            if (zV || objK2 == emptyMarker) {
                // A bound reference to setUserFilter on this store, rebuilt only when the store
                // instance changes.
                FilterFunctionRef userFilterRef = new FilterFunctionRef(1, queryStore3, QueryStore.class,
                        "setUserFilter", "setUserFilter(Ltv/trakt/trakt/common/model/User;)V", 0, (byte) 10);
                composer.updateRememberedValue(userFilterRef);
                objK2 = userFilterRef;
            }
            Converter converter = (Converter) (FunctionReferenceBase2) objK2;
            boolean zV2 = composer.changed(state) | composer.changedInstance(queryStore3);
            Object objK3 = composer.rememberedValue();
            // SwitchLambda2 captures both state and store, so a change to either rebuilds it.
            if (zV2 || objK3 == emptyMarker) {
                objK3 = new SwitchLambda2(state, queryStore3, (byte) 3);
                composer.updateRememberedValue(objK3);
            }
            Converter converter2 = (Converter) objK3;
            // These StateSetter3 and LazyValueSupplier2 instances capture at most the remembered
            // mutableState2, so each is built once and reused.
            Object objK4 = composer.rememberedValue();
            if (objK4 == emptyMarker) {
                objK4 = new StateSetter3(mutableState2, (byte) 16);
                composer.updateRememberedValue(objK4);
            }
            ValueSupplier valueSupplier = (ValueSupplier) objK4;
            Object objK5 = composer.rememberedValue();
            if (objK5 == emptyMarker) {
                objK5 = new LazyValueSupplier2((byte) 11);
                composer.updateRememberedValue(objK5);
            }
            ValueSupplier valueSupplier2 = (ValueSupplier) objK5;
            // Three ScreenCallback variants, 0, 1 and 2, each bound to the store and rebuilt when
            // its instance changes.
            boolean zE = composer.changedInstance(queryStore3);
            Object objK6 = composer.rememberedValue();
            if (zE || objK6 == emptyMarker) {
                objK6 = new ScreenCallback(queryStore3, (byte) 0);
                composer.updateRememberedValue(objK6);
            }
            Converter converterF5 = (Converter) objK6;
            boolean zE2 = composer.changedInstance(queryStore3);
            Object objK7 = composer.rememberedValue();
            if (zE2 || objK7 == emptyMarker) {
                objK7 = new ScreenCallback(queryStore3, (byte) 1);
                composer.updateRememberedValue(objK7);
            }
            Converter converterF6 = (Converter) objK7;
            boolean zE3 = composer.changedInstance(queryStore3);
            Object objK8 = composer.rememberedValue();
            if (zE3 || objK8 == emptyMarker) {
                objK8 = new ScreenCallback(queryStore3, (byte) 2);
                composer.updateRememberedValue(objK8);
            }
            // 0x186030 marks modifier, onClickSettings and onSetFilter static, the last two being
            // remembered once; i2 << 9 moves filterFunctionRef2 from group 2 to onEmptyBack's
            // group 5, and i2 >> 18 moves userActionFunction from group 6 to onSelectList's group
            // 0 in the second mask.
            FilterPanel(activityUiState, modifier1, converter, converter2, valueSupplier, filterFunctionRef2,
                    valueSupplier2, converterF5, converterF6, (Converter) objK8, userActionFunction, composer,
                    0x186030 | i2 << 9 & 0x70000, i2 >> 18 & 0xe);
            // Reading mutableState2 here subscribes this scope, so a change to it recomposes the
            // screen and updates showDialog.
            boolean showDialog = (Boolean) mutableState2.getValue();
            // The args object is created anew on each execution, carrying false and the state's
            // current filter.
            GlobalFilterArgs filterArgs = new GlobalFilterArgs(false, ((ActivityUiState) state.getValue()).filter);
            boolean zV3 = composer.changedInstance(queryStore3);
            Object objK9 = composer.rememberedValue();
            if (zV3 || objK9 == emptyMarker) {
                FilterFunctionRef filterRef = new FilterFunctionRef(1, queryStore3, QueryStore.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0, (byte) 11);
                composer.updateRememberedValue(filterRef);
                objK9 = filterRef;
            }
            Converter converter4 = (Converter) (FunctionReferenceBase2) objK9;
            Object objK10 = composer.rememberedValue();
            if (objK10 == emptyMarker) {
                objK10 = new StateSetter3(mutableState2, (byte) 17);
                composer.updateRememberedValue(objK10);
            }
            SoundtrackComposablesKt.SoundtrackExpandableSection(null, showDialog, filterArgs, converter4, null,
                    (ValueSupplier) objK10, composer, 196608, 17);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            queryStore3 = queryStore;
        }
        // The restart lambda captures the resolved modifier1 and queryStore3, so a restart is
        // handed the store resolved above.
        ScopeUpdateScope scopeUpdateW = composer.endRestartGroup();
        if (scopeUpdateW != null) {
            scopeUpdateW.updateScope(new ComposeCaseLambda(modifier1, queryStore3, filterFunctionRef2, mediaCardActions,
                    showCallback, mediaCardActions2, userActionFunction, i, (byte) 1));
        }
    }

    /**
     * Shows the lb_global_filter string with the textPrimary color of the localSpacing value and
     * the titleStyle of the localShapes value; i2 << 3 moves modifier's bits from group 0 to
     * text's group 1.
     */
    public static final void HeaderText(ActionChain modifier, Composer composer, int i) {
        composer.startRestartGroup(866805095);
        int i2 = i | (composer.changed(modifier) ? 4 : 2);
        // Skips only when the force bit is clear and modifier reads same or static.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            String strC = UiUtils.string(R.string.lb_global_filter, composer);
            LocalProvider.text(strC, modifier, composer.consume(LocalProviders.localSpacing).textPrimary,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(LocalProviders.localShapes).titleStyle, composer, i2 << 3 & 0x70, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateW = composer.endRestartGroup();
        if (scopeUpdateW != null) {
            scopeUpdateW.updateScope(new HeaderLambda(modifier, i, (byte) 2));
        }
    }

    /**
     * Wraps GlobalFilterContent in a Box padded on both sides by the horizontal spacing of the
     * localColors value; the four parameters use groups 0 to 3, with 1170 (0x492) as the all-same
     * pattern under mask 0x493.
     */
    public static final void FilterCard(final GlobalFilter globalFilter, final UsersFilter usersFilter,
            final Converter onClick, final Converter onLongClick, Composer composer, final int i) {
        composer.startRestartGroup(-117069904);
        int i2 = i | (composer.changed(globalFilter) ? 4 : 2) | (composer.changed(usersFilter) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            CompositionLocal spacingKey = LocalProviders.localColors;
            PaddingValues paddingValues = ModifierKt.paddingValues(((TraktSpacing) composer.consume(spacingKey)).horizontal, 0.0F,
                    ((TraktSpacing) composer.consume(spacingKey)).horizontal, 0.0F, 10);
            // The content lambda is created under its own key with globalFilter, onClick,
            // usersFilter and onLongClick; the restart lambda below uses GlobalFilterContent's
            // other constructor, which also takes i.
            ComposeBoxHelpers.Box(null, ModifierKt.paddingValues(0.0F, 0.0F, 0.0F, 20.0F, 7), paddingValues, null,
                    ComposableLambdaFactory.lambda(-688534532,
                            new GlobalFilterContent(globalFilter, onClick, usersFilter, onLongClick), composer),
                    composer, 24624, 9);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateW = composer.endRestartGroup();
        if (scopeUpdateW != null) {
            scopeUpdateW.updateScope(new GlobalFilterContent(globalFilter, usersFilter, onClick, onLongClick, i));
        }
    }

    /**
     * Renders the filter list; i holds groups 0 to 9 for modifier through onSave, i2 groups 0 to 5
     * for onDismissRequest through onLocationChange.
     */
    public static final void FilterMenu(ActionChain modifier, ActivityCallbacks callbacks, UsersFilter usersFilter,
            GlobalFilter filter, LazyListState actionHandler, PaddingValues paddingValues, boolean expanded,
            Converter onToggle, Converter onReset, final ValueSupplier onSave, final ValueSupplier onDismissRequest,
            ValueSupplier onRemove, Converter onSortChange, Converter onUserSelect, Converter onFilterSelect,
            Converter onLocationChange, Composer composer, int i, int i2) {
        composer.startRestartGroup(-303818214);
        // i | 6 sets modifier's group to static, so modifier is never compared.
        int i3 = i | 6;
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(callbacks) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // If the caller set usersFilter's third group bit, 0x200, it is compared by identity;
            // otherwise by equals.
            i3 |= ((i & 0x200) == 0 ? composer.changed(usersFilter) : composer.changedInstance(usersFilter)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(filter) ? 2048 : 1024;
        }
        // 8192 and 65536 are the same values of groups 4 and 5, reused for the second mask.
        int unchanged5 = 8192;
        if ((i & 0x6000) == 0) {
            i3 |= composer.changed(actionHandler) ? 16384 : 8192;
        }
        int unchanged6 = 65536;
        if ((i & 0x30000) == 0) {
            i3 |= composer.changed(paddingValues) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composer.changed(expanded) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composer.changedInstance(onToggle) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composer.changedInstance(onReset) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composer.changedInstance(onSave) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changedInstance(onDismissRequest) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.changedInstance(onRemove) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composer.changedInstance(onSortChange) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= composer.changedInstance(onUserSelect) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= composer.changedInstance(onFilterSelect) ? 16384 : unchanged5;
        }
        int i5 = (i2 & 0x30000) == 0 ? i4 | (composer.changedInstance(onLocationChange) ? 131072 : unchanged6) : i4;
        ActionChain modifier1;
        // Skip needs no force bit and every group in both masks reading same or static; 0x12493
        // and 74898 (0x12492) are the six-group mask and pattern for i5.
        if (composer.shouldExecute((i3 & 0x12492493) != 306783378 || (0x12493 & i5) != 74898, i3 & 1)) {
            // The derived Boolean over the list state is rebuilt when the callbacks map's version
            // changes, so edits to that map give a fresh derivation.
            boolean zE = composer.changed(((StateMapBase) callbacks).getVersion());
            Object objK = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (zE || objK == emptyMarker) {
                objK = DerivedStates.of(new SmartLazyState53(actionHandler, (byte) 1));
                composer.updateRememberedValue(objK);
            }
            State rijA2 = (State) objK;
            Boolean value = (Boolean) rijA2.getValue();
            value.getClass();
            // The observer is rebuilt when the derived state object changes or onDismissRequest's
            // bits read changed (4); the effect is keyed by the current Boolean value.
            boolean zE2 = composer.changed(rijA2) | (i5 & 0xe) == 4;
            Object objK1 = composer.rememberedValue();
            if (zE2 || objK1 == emptyMarker) {
                objK1 = new StateObserver(onDismissRequest, rijA2, null, (byte) 1);
                composer.updateRememberedValue(objK1);
            }
            BufferUtils.effectWithKey((SuspendBlock) objK1, composer, value);
            // ckcVar from rememberFixedSize(0.5F) and a SpacedAlignment of 0.0 are passed to
            // showList below.
            ScrollBehavior ckcVar = AnimationUtils3.rememberFixedSize(0.5F, composer);
            SpacedAlignment exvVar = new SpacedAlignment(0.0F, false, null);
            // The content is rebuilt only when something it captures changes: each term tests one
            // captured parameter's changed pattern, e.g. filter's 2048 in group 3 or onSave's
            // 536870912 in group 9; callbacks is asked by identity, and usersFilter also counts
            // when its third bit is set and changedInstance says so. actionHandler, paddingValues
            // and onDismissRequest are not captured and take no part.
            boolean zE3 = (i3 & 0x1c00) == 2048 | (0x70000000 & i3) == 536870912 | (i5 & 0x70) == 32
                    | ((i3 & 0x380) == 256 || (i3 & 0x200) != 0 && composer.changedInstance(usersFilter))
                    | (0xe000000 & i3) == 67108864 | (0x1c00000 & i3) == 8388608 | composer.changedInstance(callbacks)
                    | (0x380000 & i3) == 1048576 | (0xe000 & i5) == 16384 | (0x70000 & i5) == 131072
                    | (i5 & 0x1c00) == 2048 | (i5 & 0x380) == 256;
            Object objK2 = composer.rememberedValue();
            if (zE3 || objK2 == emptyMarker) {
                objK2 = new ContentRenderer9(filter, callbacks, expanded, onSave, onRemove, usersFilter, onReset,
                        onToggle, onFilterSelect, onLocationChange, onUserSelect, onSortChange);
                composer.updateRememberedValue(objK2);
            }
            Converter content = (Converter) objK2;
            int i6 = i3 >> 9;
            ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
            // i3 >> 9 moves actionHandler from group 4 to 1 and paddingValues from 5 to 2;
            // 0x6006000 marks groups 4 and 8, a null and ckcVar, static, and i3 & 0xe carries
            // modifier's static bits into group 0.
            ActivityCard.showList(companionModifier, actionHandler, paddingValues, exvVar, null, null, false, null,
                    ckcVar, content, composer, i3 & 0xe | 0x6006000 | i6 & 0x70 | i6 & 0x380, 232);
            // The restart lambda gets ModifierCompanion.INSTANCE, the modifier showList was given,
            // not the passed modifier.
            modifier1 = companionModifier;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope scopeUpdateW = composer.endRestartGroup();
        if (scopeUpdateW != null) {
            scopeUpdateW.updateScope(new FilterMenuLambda(modifier1, callbacks, usersFilter, filter, actionHandler,
                    paddingValues, expanded, onToggle, onReset, onSave, onDismissRequest, onRemove, onSortChange,
                    onUserSelect, onFilterSelect, onLocationChange, i, i2));
        }
    }

    /**
     * A full-width row of itemHeight holding an inner row, spaced 12.0, with an accent icon and
     * label, followed by a toggle; change bits put enabled in group 0, onClick in 1 and modifier
     * in 2, whatever the parameter order.
     */
    public static final void FilterFooter(int i, final ValueSupplier onClick, Composer composer, final ActionChain modifier,
            final boolean enabled) {
        composer.startRestartGroup(-513566595);
        int i2 = i | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 and 146 (0x92) test the force bit and the low bits of the three groups.
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            k61 alignment = ski.P;
            ActionChain sized = LayoutWeights.height(LayoutWeights.fillWidthFraction(modifier, 1.0F),
                    composer.consume(LocalProviders.localTypography).itemHeight);
            // The ActionLambda semantics blocks, variants 19 and 20, are remembered once and never
            // rebuilt.
            Object obj = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (obj == emptyMarker) {
                obj = new ActionLambda((byte) 19);
                composer.updateRememberedValue(obj);
            }
            ActionChain actionChainE = SemanticsModifiers.withSemantics(sized, (Converter) obj);
            RowPolicy rowPolicy = RowPolicies.remember(RowArrangements.DEFAULT, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ActionChain actionChain = ComposedModifier.materialize(composer, actionChainE);
            ComposeNode4.INSTANCE.getClass();
            // Outer row node; it stays open until the last endNode, so the inner row and the
            // toggle become its children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ScopeDefinitionProvider nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setter = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setter, composer, rowPolicy);
            NodeSetter setter2 = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setter2, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setter3 = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(setter3, composer, integer);
            ComposerSetter.commit(composer);
            NodeSetter setter4 = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setter4, composer, actionChain);
            RowPolicy innerRowPolicy = RowPolicies.remember(new SpacedAlignment(12.0F, false, null), alignment,
                    composer, 54);
            int innerHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
            ActionChain innerActionChain = ComposedModifier.materialize(composer, companionModifier);
            // Inner row node, opened inside the outer one and closed by the first endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setter, composer, innerRowPolicy);
            ComposerSetter.set(setter2, composer, innerLocalMap);
            ValueHelpers.setKeyHash(innerHashCode, composer, setter3, composer);
            ComposerSetter.set(setter4, composer, innerActionChain);
            LayerPaint painter = PainterLoader.painter(2131232398, 0, composer);
            CompositionLocal colorsKey = LocalProviders.localSpacing;
            IconViews.icon(painter, null, null, ((ThemeColors) composer.consume(colorsKey)).accent, composer, 56, 4);
            LocalProvider.text(UiUtils.string(2131953336, composer), null,
                    ((ThemeColors) composer.consume(colorsKey)).accent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer.consume(LocalProviders.localShapes).bodyStyle, composer, 0, 0, 131066);
            // Closes the inner row, so the toggle that follows sits beside it in the outer row.
            composer.endNode();
            Object obj2 = composer.rememberedValue();
            if (obj2 == emptyMarker) {
                obj2 = new ActionLambda((byte) 20);
                composer.updateRememberedValue(obj2);
            }
            // i2 << 3 moves enabled to group 1, 6 marks the semantics modifier static, and i2 << 9
            // moves onClick from group 1 to group 4, matching the toggle's argument order.
            SwitchComposables.toggle(SemanticsModifiers.withSemantics(companionModifier, (Converter) obj2), enabled,
                    false, 0.0F, onClick, composer, i2 << 3 & 0x70 | 6 | i2 << 9 & 0xe000, 12);
            // Closes the outer row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateW = composer.endRestartGroup();
        if (scopeUpdateW != null) {
            // The restart lambda is built from enabled, onClick, modifier and the original mask i.
            scopeUpdateW.updateScope(new ThemedLambda(enabled, onClick, modifier, i, (byte) 0));
        }
    }
}
