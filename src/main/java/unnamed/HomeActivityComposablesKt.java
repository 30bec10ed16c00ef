/*
 * Builds the home activity screen with Jetpack Compose. ActivityScreen resolves an
 * ActivityViewModel through Koin and collects its UI state. It passes that state, plus callbacks
 * bound to the view model, to ActivityFilterRow, then shows an item section and a filter sheet
 * driven by two remembered MutableStates. ActivityFilterRow lays out a full-size background box
 * with nested scrolling, a top bar and content padding, wraps the rating and status maps in
 * remembered states, and hands everything to RatingsContent, which drives a lazy column and a
 * load-more effect. Every function computes a dirty bitmask from the caller's changed flags, skips
 * its body when nothing changed, and registers a restart lambda so it can be recomposed alone.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.ratings.UserRating;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.CalendarItemComposablesParts.ModifierMaterializer;
import unnamed.HomeActivityComponentsParts.NodeFactory;
import unnamed.HomeActivityComposablesParts.ActivityFilterRowRestart;
import unnamed.HomeActivityComposablesParts.ActivityItemSection;
import unnamed.HomeActivityComposablesParts.ActivityScreenEffect;
import unnamed.HomeActivityComposablesParts.ActivityScreenRestart;
import unnamed.HomeActivityComposablesParts.Alignments;
import unnamed.HomeActivityComposablesParts.Arrangements;
import unnamed.HomeActivityComposablesParts.BackgroundModifiers;
import unnamed.HomeActivityComposablesParts.BoundMethodRef1;
import unnamed.HomeActivityComposablesParts.BoundMethodRef2;
import unnamed.HomeActivityComposablesParts.BoxPolicies;
import unnamed.HomeActivityComposablesParts.CallbackRestart;
import unnamed.HomeActivityComposablesParts.ComposeConstants;
import unnamed.HomeActivityComposablesParts.ComposerSentinel;
import unnamed.HomeActivityComposablesParts.ConverterLambdas;
import unnamed.HomeActivityComposablesParts.DerivedStates;
import unnamed.HomeActivityComposablesParts.Dimensions;
import unnamed.HomeActivityComposablesParts.EmptyActionChain;
import unnamed.HomeActivityComposablesParts.EmptyMap;
import unnamed.HomeActivityComposablesParts.Effects;
import unnamed.HomeActivityComposablesParts.Errors;
import unnamed.HomeActivityComposablesParts.FilterButtons;
import unnamed.HomeActivityComposablesParts.FilterChips;
import unnamed.HomeActivityComposablesParts.FilterSheet;
import unnamed.HomeActivityComposablesParts.FlingBehaviors;
import unnamed.HomeActivityComposablesParts.FlowStates;
import unnamed.HomeActivityComposablesParts.GlobalFilterArgs;
import unnamed.HomeActivityComposablesParts.IconViews;
import unnamed.HomeActivityComposablesParts.InsetPaddings;
import unnamed.HomeActivityComposablesParts.InsetsCache;
import unnamed.HomeActivityComposablesParts.LazyLists;
import unnamed.HomeActivityComposablesParts.ListItemState;
import unnamed.HomeActivityComposablesParts.ListStateLambdas;
import unnamed.HomeActivityComposablesParts.ListStates;
import unnamed.HomeActivityComposablesParts.LoadMoreEffect;
import unnamed.HomeActivityComposablesParts.LocalsKt;
import unnamed.HomeActivityComposablesParts.MapStates;
import unnamed.HomeActivityComposablesParts.ModifierRestart;
import unnamed.HomeActivityComposablesParts.NodeUpdater;
import unnamed.HomeActivityComposablesParts.PaddingMath;
import unnamed.HomeActivityComposablesParts.PaddingModifiers;
import unnamed.HomeActivityComposablesParts.Painters;
import unnamed.HomeActivityComposablesParts.RateLambdas;
import unnamed.HomeActivityComposablesParts.RatingsContentRestart;
import unnamed.HomeActivityComposablesParts.RatingsListContent;
import unnamed.HomeActivityComposablesParts.RowPolicies;
import unnamed.HomeActivityComposablesParts.SaveableStates;
import unnamed.HomeActivityComposablesParts.ScrollModifiers;
import unnamed.HomeActivityComposablesParts.SemanticsModifiers;
import unnamed.HomeActivityComposablesParts.Shapes;
import unnamed.HomeActivityComposablesParts.SizeModifiers;
import unnamed.HomeActivityComposablesParts.Spacing;
import unnamed.HomeActivityComposablesParts.StateConverterLambdas;
import unnamed.HomeActivityComposablesParts.StateSuppliers;
import unnamed.HomeActivityComposablesParts.StateViewModelConverters;
import unnamed.HomeActivityComposablesParts.StringResources;
import unnamed.HomeActivityComposablesParts.SupplierLambdas;
import unnamed.HomeActivityComposablesParts.SystemInsets;
import unnamed.HomeActivityComposablesParts.TextStyles;
import unnamed.HomeActivityComposablesParts.Texts;
import unnamed.HomeActivityComposablesParts.TopBars;
import unnamed.HomeActivityComposablesParts.ValueStates;
import unnamed.HomeActivityComposablesParts.ViewModelConverters;
import unnamed.HomeActivityComposablesParts.ViewModelSuppliers;

public abstract class HomeActivityComposablesKt {
    /**
     * Parameter states arrive in two words. In changed, state through onFilterClick each take a
     * 3-bit slot starting at bit 1, and bit 0 forces execution. In defaults, each parameter has
     * one bit, from bit 1 for modifier (2) up to bit 10 for onRateItem (0x400); a set bit means
     * the argument was omitted, and the body substitutes a remembered placeholder. onRateItem has
     * no slot in changed, because eleven slots do not fit in 32 bits, so it is tracked on its own
     * in rateItemDirty.
     */
    public static final void ActivityFilterRow(ActivityUiState state, Modifier modifier, Converter onItemMenu,
            ValueSupplier onHeaderClick, ValueSupplier onLoadMore, Converter onItemClick,
            Converter onItemSecondaryAction, Converter onItemTertiaryAction, Converter onItemUpdate,
            ValueSupplier onFilterClick, Function2 onRateItem, Composer composer, int changed, int defaults) {
        // Either map may be null; the state wrappers built further down replace null with
        // EmptyMap.
        Map statuses = state.itemStatuses;
        Map ratings = state.itemRatings;
        // The integer is this function's group key, and startRestartGroup must be matched by the
        // endRestartGroup call at the end on both the run path and the skip path.
        composer.startRestartGroup(2103660339);
        int dirty;
        // When the caller left the state slot at 0, the composer compares state by equality with
        // the previous call: 4 means different, 2 means same. A nonzero slot from the caller is
        // taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked example for an omitted modifier: defaults = 2 gives modifierDefault = 2, so the
        // pair 0x30 is filled in and the composer is never asked, since a default value cannot
        // change between calls.
        int modifierDefault = defaults & 2;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            contentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            contentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            contentModifier = modifier;
        }
        int itemMenuDefault = defaults & 4;
        Converter itemMenu;
        if (itemMenuDefault != 0) {
            dirty |= 0x180;
            itemMenu = onItemMenu;
        } else if ((changed & 0x180) == 0) {
            itemMenu = onItemMenu;
            // Callbacks are compared with changedInstance, that is by reference, so a newly
            // allocated lambda counts as a change even if it behaves the same.
            dirty |= composer.changedInstance(onItemMenu) ? 256 : 128;
        } else {
            itemMenu = onItemMenu;
        }
        int headerClickDefault = defaults & 8;
        ValueSupplier headerClick;
        if (headerClickDefault != 0) {
            dirty |= 0xc00;
            headerClick = onHeaderClick;
        } else if ((changed & 0xc00) == 0) {
            headerClick = onHeaderClick;
            dirty |= composer.changedInstance(onHeaderClick) ? 2048 : 1024;
        } else {
            headerClick = onHeaderClick;
        }
        int loadMoreDefault = defaults & 0x10;
        ValueSupplier loadMore;
        if (loadMoreDefault != 0) {
            dirty |= 0x6000;
            loadMore = onLoadMore;
        } else if ((changed & 0x6000) == 0) {
            loadMore = onLoadMore;
            dirty |= composer.changedInstance(onLoadMore) ? 16384 : 8192;
        } else {
            loadMore = onLoadMore;
        }
        int itemClickDefault = defaults & 0x20;
        Converter itemClick;
        if (itemClickDefault != 0) {
            dirty |= 0x30000;
            itemClick = onItemClick;
        } else {
            itemClick = onItemClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onItemClick) ? 131072 : 65536;
            }
        }
        int secondaryActionDefault = defaults & 0x40;
        // 1572864 is 0x180000, the full pair for the secondary-action slot; it is used when the
        // argument is defaulted, and otherwise replaced by the comparison result.
        int secondaryActionDirty = 1572864;
        if (secondaryActionDefault == 0) {
            if ((changed & 0x180000) == 0) {
                secondaryActionDirty = composer.changedInstance(onItemSecondaryAction) ? 1048576 : 524288;
                dirty |= secondaryActionDirty;
            }
        } else {
            dirty |= secondaryActionDirty;
        }
        int tertiaryActionDefault = defaults & 0x80;
        if (tertiaryActionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onItemTertiaryAction) ? 8388608 : 4194304;
        }
        int itemUpdateDefault = defaults & 0x100;
        if (itemUpdateDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemUpdate) ? 67108864 : 33554432;
        }
        int filterClickDefault = defaults & 0x200;
        if (filterClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onFilterClick) ? 536870912 : 268435456;
        }
        // onRateItem is compared on every call unless defaulted, because no caller-supplied slot
        // exists for it; rateItemDirty uses the same 6/4/2 encoding as a slot at bits 1 to 3.
        int rateItemDefault = defaults & 0x400;
        int rateItemDirty;
        if (rateItemDefault != 0) {
            rateItemDirty = 6;
        } else if (composer.changedInstance(onRateItem)) {
            rateItemDirty = 4;
        } else {
            rateItemDirty = 2;
        }
        Converter itemUpdate;
        ValueSupplier filterClick;
        Converter secondaryAction;
        Converter tertiaryAction;
        Function2 rateItem;
        // The body runs unless every slot's low bit is set and bit 0 is clear. Masking with
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots, and 306783378 is
        // 0x12492492, the pattern for all slots same or static. Example: if onItemClick compared
        // as different, its slot holds 4, bit 16 is clear, the masked value differs and the body
        // runs. The test on rateItemDirty & 3 covers the eleventh parameter.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (rateItemDirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                contentModifier = EmptyActionChain.INSTANCE;
            }
            // Each default callback is created once and kept in the slot table. rememberedValue
            // returns the EMPTY sentinel only on the first composition, so the object is allocated
            // then and reused afterwards, which keeps its identity stable for the children's
            // changedInstance checks.
            Object empty = ComposerSentinel.EMPTY;
            if (itemMenuDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ConverterLambdas((byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                itemMenu = (Converter) remembered;
            }
            if (headerClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SupplierLambdas((byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                headerClick = (ValueSupplier) remembered;
            }
            if (loadMoreDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SupplierLambdas((byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                loadMore = (ValueSupplier) remembered;
            }
            if (itemClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ConverterLambdas((byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                itemClick = (Converter) remembered;
            }
            if (secondaryActionDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ConverterLambdas((byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                secondaryAction = (Converter) remembered;
            } else {
                secondaryAction = onItemSecondaryAction;
            }
            if (tertiaryActionDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ConverterLambdas((byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                tertiaryAction = (Converter) remembered;
            } else {
                tertiaryAction = onItemTertiaryAction;
            }
            if (itemUpdateDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ConverterLambdas((byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                itemUpdate = (Converter) remembered;
            } else {
                itemUpdate = onItemUpdate;
            }
            if (filterClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SupplierLambdas((byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                filterClick = (ValueSupplier) remembered;
            } else {
                filterClick = onFilterClick;
            }
            if (rateItemDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new RateLambdas((byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                rateItem = (Function2) remembered;
            } else {
                rateItem = onRateItem;
            }
            // The list state is created and remembered here and passed down, so the scroll
            // position is held by this group rather than by RatingsContent.
            LazyListState listState = ListStates.remember(0, 3, composer);
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SupplierLambdas((byte) 9);
                composer.updateRememberedValue(remembered);
            }
            // The remembered supplier builds the first ListItemState, and ListItemState.SAVER
            // converts it for saveable storage; the empty inputs array gives no key that could
            // reset it.
            ValueSupplier scrollStateFactory = (ValueSupplier) remembered;
            ListItemState scrollState = (ListItemState) SaveableStates.rememberSaveable(inputs, ListItemState.SAVER,
                    scrollStateFactory, composer, 384);
            // The box fills the available size, paints the theme background with a rectangle
            // shape, and attaches scrollState as its nested-scroll connection; the same
            // scrollState feeds the top bar's header offset below.
            Modifier boxModifier = ScrollModifiers.nestedScroll(
                    BackgroundModifiers.background(SizeModifiers.fillMaxSize(contentModifier, 1.0F),
                            ((ThemeColors) composer.consume(LocalsKt.localColors)).background, Shapes.RECTANGLE),
                    scrollState, null);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.BOX_CONTENT, false);
            // The composite key hash, the local map and the materialized modifier are gathered
            // before the node starts and are written into it by the setters that follow.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            // A node is created on the first insertion and reused afterwards. This start must be
            // closed by composer.endNode() before the group ends.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            CompositionLocal spacingLocal = LocalsKt.localSpacing;
            // Start and end padding both read the same horizontal spacing from localSpacing, so
            // the side insets are symmetric.
            float startPadding = ((Spacing) composer.consume(spacingLocal)).horizontal;
            float endPadding = ((Spacing) composer.consume(spacingLocal)).horizontal;
            WeakHashMap insetHolders = InsetsCache.HOLDERS;
            // Top padding is the top system inset converted to padding; the bottom value combines
            // the theme's bottom spacing, a fixed 2.0F and the bottom system inset through
            // PaddingMath.sum.
            float topPadding = InsetPaddings.asPadding(SystemInsets.current(composer).topInsets, composer).top();
            float bottomInsets = InsetPaddings.asPadding(SystemInsets.current(composer).bottomInsets, composer).bottom();
            float bottomPadding = PaddingMath.sum(
                    composer.consume(LocalsKt.localDimensions).bottomSpacing, 2.0F, 0.0F, bottomInsets,
                    0.0F);
            // This padding is not applied to the box; it is handed to RatingsContent, which passes
            // it to the lazy column.
            PaddingValues contentPadding = ComposeCalls.paddingValues(startPadding, topPadding, endPadding, bottomPadding);
            // The top bar receives the current header offset of the same scrollState that is
            // attached to the box's nested scroll.
            TopBars.topBar(null, null, 0.0F, false, scrollState.headerOffset.current(), composer, 0, 15);
            GlobalFilter filter = state.filter;
            // The ratings map is wrapped in a State that is rebuilt only on the first composition
            // or when the map differs by equality from the previous pass; null becomes EmptyMap,
            // so RatingsContent never receives a null map.
            boolean ratingsChanged = composer.changed(ratings);
            Object ratingsRemembered = composer.rememberedValue();
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            if (ratingsChanged || ratingsRemembered == empty) {
                ratingsRemembered = MapStates.stateOf(ratings == null ? emptyMap : ratings);
                composer.updateRememberedValue(ratingsRemembered);
            }
            State ratingsState = (State) ratingsRemembered;
            // Statuses follow the same pattern. The two wrappers occupy consecutive slot-table
            // entries, so the order of these remember calls must stay fixed between compositions.
            boolean statusesChanged = composer.changed(statuses);
            Object statusesRemembered = composer.rememberedValue();
            if (statusesChanged || statusesRemembered == empty) {
                statusesRemembered = MapStates.stateOf(statuses == null ? emptyMap : statuses);
                composer.updateRememberedValue(statusesRemembered);
            }
            State statusesState = (State) statusesRemembered;
            // loading comes from loadingState and loadingMore from paginationState; RatingsContent
            // receives both flags separately.
            boolean loading = state.loadingState.isLoading();
            boolean loadingMore = state.paginationState.isLoading();
            UserRating.Companion ratingCompanion = UserRating.Companion;
            // The shifts move this function's computed slots into RatingsContent's two words. In
            // the first, onLoadMore (bits 13-15 here) shifted left by 12 lands at bits 25-27, and
            // onItemMenu (bits 7-9) shifted by 21 lands at bits 28-30. In the second,
            // onHeaderClick comes from dirty >> 9, onItemUpdate and onFilterClick from dirty >>
            // 21, the three item callbacks from dirty >> 6, and rateItemDirty << 18 fills bits
            // 19-21. Slots left at 0 make RatingsContent compare those arguments itself.
            int dirtyShr21 = dirty >> 21;
            int dirtyShr6 = dirty >> 6;
            // modifier is passed as null; RatingsContent marks its modifier slot static and lays
            // out its list with its own empty modifier.
            RatingsContent(null, ratingsState, statusesState, listState, filter, contentPadding, loading, loadingMore,
                    loadMore, itemMenu, headerClick, itemUpdate, filterClick, itemClick, secondaryAction,
                    tertiaryAction, rateItem, composer,
                    dirty << 12 & 0xe000000 | dirty << 21 & 0x70000000,
                    dirty >> 9 & 0xe | dirtyShr21 & 0x70 | dirtyShr21 & 0x380 | dirtyShr6 & 0x1c00
                    | 0xe000 & dirtyShr6 | dirtyShr6 & 0x70000 | rateItemDirty << 18 & 0x380000);
            // Closes the node opened by startReusableNode, so everything RatingsContent emits
            // becomes a child of the box.
            composer.endNode();
        } else {
            // On the skip path the previous output stays in place, and the raw parameters are what
            // the restart lambda captures.
            composer.skipToGroupEnd();
            itemUpdate = onItemUpdate;
            rateItem = onRateItem;
            secondaryAction = onItemSecondaryAction;
            tertiaryAction = onItemTertiaryAction;
            filterClick = onFilterClick;
        }
        // endRestartGroup returns null when the body read no observable state, and in that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the callbacks as resolved here, together with the
            // original changed and defaults words, so recomposing this scope alone re-enters with
            // the same inputs.
            scope.updateScope(new ActivityFilterRowRestart(state, contentModifier, itemMenu, headerClick, loadMore,
                    itemClick, secondaryAction, tertiaryAction, itemUpdate, filterClick, rateItem, changed, defaults));
        }
    }

    /**
     * changed is a single word with six slots: modifier, viewModel, screenHeader and the three
     * media callbacks. There is no defaults word, and whenever the defaults block runs it supplies
     * both the modifier and the view model.
     */
    public static final void ActivityScreen(Modifier modifier, ActivityViewModel viewModel,
            ValueSupplier screenHeader, Function1 mediaCardActions, Function1 mediaActionHandler,
            Function2 mediaCardActions2, Composer composer, int changed) {
        composer.startRestartGroup(-743246382);
        // 0x16 presets slot 0 to 6 (static) for modifier and slot 1 to 0x10 (same) for viewModel,
        // so neither is compared here; the four callbacks are compared by reference.
        int dirty = changed | 0x16 | (composer.changedInstance(screenHeader) ? 256 : 128)
                | (composer.changedInstance(mediaCardActions) ? 2048 : 1024)
                | (composer.changedInstance(mediaActionHandler) ? 16384 : 8192)
                | (composer.changedInstance(mediaCardActions2) ? 131072 : 65536);
        Modifier contentModifier;
        ActivityViewModel currentViewModel;
        // 0x12493 keeps bit 0 and the low bit of slots 0 to 5, and 74898 is 0x12492, so the body
        // is skipped only when every slot reads same or static and no forced run is requested.
        // With the 0x16 preset, skipping depends on the four callbacks.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            ActivityViewModel resolvedViewModel;
            int defaultsDirty;
            // When bit 0 of changed is set and the composer reports the defaults as still valid,
            // the default group is skipped and the modifier and view model passed in are reused
            // unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x70 resets the viewModel slot to 0, so later checks compare the view
                // model instance directly instead of trusting the preset.
                defaultsDirty = dirty & ~0x70;
                contentModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current store owner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // A missing owner is reported through Errors.illegalState, and the function
                // returns at once.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Default creation extras from the owner and the current Koin scope go to Koin's
                // resolveViewModel together with the store; the null arguments leave the key,
                // qualifier and parameters unset.
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                resolvedViewModel = (ActivityViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ActivityViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                defaultsDirty = dirty & ~0x70;
                // On this path the empty modifier is used, whatever the caller passed.
                contentModifier = EmptyActionChain.INSTANCE;
            }
            composer.endDefaults();
            // The view model's uiState flow is collected into a State. Reading getValue in this
            // body subscribes this restart scope, so each new UI state recomposes ActivityScreen.
            State uiState = FlowStates.collectAsState(resolvedViewModel.uiState, composer);
            TraktId loadKey = ((ActivityUiState) uiState.getValue()).loadKey;
            TraktId reloadKey = ((ActivityUiState) uiState.getValue()).reloadKey;
            SyncKey syncKey = ((ActivityUiState) uiState.getValue()).syncKey;
            // The effect object is rebuilt when uiState compares different, when the view model
            // instance changes, or when a captured callback's slot reads different: 2048, 16384
            // and 131072 are the value 4 in slots 3, 4 and 5. Bitwise | rather than || makes every
            // changed call run, which keeps the composer's comparison slots in step on each pass.
            boolean effectChanged = composer.changed(uiState) | (defaultsDirty & 0x1c00) == 2048
                    | composer.changedInstance(resolvedViewModel) | (0xe000 & defaultsDirty) == 16384
                    | (0x70000 & defaultsDirty) == 131072;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            Object effect;
            if (!effectChanged && remembered != empty) {
                effect = remembered;
            } else {
                effect = new ActivityScreenEffect(uiState, mediaCardActions, resolvedViewModel, mediaActionHandler,
                        mediaCardActions2, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // loadKey, reloadKey and syncKey, all read from the same UI state value, are passed to
            // Effects.launchedEffect3 together with the effect.
            Effects.launchedEffect3(loadKey, reloadKey, syncKey, (Function2) effect, composer);
            // The selected item starts as null and lives in a MutableState remembered with no key,
            // so it survives recompositions and is shared by the menu callback and the item
            // section below.
            Object menuItemRemembered = composer.rememberedValue();
            if (menuItemRemembered == empty) {
                menuItemRemembered = ValueStates.mutableStateOf(null);
                composer.updateRememberedValue(menuItemRemembered);
            }
            MutableState menuItem = (MutableState) menuItemRemembered;
            // Filter-sheet visibility starts as false. Like the menu state, it is remembered once
            // and shared by the two StateSuppliers built from it.
            Object filterSheetRemembered = composer.rememberedValue();
            if (filterSheetRemembered == empty) {
                filterSheetRemembered = ValueStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(filterSheetRemembered);
            }
            MutableState filterSheetVisible = (MutableState) filterSheetRemembered;
            ActivityUiState currentState = (ActivityUiState) uiState.getValue();
            // The rateItem reference is bound to this view model instance and rebuilt only when
            // the instance changes, so ActivityFilterRow receives the same callback object across
            // recompositions and can skip.
            boolean rateChanged = composer.changedInstance(resolvedViewModel);
            Object rateReference = composer.rememberedValue();
            if (rateChanged || rateReference == empty) {
                BoundMethodRef2 reference = new BoundMethodRef2(2, resolvedViewModel, ActivityViewModel.class,
                        "rateItem",
                        "rateItem(Ltv/trakt/trakt/common/model/activity/HomeActivityItem;Ljava/lang/Integer;)V", 0,
                        (byte) 0);
                composer.updateRememberedValue(reference);
                rateReference = reference;
            }
            Function2 rateItem = (Function2) rateReference;
            // The menu callback captures uiState and menuItem. menuItem is remembered once, so
            // only a uiState that compares different forces a new callback.
            boolean menuChanged = composer.changed(uiState);
            Object menuRemembered = composer.rememberedValue();
            if (menuChanged || menuRemembered == empty) {
                menuRemembered = new StateConverterLambdas(uiState, menuItem, (byte) 0);
                composer.updateRememberedValue(menuRemembered);
            }
            Converter itemMenu = (Converter) menuRemembered;
            // Each view-model callback below follows the same rule: it is rebuilt only when
            // changedInstance reports a new view model, and otherwise the remembered object is
            // reused.
            boolean loadMoreChanged = composer.changedInstance(resolvedViewModel);
            Object loadMoreRemembered = composer.rememberedValue();
            if (loadMoreChanged || loadMoreRemembered == empty) {
                loadMoreRemembered = new ViewModelSuppliers(resolvedViewModel, (byte) 1);
                composer.updateRememberedValue(loadMoreRemembered);
            }
            ValueSupplier loadMore = (ValueSupplier) loadMoreRemembered;
            boolean itemClickChanged = composer.changedInstance(resolvedViewModel);
            Object itemClickRemembered = composer.rememberedValue();
            if (itemClickChanged || itemClickRemembered == empty) {
                itemClickRemembered = new ViewModelConverters(resolvedViewModel, (byte) 0);
                composer.updateRememberedValue(itemClickRemembered);
            }
            Converter itemClick = (Converter) itemClickRemembered;
            boolean secondaryChanged = composer.changedInstance(resolvedViewModel);
            Object secondaryRemembered = composer.rememberedValue();
            if (secondaryChanged || secondaryRemembered == empty) {
                secondaryRemembered = new ViewModelConverters(resolvedViewModel, (byte) 1);
                composer.updateRememberedValue(secondaryRemembered);
            }
            Converter secondaryAction = (Converter) secondaryRemembered;
            boolean tertiaryChanged = composer.changedInstance(resolvedViewModel);
            Object tertiaryRemembered = composer.rememberedValue();
            if (tertiaryChanged || tertiaryRemembered == empty) {
                tertiaryRemembered = new ViewModelConverters(resolvedViewModel, (byte) 2);
                composer.updateRememberedValue(tertiaryRemembered);
            }
            Converter tertiaryAction = (Converter) tertiaryRemembered;
            // itemUpdate captures both uiState and the view model, so a change in either rebuilds
            // it; the bitwise | keeps both comparisons running.
            boolean itemUpdateChanged = composer.changed(uiState) | composer.changedInstance(resolvedViewModel);
            Object itemUpdateRemembered = composer.rememberedValue();
            if (itemUpdateChanged || itemUpdateRemembered == empty) {
                itemUpdateRemembered = new StateViewModelConverters(uiState, resolvedViewModel, (byte) 2);
                composer.updateRememberedValue(itemUpdateRemembered);
            }
            Converter itemUpdate = (Converter) itemUpdateRemembered;
            // Remembered with no key, because the MutableState it captures never changes, so one
            // instance is enough.
            Object showFiltersRemembered = composer.rememberedValue();
            if (showFiltersRemembered == empty) {
                showFiltersRemembered = new StateSuppliers(filterSheetVisible, (byte) 14);
                composer.updateRememberedValue(showFiltersRemembered);
            }
            ValueSupplier showFilters = (ValueSupplier) showFiltersRemembered;
            Function2 rateItemFunction = rateItem;
            State readableUiState = uiState;
            // The changed word tells ActivityFilterRow that modifier (0x30) and onFilterClick
            // (0x30000000) are static. It also relays the screenHeader slot: bits 7-9 shifted left
            // by 3 land in the onHeaderClick slot at bits 10-12. Example: screenHeader same gives
            // 0x80, which becomes 0x400, the same value for onHeaderClick. defaults is 0 because
            // every argument is supplied.
            ActivityFilterRow(currentState, contentModifier, itemMenu, screenHeader, loadMore, itemClick,
                    secondaryAction, tertiaryAction, itemUpdate, showFilters, rateItemFunction, composer,
                    0x30000030 | defaultsDirty << 3 & 0x1c00, 0);
            // Reading menuItem here subscribes this scope, so setting the selected item recomposes
            // ActivityScreen and passes the new item to the section.
            HomeActivityItem selectedItem = (HomeActivityItem) menuItem.getValue();
            boolean itemActionChanged = composer.changedInstance(resolvedViewModel);
            Object itemActionRemembered = composer.rememberedValue();
            if (itemActionChanged || itemActionRemembered == empty) {
                itemActionRemembered = new ViewModelConverters(resolvedViewModel, (byte) 3);
                composer.updateRememberedValue(itemActionRemembered);
            }
            Converter itemAction = (Converter) itemActionRemembered;
            Object dismissMenuRemembered = composer.rememberedValue();
            if (dismissMenuRemembered == empty) {
                dismissMenuRemembered = new StateSuppliers(menuItem, (byte) 15);
                composer.updateRememberedValue(dismissMenuRemembered);
            }
            // 3072 is 0xc00, which marks the fourth argument, the dismiss supplier remembered with
            // no key, as static.
            ActivityItemSection.show(null, selectedItem, itemAction, (ValueSupplier) dismissMenuRemembered, composer,
                    3072);
            // The visibility is read during composition, so toggling filterSheetVisible recomposes
            // this scope and FilterSheet.show receives the new value.
            boolean showFilterSheet = (Boolean) filterSheetVisible.getValue();
            // A new GlobalFilterArgs is built on every pass from the latest filter in the UI
            // state.
            GlobalFilterArgs filterArgs = new GlobalFilterArgs(false,
                    ((ActivityUiState) readableUiState.getValue()).filter);
            // setFilter is a bound reference to the view model's setFilter(GlobalFilter) and is
            // rebuilt only for a new view model instance.
            boolean setFilterChanged = composer.changedInstance(resolvedViewModel);
            Object setFilterReference = composer.rememberedValue();
            if (setFilterChanged || setFilterReference == empty) {
                BoundMethodRef1 reference = new BoundMethodRef1(1, resolvedViewModel, ActivityViewModel.class,
                        "setFilter", "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0,
                        (byte) 9);
                composer.updateRememberedValue(reference);
                setFilterReference = reference;
            }
            Converter setFilter = (Converter) setFilterReference;
            Object dismissFiltersRemembered = composer.rememberedValue();
            if (dismissFiltersRemembered == empty) {
                dismissFiltersRemembered = new StateSuppliers(filterSheetVisible, (byte) 13);
                composer.updateRememberedValue(dismissFiltersRemembered);
            }
            // 196608 is 0x30000, which marks the sixth argument, the remembered dismiss supplier,
            // as static; mask 17 sets bits 0 and 4, the positions of the two null arguments.
            FilterSheet.show(null, showFilterSheet, filterArgs, setFilter, null,
                    (ValueSupplier) dismissFiltersRemembered, composer, 196608, 17);
            // The restart lambda captures the resolved view model, not the argument.
            currentViewModel = resolvedViewModel;
        } else {
            composer.skipToGroupEnd();
            contentModifier = modifier;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed word is captured as well, so a restart rebuilds the same preset
            // and comparisons.
            scope.updateScope(new ActivityScreenRestart(contentModifier, currentViewModel, screenHeader, mediaCardActions,
                    mediaActionHandler, mediaCardActions2, changed, (byte) 0));
        }
    }

    /**
     * Shows one headline text from a string resource in the theme's primary text color. The
     * modifier is the only parameter, so its slot alone decides skipping.
     */
    public static final void ActivityHeader(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1959552327);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // (dirty & 3) != 2 runs the body unless the modifier compared the same (bit 1) and no run
        // was forced (bit 0). Example: changed 0 and an equal modifier give dirty 2, so the text
        // is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // dirty << 3 & 0x70 moves the modifier slot from bits 1-3 to bits 4-6, the slot of the
            // text call's second argument, which is where the modifier is passed.
            Texts.text(StringResources.stringResource(2131953262, composer), modifier,
                    ((ThemeColors) composer.consume(LocalsKt.localColors)).primaryText, null, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer.consume(LocalsKt.localTextStyles).headline,
                    composer, dirty << 3 & 0x70, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ModifierRestart receives the modifier and the changed word for re-entry; EmptyState
            // builds the same class with byte 1.
            scope.updateScope(new ModifierRestart(modifier, changed, (byte) 0));
        }
    }

    /**
     * Lays out a full-width row with a filter chip for globalFilter.mediaMode and a filter button
     * driven by globalFilter.hasFilters(). The two callbacks go straight to the chip and the
     * button.
     */
    public static final void GlobalFilterBar(GlobalFilter globalFilter, Converter onFilterClick,
            ValueSupplier onActionClick, Composer composer, int changed) {
        composer.startRestartGroup(100061499);
        // globalFilter is compared by equality and the callbacks by reference. The mask 0x93 keeps
        // bit 0 and the low bits of the three slots, and 146 (0x92) means all three are unchanged
        // or static.
        int dirty = changed | (composer.changed(globalFilter) ? 4 : 2)
                | (composer.changedInstance(onFilterClick) ? 32 : 16)
                | (composer.changedInstance(onActionClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            Modifier rowModifier = PaddingModifiers.padding(
                    SizeModifiers.fillMaxWidth(EmptyActionChain.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            // 54 sets both slot pairs 0x6 and 0x30, marking the constant arrangement and alignment
            // arguments as static.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.DEFAULT_ROW, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Same node protocol as the box in ActivityFilterRow: reuse or create the node, write
            // the policy, local map, key hash and modifier, emit the children, and close with
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            // The chip's changed word relays onFilterClick: its slot at bits 4-6 shifted left by
            // 15 lands at bits 19-21, the slot of the chip's seventh argument. 0xc00 marks the
            // constant 32.0F in the fourth slot as static, and mask 53 sets bits 0, 2, 4 and 5.
            FilterChips.filterChip(null, globalFilter.mediaMode, false, 32.0F, null, null, onFilterClick, composer,
                    dirty << 15 & 0x380000 | 0xc00, 53);
            // onActionClick's slot at bits 7-9 shifted left by 6 lands at bits 13-15, the slot of
            // the button's fifth argument; hasFilters() is evaluated on every run of the body.
            FilterButtons.filterButton(null, globalFilter.hasFilters(), false, 0.0F, onActionClick, composer,
                    dirty << 6 & 0xe000, 13);
            // Closes the row, so the chip and the button are its two children in that order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackRestart(globalFilter, onFilterClick, onActionClick, changed, (byte) 4));
        }
    }

    /**
     * Takes 17 arguments, so the flags span two words: changed holds modifier through onItemMenu
     * in ten slots, and changed1 holds onHeaderClick through onRateItem in seven.
     */
    public static final void RatingsContent(Modifier modifier, State ratings, State statuses,
            LazyListState listState, GlobalFilter filter, PaddingValues contentPadding, boolean loading,
            boolean loadingMore, ValueSupplier onLoadMore, Converter onItemMenu, ValueSupplier onHeaderClick,
            Converter onItemUpdate, ValueSupplier onFilterClick, Converter onItemClick,
            Converter onItemSecondaryAction, Converter onItemTertiaryAction, Function2 onRateItem,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1228611137);
        // OR-ing 6 marks the modifier slot static, so the modifier is never compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // ratings is a State object and is compared by reference.
            dirty |= composer.changedInstance(ratings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For statuses, the slot's top bit 0x200 chooses the comparison: set means by
            // instance, clear means by equality. contentChanged below makes the same choice.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(statuses) : composer.changedInstance(statuses))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(filter) ? 16384 : 8192;
        }
        // These constants are the "same" value for slots 5 and 6, and they are reused for the
        // slots of the same index in changed1 at bits 16 and 19.
        int unchangedBit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        int unchangedBit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(loading) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(loadingMore) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onItemMenu) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onHeaderClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onItemUpdate) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onFilterClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onItemSecondaryAction) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onItemTertiaryAction) ? 131072 : unchangedBit16;
        }
        // onRateItem fills slot 6 of the second word, so dirtyAll carries all seven callback slots
        // from changed1.
        int dirtyAll = (changed1 & 0x180000) == 0
                ? dirty1 | (composer.changedInstance(onRateItem) ? 1048576 : unchangedBit19) : dirty1;
        boolean matches = true;
        Modifier contentModifier;
        // Skipping needs both words to show every slot same or static with bit 0 clear; 599186 is
        // 0x92492, the low bits of the seven slots in the second word.
        if (composer.shouldExecute(
                (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyAll) != 599186, dirty & 1)) {
            // The derived Boolean state is rebuilt whenever the ratings value compares different.
            // derivedStateOf caches the lambda's result and recomputes it only when a state the
            // lambda read changes.
            boolean ratingsVersionChanged = composer.changed(ratings.getValue());
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (ratingsVersionChanged || remembered == empty) {
                remembered = DerivedStates.derivedStateOf(new ListStateLambdas(listState, (byte) 0));
                composer.updateRememberedValue(remembered);
            }
            State shouldLoadMore = (State) remembered;
            // Reading the value subscribes this scope, so a flip of the Boolean recomposes
            // RatingsContent and hands the new value to Effects.launchedEffect.
            Boolean shouldLoadMoreValue = (Boolean) shouldLoadMore.getValue();
            // The effect is rebuilt when the derived state object is replaced or when the
            // onLoadMore slot reads different: 67108864 is the value 4 in slot 8, at bits 25-27.
            boolean effectChanged = composer.changed(shouldLoadMore) | (dirty & 0xe000000) == 67108864;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LoadMoreEffect(onLoadMore, shouldLoadMore, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, shouldLoadMoreValue);
            FlingBehavior fling = FlingBehaviors.remember(0.5F, composer);
            Arrangement.HorizontalOrVertical arrangement = CommentCalls.spacedBy(0.0F);
            // contentChanged checks every value RatingsListContent captures: each callback or
            // value slot against its "different" value, ratings by instance, and statuses by its
            // slot or, when 0x200 is set, by instance. Example: loadingMore different puts 8388608
            // (bit 23) into dirty, so the last term yields matches, which is true. Bitwise |
            // evaluates every term.
            boolean contentChanged = (dirtyAll & 0xe) == 4 | (dirty & 0xe000) == 16384 | (dirtyAll & 0x70) == 32
                    | (dirtyAll & 0x380) == 256 | composer.changedInstance(ratings)
                    | (dirty & 0x380000) == 1048576
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(statuses))
                    | (0x70000 & dirtyAll) == 131072 | (0x70000000 & dirty) == 536870912
                    | (dirtyAll & 0x380000) == 1048576 | (dirtyAll & 0xe000) == 16384 | (dirtyAll & 0x1c00) == 2048
                    | ((0x1c00000 & dirty) != 8388608 ? false : matches);
            Object content = composer.rememberedValue();
            // The builder is rebuilt only in that case; otherwise the same object is passed to the
            // lazy column again.
            if (contentChanged || content == empty) {
                RatingsListContent listContent = new RatingsListContent(filter, ratings, loading, loadingMore,
                        onHeaderClick, onItemUpdate, onFilterClick, statuses, onItemTertiaryAction, onItemMenu,
                        onRateItem, onItemSecondaryAction, onItemClick);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            Converter listContentBuilder = (Converter) content;
            Modifier listModifier = EmptyActionChain.INSTANCE;
            // The changed word relays the modifier slot, which the OR with 6 above marks static.
            // It also moves listState from bits 10-12 to bits 4-6 and contentPadding from bits
            // 16-18 to bits 7-9, matching their second and third argument positions.
            LazyLists.lazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null, fling,
                    listContentBuilder, composer, dirty & 0xe | 0x6006000 | dirty >> 6 & 0x70 | dirty >> 9 & 0x380,
                    232);
            // contentModifier holds the modifier actually used, and the restart lambda captures
            // it.
            contentModifier = listModifier;
        } else {
            composer.skipToGroupEnd();
            contentModifier = modifier;
        }
        // Both original flag words are captured, so a restart recomputes the same slot states.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingsContentRestart(contentModifier, ratings, statuses, listState, filter,
                    contentPadding, loading, loadingMore, onLoadMore, onItemMenu, onHeaderClick, onItemUpdate,
                    onFilterClick, onItemClick, onItemSecondaryAction, onItemTertiaryAction, onRateItem, changed,
                    changed1));
        }
    }

    /**
     * Shows a vertically centered row with an icon and a text, both in the secondary text color,
     * spaced by 12.0F, at the row height given by localDimensions.
     */
    public static final void EmptyState(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(327654149);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            Arrangement.HorizontalOrVertical arrangement = CommentCalls.spacedBy(12.0F);
            // The height from localDimensions.emptyRowHeight is appended to the caller's modifier.
            Modifier sizedModifier = SizeModifiers.height(modifier,
                    composer.consume(LocalsKt.localDimensions).emptyRowHeight);
            // The semantics lambda is remembered with no key, so the same object is passed to the
            // semantics modifier on every pass.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = new ConverterLambdas((byte) 17);
                composer.updateRememberedValue(remembered);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(sizedModifier, (Converter) remembered);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            Painter painter = Painters.painterResource(2131232398, 0, composer);
            CompositionLocal colorsLocal = LocalsKt.localColors;
            IconViews.icon(painter, null, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, composer,
                    56, 4);
            Texts.text(StringResources.stringResource(2131953303, composer), null,
                    ((ThemeColors) composer.consume(colorsLocal)).secondaryText, null, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer.consume(LocalsKt.localTextStyles).body, composer,
                    0, 0, 131066);
            // Closes the row node; the icon and the text are its two children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Byte 1 distinguishes this restart from ActivityHeader's, which builds
            // ModifierRestart with byte 0.
            scope.updateScope(new ModifierRestart(modifier, changed, (byte) 1));
        }
    }
}
