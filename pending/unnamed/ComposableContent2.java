/*
 * Renders one of fourteen Compose UI sections, chosen by the variant byte: show extras, reactions
 * and watch sections, extras and lists panels, streaming results, filter and sort menus,
 * smart-list search, an animated tab item, a chip row, action-sheet and personal lists, and a
 * dialog. Each call to invoke casts the four stored fields and its receiver for that variant. It
 * asks the Composer whether the body must run, and otherwise skips to the group end. Callbacks and
 * parameter suppliers are cached in remembered slots, rebuilt only when their inputs change.
 * Several variants first resolve a view model from the current store owner and DI scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.WhatsNew;
import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget;
import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind;

/**
 * invoke gets a receiver whose type depends on the variant (a layout scope, a load state or a
 * content lambda), the Composer, and an int of change flags packed by the caller.
 */
public final class ComposableContent2 implements TriFunction {
    // Selects which composable body invoke() renders.
    public final byte variant;
    /**
     * These are captured values whose runtime type depends on the variant: a Show in variants 0 to
     * 2, a Map of anchors in variant 3, a ContentPadding in 5, 11 and 12. Each case casts them
     * without checking, so building this with the wrong variant for its values fails with
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The parameter order differs from the slot order here: the third argument is stored in fourth
     * and the Action1 in third. Callers must follow this mapping, because invoke reads the slots,
     * not the argument positions.
     */
    public ComposableContent2(Object first, Object second, Object fourth, Action1 third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Each argument lands in the slot of the same name, in order.
     */
    public ComposableContent2(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The Action1 is the second parameter but is stored in third, while the third parameter is
     * stored in second.
     */
    public ComposableContent2(Object first, Action1 third, Object second, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Returns Unit once the chosen body has composed or been skipped. It returns null only on the
     * missing-store-owner path, if Failures.fail returns. It throws from GroupErrors.noWhenBranch
     * when variants 5, 11 or 12 get a load state ordinal above 2.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // These locals are shared by all cases. emptyList stands in for null item lists (variant 5
        // reassigns it). base starts most modifier chains. empty is the marker rememberedValue
        // returns for a slot that has never been written, so a match means first composition. unit
        // is the normal result, replaced with null on failure.
        Iterable emptyList = EmptyList.INSTANCE;
        EmptyModifier base = EmptyModifier.INSTANCE;
        ComposeToken empty = Sentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Show extras section: builds a ShowExtrasViewModel for this show, then renders it
            // with a fade driven by animatedValue.
            case 0:
                {
                    Show show = (Show) first;
                    SectionPadding padding = (SectionPadding) second;
                    Action1 onClick = (Action1) third;
                    DeferredValue animatedValue = (DeferredValue) fourth;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass() only dereferences the receiver, so a null scope throws
                    // NullPointerException before any composition work. The scope is not used
                    // otherwise.
                    scope.getClass();
                    // Bit 0 of flags forces execution. Bit 4 alone (value 16) marks the arguments
                    // as unchanged, so shouldExecute may allow skipping. For example, flags 16
                    // gives 16 & 0x11 = 16, so false is passed and the body can be skipped. Flags
                    // 17 or 0 pass true. When skipped, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean showChanged = composer.changed(show);
                        // Each rememberedValue call reads the next slot in call order. Adding,
                        // removing or reordering these reads moves every later cached value into
                        // the wrong slot on recomposition.
                        Object parametersValue = composer.rememberedValue();
                        // The parameter supplier is rebuilt only when the show changes or on first
                        // composition. This keeps the same supplier instance across recompositions
                        // of the same show.
                        if (showChanged || parametersValue == empty) {
                            parametersValue = new ShowParametersSupplier(show, (byte) 9);
                            composer.updateRememberedValue(parametersValue);
                        }
                        Action0 parameters = (Action0) parametersValue;
                        // The view model is scoped to the nearest store owner. A null owner means
                        // none was provided above this composable, and the failure branch is
                        // taken.
                        StoreOwner owner = ViewModelOwnerLocal.current(composer);
                        if (owner != null) {
                            ViewModelExtras extras = ExtrasProvider.defaultExtras(owner);
                            DiScope diScope = ScopeLocal.current(composer);
                            // A null key is passed here, so the resolver tells instances apart
                            // only by class, store, extras, DI scope and the supplied parameters.
                            ShowExtrasViewModel viewModel = (ShowExtrasViewModel) ViewModelResolver.resolve(
                                    ClassRefs.of(ShowExtrasViewModel.class), owner.getStore(), null, extras, diScope,
                                    parameters);
                            // A null onClick is replaced by a remembered no-op callback. The two
                            // branches open replace groups with different keys, so the slot
                            // holding the fallback exists only while onClick is null.
                            if (onClick == null) {
                                composer.startReplaceGroup(-991289669);
                                Object fallback = composer.rememberedValue();
                                if (fallback == empty) {
                                    fallback = new NoOpCallback((byte) 16);
                                    composer.updateRememberedValue(fallback);
                                }
                                onClick = (Action1) fallback;
                            } else {
                                // The non-null path opens an empty group of its own, so both
                                // branches are balanced by the endGroup that follows.
                                composer.startReplaceGroup(1214948407);
                            }
                            composer.endGroup(false);
                            // The top padding subtracts the theme's shadowClipSpace from 32. For
                            // example, a shadowClipSpace of 8 gives a top inset of 24. The same
                            // padding object is passed for both padding arguments.
                            ShowExtrasContent.render(viewModel, padding, padding, onClick,
                                    Paddings.paddingDefault(
                                            AnimatedModifiers.apply(base, ((Number) animatedValue.getValue()).floatValue()),
                                            0.0F,
                                            32.0F - ((Spacing) composer.consume(ThemeLocals.SPACING)).shadowClipSpace + 0.0F,
                                            0.0F, 0.0F, 13),
                                    composer, 8);
                        } else {
                            // On this path, invoke returns null instead of Unit if Failures.fail
                            // returns normally.
                            Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reactions row for a show: it targets the show's numeric id with MediaType.Show, and
            // its link path is "/shows/" followed by the slug.
            case 1:
                {
                    Show show = (Show) first;
                    ShowDetailsState state = (ShowDetailsState) second;
                    Action0 onReactionsClick = (Action0) third;
                    DeferredValue animatedValue = (DeferredValue) fourth;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        MediaType type = MediaType.Show;
                        int id = show.ids.numericId;
                        MediaReactionsTarget target = new MediaReactionsTarget(id, type);
                        String path = Strings.concat("/shows/", show.ids.slug);
                        ItemList reactions = state.reactions;
                        // The click is wrapped and cached against onReactionsClick. A new lambda
                        // from the caller yields a new wrapper, and an equal one reuses the old
                        // wrapper.
                        boolean actionChanged = composer.changed(onReactionsClick);
                        Object wrapped = composer.rememberedValue();
                        if (actionChanged || wrapped == empty) {
                            wrapped = new WrappedAction(onReactionsClick, (byte) 23);
                            composer.updateRememberedValue(wrapped);
                        }
                        // The horizontal inset comes from the theme's mainPageHorizontalSpace,
                        // read through composer.consume, so a theme change recomposes with the new
                        // value. The alpha comes from animatedValue.
                        ReactionsRow.render(target, path, reactions, (Action0) wrapped,
                                Paddings.paddingSymmetricDefault(
                                        AnimatedModifiers.apply(base, ((Number) animatedValue.getValue()).floatValue()),
                                        ((Spacing) composer.consume(ThemeLocals.SPACING)).mainPageHorizontalSpace, 0.0F, 2),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Watch section: same view-model setup as variant 0 but with ShowWatchViewModel and
            // supplier tag 8. It uses a fixed top padding of 24 instead of one derived from the
            // theme.
            case 2:
                {
                    Show show = (Show) first;
                    SectionPadding padding = (SectionPadding) second;
                    Action0 onClick = (Action0) third;
                    DeferredValue animatedValue = (DeferredValue) fourth;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean showChanged = composer.changed(show);
                        Object parametersValue = composer.rememberedValue();
                        if (showChanged || parametersValue == empty) {
                            parametersValue = new ShowParametersSupplier(show, (byte) 8);
                            composer.updateRememberedValue(parametersValue);
                        }
                        Action0 parameters = (Action0) parametersValue;
                        StoreOwner owner = ViewModelOwnerLocal.current(composer);
                        if (owner != null) {
                            ViewModelExtras extras = ExtrasProvider.defaultExtras(owner);
                            DiScope diScope = ScopeLocal.current(composer);
                            ShowWatchViewModel viewModel = (ShowWatchViewModel) ViewModelResolver.resolve(
                                    ClassRefs.of(ShowWatchViewModel.class), owner.getStore(), null, extras, diScope,
                                    parameters);
                            // The modifier is built before the callback is remembered. It is not
                            // cached, so it is rebuilt on every execution with the current
                            // animated alpha.
                            UiModifier modifier = Paddings.paddingDefault(
                                    AnimatedModifiers.apply(base, ((Number) animatedValue.getValue()).floatValue()), 0.0F,
                                    24.0F, 0.0F, 0.0F, 13);
                            // This remembered slot follows the parameter supplier's slot, so the
                            // two reads must stay in this order.
                            boolean actionChanged = composer.changed(onClick);
                            Object wrapped = composer.rememberedValue();
                            if (actionChanged || wrapped == empty) {
                                wrapped = new WrappedAction(onClick, (byte) 22);
                                composer.updateRememberedValue(wrapped);
                            }
                            ShowWatchContent.screen(viewModel, padding, padding, modifier, (Action0) wrapped, composer, 8);
                        } else {
                            Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Extras panel in a lazy list item: titled from a string resource and anchored under
            // the key "extras" in the anchors map.
            case 3:
                {
                    Map anchors = (Map) first;
                    ListsHolder holder = (ListsHolder) second;
                    ListScrollState listState = (ListScrollState) fourth;
                    Action1 onOpen = (Action1) third;
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = StringResources.string(2131953299, composer);
                        // The anchor is looked up by a fixed key, so the map handed to this
                        // variant must contain "extras". It is attached after a top padding of 36.
                        UiModifier modifier = Anchors.attach(
                                Paddings.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 36.0F, 0.0F, 0.0F, 13),
                                (Anchor) Maps.getValue("extras", anchors));
                        // Two remembered actions are built in this order: one over the holder (tag
                        // 0) and one over the open callback (tag 21). Each is rebuilt only when
                        // its own input changes.
                        boolean holderChanged = composer.changed(holder);
                        Object holderActionValue = composer.rememberedValue();
                        if (holderChanged || holderActionValue == empty) {
                            holderActionValue = new HolderAction(holder, (byte) 0);
                            composer.updateRememberedValue(holderActionValue);
                        }
                        Action0 holderAction = (Action0) holderActionValue;
                        boolean callbackChanged = composer.changed(onOpen);
                        Object openAction = composer.rememberedValue();
                        if (callbackChanged || openAction == empty) {
                            openAction = new CallbackAction(onOpen, (byte) 21);
                            composer.updateRememberedValue(openAction);
                        }
                        // The leading 0 is passed before the actions, and the composer comes
                        // before listState, modifier and title. This call's argument order differs
                        // from the render calls in other variants.
                        ExtrasPanel.render(0, holderAction, (Action0) openAction, composer, listState, modifier, title);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lists panel: mirrors variant 3 but with a different title resource, holder tag 6,
            // callback tag 27 and the "lists" anchor. Note that the holder sits in first and the
            // anchors in fourth here, the reverse of variant 3.
            case 4:
                {
                    ListsHolder holder = (ListsHolder) first;
                    Action1 onOpen = (Action1) third;
                    ListScrollState listState = (ListScrollState) second;
                    Map anchors = (Map) fourth;
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // This string resource differs from variant 3's. The holder and callback
                        // remembering below follow the same rebuild-on-change pattern.
                        String title = StringResources.string(2131953311, composer);
                        boolean holderChanged = composer.changed(holder);
                        Object holderActionValue = composer.rememberedValue();
                        if (holderChanged || holderActionValue == empty) {
                            holderActionValue = new HolderAction(holder, (byte) 6);
                            composer.updateRememberedValue(holderActionValue);
                        }
                        Action0 holderAction = (Action0) holderActionValue;
                        boolean callbackChanged = composer.changed(onOpen);
                        Object openAction = composer.rememberedValue();
                        if (callbackChanged || openAction == empty) {
                            openAction = new CallbackAction(onOpen, (byte) 27);
                            composer.updateRememberedValue(openAction);
                        }
                        ListsPanel.render(0, holderAction, (Action0) openAction, composer, listState,
                                Anchors.attach(Paddings.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 36.0F, 0.0F, 0.0F, 13),
                                        (Anchor) Maps.getValue("lists", anchors)),
                                title);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Streaming availability list: the receiver is the load state, and its ordinal picks
            // loading, empty or list output.
            case 5:
                {
                    ContentPadding padding = (ContentPadding) first;
                    ShowStreamingsState state = (ShowStreamingsState) second;
                    ContentPadding emptyPadding = (ContentPadding) fourth;
                    Action1 onItemClick = (Action1) third;
                    LoadingState loadState = (LoadingState) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    loadState.getClass();
                    // Bits 1 and 2 of flags (mask 6) record whether the receiver changed. If the
                    // caller left them zero, they are filled in here: 4 when the load state's
                    // ordinal changed, 2 when it did not.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changedInt(loadState.ordinal()) ? 2 : 4;
                    }
                    // Skipping needs bit 4 set, receiver bits equal to 2 and bit 0 clear, which is
                    // 18 under mask 0x13. For example, flags 16 with an unchanged receiver becomes
                    // 18, so the body can skip. Flags 16 with a changed receiver becomes 20,
                    // giving 16, so the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        int ordinal = loadState.ordinal();
                        // Ordinals 0 and 1 both show the loading view, and ordinal 2 shows the
                        // result. Any higher ordinal throws, so a new load state constant needs a
                        // branch here.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw GroupErrors.noWhenBranch(71138852, composer, false);
                            }
                            composer.startReplaceGroup(-2089254054);
                            StreamingsResult result = state.result;
                            ItemList items;
                            // The empty state is shown only when a result exists with a non-null,
                            // empty item list. A null result or null items falls through to the
                            // list branch instead.
                            if (result != null && (items = result.items) != null && ((ListBase) items).isEmpty()) {
                                composer.startReplaceGroup(-2089198099);
                                ShowWatchContent.emptyState(emptyPadding,
                                        Paddings.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F,
                                                ((Spacing) composer.consume(ThemeLocals.SPACING)).shadowClipSpace, 7),
                                        composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-2088855766);
                                // state.result is read again here rather than reusing result, with
                                // the same null checks. A null result or null items leaves
                                // emptyList as the shared EmptyList.
                                StreamingsResult currentResult = state.result;
                                if (currentResult != null) {
                                    ItemList currentItems = currentResult.items;
                                    if (currentItems != null) {
                                        emptyList = currentItems;
                                    }
                                }
                                // For example, with no result yet (null), the list below receives
                                // an empty list rather than the empty-state view.
                                ItemList list = ListUtils.toList(emptyList);
                                ShowWatchContent.streamingList(
                                        Paddings.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F,
                                                ((Spacing) composer.consume(ThemeLocals.SPACING)).shadowClipSpace, 7),
                                        list, null, padding, onItemClick, composer, 0);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // The loading view gets isLoading() from the load state, so ordinals 0
                            // and 1 can render differently through that flag.
                            composer.startReplaceGroup(-2089615111);
                            boolean loading = loadState.isLoading();
                            ShowWatchContent.loading(
                                    Paddings.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F,
                                            ((Spacing) composer.consume(ThemeLocals.SPACING)).shadowClipSpace, 7),
                                    loading, padding, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Filter menu with up to three entries. The first two appear only when their callbacks
            // are non-null, and the third always appears.
            case 6:
                {
                    Action0 onFirst = (Action0) first;
                    Action0 onSecond = (Action0) second;
                    Action0 onThird = (Action0) third;
                    ObservableState sheetState = (ObservableState) fourth;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Each optional entry opens a replace group with its own key, whether or
                        // not it renders. The absent branch opens and closes an empty group, so
                        // the slots of later entries stay in a stable place.
                        if (onFirst != null) {
                            composer.startReplaceGroup(857477377);
                            boolean actionChanged = composer.changed(onFirst);
                            Object click = composer.rememberedValue();
                            if (actionChanged || click == empty) {
                                // DismissingAction pairs the click with the sheet state, and it is
                                // rebuilt only when the first callback changes. sheetState is not
                                // part of the key, so a new sheetState instance alone does not
                                // rebuild it.
                                click = new DismissingAction(onFirst, sheetState, (byte) 28);
                                composer.updateRememberedValue(click);
                            }
                            Action0 onClick = (Action0) click;
                            MenuItems.item(FilterIcons.firstIcon, onClick, null, FilterIcons.firstContent, null, false, null,
                                    null, composer, 3078, 500);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(858354770);
                            composer.endGroup(false);
                        }
                        if (onSecond != null) {
                            composer.startReplaceGroup(858421606);
                            boolean actionChanged = composer.changed(onSecond);
                            Object click = composer.rememberedValue();
                            if (actionChanged || click == empty) {
                                click = new DismissingAction(onSecond, sheetState, (byte) 29);
                                composer.updateRememberedValue(click);
                            }
                            Action0 onClick = (Action0) click;
                            MenuItems.item(FilterIcons.secondIcon, onClick, null, FilterIcons.secondContent, null, false,
                                    null, null, composer, 3078, 500);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(859294194);
                            composer.endGroup(false);
                        }
                        // The third entry has no group of its own, because it always renders. Its
                        // click is wrapped in a ClosingAction over the sheet state.
                        boolean actionChanged = composer.changed(onThird);
                        Object click = composer.rememberedValue();
                        if (actionChanged || click == empty) {
                            click = new ClosingAction(onThird, sheetState, (byte) 0);
                            composer.updateRememberedValue(click);
                        }
                        Action0 onClick = (Action0) click;
                        MenuItems.item(FilterIcons.thirdIcon, onClick, null, FilterIcons.thirdContent, null, false, null,
                                null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Smart-list search: resolves a SmartListSearchViewModel keyed by the first field's
            // string, then collects its state flow for rendering.
            case 7:
                {
                    String key = (String) first;
                    SmartListSearchKind kind = (SmartListSearchKind) second;
                    ItemList items = (ItemList) fourth;
                    Action1 onItemClick = (Action1) third;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The kind is compared by ordinal, with -1 standing for null. A change
                        // between two kinds, or to or from null, rebuilds the parameter supplier.
                        boolean kindChanged = composer.changedInt(kind == null ? -1 : kind.ordinal());
                        Object parametersValue = composer.rememberedValue();
                        if (kindChanged || parametersValue == empty) {
                            parametersValue = new SearchKindParameters(kind, (byte) 21);
                            composer.updateRememberedValue(parametersValue);
                        }
                        Action0 parameters = (Action0) parametersValue;
                        StoreOwner owner = ViewModelOwnerLocal.current(composer);
                        if (owner != null) {
                            ViewModelExtras extras = ExtrasProvider.defaultExtras(owner);
                            DiScope diScope = ScopeLocal.current(composer);
                            // Unlike variants 0 and 2, a key string is passed, so different keys
                            // in the same store yield separate view model instances.
                            SmartListSearchViewModel viewModel = (SmartListSearchViewModel) ViewModelResolver.resolve(
                                    ClassRefs.of(SmartListSearchViewModel.class), owner.getStore(), key, extras, diScope,
                                    parameters);
                            // Collecting the flow ties recomposition to new state emissions.
                            // getValue() reads the latest value during this composition.
                            SmartListSearchState searchState =
                                    (SmartListSearchState) FlowStates.collect(viewModel.state, composer).getValue();
                            // The setQuery reference is bound to the resolved view model instance
                            // and rebuilt when that instance changes. It is compared by instance,
                            // not equality.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object setQuery = composer.rememberedValue();
                            if (viewModelChanged || setQuery == empty) {
                                setQuery = new UnaryMethodRef(1, viewModel, SmartListSearchViewModel.class, "setQuery",
                                        "setQuery(Ljava/lang/String;)V", 0, (byte) 8);
                                composer.updateRememberedValue(setQuery);
                            }
                            // The content takes 90% of the available size through fillFraction,
                            // with a top padding of 8.
                            SmartListSearchContent.render(kind, searchState, items, (Action1) (MethodRef) setQuery,
                                    onItemClick,
                                    Paddings.paddingDefault(Sizes.fillFraction(base, 0.9F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                    composer, 196608);
                        } else {
                            Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Animated tab item: the receiver is the tab's content lambda. The item fades and
            // scales as selection changes, inside a Box-like layout node built by hand.
            case 8:
                {
                    TabItem item = (TabItem) first;
                    TabItem selectedItem = (TabItem) second;
                    TabCallbacks callbacks = (TabCallbacks) third;
                    String label = (String) fourth;
                    Action2 content = (Action2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // If the caller did not supply receiver change bits, they are set from whether
                    // the content lambda instance changed. The 4 and 2 values and the 0x13/18 skip
                    // test follow the same scheme as variant 5.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Selection is by equality with the selected item, so two equal but
                        // distinct TabItem objects count as selected.
                        boolean selected = Equality.areEqual(item, selectedItem);
                        MotionSpec alphaSpec = MotionSpecs.spec(4, composer);
                        boolean selectChanged = composer.changed(item) | composer.changedInstance(callbacks);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new PairAction(item, callbacks, (byte) 12);
                            composer.updateRememberedValue(selectValue);
                        }
                        Action0 onSelect = (Action0) selectValue;
                        Object alphaValue = composer.rememberedValue();
                        if (alphaValue == empty) {
                            // The alpha animator is remembered with no key, so its initial value
                            // comes only from the first composition: 1 when unselected, 0 when
                            // selected. Later selection changes are animated by the effect
                            // instead.
                            alphaValue = Animators.create(!selected ? 1.0F : 0.0F);
                            composer.updateRememberedValue(alphaValue);
                        }
                        FloatAnimator alphaAnimator = (FloatAnimator) alphaValue;
                        Boolean alphaKey = selected;
                        // The fade effect restarts when the animator, selection, spec or select
                        // action changes. It is launched with selected as its key, and it also
                        // receives onSelect.
                        boolean alphaChanged = composer.changedInstance(alphaAnimator) | composer.changedBoolean(selected)
                                | composer.changedInstance(alphaSpec) | composer.changed(onSelect);
                        Object alphaEffect = composer.rememberedValue();
                        if (alphaChanged || alphaEffect == empty) {
                            alphaEffect = new FadeEffect(alphaAnimator, selected, alphaSpec, onSelect, null);
                            composer.updateRememberedValue(alphaEffect);
                        }
                        Effects.launched((Action2) alphaEffect, composer, alphaKey);
                        AnimationState alphaState = alphaAnimator.state;
                        MotionSpec scaleSpec = MotionSpecs.spec(1, composer);
                        Object scaleValue = composer.rememberedValue();
                        if (scaleValue == empty) {
                            // The scale animator starts at 0.8 when the item is first composed as
                            // selected, and at 1 otherwise. Like the alpha animator, it is created
                            // once.
                            scaleValue = Animators.create(selected ? 0.8F : 1.0F);
                            composer.updateRememberedValue(scaleValue);
                        }
                        FloatAnimator scaleAnimator = (FloatAnimator) scaleValue;
                        Boolean scaleKey = selected;
                        boolean scaleChanged = composer.changedInstance(scaleAnimator) | composer.changedBoolean(selected)
                                | composer.changedInstance(scaleSpec);
                        Object scaleEffect = composer.rememberedValue();
                        if (scaleChanged || scaleEffect == empty) {
                            // The scale effect does not take onSelect, so only the animator,
                            // selection and spec decide when it is rebuilt.
                            scaleEffect = new AnimateToEffect(scaleAnimator, selected, scaleSpec, null, (byte) 11);
                            composer.updateRememberedValue(scaleEffect);
                        }
                        Effects.launched((Action2) scaleEffect, composer, scaleKey);
                        AnimationState scaleState = scaleAnimator.state;
                        // X and Y scale read the same animated value, so the item scales
                        // uniformly.
                        float scaleX = ((Number) scaleState.value.getValue()).floatValue();
                        float scaleY = ((Number) scaleState.value.getValue()).floatValue();
                        float alpha = ((Number) alphaState.value.getValue()).floatValue();
                        UiModifier layered = GraphicsLayers.apply(EmptyModifier.INSTANCE, scaleX, scaleY, alpha, 0.0F, 0.0F,
                                null, false, 1048568);
                        // The semantics block is rebuilt when selection, item or label changes.
                        // This keeps accessibility state in step with the visual selection.
                        boolean semanticsChanged = composer.changedBoolean(selected) | composer.changed(item)
                                | composer.changed(label);
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsChanged || semanticsValue == empty) {
                            semanticsValue = new SemanticsBlock(selected, label, item, (byte) 3);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        UiModifier modifier = Semantics.apply(layered, false, (Action1) semanticsValue);
                        // The steps from here to endGroup(true) emit one layout node. They open a
                        // reusable node, then create the node on first insertion or reuse the
                        // existing one. Next they set the measure policy, composition locals and
                        // key hash, and then the modifier. The content runs inside the node, and
                        // endGroup(true) closes it.
                        LayoutPolicy policy = BoxPolicies.create(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        // The inserting flag is true only while new content is being added, so
                        // createNode runs once per node. Later passes call useNode on the existing
                        // node.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(ComposeToken.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(ComposeToken.SET_COMPOSITION_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(ComposeToken.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        Updaters.commit(composer);
                        Updaters.set(ComposeToken.SET_MODIFIER, composer, materialized);
                        // Only the receiver change bits of flags (mask 0xe) are forwarded to the
                        // content. Bit 0 and the higher bits are dropped.
                        content.invoke(composer, flags & 0xe);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Chip row driven by an observable content holder. It caches a click wrapper, a
            // markAllSeen reference and a finish action.
            case 9:
                {
                    ObservableState contentState = (ObservableState) first;
                    Action1 onItemClick = (Action1) third;
                    SeenTracker tracker = (SeenTracker) second;
                    Action0 onDone = (Action0) fourth;
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The observable state is read twice, once for the items and once for the
                        // index. Both reads register it as a dependency of this scope.
                        ItemList items = ((ContentHolder) contentState.getValue()).items;
                        int index = ((ContentHolder) contentState.getValue()).index;
                        // The click wrapper captures the state object itself, not the current
                        // index, so it is rebuilt only when the state object or the callback
                        // changes.
                        boolean clickChanged = composer.changed(contentState) | composer.changed(onItemClick);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new ObservableAction(onItemClick, contentState, (byte) 15);
                            composer.updateRememberedValue(click);
                        }
                        Action0 onClick = (Action0) click;
                        boolean trackerChanged = composer.changedInstance(tracker);
                        Object markAll = composer.rememberedValue();
                        if (trackerChanged || markAll == empty) {
                            // The markAllSeen reference is bound to the tracker instance and
                            // rebuilt when a different tracker arrives.
                            markAll = new NullaryMethodRef(0, tracker, SeenTracker.class, "markAllSeen", "markAllSeen()V", 0,
                                    (byte) 22);
                            composer.updateRememberedValue(markAll);
                        }
                        Action0 markAllSeen = (Action0) (MethodRef) markAll;
                        boolean finishChanged = composer.changedInstance(tracker) | composer.changed(onDone);
                        Object finish = composer.rememberedValue();
                        if (finishChanged || finish == empty) {
                            // The finish action pairs the tracker with onDone and is rebuilt if
                            // either changes.
                            finish = new PairAction(tracker, onDone, (byte) 23);
                            composer.updateRememberedValue(finish);
                        }
                        ChipRow.render(items, index, null, onClick, markAllSeen, (Action0) finish, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sort selection sheet: a "none" row comes first, then one radio row for each labeled
            // option in the list.
            case 10:
                {
                    SortOrder selected = (SortOrder) first;
                    Action1 onSelect = (Action1) third;
                    List options = (List) second;
                    ObservableState sheetState = (ObservableState) fourth;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = StringResources.string(2131953740, composer);
                        // The leading row is selected when no sort order is chosen. Its action
                        // wraps onSelect together with the sheet state.
                        boolean noneSelected = selected == null;
                        boolean callbackChanged = composer.changed(onSelect);
                        Object clear = composer.rememberedValue();
                        if (callbackChanged || clear == empty) {
                            clear = new ObservableAction(onSelect, sheetState, (byte) 16);
                            composer.updateRememberedValue(clear);
                        }
                        RadioRows.option(title, noneSelected, (Action0) clear, composer, 0);
                        // Each option is cast to LabeledValue, with its value cast to SortOrder
                        // and its label to String. Each option remembers its own action, so the
                        // number of remembered slots grows with the list size.
                        for (LabeledValue option : (List<LabeledValue>) options) {
                            SortOrder order = (SortOrder) option.value;
                            String label = (String) option.label;
                            // Selection is checked by reference, so the option object must be the
                            // same instance as the selected order.
                            boolean isSelected = selected == order;
                            // The per-option action is keyed on the callback and the order's
                            // ordinal. The sheet state is captured but not compared.
                            boolean optionChanged = composer.changed(onSelect) | composer.changedInt(order.ordinal());
                            Object choose = composer.rememberedValue();
                            if (optionChanged || choose == empty) {
                                choose = new SortSelectAction(onSelect, order, sheetState, (byte) 3);
                                composer.updateRememberedValue(choose);
                            }
                            RadioRows.option(label, isSelected, (Action0) choose, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Action-sheet list picker: the receiver's ordinal picks loading (0 or 1) or content
            // (2), and any other value throws.
            case 11:
                {
                    ContentPadding padding = (ContentPadding) first;
                    ActionSheetState state = (ActionSheetState) second;
                    Action1 onClick = (Action1) third;
                    Action1 onSecondaryClick = (Action1) fourth;
                    LoadingState loadState = (LoadingState) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    loadState.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInt(loadState.ordinal()) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        int ordinal = loadState.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw GroupErrors.noWhenBranch(-603310131, composer, false);
                            }
                            composer.startReplaceGroup(-1522461938);
                            Exception error = state.error;
                            ItemList items = state.items;
                            // An error takes priority over items. The message is a string
                            // resource, a blank line, then the error's text, styled with the
                            // theme's error style.
                            if (error != null) {
                                composer.startReplaceGroup(-1522382144);
                                String message = Texts.join(StringResources.string(2131952636, composer), "\n\n", state.error);
                                long color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textColor;
                                TextStyleSpec style = ((TextStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).errorStyle;
                                AppText.text(message, Paddings.padding(base, padding), color, null, 0L, null, 0L, null, null,
                                        0L, 0, false, 10, 0, null, style, composer, 0, 24576, 114680);
                                composer.endGroup(false);
                            } else if (items != null && ((ListBase) items).isEmpty()) {
                                composer.startReplaceGroup(-1521656682);
                                String message = StringResources.string(2131953262, composer);
                                long color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textColor;
                                TextStyleSpec style = ((TextStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).emptyStyle;
                                AppText.text(message, Paddings.padding(base, padding), color, null, 0L, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1521223736);
                                // state.selection is passed along so the content can mark the
                                // current choice. Null items become the shared EmptyList before
                                // conversion.
                                ActionSheetLists.content(ListUtils.toList(items != null ? items : emptyList),
                                        state.selection, null, padding, onClick, onSecondaryClick, composer, 0);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // The loading branch forwards isLoading(), so ordinals 0 and 1 both
                            // reach this call and differ only through that flag.
                            composer.startReplaceGroup(-1522750672);
                            ActionSheetLists.loading(loadState.isLoading(), padding, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Personal lists picker: the same flow as variant 11 over a PersonalListsState, except
            // that no selection is passed to the content.
            case 12:
                {
                    ContentPadding padding = (ContentPadding) first;
                    PersonalListsState state = (PersonalListsState) second;
                    Action1 onClick = (Action1) third;
                    Action1 onSecondaryClick = (Action1) fourth;
                    LoadingState loadState = (LoadingState) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    loadState.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInt(loadState.ordinal()) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        int ordinal = loadState.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw GroupErrors.noWhenBranch(-436698850, composer, false);
                            }
                            composer.startReplaceGroup(-652479523);
                            // An error is checked before emptiness, as in variant 11, so a state
                            // with both an error and empty items shows only the error text.
                            Exception error = state.error;
                            ItemList items = state.items;
                            if (error != null) {
                                composer.startReplaceGroup(-652397435);
                                String message = Texts.join(StringResources.string(2131952636, composer), "\n\n", state.error);
                                long color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textColor;
                                TextStyleSpec style = ((TextStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).errorStyle;
                                AppText.text(message, Paddings.padding(base, padding), color, null, 0L, null, 0L, null, null,
                                        0L, 0, false, 10, 0, null, style, composer, 0, 24576, 114680);
                                composer.endGroup(false);
                            } else if (items != null && ((ListBase) items).isEmpty()) {
                                composer.startReplaceGroup(-651671973);
                                String message = StringResources.string(2131953262, composer);
                                long color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textColor;
                                TextStyleSpec style = ((TextStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).emptyStyle;
                                AppText.text(message, Paddings.padding(base, padding), color, null, 0L, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-651241321);
                                // Null items are replaced by the shared EmptyList, so the content
                                // always receives a non-null list.
                                PersonalLists.content(ListUtils.toList(items != null ? items : emptyList), null, padding,
                                        onClick, onSecondaryClick, composer, 0);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-652765963);
                            PersonalLists.loading(loadState.isLoading(), padding, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant byte outside 0 to 12, including negative values, lands here and renders
            // the what's-new dialog.
            default:
                {
                    WhatsNew whatsNew = (WhatsNew) first;
                    PopupWindowRef popup = (PopupWindowRef) second;
                    Action0 onDismiss = (Action0) third;
                    AnimationSpecs anim = (AnimationSpecs) fourth;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Symmetric horizontal padding of 24 is applied first, then a second
                        // padding call adds the values 4 and 24.
                        UiModifier modifier = Paddings.paddingDefault(Paddings.paddingSymmetricDefault(base, 24.0F, 0.0F, 2),
                                0.0F, 4.0F, 0.0F, 24.0F, 5);
                        // The close handler captures the animation specs, the popup reference and
                        // onDismiss. It is rebuilt when the animation instance changes or either
                        // of the other two compares as changed.
                        boolean closeChanged = composer.changedInstance(anim) | composer.changed(popup)
                                | composer.changed(onDismiss);
                        Object close = composer.rememberedValue();
                        if (closeChanged || close == empty) {
                            close = new ContentClickHandler(anim, popup, onDismiss, (byte) 15);
                            composer.updateRememberedValue(close);
                        }
                        WhatsNewDialog.render(whatsNew, modifier, (Action0) close, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
