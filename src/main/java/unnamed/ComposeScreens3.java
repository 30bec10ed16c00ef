/*
 * Compose UI for a profile library section. renderLibraryScreen resolves ProfileViewModel3,
 * collects its state and remembers callbacks bound to it, then passes them to
 * renderLibrarySection. renderLibrarySection draws a header column and, unless collapsed, the
 * content row from renderContentSection plus an animated block. renderCard shows a list in a lazy
 * row and runs an effect keyed on the list; renderLoadingIndicator shows six placeholder buttons
 * whose alpha follows isLoading. Every function follows the same restart-group protocol: derive
 * dirty bits from changed, skip the body when every tracked argument reads unchanged, and register
 * a lambda that calls the function again with the same arguments.
 */
package unnamed;

import java.util.Collection;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.collections.immutable.ImmutableList;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.ComposeScreens3Parts.ActionDispatcher13;
import unnamed.ComposeScreens3Parts.ActionDispatcher2;
import unnamed.ComposeScreens3Parts.ActionDispatcher5;
import unnamed.ComposeScreens3Parts.ActivityDetailState;
import unnamed.ComposeScreens3Parts.ButtonKt2;
import unnamed.ComposeScreens3Parts.ComposableSwitch;
import unnamed.ComposeScreens3Parts.DetailsContent;
import unnamed.ComposeScreens3Parts.DispatchingLambda3;
import unnamed.ComposeScreens3Parts.LibrarySectionLambda;
import unnamed.ComposeScreens3Parts.MediaComposableLambda;
import unnamed.ComposeScreens3Parts.MovieComposables;
import unnamed.ComposeScreens3Parts.PreferencesProducer;
import unnamed.ComposeScreens3Parts.ProfileFilterChips;
import unnamed.ComposeScreens3Parts.ProviderFactory3;
import unnamed.ComposeScreens3Parts.SectionLambdaHolder;
import unnamed.ComposeScreens3Parts.StateAction2;
import unnamed.ComposeScreens3Parts.StateSetter4;
import unnamed.ComposeScreens3Parts.SuspendCommandRunner;
import unnamed.ComposeScreens3Parts.SwitchLambda;
import unnamed.ComposeScreens5Parts.BufferUtils;
import unnamed.ComposeScreens5Parts.CommentComposablesKt3;
import unnamed.ComposeScreens5Parts.DelayFactory2;
import unnamed.ComposeScreens5Parts.LayoutKt;
import unnamed.ComposeScreens5Parts.LayoutWeights;
import unnamed.ComposeScreens5Parts.ModifierKt;
import unnamed.ComposeScreens5Parts.ScrollStates;
import unnamed.ComposeScreens5Parts.ShowActionsKt;
import unnamed.ComposeScreens5Parts.SnackbarHost;
import unnamed.ComposeScreens5Parts.StreamingServiceItem;
import unnamed.ComposeScreens5Parts.StringUtils;
import unnamed.ComposeScreens5Parts.UiUtils;
import unnamed.ComposeScreens5Parts.ComposableLambdas;
import unnamed.ComposeScreens5Parts.ComposerConstants;
import unnamed.ComposeScreens5Parts.MultiModeHandler;
import unnamed.ComposeScreens5Parts.NodeFactories;
import unnamed.ComposeScreens5Parts.RuntimeLambda;
import unnamed.ComposeScreens5Parts.SpacedAlignment;
import unnamed.ComposeScreens5Parts.Updater;

public abstract class ComposeScreens3 {

