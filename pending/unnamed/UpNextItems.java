package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class UpNextItems {
    public static final List sectionKeys =
            CollectionUtils3.listOfVararg(new String[]{"upNext", "upcomingSchedule", "recommended", "watchlist", "socialActivity", "history"});

    public static final void showHomeScreen(MediaModeController controller, HistoryItemState cardsState, Cache tvRecommendationsRepository,
            Cache movieCache, ComposableLambdaSlot movieRecCache, HistoryItemState watchedListRepository, HistoryItemState collectionOverviewRepository,
            NavigationCommand castMemberStringsCache, NavigationCommand castMemberCache, ActionDispatcher9 clickActions, Composer $composer, int changed) {
        // Throws NullPointerException when controller is null, before any group is started.
        controller.getClass();
        $composer.startGroup(-1530456369);
        // Change flags for each parameter, two bits per slot
        int flag8 = $composer.changedInstance(controller) ? 4 : 2;
        int flag7 = $composer.changedInstance(cardsState) ? 32 : 16;
        int flag6 = $composer.changedInstance(tvRecommendationsRepository) ? 256 : 128;
        int flag5 = $composer.changedInstance(movieCache) ? 2048 : 1024;
        int flag4 = $composer.changedInstance(movieRecCache) ? 16384 : 8192;
        int flag3 = $composer.changedInstance(watchedListRepository) ? 131072 : 65536;
        int flag2 = $composer.changedInstance(collectionOverviewRepository) ? 1048576 : 524288;
        int flag1 = $composer.changedInstance(castMemberStringsCache) ? 8388608 : 4194304;
        int flag0 = $composer.changedInstance(castMemberCache) ? 67108864 : 33554432;
        int sectionListPositions = $composer.changedInstance(clickActions) ? 536870912 : 268435456;
        int dirty = changed | flag8 | flag7 | flag6 | flag5 | flag4 | flag3 | flag2 | flag1 | flag0 | sectionListPositions;
        // 306783379 selects the low bit of every three-bit argument slot plus bit 0.
        int key = dirty & 306783379;
        // Bit 0 differs between mask and pattern, so key is compared on the slot bits alone. Any
        // slot that is not in the "unchanged" state forces execution.
        boolean b = key != 306783378;
        if ($composer.shouldExecute(dirty & 1, b)) {
            FlowHolder authState$delegate = ListStateReader.rememberTargetState(controller.uiStateFlow, $composer);
            AuthState2 authentication = ((HomeState) authState$delegate.getValue()).authentication;
            // The SaveFilterRequest is rebuilt when the state holder changes or when cardsState's
            // slot reads 32 (changed).
            b = $composer.changed(authState$delegate) | (dirty & 0x70) == 32;
            Object it = $composer.rememberedValue();
            if (b || it == ComposerEmpty.emptyMarker) {
                it = new SaveFilterRequest(cardsState, authState$delegate, null, (byte) 12);
                $composer.updateRememberedValue(it);
            }
            // Keyed on authentication, so it runs again whenever the authentication value changes.
            BufferUtils.rememberDa8((Function2) it, $composer, authentication);
            // The section list is composed only while authenticated. The else branch opens and
            // closes an empty group so both paths keep the group structure balanced.
            boolean authenticated = ((HomeState) authState$delegate.getValue()).authentication == AuthState2.AUTHENTICATED;
            if (authenticated) {
                $composer.startDefaults(1547846984);
                HomeState uiState = (HomeState) authState$delegate.getValue();
                // The setMode reference is rebuilt only when controller's slot reads 4 or the
                // instance differs.
                boolean b4 = (dirty & 0xe) == 4 || $composer.changedInstance(controller);
                Object it2 = $composer.rememberedValue();
                if (b4 || it2 == ComposerEmpty.emptyMarker) {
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
                showSectionList(
                        uiState,
                        null,
                        (ComposeFunction1) it2,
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
                $composer.endGroup(false);
            } else {
                $composer.startDefaults(1548386291);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments and the original changed value, so
            // a recomposition repeats this call with the same inputs.
            endRestartGroup.block = new DiscoverItemsParams(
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
            );
        }
    }

    public static final void showSectionList(
            HomeState sortMode, Modifier3 currentSortMode, ComposeFunction1 schedule, Cache sortMode$delegate, Cache recommended, ComposableLambdaSlot modeState$delegate, HistoryItemState watchlistSave,
            HistoryItemState watchHistorySave, NavigationCommand stateCacheName, NavigationCommand handleSectionNavigation, ActionDispatcher9 handleItemClick, Composer $composer, int changed) {
        $composer.startGroup(-1899940629);
        int flag21 = $composer.changed(sortMode) ? 4 : 2;
        // The modifier slot is always marked 0x30 (48) because currentSortMode is never compared.
        // When this call runs, the restart block gets the default modifier instead.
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
        // handleItemClick is the eleventh argument and does not fit in the 32-bit dirty word, so
        // it gets its own slot at bits 1-3. The changed parameter carries no information for it,
        // so it is always compared.
        int flag12 = $composer.changedInstance(handleItemClick) ? 4 : 2;
        Modifier3 modifier3;
        // Execution is skipped only when all ten slots in dirty and handleItemClick's slot read
        // unchanged.
        boolean b = $composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (flag12 & 3) != 2);
        if (b) {
            Object[] array = new Object[0];
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.emptyMarker) {
                rememberedValue = new StateSupplier((byte) 5);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableValue rememberSaveableArray = (MutableValue) StreamingServiceItem.rememberSaveableArray(array, (ValueSupplier) rememberedValue, $composer, 48);
            Object[] array2 = new Object[0];
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == ComposerEmpty.emptyMarker) {
                rememberedValue2 = new StateSupplier((byte) 6);
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableValue regionRepository = (MutableValue) StreamingServiceItem.rememberSaveableArray(array2, (ValueSupplier) rememberedValue2, $composer, 48);
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == ComposerEmpty.emptyMarker) {
                rememberedValue3 = MutableStateFactory.newStateFlow(null);
                $composer.updateRememberedValue(rememberedValue3);
            }
            MutableValue saveCacheState = (MutableValue) rememberedValue3;
            Object rememberedValue4 = $composer.rememberedValue();
            // The map has no key, so it is built once per composition. Each section key keeps the
            // same BundleCollector for as long as this call stays in the composition.
            if (rememberedValue4 == ComposerEmpty.emptyMarker) {
                Iterable keys = UpNextItems.sectionKeys;
                int capacity = MapUtils.mapCapacity(CollectionUtils3.sizeOrDefault(keys, 10));
                // LinkedHashMap keeps the order of sectionKeys, with a capacity of at least 16.
                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (String sectionKey : (Iterable<String>) keys) {
                    map.put(sectionKey, new BundleCollector());
                }
                $composer.updateRememberedValue(map);
                rememberedValue4 = map;
            }
            Map personDetailsSections = (Map) rememberedValue4;
            // The converter is rebuilt when regionRepository or the section map instance changes.
            boolean savedCacheState = $composer.changed(regionRepository) | $composer.changedInstance(personDetailsSections);
            Object rememberedValue5 = $composer.rememberedValue();
            if (savedCacheState || rememberedValue5 == ComposerEmpty.emptyMarker) {
                rememberedValue5 = new SortAction(personDetailsSections, regionRepository, (byte) 8);
                $composer.updateRememberedValue(rememberedValue5);
            }
            ComposeFunction1 converter = (ComposeFunction1) rememberedValue5;
            b = $composer.changed(regionRepository) | $composer.changedInstance(personDetailsSections);
            Object valueOf = $composer.rememberedValue();
            if (b || valueOf == ComposerEmpty.emptyMarker) {
                valueOf = new CacheCleaner(personDetailsSections, regionRepository, null, (byte) 1);
                $composer.updateRememberedValue(valueOf);
            }
            BufferUtils.rememberDa8((Function2) valueOf, $composer, Unit.INSTANCE);
            Alignment3 topStart = CoreRegistry.TOP_LEFT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 backgroundColor = ColorSource.backgroundColor(
                    SizeModifiers.fillBothFraction(companion, 1.0f),
                    ((ThemeColors3) $composer.consume(AppThemeLocals.themeColorsLocal)).background,
                    Colors2.defaultShape
            );
            boolean sectionsChanged = $composer.changedInstance(personDetailsSections) | $composer.changed(regionRepository);
            Object rememberedValue6 = $composer.rememberedValue();
            if (sectionsChanged || rememberedValue6 == ComposerEmpty.emptyMarker) {
                rememberedValue6 = new SortAction(personDetailsSections, regionRepository, (byte) 9);
                $composer.updateRememberedValue(rememberedValue6);
            }
            Modifier3 combined = ModifierCombiner2.combine(backgroundColor, (ComposeFunction1) rememberedValue6);
            LayoutPolicy box = DivisibilityDomainBuilder2.Box(topStart, false);
            int hashCode = Long.hashCode($composer.key);
            CompositionLocalMap parent = $composer.currentCompositionLocalScope();
            Modifier3 modifier = ComposedModifier.materialize($composer, combined);
            ComposeNodes.INSTANCE.getClass();
            $composer.startNode();
            // A node is created on first insertion and reused on later passes. The setters below
            // then update only the values that differ.
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeContent.SET_MEASURE_POLICY, $composer, box);
            NodeUpdater.set(ComposeContent.SET_RESOLVED_COMPOSITION_LOCALS, $composer, parent);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeContent.SET_COMPOSITE_KEY_HASH_CODE, $composer, integer);
            NodeUpdater.updateCompositeKey($composer);
            NodeUpdater.set(ComposeContent.SET_MODIFIER, $composer, modifier);
            // saveCacheState starts as null, so the backdrop comes from uiState until something
            // stores an override.
            String backdropUrl = (String) saveCacheState.getValue();
            BackdropImage.render(backdropUrl == null ? sortMode.backdropUrl : backdropUrl, null, 0.0f, 0.0f, 0.0f, 0.0f, true, false, $composer, 1575936, 182);
            ThemeLocal spacingLocal = AppThemeLocals.spacingLocal;
            Insets contentPadding = PaddingFactory.of(((ThemeSpacing) $composer.consume(spacingLocal)).startPadding, 0.0f,
                    ((ThemeSpacing) $composer.consume(spacingLocal)).endPadding, 0.0f, 10);
            ListState listState = ListStates.remember(0, 3, $composer);
            ScrollBehavior flingBehavior = ScrollBehaviors.remember(1.0f, $composer);
            float itemSpacing = ((ThemeSpacing) $composer.consume(spacingLocal)).itemSpacing;
            SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, true, new AlignmentProvider((byte) 15));
            // The vertical padding is the theme's contentInset plus 8.
            Insets listPadding = PaddingFactory.symmetric(0.0f, ((ThemeSpacing) $composer.consume(spacingLocal)).contentInset + 8.0f + 0.0f, 1);
            Modifier3 scrollModifier = ScrollModifiers.attach(companion, BundleCollector.DEFAULT);
            Object rememberedValue7 = $composer.rememberedValue();
            if (rememberedValue7 == ComposerEmpty.emptyMarker) {
                rememberedValue7 = new LayoutLambda((byte) 4);
                $composer.updateRememberedValue(rememberedValue7);
            }
            Modifier3 listModifier = ModifierFinisher.finish(ModifierCombiner2.combine(scrollModifier, (ComposeFunction1) rememberedValue7));
            // Each masked test asks whether one argument's slot holds its "changed" value, for
            // example 0xe000 equal to 16384 for recommended. The non-short-circuit | makes every
            // changed() call run on each pass, so the order of remembered slots stays the same.
            boolean contentChanged = (dirty & 0xe) == 4 | $composer.changedInstance(personDetailsSections) | $composer.changed(regionRepository)
                    | (dirty & 0x380) == 256 | $composer.changed(contentPadding) | $composer.changed(rememberSaveableArray)
                    | $composer.changed(converter) | (dirty & 0x70000) == 131072 | (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576
                    | (0xe000 & dirty) == 16384 | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                    | (flag12 & 0xe) == 4 | (dirty & 0x70000000) == 536870912;
            Object rememberedValue8 = $composer.rememberedValue();
            if (contentChanged || rememberedValue8 == ComposerEmpty.emptyMarker) {
                rememberedValue8 = new SectionListContent(sortMode, personDetailsSections, schedule, regionRepository, saveCacheState, contentPadding,
                        rememberSaveableArray, converter, modeState$delegate, sortMode$delegate, watchlistSave, recommended, watchHistorySave,
                        stateCacheName, handleItemClick, handleSectionNavigation);
                $composer.updateRememberedValue(rememberedValue8);
            }
            SectionColumn.render(listModifier, listState, listPadding, arrangement, null, null, false, null, flingBehavior,
                    (ComposeFunction1) rememberedValue8, $composer, 0, 488);
            $composer.endGroup(true);
            // When skipped, the modifier that was passed in is handed on unchanged.
            modifier3 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier3 = currentSortMode;
        }
        final ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart block receives the caller's changed value, not dirty, so the flags are
        // recomputed on the next run.
        scopeUpdate.block = new CapturedLambda(sortMode, modifier3, schedule, sortMode$delegate, recommended, modeState$delegate, watchlistSave, watchHistorySave, stateCacheName, handleSectionNavigation, handleItemClick, changed, (byte) 3);
    }
}
