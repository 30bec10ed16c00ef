/*
 * Compose screens for a single list. SortingMenu collects the paging state's UI state, remembers
 * the callbacks it derives from the ListPagingState, and passes them with the caller's actions to
 * CropImageSection. CropImageSection draws one full-size box holding a backdrop for the selected
 * item and a vertical grid of the list's content, then shows an error message after that box when
 * the state carries an error. Both functions use Compose's restart-group pattern: they build
 * per-parameter change flags, skip their body when nothing changed, and register a lambda that
 * calls them again with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import tv.trakt.trakt.common.model.Images;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import unnamed.ListScreens3Parts.BackgroundModifiers;
import unnamed.ListScreens3Parts.BoxAlignment;
import unnamed.ListScreens3Parts.BufferUtils;
import unnamed.ListScreens3Parts.ComposableLambdaSlot;
import unnamed.ListScreens3Parts.ComposeContentLambda6;
import unnamed.ListScreens3Parts.ComposeFunction1;
import unnamed.ListScreens3Parts.ComposedModifiers;
import unnamed.ListScreens3Parts.ComposerDefaults;
import unnamed.ListScreens3Parts.ComposerSetter;
import unnamed.ListScreens3Parts.ContentPadding;
import unnamed.ListScreens3Parts.ContextKeys;
import unnamed.ListScreens3Parts.CoreRegistry;
import unnamed.ListScreens3Parts.CoroutineTask4;
import unnamed.ListScreens3Parts.CustomListMediaDestination;
import unnamed.ListScreens3Parts.FunctionReference;
import unnamed.ListScreens3Parts.FunctionReferenceBase2;
import unnamed.ListScreens3Parts.GridCellsSpec;
import unnamed.ListScreens3Parts.HeaderPositionCallback;
import unnamed.ListScreens3Parts.ImageDefaults;
import unnamed.ListScreens3Parts.LayoutModifiers;
import unnamed.ListScreens3Parts.LazyGrids;
import unnamed.ListScreens3Parts.ListOfListsScreen;
import unnamed.ListScreens3Parts.ListPagingState;
import unnamed.ListScreens3Parts.ListScreenRecompose;
import unnamed.ListScreens3Parts.ListScreenState;
import unnamed.ListScreens3Parts.ListScreens2;
import unnamed.ListScreens3Parts.ListScreensLambda;
import unnamed.ListScreens3Parts.ListSearchFiltersKt;
import unnamed.ListScreens3Parts.ModelMappers;
import unnamed.ListScreens3Parts.ModifierCompanion;
import unnamed.ListScreens3Parts.MovieActionRunner;
import unnamed.ListScreens3Parts.MultiModeHandler;
import unnamed.ListScreens3Parts.NodeConstructors;
import unnamed.ListScreens3Parts.PaddingModifiers;
import unnamed.ListScreens3Parts.ProcessorKind;
import unnamed.ListScreens3Parts.RememberSaveable;
import unnamed.ListScreens3Parts.ScopeUtil;
import unnamed.ListScreens3Parts.Shapes;
import unnamed.ListScreens3Parts.SizeModifiers;
import unnamed.ListScreens3Parts.SpacedArrangement;
import unnamed.ListScreens3Parts.StateInitializer;
import unnamed.ListScreens3Parts.UiNodeFactory;
import unnamed.ListScreens3Parts.White1;

public abstract class ListScreens3 {
    /**
     * changed carries the caller's flags for the first ten parameters, up to onListArtSelected;
     * changed1 carries the flags for editListSheet only.
     */
    public static final void CropImageSection(ListScreenState state, String listName, String itemCount, Integer totalItems,
            Modifier modifier, ValueSupplier onSearchClick, Converter onShowList, Converter onGridViewShow,
            ComposeFunction1 onMoreAction, ValueSupplier onListArtSelected, Converter editListSheet, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(2027077499);
        // Each parameter owns a three-bit slot. state's slot gets 4 when the composer sees a new
        // value and 2 otherwise, and state is compared unconditionally; the later parameters are
        // compared only when the caller left their slot empty.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            // listName's values are 4 and 2 shifted left by 3, so a change gives 32 and no change
            // gives 16.
            dirty |= composer.changed(listName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(itemCount) ? 256 : 128;
        }
        // totalItems is checked the same way, while the modifier slot receives a fixed value
        // instead of a comparison.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changed(totalItems) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            // Callbacks are compared by instance identity, not by equals.
            flags |= composer.changedInstance(onSearchClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onShowList) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changedInstance(onGridViewShow) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInstance(onMoreAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.changedInstance(onListArtSelected) ? 536870912 : 268435456;
        }
        int flags1;
        // editListSheet occupies the lowest slot of changed1.
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedInstance(editListSheet) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        Modifier appliedModifier;
        // When the body is skipped, skipToGroupEnd keeps the previously emitted content unchanged.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (flags1 & 3) != 2, flags & 1)) {
            // The rememberedValue and updateRememberedValue pairs are matched by call order across
            // compositions, so adding, removing or reordering them would hand cached objects to
            // the wrong variables.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                // selectedItem starts as null and persists across recompositions, and it later
                // chooses the backdrop image.
                remembered = ModelMappers.newStateFlow(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedItem = (MutableState) remembered;
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 7);
                composer.updateRememberedValue(initializer);
            }
            // The initializer passed to RememberSaveable is itself remembered, so it is created
            // only once, and no inputs are given that could reset headerState.
            MutableState headerState = (MutableState) RememberSaveable.rememberSaveable(inputs, (ValueSupplier) initializer, composer, 48);
            Object focusMap = composer.rememberedValue();
            // The map is built once, with a single "header" entry holding a new FocusRequester, so
            // the position callback and the grid content share the same requester.
            if (focusMap == empty) {
                Pair[] entries = new Pair[1];
                FocusRequester focusRequester = new FocusRequester();
                entries[0] = new Pair("header", focusRequester);
                focusMap = ViewUtils4.buildLinkedMap(entries);
                composer.updateRememberedValue(focusMap);
            }
            Map map = (Map) focusMap;
            Alignment alignment = CoreRegistry.TOP_LEFT;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The root box fills all available space and paints the theme background with a
            // rectangular shape.
            Modifier background = BackgroundModifiers.background(SizeModifiers.fill(base, 1.0F),
                    ScopeUtil.colors(composer).background, Shapes.RECTANGLE);
            // The non-short-circuit | makes both comparisons run on every pass, which keeps the
            // composer's recorded slots in a fixed order; the callback is rebuilt only when the
            // map or headerState changes.
            boolean positionChanged = composer.changedInstance(map) | composer.changed(headerState);
            Object positionCallback = composer.rememberedValue();
            if (positionChanged || positionCallback == empty) {
                positionCallback = new HeaderPositionCallback(map, headerState, (byte) 1);
                composer.updateRememberedValue(positionCallback);
            }
            Modifier positioned = LayoutModifiers.onPositioned(background, (Converter) positionCallback);
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(alignment, false);
            // The compound key hash, the composition locals, the materialized modifier and the
            // top-left measure policy are all set on the node below before its children are
            // emitted.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, positioned);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, locals);
            Integer compositeKeyHash = hashCode;
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
            ComposerSetter.markUpdated(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            // backdropUrl is null when nothing is selected or when the item has no images;
            // otherwise the FULL-size URL is used.
            TraktItem traktItem = (TraktItem) selectedItem.getValue();
            Images images;
            String backdropUrl;
            if (traktItem != null && (images = traktItem.getImages()) != null) {
                backdropUrl = images.url(Images.Size.FULL);
            } else {
                backdropUrl = null;
            }
            FanartKt.backdropFanart(backdropUrl, null, 0.0F, 0.0F, 0.0F, 0.0F, true, false, composer, 1575936, 182);
            float itemSpacing = ScopeUtil.spacing(composer).itemSpacing;
            // The column count comes from the theme layout, and wideArrangement doubles the item
            // spacing, so a spacing of 16 becomes 32.
            GridCellsSpec columns = new GridCellsSpec(ScopeUtil.layout(composer).gridColumns);
            SpacedArrangement spacedArrangement = new SpacedArrangement(itemSpacing, true, new MultiModeHandler((byte) 15));
            SpacedArrangement wideArrangement = new SpacedArrangement(itemSpacing * 2.0F + 0.0F, true, new MultiModeHandler((byte) 15));
            float start = ScopeUtil.spacing(composer).start;
            float end = ScopeUtil.spacing(composer).end;
            float bottom = ScopeUtil.spacing(composer).bottom;
            // start, end and bottom come from the theme spacing, and the second value is the fixed
            // 30.
            ContentPadding contentPadding = new ContentPadding(start, 30.0F, end, bottom);
            // Each term tests a slot for its changed value; for example, (flags & 0x70) == 32
            // holds only when listName's slot records a change. The ListOfListsScreen content is
            // therefore rebuilt whenever any value it captures changes.
            boolean contentChanged = (flags & 0xe) == 4 | composer.changedInstance(map) | (flags & 0x70) == 32
                    | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048
                    | (0x70000 & flags) == 131072 | (flags1 & 0xe) == 4 | (0x380000 & flags) == 1048576
                    | (0x1c00000 & flags) == 8388608 | (0xe000000 & flags) == 67108864 | composer.changed(headerState)
                    | (flags & 0x70000000) == 536870912;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ListOfListsScreen(state, map, listName, itemCount, totalItems, onSearchClick, editListSheet,
                        onShowList, onGridViewShow, onMoreAction, headerState, onListArtSelected, selectedItem);
                composer.updateRememberedValue(content);
            }
            LazyGrids.verticalGrid(columns, null, null, contentPadding, wideArrangement, spacedArrangement, null, false, null,
                    null, (Converter) content, composer, 0, 1942);
            // The box is closed before the error branch, so the error message is emitted next to
            // the box rather than inside it.
            composer.endNode();
            if (state.error != null) {
                // The error and no-error branches use separate replace groups, so switching
                // between them swaps that part of the tree instead of reusing it.
                composer.startReplaceGroup(1432402023);
                ErrorScreens.showErrorMessage(state.error, PaddingModifiers.padding(SizeModifiers.fill(base, 1.0F),
                        ScopeUtil.spacing(composer).start, 0.0F, ScopeUtil.spacing(composer).end, 0.0F, 10), composer, 0);
                composer.endReplaceGroup();
            } else {
                // This empty group gives the no-error branch its own group key.
                composer.startReplaceGroup(1432709543);
                composer.endReplaceGroup();
            }
            appliedModifier = base;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // A non-null scope means this body can be recomposed on its own, so it receives a lambda
        // that calls CropImageSection again with the original arguments and flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ListScreenRecompose(state, listName, itemCount, totalItems, appliedModifier, onSearchClick,
                    onShowList, onGridViewShow, onMoreAction, onListArtSelected, editListSheet, changed, changed1));
        }
    }

    /**
     * Builds the arguments CropImageSection needs from listPagingState and the three actions
     * supplied by the caller, then runs the message effect.
     */
    public static final void SortingMenu(ListPagingState listPagingState, MovieActionRunner movieActionRunner,
            MovieActionRunner movieActionRunner2, ComposableLambdaSlot composableLambdaSlot, Composer composer, int changed) {
        // getClass rejects a null listPagingState before any composer work begins.
        listPagingState.getClass();
        composer.startRestartGroup(-1434548950);
        // Every parameter here is compared unconditionally, and the results are ORed onto whatever
        // the caller set.
        int dirty = changed | (composer.changedInstance(listPagingState) ? 4 : 2)
                | (composer.changedInstance(movieActionRunner) ? 32 : 16)
                | (composer.changedInstance(movieActionRunner2) ? 256 : 128)
                | (composer.changedInstance(composableLambdaSlot) ? 2048 : 1024);
        boolean always = true;
        // The body is skipped only when the unchanged bit of every slot is set and the low bit is
        // clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The state is collected with the current lifecycle, and reading its value during
            // composition ties this scope to later updates.
            State uiState = ListSearchFiltersKt.collectAsStateWithLifecycle(listPagingState.uiState, composer);
            // Context and White1 are read from composition locals so that the effect below can
            // capture them.
            Context context = composer.consume(ContextKeys.LOCAL_CONTEXT);
            White1 white1 = composer.consume(ImageDefaults.LOCAL);
            ListScreenState value = (ListScreenState) uiState.getValue();
            CustomListMediaDestination destination = listPagingState.destination;
            String listName = destination.listName;
            String itemCount = destination.itemCount;
            Integer totalItems = destination.totalItems;
            int stateBits = dirty & 0xe;
            // The search action is rebuilt when listPagingState's slot holds 4 or its instance
            // differs, or when uiState changes.
            boolean searchChanged = (stateBits == 4 || composer.changedInstance(listPagingState)) | composer.changed(uiState);
            Object searchAction = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (searchChanged || searchAction == empty) {
                searchAction = new ListScreensLambda(listPagingState, uiState, (byte) 16);
                composer.updateRememberedValue(searchAction);
            }
            ValueSupplier onSearchClick = (ValueSupplier) searchAction;
            // artChanged and sortingChanged repeat the same test on listPagingState as ints; they
            // decide whether the art action and the setSorting reference are recreated.
            int artChanged = stateBits != 4 && !composer.changedInstance(listPagingState) ? 0 : 1;
            Object artAction = composer.rememberedValue();
            if (artChanged != 0 || artAction == empty) {
                artAction = new ListScreens2(listPagingState, (byte) 6);
                composer.updateRememberedValue(artAction);
            }
            ValueSupplier onListArtSelected = (ValueSupplier) artAction;
            int sortingChanged = stateBits != 4 && !composer.changedInstance(listPagingState) ? 0 : 1;
            Object sortingReference = composer.rememberedValue();
            if (sortingChanged != 0 || sortingReference == empty) {
                // A bound reference to listPagingState.setSorting, passed as editListSheet; the
                // descriptor string gives the method's JVM signature.
                sortingReference = new FunctionReferenceBase2(1, listPagingState, ListPagingState.class, "setSorting",
                        "setSorting(Ltv/trakt/trakt/common/model/sorting/Sorting;)V", 0, (byte) 4);
                composer.updateRememberedValue(sortingReference);
            }
            // The shifted flags move this function's slots into the callee's. A changed
            // movieActionRunner has 32, and 32 << 15 = 1048576, which is exactly onShowList's
            // changed value. The mask 0xff80000 keeps only the onShowList, onGridViewShow and
            // onMoreAction slots, and changed1 is 0, so editListSheet is compared by the callee.
            CropImageSection(value, listName, itemCount, totalItems, null, onSearchClick, movieActionRunner, movieActionRunner2,
                    composableLambdaSlot, onListArtSelected, (Converter) (FunctionReference) sortingReference, composer,
                    dirty << 15 & 0xff80000, 0);
            UiMessage message = ((ListScreenState) uiState.getValue()).message;
            // always is true, so the last term reduces to the listPagingState test; the task is
            // rebuilt when uiState, White1, the context or the paging state changes.
            boolean effectChanged = composer.changed(uiState) | composer.changed(white1) | composer.changedInstance(context)
                    | (stateBits != 4 && !composer.changedInstance(listPagingState) ? false : always);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                CoroutineTask4 coroutineTask4 = new CoroutineTask4(uiState, white1, context, listPagingState, null, (byte) 4);
                composer.updateRememberedValue(coroutineTask4);
                effect = coroutineTask4;
            }
            BufferUtils.MessageEffect((ComposeFunction1) effect, composer, message);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope is given ComposeContentLambda6 of kind 23, which carries the original
        // changed value, listPagingState and the three actions.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda6((byte) 23, changed, movieActionRunner2, listPagingState,
                    movieActionRunner, composableLambdaSlot));
        }
    }
}
