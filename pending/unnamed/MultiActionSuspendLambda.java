/*
 * Runs many small suspend bodies through one object, and caseIndex picks which body runs. Indices
 * 0 to 28 each have their own body, and any other index takes the default body. invoke casts its
 * argument and asks create for a fresh copy that keeps the same caseIndex and captured object. The
 * argument, or for a few cases this instance's own state, goes into the copy's state field, and
 * the copy then runs invokeSuspend. The bodies write preference entries, swap values held in state
 * flows and then trigger reloads, run a blocking supplier tied to a job's cancellation, rebuild a
 * widget layout message, and restart the app process. Every body calls throwOnFailure on its
 * result argument before doing its own work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.jakewharton.processphoenix.PhoenixActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.core.comments.model.CommentsFilter;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

// Suspend lambda shared by several call sites; caseIndex selects which body runs.
public final class MultiActionSuspendLambda extends AbstractTypedNode implements SuspendFunction2 {
    /**
     * Picks the body for invoke, create and invokeSuspend alike. create copies the value through,
     * so a copy runs the same body as its template, except in the default branch, where the copy
     * is built with index 29.
     */
    public final byte caseIndex;
    /**
     * Per-invocation input for the body. create usually stores the invoke argument here, but for
     * cases 12, 13, 25 and the default it carries this instance's own state over and ignores the
     * argument. The three-argument constructor leaves it null until create assigns it.
     */
    public Object state;
    /**
     * Object bound when the template is built, such as a view model, an enum constant, a store or
     * an Activity. invokeSuspend casts it to the type its case expects, so pairing a caseIndex
     * with the wrong kind of object fails with ClassCastException.
     */
    public final Object captured;

    /**
     * Used by create for the cases whose state is filled in right after construction from the
     * invoke argument.
     */
    public MultiActionSuspendLambda(Object obj, CoroutineContinuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.captured = obj;
    }

    /**
     * Used by create for cases 12, 13, 25 and the default, where state comes from the template
     * rather than from the invoke argument.
     */
    public MultiActionSuspendLambda(Object obj, Object obj2, CoroutineContinuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.state = obj;
        this.captured = obj2;
    }

    /**
     * Casts the argument to the type the case expects, builds a fresh copy through create and runs
     * it at once. Cases 1 to 6, 21 and 22 return what invokeSuspend produced: an edited
     * preferences object, a ShowItem, the supplier's value or a rebuilt message. Every other case
     * drops that result and returns UnitResult.INSTANCE. A wrong argument type fails at the cast,
     * before any body runs.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        byte b = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (User) value)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (StoredPreferences) value)).invokeSuspend(unit);
            case 2:
                return ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (StoredPreferences) value)).invokeSuspend(unit);
            case 3:
                return ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (WatchlistEntry) value)).invokeSuspend(unit);
            case 4:
                return ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (StoredPreferences) value)).invokeSuspend(unit);
            case 5:
                return ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (StoredPreferences) value)).invokeSuspend(unit);
            case 6:
                return ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (StoredPreferences) value)).invokeSuspend(unit);
            case 7:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (GlobalFilter) value)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (MediaMode) value)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (TraktId) value)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (GlobalFilter) value)).invokeSuspend(unit);
                return unit;
            case 11:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (MediaMode) value)).invokeSuspend(unit);
                return unit;
            // The ScopeProvider argument is only cast here. create for case 12 builds the copy
            // from this instance's state, so the argument's value never reaches the body.
            case 12:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (ScopeProvider) value)).invokeSuspend(unit);
                return unit;
            // As in case 12, the argument is cast but create ignores it and carries this
            // instance's ScreenScope state forward.
            case 13:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (ScopeProvider) value)).invokeSuspend(unit);
                return unit;
            case 14:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (GlobalFilter) value)).invokeSuspend(unit);
                return unit;
            case 15:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (MediaMode) value)).invokeSuspend(unit);
                return unit;
            case 16:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (MediaMode) value)).invokeSuspend(unit);
                return unit;
            case 17:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (GlobalFilter) value)).invokeSuspend(unit);
                return unit;
            case 18:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (MediaMode) value)).invokeSuspend(unit);
                return unit;
            case 19:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (MediaMode) value)).invokeSuspend(unit);
                return unit;
            case 20:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (MediaMode) value)).invokeSuspend(unit);
                return unit;
            // Case 21 returns the supplier's value from the body, so the caller of invoke receives
            // whatever supplier.get() produced.
            case 21:
                return ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (ScopeProvider) value)).invokeSuspend(unit);
            case 22:
                return ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (WidgetLayoutMessage) value)).invokeSuspend(unit);
            case 23:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (Boolean) value)).invokeSuspend(unit);
                return unit;
            case 24:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (ScopeProvider) value)).invokeSuspend(unit);
                return unit;
            // The cast argument is ignored by create for case 25, which reuses this instance's
            // PersonalListType state.
            case 25:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (ScopeProvider) value)).invokeSuspend(unit);
                return unit;
            case 26:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (MediaMode) value)).invokeSuspend(unit);
                return unit;
            case 27:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (User) value)).invokeSuspend(unit);
                return unit;
            case 28:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (GlobalFilter) value)).invokeSuspend(unit);
                return unit;
            // Any index above 28 lands here. The argument is cast to ScopeProvider but ignored,
            // because create reuses this instance's MutableUiState.
            default:
                ((MultiActionSuspendLambda) create((CoroutineContinuation) continuation, (ScopeProvider) value)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Returns a new instance with the same caseIndex and captured object and leaves this one
     * unchanged, so one template can serve many invocations. Most cases put obj into the new
     * state. For example, a case-9 template copied with a TraktId gets that id as state and the
     * same RatingViewModel as captured. The casts on captured check its type at copy time rather
     * than later.
     */
    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object obj) {
        byte b = this.caseIndex;
        Object captured = this.captured;
        switch (b) {
            case 0: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((SettingsViewModel) captured, completion, (byte) 0);
                lambda.state = obj;
                return lambda;
            }
            case 1: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((ActivityFilterOption) captured, completion, (byte) 1);
                lambda.state = obj;
                return lambda;
            }
            case 2: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((CommentsFilter) captured, completion, (byte) 2);
                lambda.state = obj;
                return lambda;
            }
            case 3: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((ReleaseCalendarFetcher) captured, completion, (byte) 3);
                lambda.state = obj;
                return lambda;
            }
            case 4: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((PersonalListType) captured, completion, (byte) 4);
                lambda.state = obj;
                return lambda;
            }
            case 5: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((ProgressFilter) captured, completion, (byte) 5);
                lambda.state = obj;
                return lambda;
            }
            case 6: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((Source) captured, completion, (byte) 6);
                lambda.state = obj;
                return lambda;
            }
            case 7: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((HomeViewModel) captured, completion, (byte) 7);
                lambda.state = obj;
                return lambda;
            }
            case 8: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((CommentsStore) captured, completion, (byte) 8);
                lambda.state = obj;
                return lambda;
            }
            case 9: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((RatingViewModel) captured, completion, (byte) 9);
                // Only this case casts obj when storing it. The other branches store it uncast and
                // rely on the casts in invokeSuspend.
                lambda.state = (TraktId) obj;
                return lambda;
            }
            case 10: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((FilteredListViewModel) captured, completion, (byte) 10);
                lambda.state = obj;
                return lambda;
            }
            case 11: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((HomeMediaViewModel) captured, completion, (byte) 11);
                lambda.state = obj;
                return lambda;
            }
            // Cases 12, 13 and 25 pass this instance's state, cast to the type their body reads,
            // and ignore obj. A non-null state of another type fails the cast here.
            case 12:
                return new MultiActionSuspendLambda((HistoryItemState) state, (MutableUiState) captured, completion, (byte) 12);
            case 13:
                return new MultiActionSuspendLambda((ScreenScope) state, (MutableUiState) captured, completion, (byte) 13);
            case 14: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((ItemsViewModel) captured, completion, (byte) 14);
                lambda.state = obj;
                return lambda;
            }
            case 15: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((MediaModeViewModel) captured, completion, (byte) 15);
                lambda.state = obj;
                return lambda;
            }
            case 16: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((MediaListViewModel) captured, completion, (byte) 16);
                lambda.state = obj;
                return lambda;
            }
            case 17: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((SyncFilterViewModel) captured, completion, (byte) 17);
                lambda.state = obj;
                return lambda;
            }
            case 18: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((HomeUseCase) captured, completion, (byte) 18);
                lambda.state = obj;
                return lambda;
            }
            case 19: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((ModeSelectionViewModel) captured, completion, (byte) 19);
                lambda.state = obj;
                return lambda;
            }
            case 20: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((HistoryViewModel) captured, completion, (byte) 20);
                lambda.state = obj;
                return lambda;
            }
            case 21: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((ValueSupplier) captured, completion, (byte) 21);
                lambda.state = obj;
                return lambda;
            }
            case 22: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((AppWidgetLayoutIndexer) captured, completion, (byte) 22);
                lambda.state = obj;
                return lambda;
            }
            case 23: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((LeaderboardViewModel) captured, completion, (byte) 23);
                lambda.state = obj;
                return lambda;
            }
            case 24: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((LifecycleJobCanceller) captured, completion, (byte) 24);
                lambda.state = obj;
                return lambda;
            }
            case 25:
                return new MultiActionSuspendLambda((PersonalListType) state, (MutableUiState) captured, completion, (byte) 25);
            case 26: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((MediaDetailsViewModel) captured, completion, (byte) 26);
                lambda.state = obj;
                return lambda;
            }
            case 27: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((PersonalListsViewModel) captured, completion, (byte) 27);
                lambda.state = obj;
                return lambda;
            }
            case 28: {
                MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((FilterViewModel) captured, completion, (byte) 28);
                lambda.state = obj;
                return lambda;
            }
            // Rebuilt with index 29, so later copies of it also reach the default branch. state is
            // passed as the MutableUiState and captured as the Activity.
            default:
                return new MultiActionSuspendLambda((MutableUiState) state, (Activity) captured, completion, (byte) 29);
        }
    }

    /**
     * Runs the body chosen by caseIndex, with obj as the resumed result. throwOnFailure rethrows
     * first if obj carries a failure. Any throwable raised inside leaves through rethrow, so
     * checked exceptions pass out unwrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = caseIndex;
            UnitResult result = null;
            UnitResult unit = UnitResult.INSTANCE;
            Object captured = this.captured;
            switch (b) {
                // Retry loop that swaps mainState to the new user. The value read serves only as
                // the expected value, so the loop always ends with user stored, and it repeats
                // only when another writer changed the value between the read and the swap.
                case 0: {
                    User user = (User) state;
                    ResultChecks.throwOnFailure(obj);
                    MutableValueFlow mainState = ((SettingsViewModel) captured).mainState;
                    Object expected;
                    do {
                        Object value;
                        expected = value = mainState.getValue();
                        User old = (User) value;
                    } while (!mainState.compareAndSet(expected, user));
                    return unit;
                }
                // Cases 1, 2, 4, 5 and 6 share this shape: copy the preferences into mutable form,
                // store the captured enum's name() under a fixed key, and return the copy.
                // Example: a captured constant named ALL is saved as the string "ALL", replacing
                // any earlier value under that key.
                case 1: {
                    StoredPreferences preferences = (StoredPreferences) state;
                    ResultChecks.throwOnFailure(obj);
                    StoredPreferences mutablePreferences = preferences.toMutablePreferences();
                    ActivityFilterOption filter = (ActivityFilterOption) captured;
                    mutablePreferences.set(ProfileFilterKeys.PROFILE_ACTIVITY_FILTERS_KEY, filter.name());
                    return mutablePreferences;
                }
                case 2: {
                    StoredPreferences preferences = (StoredPreferences) state;
                    ResultChecks.throwOnFailure(obj);
                    StoredPreferences mutablePreferences = preferences.toMutablePreferences();
                    CommentsFilter filter = (CommentsFilter) captured;
                    mutablePreferences.set(FilterKey.COMMENTS_FILTER_KEY, filter.name());
                    return mutablePreferences;
                }
                // Turns one watchlist entry into a ShowItem. The show is converted through
                // ShowKt.toShow, the rank is copied, and listedAt is parsed from the entry's
                // string. Any exception from the parse leaves through rethrow.
                case 3: {
                    WatchlistEntry watchlistItem = (WatchlistEntry) state;
                    ResultChecks.throwOnFailure(obj);
                    int maxLimit = ReleaseCalendarFetcher.maxLimit;
                    Show show = ShowKt.toShow(Show.Companion, watchlistItem.getShow());
                    int rank = watchlistItem.getRank();
                    Instant listedAt = DateTimeUtils.parseInstant(watchlistItem.getListedAt());
                    return new ShowItem(rank, 50, listedAt, show, null);
                }
                case 4: {
                    StoredPreferences preferences = (StoredPreferences) state;
                    ResultChecks.throwOnFailure(obj);
                    StoredPreferences mutablePreferences = preferences.toMutablePreferences();
                    PersonalListType listType = (PersonalListType) captured;
                    mutablePreferences.set(ListTypeKey.LIST_TYPE_KEY, listType.name());
                    return mutablePreferences;
                }
                case 5: {
                    StoredPreferences preferences = (StoredPreferences) state;
                    ResultChecks.throwOnFailure(obj);
                    StoredPreferences mutablePreferences = preferences.toMutablePreferences();
                    ProgressFilter filter = (ProgressFilter) captured;
                    mutablePreferences.set(ProgressFilterKeys.PROFILE_PROGRESS_FILTER_KEY, filter.name());
                    return mutablePreferences;
                }
                case 6: {
                    StoredPreferences preferences = (StoredPreferences) state;
                    ResultChecks.throwOnFailure(obj);
                    StoredPreferences mutablePreferences = preferences.toMutablePreferences();
                    Source source = (Source) captured;
                    mutablePreferences.set(ProfilePrefs.PROFILE_SOCIAL_FILTER_KEY, source.name());
                    return mutablePreferences;
                }
                // Stores the new global filter with the retry loop, then invalidates the pager
                // before calling refresh(false). Cases 14, 17 and 28 keep the same order: store,
                // then invalidate, then reload.
                case 7: {
                    GlobalFilter filter = (GlobalFilter) state;
                    ResultChecks.throwOnFailure(obj);
                    HomeViewModel viewModel = (HomeViewModel) captured;
                    MutableValueFlow filterState = viewModel.countFlow;
                    Object expected;
                    do {
                        Object value;
                        expected = value = filterState.getValue();
                        GlobalFilter old = (GlobalFilter) value;
                    } while (!filterState.compareAndSet(expected, filter));
                    viewModel.pager.invalidate();
                    viewModel.refresh(false);
                    return unit;
                }
                // The mode field is written before refresh(true), so that call can read the new
                // mode.
                case 8: {
                    MediaMode mediaMode = (MediaMode) state;
                    ResultChecks.throwOnFailure(obj);
                    CommentsStore commentsStore = (CommentsStore) captured;
                    commentsStore.mode = mediaMode;
                    commentsStore.refresh(true);
                    return unit;
                }
                // The id is stored on the view model before refresh(), so the refresh works from
                // the new id.
                case 9: {
                    TraktId traktId = (TraktId) state;
                    ResultChecks.throwOnFailure(obj);
                    RatingViewModel ratingViewModel = (RatingViewModel) captured;
                    ratingViewModel.traktId = traktId;
                    ratingViewModel.refresh();
                    return unit;
                }
                // After the filter swap and pager invalidation, any running load job is cancelled
                // before a new one is launched in the view model's scope and stored. This keeps at
                // most one load job referenced. A null loadJob, meaning there was no earlier load,
                // is skipped.
                case 10: {
                    GlobalFilter filter = (GlobalFilter) state;
                    ResultChecks.throwOnFailure(obj);
                    FilteredListViewModel viewModel = (FilteredListViewModel) captured;
                    MutableValueFlow filterState = viewModel.filterState;
                    Object expected;
                    do {
                        Object value;
                        expected = value = filterState.getValue();
                        GlobalFilter old = (GlobalFilter) value;
                    } while (!filterState.compareAndSet(expected, filter));
                    viewModel.pagingSource.invalidate();
                    CoroutineJob loadJob = viewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    viewModel.loadJob = CoroutineLaunchers.launch(ScopeUtil.scopeOf(viewModel), null, null,
                            new CustomListSyncFlow((byte) 5, null, viewModel, false), 3);
                    return unit;
                }
                // Same cancel-then-launch sequence as case 10, but it first stores the new mode
                // and passes true to the launched flow instead of false.
                case 11: {
                    MediaMode mediaMode = (MediaMode) state;
                    ResultChecks.throwOnFailure(obj);
                    HomeMediaViewModel viewModel = (HomeMediaViewModel) captured;
                    viewModel.mode = mediaMode;
                    CoroutineJob loadJob = viewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    viewModel.loadJob = CoroutineLaunchers.launch(ScopeUtil.scopeOf(viewModel), null, null,
                            new CustomListSyncFlow((byte) 6, null, viewModel, true), 3);
                    return unit;
                }
                // Clears the history item state only when the current HomeState reports
                // UNAUTHENTICATED. For any other status the state is left as it is.
                case 12: {
                    ResultChecks.throwOnFailure(obj);
                    UiState uiState = (MutableUiState) captured;
                    List sections = HistoryItems.sectionKeys;
                    if (((HomeState) uiState.getValue()).authentication == AuthStatus.UNAUTHENTICATED) {
                        ((HistoryItemState) state).clear();
                    }
                    return unit;
                }
                // Copies the screen scope's state field into the captured UI state, overwriting
                // whatever value it held.
                case 13:
                    ResultChecks.throwOnFailure(obj);
                    ((MutableUiState) captured).setValue(((ScreenScope) state).state);
                    return unit;
                case 14: {
                    GlobalFilter filter = (GlobalFilter) state;
                    ResultChecks.throwOnFailure(obj);
                    ItemsViewModel viewModel = (ItemsViewModel) captured;
                    MutableValueFlow filterState = viewModel.globalFilterState;
                    Object expected;
                    do {
                        Object value;
                        expected = value = filterState.getValue();
                        GlobalFilter old = (GlobalFilter) value;
                    } while (!filterState.compareAndSet(expected, filter));
                    viewModel.itemsPager.invalidate();
                    ItemsViewModel.reload(viewModel);
                    return unit;
                }
                // Stores the mode, cancels any load job still running and launches a new
                // ActionCoroutine job, keeping the reference so the next change can cancel it.
                case 15: {
                    MediaMode mediaMode = (MediaMode) state;
                    ResultChecks.throwOnFailure(obj);
                    MediaModeViewModel viewModel = (MediaModeViewModel) captured;
                    viewModel.mediaMode = mediaMode;
                    CoroutineJob loadJob = viewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    viewModel.loadJob = CoroutineLaunchers.launch(ScopeUtil.scopeOf(viewModel), null, null,
                            new ActionCoroutine(viewModel, null, (byte) 28), 3);
                    return unit;
                }
                // The mode is written before startSync(true), so the sync runs for the new mode.
                case 16: {
                    MediaMode mediaMode = (MediaMode) state;
                    ResultChecks.throwOnFailure(obj);
                    MediaListViewModel viewModel = (MediaListViewModel) captured;
                    viewModel.mode = mediaMode;
                    viewModel.startSync(true);
                    return unit;
                }
                case 17: {
                    GlobalFilter filter = (GlobalFilter) state;
                    ResultChecks.throwOnFailure(obj);
                    SyncFilterViewModel viewModel = (SyncFilterViewModel) captured;
                    MutableValueFlow filterState = viewModel.filterState;
                    Object expected;
                    do {
                        Object value;
                        expected = value = filterState.getValue();
                        GlobalFilter old = (GlobalFilter) value;
                    } while (!filterState.compareAndSet(expected, filter));
                    viewModel.syncFlow.invalidate();
                    viewModel.startSync(false);
                    return unit;
                }
                // Writes the mode on the use case and then refreshes with true, the same order as
                // case 8.
                case 18: {
                    MediaMode mediaMode = (MediaMode) state;
                    ResultChecks.throwOnFailure(obj);
                    HomeUseCase homeUseCase = (HomeUseCase) captured;
                    homeUseCase.mode = mediaMode;
                    homeUseCase.refresh(true);
                    return unit;
                }
                // Swaps the selected mode with the retry loop and triggers no reload.
                case 19: {
                    MediaMode mediaMode = (MediaMode) state;
                    ResultChecks.throwOnFailure(obj);
                    MutableValueFlow modeState = ((ModeSelectionViewModel) captured).modeState;
                    Object expected;
                    do {
                        Object value;
                        expected = value = modeState.getValue();
                        MediaMode old = (MediaMode) value;
                    } while (!modeState.compareAndSet(expected, mediaMode));
                    return unit;
                }
                // Writes the mode and then calls load(true), so the load reads the updated mode.
                case 20: {
                    MediaMode mediaMode = (MediaMode) state;
                    ResultChecks.throwOnFailure(obj);
                    HistoryViewModel viewModel = (HistoryViewModel) captured;
                    viewModel.mode = mediaMode;
                    viewModel.load(true);
                    return unit;
                }
                // Runs supplier.get() on the current thread while tying it to the scope's job. A
                // CancellableThreadJob is registered through invokeOnCompletion on that job, and
                // clearInterrupt runs in finally whether the supplier returns or throws. An
                // InterruptedException from the call becomes a CancellationException with the
                // interrupt as its cause.
                case 21: {
                    ScopeProvider scope = (ScopeProvider) state;
                    ResultChecks.throwOnFailure(obj);
                    ScopeContext context = scope.getScope();
                    ValueSupplier supplier = (ValueSupplier) captured;
                    try {
                        // Lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        CancellableThreadJob threadJob = new CancellableThreadJob();
                        threadJob.onCancel = CoroutineUtilsKt.invokeOnCompletion(CoroutineUtilsKt.getJob(context), true, threadJob);
                        // Reads the job's state word through Unsafe at STATE_OFFSET. For state 0
                        // it compare-and-swaps 0 to 0 and runs the supplier on success, rereading
                        // if the swap failed. States 2 and 3 also go straight to the supplier. Any
                        // other value is passed to invalidState.
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = CancellableThreadJob.STATE_OFFSET;
                            int threadState = unsafe.getIntVolatile(threadJob, offset);
                            if (threadState != 0) {
                                if (threadState != 2 && threadState != 3) {
                                    CancellableThreadJob.invalidState(threadState);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadJob, offset, threadState, 0)) {
                                continue;
                            }
                            try {
                                return supplier.get();
                            } finally {
                                threadJob.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                // Rebuilds the stored widget layout message from the indexer's current maps. It
                // starts from a builder that holds a copy of the stored message, then replaces the
                // entry count and the entry list, and returns the built message, which invoke
                // hands back to its caller.
                case 22: {
                    ResultChecks.throwOnFailure(obj);
                    WidgetLayoutMessage widgetLayoutMessage = (WidgetLayoutMessage) state;
                    MessageBuilder builder = (MessageBuilder) widgetLayoutMessage.createBuilder(5);
                    // Merging is skipped when the stored message equals the default instance,
                    // which leaves the builder at its default contents.
                    if (!builder.defaultInstance.equals(widgetLayoutMessage)) {
                        builder.ensureMutable();
                        MessageBuilder.mergeObjects(builder.instance, widgetLayoutMessage);
                    }
                    AppWidgetLayoutIndexer appWidgetLayoutIndexer = (AppWidgetLayoutIndexer) captured;
                    MessageBuilder builder2 = (WidgetLayoutMessageBuilder) builder;
                    // The entry count is set to the indexer's next index before the entries are
                    // cleared and rebuilt, so the next index is saved with them.
                    int entryCount = appWidgetLayoutIndexer.nextIndex;
                    builder2.ensureMutable();
                    ((WidgetLayoutMessage) builder2.instance).setEntryCount(entryCount);
                    builder2.ensureMutable();
                    ((WidgetLayoutMessage) builder2.instance).clearEntries();
                    // Only layout indices present in usedIndices are written back. For example,
                    // layoutIndices {A→0, B→1, C→2} with usedIndices {0, 2} and nextIndex 3 gives
                    // an entry count of 3 and entries A→0 and C→2, and B is dropped.
                    for (Map.Entry entry : (Set<Map.Entry>) appWidgetLayoutIndexer.layoutIndices.entrySet()) {
                        WidgetKey key = (WidgetKey) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        if (appWidgetLayoutIndexer.usedIndices.contains(new Integer(intValue))) {
                            MessageBuilder entryBuilder = WidgetLayoutEntry.newBuilder();
                            entryBuilder.ensureMutable();
                            ((WidgetLayoutEntry) entryBuilder.instance).setKey(key);
                            entryBuilder.ensureMutable();
                            ((WidgetLayoutEntry) entryBuilder.instance).setIndex(intValue);
                            builder2.ensureMutable();
                            ((WidgetLayoutMessage) builder2.instance).addEntry((WidgetLayoutEntry) entryBuilder.build());
                        }
                    }
                    return builder2.build();
                }
                // Swaps the leaderboard's error flag to the new Boolean with the retry loop,
                // keeping nothing from the old value.
                case 23: {
                    Boolean error = (Boolean) state;
                    ResultChecks.throwOnFailure(obj);
                    MutableValueFlow errorState = ((LeaderboardViewModel) captured).errorState;
                    Object expected;
                    do {
                        Object value;
                        expected = value = errorState.getValue();
                        Boolean old = (Boolean) value;
                    } while (!errorState.compareAndSet(expected, error));
                    return unit;
                }
                // Adds the canceller as a lifecycle observer when the lifecycle state compares at
                // or above INITIALIZED. Otherwise it cancels the given scope's coroutine instead
                // of registering. compareTo on the state follows the declaration order of its
                // constants.
                case 24: {
                    ResultChecks.throwOnFailure(obj);
                    ScopeProvider scope = (ScopeProvider) state;
                    LifecycleJobCanceller lifecycleJobCanceller = (LifecycleJobCanceller) captured;
                    ObservableLifecycle lifecycle = lifecycleJobCanceller.lifecycle;
                    if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleJobCanceller);
                    } else {
                        CoroutineUtilsKt.cancelCoroutine(scope.getScope(), null);
                    }
                    return unit;
                }
                // A null list type leaves the UI state unchanged. Any other value replaces it.
                case 25: {
                    ResultChecks.throwOnFailure(obj);
                    PersonalListType listType = (PersonalListType) state;
                    if (listType != null) {
                        ((MutableUiState) captured).setValue(listType);
                    }
                    return unit;
                }
                // Swaps the media mode with the retry loop before restartLoading(true), so the
                // restarted load sees the new mode.
                case 26: {
                    MediaMode mediaMode = (MediaMode) state;
                    ResultChecks.throwOnFailure(obj);
                    MediaDetailsViewModel mediaDetailsViewModel = (MediaDetailsViewModel) captured;
                    MutableValueFlow mediaModeState = mediaDetailsViewModel.mediaModeState;
                    Object expected;
                    do {
                        Object value;
                        expected = value = mediaModeState.getValue();
                        MediaMode old = (MediaMode) value;
                    } while (!mediaModeState.compareAndSet(expected, mediaMode));
                    mediaDetailsViewModel.restartLoading(true);
                    return unit;
                }
                // Replaces the UI state with a new AuthState holding the user and LoadStatus.Done.
                // The previous AuthState is only read as the expected value and is never merged
                // into the new one.
                case 27: {
                    User user = (User) state;
                    ResultChecks.throwOnFailure(obj);
                    MutableValueFlow uiState = ((PersonalListsViewModel) captured).uiState;
                    Object expected;
                    LoadStatus loadStatus;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        AuthState old = (AuthState) value;
                        loadStatus = LoadStatus.Done;
                    } while (!uiState.compareAndSet(expected, new AuthState(user, loadStatus)));
                    return unit;
                }
                // Same filter sequence as case 7, applied to FilterViewModel: store with the retry
                // loop, invalidate the pager, then refresh(false).
                case 28: {
                    GlobalFilter filter = (GlobalFilter) state;
                    ResultChecks.throwOnFailure(obj);
                    FilterViewModel viewModel = (FilterViewModel) captured;
                    MutableValueFlow filterState = viewModel.filterState;
                    Object expected;
                    do {
                        Object value;
                        expected = value = filterState.getValue();
                        GlobalFilter old = (GlobalFilter) value;
                    } while (!filterState.compareAndSet(expected, filter));
                    viewModel.pager.invalidate();
                    viewModel.refresh(false);
                    return unit;
                }
                // Restarts the app only when the current ReviewUiState's colorStop has expected
                // TRUE, actual FALSE and a non-null Activity. Every other combination, including a
                // null colorStop or null values inside it, just returns unit.
                default: {
                    ResultChecks.throwOnFailure(obj);
                    UiState uiState = (MutableUiState) state;
                    ReviewScreenConfig config = ReviewScreenDefaults.config;
                    AnimatableValue colorStop = ((ReviewUiState) uiState.getValue()).colorStop;
                    Context context = (Activity) captured;
                    if (colorStop != null) {
                        Object actual = colorStop.actual;
                        Object expected = colorStop.expected;
                        if (expected != null && actual != null && expected.equals(Boolean.TRUE) && actual.equals(Boolean.FALSE)
                                && context != null) {
                            String packageName = context.getPackageName();
                            PackageManager packageManager = context.getPackageManager();
                            Intent launchIntent;
                            // On devices reporting the leanback feature, the leanback launch
                            // intent is tried first. The standard launch intent is the fallback
                            // when the feature is missing or that lookup returns null.
                            if (packageManager.hasSystemFeature("android.software.leanback")) {
                                launchIntent = packageManager.getLeanbackLaunchIntentForPackage(packageName);
                            } else {
                                launchIntent = null;
                            }
                            if (launchIntent == null) {
                                launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                            }
                            // With no launch intent, the error is reported and null, the initial
                            // value of result, is returned instead of unit. invoke's default
                            // branch still returns unit to its caller.
                            if (launchIntent == null) {
                                ErrorUtils.error(StringHelpers.concat("Unable to determine default activity for ", packageName,
                                        ". Does an activity specify the DEFAULT category in its intent filter?"));
                                return result;
                            }
                            // The launch intent is wrapped in a list and handed to PhoenixActivity
                            // together with this process's id. ProcessPhoenix uses these to start
                            // the listed intents in a new process.
                            Intent[] intents = {launchIntent};
                            intents[0].addFlags(268468224);
                            Intent restartIntent = new Intent(context, PhoenixActivity.class);
                            restartIntent.addFlags(268435456);
                            List list = Arrays.asList(intents);
                            restartIntent.putParcelableArrayListExtra("phoenix_restart_intents", new ArrayList<>(list));
                            restartIntent.putExtra("phoenix_main_process_pid", android.os.Process.myPid());
                            context.startActivity(restartIntent);
                        }
                    }
                    result = unit;
                    return result;
                }
            }
        } catch (Throwable e) {
            // Passes every throwable on unchanged. The throw keyword lets the compiler treat this
            // line as ending the method.
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable, checked or not, is thrown as
     * it is without being wrapped. Callers write throw rethrow(e) only to satisfy flow analysis,
     * because the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
