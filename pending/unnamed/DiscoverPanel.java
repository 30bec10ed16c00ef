package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

/**
 * Discover screen: shows a backdrop plus either the section list or, when the state holds an
 * error, an error column.
 */
public abstract class DiscoverPanel {
    public static final Set discoverTypeFlags;
    public static final List discoverSectionKeys;

    /**
     * Collects the view model's uiState and hands it to DiscoverItemsSection, with the wrapped
     * callbacks remembered across recompositions.
     */
    public static final void DiscoverContent(final DiscoverViewModel5 viewModel, final ActionDispatcher9 onItemClick, final ActionDispatcher9 onSeeAll, final ComposableLambdaSlot onLoadMore, final ActionDispatcher9 onListClick, final ActionDispatcher9 onPersonClick, final ActionDispatcher9 onEpisodeClick, final ActionDispatcher9 onRetry, r75 composer, final int changed) {
        viewModel.getClass();
        composer.f0(229081200);
        // Each parameter gets a three-bit group starting at bit 1, set to 4 when composer.i
        // reports a difference and to 2 otherwise. For example, viewModel uses 4 or 2, onItemClick
        // 32 or 16, and onRetry 8388608 or 4194304.
        final int n = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onItemClick) ? 32 : 16) | (composer.i(onSeeAll) ? 256 : 128) | (composer.i(onLoadMore) ? 2048 : 1024) | (composer.i(onListClick) ? 16384 : 8192) | (composer.i(onPersonClick) ? 131072 : 65536) | (composer.i(onEpisodeClick) ? 1048576 : 524288) | (composer.i(onRetry) ? 8388608 : 4194304);
        // The second argument is false only when bit 0 is clear and every one of the eight groups
        // carries its 2 bit, giving 0x492492.
        if (composer.T(n & 1, (n & 0x492493) != 0x492492)) {
            final CollectedState rememberTargetState = ShowActionsKt.rememberTargetState(viewModel.uiState, composer);
            final DiscoverState2 state = (DiscoverState2) rememberTargetState.getValue();
            // A group value of 4 already marks viewModel as different. Only otherwise is
            // composer.i asked again.
            final boolean viewModelChanged = (n & 0xE) == 0x4 || composer.i(viewModel);
            Object setMode = composer.Q();
            final Object emptyMarker = Sentinels.emptyMarker;
            if (viewModelChanged || setMode == emptyMarker) {
                final ActionLambda setModeReference = new ActionLambda(1, viewModel, DiscoverViewModel5.class, "setMode", "setMode(Ltv/trakt/trakt/common/model/MediaMode;)V", 0, (byte) 9);
                composer.n0(setModeReference);
                setMode = setModeReference;
            }
            // Each dispatcher captures both its callback and the collected state. It is rebuilt
            // when its own group reads 4 or the state object differs; the same rule applies to the
            // three below.
            final boolean listClickChanged = (n & 0xE000) == 0x4000 | composer.g(rememberTargetState);
            Object listClick = composer.Q();
            if (listClickChanged || listClick == emptyMarker) {
                listClick = new DispatchingCallable(onListClick, rememberTargetState, (byte) 23);
                composer.n0(listClick);
            }
            final boolean personClickChanged = (n & 0x70000) == 0x20000 | composer.g(rememberTargetState);
            Object personClick = composer.Q();
            if (personClickChanged || personClick == emptyMarker) {
                personClick = new DispatchingCallable(onPersonClick, rememberTargetState, (byte) 24);
                composer.n0(personClick);
            }
            final boolean episodeClickChanged = (n & 0x380000) == 0x100000 | composer.g(rememberTargetState);
            Object episodeClick = composer.Q();
            if (episodeClickChanged || episodeClick == emptyMarker) {
                episodeClick = new DispatchingCallable(onEpisodeClick, rememberTargetState, (byte) 25);
                composer.n0(episodeClick);
            }
            final boolean retryChanged = (n & 0x1C00000) == 0x800000 | composer.g(rememberTargetState);
            Object retry = composer.Q();
            if (retryChanged || retry == emptyMarker) {
                retry = new DispatchingCallable(onRetry, rememberTargetState, (byte) 26);
                composer.n0(retry);
            }
            // n << 6 moves each caller group two slots up to match the callee's parameter order,
            // so onItemClick's 32 becomes 2048. The mask 0x7FC00 keeps only the onItemClick,
            // onSeeAll and onLoadMore groups.
            DiscoverItemsSection(state, null, (Converter) setMode, onItemClick, onSeeAll, onLoadMore, (ValueSupplier) listClick, (ValueSupplier) personClick, (ValueSupplier) episodeClick, (ValueSupplier) retry, composer, n << 6 & 0x7FC00);
        }
        else {
            composer.W();
        }
        final ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The replay gets the caller's original changed word, not the widened n.
            scope.block = new ActivityDetailState(viewModel, onItemClick, onSeeAll, onLoadMore, onListClick, onPersonClick, onEpisodeClick, onRetry, changed, (byte) 3);
        }
    }

    /**
     * Keeps the selected section, the header visibility, one focus requester per section and a
     * chosen backdrop. Any error in the state replaces the list with an error column.
     */
    public static final void DiscoverItemsSection(final DiscoverState2 state, ActionChain modifier, final Converter onModeChange, final Converter onItemClick, final Converter onSeeAll, final SuspendFunction2 onLoadMore, final ValueSupplier onListClick, final ValueSupplier onPersonClick, final ValueSupplier onEpisodeClick, final ValueSupplier onRetry, r75 composer, final int changed) {
        composer.f0(2099574448);
        // modifier's group is set to 0x30 without a comparison; the body below never reads
        // modifier.
        final int n2 = changed | (composer.g(state) ? 4 : 2) | 0x30 | (composer.i(onModeChange) ? 256 : 128) | (composer.i(onItemClick) ? 2048 : 1024) | (composer.i(onSeeAll) ? 16384 : 8192) | (composer.i(onLoadMore) ? 131072 : 65536) | (composer.i(onListClick) ? 1048576 : 524288) | (composer.i(onPersonClick) ? 8388608 : 4194304) | (composer.i(onEpisodeClick) ? 67108864 : 33554432) | (composer.i(onRetry) ? 536870912 : 268435456);
        ActionChain appliedModifier;
        // 0x12492493 covers bit 0 and the 2 bit of all ten groups.
        if (composer.T(n2 & 1, (n2 & 0x12492493) != 0x12492492)) {
            Object newStateFlow = composer.Q();
            final Object emptyMarker = Sentinels.emptyMarker;
            // The backdrop state is created once and starts as null.
            if (newStateFlow == emptyMarker) {
                newStateFlow = ModelMappers.newStateFlow(null);
                composer.n0(newStateFlow);
            }
            final MutableState2 backdropImages = (MutableState2) newStateFlow;
            final Object[] saveKeys = new Object[0];
            Object initializer = composer.Q();
            if (initializer == emptyMarker) {
                initializer = new DiscoverSerializerInit((byte) 11);
                composer.n0(initializer);
            }
            // There are no keys, so the saved selection is never reset by argument changes.
            final MutableState2 selectedSection = (MutableState2) StreamingServiceItem.rememberSaveableArray(saveKeys, (ValueSupplier) initializer, composer, 48);
            Object focusMap = composer.Q();
            if (focusMap == emptyMarker) {
                // One focus requester per discover section.
                final Iterable sectionKeys = DiscoverPanel.discoverSectionKeys;
                // The initial capacity comes from the key count and is raised to at least 16.
                final int capacity = ViewUtils4.mapCapacity(ListUtils3.sizeOrDefault(sectionKeys, 10));
                final LinkedHashMap sectionFocus = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                focusMap = sectionFocus;
                // LinkedHashMap keeps insertion order, so iteration follows discoverSectionKeys:
                // trending, releases, anticipated, popular.
                for (final Object key : sectionKeys) {
                    sectionFocus.put(key, new cz4());
                }
                composer.n0(focusMap);
            }
            final Map map = (Map) focusMap;
            final Object contentFocusSlot = composer.Q();
            final cz4 contentFocus = (cz4) (contentFocusSlot == emptyMarker ? FormatUtils.collectToBundle(composer) : contentFocusSlot);
            Object headerState = composer.Q();
            if (headerState == emptyMarker) {
                // The header starts visible only if no section is selected at first composition.
                // Later selection changes do not reset this initial value.
                headerState = ModelMappers.newStateFlow(selectedSection.getValue() == null);
                composer.n0(headerState);
            }
            final MutableState2 headerVisible = (MutableState2) headerState;
            final Object listFocusSlot = composer.Q();
            final cz4 listFocus = (cz4) (listFocusSlot == emptyMarker ? FormatUtils.collectToBundle(composer) : listFocusSlot);
            final boolean restoreChanged = composer.g(selectedSection) | composer.i(map);
            Object restoreEffect = composer.Q();
            if (restoreChanged || restoreEffect == emptyMarker) {
                restoreEffect = new ActionCoroutine(listFocus, selectedSection, map, null, (byte) 18);
                composer.n0(restoreEffect);
            }
            BufferUtils.launchedEffect((SuspendFunction2) restoreEffect, composer, pyf.a);
            final boolean loading = state.loading;
            final Exception error = state.error;
            final ItemList items = state.items;
            final Boolean loadingKey = loading;
            final int stateBits = n2 & 0xE;
            // stateBits == 4 means the state argument differed.
            final boolean loadChanged = stateBits == 4 | composer.i(map);
            Object loadEffect = composer.Q();
            if (loadChanged || loadEffect == emptyMarker) {
                loadEffect = new ActionCoroutine(state, contentFocus, map, headerVisible, null, (byte) 17);
                composer.n0(loadEffect);
            }
            BufferUtils.launchedEffectPair(loadingKey, items, (SuspendFunction2) loadEffect, composer);
            final int seeAllBits = n2 & 0xE000;
            // The forwarder captures both onItemClick and onSeeAll, so it is rebuilt when either
            // of their groups reads 4.
            final boolean clickChanged = (n2 & 0x1C00) == 0x800 | seeAllBits == 0x4000;
            Object clickHandler = composer.Q();
            if (clickChanged || clickHandler == emptyMarker) {
                clickHandler = new ClickForwarder(onItemClick, onSeeAll, (byte) 2);
                composer.n0(clickHandler);
            }
            final Converter onItemOrSeeAll = (Converter) clickHandler;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The background fills the whole area first. The header-flag callback and then the
            // sort handler are chained on in that order.
            final ActionChain background = ModifierUtils2.backgroundColor(LayoutWeights.fillBothFraction(companion, 1.0f), ((ThemeColors) composer.k(Key2.colors)).background, Colors2.defaultShape);
            Object flagUpdater = composer.Q();
            if (flagUpdater == emptyMarker) {
                flagUpdater = new FlagUpdater(headerVisible, (byte) 5);
                composer.n0(flagUpdater);
            }
            final ActionChain observed = TextUtils3.withCallback(background, (Converter) flagUpdater);
            final boolean sortChanged = composer.i(map) | composer.g(selectedSection);
            Object sortAction = composer.Q();
            if (sortChanged || sortAction == emptyMarker) {
                sortAction = new SortAction(map, selectedSection, (byte) 6);
                composer.n0(sortAction);
            }
            final ActionChain rootModifier = ModifierHooks.withHandler(observed, (Converter) sortAction);
            final LayoutPolicy measurePolicy = BoxAlignment.layoutPolicy(CoreRegistry.TOP_LEFT, false);
            final int hashCode = Long.hashCode(composer.U);
            final r5b localMap = composer.m();
            final ActionChain materialized = e6k.e(composer, rootModifier);
            AnimationSpecs2.companion.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.nodeFactory);
            }
            else {
                composer.q0();
            }
            // Each box or column node here is filled in the same sequence: measure policy, locals,
            // key hash, then modifier.
            ComposerSetter.set(ProcessorKind.measurePolicySetter, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.localMapSetter, composer, localMap);
            final Integer keyHash = hashCode;
            ComposerSetter.set(ProcessorKind.keyHashSetter, composer, keyHash);
            ComposerSetter.commit(composer);
            ComposerSetter.set(ProcessorKind.modifierSetter, composer, materialized);
            // A stored backdrop wins. Otherwise images come from the item u42.R returns for items.
            // With null items or no item, images stay null and the backdrop gets a null URL.
            Images images = (Images) backdropImages.getValue();
            if (images == null) {
                if (items != null) {
                    final DiscoverItem discoverItem = (DiscoverItem) u42.R(items);
                    if (discoverItem != null) {
                        images = discoverItem.getImages();
                    }
                    else {
                        images = null;
                    }
                }
                else {
                    images = null;
                }
            }
            FanartKt.backdropFanart((images != null) ? images.getUrl(Images.Size.FULL) : null, null, 0.0f, 0.0f, 0.0f, 0.0f, true, false, composer, 1575936, 182);
            final ComposableLambda3 sectionContent = ComposableLambdaFactory.create(1177346553, new ComposeCaseLambda(state, map, contentFocus, onModeChange, selectedSection, headerVisible, backdropImages, (byte) 9), composer);
            // Without an error the lazy section list is shown. With an error, the section content
            // is shown in a box above the error message.
            if (error == null) {
                composer.d0(-1049138366);
                final ValueEncoder spacingKey = Key2.spacing;
                final float rowSpace = ((TraktSpacing2) composer.k(spacingKey)).mainRowVerticalSpace;
                final OverviewSpacing lazyDefaults = new OverviewSpacing(rowSpace, true, new AlignmentLambda((byte) 15));
                // The top padding is mainContentVerticalSpace plus 8, so a space of 16 gives 24 on
                // top and 16 at the bottom.
                final qza paddingValues = ModifierKt.paddingValues(0.0f, ((TraktSpacing2) composer.k(spacingKey)).mainContentVerticalSpace + 8.0f + 0.0f, 0.0f, ((TraktSpacing2) composer.k(spacingKey)).mainContentVerticalSpace, 5);
                final ActionChain listModifier = IconPlaceholder.decorate(companion);
                // The content lambda captures most arguments. It is rebuilt when any listed group
                // reads 4 or when map, selectedSection or the forwarder differ.
                final boolean contentChanged = stateBits == 4 | composer.i(map) | composer.g(selectedSection) | composer.g(onItemOrSeeAll) | (n2 & 0x380000) == 0x100000 | (n2 & 0x70000) == 0x20000 | seeAllBits == 0x4000 | (n2 & 0x1C00000) == 0x800000 | (n2 & 0x70000000) == 0x20000000 | (n2 & 0xE000000) == 0x4000000;
                Object content = composer.Q();
                if (contentChanged || content == emptyMarker) {
                    content = new DiscoverItemLambda(sectionContent, state, map, selectedSection, onItemOrSeeAll, onListClick, listFocus, backdropImages, headerVisible, onLoadMore, onSeeAll, onPersonClick, onRetry, onEpisodeClick);
                    composer.n0(content);
                }
                ActivityCard.render(listModifier, null, paddingValues, lazyDefaults, null, null, false, null, null, (Converter) content, composer, 6, 1002);
                composer.q(false);
            }
            else {
                composer.d0(-1044604833);
                final b62 columnPolicy = ColumnLayoutFactory.columnPolicy(EpisodeSpacingUtils.stringCodec, CoreRegistry.START, composer, 0);
                final int columnHash = Long.hashCode(composer.U);
                final r5b columnLocals = composer.m();
                final ActionChain columnModifier = e6k.e(composer, companion);
                composer.h0();
                if (composer.T) {
                    composer.l(ColorTokens.nodeFactory);
                }
                else {
                    composer.q0();
                }
                ComposerSetter.set(ProcessorKind.measurePolicySetter, composer, columnPolicy);
                ComposerSetter.set(ProcessorKind.localMapSetter, composer, columnLocals);
                ValueHelpers.applyLayout(columnHash, composer, ProcessorKind.keyHashSetter, composer);
                ComposerSetter.set(ProcessorKind.modifierSetter, composer, columnModifier);
                final ValueEncoder spacingKey = Key2.spacing;
                // This uses the same 8-plus top offset as the list padding, so both layouts start
                // at the same height.
                final ActionChain boxPadding = ModifierKt.paddingFromEdgesDefaults(companion, 0.0f, ((TraktSpacing2) composer.k(spacingKey)).mainContentVerticalSpace + 8.0f + 0.0f, 0.0f, 0.0f, 13);
                final LayoutPolicy boxPolicy = BoxAlignment.layoutPolicy(CoreRegistry.TOP_LEFT, false);
                final int boxHash = Long.hashCode(composer.U);
                final r5b boxLocals = composer.m();
                final ActionChain boxModifier = e6k.e(composer, boxPadding);
                composer.h0();
                if (composer.T) {
                    composer.l(ColorTokens.nodeFactory);
                }
                else {
                    composer.q0();
                }
                ComposerSetter.set(ProcessorKind.measurePolicySetter, composer, boxPolicy);
                ComposerSetter.set(ProcessorKind.localMapSetter, composer, boxLocals);
                ValueHelpers.applyLayout(boxHash, composer, ProcessorKind.keyHashSetter, composer);
                ComposerSetter.set(ProcessorKind.modifierSetter, composer, boxModifier);
                TraceHelpers.writeRequest(6, sectionContent, composer, true);
                ErrorScreens.showErrorMessage(error, ModifierKt.paddingFromEdgesDefaults(LayoutWeights.fillBothFraction(companion, 1.0f), ((TraktSpacing2) composer.k(spacingKey)).mainContentStartSpace, 0.0f, ((TraktSpacing2) composer.k(spacingKey)).mainContentEndSpace, 0.0f, 10), composer, 0);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // When the body ran, the replay receives the companion rather than the caller's
            // modifier.
            appliedModifier = companion;
        }
        else {
            composer.W();
            appliedModifier = modifier;
        }
        final ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new DiscoverItemsParams(state, appliedModifier, onModeChange, onItemClick, onSeeAll, onLoadMore, onListClick, onPersonClick, onEpisodeClick, onRetry, changed, (byte) 3);
        }
    }

    static {
        discoverTypeFlags = ArrayUtilsKt.toSet(new MediaModeId[] { new MediaModeId(81604378624L), new MediaModeId(85899345920L), new MediaModeId(90194313216L), new MediaModeId(94489280512L) });
        // This order sets the iteration order of every section focus map.
        discoverSectionKeys = ListUtils3.listOfVararg(new String[] { "trending", "releases", "anticipated", "popular" });
    }
}