    public static final void renderContentSection(
            PaddingValues contentPadding,
            ProfileLibraryState state,
            Modifier modifier,
            Function1 onItemClick,
            Function0 onActionClick,
            Function0 onTraktClick,
            Composer composer,
            int changed) {
        // Opens this function's restart group; it is closed by endRestartGroup below, and both
        // must run on every path, including the skipped one.
        composer.startRestartGroup(1525051426);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. When the caller left a
        // slot empty, the argument is compared here and the slot set to 4 if it differs or 2 if it
        // is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 384 fills the modifier slot with settled bits, so the modifier argument is never
        // compared.
        int changedFlags = ((changed & 48) == 0 ? dirty | (composer.changed(state) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            changedFlags |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedFlags |= composer.changedInstance(onActionClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changedFlags |= composer.changedInstance(onTraktClick) ? 131072 : 65536;
        }
        Modifier currentModifier;
        // The mask keeps the "same" bit of each slot plus the force bit. The body is skipped only
        // when all slots read same (74898) and no recomposition was forced. For example, a new
        // onItemClick sets 2048 instead of 1024, the masked value drops to 73874, and the body
        // runs.
        if (composer.shouldExecute((74899 & changedFlags) != 74898, changedFlags & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = LayoutWeights.fillHorizontalFraction(companion, 1.0F);
            // Row policy with start arrangement and centred vertical alignment; 54 marks both
            // arguments as settled.
            MeasurePolicy rowMeasurePolicy = ComposeScreens3Parts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        // createNode runs only while the composer is inserting new content. On
                        // recomposition useNode reuses the existing node, and the setters that
                        // follow refresh its measure policy, locals, key hash and modifier.
                        // endNode further down must close this node.
                        composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(RuntimeLambda.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            Updater.set(RuntimeLambda.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(RuntimeLambda.SET_KEY_HASH, composer, keyHash);
            Updater.updateKeyHash(composer);
            Updater.set(RuntimeLambda.SET_MODIFIER, composer, materialized);
            // Fixed inner padding handed to the box alongside the caller's contentPadding.
            PaddingValues paddingVals = ComposeCalls.paddingValues(0.0F, 13.0F, 0.0F, 15.0F);
            // The box content is a keyed composable lambda capturing state and onItemClick, so the
            // items area recomposes with those values.
            Function2 composableLambda = (Function2) ComposableLambdas.composableLambda(-1844218510, new SwitchLambda(state, onItemClick, (byte) 1), composer);
            // Box's flags are rebuilt from ours. Shifting right by 6 moves slot 2 down to Box's
            // slot 0, and shifting left by 6 with mask 896 moves contentPadding from slot 0 to
            // Box's slot 2. 24624 marks the fixed padding (48) and the lambda (24576) so they are
            // not compared.
            int shiftedFlags = changedFlags >> 6;
            ComposeBoxHelpers.Box(companion, paddingVals, contentPadding, null, composableLambda, composer,
                    shiftedFlags & 14 | 24624 | changedFlags << 6 & 896, 8);
            // Chips appear only for the DIGITAL filter when at least one server is listed. Each
            // branch opens its own keyed replace group, even the empty one, so the slot table
            // stays aligned when the condition flips.
            if (state.filter == SmartListFilterType.DIGITAL && !state.collectionLimitServers.isEmpty()) {
                composer.startReplaceGroup(-612187815);
                // Mask 8064 on the shifted flags carries the onActionClick and onTraktClick slots
                // to the chips' third and fourth slots, matching their argument positions.
                ProfileFilterChips.render(state.collectionLimitServers, null, onActionClick, onTraktClick, composer,
                        shiftedFlags & 8064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-611992732);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // After running the body, the restart lambda receives Modifier.Companion; on the skip
            // path it keeps the modifier that was passed.
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read in this scope can trigger a
        // recomposition, so no restart lambda is needed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingLambda3(contentPadding, state, currentModifier, onItemClick,
                    onActionClick, onTraktClick, changed));
        }
    }

    public static final void renderCard(ImmutableList itemList, LazyListState items, PaddingValues contentPadding, Function1 onTitleClick,
            Function1 onShowImageUrlClick, Composer composer, int changed) {
        composer.startRestartGroup(1591934183);
        // Slot 1 (items) is fixed at 16 and never compared, because the defaults block below may
        // swap in a remembered state.
        int dirty = changed | (composer.changed(itemList) ? 4 : 2) | 16 | (composer.changed(contentPadding) ? 256 : 128)
                | (composer.changedInstance(onTitleClick) ? 2048 : 1024) | (composer.changedInstance(onShowImageUrlClick) ? 16384 : 8192);
        LazyListState currentItems;
        // 9362 is the all-same pattern for slots 0 to 4; any changed argument or a forced run
        // executes the body.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            int paddingValuesPreservedMask;
            // Bit 0 of changed together with valid defaults means this is a restart that already
            // settled defaults, so the passed items are kept. Otherwise a remembered list state
            // from ScrollStates is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -113 clears slot 1 (value 112), so later checks never treat the items slot as
                // known-same.
                paddingValuesPreservedMask = dirty & -113;
                currentItems = items;
            } else {
                currentItems = ScrollStates.rememberState(0, 3, composer);
                paddingValuesPreservedMask = dirty & -113;
            }
            composer.endDefaults();
            Object rememberedHash = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The hash state is seeded once, with the list's hash at first composition; later
            // compositions read the remembered state rather than rehashing.
            MutableIntState currentListHashCode = (MutableIntState) (rememberedHash == empty
                    ? StringUtils.mutableIntStateOf(itemList.hashCode(), composer) : rememberedHash);
            int itemListBits = paddingValuesPreservedMask & 14;
            // Non-short-circuit | makes composer.changed(currentItems) run on every pass, which
            // keeps the slot reads in the same order each composition. The effect is rebuilt when
            // itemList (slot 0 equal to 4) or the list state changed.
            boolean effectKeysChanged = itemListBits == 4 | composer.changed(currentItems);
            Object rememberedEffect = composer.rememberedValue();
            if (effectKeysChanged || rememberedEffect == empty) {
                // The effect receives the list, its remembered hash and the list state;
                // launchedEffect is keyed on itemList, so it relaunches whenever the list differs.
                rememberedEffect = new HashCheckContinuation(itemList, currentListHashCode, currentItems, null, (byte) 15);
                composer.updateRememberedValue(rememberedEffect);
            }
            BufferUtils.launchedEffect((Function2) rememberedEffect, composer, itemList);
            Modifier modifier = LayoutWeights.fillHorizontalFraction(Modifier.Companion, 1.0F);
            // Row spacing comes from the LocalSpacing composition local, so a different spacing
            // provider changes the gap.
            float mainRowSpace = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainRowSpace;
            SpacedAlignment rowArrangement = new SpacedAlignment(mainRowSpace, true, new MultiModeHandler((byte) 15));
            // Content is rebuilt if itemList (4), onTitleClick (2048 in 7168) or
            // onShowImageUrlClick (16384 in 57344) changed, or on first composition.
            int contentKeysChanged = (itemListBits == 4 ? 1 : 0)
                    | ((paddingValuesPreservedMask & 7168) == 2048 ? 1 : 0)
                    | ((57344 & paddingValuesPreservedMask) == 16384 ? 1 : 0);
            Object rememberedContent = composer.rememberedValue();
            if (contentKeysChanged != 0 || rememberedContent == empty) {
                rememberedContent = new SectionLambdaHolder(itemList, onTitleClick, onShowImageUrlClick, (byte) 1);
                composer.updateRememberedValue(rememberedContent);
            }
            // Flag 6 settles the modifier slot, and mask 896 passes the contentPadding slot
            // through unchanged, since contentPadding is third in both calls.
            ComposeScreens3Parts.lazyRow(modifier, currentItems, contentPadding, rowArrangement, null, null, false, null, null,
                    (Function1) rememberedContent, composer, 6 | paddingValuesPreservedMask & 896, 0, 1000);
        } else {
            composer.skipToGroupEnd();
            currentItems = items;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher2(itemList, currentItems, contentPadding, onTitleClick,
                    onShowImageUrlClick, changed, (byte) 3));
        }
    }

    public static final void renderLoadingIndicator(Modifier modifier, boolean isLoading, PaddingValues contentPadding,
            Composer composer, int changed) {
        composer.startRestartGroup(-1722391287);
        // The modifier slot is forced to 6 and never compared; only isLoading and contentPadding
        // are checked.
        int dirty = changed | 6 | (composer.changed(isLoading) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128);
        Modifier currentModifier;
        // 146 is the all-same pattern for the three slots (2 + 16 + 128).
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            float mainRowSpace = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainRowSpace;
            SpacedAlignment horizontalArrangement = new SpacedAlignment(mainRowSpace, true, new MultiModeHandler((byte) 15));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Modifier.Companion companion = Modifier.Companion;
            // Alpha 0 hides the row while keeping it laid out, so it still takes its space when
            // isLoading is false.
            Modifier alignedModifier = AlphaKt.alpha(ModifierKt.padding(SizeKt.wrapContentWidth(companion, horizontalAlignment, true), contentPadding),
                    isLoading ? 1.0F : 0.0F);
            MeasurePolicy rowMeasurePolicy = ComposeScreens3Parts.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, alignedModifier);
                        composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(RuntimeLambda.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            Updater.set(RuntimeLambda.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(RuntimeLambda.SET_KEY_HASH, composer, keyHash);
            Updater.updateKeyHash(composer);
            Updater.set(RuntimeLambda.SET_MODIFIER, composer, materialized);
            // The keyed replace group wraps the loop, so the six buttons form one stable group
            // across recompositions.
            composer.startReplaceGroup(250444728);
            // Always six placeholders regardless of data; each button gets the same fixed
            // arguments and flags.
            for (int i = 0; i < 6; i++) {
                ButtonKt2.Button(null, 0.0F, 0.0F, 0.66F, 0.0F, 0.0F,
                        false, false, true, 0L, 0L, composer, 100666368,
                        1783);
            }
            composer.endReplaceGroup();
            composer.endNode();
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MediaComposableLambda(currentModifier, isLoading, contentPadding, changed,
                    (byte) 18));
        }
    }

