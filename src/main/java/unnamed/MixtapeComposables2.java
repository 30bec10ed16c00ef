/*
 * Builds the mixtape screen in Compose. MixtapeScreen collects the view model's UI state,
 * remembers a search text state and a pending-result slot, launches three effects, wraps
 * view-model methods as callbacks and passes all of it to MixtapeContent. MixtapeContent lays out
 * a box holding a lazy grid, a bottom bar aligned at the bottom and one overlay per entry of a
 * remembered thumbnail list. MixtapeItemCard draws a single item as an image card, and
 * ModeEmptyState shows a centered row for one media mode. Each function uses a restart group and
 * per-argument dirty bits that decide whether its body runs or is skipped.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.Density;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.MixtapeViewModelParts.MediaStatusState;
import unnamed.MixtapeComposables2Parts.ActionDispatcher4;
import unnamed.MixtapeComposables2Parts.AlignmentValue;
import unnamed.MixtapeComposables2Parts.AnimateFloatAsState;
import unnamed.MixtapeComposables2Parts.AnimationLambda;
import unnamed.MixtapeComposables2Parts.BooleanWrapper;
import unnamed.MixtapeComposables2Parts.BorderStroke;
import unnamed.MixtapeComposables2Parts.BoxAlignment;
import unnamed.MixtapeComposables2Parts.BoxPolicy;
import unnamed.MixtapeComposables2Parts.BoxScopes;
import unnamed.MixtapeComposables2Parts.ClickLambda;
import unnamed.MixtapeComposables2Parts.CollectionOps;
import unnamed.MixtapeComposables2Parts.CollectionUtils3;
import unnamed.MixtapeComposables2Parts.Colors2;
import unnamed.MixtapeComposables2Parts.ComposableBlock;
import unnamed.MixtapeComposables2Parts.ComposableLambdas;
import unnamed.MixtapeComposables2Parts.ComposeLambda;
import unnamed.MixtapeComposables2Parts.ComposedModifier;
import unnamed.MixtapeComposables2Parts.ComposerMarkers;
import unnamed.MixtapeComposables2Parts.ComposerSetter;
import unnamed.MixtapeComposables2Parts.CompositionLocals3;
import unnamed.MixtapeComposables2Parts.CoreRegistry;
import unnamed.MixtapeComposables2Parts.DelayFactory2;
import unnamed.MixtapeComposables2Parts.DensityHolder;
import unnamed.MixtapeComposables2Parts.Dimensions;
import unnamed.MixtapeComposables2Parts.EffectLambda;
import unnamed.MixtapeComposables2Parts.Effects;
import unnamed.MixtapeComposables2Parts.EmptyListBlockLambda;
import unnamed.MixtapeComposables2Parts.FilterList;
import unnamed.MixtapeComposables2Parts.FloatHolder2;
import unnamed.MixtapeComposables2Parts.FlowStates;
import unnamed.MixtapeComposables2Parts.FormatUtils;
import unnamed.MixtapeComposables2Parts.FunctionReference;
import unnamed.MixtapeComposables2Parts.GridColumns;
import unnamed.MixtapeComposables2Parts.GridContent;
import unnamed.MixtapeComposables2Parts.GridStates;
import unnamed.MixtapeComposables2Parts.InsetsCache;
import unnamed.MixtapeComposables2Parts.ItemList;
import unnamed.MixtapeComposables2Parts.KeyCollection;
import unnamed.MixtapeComposables2Parts.LayerModifiers;
import unnamed.MixtapeComposables2Parts.LayoutWeights;
import unnamed.MixtapeComposables2Parts.LazyGrids;
import unnamed.MixtapeComposables2Parts.LinearInterpolator;
import unnamed.MixtapeComposables2Parts.ListUtils;
import unnamed.MixtapeComposables2Parts.LocalProviders;
import unnamed.MixtapeComposables2Parts.LookaheadIterator;
import unnamed.MixtapeComposables2Parts.MemberReference0;
import unnamed.MixtapeComposables2Parts.MemberReference1;
import unnamed.MixtapeComposables2Parts.MixtapeBottomBar;
import unnamed.MixtapeComposables2Parts.MixtapeComposables2Lambda;
import unnamed.MixtapeComposables2Parts.MixtapeItemState;
import unnamed.MixtapeComposables2Parts.MixtapeNavigator;
import unnamed.MixtapeComposables2Parts.MixtapeResultHandler;
import unnamed.MixtapeComposables2Parts.MixtapeScreenRestart;
import unnamed.MixtapeComposables2Parts.ModeEffectLambda;
import unnamed.MixtapeComposables2Parts.ModeSelectLambda;
import unnamed.MixtapeComposables2Parts.ModelMappers;
import unnamed.MixtapeComposables2Parts.Modifier2;
import unnamed.MixtapeComposables2Parts.ModifierCompanion;
import unnamed.MixtapeComposables2Parts.MultiModeHandler;
import unnamed.MixtapeComposables2Parts.NodeFactories;
import unnamed.MixtapeComposables2Parts.ObservableAction;
import unnamed.MixtapeComposables2Parts.Offset;
import unnamed.MixtapeComposables2Parts.PendingResult;
import unnamed.MixtapeComposables2Parts.ProcessorKind;
import unnamed.MixtapeComposables2Parts.ResetAction2;
import unnamed.MixtapeComposables2Parts.ResultUtils;
import unnamed.MixtapeComposables2Parts.RowLayouts;
import unnamed.MixtapeComposables2Parts.ScreenEffects;
import unnamed.MixtapeComposables2Parts.SerializerSupplier;
import unnamed.MixtapeComposables2Parts.SizeCallback;
import unnamed.MixtapeComposables2Parts.SizeModifiers;
import unnamed.MixtapeComposables2Parts.Spacing;
import unnamed.MixtapeComposables2Parts.StringFormatter;
import unnamed.MixtapeComposables2Parts.SuspendBlock;
import unnamed.MixtapeComposables2Parts.TextFieldUtils;
import unnamed.MixtapeComposables2Parts.ThemeColors3;
import unnamed.MixtapeComposables2Parts.ThemeSource;
import unnamed.MixtapeComposables2Parts.ThumbnailOverlay;
import unnamed.MixtapeComposables2Parts.ThumbnailParams;
import unnamed.MixtapeComposables2Parts.TraktImageCard;
import unnamed.MixtapeComposables2Parts.ContentPadding;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;

/**
 * Abstract with only static members, so callers use it purely as a holder for the composable
 * functions and the mode list.
 */
