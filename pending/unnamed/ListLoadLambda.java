/*
 * Runs one of many small coroutine bodies, chosen by caseIndex, over five untyped captured slots
 * whose meaning changes from case to case. A launcher calls invoke, which casts the incoming
 * argument and calls create to build a fresh instance with the same captured objects. invoke then
 * runs that instance's invokeSuspend. Most cases read a UI-state snapshot and, for each non-null
 * pending navigation target, call a callback and often request a refresh. Other cases launch a
 * pending request or task and then clear its pending flow, write a formatted date into a text
 * field, turn a stored list row into a list item, or record cache metadata under a name.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeKt;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.SeasonKt;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * Coroutine body shared by several screens; {@link #caseIndex} selects which behaviour runs.
 */
public final class ListLoadLambda extends SuspendLambdaBase implements BiCallback {
    /**
     * Picks the branch in invoke, create and invokeSuspend. create passes it on unchanged, except
     * that the case-21 branch uses a constructor that fixes 21 and the default branch fixes 22, so
     * any unknown index becomes 22 in the copy.
     */
    public final byte caseIndex;
    /**
     * First captured object. In most navigation cases it is the callback for the primary target
     * id. In cases 2, 5, 14 and 19 it is the scope that launches pending work, in case 15 it is
     * the view model, and in the default case it is the cache name.
     */
    public final Object source;
    /**
     * Left non-final because create writes the launch argument here for cases 6, 10 and the
     * default case. Otherwise it holds the observed UI state, or the selected epoch-millisecond
     * value in case 9.
     */
    public Object state;
    /**
     * Second captured object, usually the view model or holder whose refresher is triggered. In
     * case 21 it is the movie handed to the open callback, and in the default case it is the new
     * cache metadata.
     */
    public final Object target;
    /**
     * Third captured object, usually the callback for the episode pair or the secondary target. It
     * is the repository in the pending-work cases, the locale in case 9 and the cache storage in
     * the default case.
     */
    public final Object helper;
    /**
     * Fourth captured object, usually the remaining navigation callback. It is a Context in the
     * pending-work and cache cases and the text-field state in case 9.
     */
    public final Object dest;

    /**
     * Takes the source before the state, the reverse of the seven-argument overload below. Both
     * end up in untyped fields, so passing them in the wrong order would compile and only fail at
     * a later cast.
     */
    public ListLoadLambda(BaseViewModel source, MutableUiState state, ValueCallback target, BiCallback helper, ValueCallback dest, CoroutineContinuation continuation, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.state = state;
        this.target = target;
        this.helper = helper;
        this.dest = dest;
        super(2, continuation);
    }

    /**
     * Leaves state null. The create branches for cases 6, 10 and the default case use this form
     * and then assign the launch argument to state on the new instance.
     */
    public ListLoadLambda(Object source, Object target, Object helper, Object dest, CoroutineContinuation continuation, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.target = target;
        this.helper = helper;
        this.dest = dest;
        super(2, continuation);
    }

    /**
     * Takes the state first. Most create branches use this overload to carry the captured UI state
     * into the copy unchanged.
     */
    public ListLoadLambda(Object state, Object source, Object target, Object helper, Object dest, CoroutineContinuation continuation, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.source = source;
        this.target = target;
        this.helper = helper;
        this.dest = dest;
        super(2, continuation);
    }

    /**
     * Fixes caseIndex to 21 and stores the movie in target. invokeSuspend later passes that movie
     * to the source callback when the open status is done.
     */
    public ListLoadLambda(ValueCallback source, Movie target, ActionCallback helper, ActionCallback dest, MutableUiState state, CoroutineContinuation continuation) {
        this.caseIndex = (byte) 21;
        this.source = source;
        this.target = target;
        this.helper = helper;
        this.dest = dest;
        this.state = state;
        super(2, continuation);
    }

