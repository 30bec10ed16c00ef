/*
 * Compose UI for a library list. AllLibraryScreen collects the view model's state and remembers a
 * coroutine scope, a state-change effect and three callbacks, then passes them to
 * AllLibraryContent. That composable emits a full-size box with themed background and nested
 * scrolling, derives content padding from spacing and system insets, and shows a progress
 * indicator, the list and, when the state holds one, an error text. LibraryList renders a
 * LazyColumn and triggers onLoadMore through a derived state and effect. Each composable opens a
 * restart group, builds dirty bits, skips when nothing changed and registers a restarter. Three
 * list helpers follow.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.UiComposables2Parts.BoxAlignment;
import unnamed.UiComposables2Parts.BufferUtils;
import unnamed.UiComposables2Parts.ClipModifier;
import unnamed.UiComposables2Parts.CollectionConversions;
import unnamed.UiComposables2Parts.ColorTokens;
import unnamed.UiComposables2Parts.Colors2;
import unnamed.UiComposables2Parts.ComposableLambdaFactory;
import unnamed.UiComposables2Parts.ComposeDefaults;
import unnamed.UiComposables2Parts.ComposedModifier;
import unnamed.UiComposables2Parts.ComposerSetter;
import unnamed.UiComposables2Parts.ConverterLambdas;
import unnamed.UiComposables2Parts.CoreRegistry;
import unnamed.UiComposables2Parts.DerivedStates;
import unnamed.UiComposables2Parts.ElementMapper;
import unnamed.UiComposables2Parts.EmptyCollection;
import unnamed.UiComposables2Parts.ErrorScreenUpdate;
import unnamed.UiComposables2Parts.HeaderContent;
import unnamed.UiComposables2Parts.HeaderRestarter;
import unnamed.UiComposables2Parts.Icon3;
import unnamed.UiComposables2Parts.LayoutWeights;
import unnamed.UiComposables2Parts.LazyListLayout;
import unnamed.UiComposables2Parts.LibraryListContent;
import unnamed.UiComposables2Parts.ListRestarter;
import unnamed.UiComposables2Parts.ListSemantics;
import unnamed.UiComposables2Parts.ListView;
import unnamed.UiComposables2Parts.LoadMoreCondition;
import unnamed.UiComposables2Parts.LoadMoreEffect;
import unnamed.UiComposables2Parts.LocalProvider;
import unnamed.UiComposables2Parts.LocalProviders;
import unnamed.UiComposables2Parts.MappedList;
import unnamed.UiComposables2Parts.ModifierKt;
import unnamed.UiComposables2Parts.OffsetFactory;
import unnamed.UiComposables2Parts.PaddingValuesImpl;
import unnamed.UiComposables2Parts.PainterLoader;
import unnamed.UiComposables2Parts.ProcessorKind;
import unnamed.UiComposables2Parts.RandomAccessListView;
import unnamed.UiComposables2Parts.ScopedViewModelAction;
import unnamed.UiComposables2Parts.ScreenRestarter;
import unnamed.UiComposables2Parts.Scrollbar;
import unnamed.UiComposables2Parts.SemanticsModifiers;
import unnamed.UiComposables2Parts.Sentinels;
import unnamed.UiComposables2Parts.ShowCallback;
import unnamed.UiComposables2Parts.SpacedAlignment;
import unnamed.UiComposables2Parts.StateChangeEffect;
import unnamed.UiComposables2Parts.StateHolderFactory;
import unnamed.UiComposables2Parts.StreamingServiceItem;
import unnamed.UiComposables2Parts.StringHelpers;
import unnamed.UiComposables2Parts.SupplierLambdas;
import unnamed.UiComposables2Parts.SurfaceDefaults;
import unnamed.UiComposables2Parts.SystemInsets;
import unnamed.UiComposables2Parts.TextStyle4;
import unnamed.UiComposables2Parts.ThemeColors;
import unnamed.UiComposables2Parts.ThemeSizes;
import unnamed.UiComposables2Parts.ThemeSpacing;
import unnamed.UiComposables2Parts.TokenKt;
import unnamed.UiComposables2Parts.TransformedList;
import unnamed.UiComposables2Parts.UiUtils;
import unnamed.UiComposables2Parts.ValueHelpers;
import unnamed.UiComposables2Parts.ViewModelAction;
import unnamed.UiComposables2Parts.ViewModelCallback;
import unnamed.UiComposables2Parts.WeakMapInstances;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.WeakHashMap;

public abstract class UiComposables2 {
    
    public UiComposables2() {
        super();
    }
    
    /**
     * In changed, parameter i owns a three-bit slot starting at bit 1+3i: the slot's first bit
     * means unchanged, its second bit means changed, and bit 0 is passed to shouldExecute. In
     * defaults, bit i means parameter i was omitted. Example: modifier is parameter 1, so its slot
     * is 0x70, where 16 means unchanged and 32 means changed, and defaults bit 2 marks it omitted.
     */
    public static final void AllLibraryContent(AllLibraryState uiState, Modifier modifier, Function0 onLoadMore, Function1 onItemClick, Function1 onSortSelected, Function0 onNavigate, Composer composer, int changed, int defaults) {
        Exception error = uiState.error;
        composer.startRestartGroup(427204613);
        int dirty;
        // The composer is queried only when the caller left this slot empty; a caller that already
        // knows the answer supplies the bits itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets both bits of its slot, so the skip check below counts it
            // as unchanged.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int loadMoreDefault = defaults & 4;
        Function0 currentOnLoadMore;
        if (loadMoreDefault != 0) {
            dirty |= 0x180;
            currentOnLoadMore = onLoadMore;
        } else if ((changed & 0x180) == 0) {
            currentOnLoadMore = onLoadMore;
            dirty |= composer.changedInstance(onLoadMore) ? 256 : 128;
        } else {
            currentOnLoadMore = onLoadMore;
        }
        int itemClickDefault = defaults & 8;
        Function1 currentOnItemClick;
        if (itemClickDefault != 0) {
            dirty |= 0xc00;
            currentOnItemClick = onItemClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnItemClick = onItemClick;
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        } else {
            currentOnItemClick = onItemClick;
        }
        int sortSelectedDefault = defaults & 0x10;
        Function1 currentOnSortSelected;
        if (sortSelectedDefault != 0) {
            dirty |= 0x6000;
            currentOnSortSelected = onSortSelected;
        } else if ((changed & 0x6000) == 0) {
            currentOnSortSelected = onSortSelected;
            dirty |= composer.changedInstance(onSortSelected) ? 16384 : 8192;
        } else {
            currentOnSortSelected = onSortSelected;
        }
        int navigateDefault = defaults & 0x20;
        if (navigateDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 131072 : 65536;
        }
        Function0 currentOnNavigate;
        // The mask picks bit 0 and the unchanged bit of all six slots. 74898 is
        // 2+16+128+1024+8192+65536, meaning every unchanged bit is set and the force bit is not.
        // Only in that case is the first argument false. Any changed slot clears its unchanged bit
        // and makes the argument true.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // Defaults are resolved only on the executing path. The skip path keeps the raw
            // arguments, and those are what the restarter below receives.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Object empty = Sentinels.emptyMarker;
            // Each omitted callback is created once and cached in the composition, so
            // recompositions reuse the same lambda instance instead of producing a new one each
            // time.
            if (loadMoreDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SupplierLambdas((byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                currentOnLoadMore = (Function0) remembered;
            }
            if (itemClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ConverterLambdas((byte) 21);
                    composer.updateRememberedValue(remembered);
                }
                currentOnItemClick = (Function1) remembered;
            }
            if (sortSelectedDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ConverterLambdas((byte) 22);
                    composer.updateRememberedValue(remembered);
                }
                currentOnSortSelected = (Function1) remembered;
            }
            if (navigateDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SupplierLambdas((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                currentOnNavigate = (Function0) remembered;
            } else {
                currentOnNavigate = onNavigate;
            }
            LazyListState listState = ComposeDefaults.rememberListState(0, 3, composer);
            Object[] saveKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SupplierLambdas((byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 scrollbarFactory = (Function0) remembered;
            // The scroll bar state is saved and restored through Scrollbar.SAVER and built by the
            // remembered factory on first use. The empty key array means no key change resets it.
            Scrollbar scrollbar = (Scrollbar) StreamingServiceItem.rememberSaveableWithSaverDefault(saveKeys, Scrollbar.SAVER, scrollbarFactory, composer, 384);
            Modifier filledModifier = LayoutWeights.fillBothFraction(currentModifier, 1.0F);
            CompositionLocal themeColorsLocal = LocalProviders.localThemeColors;
            // The box fills the available space, paints the theme background with the default
            // shape, and links nested scrolling to the scroll bar state.
            Modifier boxModifier = ClipModifier.nestedScroll(ModifierUtils2.backgroundColor(filledModifier, ((ThemeColors) composer.consume(themeColorsLocal)).background, Colors2.defaultShape), scrollbar, null);
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            // Emits the box layout node by hand: a new node while inserting, otherwise the
            // existing one. The measure policy, composition locals, compound key hash and modifier
            // are then applied before the children are composed, and endNode below closes the
            // node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, boxedKeyHash);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            CompositionLocal spacingLocal = LocalProviders.localSpacing;
            // Horizontal padding uses the theme spacing on both sides, and the top padding is the
            // status bar inset.
            float start = ((ThemeSpacing) composer.consume(spacingLocal)).horizontal;
            float end = ((ThemeSpacing) composer.consume(spacingLocal)).horizontal;
            WeakHashMap insetsCache = WeakMapInstances.insetsCache;
            float top = OffsetFactory.asPaddingValues(SystemInsets.current(composer).statusBars, composer).calculateTopPadding();
            float navigationBottom = OffsetFactory.asPaddingValues(SystemInsets.current(composer).navigationBars, composer).calculateBottomPadding();
            // The bottom padding is derived from the theme bar height and the navigation bar inset
            // through ValueHelpers.linearCombine.
            float bottom = ValueHelpers.linearCombine(composer.consume(LocalProviders.localSizes).barHeight, 2.0F, 0.0F, navigationBottom, 0.0F);
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(start, top, end, bottom);
            // The indicator shows the scroll bar state's progress.
            SurfaceDefaults.Indicator(null, null, 0.0F, true, scrollbar.state.progress(), composer, 3072, 7);
            Iterable items = uiState.items;
            // A null item collection becomes an empty one before conversion. The shifts move this
            // method's callback slots into LibraryList's: dirty << 15 carries onLoadMore,
            // onItemClick and onSortSelected from bits 7-15 to bits 22-30. dirty >> 15 carries
            // onNavigate from bits 16-18 to bits 1-3 of the second flag word. Example: a changed
            // onLoadMore sets 256 here, which becomes 8388608 there.
            LibraryList(null, listState, CollectionConversions.toItemList(items == null ? EmptyCollection.INSTANCE : items), uiState.filter, contentPadding, uiState.loading.isLoading(), uiState.loadingMore.isLoading(), currentOnLoadMore, currentOnItemClick, currentOnSortSelected, currentOnNavigate, composer,
                    dirty << 15 & 0x7fc00000, dirty >> 15 & 0xe);
            // The two branches use distinct replace-group keys. The else branch opens an empty
            // group so that both paths produce a group at this point.
            if (error != null) {
                composer.startReplaceGroup(697004218);
                // The message is a string resource followed by a blank line and the error.
                String message = StringHelpers.concat(UiUtils.getStringRes(2131952636, composer), "\n\n", error);
                long textColor = ((ThemeColors) composer.consume(themeColorsLocal)).secondaryText;
                TextStyle textStyle = composer.consume(LocalProviders.localTextStyles).bodyStyle;
                Alignment arrangement = CoreRegistry.CENTER;
                // The text is aligned to the box centre and padded by the same content padding as
                // the list.
                LocalProvider.Text(message, ModifierKt.padding(ListSemantics.INSTANCE.align(companion, arrangement), contentPadding), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 10, 0, null, textStyle,
                        composer, 0, 24576, 114680);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(697472535);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
            currentOnNavigate = onNavigate;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved values, or the raw ones on the skip path,
            // together with the original changed and defaults words.
            scope.updateScope(new ErrorScreenUpdate(uiState, currentModifier, currentOnLoadMore, currentOnItemClick, currentOnSortSelected, currentOnNavigate, changed, defaults));
        }
    }
    
    /**
     * Every slot except modifier is compared on each call regardless of changed. The modifier slot
     * is set to 6, both of its bits, so it never counts as changed.
     */
    public static final void AllLibraryScreen(Modifier modifier, LibraryViewModel viewModel, Function0 onNavigate, Function1 primaryHandler, Function1 secondaryHandler, Composer composer, int changed) {
        composer.startRestartGroup(-1548172981);
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128) | (composer.changedInstance(primaryHandler) ? 2048 : 1024)
                | (composer.changedInstance(secondaryHandler) ? 16384 : 8192);
        Modifier usedModifier;
        // 0x2493 covers bit 0 and the unchanged bits of the five slots; 9362 is
        // 2+16+128+1024+8192, meaning all five are unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (remembered == empty) {
                // The coroutine scope is created once and kept in this composition slot.
                remembered = BufferUtils.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            State state = TokenKt.collectState(viewModel.uiState, composer);
            AllLibraryState currentState = (AllLibraryState) state.getValue();
            boolean stateChanged = composer.changed(state);
            int viewModelBits = dirty & 0x70;
            // viewModelBits == 32 means the viewModel slot already reported a change.
            // changedInstance is called again only when it did not.
            boolean keysChanged = stateChanged | (viewModelBits == 32 || composer.changedInstance(viewModel));
            int primaryBits = dirty & 0x1c00;
            int secondaryBits = dirty & 0xe000;
            boolean effectChanged = keysChanged | primaryBits == 2048 | secondaryBits == 16384;
            Object effect = composer.rememberedValue();
            // The effect is rebuilt on first composition, or when the state object, the view model
            // or either handler changed.
            if (effectChanged || effect == empty) {
                effect = new StateChangeEffect(state, viewModel, primaryHandler, secondaryHandler, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            BufferUtils.launchedEffect((Function2) effect, composer, currentState);
            AllLibraryState contentState = (AllLibraryState) state.getValue();
            int loadMoreChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object loadMoreAction = composer.rememberedValue();
            if (loadMoreChanged != 0 || loadMoreAction == empty) {
                loadMoreAction = new ViewModelAction(viewModel, (byte) 3);
                composer.updateRememberedValue(loadMoreAction);
            }
            Function0 onLoadMore = (Function0) loadMoreAction;
            // The item-click action also depends on the remembered scope, since it captures the
            // scope with the view model and both handlers.
            boolean itemClickChanged = composer.changedInstance(scope) | (viewModelBits == 32 || composer.changedInstance(viewModel)) | secondaryBits == 16384 | primaryBits == 2048;
            Object itemClickAction = composer.rememberedValue();
            if (itemClickChanged || itemClickAction == empty) {
                ScopedViewModelAction scopedAction = new ScopedViewModelAction(scope, viewModel, secondaryHandler, primaryHandler, (byte) 1);
                composer.updateRememberedValue(scopedAction);
                itemClickAction = scopedAction;
            }
            Function1 onItemClick = (Function1) itemClickAction;
            int sortSelectedChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object sortAction = composer.rememberedValue();
            if (sortSelectedChanged != 0 || sortAction == empty) {
                sortAction = new ViewModelCallback(viewModel, (byte) 6);
                composer.updateRememberedValue(sortAction);
            }
            Function1 onSortSelected = (Function1) sortAction;
            usedModifier = Modifier.Companion;
            // The content receives Modifier.Companion rather than the modifier argument. 0x30
            // marks the content's modifier slot as unchanged. dirty << 9 & 0x70000 moves
            // onNavigate from bits 7-9 to its content slot at bits 16-18, and the remaining slots
            // are left empty for the content to compare itself.
            AllLibraryContent(contentState, usedModifier, onLoadMore, onItemClick, onSortSelected, onNavigate, composer, 0x30 | dirty << 9 & 0x70000, 0);
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestarter(usedModifier, viewModel, onNavigate, primaryHandler, secondaryHandler, changed, (byte) 2));
        }
    }
    
    public static final void EmptyMessage(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-598969182);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // The condition is false only when the modifier slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // dirty << 3 & 0x70 moves the modifier slot from bits 1-3 to the second slot of Text
            // at bits 4-6.
            LocalProvider.Text(UiUtils.getStringRes(2131953262, composer), modifier, composer.consume(LocalProviders.localThemeColors).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer.consume(LocalProviders.localTextStyles).labelStyle, composer, dirty << 3 & 0x70, 0, 131064);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowCallback(modifier, changed, (byte) 10));
        }
    }
    
    public static final void SectionHeader(SmartListFilterType sortType, Modifier modifier, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1150693605);
        // sortType is compared by its ordinal, with null standing as -1. The modifier slot is
        // fixed at 0x30, and the modifier argument is not used on the executing path.
        int dirty = (composer.changed(sortType == null ? -1 : sortType.ordinal()) ? 4 : 2) | changed | 0x30 | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PaddingValuesImpl contentPadding = ModifierKt.symmetricPaddingValues(0.0F, 0.0F, 2);
            PaddingValuesImpl outerPadding = ModifierKt.paddingValues(0.0F, 0.0F, 0.0F, 19.0F, 5);
            // The header content lambda is remembered under a fixed key and captures the sort type
            // and the selection callback.
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(-576707815, new HeaderContent(sortType, onSelect, (byte) 7), composer);
            Modifier companion = Modifier.Companion;
            ComposeBoxHelpers.Box(companion, outerPadding, contentPadding, null, content, composer, 25014, 8);
            modifier = companion;
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestarter((byte) 10, changed, sortType, modifier, onSelect, false));
        }
    }
    
    /**
     * Slots follow the same three-bit layout with modifier fixed at 6. onNavigate is parameter 10,
     * whose slot would start at bit 31, past the end of an int, so it moves to bits 1-3 of
     * changed1.
     */
    public static final void LibraryList(Modifier modifier, LazyListState listState, kotlinx.collections.immutable.ImmutableList items, SmartListFilterType sortType, PaddingValuesImpl contentPadding, boolean refreshing, boolean appending, Function0 onLoadMore, Function1 onItemClick, Function1 onSortSelected,
            Function0 onNavigate, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1090101349);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sortType == null ? -1 : sortType.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(refreshing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(appending) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSortSelected) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onNavigate) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int flagValue = 1;
        Modifier usedModifier;
        // 306783378 is 0x12492492, the unchanged bits of all ten slots in the first word. The
        // condition is also true when the onNavigate slot in the second word does not read plain
        // unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The load-more condition is a derived state rebuilt only on first composition or when
            // the item count changes; otherwise the same State object is reused.
            boolean sizeChanged = composer.changed(items.size());
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (sizeChanged || remembered == empty) {
                remembered = DerivedStates.derivedStateOf(new LoadMoreCondition(listState, items, (byte) 2));
                composer.updateRememberedValue(remembered);
            }
            State shouldLoadMore = (State) remembered;
            Boolean loadMore = (Boolean) shouldLoadMore.getValue();
            // (dirty & 0x1c00000) == 8388608 tests whether onLoadMore reported a change. The
            // effect is rebuilt then, or when the derived state object itself changed.
            boolean effectChanged = composer.changed(shouldLoadMore) | (dirty & 0x1c00000) == 8388608;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LoadMoreEffect(onLoadMore, shouldLoadMore, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            BufferUtils.launchedEffect((Function2) effect, composer, loadMore);
            ScrollTarget flingBehavior = AnimationUtils3.rememberFixedSize(0.5F, composer);
            SpacedAlignment arrangement = new SpacedAlignment(0.0F, false, null);
            // A changed slot among onNavigate, sortType, onSortSelected, items, refreshing,
            // onItemClick or appending rebuilds the content builder. onLoadMore, listState and
            // contentPadding are left out because the builder does not capture them. Example:
            // refreshing flipping to true sets 131072 in its slot and forces a new
            // LibraryListContent.
            int contentChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((0x380000 & dirty) != 1048576 ? 0 : flagValue);
            Object content = composer.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                LibraryListContent listContent = new LibraryListContent(items, refreshing, appending, onNavigate, sortType, onSortSelected, onItemClick);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            Function1 listContentBuilder = (Function1) content;
            Modifier companion = Modifier.Companion;
            // dirty >> 6 & 0x380 moves contentPadding from bits 13-15 to the third slot of
            // LazyColumn. The modifier and listState slots pass through unshifted.
            LazyListLayout.LazyColumn(companion, listState, contentPadding, arrangement, null, null, false, null, flingBehavior, listContentBuilder, composer,
                    dirty & 0xe | 0x6006000 | dirty & 0x70 | dirty >> 6 & 0x380, 232);
            usedModifier = companion;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestarter(usedModifier, listState, items, sortType, contentPadding, refreshing, appending, onLoadMore, onItemClick, onSortSelected, onNavigate, changed, changed1));
        }
    }
    
    /**
     * Row of an icon and a label spaced 12 apart, with its height set through
     * LayoutWeights.sizeInHeight from the theme row height. Its semantics come from a lambda
     * remembered once.
     */
    public static final void IconLabelRow(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1494054180);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Vertical verticalAlignment = CoreRegistry.CENTER_HORIZONTAL;
            SpacedAlignment arrangement = new SpacedAlignment(12.0F, false, null);
            Modifier sizedModifier = LayoutWeights.sizeInHeight(modifier, composer.consume(LocalProviders.localSizes).rowHeight);
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.emptyMarker) {
                remembered = new ConverterLambdas((byte) 20);
                composer.updateRememberedValue(remembered);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(sizedModifier, (Function1) remembered);
            MeasurePolicy measurePolicy = StateHolderFactory.rememberState(arrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            // This is the same manual node emission as the box in AllLibraryContent, here using
            // the row's measure policy.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, boxedKeyHash);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            Icon3.Icon(PainterLoader.load(2131232398, 0, composer), null, null, composer.consume(LocalProviders.localThemeColors).iconTint, composer, 56, 4);
            ComposeTextUtils.ComposeText(UiUtils.getStringRes(2131953304, composer), null, null, 0L, 0, 0, null, 0L, null, composer, 0, 1022);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowCallback(modifier, changed, (byte) 11));
        }
    }
    
    /**
     * Drains the iterator into a new list in iteration order. An exhausted iterator gives an empty
     * list, and the iterator is left consumed.
     */
    public static ArrayList collectToArrayList(Iterator adjacentElement) {
        final ArrayList arrayList = new ArrayList();
        while (adjacentElement.hasNext()) {
            final Object next = adjacentElement.next();
            arrayList.add(next);
        }
        return arrayList;
    }
    
    /**
     * Chooses a view by the list's type. A Guava ImmutableList returns its reverse(), and an
     * existing ListView hands back its forwardList field instead of being wrapped again. A
     * RandomAccess list gets a RandomAccessListView, and any other list gets a ListView.
     */
    public static List asListView(List list) {
        if (list instanceof ImmutableList) {
            return ((ImmutableList)list).reverse();
        }
        if (list instanceof ListView) {
            return ((ListView)list).forwardList;
        }
        if (list instanceof RandomAccess) {
            return (List)new RandomAccessListView(list);
        }
        return (List)new ListView(list);
    }
    
    /**
     * Wraps source with mapper, choosing MappedList for RandomAccess sources and TransformedList
     * otherwise. No elements are mapped at this point.
     */
    public static AbstractList mapList(final List source, final ElementMapper mapper) {
        if (source instanceof RandomAccess) {
            return (AbstractList)new MappedList(source, mapper);
        }
        return (AbstractList)new TransformedList(source, mapper);
    }
}
