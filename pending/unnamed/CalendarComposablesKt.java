/*
 * Composable functions that lay out a row of media items, a single discover card, a faded
 * placeholder row, a collapsible titled section, and a view-model-backed wrapper that feeds that
 * section and two detail sheets. Each function opens a restart group and packs the change state of
 * its arguments into a dirty int. It runs its body only when that int shows a possible change;
 * otherwise it skips to the group end. Remembered lambdas and effects are rebuilt only when the
 * dirty slots they capture read as changed. After the group closes, each function stores a block
 * in the restart scope that calls it again with the same arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public abstract class CalendarComposablesKt {
    /**
     * Renders items through ActivityCard.render with a full-width modifier and a spaced
     * arrangement, and launches a PagingScrollEffect keyed on items that shares the list state and
     * a remembered int state.
     */
    public static final void CalendarMediaSection(MediaMode mediaMode, UserCollectionState userCollectionState, ItemState2 itemState, ItemList items, ContentPadding contentPadding, Converter onClick, Converter onLongClick, UiComposer composer, int changed) {
        composer.startRestartGroup(391728756);
        // Dirty bits record which arguments changed since the last composition.
        int dirty = changed | (composer.changed(mediaMode == null ? -1 : mediaMode.ordinal()) ? 4 : 2) | (composer.changed(userCollectionState) ? 32 : 16) | 0x80
                | (composer.changed(items) ? 2048 : 1024) | (composer.changed(contentPadding) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onLongClick) ? 1048576 : 524288);
        ItemState2 listState;
        // Each argument owns a three-bit slot above bit 0, holding 2 shifted into place when
        // unchanged and 4 when changed; itemState's slot is forced to 0x80. The body is skipped
        // only when dirty masked with 0x92493 equals 0x92492, that is bit 0 clear and every slot
        // carrying its unchanged bit, so a single slot marked changed makes it run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // When the caller set bit 0 and the composer is not skipping, the defaults group is
            // skipped and the passed itemState is kept; otherwise a remembered item state from
            // rememberItemState takes its place.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Both branches clear the itemState slot (0x380), so later checks never look at
                // it.
                dirtyWithDefaults = dirty & ~0x380;
                listState = itemState;
            } else {
                listState = ComposeDefaults.rememberItemState(0, 3, composer);
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            ComposeOperation empty = ComposerKeys.Empty;
            // The int state is seeded with items.hashCode() on first composition and reused
            // afterwards; the scroll effect below receives it.
            IntStateHolder keyState = (IntStateHolder) (remembered == empty ? StringUtils.rememberIntState(items.hashCode(), composer) : remembered);
            int itemsChanged = dirtyWithDefaults & 0x1c00;
            // itemsChanged isolates the items slot, and 2048 is its changed value (4 shifted into
            // bits 10-12). The effect is rebuilt when items changed or listState differs from the
            // previous composition.
            boolean effectChanged = itemsChanged == 2048 | composer.changed(listState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                PagingScrollEffect scrollEffect = new PagingScrollEffect(items, keyState, listState, null, (byte) 1);
                composer.updateRememberedValue(scrollEffect);
                effect = scrollEffect;
            }
            // The effect is launched keyed on items, so a new items value restarts it.
            Effects.launched((SuspendFunction2) effect, composer, items);
            ActionChain fillModifier = LayoutWeights.fillHorizontalFraction(ModifierCompanion.instance, 1.0F);
            // Row spacing is the mainRowSpace of the value provided through
            // LocalProviders.localColors, read during composition.
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainRowSpace;
            SpacedAlignment arrangement = new SpacedAlignment(spacing, true, new MultiModeHandler((byte) 15));
            // contentChanged is nonzero when any slot the content lambda captures reads changed:
            // items, userCollectionState, mediaMode, onClick or onLongClick. contentPadding is
            // left out because it goes straight to render, so a change to contentPadding alone
            // keeps the old content lambda.
            int contentChanged = (itemsChanged == 2048 ? 1 : 0) | ((dirtyWithDefaults & 0x70) == 32 ? 1 : 0) | ((dirtyWithDefaults & 0xe) == 4 ? 1 : 0)
                    | ((dirtyWithDefaults & 0x70000) == 131072 ? 1 : 0) | ((dirtyWithDefaults & 0x380000) == 1048576 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                content = new ShowItemsLambda(items, userCollectionState, mediaMode, onClick, onLongClick, (byte) 1);
                composer.updateRememberedValue(content);
            }
            // dirtyWithDefaults >> 6 & 0x380 moves the contentPadding slot from bits 13-15 to bits
            // 7-9, which is the slot of render's third argument, contentPadding.
            ActivityCard.render(fillModifier, listState, contentPadding, arrangement, null, null, false, null, null, (Converter) content, composer, 6 | dirtyWithDefaults >> 6 & 0x380, 0, 1000);
        } else {
            composer.skipToGroupEnd();
            listState = itemState;
        }
        // A null scope means nothing can restart this group, so no block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block replays the call with the resolved listState and the caller's original
            // changed, not the computed dirty.
            scope.block = new MediaModeBlock(mediaMode, userCollectionState, listState, items, contentPadding, onClick, onLongClick, changed, (byte) 1);
        }
    }

    /**
     * Draws one discover item as a TraktImageCard, using the item's title and THUMB image URL, the
     * enabled, selected and highlighted flags, and a remembered DiscoverItemContent lambda as
     * inner content.
     */
    public static final void DiscoverItemCard(DiscoverItem discoverItem, MediaMode mediaMode, boolean enabled, boolean selected, boolean highlighted, ActionChain modifier, ValueSupplier onClick, ValueSupplier onLongClick, UiComposer composer, int changed) {
        composer.startRestartGroup(2065973724);
        int dirty = changed | (composer.changed(discoverItem) ? 4 : 2) | (composer.changed(mediaMode == null ? -1 : mediaMode.ordinal()) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changed(selected) ? 2048 : 1024) | (composer.changed(highlighted) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288) | (composer.changedInstance(onLongClick) ? 8388608 : 4194304);
        // This uses the same skip rule over eight slots: the body is skipped only when dirty &
        // 0x492493 equals 0x492492.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String title = discoverItem.getTitle();
            Images images = discoverItem.getImages();
            String imageUrl;
            // An item without images passes a null URL to the card.
            if (images != null) {
                Images.Companion companion = Images.Companion;
                imageUrl = images.getUrl(Images.Size.THUMB);
            } else {
                imageUrl = null;
            }
            // The flags remap this function's slots onto render's argument slots. dirty >> 9 &
            // 0x380 moves modifier from bits 16-18 to argument 2, and dirty << 21 & 0x70000000
            // moves enabled from bits 7-9 to argument 9. In the second int, highlighted, selected,
            // onClick and onLongClick land in the slots of arguments 10, 11, 16 and 17.
            TraktImageCard.render(title, imageUrl, modifier, 0.0F, 0.0F, null, false, false, false, enabled, highlighted, selected, 10.0F, null,
                    ComposableLambdas.rememberLambda(-1379131333, new DiscoverItemContent(discoverItem, mediaMode), composer), null, onClick, onLongClick, composer,
                    dirty >> 9 & 0x380 | dirty << 21 & 0x70000000,
                    dirty >> 12 & 0xe | 0x6180 | dirty >> 6 & 0x70 | 0x380000 & dirty | dirty & 0x1c00000, 41464);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DiscoverItemInvoker(discoverItem, mediaMode, enabled, selected, highlighted, modifier, onClick, onLongClick, changed, (byte) 1);
        }
    }

    /**
     * Lays out an ActivityCard row with fixed no-op content, drawn at alpha 1 when visible is true
     * and alpha 0 otherwise; only visible and contentPadding are compared for changes.
     */
    public static final void DimmableSection(ActionChain modifier, boolean visible, ContentPadding contentPadding, UiComposer composer, int changed) {
        composer.startRestartGroup(-1265134323);
        int dirty = changed | (composer.changed(visible) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128);
        // Mask 0x93 covers bit 0 and the low bit of the first three slots; the body is skipped
        // only when the masked value equals 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainRowSpace;
            SpacedAlignment arrangement = new SpacedAlignment(spacing, true, new MultiModeHandler((byte) 15));
            // Visibility is expressed only through alpha, so the modifier chain and the content
            // are the same either way.
            ActionChain dimmedModifier = AlphaModifier.alpha(LayoutWeights.fillHorizontalFraction(modifier, 1.0F), !visible ? 0.0F : 1.0F);
            Object content = composer.rememberedValue();
            // The no-op content is created once and never rebuilt, since no argument feeds it.
            if (content == ComposerKeys.Empty) {
                content = new NoOpCallbacks((byte) 13);
                composer.updateRememberedValue(content);
            }
            // dirty & 0x380 passes contentPadding's slot through as it is, because contentPadding
            // is the third argument both here and in render.
            ActivityCard.render(dimmedModifier, null, contentPadding, arrangement, null, null, false, null, null, (Converter) content, composer, dirty & 0x380, 6, 1002);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterCollapseUpdater(modifier, visible, contentPadding, changed, (byte) 1);
        }
    }

    /**
     * Renders a column with a titled header and, unless state.collapsed is TRUE, the section's
     * items through a load-state switcher. Arguments flagged in defaults are replaced: bits 0x4,
     * 0x8 and 0x10 give an empty modifier and zero paddings, and bits 0x20 through 0x100 give
     * remembered no-op callbacks.
     */
    public static final void CalendarEpisodeSection(DiscoverSectionState state, UserCollectionState userCollectionState, ActionChain modifier, SectionPadding headerPadding, SectionPadding listPadding, Converter onItemClick, Converter onItemLongClick, ValueSupplier onTitleClick, Converter onCollapseChange, UiComposer composer, int changed, int defaults) {
        // getClass() throws NullPointerException when state, and below userCollectionState, is
        // null.
        state.getClass();
        Boolean collapsed = state.collapsed;
        userCollectionState.getClass();
        composer.startRestartGroup(1053013822);
        int dirty;
        // Slots the caller already filled through changed are kept; only slots left at zero are
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(userCollectionState) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // A defaulted argument gets both bits of its slot set instead of being compared.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int headerPaddingDefault = defaults & 8;
        if (headerPaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(headerPadding) ? 2048 : 1024;
        }
        int listPaddingDefault = defaults & 0x10;
        if (listPaddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(listPadding) ? 16384 : 8192;
        }
        int onItemClickDefault = defaults & 0x20;
        if (onItemClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 131072 : 65536;
        }
        int onItemLongClickDefault = defaults & 0x40;
        if (onItemLongClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemLongClick) ? 1048576 : 524288;
        }
        int onTitleClickDefault = defaults & 0x80;
        if (onTitleClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTitleClick) ? 8388608 : 4194304;
        }
        int onCollapseChangeDefault = defaults & 0x100;
        if (onCollapseChangeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onCollapseChange) ? 67108864 : 33554432;
        }
        ActionChain currentModifier = modifier;
        SectionPadding currentHeaderPadding = headerPadding;
        SectionPadding currentListPadding = listPadding;
        Converter currentOnItemClick;
        Converter currentOnItemLongClick;
        ValueSupplier currentOnTitleClick;
        Converter currentOnCollapseChange;
        // With nine slots, the body is skipped only when dirty & 0x2492493 equals 0x2492492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ActionChain emptyModifier = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (headerPaddingDefault != 0) {
                currentHeaderPadding = PaddingModifiers.contentPadding(0.0F, 0.0F, 3);
            }
            if (listPaddingDefault != 0) {
                currentListPadding = PaddingModifiers.contentPadding(0.0F, 0.0F, 3);
            }
            ComposeOperation empty = ComposerKeys.Empty;
            // Default callbacks are remembered, so the same no-op instance is handed on across
            // recompositions.
            if (onItemClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallbacks((byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                currentOnItemClick = (Converter) remembered;
            } else {
                currentOnItemClick = onItemClick;
            }
            if (onItemLongClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallbacks((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                currentOnItemLongClick = (Converter) remembered;
            } else {
                currentOnItemLongClick = onItemLongClick;
            }
            if (onTitleClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueSupplierDefault((byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                currentOnTitleClick = (ValueSupplier) remembered;
            } else {
                currentOnTitleClick = onTitleClick;
            }
            if (onCollapseChangeDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallbacks((byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                currentOnCollapseChange = (Converter) remembered;
            } else {
                currentOnCollapseChange = onCollapseChange;
            }
            Object[] inputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new ValueSupplierDefault((byte) 4);
                composer.updateRememberedValue(initialValue);
            }
            // expandedState is a saveable state whose first value comes from the remembered
            // ValueSupplierDefault; the size animation and the header callback both read it.
            MutableState2 expandedState = (MutableState2) StreamingServiceItem.rememberSaveableArray(inputs, (ValueSupplier) initialValue, composer, 48);
            float headerSpacing = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainRowHeaderSpace;
            SpacedAlignment arrangement = new SpacedAlignment(headerSpacing, true, new MultiModeHandler((byte) 15));
            // While expandedState holds true the size change uses a spring spec; otherwise it uses
            // the value returned by createTracker.
            ActionChain animatedModifier = SizeAnimations.animateSize(currentModifier,
                    ((Boolean) expandedState.getValue()).booleanValue() ? DelayFactory2.createSpringSpec(0.0F, 0.0F, null, 7) : DelayFactory2.createTracker(),
                    null, 2);
            LayoutPolicy layoutPolicy = ColumnLayoutFactory.createLayout(arrangement, CoreRegistry.measurePolicy, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ActionChain materializedModifier = ModifierMaterializer.materialize(composer, animatedModifier);
            AnimationSpecs2.companion.getClass();
            // The column node is created on first insertion and reused afterwards; its measure
            // policy, local map, key hash and modifier are then written in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeOperation.SET_MEASURE_POLICY, composer, layoutPolicy);
            ComposerSetter.set(ComposeOperation.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeOperation.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.finish(composer);
            ComposerSetter.set(ComposeOperation.SET_MODIFIER, composer, materializedModifier);
            String title = UiUtils.getStringRes(2131953307, composer);
            // A null collapsed is passed to the header as not collapsed.
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            ActionChain paddedModifier = PaddingModifiers.padding(emptyModifier, currentHeaderPadding);
            // loaded is true only once state.loading is Done; it goes to withPressHandler together
            // with the title handler.
            boolean loaded = state.loading == LoadState3.Done;
            // Bits 22-24 hold onTitleClick and 8388608 is its changed value, so the title handler
            // is rebuilt only when that callback changed.
            boolean titleClickChanged = (dirty & 0x1c00000) == 8388608;
            Object titleHandler = composer.rememberedValue();
            if (titleClickChanged || titleHandler == empty) {
                titleHandler = new ResultDispatcher(currentOnTitleClick, (byte) 10);
                composer.updateRememberedValue(titleHandler);
            }
            ActionChain headerModifier = PushTokenSync.withPressHandler(6, (ValueSupplier) titleHandler, paddedModifier, loaded, false);
            // The header callback captures state, the collapse callback and expandedState, so it
            // is rebuilt when expandedState changed, the state slot reads 4, or the
            // onCollapseChange slot reads 67108864.
            boolean headerChanged = composer.changed(expandedState) | (dirty & 0xe) == 4 | (dirty & 0xe000000) == 67108864;
            Object headerCallback = composer.rememberedValue();
            if (headerChanged || headerCallback == empty) {
                headerCallback = new SectionHeaderCallback(state, currentOnCollapseChange, expandedState, (byte) 1);
                composer.updateRememberedValue(headerCallback);
            }
            LoadingIndicators.SpinnerIndicator(headerModifier, title, null, 0, false, isCollapsed, false, null, (ValueSupplier) headerCallback, composer, 0, 220);
            // Content is shown when collapsed is null or false; only Boolean.TRUE hides it. The
            // other branch opens an empty group under its own key, so a group is present for
            // either outcome.
            if (!Equality.areEqual(collapsed, Boolean.TRUE)) {
                composer.startReplaceableGroup(-136840830);
                // Content switches on state.loading with a 200 transition and draws the list with
                // listPadding, the collection state and the item callbacks.
                LoadStateSwitcher.renderLoadState(state.loading, null, DelayFactory2.createTransitionSpec(200, 0, null, 6), null,
                        ComposableLambdas.rememberLambda(165149809, new SectionContentLambda(currentListPadding, state, userCollectionState, currentOnItemClick, currentOnItemLongClick, (byte) 1), composer),
                        composer, 24960, 10);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-134891922);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            // On skip, the caller's original callbacks, together with the unchanged modifier and
            // paddings, go to the restart block.
            composer.skipToGroupEnd();
            currentOnItemClick = onItemClick;
            currentOnItemLongClick = onItemLongClick;
            currentOnTitleClick = onTitleClick;
            currentOnCollapseChange = onCollapseChange;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block replays with the resolved values plus the caller's changed and defaults;
            // because defaults still flags them, those arguments are replaced again on replay.
            scope.block = new DispatchingFunction5(state, userCollectionState, currentModifier, currentHeaderPadding, currentListPadding, currentOnItemClick, currentOnItemLongClick, currentOnTitleClick, currentOnCollapseChange, changed, defaults, (byte) 1);
        }
    }

    /**
     * Collects the view model's uiState and renders it through CalendarEpisodeSection with
     * handlers built here. It also composes a show sheet and a movie sheet on every run, each fed
     * from its own remembered state that starts null. Collapse changes go to the view model's
     * setCollapsed.
     */
    public static final void CollapsibleShowMovieSection(ActionChain modifier, DiscoverSectionViewModel viewModel, SectionPadding headerPadding, SectionPadding listPadding, UserCollectionState userCollectionState, Converter onClick, Converter onLongClick, Converter onDetailsAction, ValueSupplier onTitleClick, UiComposer composer, int changed) {
        // getClass() throws NullPointerException when viewModel, userCollectionState or
        // onDetailsAction is null.
        viewModel.getClass();
        userCollectionState.getClass();
        onDetailsAction.getClass();
        composer.startRestartGroup(914483847);
        // The first slot's bits are set to 6 up front, so modifier is never compared.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(headerPadding) ? 256 : 128) | (composer.changed(listPadding) ? 2048 : 1024)
                | (composer.changed(userCollectionState) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536) | (composer.changedInstance(onLongClick) ? 1048576 : 524288)
                | (composer.changedInstance(onDetailsAction) ? 8388608 : 4194304) | (composer.changedInstance(onTitleClick) ? 67108864 : 33554432);
        ActionChain currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            MutableState2 uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
            Object remembered = composer.rememberedValue();
            ComposeOperation empty = ComposerKeys.Empty;
            if (remembered == empty) {
                // Both selection holders start empty; the long-click handler receives both, and
                // each dismiss action receives one.
                remembered = ModelMappers.newStateFlow(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 selectedShow = (MutableState2) remembered;
            Object rememberedMovie = composer.rememberedValue();
            if (rememberedMovie == empty) {
                rememberedMovie = ModelMappers.newStateFlow(null);
                composer.updateRememberedValue(rememberedMovie);
            }
            MutableState2 selectedMovie = (MutableState2) rememberedMovie;
            DiscoverSectionState sectionState = (DiscoverSectionState) uiState.getValue();
            // The setCollapsed reference is rebuilt when the viewModel slot reads changed or the
            // instance differs from the last one.
            boolean viewModelChanged = (dirty & 0x70) == 32 || composer.changedInstance(viewModel);
            Object collapseSetter = composer.rememberedValue();
            if (viewModelChanged || collapseSetter == empty) {
                MethodReferenceLambda reference = new MethodReferenceLambda(1, viewModel, DiscoverSectionViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 6);
                composer.updateRememberedValue(reference);
                collapseSetter = reference;
            }
            ReferenceFunction setCollapsed = (ReferenceFunction) collapseSetter;
            boolean clickChanged = (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576;
            Object itemClick = composer.rememberedValue();
            if (clickChanged || itemClick == empty) {
                itemClick = new ItemDispatcher(onClick, onLongClick, (byte) 1);
                composer.updateRememberedValue(itemClick);
            }
            Converter onItemClick = (Converter) itemClick;
            // The long-click and title handlers capture uiState itself, so they are rebuilt
            // whenever the collected state object changes.
            boolean stateChanged = composer.changed(uiState);
            Object itemLongClick = composer.rememberedValue();
            if (stateChanged || itemLongClick == empty) {
                itemLongClick = new SectionStateUpdater(uiState, selectedShow, selectedMovie, (byte) 4);
                composer.updateRememberedValue(itemLongClick);
            }
            Converter onItemLongClick = (Converter) itemLongClick;
            boolean titleChanged = composer.changed(uiState) | (dirty & 0xe000000) == 67108864;
            Object titleClick = composer.rememberedValue();
            if (titleChanged || titleClick == empty) {
                titleClick = new RatingStateProvider(onTitleClick, uiState, (byte) 7);
                composer.updateRememberedValue(titleClick);
            }
            ValueSupplier onSectionTitleClick = (ValueSupplier) titleClick;
            Converter onCollapseChange = (Converter) setCollapsed;
            // The flags move this function's slots onto CalendarEpisodeSection's:
            // userCollectionState goes from bits 13-15 to 4-6 through >> 9, and headerPadding
            // (7-9) and listPadding (10-12) shift left by 3 to 10-12 and 13-15. 0x180 fills the
            // modifier slot. Defaults are 0, so every handler built here is used as passed.
            int shifted = dirty << 3;
            ActionChain emptyModifier = ModifierCompanion.instance;
            CalendarEpisodeSection(sectionState, userCollectionState, emptyModifier, headerPadding, listPadding, onItemClick, onItemLongClick, onSectionTitleClick, onCollapseChange, composer,
                    dirty >> 9 & 0x70 | 0x180 | shifted & 0x1c00 | shifted & 0xe000, 0);
            Show show = (Show) selectedShow.getValue();
            Object dismissShow = composer.rememberedValue();
            if (dismissShow == empty) {
                dismissShow = new ToggleSettingAction(selectedShow, (byte) 7);
                composer.updateRememberedValue(dismissShow);
            }
            // dirty >> 3 & 0x380000 carries onDetailsAction from bits 22-24 to bits 19-21, the
            // slot of the sheet's seventh argument, where onDetailsAction sits.
            ShowSheetComposables.ShowDetailsSheet(null, show, false, false, null, null, onDetailsAction, (ValueSupplier) dismissShow, composer, dirty >> 3 & 0x380000 | 0xc00000, 61);
            Movie movie = (Movie) selectedMovie.getValue();
            Object dismissMovie = composer.rememberedValue();
            if (dismissMovie == empty) {
                dismissMovie = new ToggleSettingAction(selectedMovie, (byte) 8);
                composer.updateRememberedValue(dismissMovie);
            }
            // In the movie sheet onDetailsAction is the eighth argument, whose slot is bits 22-24,
            // so its bits pass through without a shift.
            MovieSheetComposables.MovieDetailsSheet(null, movie, false, false, null, null, null, onDetailsAction, (ValueSupplier) dismissMovie, composer, dirty & 0x1c00000 | 0x6000000, 125);
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is kept for the restart block.
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CollapsibleSectionUpdater(currentModifier, viewModel, headerPadding, listPadding, userCollectionState, onClick, onLongClick, onDetailsAction, onTitleClick, changed, (byte) 1);
        }
    }
}