public abstract class MixtapeComposables2 {

    /**
     * Fixed, immutable list of the two media modes, in the order Shows, Movies.
     */
    public static final FilterList supportedModes = ListUtils.immutableListOf(new MediaMode[]{MediaMode.Shows, MediaMode.Movies});

    /**
     * Renders the mixtape layout from a ready MediaStatusState and a set of callbacks. changed is
     * the caller's flag word and is ORed into the local dirty word; changed1 is a default mask
     * where bit n set means argument n, counting uiState as 0, was omitted and must be supplied
     * here, for example 0x4 for searchField and 0x800 for onLeave. The twelve arguments need more
     * than one 32-bit word of dirty groups, so the last two use a second word, dirty1.
     */
    public static final void MixtapeContent(
            MediaStatusState uiState,
            Modifier modifier,
            Modifier2 searchField,
            boolean isRefreshing,
            ValueSupplier onSwipeRefresh,
            Converter onSelectMode,
            Converter onPick,
            Converter onRemovePick,
            ValueSupplier onClearPicks,
            ValueSupplier onRetry,
            ValueSupplier onMix,
            ValueSupplier onLeave,
            Composer composer,
            int changed,
            int changed1
    ) {
        // The restart group opened here is always closed by endRestartGroup at the end, whether
        // the body ran or was skipped, so the early branches must not return.
        composer.startRestartGroup(-626483379);
        // Each argument gets a few bits in the dirty flags: changed, unchanged or defaulted
        int dirtyBase = ((changed & 6) == 0 ? changed | (composer.changed(uiState) ? 4 : 2) : changed) | 0x30;
        int searchFieldBits;
        Modifier2 currentSearchField;
        // Each argument n owns three bits starting at bit 3n+1: one times that bit means
        // unchanged, two times it changed, three times it static. searchField is argument 2,
        // starting at bit 7, so 128 is unchanged and 256 changed; a defaulted searchField is
        // counted unchanged here and its group is cleared later once the default is computed.
        if ((changed1 & 4) == 0) {
            currentSearchField = searchField;
            if (composer.changed(searchField)) {
                searchFieldBits = 256;
            } else {
                searchFieldBits = 128;
            }
        } else {
            currentSearchField = searchField;
            searchFieldBits = 128;
        }
        int dirtyWithSearch = dirtyBase | searchFieldBits;
        // Default mask bits move one place left per argument: 0x8 for isRefreshing, 0x10 for
        // onSwipeRefresh, and so on up to 0x800 for onLeave. A defaulted argument gets the static
        // pattern, such as 0xc00 = 3 << 10 for isRefreshing, so on its own it never forces the
        // body to run.
        int refreshingDefault = changed1 & 8;
        int dirtyWithRefreshing;
        if (refreshingDefault != 0) {
            dirtyWithRefreshing = dirtyWithSearch | 0xc00;
        } else {
            dirtyWithRefreshing = dirtyWithSearch | (composer.changed(isRefreshing) ? 2048 : 1024);
        }
        int swipeDefault = changed1 & 0x10;
        int dirtyWithSwipe;
        ValueSupplier currentOnSwipeRefresh;
        if (swipeDefault != 0) {
            dirtyWithSwipe = dirtyWithRefreshing | 0x6000;
            currentOnSwipeRefresh = onSwipeRefresh;
        } else {
            currentOnSwipeRefresh = onSwipeRefresh;
            dirtyWithSwipe = dirtyWithRefreshing | (composer.changedInstance(onSwipeRefresh) ? 16384 : 8192);
        }
        int selectModeDefault = changed1 & 0x20;
        int dirtyWithSelectMode;
        Converter currentOnSelectMode;
        if (selectModeDefault != 0) {
            dirtyWithSelectMode = dirtyWithSwipe | 0x30000;
            currentOnSelectMode = onSelectMode;
        } else {
            currentOnSelectMode = onSelectMode;
            dirtyWithSelectMode = dirtyWithSwipe | (composer.changedInstance(onSelectMode) ? 131072 : 65536);
        }
        int pickDefault = changed1 & 0x40;
        int dirtyWithPick;
        Converter currentOnPick;
        if (pickDefault != 0) {
            dirtyWithPick = dirtyWithSelectMode | 0x180000;
            currentOnPick = onPick;
        } else {
            currentOnPick = onPick;
            dirtyWithPick = dirtyWithSelectMode | (composer.changedInstance(onPick) ? 1048576 : 524288);
        }
        int removeDefault = changed1 & 0x80;
        int dirtyWithRemove;
        Converter currentOnRemovePick;
        if (removeDefault != 0) {
            dirtyWithRemove = dirtyWithPick | 0xc00000;
            currentOnRemovePick = onRemovePick;
        } else {
            currentOnRemovePick = onRemovePick;
            dirtyWithRemove = dirtyWithPick | (composer.changedInstance(onRemovePick) ? 8388608 : 4194304);
        }
        int clearDefault = changed1 & 0x100;
        // Callbacks are compared with changedInstance, which checks reference identity, so a
        // caller passing a fresh lambda each time makes that argument read changed on every call.
        int dirtyWithClear = clearDefault != 0 ? dirtyWithRemove | 0x6000000
                : dirtyWithRemove | (composer.changedInstance(onClearPicks) ? 67108864 : 33554432);
        int retryDefault = changed1 & 0x200;
        int dirty;
        if (retryDefault != 0) {
            dirty = dirtyWithClear | 0x30000000;
        } else {
            dirty = dirtyWithClear | (composer.changedInstance(onRetry) ? 536870912 : 268435456);
        }
        // onMix and onLeave restart their groups at bit 1 of dirty1: onMix uses mask 0xe with 6
        // static, 4 changed and 2 unchanged, and onLeave uses 0x70 with 0x30, 32 and 16.
        int mixDefault = changed1 & 0x400;
        int mixBits;
        if (mixDefault != 0) {
            mixBits = 6;
        } else if (composer.changedInstance(onMix)) {
            mixBits = 4;
        } else {
            mixBits = 2;
        }
        int leaveDefault = changed1 & 0x800;
        int dirty1;
        if (leaveDefault != 0) {
            dirty1 = mixBits | 0x30;
        } else {
            dirty1 = mixBits | (composer.changedInstance(onLeave) ? 32 : 16);
        }
        ValueSupplier currentOnClearPicks;
        ValueSupplier currentOnMix;
        ValueSupplier currentOnLeave;
        ValueSupplier currentOnRetry;
        Modifier currentModifier;
        // The masks keep bit 0, the force bit, and the low bit of every three-bit group. The body
        // is skipped only when every group reads unchanged or static, both having that low bit
        // set, and the force bit is clear, giving exactly 0x12492492 and 0x12. For example, a
        // changed uiState sets its group to 4, clearing bit 1, so the masked value no longer
        // matches and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // startDefaults and endDefaults bracket the default-value computation as its own
            // group, which the branch below can skip as a whole.
            composer.startDefaults();
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            Object empty = ComposerMarkers.EMPTY;
            ValueSupplier resolvedOnMix;
            // With the force bit set and defaults still valid, the stored defaults group is
            // skipped and the values received are reused as they are; the searchField group is
            // cleared when that argument was defaulted, so later checks compare it with
            // composer.changed instead of trusting the incoming bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentOnClearPicks = onClearPicks;
                currentOnRetry = onRetry;
                dirty = (changed1 & 4) != 0 ? dirty & ~0x380 : dirty;
                currentModifier = modifier;
                resolvedOnMix = onMix;
                currentOnLeave = onLeave;
            } else {
                // Fill in the defaulted arguments, remembered across recompositions
                if ((changed1 & 4) != 0) {
                    // A defaulted searchField becomes a newly remembered text state, and its dirty
                    // group is zeroed so the content check below asks composer.changed about it.
                    currentSearchField = TextFieldUtils.rememberTextState(0, 3, composer, null);
                    dirty &= ~0x380;
                } else {
                    currentSearchField = searchField;
                }
                if (refreshingDefault != 0) {
                    isRefreshing = false;
                }
                if (swipeDefault != 0) {
                    // rememberedValue returns the next slot of the current group and EMPTY on
                    // first composition, when the new default instance is created and stored;
                    // later compositions get the same instance back, so a defaulted callback keeps
                    // its identity.
                    Object defaultSwipe = composer.rememberedValue();
                    if (defaultSwipe == empty) {
                        defaultSwipe = new SerializerSupplier((byte) 20);
                        composer.updateRememberedValue(defaultSwipe);
                    }
                    currentOnSwipeRefresh = (ValueSupplier) defaultSwipe;
                }
                if (selectModeDefault != 0) {
                    Object defaultSelectMode = composer.rememberedValue();
                    if (defaultSelectMode == empty) {
                        defaultSelectMode = new DensityHolder((byte) 17);
                        composer.updateRememberedValue(defaultSelectMode);
                    }
                    currentOnSelectMode = (Converter) defaultSelectMode;
                }
                if (pickDefault != 0) {
                    Object defaultPick = composer.rememberedValue();
                    if (defaultPick == empty) {
                        defaultPick = new DensityHolder((byte) 18);
                        composer.updateRememberedValue(defaultPick);
                    }
                    currentOnPick = (Converter) defaultPick;
                }
                if (removeDefault != 0) {
                    Object defaultRemove = composer.rememberedValue();
                    if (defaultRemove == empty) {
                        defaultRemove = new DensityHolder((byte) 19);
                        composer.updateRememberedValue(defaultRemove);
                    }
                    currentOnRemovePick = (Converter) defaultRemove;
                } else {
                    currentOnRemovePick = onRemovePick;
                }
                if (clearDefault != 0) {
                    Object defaultClear = composer.rememberedValue();
                    if (defaultClear == empty) {
                        defaultClear = new SerializerSupplier((byte) 16);
                        composer.updateRememberedValue(defaultClear);
                    }
                    currentOnClearPicks = (ValueSupplier) defaultClear;
                } else {
                    currentOnClearPicks = onClearPicks;
                }
                if (retryDefault != 0) {
                    Object defaultRetry = composer.rememberedValue();
                    if (defaultRetry == empty) {
                        defaultRetry = new SerializerSupplier((byte) 17);
                        composer.updateRememberedValue(defaultRetry);
                    }
                    currentOnRetry = (ValueSupplier) defaultRetry;
                } else {
                    currentOnRetry = onRetry;
                }
                if (mixDefault != 0) {
                    Object defaultMix = composer.rememberedValue();
                    if (defaultMix == empty) {
                        defaultMix = new SerializerSupplier((byte) 18);
                        composer.updateRememberedValue(defaultMix);
                    }
                    resolvedOnMix = (ValueSupplier) defaultMix;
                } else {
                    resolvedOnMix = onMix;
                }
                if (leaveDefault != 0) {
                    Object defaultLeave = composer.rememberedValue();
                    if (defaultLeave == empty) {
                        defaultLeave = new SerializerSupplier((byte) 19);
                        composer.updateRememberedValue(defaultLeave);
                    }
                    currentOnLeave = (ValueSupplier) defaultLeave;
                } else {
                    currentOnLeave = onLeave;
                }
                currentModifier = baseModifier;
            }
            composer.endDefaults();
            // Density and the grid state are obtained before the box is emitted because the bar's
            // size callback and the grid content capture them.
            Density density = composer.consume(CompositionLocals3.density);
            LazyGridState gridState = GridStates.remember(0, 3, composer);
            Object cachedFocus = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (cachedFocus == empty
                    ? FormatUtils.rememberFocusRequester(composer) : cachedFocus);
            FocusManager focusController = composer.consume(CompositionLocals3.focusController);
            // Three states live across recompositions: the measured bottom bar height starting at
            // 0, the container size as an Offset starting at 0L, and an anchor starting as null.
            // They are handed to the size, transform and anchor callbacks further down, and the
            // bar height is read back when the bottom padding is computed.
            Object cachedBarHeight = composer.rememberedValue();
            if (cachedBarHeight == empty) {
                cachedBarHeight = ModelMappers.newStateFlow(new FloatHolder2(0.0F));
                composer.updateRememberedValue(cachedBarHeight);
            }
            MutableState bottomBarHeight = (MutableState) cachedBarHeight;
            Object cachedContainerSize = composer.rememberedValue();
            if (cachedContainerSize == empty) {
                cachedContainerSize = ModelMappers.newStateFlow(new Offset(0L));
                composer.updateRememberedValue(cachedContainerSize);
            }
            MutableState containerSize = (MutableState) cachedContainerSize;
            Object cachedAnchorState = composer.rememberedValue();
            if (cachedAnchorState == empty) {
                cachedAnchorState = ModelMappers.newStateFlow(null);
                composer.updateRememberedValue(cachedAnchorState);
            }
            MutableState overlayAnchor = (MutableState) cachedAnchorState;
            // The thumbnail list is remembered once and shared with the grid content and the
            // overlay callbacks; this function reads it twice, once here for keys and once at the
            // end for overlays.
            Object cachedThumbnails = composer.rememberedValue();
            if (cachedThumbnails == empty) {
                cachedThumbnails = new ItemList();
                composer.updateRememberedValue(cachedThumbnails);
            }
            ItemList thumbnails = (ItemList) cachedThumbnails;
            ArrayList thumbnailKeys = new ArrayList<>(CollectionUtils3.sizeOrDefault(thumbnails, 10));
            ListIterator thumbnailIterator = thumbnails.listIterator();
            while (true) {
                LookaheadIterator lookahead = (LookaheadIterator) thumbnailIterator;
                if (!lookahead.hasNext()) {
                    break;
                }
                thumbnailKeys.add(((ThumbnailParams) lookahead.next()).item.getKey());
            }
            KeyCollection flyingKeys = ListUtils.toImmutable(thumbnailKeys);
            // The cast assumes every element of filters is a MixtapeItem; each contributes its key
            // in list order.
            Iterable items = uiState.filters;
            ArrayList itemKeys = new ArrayList<>(CollectionUtils3.sizeOrDefault(items, 10));
            for (MixtapeItem item : (Iterable<MixtapeItem>) items) {
                itemKeys.add(item.getKey());
            }
            // allKeys is the item keys from uiState.filters followed by the thumbnail keys; for
            // example, item keys [a, b] and thumbnail key [c] give [a, b, c].
            KeyCollection allKeys = ListUtils.toImmutable(CollectionOps.plus(itemKeys, flyingKeys));
            boolean busy;
            // busy is true while the state is loading or isRefreshing is set; the same flag goes
            // to both the grid content and the bottom bar.
            if (!uiState.isLoading && !isRefreshing) {
                busy = false;
            } else {
                busy = true;
            }
            // leaveAlpha is a State that follows targetAlpha, 1 when isRefreshing is true and 0
            // otherwise, using a TweenSpec built with 250, 0 and linear easing under the label
            // leave. The callback passed with it wraps onLeave and is rebuilt only on first
            // composition or when onLeave's group reads changed, (dirty1 & 0x70) == 32.
            float targetAlpha = isRefreshing ? 1.0F : 0.0F;
            TweenSpec leaveSpec = DelayFactory2.createTransitionSpec(250, 0, LinearInterpolator.easing, 2);
            int leaveChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object cachedLeave = composer.rememberedValue();
            if (leaveChanged != 0 || cachedLeave == empty) {
                cachedLeave = new ActionDispatcher4(currentOnLeave, (byte) 23);
                composer.updateRememberedValue(cachedLeave);
            }
            State leaveAlpha = AnimateFloatAsState.animate(targetAlpha, leaveSpec, "leave",
                    (Converter) cachedLeave, composer, 3072, 4);
            CompositionLocal spacing = LocalProviders.spacing;
            // Both sides use screenPadding and the top is derived from the status inset; the
            // bottom adds the measured bar height to the configured bottom padding so the grid's
            // content padding grows with the bar drawn over it.
            float startPadding = ((Spacing) composer.consume(spacing)).screenPadding;
            float endPadding = ((Spacing) composer.consume(spacing)).screenPadding;
            WeakHashMap insetsCache = InsetsCache.cache;
            float topPadding = StringFormatter.insetPadding(ThemeSource.current(composer).statusInset, composer, 4.0F, 0.0F);
            float bottomPadding = ((FloatHolder2) bottomBarHeight.getValue()).value
                    + ((Spacing) composer.consume(spacing)).bottomPadding + 0.0F;
            ContentPadding contentPadding = new ContentPadding(startPadding, topPadding, endPadding, bottomPadding);
            Modifier backgroundModifier = ModifierUtils2.backgroundColor(
                    LayoutWeights.fillBothFraction(currentModifier, 1.0F),
                    composer.consume(LocalProviders.colors).background, Colors2.shape);
            // This listener captures only the remembered containerSize state, so it is created
            // once and never rebuilt; it is applied with withTransform on top of the background
            // modifier.
            Object cachedSizeListener = composer.rememberedValue();
            if (cachedSizeListener == empty) {
                cachedSizeListener = new ResetAction2(containerSize, (byte) 8);
                composer.updateRememberedValue(cachedSizeListener);
            }
            Modifier containerModifier = ResultUtils.withTransform(backgroundModifier, (Converter) cachedSizeListener);
            // Box-style measure policy with top center as the alignment for its children.
            BoxPolicy boxPolicy = BoxAlignment.policyFor(CoreRegistry.topCenter, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, containerModifier);
            // Emits the layout node by hand: a new node is created only while inserting, otherwise
            // the existing one is reused; measure policy, composition locals, key hash and
            // modifier are then set in that order, and endNode closes the node after all children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ProcessorKind.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ProcessorKind.setKeyHash, composer, keyHash);
            ComposerSetter.finishNodeSetup(composer);
            ComposerSetter.set(ProcessorKind.setModifier, composer, materialized);
            // Columns come from the themed grid cell size; itemSpacing uses itemGap and noSpacing
            // 0.0, and both go to the grid call below in separate positions.
            GridColumns columns = new GridColumns(composer.consume(LocalProviders.dimensions).gridCellSize);
            float gap = ((Spacing) composer.consume(spacing)).itemGap;
            BorderStroke itemSpacing = new BorderStroke(gap, true, new MultiModeHandler((byte) 15));
            BorderStroke noSpacing = new BorderStroke(0.0F, true, new MultiModeHandler((byte) 15));
            // Grid and bar each get a layer lambda over leaveAlpha, tagged 3 and 4.
            // composer.changed compares the State object, not its current value, so these lambdas
            // are kept across animation frames and rebuilt only when a different State object is
            // returned.
            boolean alphaChanged = composer.changed(leaveAlpha);
            Object cachedGridLayer = composer.rememberedValue();
            if (alphaChanged || cachedGridLayer == empty) {
                cachedGridLayer = new AnimationLambda(leaveAlpha, (byte) 3);
                composer.updateRememberedValue(cachedGridLayer);
            }
            Modifier gridModifier = LayerModifiers.withLayer(baseModifier, (Converter) cachedGridLayer);
            // The grid content lambda captures fourteen values and is rebuilt when uiState,
            // onSwipeRefresh, onSelectMode, onRetry or onPick read changed in their dirty groups,
            // or when busy, gridState, allKeys or focusController differ. For searchField: a group
            // zeroed after defaulting gives 0 ^ 0x180 = 384 > 256, so composer.changed is asked;
            // 128, unchanged, gives 256 and is not asked; 256, changed, fails the first test but
            // matches (dirty & 0x180) == 256.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.changed(busy)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(currentSearchField) || (dirty & 0x180) == 256)
                    | (0xe000 & dirty) == 16384
                    | (dirty & 0x70000) == 131072 | composer.changed(gridState) | composer.changed(allKeys)
                    | (0x70000000 & dirty) == 536870912 | composer.changedInstance(focusController)
                    | (dirty & 0x380000) == 1048576;
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new GridContent(uiState, busy, currentSearchField, focusRequester, currentOnSwipeRefresh,
                        currentOnSelectMode, gridState, allKeys, currentOnRetry, focusController, thumbnails,
                        currentOnPick, overlayAnchor, containerSize);
                composer.updateRememberedValue(cachedContent);
            }
            LazyGrids.grid(columns, gridModifier, gridState, contentPadding, noSpacing, itemSpacing, null, false, null, null,
                    (Converter) cachedContent, composer, 805502976, 1424);
            // The bar receives the same filters list as the grid and is aligned to the bottom
            // center of the box; its size callback is rebuilt when density changes because it
            // captures density together with bottomBarHeight.
            ImmutableList barItems = uiState.filters;
            AlignmentValue barAlignment = CoreRegistry.bottomCenter;
            Modifier alignedBar = BoxScopes.instance.align(baseModifier, barAlignment);
            boolean densityChanged = composer.changed(density);
            Object cachedBarSize = composer.rememberedValue();
            if (densityChanged || cachedBarSize == empty) {
                cachedBarSize = new SizeCallback(density, bottomBarHeight, (byte) 1);
                composer.updateRememberedValue(cachedBarSize);
            }
            Modifier sizedBar = SizeModifiers.onSized(alignedBar, (Converter) cachedBarSize);
            boolean barAlphaChanged = composer.changed(leaveAlpha);
            Object cachedBarLayer = composer.rememberedValue();
            if (barAlphaChanged || cachedBarLayer == empty) {
                cachedBarLayer = new AnimationLambda(leaveAlpha, (byte) 4);
                composer.updateRememberedValue(cachedBarLayer);
            }
            Modifier barModifier = LayerModifiers.withLayer(sizedBar, (Converter) cachedBarLayer);
            // The anchor callback captures only the remembered overlayAnchor, so one instance
            // serves every recomposition.
            Object cachedAnchor = composer.rememberedValue();
            if (cachedAnchor == empty) {
                cachedAnchor = new ResetAction2(overlayAnchor, (byte) 10);
                composer.updateRememberedValue(cachedAnchor);
            }
            Converter onAnchorPlaced = (Converter) cachedAnchor;
            // The mix click captures focusController and the resolved onMix; it is rebuilt when
            // the focus manager instance changes or onMix's group in dirty1 reads changed, which
            // is 4.
            boolean mixChanged = composer.changedInstance(focusController) | (dirty1 & 0xe) == 4;
            Object cachedMix = composer.rememberedValue();
            currentOnMix = resolvedOnMix;
            if (mixChanged || cachedMix == empty) {
                cachedMix = new ClickLambda(focusController, resolvedOnMix, (byte) 5);
                composer.updateRememberedValue(cachedMix);
            }
            ValueSupplier onMixClick = (ValueSupplier) cachedMix;
            // Shifting by 6 moves two argument groups down, so onRemovePick at bits 22 to 24 and
            // onClearPicks at bits 25 to 27 land on bits 16 to 18 and 19 to 21, the bar's groups
            // for its sixth and seventh arguments. For example, a changed onClearPicks, 0x4000000,
            // becomes 0x100000. The added 0x6000 marks the fifth argument, onAnchorPlaced, as
            // static.
            int shifted = dirty >> 6;
            MixtapeBottomBar.show(barItems, barModifier, busy, flyingKeys, onAnchorPlaced, currentOnRemovePick,
                    currentOnClearPicks, onMixClick, composer, shifted & 0x70000 | 0x6000 | shifted & 0x380000);
            // A replace group wraps the loop because the number of overlays varies, keeping its
            // slots apart from the node's other children.
            composer.startReplaceGroup(-215068004);
            ListIterator overlayIterator = thumbnails.listIterator();
            while (true) {
                LookaheadIterator lookahead = (LookaheadIterator) overlayIterator;
                if (!lookahead.hasNext()) {
                    break;
                }
                ThumbnailParams thumbnail = (ThumbnailParams) lookahead.next();
                // Each overlay sits in a movable group keyed by its ThumbnailParams object, so
                // when entries are added or removed, remembered state follows the entry rather
                // than its position. The done callback captures the list and this entry and is
                // rebuilt when the entry compares as changed.
                composer.startMovableGroup(-1985881258, thumbnail);
                boolean thumbnailChanged = composer.changed(thumbnail);
                Object cachedDone = composer.rememberedValue();
                if (thumbnailChanged || cachedDone == empty) {
                    cachedDone = new ClickLambda(thumbnails, thumbnail, (byte) 3);
                    composer.updateRememberedValue(cachedDone);
                }
                ThumbnailOverlay.show(thumbnail, (ValueSupplier) cachedDone, composer, 0);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipped: nothing is emitted and the previous output stays; the current variables
            // take the incoming arguments so the restart lambda still gets a complete argument
            // set.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentSearchField = searchField;
            currentOnRemovePick = onRemovePick;
            currentOnClearPicks = onClearPicks;
            currentOnMix = onMix;
            currentOnLeave = onLeave;
            currentOnRetry = onRetry;
        }

        // endRestartGroup returns null when nothing read during this call can trigger a
        // recomposition; otherwise the scope gets a lambda that calls this function again with the
        // resolved arguments, including any defaults computed above, and the original flag words.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MixtapeItemState(uiState, currentModifier, currentSearchField, isRefreshing,
                    currentOnSwipeRefresh, currentOnSelectMode, currentOnPick, currentOnRemovePick, currentOnClearPicks,
                    currentOnRetry, currentOnMix, currentOnLeave, changed, changed1));
        }
    }

    /**
     * Binds a MixtapeViewModel to MixtapeContent: collects its uiState, keeps a pending-result
     * state and builds the view-model callbacks. The groups for viewModel, navigator and
     * resultHandler sit at 0xe, 0x70 and 0x380.
     */
    public static final void MixtapeScreen(
            MixtapeViewModel viewModel,
            MixtapeNavigator navigator,
            MixtapeResultHandler resultHandler,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1314164097);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16)
                | (composer.changedInstance(resultHandler) ? 256 : 128);
        // The body is skipped only when all three groups read unchanged, 2, 16 and 128, with the
        // force bit clear, that is when dirty & 0x93 equals 0x92.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State uiState = FlowStates.collectAsState(viewModel.uiState, composer);
            Modifier2 searchField = TextFieldUtils.rememberTextState(0, 3, composer, null);
            // pendingResult starts as null and is shared by the first effect and the leave
            // callback.
            Object cachedResult = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (cachedResult == empty) {
                cachedResult = ModelMappers.newStateFlow(null);
                composer.updateRememberedValue(cachedResult);
            }
            MutableState pendingResult = (MutableState) cachedResult;
            ScreenEffects.register(0, composer);
            int viewModelBits = dirty & 0xe;
            // viewModelBits == 4 means viewModel was already flagged changed; otherwise
            // changedInstance compares it with the stored reference. Either way this effect block,
            // tagged 12, is rebuilt for a new view model and launched with viewModel as its key.
            int resultEffectChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object cachedResultEffect = composer.rememberedValue();
            if (resultEffectChanged != 0 || cachedResultEffect == empty) {
                cachedResultEffect = new EffectLambda(viewModel, pendingResult, null, (byte) 12);
                composer.updateRememberedValue(cachedResultEffect);
            }
            Effects.launch((SuspendBlock) cachedResultEffect, composer, viewModel);
            // The second effect pairs the view model with searchField and is keyed by searchField;
            // it is rebuilt when either of them changes.
            boolean scrollEffectChanged = composer.changed(searchField)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object cachedScrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || cachedScrollEffect == empty) {
                cachedScrollEffect = new EffectLambda(viewModel, searchField, null, (byte) 13);
                composer.updateRememberedValue(cachedScrollEffect);
            }
            Effects.launch((SuspendBlock) cachedScrollEffect, composer, searchField);
            // modeKey comes from the state's current value and is the key for the mode effect,
            // which is rebuilt when the uiState State object or the view model changes.
            Boolean modeKey = ((MediaStatusState) uiState.getValue()).getModeKey();
            boolean modeEffectChanged = composer.changed(uiState)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object cachedModeEffect = composer.rememberedValue();
            if (modeEffectChanged || cachedModeEffect == empty) {
                cachedModeEffect = new ModeEffectLambda(viewModel, uiState, null, (byte) 7);
                composer.updateRememberedValue(cachedModeEffect);
            }
            Effects.launch((SuspendBlock) cachedModeEffect, composer, modeKey);
            MediaStatusState state = (MediaStatusState) uiState.getValue();
            // Only whether a pending result exists reaches the content: a non-null value becomes
            // true.
            boolean hasPendingResult = (PendingResult) pendingResult.getValue() != null;
            boolean selectChanged = composer.changed(searchField)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object cachedSelect = composer.rememberedValue();
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new ModeSelectLambda(searchField, viewModel, (byte) 6);
                composer.updateRememberedValue(cachedSelect);
            }
            Converter onSelectMode = (Converter) cachedSelect;
            // The five view-model callbacks are bound member references, with arity 1 for pick and
            // removePick and 0 for clearPicks, retry and mix. Each is remembered and replaced only
            // when viewModel changes, so the same instance is passed otherwise and changedInstance
            // in MixtapeContent reads it as unchanged.
            int pickChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object cachedPick = composer.rememberedValue();
            if (pickChanged != 0 || cachedPick == empty) {
                MemberReference1 reference = new MemberReference1(1, viewModel, MixtapeViewModel.class, "pick",
                        "pick(Ltv/trakt/trakt/common/model/mixtape/MixtapeItem;)V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                cachedPick = reference;
            }
            Converter onPick = (Converter) (FunctionReference) cachedPick;
            int removeChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object cachedRemove = composer.rememberedValue();
            if (removeChanged != 0 || cachedRemove == empty) {
                MemberReference1 reference = new MemberReference1(1, viewModel, MixtapeViewModel.class, "removePick",
                        "removePick(Ltv/trakt/trakt/common/model/mixtape/MixtapeItem;)V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
                cachedRemove = reference;
            }
            Converter onRemovePick = (Converter) (FunctionReference) cachedRemove;
            int clearChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object cachedClear = composer.rememberedValue();
            if (clearChanged != 0 || cachedClear == empty) {
                MemberReference0 reference = new MemberReference0(0, viewModel, MixtapeViewModel.class, "clearPicks",
                        "clearPicks()V", 0, (byte) 19);
                composer.updateRememberedValue(reference);
                cachedClear = reference;
            }
            ValueSupplier onClearPicks = (ValueSupplier) (FunctionReference) cachedClear;
            int retryChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object cachedRetry = composer.rememberedValue();
            if (retryChanged != 0 || cachedRetry == empty) {
                MemberReference0 reference = new MemberReference0(0, viewModel, MixtapeViewModel.class, "retry",
                        "retry()V", 0, (byte) 20);
                composer.updateRememberedValue(reference);
                cachedRetry = reference;
            }
            ValueSupplier onRetry = (ValueSupplier) (FunctionReference) cachedRetry;
            int mixChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object cachedMix = composer.rememberedValue();
            if (mixChanged != 0 || cachedMix == empty) {
                MemberReference0 reference = new MemberReference0(0, viewModel, MixtapeViewModel.class, "mix",
                        "mix()V", 0, (byte) 21);
                composer.updateRememberedValue(reference);
                cachedMix = reference;
            }
            ValueSupplier onMix = (ValueSupplier) (FunctionReference) cachedMix;
            // The leave callback captures pendingResult and resultHandler and is rebuilt only when
            // resultHandler's group reads changed, 256 within 0x380.
            int leaveChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedLeave = composer.rememberedValue();
            if (leaveChanged != 0 || cachedLeave == empty) {
                cachedLeave = new ClickLambda(pendingResult, resultHandler, (byte) 4);
                composer.updateRememberedValue(cachedLeave);
            }
            // navigator fills the onSwipeRefresh position and hasPendingResult the isRefreshing
            // position, so a pending result drives the value leaveAlpha follows. changed1 = 2
            // marks argument 1, modifier, as defaulted. dirty << 9 & 0xe000 moves navigator's
            // group from 0x70 to argument 4's 0xe000; for example, 32, changed, becomes 16384.
            MixtapeContent(state, null, searchField, hasPendingResult, navigator, onSelectMode, onPick, onRemovePick,
                    onClearPicks, onRetry, onMix, (ValueSupplier) cachedLeave, composer, dirty << 9 & 0xe000, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MixtapeScreenRestart(viewModel, navigator, resultHandler, changed, (byte) 0));
        }
    }

    /**
     * Draws one mixtape entry as an image card, taking the item and its picked flag from state.
     * The groups for state, isError, onRemovePick and modifier sit at 0xe, 0x70, 0x380 and 0x1c00,
     * and the body is skipped only when dirty & 0x493 equals 0x492, meaning all four read
     * unchanged and the force bit is clear.
     */
    public static final void MixtapeItemCard(
            BooleanWrapper state,
            boolean isError,
            Converter onRemovePick,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        MixtapeItem mixtapeItem = state.item;
        composer.startRestartGroup(127419111);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(isError) ? 32 : 16)
                | (composer.changedInstance(onRemovePick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // removingState starts null and is shared by two callbacks: the transform callback,
            // created once because it captures only this remembered state, and the remove action,
            // rebuilt when onRemovePick's group reads changed, 256 within 0x380.
            Object rememberedValue = composer.rememberedValue();
            String imageUrl = null;
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ModelMappers.newStateFlow(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState removingState = (MutableState) rememberedValue;
            String title = mixtapeItem.getTitle();
            Images images = mixtapeItem.getImages();
            // Without images imageUrl stays null; otherwise the THUMB-size URL is used.
            if (images != null) {
                Images.Companion companion = Images.Companion;
                imageUrl = images.getUrl(Images.Size.THUMB);
            }
            // enabled needs isError to be true and the item not yet picked; picked is passed to
            // the card as its own argument.
            boolean enabled = isError && !state.picked;
            boolean picked = state.picked;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ResetAction2(removingState, (byte) 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier cardModifier = ResultUtils.withTransform(modifier, (Converter) rememberedValue2);
            // The overlay slot is a composable lambda over state, built through ComposableLambdas
            // with a fixed key.
            ComposableBlock overlay = ComposableLambdas.create(-294492090, new ComposeLambda(state, (byte) 26), composer);
            int removeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (removeChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ObservableAction(removingState, onRemovePick, (byte) 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            TraktImageCard.show(title, imageUrl, cardModifier, 0.0F, 0.0F, null, enabled, false, picked, false, false,
                    false, 10.0F, null, overlay, null, (ValueSupplier) rememberedValue3, null, composer, 12582912, 24960,
                    175672);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda takes its values in a different order: the tag 19, changed,
        // onRemovePick, state, modifier and isError.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new EmptyListBlockLambda((byte) 19, changed, onRemovePick, state, modifier, isError));
        }
    }

    /**
     * Shows a centered row whose content lambda receives the mode, the loading flag and the select
     * callback. The mode is compared by its ordinal, an int, and the body is skipped only when
     * dirty & 0x93 equals 0x92.
     */
    public static final void ModeEmptyState(
            MediaMode currentMode,
            boolean isLoading,
            Converter onSelectMode,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-632843108);
        int dirty = (composer.changed(currentMode.ordinal()) ? 4 : 2) | changed
                | (composer.changed(isLoading) ? 32 : 16) | (composer.changedInstance(onSelectMode) ? 256 : 128);

        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The row content is a composable lambda with a fixed key; the same lambda class,
            // built with the extra changed argument, serves as the restart lambda below.
            RowLayouts.row(null, CoreRegistry.centerAlignment, null, null,
                    ComposableLambdas.create(-1451222808,
                            new MixtapeComposables2Lambda(currentMode, isLoading, onSelectMode), composer),
                    composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MixtapeComposables2Lambda(currentMode, isLoading, onSelectMode, changed));
        }
    }
}