    /**
     * Every branch casts the argument, builds a fresh copy through create and runs its body once.
     * Only cases 6 and 10 pass the body's result back; all others return the unit value whatever
     * the body returned.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        byte index = caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                {
                    // The cast argument is passed to create, but these branches ignore it, so the
                    // launch scope only checks the caller's type.
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    LaunchScope scope = (LaunchScope) value;
                    // Returns the body's result, which for case 6 is the handle of the second
                    // launched child rather than the unit value.
                    return ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                }
            case 7:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    // Here the argument is a stored list row. create saves it as state, and the
                    // mapped list item comes back to the caller.
                    MediaEntryRow row = (MediaEntryRow) value;
                    return ((ListLoadLambda) create((CoroutineContinuation) completion, row)).invokeSuspend(unit);
                }
            case 11:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    LaunchScope scope = (LaunchScope) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Any index outside 0 to 21 expects a Map argument. create stores it as state,
                    // and the body then writes cache metadata into it.
                    Map map = (Map) value;
                    ((ListLoadLambda) create((CoroutineContinuation) completion, map)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds the instance that actually runs. Every branch copies source, target, helper and dest
     * and casts each one to the type its case uses. Cases 6, 10 and the default case replace state
     * with the incoming value, while the others carry over this instance's state.
     */
    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        // The captured fields are read into locals once, so every branch casts from the same
        // snapshot.
        byte index = caseIndex;
        Object destValue = dest;
        Object helperValue = helper;
        Object targetValue = target;
        Object sourceValue = source;
        switch (index) {
            case 0:
                // The casts must match what invokeSuspend later casts for the same index. A
                // mismatch surfaces here as a ClassCastException, before any body runs.
                return new ListLoadLambda((MutableUiState) state, (MediaCardActions) sourceValue, (SessionRef) targetValue, (ContextRef) helperValue, (MediaCardActions) destValue, completion, (byte) 0);
            case 1:
                return new ListLoadLambda((MutableUiState) state, (MediaCardActions) sourceValue, (QueryStore) targetValue, (ContextRef) helperValue, (MediaCardActions) destValue, completion, (byte) 1);
            case 2:
                return new ListLoadLambda((MutableUiState) state, (LaunchScope) sourceValue, (ListsViewModel) targetValue, (ActionRepository) helperValue, (Context) destValue, completion, (byte) 2);
            case 3:
                return new ListLoadLambda((MutableUiState) state, (ActionRef) sourceValue, (PersonalListsViewModel) targetValue, (ActionRef) helperValue, (ContextRef) destValue, completion, (byte) 3);
            case 4:
                return new ListLoadLambda((MutableUiState) state, (TraktActionHandler) sourceValue, (HomeActivityViewModel) targetValue, (ContextRef) helperValue, (TraktActionHandler) destValue, completion, (byte) 4);
            case 5:
                return new ListLoadLambda((MutableUiState) state, (LaunchScope) sourceValue, (PlayerStateViewModel) targetValue, (ActionRepository) helperValue, (Context) destValue, completion, (byte) 5);
            case 6:
                {
                    // State is set after construction because the launch scope arrives as the
                    // argument and the state-less overload is used.
                    ListLoadLambda lambda = new ListLoadLambda((ShowLoader) sourceValue, (SeasonViewModel) targetValue, (DispatchingCallable) helperValue, (StateAction) destValue, completion, (byte) 6);
                    lambda.state = value;
                    return lambda;
                }
            case 7:
                return new ListLoadLambda((MutableUiState) state, (TraktActionHandler) sourceValue, (CardsViewModel) targetValue, (TraktActionHandler) helperValue, (ComposableLambdaSlot) destValue, completion, (byte) 7);
            case 8:
                return new ListLoadLambda((MutableUiState) state, (TraktActionHandler) sourceValue, (CardListViewModel) targetValue, (TraktActionHandler) helperValue, (ContextRef) destValue, completion, (byte) 8);
            case 9:
                // State is a Long here, the selected time in epoch milliseconds. It may be null,
                // and the body checks for that.
                return new ListLoadLambda((Long) state, (CalendarModel) sourceValue, (DateFormatSettings) targetValue, (Locale) helperValue, (SearchState) destValue, completion, (byte) 9);
            case 10:
                {
                    // The same rating map type fills three slots: shows in target, movies in
                    // helper and episodes in dest.
                    ListLoadLambda lambda = new ListLoadLambda((FilteredListLoader) sourceValue, (ReactionsMap) targetValue, (ReactionsMap) helperValue, (ReactionsMap) destValue, completion, (byte) 10);
                    lambda.state = value;
                    return lambda;
                }
            case 11:
                return new ListLoadLambda((MutableUiState) state, (ValueCallback) sourceValue, (EpisodeRatingsSync) targetValue, (BiCallback) helperValue, (ValueCallback) destValue, completion, (byte) 11);
            case 12:
                return new ListLoadLambda((MutableUiState) state, (ValueCallback) sourceValue, (SyncFilterViewModel) targetValue, (BiCallback) helperValue, (ValueCallback) destValue, completion, (byte) 12);
            case 13:
                return new ListLoadLambda((MutableUiState) state, (FlagRef) sourceValue, (CardGridViewModel) targetValue, (FlagRef) helperValue, (ContextRef) destValue, completion, (byte) 13);
            case 14:
                return new ListLoadLambda((MutableUiState) state, (LaunchScope) sourceValue, (PersonalListViewModel) targetValue, (ActionRepository) helperValue, (Context) destValue, completion, (byte) 14);
            case 15:
                return new ListLoadLambda((MutableUiState) state, (PersonViewModel) sourceValue, (NavigationCommand) targetValue, (ActionDispatcher) helperValue, (ActionDispatcher) destValue, completion, (byte) 15);
            case 16:
                return new ListLoadLambda((ProfileActivityViewModel) sourceValue, (MutableUiState) state, (ValueCallback) targetValue, (BiCallback) helperValue, (ValueCallback) destValue, completion, (byte) 16);
            case 17:
                return new ListLoadLambda((RatingsCommentsViewModel) sourceValue, (MutableUiState) state, (TraktActionHandler) targetValue, (ContextRef) helperValue, (TraktActionHandler) destValue, completion, (byte) 17);
            case 18:
                return new ListLoadLambda((MutableUiState) state, (ValueCallback) sourceValue, (ProfileHistoryViewModel) targetValue, (BiCallback) helperValue, (ValueCallback) destValue, completion, (byte) 18);
            case 19:
                return new ListLoadLambda((MutableUiState) state, (LaunchScope) sourceValue, (ProfileViewModel) targetValue, (ActionRepository) helperValue, (Context) destValue, completion, (byte) 19);
            case 20:
                return new ListLoadLambda((MutableUiState) state, (ClickHandler) sourceValue, (ProfileViewModel) targetValue, (SwitchingSuspendLambda) helperValue, (ClickHandler) destValue, completion, (byte) 20);
            case 21:
                // Uses the dedicated constructor, which fixes the index at 21 by itself, so no
                // index is passed.
                return new ListLoadLambda((ValueCallback) sourceValue, (Movie) targetValue, (ActionCallback) helperValue, (ActionCallback) destValue, (MutableUiState) state, completion);
            default:
                {
                    // Fixes the index at 22 for the copy. The cache name, metadata, storage and
                    // context are carried over, and the argument map becomes state.
                    ListLoadLambda lambda = new ListLoadLambda((String) sourceValue, (ImplicitCacheMetadata) targetValue, (CacheStorage) helperValue, (Context) destValue, completion, (byte) 22);
                    lambda.state = value;
                    return lambda;
                }
        }
    }

    /**
     * Every branch calls throwIfFailure on the resumed result before reading any UI state. The
     * captured fields are cast to the types their case needs.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte index = caseIndex;
        // Start as null and are used only by case 10. A movie, show or episode item keeps a null
        // rating when its map is absent or lacks the id, and listItem stays null if no type
        // matches.
        UserRating rating = null;
        Object listItem = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object sourceValue = source;
        Object destValue = dest;
        Object helperValue = helper;
        Object targetValue = target;
        switch (index) {
            case 0:
                {
                    // The refresher is read from the holder before anything else, so every
                    // callback below triggers the same one.
                    RefreshTrigger refresher = ((SessionRef) targetValue).refresher;
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    // Each target is read from a fresh getValue call rather than one snapshot, so
                    // a state change made by an earlier callback is seen by the later checks.
                    TraktId navigationTargetId = ((CardActionsState) uiState.getValue()).navigationTargetId;
                    // Each target is handled on its own, so if all three are set, three callbacks
                    // run and refresh is called three times.
                    if (navigationTargetId != null) {
                        ((MediaCardActions) sourceValue).invoke(navigationTargetId);
                        refresher.refresh();
                    }
                    // The episode target is a pair. Its first and second elements are passed
                    // unchanged as the two arguments of the episode callback.
                    ValuePair episodeTarget = ((CardActionsState) uiState.getValue()).episodeNavigationTarget;
                    if (episodeTarget != null) {
                        ((ContextRef) helperValue).invoke(episodeTarget.first, episodeTarget.second);
                        refresher.refresh();
                    }
                    TraktId secondTargetId = ((CardActionsState) uiState.getValue()).secondNavigationTargetId;
                    if (secondTargetId != null) {
                        ((MediaCardActions) destValue).invoke(secondTargetId);
                        refresher.refresh();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same flow as case 0 (primary id, then episode pair, then secondary id), with
                    // the refresher taken from this holder.
                    RefreshTrigger refresher = ((QueryStore) targetValue).refresher;
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    TraktId navigationTargetId = ((CardActionsState) uiState.getValue()).navigationTargetId;
                    if (navigationTargetId != null) {
                        ((MediaCardActions) sourceValue).invoke(navigationTargetId);
                        refresher.refresh();
                    }
                    ValuePair episodeTarget = ((CardActionsState) uiState.getValue()).episodeNavigationTarget;
                    if (episodeTarget != null) {
                        ((ContextRef) helperValue).invoke(episodeTarget.first, episodeTarget.second);
                        refresher.refresh();
                    }
                    TraktId secondTargetId = ((CardActionsState) uiState.getValue()).secondNavigationTargetId;
                    if (secondTargetId != null) {
                        ((MediaCardActions) destValue).invoke(secondTargetId);
                        refresher.refresh();
                    }
                    return unit;
                }
            case 2:
                {
                    ResultUtils.throwIfFailure(result);
                    // The pending request is read from the UI state, but the flow that gets
                    // cleared below belongs to the view model.
                    PendingRequest pendingRequest = ((ListsUiState) ((MutableUiState) state).getValue()).pendingRequest;
                    if (pendingRequest != null) {
                        LaunchScope scope = (LaunchScope) sourceValue;
                        ListsViewModel viewModel = (ListsViewModel) targetValue;
                        ActionRepository repository = (ActionRepository) helperValue;
                        Context context = (Context) destValue;
                        // The request is launched as its own child of the captured scope, so this
                        // body returns without waiting for it to finish.
                        CoroutineLauncher.launch(scope, null, null, new RequestRunLambda(repository, pendingRequest, context, null, (byte) 0), 3);
                        // The loop reads the current value and retries compareAndSet until it
                        // succeeds. The effect is an unconditional atomic write of null, even if
                        // another writer changes the flow between the read and the set.
                        AtomicStateFlow pendingFlow = viewModel.pendingRequest;
                        Object current;
                        do {
                            current = pendingFlow.getValue();
                        } while (!pendingFlow.compareAndSet(current, null));
                    }
                    return unit;
                }
            case 3:
                {
                    // Unlike cases 0 and 1, the order here is primary id, then secondary id, then
                    // episode pair, each followed by a refresh through the view model's refresher.
                    PersonalListsViewModel viewModel = (PersonalListsViewModel) targetValue;
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    TraktId navigationTargetId = ((PersonalListsUiState) uiState.getValue()).navigationTargetId;
                    if (navigationTargetId != null) {
                        ((ActionRef) sourceValue).invoke(navigationTargetId);
                        viewModel.refresher.refresh();
                    }
                    TraktId secondTargetId = ((PersonalListsUiState) uiState.getValue()).secondNavigationTargetId;
                    if (secondTargetId != null) {
                        ((ActionRef) helperValue).invoke(secondTargetId);
                        viewModel.refresher.refresh();
                    }
                    ValuePair episodeTarget = ((PersonalListsUiState) uiState.getValue()).episodeNavigationTarget;
                    if (episodeTarget != null) {
                        ((ContextRef) destValue).invoke(episodeTarget.first, episodeTarget.second);
                        viewModel.refresher.refresh();
                    }
                    return unit;
                }
            case 4:
                {
                    // Refreshes through the view model's own refresh method rather than a
                    // refresher field. The order is primary, episode pair, then secondary.
                    HomeActivityViewModel viewModel = (HomeActivityViewModel) targetValue;
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    TraktId navigationTargetId = ((HomeActivityUiState) uiState.getValue()).navigationTargetId;
                    if (navigationTargetId != null) {
                        ((TraktActionHandler) sourceValue).invoke(navigationTargetId);
                        viewModel.refresh();
                    }
                    ValuePair episodeTarget = ((HomeActivityUiState) uiState.getValue()).episodeNavigationTarget;
                    if (episodeTarget != null) {
                        ((ContextRef) helperValue).invoke(episodeTarget.first, episodeTarget.second);
                        viewModel.refresh();
                    }
                    TraktId secondTargetId = ((HomeActivityUiState) uiState.getValue()).secondNavigationTargetId;
                    if (secondTargetId != null) {
                        ((TraktActionHandler) destValue).invoke(secondTargetId);
                        viewModel.refresh();
                    }
                    return unit;
                }
            case 5:
                {
                    ResultUtils.throwIfFailure(result);
                    // Same pattern as case 2 for a pending task: launch a task body with the
                    // repository, task and context, then atomically clear the view model's pending
                    // task flow.
                    PendingTask pendingTask = ((PlayerUiState) ((MutableUiState) state).getValue()).pendingTask;
                    if (pendingTask != null) {
                        LaunchScope scope = (LaunchScope) sourceValue;
                        PlayerStateViewModel viewModel = (PlayerStateViewModel) targetValue;
                        ActionRepository repository = (ActionRepository) helperValue;
                        Context context = (Context) destValue;
                        CoroutineLauncher.launch(scope, null, null, new TaskRunLambda(repository, pendingTask, context, null, (byte) 0), 3);
                        AtomicStateFlow pendingFlow = viewModel.pendingTask;
                        Object current;
                        do {
                            current = pendingFlow.getValue();
                        } while (!pendingFlow.compareAndSet(current, null));
                    }
                    return unit;
                }
            case 6:
                {
                    // State holds the launch scope passed to invoke, and both children below are
                    // launched in it.
                    LaunchScope scope = (LaunchScope) state;
                    ResultUtils.throwIfFailure(result);
                    ShowLoader loader;
                    // The loader is kept in a local, so the same instance goes to both launched
                    // children.
                    CoroutineLauncher.launch(scope, null, null, new LoaderLambda(loader = (ShowLoader) sourceValue, (SeasonViewModel) targetValue, (DispatchingCallable) helperValue, null, (byte) 13), 3);
                    // Returns the second child's handle. invoke hands it back to the caller
                    // instead of the unit value.
                    return CoroutineLauncher.launch(scope, null, null, new StateActionLambda(loader, (StateAction) destValue, null, (byte) 25), 3);
                }
            case 7:
                {
                    // Order is primary, secondary, then episode pair. Each handled target triggers
                    // the view model's refresh.
                    CardsViewModel viewModel = (CardsViewModel) targetValue;
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    TraktId navigationTargetId = ((CardsUiState) uiState.getValue()).navigationTargetId;
                    if (navigationTargetId != null) {
                        ((TraktActionHandler) sourceValue).invoke(navigationTargetId);
                        viewModel.refresh();
                    }
                    TraktId secondTargetId = ((CardsUiState) uiState.getValue()).secondNavigationTargetId;
                    if (secondTargetId != null) {
                        ((TraktActionHandler) helperValue).invoke(secondTargetId);
                        viewModel.refresh();
                    }
                    ValuePair episodeTarget = ((CardsUiState) uiState.getValue()).episodeNavigationTarget;
                    if (episodeTarget != null) {
                        ((ComposableLambdaSlot) destValue).invoke(episodeTarget.first, episodeTarget.second);
                        viewModel.refresh();
                    }
                    return unit;
                }
            case 8:
                {
                    // Same shape as case 7, with a context-based callback for the episode pair.
                    CardListViewModel viewModel = (CardListViewModel) targetValue;
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    TraktId navigationTargetId = ((CardListUiState) uiState.getValue()).navigationTargetId;
                    if (navigationTargetId != null) {
                        ((TraktActionHandler) sourceValue).invoke(navigationTargetId);
                        viewModel.refresh();
                    }
                    TraktId secondTargetId = ((CardListUiState) uiState.getValue()).secondNavigationTargetId;
                    if (secondTargetId != null) {
                        ((TraktActionHandler) helperValue).invoke(secondTargetId);
                        viewModel.refresh();
                    }
                    ValuePair episodeTarget = ((CardListUiState) uiState.getValue()).episodeNavigationTarget;
                    if (episodeTarget != null) {
                        ((ContextRef) destValue).invoke(episodeTarget.first, episodeTarget.second);
                        viewModel.refresh();
                    }
                    return unit;
                }
            case 9:
                {
                    ResultUtils.throwIfFailure(result);
                    // Nothing happens when no time is selected.
                    Number selectedMillis = (Long) state;
                    if (selectedMillis != null) {
                        CalendarModel calendarModel = (CalendarModel) sourceValue;
                        DateFormatSettings settings = (DateFormatSettings) targetValue;
                        Locale locale = (Locale) helperValue;
                        SearchState searchState = (SearchState) destValue;
                        long millis = selectedMillis.longValue();
                        // The formatter is built from the settings' skeleton and the locale and is
                        // looked up through the calendar model's formatter cache.
                        DateTimeFormatter formatter = DateFormats.formatterFor(settings.skeleton, locale, calendarModel.formatterCache);
                        // The instant is placed in the model's UTC zone before the date is taken,
                        // so the day shown never moves with the device zone. For example, 0 ms
                        // gives the date 1970-01-01, formatted with that pattern.
                        String formatted = Instant.ofEpochMilli(millis).atZone(CalendarModel.UTC_ZONE).toLocalDate().format(formatter);
                        // Only replace the text when it differs, so the cursor is left alone otherwise.
                        if (!Equality.areEqual(searchState.currentValue().text.toString(), formatted)) {
                            TextInputStates.replaceText(searchState, formatted);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    // Maps a stored row to the list item model of its media type, attaching the user's rating.
                    MediaEntryRow row = (MediaEntryRow) state;
                    // State holds the row that invoke passed in.
                    ResultUtils.throwIfFailure(result);
                    ReactionsMap showRatings = (ReactionsMap) targetValue;
                    ReactionsMap movieRatings = (ReactionsMap) helperValue;
                    ReactionsMap episodeRatings = (ReactionsMap) destValue;
                    int stable = FilteredListLoader.stable;
                    // The row's type name is compared in turn with the show, movie, season and
                    // episode values, and the first match builds the item.
                    String type = row.getType().getName();
                    if (Equality.areEqual(type, MediaType.Show.getValue())) {
                        Show.Companion companion = Show.Companion;
                        ShowEntity showEntity = row.getShow();
                        Show show = ShowKt.fromEntity(companion, showEntity);
                        int rank = row.getRank();
                        int listItemId = row.getListItemId();
                        Instant listedAt = TimeConversions.toInstant(row.getListedAt());
                        // Each rating map may be null, and the lookup uses the media item's id as
                        // the key.
                        if (showRatings != null) {
                            rating = (UserRating) MapLookup.get(show.ids.trakt, showRatings);
                        }
                        // The show and movie items take rank, list item id and listed time first.
                        // Season and episode items take show and media first, so the argument
                        // order differs by type.
                        listItem = new ShowListItem(rank, listItemId, listedAt, show, rating);
                    } else if (Equality.areEqual(type, MediaType.Movie.getValue())) {
                        Movie.Companion companion = Movie.Companion;
                        MovieEntity movieEntity = row.getMovie();
                        Movie movie = MovieKt.fromEntity(companion, movieEntity);
                        int rank = row.getRank();
                        int listItemId = row.getListItemId();
                        Instant listedAt = TimeConversions.toInstant(row.getListedAt());
                        if (movieRatings != null) {
                            rating = (UserRating) MapLookup.get(movie.ids.trakt, movieRatings);
                        }
                        listItem = new MovieListItem(rank, listItemId, listedAt, movie, rating);
                    } else if (Equality.areEqual(type, MediaType.Season.getValue())) {
                        // Season items are built without any rating lookup, and the show comes
                        // from the same row.
                        int rank = row.getRank();
                        int listItemId = row.getListItemId();
                        Season.Companion seasonCompanion = Season.Companion;
                        SeasonEntity seasonEntity = row.getSeason();
                        Season season = SeasonKt.fromEntity(seasonCompanion, seasonEntity);
                        Show.Companion companion = Show.Companion;
                        ShowEntity showEntity = row.getShow();
                        Show show = ShowKt.fromEntity(companion, showEntity);
                        Instant listedAt = TimeConversions.toInstant(row.getListedAt());
                        listItem = new SeasonListItem(show, season, rank, listItemId, listedAt);
                    } else if (Equality.areEqual(type, MediaType.Episode.getValue())) {
                        Show.Companion companion = Show.Companion;
                        ShowEntity showEntity = row.getShow();
                        Show show = ShowKt.fromEntity(companion, showEntity);
                        Episode.Companion episodeCompanion = Episode.Companion;
                        EpisodeEntity episodeEntity = row.getEpisode();
                        Episode episode = EpisodeKt.fromEntity(episodeCompanion, episodeEntity);
                        int rank = row.getRank();
                        int listItemId = row.getListItemId();
                        Instant listedAt = TimeConversions.toInstant(row.getListedAt());
                        // Episode ratings are keyed by the episode's own id, not the show's.
                        if (episodeRatings != null) {
                            rating = (UserRating) MapLookup.get(episode.ids.trakt, episodeRatings);
                        }
                        listItem = new EpisodeListItem(show, episode, rank, listItemId, listedAt, rating);
                    } else {
                        // A type name that matches none of the four is passed to the failure
                        // helper with this message, and no item is assigned.
                        Failures.failWithValue(row.getType(), "Unknown media type: ");
                    }
                    // Returns the built item, which invoke hands back to its caller.
                    return listItem;
                }
            case 11:
                {
                    // Primary, episode pair, then secondary. Each handled target calls the sync
                    // holder's refresh.
                    EpisodeRatingsSync sync = (EpisodeRatingsSync) targetValue;
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    TraktId navigationTargetId = ((EpisodeRatingsUiState) uiState.getValue()).navigationTargetId;
                    if (navigationTargetId != null) {
                        ((ValueCallback) sourceValue).invoke(navigationTargetId);
                        sync.refresh();
                    }
                    ValuePair episodeTarget = ((EpisodeRatingsUiState) uiState.getValue()).episodeNavigationTarget;
                    if (episodeTarget != null) {
                        ((BiCallback) helperValue).invoke(episodeTarget.first, episodeTarget.second);
                        sync.refresh();
                    }
                    TraktId secondTargetId = ((EpisodeRatingsUiState) uiState.getValue()).secondNavigationTargetId;
                    if (secondTargetId != null) {
                        ((ValueCallback) destValue).invoke(secondTargetId);
                        sync.refresh();
                    }
                    return unit;
                }
            case 12:
                {
                    // Same as case 0, with the refresher taken from this view model.
                    RefreshTrigger refresher = ((SyncFilterViewModel) targetValue).refresher;
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    TraktId navigationTargetId = ((SyncFilterUiState) uiState.getValue()).navigationTargetId;
                    if (navigationTargetId != null) {
                        ((ValueCallback) sourceValue).invoke(navigationTargetId);
                        refresher.refresh();
                    }
                    ValuePair episodeTarget = ((SyncFilterUiState) uiState.getValue()).episodeNavigationTarget;
                    if (episodeTarget != null) {
                        ((BiCallback) helperValue).invoke(episodeTarget.first, episodeTarget.second);
                        refresher.refresh();
                    }
                    TraktId secondTargetId = ((SyncFilterUiState) uiState.getValue()).secondNavigationTargetId;
                    if (secondTargetId != null) {
                        ((ValueCallback) destValue).invoke(secondTargetId);
                        refresher.refresh();
                    }
                    return unit;
                }
            case 13:
                {
                    // Order is primary, secondary, then episode pair, each followed by the view
                    // model refresher.
                    CardGridViewModel viewModel = (CardGridViewModel) targetValue;
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    TraktId navigationTargetId = ((CardGridUiState) uiState.getValue()).navigationTargetId;
                    if (navigationTargetId != null) {
                        ((FlagRef) sourceValue).invoke(navigationTargetId);
                        viewModel.refresher.refresh();
                    }
                    TraktId secondTargetId = ((CardGridUiState) uiState.getValue()).secondNavigationTargetId;
                    if (secondTargetId != null) {
                        ((FlagRef) helperValue).invoke(secondTargetId);
                        viewModel.refresher.refresh();
                    }
                    ValuePair episodeTarget = ((CardGridUiState) uiState.getValue()).episodeNavigationTarget;
                    if (episodeTarget != null) {
                        ContextRef episodeCallback = (ContextRef) destValue;
                        // The pair's elements are cast explicitly here, to an id and to an
                        // Episode, before being passed to the callback.
                        TraktId targetId = (TraktId) episodeTarget.first;
                        int idValue = targetId.value;
                        episodeCallback.invoke(targetId, (Episode) episodeTarget.second);
                        viewModel.refresher.refresh();
                    }
                    return unit;
                }
            case 14:
                {
                    ResultUtils.throwIfFailure(result);
                    // Same launch-then-clear pattern as case 2, with a different request body
                    // index and this screen's state types.
                    PendingRequest pendingRequest = ((PersonalListUiState) ((MutableUiState) state).getValue()).pendingRequest;
                    if (pendingRequest != null) {
                        LaunchScope scope = (LaunchScope) sourceValue;
                        PersonalListViewModel viewModel = (PersonalListViewModel) targetValue;
                        ActionRepository repository = (ActionRepository) helperValue;
                        Context context = (Context) destValue;
                        CoroutineLauncher.launch(scope, null, null, new RequestRunLambda(repository, pendingRequest, context, null, (byte) 1), 3);
                        AtomicStateFlow pendingFlow = viewModel.pendingRequest;
                        Object current;
                        do {
                            current = pendingFlow.getValue();
                        } while (!pendingFlow.compareAndSet(current, null));
                    }
                    return unit;
                }
            case 15:
                {
                    // Neither branch below refreshes. Each one either navigates back or dispatches
                    // the id.
                    NavigationCommand navigateBack = (NavigationCommand) targetValue;
                    PersonViewModel viewModel = (PersonViewModel) sourceValue;
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    TraktId navigationTargetId = ((PersonUiState) uiState.getValue()).navigationTargetId;
                    // Both of the view model's pending flows are atomically cleared before
                    // deciding where to go, so the choice below runs with nothing pending.
                    if (navigationTargetId != null) {
                        ActionDispatcher dispatcher = (ActionDispatcher) helperValue;
                        int idValue = navigationTargetId.value;
                        AtomicStateFlow pendingFlow = viewModel.pendingId;
                        Object current;
                        do {
                            current = pendingFlow.getValue();
                        } while (!pendingFlow.compareAndSet(current, null));
                        AtomicStateFlow secondPendingFlow = viewModel.pendingSecondaryId;
                        Object secondCurrent;
                        do {
                            secondCurrent = secondPendingFlow.getValue();
                        } while (!secondPendingFlow.compareAndSet(secondCurrent, null));
                        // If the target id is the item already shown, going back replaces opening
                        // it again. Any other id is passed to the dispatcher.
                        if (viewModel.isCurrentItem(idValue)) {
                            navigateBack.invoke();
                        } else {
                            dispatcher.invoke(navigationTargetId);
                        }
                    }
                    // Repeats the primary-target steps for the secondary id, using the second
                    // dispatcher but the same back command.
                    TraktId secondTargetId = ((PersonUiState) uiState.getValue()).secondNavigationTargetId;
                    if (secondTargetId != null) {
                        ActionDispatcher dispatcher = (ActionDispatcher) destValue;
                        int idValue = secondTargetId.value;
                        AtomicStateFlow pendingFlow = viewModel.pendingId;
                        Object current;
                        do {
                            current = pendingFlow.getValue();
                        } while (!pendingFlow.compareAndSet(current, null));
                        AtomicStateFlow secondPendingFlow = viewModel.pendingSecondaryId;
                        Object secondCurrent;
                        do {
                            secondCurrent = secondPendingFlow.getValue();
                        } while (!secondPendingFlow.compareAndSet(secondCurrent, null));
                        if (viewModel.isCurrentItem(idValue)) {
                            navigateBack.invoke();
                        } else {
                            dispatcher.invoke(secondTargetId);
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    // Callbacks here trigger no refresh of their own. A single refresh runs after
                    // all three checks, even when no target is set.
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    TraktId navigationTargetId = ((ProfileActivityUiState) uiState.getValue()).navigationTargetId;
                    if (navigationTargetId != null) {
                        ((ValueCallback) targetValue).invoke(navigationTargetId);
                    }
                    ValuePair episodeTarget = ((ProfileActivityUiState) uiState.getValue()).episodeNavigationTarget;
                    if (episodeTarget != null) {
                        ((BiCallback) helperValue).invoke(episodeTarget.first, episodeTarget.second);
                    }
                    TraktId secondTargetId = ((ProfileActivityUiState) uiState.getValue()).secondNavigationTargetId;
                    if (secondTargetId != null) {
                        ((ValueCallback) destValue).invoke(secondTargetId);
                    }
                    ((ProfileActivityViewModel) sourceValue).refresher.refresh();
                    return unit;
                }
            case 17:
                {
                    // Same as case 16, with one unconditional refresh of this view model's
                    // refresher after the three checks.
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    TraktId navigationTargetId = ((RatingsCommentsUiState) uiState.getValue()).navigationTargetId;
                    if (navigationTargetId != null) {
                        ((TraktActionHandler) targetValue).invoke(navigationTargetId);
                    }
                    ValuePair episodeTarget = ((RatingsCommentsUiState) uiState.getValue()).episodeNavigationTarget;
                    if (episodeTarget != null) {
                        ((ContextRef) helperValue).invoke(episodeTarget.first, episodeTarget.second);
                    }
                    TraktId secondTargetId = ((RatingsCommentsUiState) uiState.getValue()).secondNavigationTargetId;
                    if (secondTargetId != null) {
                        ((TraktActionHandler) destValue).invoke(secondTargetId);
                    }
                    ((RatingsCommentsViewModel) sourceValue).refresher.refresh();
                    return unit;
                }
            case 18:
                {
                    // Same as case 0, with the refresher taken from the history view model.
                    RefreshTrigger refresher = ((ProfileHistoryViewModel) targetValue).refresher;
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    TraktId navigationTargetId = ((ProfileHistoryUiState) uiState.getValue()).navigationTargetId;
                    if (navigationTargetId != null) {
                        ((ValueCallback) sourceValue).invoke(navigationTargetId);
                        refresher.refresh();
                    }
                    ValuePair episodeTarget = ((ProfileHistoryUiState) uiState.getValue()).episodeNavigationTarget;
                    if (episodeTarget != null) {
                        ((BiCallback) helperValue).invoke(episodeTarget.first, episodeTarget.second);
                        refresher.refresh();
                    }
                    TraktId secondTargetId = ((ProfileHistoryUiState) uiState.getValue()).secondNavigationTargetId;
                    if (secondTargetId != null) {
                        ((ValueCallback) destValue).invoke(secondTargetId);
                        refresher.refresh();
                    }
                    return unit;
                }
            case 19:
                {
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    int stable = ProfileScreen.stable;
                    // Same launch-then-clear pattern as case 5, using the profile view model's
                    // pending task flow.
                    PendingTask pendingTask = ((ProfileUiState) uiState.getValue()).pendingTask;
                    if (pendingTask != null) {
                        LaunchScope scope = (LaunchScope) sourceValue;
                        ProfileViewModel viewModel = (ProfileViewModel) targetValue;
                        ActionRepository repository = (ActionRepository) helperValue;
                        Context context = (Context) destValue;
                        CoroutineLauncher.launch(scope, null, null, new TaskRunLambda(repository, pendingTask, context, null, (byte) 2), 3);
                        AtomicStateFlow pendingFlow = viewModel.pendingTask;
                        Object current;
                        do {
                            current = pendingFlow.getValue();
                        } while (!pendingFlow.compareAndSet(current, null));
                    }
                    return unit;
                }
            case 20:
                {
                    // Primary, episode pair, then secondary, each followed by the view model's
                    // refresh.
                    ProfileViewModel viewModel = (ProfileViewModel) targetValue;
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    int stable = ProfileScreen.stable;
                    TraktId navigationTargetId = ((ProfileUiState) uiState.getValue()).navigationTargetId;
                    if (navigationTargetId != null) {
                        ((ClickHandler) sourceValue).invoke(navigationTargetId);
                        viewModel.refresh();
                    }
                    ValuePair episodeTarget = ((ProfileUiState) uiState.getValue()).episodeNavigationTarget;
                    if (episodeTarget != null) {
                        ((SwitchingSuspendLambda) helperValue).invoke(episodeTarget.first, episodeTarget.second);
                        viewModel.refresh();
                    }
                    TraktId secondTargetId = ((ProfileUiState) uiState.getValue()).secondNavigationTargetId;
                    if (secondTargetId != null) {
                        ((ClickHandler) destValue).invoke(secondTargetId);
                        viewModel.refresh();
                    }
                    return unit;
                }
            case 21:
                {
                    ResultUtils.throwIfFailure(result);
                    UiState uiState = (MutableUiState) state;
                    // Only one callback runs, in priority order open, then primary action, then
                    // secondary action. For example, if open is not done and both action statuses
                    // are done, only the helper callback runs.
                    LoadStatus openStatus = ((MovieActionsUiState) uiState.getValue()).openStatus;
                    LoadStatus done = LoadStatus.Done;
                    // Statuses are compared by identity with the single Done value, and the state
                    // is re-read for each later check.
                    if (openStatus == done) {
                        ((ValueCallback) sourceValue).invoke((Movie) targetValue);
                    } else if (((MovieActionsUiState) uiState.getValue()).primaryActionStatus == done) {
                        ((ActionCallback) helperValue).invoke();
                    } else if (((MovieActionsUiState) uiState.getValue()).secondaryActionStatus == done) {
                        ((ActionCallback) destValue).invoke();
                    }
                    // If no status is done, nothing is invoked.
                    return unit;
                }
            default:
                {
                    // State is the name-to-entry map passed to invoke, and source is the cache
                    // name.
                    ImplicitCacheMetadata metadata = (ImplicitCacheMetadata) targetValue;
                    ResultUtils.throwIfFailure(result);
                    Map map = (Map) state;
                    String name = (String) sourceValue;
                    CacheEntry existing = (CacheEntry) map.get(name);
                    // An existing entry under this name means it is about to be replaced, which is
                    // logged.
                    if (existing != null) {
                        // String.valueOf turns a null name into "null", so the length is always
                        // defined. The capacity adds the 29 characters of the prefix and the 2 of
                        // the suffix, giving 31.
                        int length = String.valueOf(name).length();
                        Log.i("CacheFileManager",
                                new StringBuilder(length + 31).append("Overwriting cache with name '").append(name)
                                .append("'.").toString());
                        // The old entry is removed from storage only when its cache id differs
                        // from the new one. An entry with the same id is kept and only overwritten
                        // in the map.
                        if (!Equality.areEqual(existing.getCacheId(), metadata.cacheId)) {
                            CacheStorage.removeEntry((CacheStorage) helperValue, (Context) destValue, existing);
                        }
                    }
                    // put replaces any earlier value stored under the same name, so the map holds
                    // at most one entry per name.
                    map.put(name, metadata);
                    return unit;
                }
        }
    }
}
