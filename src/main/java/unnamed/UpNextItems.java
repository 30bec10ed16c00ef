/*
 * Renders the home screen's section list as Compose UI. showHomeScreen collects the controller's
 * UI state and restarts a side effect whenever the authentication status changes. Only when the
 * status is AUTHENTICATED does it hand that state, a setMode callback and the remaining callbacks
 * to showSectionList. showSectionList keeps saveable and plain state holders plus one
 * FocusRequester per entry of sectionKeys, and draws a full-size box holding a backdrop image and
 * a LazyColumn whose content SectionListContent builds from all of them. Both functions open a
 * restart group, skip work by per-parameter change bits, cache objects via rememberedValue and
 * register a lambda that recalls them with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRestorerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.app.ui.theme.TraktSpacing;
import tv.trakt.trakt.app.ui.theme.TraktTheme;

import unnamed.UpNextParts.CacheCleaner;
import unnamed.UpNextParts.CapturedLambda;
import unnamed.UpNextParts.DiscoverItemsParams;
import unnamed.UpNextParts.LayoutLambda;
import unnamed.UpNextParts.SaveFilterRequest;
import unnamed.UpNextParts.SectionListContent;
import unnamed.UpNextParts.SetCollapsedReference;
import unnamed.UpNextParts.SortAction;
import unnamed.UpNextParts.StateSupplier;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class UpNextItems {
    /**
     * Iteration order here is the insertion order of the focus map built in showSectionList, so
     * each of these six keys gets exactly one FocusRequester.
     */
    public static final List sectionKeys =
            CollectionsKt.listOf(new String[]{"upNext", "upcomingSchedule", "recommended", "watchlist", "socialActivity", "history"});

    public static final void showHomeScreen(MediaModeController controller, Function0 cardsState, Function1 tvRecommendationsRepository,
            Function1 movieCache, Function2 movieRecCache, Function0 watchedListRepository, Function0 collectionOverviewRepository,
            Function0 castMemberStringsCache, Function0 castMemberCache, Function1 clickActions, Composer $composer, int changed) {
        // Dereferencing the controller makes a null argument fail right away with a
        // NullPointerException instead of later inside the composition.
        controller.getClass();
        // The restart group must be closed by endRestartGroup at the end on both the executing and
        // the skipping path, or the composer's group stack goes out of balance.
        $composer.startRestartGroup(-1530456369);
        // Change flags for each parameter, two bits per slot
        int flag8 = $composer.changedInstance(controller) ? 4 : 2;
        // Each slot sits three bits above the previous one: cardsState uses 32 when its instance
        // changed and 16 when it did not, so its slot spans bits 4 to 6.
        int flag7 = $composer.changedInstance(cardsState) ? 32 : 16;
        int flag6 = $composer.changedInstance(tvRecommendationsRepository) ? 256 : 128;
        int flag5 = $composer.changedInstance(movieCache) ? 2048 : 1024;
        int flag4 = $composer.changedInstance(movieRecCache) ? 16384 : 8192;
        int flag3 = $composer.changedInstance(watchedListRepository) ? 131072 : 65536;
        int flag2 = $composer.changedInstance(collectionOverviewRepository) ? 1048576 : 524288;
        int flag1 = $composer.changedInstance(castMemberStringsCache) ? 8388608 : 4194304;
        int flag0 = $composer.changedInstance(castMemberCache) ? 67108864 : 33554432;
        int sectionListPositions = $composer.changedInstance(clickActions) ? 536870912 : 268435456;
        // Bits passed in by the caller in changed are kept, so a caller that already knows an
        // argument is unchanged or different can override these checks.
        int dirty = changed | flag8 | flag7 | flag6 | flag5 | flag4 | flag3 | flag2 | flag1 | flag0 | sectionListPositions;
        // The mask keeps bit 0, which forces execution, plus the 'same' bit of each of the ten
        // slots.
        int key = dirty & 306783379;
        // The key equals 306783378 only when all ten slots say 'same' and bit 0 is clear; only
        // then may the body be skipped.
        boolean b = key != 306783378;
        if ($composer.shouldExecute(b, dirty & 1)) {
            // Reading the collected State inside this group subscribes it, so a new value from
            // uiStateFlow recomposes this function.
            State authState$delegate = SnapshotStateKt.collectAsState(controller.uiStateFlow, null, $composer, 0, 1);
            AuthState2 authentication = ((HomeState) authState$delegate.getValue()).authentication;
            // (dirty & 0x70) == 32 tests whether the cardsState slot was marked as changed, so the
            // effect block is rebuilt whenever cardsState or the state holder differ.
            b = $composer.changed(authState$delegate) | (dirty & 0x70) == 32;
            Object it = $composer.rememberedValue();
            if (b || it == Composer.Companion.getEmpty()) {
                it = new SaveFilterRequest(cardsState, authState$delegate, null, (byte) 12);
                $composer.updateRememberedValue(it);
            }
            // Keyed on the authentication value, the effect is cancelled and relaunched each time
            // that status changes, not on other state updates.
            EffectsKt.LaunchedEffect(authentication, (Function2) it, $composer, 0);
            boolean authenticated = ((HomeState) authState$delegate.getValue()).authentication == AuthState2.AUTHENTICATED;
            if (authenticated) {
                // Replace groups with distinct keys on the two branches let the composer drop the
                // whole section list when the status leaves AUTHENTICATED.
                $composer.startReplaceGroup(1547846984);
                HomeState uiState = (HomeState) authState$delegate.getValue();
                boolean b4 = (dirty & 0xe) == 4 || $composer.changedInstance(controller);
                Object it2 = $composer.rememberedValue();
                if (b4 || it2 == Composer.Companion.getEmpty()) {
                    // Builds a bound reference to controller.setMode, remembered so
                    // showSectionList gets the same instance until the controller's slot or
                    // instance changes.
                    it2 = new SetCollapsedReference(
                            1,
                            controller,
                            MediaModeController.class,
                            "setMode",
                            "setMode(Ltv/trakt/trakt/common/model/MediaMode;)V",
                            0,
                            (byte) 13
                    );
                    $composer.updateRememberedValue(it2);
                }
                // Shifting by three moves each later argument's slot to its position in
                // showSectionList; for example tvRecommendationsRepository moves from bits 7-9 to
                // bits 10-12. The mask zeroes the first three slots and anything above bit 30, so
                // the callee checks those arguments itself.
                showSectionList(
                        uiState,
                        null,
                        (Function1) it2,
                        tvRecommendationsRepository,
                        movieCache,
                        movieRecCache,
                        watchedListRepository,
                        collectionOverviewRepository,
                        castMemberStringsCache,
                        castMemberCache,
                        clickActions,
                        $composer,
                        dirty << 3 & 0x7ffffc00
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1548386291);
                $composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the previous output of this group is reused as is.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means state was read inside; the registered lambda recomposes this
        // function later with the original arguments and caller flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DiscoverItemsParams(
                    controller,
                    cardsState,
                    tvRecommendationsRepository,
                    movieCache,
                    movieRecCache,
                    watchedListRepository,
                    collectionOverviewRepository,
                    castMemberStringsCache,
                    castMemberCache,
                    clickActions,
                    changed
            ));
        }
    }

    /**
     * Composes the section list for the given HomeState, and passes the three caches, the
     * callbacks and shared focus and state holders into the LazyColumn content.
     */
    public static final void showSectionList(
            HomeState sortMode, Modifier currentSortMode, Function1 schedule, Function1 sortMode$delegate, Function1 recommended, Function2 modeState$delegate, Function0 watchlistSave,
            Function0 watchHistorySave, Function0 stateCacheName, Function0 handleSectionNavigation, Function1 handleItemClick, Composer $composer, int changed) {
        $composer.startRestartGroup(-1899940629);
        int flag21 = $composer.changed(sortMode) ? 4 : 2;
        // The modifier slot is set to a fixed value without comparing the argument, since the body
        // below builds its own modifier from Modifier.Companion.
        flag21 |= 0x30;
        int flag20 = $composer.changedInstance(schedule) ? 256 : 128;
        int flag19 = $composer.changedInstance(sortMode$delegate) ? 2048 : 1024;
        int flag18 = $composer.changedInstance(recommended) ? 16384 : 8192;
        int flag17 = $composer.changedInstance(modeState$delegate) ? 131072 : 65536;
        int flag16 = $composer.changedInstance(watchlistSave) ? 1048576 : 524288;
        int flag15 = $composer.changedInstance(watchHistorySave) ? 8388608 : 4194304;
        int flag14 = $composer.changedInstance(stateCacheName) ? 67108864 : 33554432;
        int flag13 = $composer.changedInstance(handleSectionNavigation) ? 536870912 : 268435456;
        int dirty = changed | flag21 | flag20 | flag19 | flag18 | flag17 | flag16 | flag15 | flag14 | flag13;
        // The eleventh argument's slot would start above bit 30, so its flag is kept in a separate
        // word and checked alongside dirty.
        int flag12 = $composer.changedInstance(handleItemClick) ? 4 : 2;
        Modifier modifier3;
        // The body runs if any of the first ten slots may have changed, if handleItemClick's
        // instance changed (flag12 & 3 is then 0) or if bit 0 forces it.
        boolean b = $composer.shouldExecute((dirty & 306783379) != 306783378 || (flag12 & 3) != 2, dirty & 1);
        if (b) {
            Object[] array = new Object[0];
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSupplier((byte) 5);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Both saveable holders use an empty key array, so their values are restored across
            // saved-state recreation and never reset by a key change.
            MutableState rememberSaveableArray = ComposeCalls.rememberSaveableState(array, (Function0) rememberedValue, $composer, 0);
            Object[] array2 = new Object[0];
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new StateSupplier((byte) 6);
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableState regionRepository = ComposeCalls.rememberSaveableState(array2, (Function0) rememberedValue2, $composer, 0);
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                // Holds a nullable String that, when set, overrides the HomeState backdrop URL;
                // unlike the two holders above it is not saveable.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue3);
            }
            MutableState saveCacheState = (MutableState) rememberedValue3;
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                Iterable keys = UpNextItems.sectionKeys;
                // For six keys, mapCapacity gives 6 / 0.75 + 1 = 9, which the next line raises to
                // the floor of 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (String sectionKey : (Iterable<String>) keys) {
                    map.put(sectionKey, new FocusRequester());
                }
                // The map is remembered only on first composition, so the same FocusRequester
                // objects stay attached to their sections across recompositions.
                $composer.updateRememberedValue(map);
                rememberedValue4 = map;
            }
            Map personDetailsSections = (Map) rememberedValue4;
            // The converter is rebuilt when regionRepository's holder or the focus map changes, so
            // SectionListContent never captures a stale pair.
            boolean savedCacheState = $composer.changed(regionRepository) | $composer.changedInstance(personDetailsSections);
            Object rememberedValue5 = $composer.rememberedValue();
            if (savedCacheState || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new SortAction(personDetailsSections, regionRepository, (byte) 8);
                $composer.updateRememberedValue(rememberedValue5);
            }
            Function1 converter = (Function1) rememberedValue5;
            b = $composer.changed(regionRepository) | $composer.changedInstance(personDetailsSections);
            Object valueOf = $composer.rememberedValue();
            if (b || valueOf == Composer.Companion.getEmpty()) {
                valueOf = new CacheCleaner(personDetailsSections, regionRepository, null, (byte) 1);
                $composer.updateRememberedValue(valueOf);
            }
            // With Unit as key the effect starts once when this composition enters and is not
            // relaunched, even if a new CacheCleaner is remembered later.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) valueOf, $composer, 6);
            Alignment topStart = Alignment.Companion.getTopStart();
            Modifier.Companion companion = Modifier.Companion;
            // The box fills all available space and draws the theme's primary background in a
            // rectangle before any child is placed.
            Modifier backgroundColor = ComposeCalls.background(
                    SizeKt.fillMaxSize(companion, 1.0f),
                    UpNextParts.backgroundPrimary($composer, 0),
                    RectangleShapeKt.getRectangleShape()
            );
            boolean sectionsChanged = $composer.changedInstance(personDetailsSections) | $composer.changed(regionRepository);
            Object rememberedValue6 = $composer.rememberedValue();
            if (sectionsChanged || rememberedValue6 == Composer.Companion.getEmpty()) {
                // Byte 9 selects a different SortAction than the converter's byte 8, even though
                // both capture the same map and holder.
                rememberedValue6 = new SortAction(personDetailsSections, regionRepository, (byte) 9);
                $composer.updateRememberedValue(rememberedValue6);
            }
            Modifier combined = FocusPropertiesKt.focusProperties(backgroundColor, (Function1) rememberedValue6);
            // Top-start alignment without propagating minimum constraints lets the backdrop and
            // the list lay out independently inside the box.
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap parent = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, combined);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            // A fresh layout node is created on first insertion; on recomposition the existing
            // node is reused and only the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            // The setters run after the node is created or reused, and each updates the node only
            // when its value differs from the one applied last time.
            ComposeCalls.set($composer, box, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set($composer, parent, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            ComposeCalls.set($composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // (the key hash is set by the setter above, which compares it first)
            ComposeCalls.set($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String backdropUrl = (String) saveCacheState.getValue();
            // The override URL wins whenever it is non-null; otherwise the backdrop follows
            // sortMode.backgroundUrl.
            UpNextParts.backdrop(backdropUrl == null ? sortMode.backgroundUrl : backdropUrl, $composer, 0);
            TraktSpacing spacingLocal = TraktTheme.INSTANCE.getSpacing($composer, 6);
            // The horizontal theme spacing becomes the content padding handed to
            // SectionListContent, and the list itself gets no horizontal padding.
            PaddingValues contentPadding = ComposeCalls.paddingValues(UpNextParts.startSpace(spacingLocal), 0.0f,
                    UpNextParts.endSpace(spacingLocal), 0.0f);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
            FlingBehavior flingBehavior = MovieScreenParts.rememberFling(1.0f, $composer, 6);
            float itemSpacing = UpNextParts.rowSpace(spacingLocal);
            Arrangement.HorizontalOrVertical arrangement = UpNextParts.spacedBy(itemSpacing);
            // Top and bottom padding each add 8 to the theme's vertical space; with a vertical
            // space of 16, the list starts and ends 24 from the box edges.
            PaddingValues listPadding = ComposeCalls.paddingValues(0.0f, UpNextParts.verticalSpace(spacingLocal) + 8.0f + 0.0f, 0.0f, UpNextParts.verticalSpace(spacingLocal) + 8.0f + 0.0f);
            Modifier scrollModifier = FocusRestorerKt.focusRestorer(companion, FocusRequester.Companion.getDefault());
            Object rememberedValue7 = $composer.rememberedValue();
            if (rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new LayoutLambda((byte) 4);
                $composer.updateRememberedValue(rememberedValue7);
            }
            // The focusRestorer and focusGroup make the list a single focus group, so moving focus
            // back into the list can return to a remembered child.
            Modifier listModifier = FocusableKt.focusGroup(FocusPropertiesKt.focusProperties(scrollModifier, (Function1) rememberedValue7));
            // Each term tests whether one captured value may differ; for instance (dirty & 0x380)
            // == 256 means schedule was marked changed, and (flag12 & 0xe) == 4 means
            // handleItemClick was.
            boolean contentChanged = (dirty & 0xe) == 4 | $composer.changedInstance(personDetailsSections) | $composer.changed(regionRepository)
                    | (dirty & 0x380) == 256 | $composer.changed(contentPadding) | $composer.changed(rememberSaveableArray)
                    | $composer.changed(converter) | (dirty & 0x70000) == 131072 | (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576
                    | (0xe000 & dirty) == 16384 | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                    | (flag12 & 0xe) == 4 | (dirty & 0x70000000) == 536870912;
            Object rememberedValue8 = $composer.rememberedValue();
            if (contentChanged || rememberedValue8 == Composer.Companion.getEmpty()) {
                // All values the item content needs are captured at once, which is why any one of
                // them changing rebuilds this object.
                rememberedValue8 = new SectionListContent(sortMode, personDetailsSections, schedule, regionRepository, saveCacheState, contentPadding,
                        rememberSaveableArray, converter, modeState$delegate, sortMode$delegate, watchlistSave, recommended, watchHistorySave,
                        stateCacheName, handleItemClick, handleSectionNavigation);
                $composer.updateRememberedValue(rememberedValue8);
            }
            // The default mask 0x120 sets bits 5 and 8, the positions of the two null arguments,
            // so LazyColumn uses its own defaults for them.
            LazyDslKt.LazyColumn(listModifier, listState, listPadding, false, arrangement, null, flingBehavior, true, null,
                    (Function1) rememberedValue8, $composer, 0, 0x120);
            // Closes the box node started by startReusableNode; the backdrop and LazyColumn above
            // are its children.
            $composer.endNode();
            // The executed body always uses Modifier.Companion, and that value is what the restart
            // lambda will pass back.
            modifier3 = companion;
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so a later restart passes it through
            // unchanged.
            modifier3 = currentSortMode;
        }
        final ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda reuses the caller's original changed bits rather than dirty, so the
        // next run compares arguments afresh.
        scopeUpdate.updateScope(new CapturedLambda(sortMode, modifier3, schedule, sortMode$delegate, recommended, modeState$delegate, watchlistSave, watchHistorySave, stateCacheName, handleSectionNavigation, handleItemClick, changed, (byte) 3));
    }
}
