/*
 * Compose UI for a search screen and a poster grid row, written directly against the Composer API.
 * SearchResultsContent observes the view model's uiState and remembers a navigation lambda and
 * five method-reference callbacks. It then hands the state to ListItemView. ListItemView keeps
 * text, focus, saveable and map state, and picks popular or search results depending on whether
 * the query is blank. It emits a full-size background box holding an optional title and one
 * content lambda. PosterRow lays items out as equal-weight cells and pads the row with empty cells
 * up to the column count.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ComposeScreens5Parts.MultiModeHandler;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.lists.CustomList;
import unnamed.UiComponents2Parts.ActionChain;
import unnamed.UiComponents2Parts.ActionHandler13;
import unnamed.UiComponents2Parts.ActivityCardKt;
import unnamed.UiComponents2Parts.ActivityDetailState;
import unnamed.UiComponents2Parts.AnimationSpecs2;
import unnamed.UiComponents2Parts.BoxAlignment;
import unnamed.UiComponents2Parts.BoxPolicy;
import unnamed.UiComponents2Parts.BufferUtils;
import unnamed.UiComponents2Parts.Callback1;
import unnamed.UiComponents2Parts.Checks;
import unnamed.UiComponents2Parts.Colors2;
import unnamed.UiComponents2Parts.ColumnContent;
import unnamed.UiComponents2Parts.ComposableLambda3;
import unnamed.EnumEntries2;
import unnamed.UiComponents2Parts.ComposableLambdas;
import unnamed.UiComponents2Parts.ComposeDefaults;
import unnamed.UiComponents2Parts.ComposeFunctionInvoker;
import unnamed.UiComponents2Parts.ComposeIntSetter;
import unnamed.UiComponents2Parts.ComposeNode2;
import unnamed.UiComponents2Parts.ComposerSetter;
import unnamed.UiComponents2Parts.ContentContainer;
import unnamed.UiComponents2Parts.CoreRegistry;
import unnamed.UiComponents2Parts.DefaultValueSupplier;
import unnamed.UiComponents2Parts.ElevationModifierElement;
import unnamed.UiComponents2Parts.EmptyItemLists;
import unnamed.UiComponents2Parts.FocusHandle;
import unnamed.UiComponents2Parts.FormatUtils;
import unnamed.UiComponents2Parts.FunctionRef;
import unnamed.UiComponents2Parts.Insets;
import unnamed.UiComponents2Parts.Key2;
import unnamed.UiComponents2Parts.ListStateHelpers;
import unnamed.UiComponents2Parts.ModelMappers;
import unnamed.UiComponents2Parts.ModifierCompanion;
import unnamed.UiComponents2Parts.ModifierExt;
import unnamed.UiComponents2Parts.ModifierMaterializer;
import unnamed.UiComponents2Parts.ModifierUtils2;
import unnamed.UiComponents2Parts.MultiCaseAction;
import unnamed.UiComponents2Parts.MutableState2;
import unnamed.UiComponents2Parts.NodeFactories;
import unnamed.UiComponents2Parts.NodeFactory;
import unnamed.UiComponents2Parts.NodeSetter;
import unnamed.UiComponents2Parts.ObservedState2;
import unnamed.UiComponents2Parts.SearchLambda;
import unnamed.UiComponents2Parts.SeekTargetSelector;
import unnamed.UiComponents2Parts.Sentinels;
import unnamed.UiComponents2Parts.ShaderFunctionState;
import unnamed.UiComponents2Parts.ShowActionsKt;
import unnamed.UiComponents2Parts.Sizes2;
import unnamed.UiComponents2Parts.SpacedArrangement;
import unnamed.UiComponents2Parts.Spacing2;
import unnamed.UiComponents2Parts.StateHolderFactory;
import unnamed.UiComponents2Parts.StreamingServiceItem;
import unnamed.UiComponents2Parts.StringUtils2;
import unnamed.UiComponents2Parts.SuspendAction2;
import unnamed.UiComponents2Parts.SuspendFunction2;
import unnamed.UiComponents2Parts.TextInputState;
import unnamed.UiComponents2Parts.TextInputs;
import unnamed.UiComponents2Parts.TitleText;
import unnamed.UiComponents2Parts.ViewModelActionHandler;

public abstract class UiComponents2 {
    /**
     * Created once with a fixed key and tracked set to false. It wraps a SeekTargetSelector and is
     * shared by every caller.
     */
    public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(1070718301, false, new SeekTargetSelector((byte) 8));

    /**
     * Emits one row node that holds one weighted box per item, each filled by itemContent,
     * followed by empty weighted boxes. For example, 2 items with columns 4 give two item cells
     * and two empty cells, all with weight 1. If there are more items than columns, every item
     * still gets a cell and no padding is added.
     */
    public static final void PosterRow(List items, int columns, ActionChain modifier, ComposableLambda3 itemContent, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNode2.SET_MODIFIER;
        NodeSetter setId = ComposeNode2.SET_ID;
        NodeSetter setLocalMap = ComposeNode2.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ComposeNode2.SET_MEASURE_POLICY;
        composer.startRestartGroup(-86736572);
        // Each parameter gets a 3-bit slot starting at bit 1: items use 4 or 2, columns 32 or 16,
        // and modifier 256 or 128, for changed or unchanged. itemContent's slot comes only from
        // the caller's bits.
        int i3 = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(columns) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 1171 keeps bit 0 plus the low bit of each of the four parameter slots, and 1170 is that
        // pattern without bit 0. The body is therefore skipped only when every slot reads
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // The gap between cells comes from the LocalSpacing composition local, so it follows
            // the surrounding theme.
            float f = composer.consume(Key2.LocalSpacing).itemSpacing;
            SpacedArrangement spacedArrangement = new SpacedArrangement(f, true, new MultiModeHandler((byte) 15));
            // The row fills the full width, fraction 1, before the caller's modifier chain is
            // decorated.
            ActionChain actionChainE = ModifierExt.decorate(ListStateHelpers.fillHorizontalFraction(modifier, 1.0f));
            ColumnContent columnContent = StateHolderFactory.rememberState(spacedArrangement, CoreRegistry.START, composer, 0);
            int i4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            ActionChain actionChainE2 = ModifierMaterializer.materialize(composer, actionChainE);
            AnimationSpecs2.INSTANCE.getClass();
            // This is the usual node emission order. The node is created from the default factory
            // only while inserting and reused otherwise. The measure policy, locals, key hash and
            // modifier are applied before any child is emitted.
            composer.startReusableNode();
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnContent);
            ComposerSetter.set(setLocalMap, composer, localValueMap);
            ComposeIntSetter.applyLayout(i4, composer, setId, composer);
            ComposerSetter.set(setModifier, composer, actionChainE2);
            // The item cells and the padding cells sit in two replace groups with distinct keys,
            // so their slots stay apart when the item count changes.
            composer.startReplaceGroup(-265155956);
            for (Object next : items) {
                // The weight is the constant 1.0, so this check never fails and the
                // Float.MAX_VALUE cap never applies. Both keep the rule that a weight must be
                // positive and finite.
                if (!(1.0f > 0.0d)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // Every cell gets weight 1 with fill true, so all cells share the row equally.
                // With 4 columns, each takes a quarter of the width left after spacing.
                ElevationModifierElement elevationModifierElement = new ElevationModifierElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                BoxPolicy boxPolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, true);
                int i5 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localValueMap2 = composer.getCurrentCompositionLocalMap();
                ActionChain actionChainE3 = ModifierMaterializer.materialize(composer, elevationModifierElement);
                AnimationSpecs2.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocalMap, composer, localValueMap2);
                ComposeIntSetter.applyLayout(i5, composer, setId, composer);
                ComposerSetter.set(setModifier, composer, actionChainE3);
                // itemContent runs inside the cell, with the item and flags 48, before the cell
                // node is ended.
                itemContent.invoke(next, composer, 48);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-265149253);
            // Pads the row with empty weighted cells up to the column count
            int size = columns - items.size();
            // When items outnumber columns, size is negative and the loop does not run.
            for (int i6 = 0; i6 < size; i6++) {
                if (!(1.0f > 0.0d)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                BoxAlignment.emptyBox(new ElevationModifierElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipping keeps the output of the last composition unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A non-null scope gets an invoker that reruns PosterRow with the same arguments and the
        // original changed bits.
        if (restartScope != null) {
            restartScope.updateScope(new ComposeFunctionInvoker(items, columns, modifier, itemContent, changed));
        }
    }

    /**
     * Connects the view model to ListItemView. The navigation lambda sees the four pending
     * targets, and five callbacks forward to view-model methods by name.
     */
    public static final void SearchResultsContent(final ItemDetailViewModel viewModel, final String query, final Converter showRoute, final Converter movieRoute, final Converter personRoute, final Converter listRoute, Composer composer, int changed) {
        composer.startRestartGroup(-669279447);
        // Only the instance parameters are compared here. query's slot (16 or 32) is never set, so
        // only the caller's bits count for it.
        int i3 = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(showRoute) ? 256 : 128) | (composer.changedInstance(movieRoute) ? 2048 : 1024) | (composer.changedInstance(personRoute) ? 16384 : 8192) | (composer.changedInstance(listRoute) ? 131072 : 65536);
        // 74899 keeps bit 0 and the low bit of all six parameter slots. 74898 is the all-unchanged
        // pattern with bit 0 clear.
        if (composer.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            ObservedState2 uiState = ShowActionsKt.rememberTargetState(viewModel.uiState, composer);
            // All four navigation targets are read from the current SearchState before they are
            // handed on with the lambda.
            Show navigateToShow = ((SearchState) uiState.getValue()).navigateShow;
            Movie navigateToMovie = ((SearchState) uiState.getValue()).navigateMovie;
            Person navigateToPerson = ((SearchState) uiState.getValue()).navigatePerson;
            CustomList navigateToList = ((SearchState) uiState.getValue()).navigateList;
            boolean changedState = composer.changed(uiState);
            int viewModelBits = i3 & 14;
            // The navigation lambda is rebuilt when the observed state object or any of the five
            // instance parameters has changed. For viewModel, a slot reading 4 means changed, and
            // changedInstance is the fallback otherwise.
            boolean zI = changedState | (viewModelBits == 4 || composer.changedInstance(viewModel)) | ((i3 & 896) == 256) | ((i3 & 7168) == 2048) | ((57344 & i3) == 16384) | ((458752 & i3) == 131072);
            Object objQ = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // Sentinels.emptyMarker means nothing is remembered at this slot yet, so the first
            // composition always builds the lambda.
            if (zI || objQ == emptyMarker) {
                objQ = new SearchLambda(uiState, viewModel, showRoute, movieRoute, personRoute, listRoute, null);
                composer.updateRememberedValue(objQ);
            }
            BufferUtils.rememberDa8Quad(navigateToShow, navigateToMovie, navigateToPerson, navigateToList, (SuspendFunction2) objQ, composer);
            SearchState searchState = (SearchState) uiState.getValue();
            boolean zI2 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object objQ2 = composer.rememberedValue();
            if (zI2 || objQ2 == emptyMarker) {
                // Each callback is a reference to a named ItemDetailViewModel method. Each sits in
                // its own remembered slot and is rebuilt only when viewModel changes, so
                // ListItemView gets the same instances across recompositions.
                objQ2 = new ViewModelActionHandler(1, viewModel, ItemDetailViewModel.class, "updateSearch", "updateSearch(Ltv/trakt/trakt/common/core/search/model/SearchInput;)V", 0, (byte) 4);
                composer.updateRememberedValue(objQ2);
            }
            Callback1 kFunction = (Callback1) (FunctionRef) objQ2;
            boolean zI3 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object objQ3 = composer.rememberedValue();
            if (zI3 || objQ3 == emptyMarker) {
                objQ3 = new ViewModelActionHandler(1, viewModel, ItemDetailViewModel.class, "navigateToShow", "navigateToShow(Ltv/trakt/trakt/common/model/Show;)V", 0, (byte) 5);
                composer.updateRememberedValue(objQ3);
            }
            Callback1 kFunction2 = (Callback1) (FunctionRef) objQ3;
            boolean zI4 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object objQ4 = composer.rememberedValue();
            if (zI4 || objQ4 == emptyMarker) {
                objQ4 = new ViewModelActionHandler(1, viewModel, ItemDetailViewModel.class, "navigateToMovie", "navigateToMovie(Ltv/trakt/trakt/common/model/Movie;)V", 0, (byte) 6);
                composer.updateRememberedValue(objQ4);
            }
            Callback1 kFunction3 = (Callback1) (FunctionRef) objQ4;
            boolean zI5 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object objQ5 = composer.rememberedValue();
            if (zI5 || objQ5 == emptyMarker) {
                objQ5 = new ViewModelActionHandler(1, viewModel, ItemDetailViewModel.class, "navigateToPerson", "navigateToPerson(Ltv/trakt/trakt/common/model/Person;)V", 0, (byte) 8);
                composer.updateRememberedValue(objQ5);
            }
            Callback1 kFunction4 = (Callback1) (FunctionRef) objQ5;
            boolean zI6 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object objQ6 = composer.rememberedValue();
            if (zI6 || objQ6 == emptyMarker) {
                objQ6 = new ViewModelActionHandler(1, viewModel, ItemDetailViewModel.class, "navigateToList", "navigateToList(Ltv/trakt/trakt/common/model/lists/CustomList;)V", 0, (byte) 9);
                composer.updateRememberedValue(objQ6);
            }
            // modifier is passed as null and changed as 0, so ListItemView compares every argument
            // itself, including query.
            ListItemView(searchState, query, null, kFunction, kFunction2, kFunction3, kFunction4, (Callback1) (FunctionRef) objQ6, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart invoker reruns SearchResultsContent with the same six arguments and the
            // caller's original changed bits.
            restartScope.updateScope(new ShaderFunctionState(viewModel, query, showRoute, movieRoute, personRoute, listRoute, changed, (byte) 0));
        }
    }

    /**
     * Search screen body. It keeps the text state, a nullable title override, saveable state, two
     * focus handles and a map in remembered slots. It then chooses the list and loading flag and
     * hands everything to a PosterRowContent lambda inside a full-size box.
     */
    public static final void ListItemView(final SearchState state, final String query, ActionChain modifier, final Callback1 onSearchUpdateEvent, final Callback1 onNavigateToShow, final Callback1 onNavigateToMovie, final Callback1 onNavigateToPerson, final Callback1 onNavigateToList, Composer composer, int changed) {
        final ActionChain actionChain2;
        composer.startRestartGroup(-62056123);
        // modifier's slot is fixed at 384 without comparison. query is compared only when the
        // caller left its slot bits (changed & 48) empty.
        int i3 = changed | (composer.changed(state) ? 4 : 2) | ((changed & 48) == 0 ? (composer.changed(query) ? 32 : 16) : 0) | 384 | (composer.changedInstance(onSearchUpdateEvent) ? 2048 : 1024) | (composer.changedInstance(onNavigateToShow) ? 16384 : 8192) | (composer.changedInstance(onNavigateToMovie) ? 131072 : 65536) | (composer.changedInstance(onNavigateToPerson) ? 1048576 : 524288) | (composer.changedInstance(onNavigateToList) ? 8388608 : 4194304);
        // 4793491 keeps bit 0 and the low bit of all eight parameter slots. Matching 4793490 means
        // all are unchanged and bit 0 is clear, so the group is skipped.
        if (composer.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
            SearchInput input = state.input;
            // The text state starts from the current input's query.
            TextInputState textState = TextInputs.rememberState(0, 2, composer, input.query);
            Object objQ = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            ImmutableList list = null;
            // This state is remembered with no keys, so the same object survives every
            // recomposition. Its initial null makes the title fall back to query.
            if (objQ == emptyMarker) {
                objQ = ModelMappers.newStateFlow(null);
                composer.updateRememberedValue(objQ);
            }
            MutableState2 mutableState2 = (MutableState2) objQ;
            Object[] objArr = new Object[0];
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == emptyMarker) {
                objQ2 = new DefaultValueSupplier((byte) 25);
                composer.updateRememberedValue(objQ2);
            }
            MutableState2 mutableState22 = StreamingServiceItem.rememberSaveableArray(objArr, (ValueSupplier) objQ2, composer, 48);
            Object objQ3 = composer.rememberedValue();
            // The two focus handles and the map are created on the first composition and read back
            // afterwards. These reads depend on the slot order staying the same between
            // compositions.
            FocusHandle focusRequester = (FocusHandle) (objQ3 == emptyMarker ? FormatUtils.collectToBundle(composer) : objQ3);
            Object objQ4 = composer.rememberedValue();
            FocusHandle focusRequester2 = (FocusHandle) (objQ4 == emptyMarker ? FormatUtils.collectToBundle(composer) : objQ4);
            Object objQ5 = composer.rememberedValue();
            Map map = (Map) (objQ5 == emptyMarker ? FormatUtils.collectToMap(composer) : objQ5);
            // The focus lambda is rebuilt when the saveable state or the map instance changes.
            boolean zI = composer.changed(mutableState22) | composer.changedInstance(map);
            Object objQ6 = composer.rememberedValue();
            if (zI || objQ6 == emptyMarker) {
                objQ6 = new SuspendAction2(focusRequester, mutableState22, map, null, (byte) 1);
                composer.updateRememberedValue(objQ6);
            }
            BufferUtils.rememberDa8((SuspendFunction2) objQ6, composer, Unit.INSTANCE);
            CharSequence charSequenceC = textState.currentValue().text;
            // (i3 & 7168) == 2048 is the onSearchUpdateEvent slot reading changed, and (i3 & 14)
            // == 4 is the state slot. The text state is checked directly.
            boolean zI2 = ((i3 & 7168) == 2048) | ((i3 & 14) == 4) | composer.changed(textState);
            Object objQ7 = composer.rememberedValue();
            if (zI2 || objQ7 == emptyMarker) {
                objQ7 = new SuspendAction2(onSearchUpdateEvent, state, textState, null, (byte) 2);
                composer.updateRememberedValue(objQ7);
            }
            BufferUtils.rememberDa8((SuspendFunction2) objQ7, composer, charSequenceC);
            // For example, a query made only of spaces counts as blank and shows the popular
            // results.
            boolean isBlank = StringUtils2.isBlank(input.query);
            boolean z = !isBlank;
            // The LISTS filter hides the title further down.
            boolean z2 = input.filter == SearchFilter.LISTS;
            // A blank query shows the popular results, otherwise the search results
            if (!isBlank) {
                Pending searchResult = state.searchResult;
                if (searchResult != null) {
                    list = searchResult.items;
                }
            } else {
                Pending popularResults = state.popularResults;
                if (popularResults != null) {
                    list = popularResults.items;
                }
            }
            // Missing results fall back to a shared empty list, so the content never receives
            // null.
            ImmutableList itemList = list == null ? EmptyItemLists.EMPTY : list;
            // The loading flag follows the same split: searching for a typed query, and the
            // popular loader's state otherwise.
            boolean zB = !isBlank ? state.searching : state.popularLoading.isLoading();
            ActionHandler13 listState = ComposeDefaults.rememberListState(0, 3, composer);
            // The list action is rebuilt when the shown list, the list state or the map changes,
            // so it always acts on the current items.
            boolean zG = composer.changed(itemList) | composer.changed(listState) | composer.changedInstance(map);
            Object objQ8 = composer.rememberedValue();
            if (zG || objQ8 == emptyMarker) {
                objQ8 = new MultiCaseAction(itemList, listState, map, (byte) 7);
                composer.updateRememberedValue(objQ8);
            }
            ValueSupplier valueSupplier = (ValueSupplier) objQ8;
            CompositionLocal spacingKey = Key2.LocalSpacing;
            float f = ((Spacing2) composer.consume(spacingKey)).itemSpacing;
            float f2 = ((Spacing2) composer.consume(spacingKey)).startPadding;
            float f3 = ((Spacing2) composer.consume(spacingKey)).endPadding;
            // The padding is horizontal only: start and end come from LocalSpacing, with 0 at the
            // top and bottom.
            Insets insets = ActivityCardKt.paddingValues(f2, 0.0f, f3, 0.0f, 10);
            float f4 = composer.consume(Key2.LocalSizes).baseSize;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The root box fills both axes and is painted with the theme's background color on the
            // default shape.
            ActionChain actionChainBackgroundColor = ModifierUtils2.backgroundColor(ListStateHelpers.fillBothFraction(modifierCompanion, 1.0f), ((ThemeColors) composer.consume(Key2.LocalColors)).background, Colors2.DEFAULT_SHAPE);
            BoxPolicy boxPolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, false);
            int i4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            ActionChain actionChainE = ModifierMaterializer.materialize(composer, actionChainBackgroundColor);
            AnimationSpecs2.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNode2.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(ComposeNode2.SET_LOCAL_MAP, composer, localValueMap);
            Integer compoundKey = i4;
            ComposerSetter.set(ComposeNode2.SET_ID, composer, compoundKey);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(ComposeNode2.SET_MODIFIER, composer, actionChainE);
            // The title shows only when the filter is not LISTS, using the override text if set
            // and otherwise query. The empty replace group on the other branch keeps the group
            // layout the same in both cases.
            if (!z2) {
                composer.startReplaceGroup(-1375073425);
                String str = (String) mutableState2.getValue();
                TitleText.show(str == null ? query : str, null, 0.0f, 0.0f, 0.0f, 0.0f, true, false, composer, 1575936, 182);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1374900445);
                composer.endReplaceGroup();
            }
            // All derived values, states and callbacks go into one remembered composable lambda
            // under a fixed key, and ContentContainer renders it at full size.
            ContentContainer.render(ListStateHelpers.fillBothFraction(modifierCompanion, 1.0f), null, ComposableLambdas.rememberLambda(628976361, new PosterRowContent(z2, f2, f3, f, f4, itemList, listState, onSearchUpdateEvent, onNavigateToShow, onNavigateToMovie, onNavigateToPerson, onNavigateToList, state, mutableState22, textState, valueSupplier, z, insets, zB, map, focusRequester, focusRequester2, mutableState2), composer), composer, 3078, 6);
            composer.endNode();
            // On the executed path the restart invoker receives the empty companion modifier,
            // while the skipped path keeps the modifier that was passed in.
            actionChain2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            actionChain2 = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActivityDetailState(state, query, actionChain2, onSearchUpdateEvent, onNavigateToShow, onNavigateToMovie, onNavigateToPerson, onNavigateToList, changed));
        }
    }

    /**
     * Builds a new EnumEntries2 around the given enum array on every call.
     */
    public static final EnumEntries2 createEnumEntries(Enum[] values) {
        return new EnumEntries2(values);
    }

    /** PosterRow under the name RatingListContent calls it by (added). */
    public static final void itemList(List items, int columns, ActionChain modifier, ComposableLambda3 itemContent, Composer composer, int changed) {
        PosterRow(items, columns, modifier, itemContent, composer, changed);
    }
}
