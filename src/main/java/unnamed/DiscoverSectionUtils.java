/*
 * Compose UI for a discover section backed by PersonalListViewModel, plus standalone numeric
 * helpers. DiscoverSectionRoute resolves the view model and collects its state. It hands that
 * state, together with remembered references to setFilter and loadMoreData, to
 * DiscoverSectionContent. DiscoverSectionContent draws a clipped box containing a divider and a
 * lazy list, and fires the load-more callback from an effect. updateTrackingWindow feeds pointer
 * samples into paired velocity trackers. solveLeastSquares fits a polynomial of degree at most 2
 * with the help of dotProduct. subtractDurations and infiniteOf handle subtraction of nanosecond
 * counts that would overflow a long.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.time.DurationUnit;
import kotlinx.collections.immutable.ImmutableList;
import org.koin.core.scope.Scope;
import unnamed.SectionHandlerParts.ViewModelProviderHelper;
import unnamed.DiscoverSectionUtilsParts.ActivityCard;
import unnamed.DiscoverSectionUtilsParts.AnimationSpecs2;
import unnamed.DiscoverSectionUtilsParts.AnimationUtils3;
import unnamed.DiscoverSectionUtilsParts.ArrayUtilsKt;
import unnamed.DiscoverSectionUtilsParts.BoxAlignment;
import unnamed.DiscoverSectionUtilsParts.BufferUtils;
import unnamed.DiscoverSectionUtilsParts.CallbackHolder;
import unnamed.DiscoverSectionUtilsParts.ClassRefs;
import unnamed.DiscoverSectionUtilsParts.ClipModifier;
import unnamed.DiscoverSectionUtilsParts.Colors2;
import unnamed.DiscoverSectionUtilsParts.ColorTokens;
import unnamed.DiscoverSectionUtilsParts.ColumnContent;
import unnamed.DiscoverSectionUtilsParts.ComposableBlock;
import unnamed.DiscoverSectionUtilsParts.ComposeDefaults;
import unnamed.DiscoverSectionUtilsParts.ComposedModifier;
import unnamed.DiscoverSectionUtilsParts.ComposerConstants;
import unnamed.DiscoverSectionUtilsParts.ComposerSetter;
import unnamed.DiscoverSectionUtilsParts.ContentPadding;
import unnamed.DiscoverSectionUtilsParts.DelayFactory;
import unnamed.DiscoverSectionUtilsParts.Dispatcher3;
import unnamed.DiscoverSectionUtilsParts.DividerUtils;
import unnamed.DiscoverSectionUtilsParts.Durations;
import unnamed.DiscoverSectionUtilsParts.Effect;
import unnamed.DiscoverSectionUtilsParts.EffectBlock;
import unnamed.DiscoverSectionUtilsParts.ExpandLambda;
import unnamed.DiscoverSectionUtilsParts.FilterLambda;
import unnamed.DiscoverSectionUtilsParts.FontScale;
import unnamed.DiscoverSectionUtilsParts.HeroCompositionLocals;
import unnamed.DiscoverSectionUtilsParts.HistoricalChange;
import unnamed.DiscoverSectionUtilsParts.Icon3;
import unnamed.DiscoverSectionUtilsParts.InsetsHolder;
import unnamed.DiscoverSectionUtilsParts.LayoutPolicy;
import unnamed.DiscoverSectionUtilsParts.LayoutWeights;
import unnamed.DiscoverSectionUtilsParts.LocalProviders;
import unnamed.DiscoverSectionUtilsParts.LocalViewModelOwner;
import unnamed.DiscoverSectionUtilsParts.MemberFunctionRef;
import unnamed.DiscoverSectionUtilsParts.ModifierCompanion;
import unnamed.DiscoverSectionUtilsParts.NavigationCommand;
import unnamed.DiscoverSectionUtilsParts.NodeFactories;
import unnamed.DiscoverSectionUtilsParts.OffsetFactory;
import unnamed.DiscoverSectionUtilsParts.OffsetMath;
import unnamed.DiscoverSectionUtilsParts.Paddings;
import unnamed.DiscoverSectionUtilsParts.PainterLoader;
import unnamed.DiscoverSectionUtilsParts.PlaybackParamsUtils;
import unnamed.DiscoverSectionUtilsParts.Preconditions;
import unnamed.DiscoverSectionUtilsParts.ProcessorKind;
import unnamed.DiscoverSectionUtilsParts.ReflectiveCall;
import unnamed.DiscoverSectionUtilsParts.RouteSetup;
import unnamed.DiscoverSectionUtilsParts.ScopeLambda;
import unnamed.DiscoverSectionUtilsParts.ScreenLambda3;
import unnamed.DiscoverSectionUtilsParts.ScrollTarget;
import unnamed.DiscoverSectionUtilsParts.SemanticsModifiers;
import unnamed.DiscoverSectionUtilsParts.SpacedAlignment;
import unnamed.DiscoverSectionUtilsParts.StateFactory;
import unnamed.DiscoverSectionUtilsParts.StateHolderFactory;
import unnamed.DiscoverSectionUtilsParts.StreamingServiceItem;
import unnamed.DiscoverSectionUtilsParts.StringResources;
import unnamed.DiscoverSectionUtilsParts.SystemConfigs;
import unnamed.DiscoverSectionUtilsParts.TextLambda;
import unnamed.DiscoverSectionUtilsParts.ThemeColors;
import unnamed.DiscoverSectionUtilsParts.TitledText;
import unnamed.DiscoverSectionUtilsParts.TrackerPair;
import unnamed.DiscoverSectionUtilsParts.TraktActionHandler;
import unnamed.DiscoverSectionUtilsParts.TraktSize;
import unnamed.DiscoverSectionUtilsParts.TraktSpacing;
import unnamed.DiscoverSectionUtilsParts.UserActionFunction;
import unnamed.DiscoverSectionUtilsParts.ValueHelpers;
import unnamed.DiscoverSectionUtilsParts.VelocityTracker2;
import unnamed.DiscoverSectionUtilsParts.VelocityTracker3;
import unnamed.DiscoverSectionUtilsParts.VerticalAlignment;
import unnamed.DiscoverSectionUtilsParts.ViewModelExtras;
import unnamed.DiscoverSectionUtilsParts.WeakMapInstances;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

public abstract class DiscoverSectionUtils {
    /**
     * Draws the list screen for one PersonalListUiState and turns the derived should-load-more
     * state into onLoadMore calls. Each remembered value is rebuilt only when a dirty flag or a
     * composer.changed check reports that one of its inputs moved.
     */
    public static final void DiscoverSectionContent(PersonalListUiState state, Modifier modifier, Converter actionHandler,
            Converter userAction, Converter onFilterChange, ValueSupplier onLoadMore, ValueSupplier onNavigate,
            Composer composer, int changed) {
        composer.startRestartGroup(1060602143);
        int dirty;
        // Each of the seven parameters owns a three-bit slot in changed and dirty. The slots start
        // with state at values 2/4 and shift by three bits per parameter. In each slot, the lower
        // flag (2, 16, 128, ...) means unchanged and the next flag (4, 32, 256, ...) means
        // changed. The composer is asked only when the caller left the slot at zero. Example:
        // changed = 0 with a new state puts 4 into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actionHandler) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(userAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFilterChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and every slot's unchanged flag. 599186 is 0x92492, the value
        // reached when all seven parameters report unchanged and bit 0 is clear. Any changed
        // parameter drops its unchanged flag and makes the first argument true. Otherwise the else
        // branch skips to the group end.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            LazyListState listState = ComposeDefaults.rememberDefaults(0, 3, composer);
            Object[] inputs = new Object[0];
            // rememberedValue returns ComposerConstants.EMPTY on first composition. The holder is
            // created then and reused on every later pass.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new CallbackHolder((byte) 6);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier initializer = (ValueSupplier) remembered;
            // savedState later feeds both the container's clip and the divider call.
            MediaListHeaderState savedState = (MediaListHeaderState) StreamingServiceItem.rememberSaveableWithSaverDefault(inputs, MediaListHeaderState.E,
                    initializer, composer, 384);
            ImmutableList items = state.items;
            Collection itemCollection = state.items;
            LoadState3 loading = state.loading;
            boolean itemsChanged = composer.changed(items);
            Object derived = composer.rememberedValue();
            // The derived load-more state captures state and listState, so it is rebuilt whenever
            // items changes. Keeping the old one would evaluate a stale list.
            if (itemsChanged || derived == empty) {
                derived = StateFactory.asState(new ScopeLambda(state, listState, (byte) 17));
                composer.updateRememberedValue(derived);
            }
            State shouldLoadMoreState = (State) derived;
            Boolean shouldLoadMore = (Boolean) shouldLoadMoreState.getValue();
            // Within onLoadMore's 0x70000 slot, 131072 is the changed flag. A new callback
            // instance or a new derived state therefore rebuilds the FilterLambda; otherwise the
            // effect would keep an old onLoadMore.
            boolean effectChanged = composer.changed(shouldLoadMoreState) | (dirty & 0x70000) == 131072;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FilterLambda(onLoadMore, shouldLoadMoreState, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            // Reading getValue during composition subscribes this function to the derived state,
            // and the value read serves as the effect's key.
            BufferUtils.launchedEffect((EffectBlock) effect, composer, shouldLoadMore);
            // The container fills its parent, takes its background color from the localSpacing
            // theme values with Colors2.DEFAULT_SHAPE, and is then clipped using savedState.
            Modifier containerModifier = ClipModifier.withClip(ModifierUtils2.backgroundColor(
                    LayoutWeights.fillBothFraction(modifier, 1.0F),
                    composer.consume(LocalProviders.localSpacing).background, Colors2.DEFAULT_SHAPE),
                    savedState, null);
            LayoutPolicy boxPolicy = BoxAlignment.boxMeasurePolicy(ColorTokens.TOP_LEFT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.composed(composer, containerModifier);
            AnimationSpecs2.INSTANCE.getClass();
            // Inserting means this is the first composition, so a node is created. On
            // recomposition the existing node is reused, and the setters that follow push the
            // measure policy, locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SetMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ProcessorKind.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SetCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.apply(composer);
            ComposerSetter.set(ProcessorKind.SetModifier, composer, materialized);
            WeakHashMap insetsCache = WeakMapInstances.instances;
            float topInset = OffsetFactory.rememberOffset(InsetsHolder.current(composer).topInsets, composer).getTop();
            float bottomInset = OffsetFactory.rememberOffset(InsetsHolder.current(composer).bottomInsets, composer).getBottom();
            // Top padding is the top inset. Bottom padding combines the typography bottomSpacing
            // with the bottom inset through ValueHelpers.linearCombine.
            ContentPadding contentPadding = Paddings.paddingValuesDefaults(0.0F, topInset, 0.0F,
                    ValueHelpers.linearCombine(composer.consume(LocalProviders.localTypography).bottomSpacing,
                            2.0F, 0.0F, bottomInset, 0.0F), 5);
            ContentPadding itemPadding = Paddings.symmetricPaddingDefaults(
                    composer.consume(LocalProviders.localColors).horizontalPadding, 0.0F, 2);
            DividerUtils.drawDivider(null, null, 0.0F, false, savedState.e.h(), composer, 0, 15);
            // hasItems is recomputed only when the item count or the loading ordinal changes. It
            // is true only for a non-null, non-empty list whose loading is Done. Example: 3 items
            // with Done give true; 3 items while still loading, or 0 items, give false.
            boolean countChanged = composer.changed(itemCollection != null ? Integer.valueOf(itemCollection.size()) : null)
                    | composer.changed(loading.ordinal());
            Object hasItems = composer.rememberedValue();
            if (countChanged || hasItems == empty) {
                hasItems = itemCollection != null && !itemCollection.isEmpty() && loading == LoadState3.Done;
                composer.updateRememberedValue(hasItems);
            }
            boolean showItems = (Boolean) hasItems;
            ScrollTarget fling = AnimationUtils3.rememberFixedSize(0.5F, composer);
            SpacedAlignment arrangement = new SpacedAlignment(0.0F, false, null);
            boolean userScrollEnabled = !loading.isLoading();
            // The content builder captures state, itemPadding, onNavigate, onFilterChange,
            // showItems, actionHandler and userAction, so it is rebuilt when any of them changes.
            // Each dirty test compares a slot with its changed flag (4, 1048576, 16384, 256,
            // 2048). onLoadMore is absent because the builder does not capture it.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.changed(itemPadding) | (0x380000 & dirty) == 1048576
                    | (0xe000 & dirty) == 16384 | composer.changed(showItems) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                RouteSetup setup = new RouteSetup(state, itemPadding, onNavigate, onFilterChange, showItems, actionHandler, userAction);
                composer.updateRememberedValue(setup);
                content = setup;
            }
            // dirty >> 3 & 0xe moves the modifier slot into the callee's first slot. Example: a
            // changed modifier (32) becomes 4.
            ActivityCard.render(modifier, listState, contentPadding, arrangement, null, null, userScrollEnabled, null, fling,
                    (Converter) content, composer, dirty >> 3 & 0xe | 0x6006000, 104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers ScreenLambda3 with the same arguments and the original changed value, so the
        // composer can rerun this function on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda3(state, modifier, actionHandler, userAction, onFilterChange, onLoadMore, onNavigate,
                    changed, (byte) 0));
        }
    }

    /**
     * Resolves the view model when defaults must be computed and collects its state. It then
     * forwards that state, plus remembered setFilter and loadMoreData references, to
     * DiscoverSectionContent.
     */
    public static final void DiscoverSectionRoute(Modifier modifier, PersonalListViewModel viewModel, TraktActionHandler actionHandler,
            UserActionFunction userAction, NavigationCommand onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(513092996);
        // 0x16 fixes the flags of the modifier and view model slots, so only the three callback
        // slots are asked of the composer. The mask 0x2493 with target 9362 (0x2492) therefore
        // skips only when actionHandler, userAction and onNavigate are all unchanged and bit 0 is
        // clear.
        int dirty = changed | 0x16 | (composer.changedInstance(actionHandler) ? 256 : 128)
                | (composer.changedInstance(userAction) ? 2048 : 1024) | (composer.changedInstance(onNavigate) ? 16384 : 8192);
        Modifier currentModifier;
        PersonalListViewModel currentViewModel;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and the defaults are still valid, the caller's modifier
            // and viewModel stand and the defaults group is skipped. Otherwise a view model is
            // fetched, and the modifier is reset to ModifierCompanion.INSTANCE, ignoring the one
            // passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelOwner.currentOwner(composer);
                if (owner == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is created from the owner's store, its creation extras and the
                // Koin scope returned by getHeroLocal.
                CreationExtras extras = ViewModelExtras.creationExtras(owner);
                Scope scope = HeroCompositionLocals.getHeroLocal(composer);
                currentViewModel = (PersonalListViewModel) ViewModelProviderHelper.createViewModel(
                        ClassRefs.kotlinClass(PersonalListViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
                flags = dirty & ~0x70;
                currentModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            PersonalListUiState uiState = (PersonalListUiState) FontScale.collectState(currentViewModel.state, composer).getValue();
            boolean filterChanged = composer.changedInstance(currentViewModel);
            Object setFilter = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The setFilter reference is recreated only for a different view model instance. This
            // keeps its identity stable across recompositions, so DiscoverSectionContent's
            // changedInstance check on onFilterChange stays false.
            if (filterChanged || setFilter == empty) {
                setFilter = new MemberFunctionRef(1, currentViewModel, PersonalListViewModel.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/core/lists/sections/personal/model/PersonalListType;)V", 0, (byte) 8);
                composer.updateRememberedValue(setFilter);
            }
            Converter onFilterChange = (Converter) setFilter;
            boolean loadMoreChanged = composer.changedInstance(currentViewModel);
            Object loadMore = composer.rememberedValue();
            // loadMoreData is wrapped the same way, which keeps the identity of onLoadMore stable.
            if (loadMoreChanged || loadMore == empty) {
                ReflectiveCall call = new ReflectiveCall(0, currentViewModel, PersonalListViewModel.class, "loadMoreData",
                        "loadMoreData()V", 0, (byte) 14);
                composer.updateRememberedValue(call);
                loadMore = call;
            }
            // actionHandler and userAction sit in slots 2 and 3 in both functions, so 0x380 and
            // 0x1c00 pass through unchanged. onNavigate moves from slot 4 to slot 6 by a left
            // shift of 6: a changed onNavigate (16384) becomes 1048576, the callee's changed flag
            // for it. 0x30 sets the modifier slot directly, and the state slot stays 0, so the
            // callee checks uiState itself.
            DiscoverSectionContent(uiState, currentModifier, actionHandler, userAction, onFilterChange, (ValueSupplier) loadMore,
                    onNavigate, composer, 0x30 | flags & 0x380 | flags & 0x1c00 | flags << 6 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableBlock(currentModifier, currentViewModel, actionHandler, userAction, onNavigate,
                    changed, (byte) 4));
        }
    }

    /**
     * Draws a drawable icon and a titled text whose body is message. They are spaced 12 apart,
     * vertically centered, and given at least the typography minHeight.
     */
    public static final void EmptyListPlaceholder(String message, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(770461058);
        // The mask 0x13 with target 18 skips only when message (2) and modifier (16) both report
        // unchanged and bit 0 is clear.
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            VerticalAlignment alignment = ColorTokens.CENTER_VERTICALLY;
            SpacedAlignment arrangement = new SpacedAlignment(12.0F, false, null);
            Modifier sized = LayoutWeights.sizeInHeight(modifier,
                    composer.consume(LocalProviders.localTypography).minHeight);
            Object semanticsBlock = composer.rememberedValue();
            // ExpandLambda captures nothing, so it is created on first composition and never
            // replaced.
            if (semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new ExpandLambda((byte) 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(sized, (Converter) semanticsBlock);
            ColumnContent rowPolicy = StateHolderFactory.rememberState(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.composed(composer, withSemantics);
            AnimationSpecs2.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SetMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(ProcessorKind.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SetCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.apply(composer);
            ComposerSetter.set(ProcessorKind.SetModifier, composer, materialized);
            Icon3.Icon(PainterLoader.painterResource(2131232398, 0, composer), null, null,
                    composer.consume(LocalProviders.localSpacing).iconTint, composer, 56, 4);
            // dirty << 6 & 0x380 moves message's slot into the callee's third slot, where message
            // is passed. Example: a changed message (4) becomes 256.
            TitledText.draw(StringResources.getStringRes(2131953351, composer), null, message, 0L, 0, 0, null, 0L, null, composer,
                    dirty << 6 & 0x380, 1018);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(message, modifier, changed, (byte) 1));
        }
    }

    /**
     * Records one pointer change into both trackers, adding offset to every recorded position.
     * tracker.trackers holds the vertical and horizontal trackers together with their shared
     * lastTime.
     */
    public static final void updateTrackingWindow(VelocityTracker3 tracker, Effect effect, long offset) {
        TrackerPair pair = tracker.trackers;
        VelocityTracker2 vertical = (VelocityTracker2) pair.vertical;
        VelocityTracker2 horizontal = (VelocityTracker2) pair.horizontal;
        boolean reset = SystemConfigs.isReset(effect);
        long uptime = effect.uptimeMillis;
        // A reset event empties both trackers' sample arrays and indexes before anything is
        // recorded, so samples from an earlier gesture do not mix with the new one.
        if (reset) {
            ArrayUtilsKt.fill(horizontal.dataPoints, null);
            horizontal.index = 0;
            ArrayUtilsKt.fill(vertical.dataPoints, null);
            vertical.index = 0;
            pair.lastTime = 0L;
        }
        // Historical samples are recorded before the current position, so the trackers receive
        // them in time order. Ended events record no positions.
        if (!SystemConfigs.isEnded(effect)) {
            List historical = effect.getHistorical();
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange change = (HistoricalChange) historical.get(i);
                pair.record(change.uptimeMillis, OffsetMath.plusOffset(change.consumedFlags, offset));
            }
            pair.record(uptime, OffsetMath.plusOffset(effect.position, offset));
        }
        // an ended pointer after a pause of more than 40 ms drops the collected samples
        if (SystemConfigs.isEnded(effect) && uptime - pair.lastTime > 40L) {
            ArrayUtilsKt.fill(horizontal.dataPoints, null);
            horizontal.index = 0;
            ArrayUtilsKt.fill(vertical.dataPoints, null);
            vertical.index = 0;
            pair.lastTime = 0L;
        }
        // Every call ends by stamping lastTime with this event's uptime, replacing the 0 written
        // by either clearing block, so the next call measures its 40 ms gap from here. Example:
        // lastTime 1000 and an ended event at 1050 give 50 > 40 and a clear; at 1030 the samples
        // stay.
        pair.lastTime = uptime;
    }

    /**
     * Sums va[i] * vb[i] over the length of va, so vb must be at least that long. Example: [1, 2]
     * with [3, 4] gives 11.
     */
    public static final float dotProduct(float[] va, float[] vb) {
        int length = va.length;
        float scaled = 0.0F;
        for (int i = 0; i < length; i++) {
            scaled += va[i] * vb[i];
        }
        return scaled;
    }

    /**
     * Maps a sign to an infinite duration: negative values give the negative infinite constant,
     * and zero or positive values give the positive one.
     */
    public static final long infiniteOf(long value) {
        if (value < 0L) {
            Dispatcher3 companion = Durations.unit;
            return Durations.InfiniteDoubleNegativeDuration;
        }
        Dispatcher3 companion = Durations.unit;
        return Durations.InfiniteDoubleDuration;
    }

    public static final void solveLeastSquares(float[] xs, float[] ys, int points, float[] coeffs) {
        // points must be positive. xs and ys need at least points entries, and coeffs needs at
        // least degree + 1 entries.
        if (points == 0) {
            PlaybackParamsUtils.fail("At least one point must be provided");
        }
        // The degree is capped at 2 and at points - 1, since n points fix at most n coefficients.
        // One point gives a constant, two give a line, and three or more give a parabola.
        int degree = 2;
        if (2 >= points) {
            degree = points - 1;
        }
        int terms = degree + 1;
        float[][] basisValues = new float[terms][];
        for (int row = 0; row < terms; row++) {
            basisValues[row] = new float[points];
        }
        // Row r of basisValues holds xs[c] to the power r, built by multiplying the row before it.
        // For xs[c] = 3 the column reads 1, 3, 9.
        for (int column = 0; column < points; column++) {
            basisValues[0][column] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float value = basisValues[row - 1][column] * xs[column];
                basisValues[row][column] = value;
            }
        }
        float[][] orthogonalBasis = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthogonalBasis[row] = new float[points];
        }
        float[][] projections = new float[terms][];
        for (int row = 0; row < terms; row++) {
            projections[row] = new float[terms];
        }
        // Gram-Schmidt orthonormalization of the basis rows
        for (int row = 0; row < terms; row++) {
            float[] orthogonal = orthogonalBasis[row];
            float[] source = basisValues[row];
            System.arraycopy(source, 0, orthogonal, 0, points);
            // Each row loses its projection onto every earlier orthonormal row before it is
            // normalised.
            for (int previous = 0; previous < row; previous++) {
                float[] other = orthogonalBasis[previous];
                float scaled = dotProduct(orthogonal, other);
                for (int column = 0; column < points; column++) {
                    orthogonal[column] -= other[column] * scaled;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(orthogonal, orthogonal));
            // Linearly dependent rows, such as coincident x values, have no solution, so the
            // coefficients are zeroed instead of dividing by zero.
            if (norm < 1e-06F) {
                Arrays.fill(coeffs, 0, terms, 0.0F);
                return;
            }
            float inverse = 1.0F / norm;
            for (int column = 0; column < points; column++) {
                orthogonal[column] *= inverse;
            }
            // projections is upper triangular. Entries left of the diagonal are zero, and the rest
            // are this orthonormal row dotted with a basis row. The diagonal entry equals the norm
            // just checked, so it is nonzero.
            float[] factors = projections[row];
            for (int column = 0; column < terms; column++) {
                factors[column] = column < row ? 0.0F : dotProduct(orthogonal, basisValues[column]);
            }
        }
        // back substitution
        for (int row = degree; -1 < row; row--) {
            // coeffs[row] is this orthonormal row dotted with ys, minus the already solved higher
            // coefficients times their projections, divided by the diagonal. Going from degree
            // down to 0 guarantees those higher coefficients are already filled. In the xs = [0,
            // 1] example the diagonals are √2 and 1/√2, giving coeffs[1] = 2 and then coeffs[0] =
            // (4/√2 - 2/√2) / √2 = 1.
            float dot = dotProduct(orthogonalBasis[row], ys);
            float[] currentFactors = projections[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    dot -= currentFactors[column] * coeffs[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            coeffs[row] = dot / currentFactors[row];
        }
    }

    /**
     * Subtracts two nanosecond counts and returns the result as a duration. If the raw long
     * difference overflows, both values are split into whole milliseconds and leftover
     * nanoseconds, the parts are subtracted separately, and the results are summed as durations.
     */
    public static final long subtractDurations(long thisMillis, long other) {
        long rawResult = thisMillis - other;
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // The overflow test checks that the result's sign differs from thisMillis and matches
        // other. This happens only when the operands have opposite signs and the true difference
        // leaves the long range. Example: Long.MAX_VALUE minus -1 wraps to Long.MIN_VALUE, which
        // is negative like other, so this branch runs.
        if (((rawResult ^ thisMillis) & ~(rawResult ^ other)) < 0L) {
            DurationUnit milliseconds = DurationUnit.MILLISECONDS;
            // NANOSECONDS precedes MILLISECONDS in DurationUnit, so the split path is taken.
            if (nanoseconds.compareTo(milliseconds) < 0) {
                // Each part difference stays well inside the long range. Example: Long.MAX_VALUE
                // and -1 give 9223372036854 - 0 ms and 775807 - (-1) = 775808 ns.
                long deltaMillis = thisMillis / 1000000L - other / 1000000L;
                long remainderDelta = thisMillis % 1000000L - other % 1000000L;
                Dispatcher3 companion = Durations.unit;
                return Durations.sum(DelayFactory.ofLong(deltaMillis, milliseconds), DelayFactory.ofLong(remainderDelta, nanoseconds));
            }
            return Durations.negate(infiniteOf(rawResult));
        }
        return DelayFactory.ofLong(rawResult, nanoseconds);
    }
}
