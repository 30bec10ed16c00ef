package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.WhatsNew;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.sorting.SortType;

/**
 * Zero-argument callback; {@code tag} selects which of the bundled actions runs
 * on the three captured values.
 */
public final class ActionRunner3 implements Callback3 {
    public final byte tag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Generic constructor. The argument order fixes which value each case casts to, so first,
     * second and third must match what the tag's case expects.
     */
    public ActionRunner3(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Builds the recompose action (tag 0). The scope argument is not stored.
     */
    public ActionRunner3(UiComposer composer, ChangeTarget target, SlotStore slots, InvalidationScope scope) {
        tag = 0;
        primary = composer;
        secondary = target;
        tertiary = slots;
    }

    @Override
    public final Object invoke() {
        try {
            byte tag = this.tag;
            LoginEntryPoint gated = LoginEntryPoint.Gated;
            // Stays 0, so a null hidden flag counts as false and missing clean-up progress counts
            // as zero processed.
            int i = 0;
            FilterState filterState = null;
            MediaMode mode = null;
            Activity activity = null;
            Object found = null;
            UnitValue done = UnitValue.INSTANCE;
            Object third = tertiary;
            Object second = secondary;
            Object first = primary;
            switch (tag) {
                case 0:
                    {
                        // Recomposes against the given target and slots, then restores the previous state.
                        UiComposer composer = (UiComposer) first;
                        ChangeTarget target = (ChangeTarget) second;
                        SlotStore slots = (SlotStore) third;
                        ChangeList changes = composer.changes;
                        // The previous target is captured before any swap so that every exit path
                        // below can put it back.
                        ChangeTarget previousTarget = changes.target;
                        SlotStore previousSlots;
                        int[] previousKeys;
                        KeyMap previousKeyMap;
                        Throwable failure;
                        Throwable outerFailure;
                        body: {
                            boolean wasEnabled;
                            try {
                                changes.target = target;
                                previousSlots = composer.slots;
                                previousKeys = composer.groupKeys;
                                previousKeyMap = composer.keyMap;
                                // Group keys and the key map are cleared for the nested pass and
                                // restored afterwards together with the slots.
                                composer.groupKeys = null;
                                composer.keyMap = null;
                                try {
                                    composer.slots = slots;
                                    wasEnabled = changes.enabled;
                                } catch (Throwable t) {
                                    failure = t;
                                    break body;
                                }
                            } catch (Throwable t) {
                                outerFailure = t;
                                changes.target = previousTarget;
                                throw outerFailure;
                            }
                            try {
                                // Change recording is off during the nested recompose. The enabled
                                // flag is restored whether recompose returns or throws.
                                changes.enabled = false;
                                composer.recompose(null, null);
                            } catch (Throwable t) {
                                try {
                                    changes.enabled = wasEnabled;
                                    throw t;
                                } catch (Throwable t2) {
                                    failure = t2;
                                    break body;
                                }
                            }
                            try {
                                changes.enabled = wasEnabled;
                            } catch (Throwable t) {
                                failure = t;
                                break body;
                            }
                            try {
                                // On success, slots, keys and key map are restored first and the
                                // target last.
                                composer.slots = previousSlots;
                                composer.groupKeys = previousKeys;
                                composer.keyMap = previousKeyMap;
                            } catch (Throwable t) {
                                outerFailure = t;
                                changes.target = previousTarget;
                                throw outerFailure;
                            }
                            changes.target = previousTarget;
                            return done;
                        }
                        // Failure path: restores slots, keys and key map, rethrows the original
                        // failure, and still resets the target before it propagates.
                        try {
                            composer.slots = previousSlots;
                            composer.groupKeys = previousKeys;
                            composer.keyMap = previousKeyMap;
                            throw failure;
                        } catch (Throwable t) {
                            outerFailure = t;
                        }
                        changes.target = previousTarget;
                        throw outerFailure;
                    }
                case 1:
                    {
                        ScreenHeader header = (ScreenHeader) first;
                        ObservableValue stateValue = (MutableValue) second;
                        MutableValue confirmVisible = (MutableValue) third;
                        CleanUpProgress cleanUp = ((HistoryAnalysisState) stateValue.getValue()).cleanUp;
                        // While a clean-up is running, closing asks for confirmation instead of
                        // dismissing.
                        if (cleanUp != null && cleanUp.isRunning()) {
                            confirmVisible.setValue(Boolean.TRUE);
                        } else {
                            header.dismiss();
                        }
                        return done;
                    }
                case 2:
                    {
                        CardBinder binder = (CardBinder) first;
                        HistoryAnalysisViewModel viewModel = (HistoryAnalysisViewModel) second;
                        ((MutableValue) third).setValue(null);
                        // A null binder only clears the value above and starts nothing.
                        if (binder != null) {
                            TaskHandle job = viewModel.job;
                            // Nothing starts while an earlier clean-up job is still active.
                            if (job == null || !job.isActive()) {
                                int ordinal = binder.ordinal();
                                ItemCollection items;
                                // Ordinal 0 takes movie items and 1 takes episode items. Any other
                                // ordinal raises.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        Unreachable.raise();
                                        return found;
                                    }
                                    items = (ItemCollection) viewModel.episodeItems.getValue();
                                } else {
                                    items = (ItemCollection) viewModel.movieItems.getValue();
                                }
                                ItemCollection filtered = ItemFilters.filter(items, (ListBinder) viewModel.listBinder.getValue()).filtered;
                                // An empty filtered collection starts no job and leaves the state
                                // untouched.
                                if (!((CountedCollection) filtered).isEmpty()) {
                                    AtomicState state = viewModel.stateFlow;
                                    Object current;
                                    // Retries compareAndSet until it succeeds, so progress starts
                                    // at 0 of the filtered count, e.g. 0 of 12 for twelve items.
                                    do {
                                        current = state.getValue();
                                    } while (!state.compareAndSet(current, new CleanUpProgress(binder, 0, ((CountedCollection) filtered).count(), null)));
                                    viewModel.job = CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new WidgetActionCoroutine(viewModel, filtered, null, (byte) 15), 3);
                                }
                            }
                        }
                        found = done;
                        return found;
                    }
                case 3:
                    {
                        HistoryAnalysisViewModel viewModel = (HistoryAnalysisViewModel) first;
                        ScreenHeader header = (ScreenHeader) second;
                        ((MutableValue) third).setValue(Boolean.FALSE);
                        AtomicState state = viewModel.stateFlow;
                        CleanUpProgress progress = (CleanUpProgress) state.getValue();
                        // Read before the job is cancelled and the state is cleared below. No
                        // progress counts as 0 processed.
                        int processed = progress != null ? progress.processed : i;
                        TaskHandle job = viewModel.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.job = null;
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, null));
                        // History lists are refreshed only if at least one item was processed
                        // before the stop.
                        if (processed > 0) {
                            ListRefresher.refresh(viewModel.network, new ListType[]{ListType.History}, viewModel.screenKey, null, 4);
                        }
                        header.dismiss();
                        return done;
                    }
                case 4:
                    {
                        ActivityViewState state = (ActivityViewState) first;
                        ValueConsumer hidingCallback = (ValueConsumer) second;
                        ((MutableValue) third).setValue(Boolean.TRUE);
                        Boolean hidden = state.hidden;
                        // A null hidden flag counts as false. The XOR passes the negation, so null
                        // or false sends true and true sends false.
                        hidingCallback.convert(((hidden != null ? hidden.booleanValue() ? 1 : 0 : i) ^ 1) != 0);
                        return done;
                    }
                case 5:
                    {
                        HomeRecommendedState state = (HomeRecommendedState) first;
                        ValueConsumer hidingCallback = (ValueConsumer) second;
                        ((MutableValue) third).setValue(Boolean.TRUE);
                        Boolean hidden = state.hidden;
                        hidingCallback.convert(((hidden != null ? hidden.booleanValue() ? 1 : 0 : i) ^ 1) != 0);
                        return done;
                    }
                case 6:
                    {
                        ObservableValue stateValue = (MutableValue) first;
                        UserRepository repository = (UserRepository) second;
                        MutableValue action = (MutableValue) third;
                        WhatsNew whatsNew = ((MainScreenState) stateValue.getValue()).whatsNew;
                        // Without a what's-new entry nothing is shown and no task is launched.
                        if (whatsNew != null) {
                            action.setValue(whatsNew);
                            int id = whatsNew.id;
                            // The entry's id goes to the repository task, launched in the
                            // repository's own scope.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(repository), null, null, new ViewModelTask(repository, id, null, (byte) 10), 3);
                        }
                        return done;
                    }
                case 7:
                    {
                        MediaDetailsState state = (MediaDetailsState) first;
                        ValueConsumer hidingCallback = (ValueConsumer) second;
                        ((MutableValue) third).setValue(Boolean.TRUE);
                        Boolean hidden = state.hidden;
                        hidingCallback.convert(((hidden != null ? hidden.booleanValue() ? 1 : 0 : i) ^ 1) != 0);
                        return done;
                    }
                case 8:
                    {
                        MediaDetailsState state = (MediaDetailsState) first;
                        Callback3 onMovieModeAction = (Callback3) second;
                        Callback3 onShowModeAction = (Callback3) third;
                        GlobalFilter globalFilter = state.globalFilter;
                        if (globalFilter != null) {
                            mode = globalFilter.mediaMode;
                            found = mode;
                        }
                        // Only the mode the switch map maps to 1 runs onMovieModeAction. No
                        // filter, no mode or any other mode runs onShowModeAction.
                        if ((found == null ? -1 : MediaModeSwitchMap.$SwitchMap$tv$trakt$trakt$common$model$MediaMode[mode.ordinal()]) == 1) {
                            onMovieModeAction.invoke();
                        } else {
                            onShowModeAction.invoke();
                        }
                        return done;
                    }
                case 9:
                    {
                        ProfileState state = (ProfileState) first;
                        ValueConsumer hidingCallback = (ValueConsumer) second;
                        ((MutableValue) third).setValue(Boolean.TRUE);
                        Boolean hidden = state.hidden;
                        hidingCallback.convert(((hidden != null ? hidden.booleanValue() ? 1 : 0 : i) ^ 1) != 0);
                        return done;
                    }
                case 10:
                    {
                        HomeWatchlistState state = (HomeWatchlistState) first;
                        ValueConsumer hidingCallback = (ValueConsumer) second;
                        ((MutableValue) third).setValue(Boolean.TRUE);
                        Boolean hidden = state.hidden;
                        hidingCallback.convert(((hidden != null ? hidden.booleanValue() ? 1 : 0 : i) ^ 1) != 0);
                        return done;
                    }
                case 11:
                    {
                        ComputedValue carouselType = (ComputedValue) first;
                        WidgetLayoutState state = (WidgetLayoutState) second;
                        ItemScope scope = (ItemScope) third;
                        ItemCarouselType value = (ItemCarouselType) carouselType.getValue();
                        Builder builder = new Builder((IndexRange) state.layout.range.getValue(), value);
                        // Unlike the other cases, this one returns the built content instead of
                        // the unit value.
                        return new WidgetLayoutContent(state, value, scope, builder);
                    }
                case 12:
                    {
                        CustomList list = (CustomList) first;
                        CustomListViewModel viewModel = (CustomListViewModel) second;
                        Callback3 onEditCallback = (Callback3) third;
                        // With no list only onEditCallback runs. It runs in both cases.
                        if (list != null) {
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ActionSuspendLambda(viewModel, list, null, (byte) 8), 3);
                        }
                        onEditCallback.invoke();
                        return done;
                    }
                case 13:
                    {
                        Callback3 action = (Callback3) first;
                        TaskScope scope = (TaskScope) second;
                        RefreshScheduler scheduler = (RefreshScheduler) third;
                        // The action runs before the refresh is launched.
                        action.invoke();
                        CoroutineLauncher.launch(scope, null, null, new RefreshTask(scheduler, null, (byte) 7), 3);
                        return done;
                    }
                case 14:
                    {
                        ServiceHandle notificationService = (ServiceHandle) first;
                        ValueConsumer callback = (ValueConsumer) second;
                        MutableValue state = (MutableValue) third;
                        // Toggles the flag. The event and the callback then see the new value:
                        // event 21 when it is now true, 22 when false.
                        state.setValue(!(Boolean) state.getValue());
                        int event = ((Boolean) state.getValue()).booleanValue() ? 21 : 22;
                        ((NotificationService) notificationService).post(event);
                        if (callback != null) {
                            Boolean value = (Boolean) state.getValue();
                            callback.convert(value);
                        }
                        return done;
                    }
                case 15:
                    {
                        ObservableValue holder = (MutableValue) first;
                        ListDetailsViewModel viewModel = (ListDetailsViewModel) second;
                        MutableValue isApplied = (MutableValue) third;
                        FilterState filter = ((ListDetailsState) holder.getValue()).filter;
                        if (filter != null) {
                            // A filter already marked handled is ignored.
                            if (!filter.handled) {
                                filterState = filter;
                                found = filterState;
                            }
                            if (found != null) {
                                // Filters that need confirmation only raise the flag. All others
                                // are applied at once.
                                if (filterState.needsConfirmation) {
                                    isApplied.setValue(Boolean.TRUE);
                                } else {
                                    viewModel.applyFilter(true);
                                }
                            }
                        }
                        return done;
                    }
                case 16:
                    {
                        Callback3 action = (Callback3) first;
                        ValueConsumer onSelectCallback = (ValueConsumer) second;
                        SortType selected = (SortType) third;
                        action.invoke();
                        onSelectCallback.convert(selected);
                        return done;
                    }
                case 17:
                    {
                        ValueConsumer onGateOpen = (ValueConsumer) first;
                        GateAction onProceed = (GateAction) second;
                        // With no signed-in user the gate opens with the Gated entry point.
                        // Otherwise onProceed runs.
                        if (((PersonalListState) ((MutableValue) third).getValue()).session.user == null) {
                            onGateOpen.convert(gated);
                        } else {
                            onProceed.run();
                        }
                        return done;
                    }
                case 18:
                    {
                        SummaryViewModel viewModel = (SummaryViewModel) first;
                        ValueConsumer hidingCallback = (ValueConsumer) second;
                        ((MutableValue) third).setValue(Boolean.TRUE);
                        Boolean hidden = viewModel.hidden;
                        hidingCallback.convert(((hidden != null ? hidden.booleanValue() ? 1 : 0 : i) ^ 1) != 0);
                        return done;
                    }
                case 19:
                    {
                        // Reuses or creates the owner's draw scope for this transform, then draws into it.
                        BiCallback block = (BiCallback) first;
                        LocationState nodeRef = (LocationState) second;
                        ScaledFloatTransform drawScope = (ScaledFloatTransform) third;
                        NodeOwner owner = (NodeOwner) nodeRef.value;
                        AnimationScale scopes = owner.drawScopes;
                        // The owner's scope map is created lazily on the first draw.
                        if (scopes == null) {
                            long[] emptyGroup = SwissTableUtil.EMPTY_GROUP;
                            scopes = new AnimationScale();
                            owner.drawScopes = scopes;
                        }
                        Object cached = scopes.get(drawScope);
                        // Keeps one draw scope per transform key and reuses it across draws.
                        if (cached == null) {
                            cached = new OwnerDrawScope(owner, drawScope);
                            scopes.put(drawScope, cached);
                        }
                        OwnerDrawScope ownerScope = (OwnerDrawScope) cached;
                        // Reset before each draw so the block always starts from an undrawn scope.
                        ownerScope.drawn = false;
                        block.invoke(ownerScope, drawScope);
                        return done;
                    }
                case 20:
                    {
                        // Back handling: finish on home, jump home from other root routes, else go back.
                        ObservableValue entryValue = (MutableValue) first;
                        ActivityHolder navigator = (ActivityHolder) second;
                        Context context = (Context) third;
                        Item entry = (Item) entryValue.getValue();
                        NavGraphData destination;
                        // A missing entry or destination falls through to a plain go back.
                        if (entry != null) {
                            destination = entry.destination;
                        } else {
                            destination = null;
                        }
                        Set routes = Navigation.rootRoutes;
                        if (destination != null) {
                            int kind = NavGraphData.KIND;
                            // On the home destination, back finishes the activity, but only when
                            // the context is an Activity.
                            if (RouteMatcher.matches(destination, ClassRefs.of(HomeDestination.class))) {
                                if (context instanceof Activity) {
                                    activity = (Activity) context;
                                    found = activity;
                                }
                                if (found != null) {
                                    activity.finish();
                                }
                                return done;
                            }
                            Iterable candidates = (Iterable) Navigation.rootRoutes;
                            // Any other root route jumps to home. An empty route set, or a
                            // destination that matches no route, goes back instead.
                            if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
                                Iterator iterator = candidates.iterator();
                                ClassRef route;
                                do {
                                    if (!iterator.hasNext()) {
                                        navigator.goBack();
                                        return done;
                                    }
                                    route = (ClassRef) iterator.next();
                                    int routeKind = NavGraphData.KIND;
                                } while (!RouteMatcher.matches(destination, route));
                                Navigation.navigateTo(navigator, HomeDestination.INSTANCE);
                                return done;
                            }
                        }
                        navigator.goBack();
                        return done;
                    }
                case 21:
                    {
                        AuthState auth = (AuthState) first;
                        ActivityHolder navigator = (ActivityHolder) second;
                        ValueConsumer loginCallback = (ValueConsumer) third;
                        // Signed-in users go to the member destination. Everyone else gets the
                        // login gate.
                        if (auth.user != null) {
                            Navigation.navigateTo(navigator, MemberDestination.INSTANCE);
                        } else {
                            loginCallback.convert(gated);
                        }
                        return done;
                    }
                case 22:
                    {
                        ObservableValue entryValue = (MutableValue) first;
                        AuthState auth = (AuthState) second;
                        ActivityHolder navigator = (ActivityHolder) third;
                        Item entry = (Item) entryValue.getValue();
                        if (entry != null) {
                            NavGraphData destination = entry.destination;
                            if (destination != null) {
                                int kind = NavGraphData.KIND;
                                // Opens the watchlist only from the lists destination and only
                                // with a signed-in user.
                                if (RouteMatcher.matches(destination, ClassRefs.of(ListsDestination.class)) && auth.user != null) {
                                    ActivityHolder.open(navigator, ListsWatchlistDestination.INSTANCE);
                                }
                            }
                        }
                        return done;
                    }
                case 23:
                    {
                        PanelState panel = (PanelState) first;
                        Context context = (Context) second;
                        ActivityHolder navigator = (ActivityHolder) third;
                        CalendarTab current = panel.currentValue();
                        CalendarTab open = CalendarTab.Open;
                        // When the panel is not Open, this goes back if a non-overlay entry exists
                        // below the top entry, and otherwise opens the panel. When it is already
                        // Open, the activity finishes.
                        if (current != open) {
                            Iterator iterator = ListUtils.reversed(navigator.backStack.entries).iterator();
                            // Skip the current entry.
                            if (iterator.hasNext()) {
                                iterator.next();
                            }
                            // Scans from the top of the back stack downwards, skipping overlay
                            // destinations.
                            for (Iterator entries = ((IteratorSequence) Sequences.asSequence(iterator)).iterator(); entries.hasNext();) {
                                Object next = entries.next();
                                if (!(((Item) next).destination instanceof OverlayDestination)) {
                                    found = next;
                                    break;
                                }
                            }
                            if ((Item) found == null) {
                                panel.update(open);
                                return done;
                            }
                            navigator.goBack();
                            return done;
                        }
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            found = activity;
                        }
                        if (found != null) {
                            activity.finish();
                        }
                        return done;
                    }
                case 24:
                    {
                        PanelState panel = (PanelState) first;
                        ActivityHolder navigator = (ActivityHolder) second;
                        ObservableValue stateValue = (MutableValue) third;
                        // The panel is closed before navigating in both branches.
                        panel.update(CalendarTab.Closed);
                        if (((MainState) stateValue.getValue()).user == null) {
                            NavActions.showLogin(navigator);
                        } else {
                            navigator.navigate(MemberHomeDestination.INSTANCE, new NavCallback(navigator, (byte) 10));
                        }
                        return done;
                    }
                case 25:
                    {
                        String event = (String) first;
                        AnalyticsTracker tracker = (AnalyticsTracker) second;
                        Callback3 onTrackedEvent = (Callback3) third;
                        // A null event skips tracking, but onTrackedEvent still runs.
                        if (event != null) {
                            tracker.track(event);
                        }
                        onTrackedEvent.invoke();
                        return done;
                    }
                case 26:
                    {
                        ValueConsumer callback = (ValueConsumer) first;
                        HomeActivityItem activityItem = (HomeActivityItem) second;
                        MutableValue state = (MutableValue) third;
                        // The callback receives the item before the flag is cleared.
                        callback.convert(activityItem);
                        state.setValue(Boolean.FALSE);
                        return done;
                    }
                case 27:
                    {
                        MediaMode newMode = (MediaMode) first;
                        MediaMode selectedMode = (MediaMode) second;
                        ValueConsumer onSelectCallback = (ValueConsumer) third;
                        // Selecting the mode that is already selected does nothing.
                        if (newMode != selectedMode) {
                            onSelectCallback.convert(newMode);
                        }
                        return done;
                    }
                case 28:
                    {
                        ServiceHandle notificationService = (ServiceHandle) first;
                        RefreshScheduler scheduler = (RefreshScheduler) second;
                        MutableValue isApplied = (MutableValue) third;
                        ((NotificationService) notificationService).post(0);
                        scheduler.reset();
                        isApplied.setValue(Boolean.TRUE);
                        return done;
                    }
                // Every tag not listed above lands here.
                default:
                    {
                        SheetController controller = (SheetController) first;
                        SheetViewModel viewModel = (SheetViewModel) second;
                        MutableValue dismissed = (MutableValue) third;
                        SheetHandle sheet = (SheetHandle) controller.sheet.getValue();
                        // The sheet is hidden only if present. The task launch and the dismissed
                        // flag happen either way.
                        if (sheet != null) {
                            sheet.hide();
                        }
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SheetTask(viewModel, null, (byte) 0), 3);
                        dismissed.setValue(Boolean.TRUE);
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