    public static final void renderLibraryScreen(Modifier modifier, ProfileViewModel3 viewModel, PaddingValues paddingValues,
            PaddingValues contentPadding, Function1 onCollapsedChanged, Function1 onItemClick,
            Function0 onActionClick, Function0 onTraktClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1619424156);
        // The viewModel slot is fixed at 16 because the defaults block below may replace it with a
        // resolved instance.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 16 | (composer.changed(paddingValues) ? 256 : 128)
                | (composer.changed(contentPadding) ? 2048 : 1024) | (composer.changedInstance(onCollapsedChanged) ? 16384 : 8192)
                | (composer.changedInstance(onItemClick) ? 131072 : 65536) | (composer.changedInstance(onActionClick) ? 1048576 : 524288)
                | (composer.changedInstance(onTraktClick) ? 8388608 : 4194304);
        boolean unchanged = false;
        ProfileViewModel3 currentViewModel;
        // 4793490 is the all-same pattern for the eight slots; the body is skipped only when it
        // matches and no recomposition was forced.
        if (composer.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int paddingValuesPreservedMask;
            // On a restart with valid defaults the passed viewModel is kept. Otherwise it is
            // resolved from the current ViewModelStore and Koin scope, so repeated compositions
            // get the instance held by that store.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                paddingValuesPreservedMask = dirty & -113;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Without a store owner the view model cannot be resolved; throwIllegalState is
                // called with the message and the function returns at once.
                if (storeOwner == null) {
                    ComposeScreens3Parts.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                currentViewModel = (ProfileViewModel3) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel3.class), storeOwner.getViewModelStore(), null,
                        creationExtras, null, scope, null);
                paddingValuesPreservedMask = dirty & -113;
            }
            composer.endDefaults();
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                // The coroutine scope is created once and then reused from the slot table.
                rememberedScope = ComposeCalls.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutinesScope = (CoroutineScope) rememberedScope;
            // libState tracks the view model's state flow; reading its value below makes this
            // scope recompose on each emission.
            State libState = ShowActionsKt.rememberTargetState(currentViewModel.getStateFlow(), composer);
            Object rememberedShow = composer.rememberedValue();
            if (rememberedShow == empty) {
                // The selected show and movie both start as null and are kept across
                // recompositions.
                rememberedShow = ComposeScreens3Parts.mutableStateOf(null);
                composer.updateRememberedValue(rememberedShow);
            }
            MutableState reaction = (MutableState) rememberedShow;
            Object rememberedMovie = composer.rememberedValue();
            if (rememberedMovie == empty) {
                rememberedMovie = ComposeScreens3Parts.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMovie);
            }
            MutableState reaction2 = (MutableState) rememberedMovie;
            ProfileLibraryState profileLibraryState = (ProfileLibraryState) libState.getValue();
            // Each view-model method reference is rebuilt only when the view model instance
            // changes.
            boolean collapsedKeyChanged = composer.changedInstance(currentViewModel);
            Object rememberedCollapsed = composer.rememberedValue();
            if (collapsedKeyChanged || rememberedCollapsed == empty) {
                rememberedCollapsed = new ActionDispatcher13(1, currentViewModel, ProfileViewModel3.class, "setCollapsed",
                        "setCollapsed(Z)V", 0, (byte) 21);
                composer.updateRememberedValue(rememberedCollapsed);
            }
            Function1 setCollapsed = (Function1) rememberedCollapsed;
            boolean filterKeyChanged = composer.changedInstance(currentViewModel);
            Object rememberedFilter = composer.rememberedValue();
            if (filterKeyChanged || rememberedFilter == empty) {
                rememberedFilter = new ActionDispatcher13(1, currentViewModel, ProfileViewModel3.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/core/profile/sections/library/model/LibraryFilter;)V", 0, (byte) 22);
                composer.updateRememberedValue(rememberedFilter);
            }
            Function1 setFilter = (Function1) rememberedFilter;
            boolean upsellKeyChanged = composer.changedInstance(currentViewModel);
            Object rememberedUpsell = composer.rememberedValue();
            if (upsellKeyChanged || rememberedUpsell == empty) {
                rememberedUpsell = new SuspendCommandRunner(0, currentViewModel, ProfileViewModel3.class, "onVipUpsellSeen",
                        "onVipUpsellSeen()V", 0, (byte) 4);
                composer.updateRememberedValue(rememberedUpsell);
            }
            // The remembered runner is used through its Function0 interface.
            Function0 onVipUpsellSeen = (Function0) (Function1) rememberedUpsell;
            // Rebuilt when the scope, the view model, or onCollapsedChanged (slot 4, 16384)
            // changes; | evaluates every check so the slot reads stay in order.
            boolean collapsedHandlerChanged = composer.changedInstance(coroutinesScope) | composer.changedInstance(currentViewModel)
                    | (paddingValuesPreservedMask & 57344) == 16384;
            Object rememberedCollapsedHandler = composer.rememberedValue();
            if (collapsedHandlerChanged || rememberedCollapsedHandler == empty) {
                rememberedCollapsedHandler = new ComposableSwitch(coroutinesScope, currentViewModel, onCollapsedChanged,
                        (byte) 16);
                composer.updateRememberedValue(rememberedCollapsedHandler);
            }
            Function2 collapsedHandler = (Function2) rememberedCollapsedHandler;
            // Same rule for the item handler, keyed on onItemClick (slot 5, 131072).
            boolean itemHandlerChanged = composer.changedInstance(coroutinesScope) | composer.changedInstance(currentViewModel)
                    | (paddingValuesPreservedMask & 458752) == 131072;
            Object rememberedItemHandler = composer.rememberedValue();
            if (itemHandlerChanged || rememberedItemHandler == empty) {
                rememberedItemHandler = new StateAction2(coroutinesScope, currentViewModel, onItemClick, (byte) 2);
                composer.updateRememberedValue(rememberedItemHandler);
            }
            Function1 itemHandler = (Function1) rememberedItemHandler;
            // unchanged is always false, so this is just libState changed or onActionClick (slot
            // 6, 1048576) changed.
            boolean actionHandlerChanged = composer.changed(libState)
                    | ((paddingValuesPreservedMask & 3670016) == 1048576 ? true : unchanged);
            Object rememberedActionHandler = composer.rememberedValue();
            if (actionHandlerChanged || rememberedActionHandler == empty) {
                rememberedActionHandler = new RatingStateProvider(onActionClick, libState, (byte) 25);
                composer.updateRememberedValue(rememberedActionHandler);
            }
            // Arguments go by position: setCollapsed, setFilter, onTraktClick, the upsell runner,
            // the collapsed handler, the item handler and the action handler fill
            // renderLibrarySection's fifth to eleventh parameters. The flags shift modifier from
            // slot 0 to slot 1, keep both paddings in slots 2 and 3, and move onTraktClick from
            // slot 7 to slot 6.
            renderLibrarySection(profileLibraryState, modifier, paddingValues, contentPadding, setCollapsed, setFilter,
                    onTraktClick, onVipUpsellSeen, collapsedHandler, itemHandler, (Function0) rememberedActionHandler,
                    composer,
                    paddingValuesPreservedMask << 3 & 112 | paddingValuesPreservedMask & 896
                            | paddingValuesPreservedMask & 7168 | paddingValuesPreservedMask >> 3 & 3670016);
            Show show = (Show) reaction.getValue();
            Object rememberedShowSetter = composer.rememberedValue();
            if (rememberedShowSetter == empty) {
                // The setters are remembered without keys because the MutableState they wrap is
                // itself remembered and never replaced.
                rememberedShowSetter = new StateSetter4(reaction, (byte) 22);
                composer.updateRememberedValue(rememberedShowSetter);
            }
            // Both cards are composed on every run with the current selection, which is null until
            // something sets it; 384 marks the setter slot as settled.
            ShowComposables2.ShowCard(null, show, (Function0) rememberedShowSetter, composer, 384);
            Movie movie = (Movie) reaction2.getValue();
            Object rememberedMovieSetter = composer.rememberedValue();
            if (rememberedMovieSetter == empty) {
                rememberedMovieSetter = new StateSetter4(reaction2, (byte) 23);
                composer.updateRememberedValue(rememberedMovieSetter);
            }
            MovieComposables.MovieCard(null, movie, (Function0) rememberedMovieSetter, composer, 384);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActivityDetailState(modifier, currentViewModel, paddingValues, contentPadding,
                    onCollapsedChanged, onItemClick, onActionClick, onTraktClick, changed, (byte) 11));
        }
    }

    public static final void renderLibrarySection(ProfileLibraryState state, Modifier modifier, PaddingValues paddingValues,
            PaddingValues contentPadding, Function1 onItemClick, Function1 onAuthClick,
            Function0 onEmptyActionClick, Function0 onEmptyTraktClick, Function2 onCollectionClick,
            Function1 onUpsellDismiss, Function0 onHeaderClick,
            Composer composer, int changed) {
        composer.startRestartGroup(365346542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(paddingValues) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onAuthClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onEmptyActionClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onEmptyTraktClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onCollectionClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onUpsellDismiss) ? 536870912 : 268435456;
        }
        // onHeaderClick is the eleventh parameter, and only ten 3-bit slots plus the force bit fit
        // in changed, so its flag is kept in a separate int and always compared.
        int headerDirty;
        if (composer.changedInstance(onHeaderClick)) {
            headerDirty = 4;
        } else {
            headerDirty = 2;
        }
        // 306783378 is the all-same pattern for the ten slots; the body also runs when the header
        // flag reads 4.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (headerDirty & 3) != 2, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedInit == empty) {
                rememberedInit = new ProviderFactory3((byte) 13);
                composer.updateRememberedValue(rememberedInit);
            }
            // Expanded flag kept by rememberSaveableArray with no inputs, so key changes never
            // reset it; its initial value comes from ProviderFactory3.
            State expandedState = (MutableState) StreamingServiceItem.rememberSaveableArray(inputs, (Function0) rememberedInit, composer, 48);
            FiniteAnimationSpec sizeSpec;
            // The size animation spec depends on the expanded flag: a spring spec while expanded,
            // the tracker spec otherwise.
            if ((Boolean) expandedState.getValue()) {
                sizeSpec = DelayFactory2.createSpringSpec(0.0F, 0.0F, null, 7);
            } else {
                sizeSpec = DelayFactory2.createTracker();
            }
            Modifier indicatorModifier = CommentComposablesKt3.springClickable(modifier, sizeSpec, null, 2);
            MeasurePolicy columnMeasurePolicy = LayoutKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, indicatorModifier);
                        composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(RuntimeLambda.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            Updater.set(RuntimeLambda.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(RuntimeLambda.SET_KEY_HASH, composer, keyHash);
            Updater.updateKeyHash(composer);
            Updater.set(RuntimeLambda.SET_MODIFIER, composer, materialized);
            String str = UiUtils.getStringRes(2131953304, composer);
            Collection items = state.items;
            Boolean isCollapsed = state.collapsed;
            LoadState3 loading = state.loading;
            LoadState3 done = LoadState3.Done;
            boolean withDeclTag;
            // The tag flag is set while items exist or loading is not Done; an empty or null list
            // with loading Done gives false.
            if (items != null && !items.isEmpty() || loading != done) {
                withDeclTag = true;
            } else {
                withDeclTag = false;
            }
            // A null collapsed value counts as not collapsed.
            boolean isCollapsed2 = isCollapsed != null ? isCollapsed.booleanValue() : false;
            Modifier paddedModifier = ModifierKt.padding(Modifier.Companion, paddingValues);
            // Despite its name, this is true exactly when loading has reached Done.
            boolean isLoading = loading == done;
            // The header click wrapper is rebuilt only when onHeaderClick changed.
            int headerClickChanged = (headerDirty & 14) == 4 ? 1 : 0;
            Object rememberedHeaderClick = composer.rememberedValue();
            if (headerClickChanged != 0 || rememberedHeaderClick == empty) {
                rememberedHeaderClick = new PreferencesProducer(onHeaderClick, (byte) 29);
                composer.updateRememberedValue(rememberedHeaderClick);
            }
            Modifier headerModifier = PushTokenSync.withPressHandler(6, (ValueSupplier) rememberedHeaderClick, paddedModifier,
                    isLoading, false);
            // Rebuilt when the expanded state, state (slot 0) or onItemClick (slot 4) changes.
            boolean sectionClickChanged = composer.changed(expandedState) | (dirty & 14) == 4 | (dirty & 57344) == 16384;
            Object rememberedSectionClick = composer.rememberedValue();
            if (sectionClickChanged || rememberedSectionClick == empty) {
                rememberedSectionClick = new ActionDispatcher5(state, onItemClick, expandedState, (byte) 26);
                composer.updateRememberedValue(rememberedSectionClick);
            }
            LoadingIndicators.SpinnerIndicator(headerModifier, str, null, 0, withDeclTag, isCollapsed2, false, null,
                    (Function0) rememberedSectionClick, composer, 0, 204);
            // areEqual tolerates null, so content shows for both null and FALSE and hides only for
            // TRUE.
            if (!Intrinsics.areEqual(isCollapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(1703547122);
                int shiftedDirty = dirty >> 6;
                // Flags for renderContentSection: the shift moves paddingValues from slot 2 to
                // slot 0, state from slot 0 to slot 1, and slots 5, 6 and 7 down to slots 3, 4 and
                // 5, matching the positions of the arguments passed.
                renderContentSection(paddingValues, state, null, onAuthClick, onEmptyActionClick, onEmptyTraktClick,
                        composer,
                        shiftedDirty & 14 | dirty << 3 & 112 | shiftedDirty & 7168 | shiftedDirty & 57344
                                | shiftedDirty & 458752);
                // The animated block follows the loading value with a 200 ms tween; its content
                // lambda captures contentPadding, state and the two callbacks.
                SnackbarHost.animatedVisibility(loading, null, DelayFactory2.createTweenSpec(200, 0, null, 6), null,
                        (Function2) ComposableLambdas.composableLambda(-1582855973, new DetailsContent(contentPadding, state, onCollectionClick,
                                onUpsellDismiss, (byte) 23), composer), composer, 24960, 10);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1706030346);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls this function again with every argument and the original
            // changed value.
            endRestartGroup.updateScope(new LibrarySectionLambda(state, modifier, paddingValues, contentPadding, onItemClick,
                    onAuthClick, onEmptyActionClick, onEmptyTraktClick, onCollectionClick, onUpsellDismiss, onHeaderClick,
                    changed));
        }
    }

    /**
     * The only abstract member: each concrete subclass computes an int from the size, extent,
     * layout direction, placeable and beforeLine.
     */
    public abstract int layoutItem(int size, int extent, LayoutDirection direction, Placeable placeable, int beforeLine);

    /**
     * Default returns null; subclasses can override it to supply a value.
     */
    public Integer findPosition(Placeable placeable) {
        return null;
    }
}
