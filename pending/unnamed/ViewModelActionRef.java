/*
 * Bound zero-argument action whose invoke runs one of many view-model operations, chosen by
 * actionId, on the receiver it was built with. Each case casts receiver to the type it expects, so
 * a receiver that does not match its actionId throws ClassCastException. Most cases either hand a
 * new task object to CoroutineBuilders.c together with ScopeUtil.f of the view model, or change a
 * MutableStateFlow with a read-then-compareAndSet loop that retries until no other writer got in
 * between. invoke returns Unit.a in every case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.mixtape.Mixtape;

public final class ViewModelActionRef extends FunctionReferenceBase2 implements ValueSupplier {
    /**
     * Selects the branch of invoke; ids 0 to 28 have their own cases and any other value runs the
     * default branch.
     */
    public final byte actionId;

    @Override
    public final Object invoke() {
        final EmptyItemVector emptyItems = EmptyItemVector.E;
        final Object target = this.receiver;
        switch (this.actionId) {
            // Any actionId outside 0 to 28 lands here and starts a ProcessBlock tagged 25 for a
            // MovieActionsViewModel.
            default: {
                final MovieActionsViewModel movieActionsViewModel = (MovieActionsViewModel)target;
                CoroutineBuilders.c(ScopeUtil.f(movieActionsViewModel), null, null, new ProcessBlock(movieActionsViewModel, null, (byte)25), 3);
                break;
            }
            case 28: {
                final MovieActionsViewModel movieActionsViewModel = (MovieActionsViewModel)target;
                CoroutineBuilders.c(ScopeUtil.f(movieActionsViewModel), null, null, new ActionTask((byte)6, null, movieActionsViewModel), 3);
                break;
            }
            // Ids 26 and 27 both take a PreferenceStore receiver, matching the constructor that
            // labels the reference clearError or closeEditor.
            case 27: {
                ((PreferenceStore)target).closeEditor();
                break;
            }
            // Retries until compareAndSet succeeds, leaving field o null whatever it held before.
            case 26: {
                final MutableStateFlow errorState = ((PreferenceStore)target).o;
                Object current;
                do {
                    current = errorState.getValue();
                } while (!errorState.compareAndSet(current, null));
                break;
            }
            case 25: {
                final MovieDetailsViewModel2 movieDetailsViewModel2 = (MovieDetailsViewModel2)target;
                // Nothing starts unless the movie is loaded and none of the movie, comment or
                // rating status states reports b() as true; one true status is enough to skip.
                if (movieDetailsViewModel2.movieState.getValue() == null || ((LoadState3)movieDetailsViewModel2.movieStatusState.getValue()).b() || ((LoadState3)movieDetailsViewModel2.commentStatusState.getValue()).b() || ((LoadState3)movieDetailsViewModel2.ratingStatusState.getValue()).b()) {
                    break;
                }
                CoroutineBuilders.c(ScopeUtil.f(movieDetailsViewModel2), null, null, new MovieActionCoroutine(movieDetailsViewModel2, null, (byte)0), 3);
                break;
            }
            case 24: {
                final MovieActionsViewModel movieActionsViewModel = (MovieActionsViewModel)target;
                CoroutineBuilders.c(ScopeUtil.f(movieActionsViewModel), null, null, new MovieRefreshTask(movieActionsViewModel, null, (byte)3), 3);
                break;
            }
            case 23: {
                final CheckinViewModel checkinViewModel = (CheckinViewModel)target;
                // CheckinViewModelJob tagged 0 starts only when f() returns false.
                if (!checkinViewModel.f()) {
                    CoroutineBuilders.c(ScopeUtil.f(checkinViewModel), null, null, new CheckinViewModelJob(checkinViewModel, null, (byte)0), 3);
                }
                break;
            }
            // Calls h on the value U returns from the comments view model's eventBus.
            case 22: {
                ((CommentsViewModel2)target).eventBus.U().h();
                break;
            }
            case 21: {
                final MixtapeViewModel mixtapeViewModel = (MixtapeViewModel)target;
                final MutableStateFlow progressState = mixtapeViewModel.progressState;
                final MutableStateFlow mediaTypeState = mixtapeViewModel.mediaTypeState;
                final MediaType mediaType = (MediaType)mediaTypeState.getValue();
                final MutableStateFlow filterState = mixtapeViewModel.filterState;
                final ItemList filters = (ItemList)filterState.getValue();
                // Requires at least one filter and no run in progress; mediaType and filters are
                // read before this check and are the values the started ProcessBlock receives.
                if (!((AbstractItemList)filters).isEmpty() && !(Boolean)progressState.getValue()) {
                    final SearchResult searchResult = ((MediaStatusState)mixtapeViewModel.uiState.e.getValue()).c;
                    final TrackerEvents trackerEvents = mixtapeViewModel.tracker.u();
                    final String mediaTypeValue = ((MediaType)mediaTypeState.getValue()).getValue();
                    // trackerEvents.a receives the a() value of the filters, that of the search
                    // results only when the source is Fits (otherwise 0), and the media type
                    // string.
                    trackerEvents.a(((AbstractItemList)(ItemList)filterState.getValue()).a(), (searchResult.a == SearchSource.Fits) ? ((AbstractItemList)searchResult.b).a() : 0, mediaTypeValue);
                    Object current;
                    // progressState turns true before the job starts, so a second call made while
                    // it stays true fails the check above and starts nothing.
                    do {
                        current = progressState.getValue();
                    } while (!progressState.compareAndSet(current, Boolean.TRUE));
                    CoroutineBuilders.c(ScopeUtil.f(mixtapeViewModel), null, null, new ProcessBlock(mixtapeViewModel, mediaType, filters, null, (byte)23), 3);
                }
                break;
            }
            case 20: {
                final MixtapeViewModel mixtapeViewModel = (MixtapeViewModel)target;
                // The source set is read once, outside the retry loop; the counts map is rebuilt
                // from the fresh pendingState value on every retry, so a failed compareAndSet does
                // not count twice.
                final SearchSourceSet sources = (SearchSourceSet)mixtapeViewModel.filtersState.getValue();
                final MutableStateFlow pendingState = mixtapeViewModel.pendingState;
                Object current;
                ActivityCallbacks counts;
                do {
                    current = pendingState.getValue();
                    counts = (ActivityCallbacks)current;
                    // Increment the counter of every selected source
                    final Iterator iterator = sources.iterator();
                    while (iterator.hasNext()) {
                        final SearchSource searchSource = (SearchSource)iterator.next();
                        final Integer count = (Integer)counts.get(searchSource);
                        // The map put returns is the one kept, and a missing source starts from 0:
                        // with counts {A=2} and sources {A, B} the stored map becomes {A=3, B=1}.
                        counts = counts.put(searchSource, ((count != null) ? count.intValue() : 0) + 1);
                    }
                } while (!pendingState.compareAndSet(current, counts));
                break;
            }
            case 19: {
                final MixtapeViewModel mixtapeViewModel = (MixtapeViewModel)target;
                // Filters are cleared to the empty vector only while no run is in progress.
                if (!(Boolean)mixtapeViewModel.progressState.getValue()) {
                    final MutableStateFlow filterState = mixtapeViewModel.filterState;
                    Object current;
                    do {
                        current = filterState.getValue();
                    } while (!filterState.compareAndSet(current, emptyItems));
                }
                break;
            }
            case 18: {
                final MixtapeResultsViewModel mixtapeResultsViewModel = (MixtapeResultsViewModel)target;
                if ((Boolean)mixtapeResultsViewModel.hasResults.getValue()) {
                    break;
                }
                // Collects the Trakt id of every suggestion in combineResults into ids, then feeds
                // ids into filtersFlow and a one-element list holding the empty vector into
                // positionFlow, each through its own retry loop.
                final Iterable results = mixtapeResultsViewModel.combineResults();
                final ArrayList ids = new ArrayList(ListUtils3.d(results, 10));
                for (final Mixtape.Suggestion suggestion : (Iterable<Mixtape.Suggestion>)results) {
                    TraktIdLists.addTraktId(suggestion.a.a(), ids);
                }
                final MutableStateFlow filtersFlow = mixtapeResultsViewModel.filtersFlow;
                Object current;
                do {
                    current = filtersFlow.getValue();
                } while (!filtersFlow.compareAndSet(current, ResultPage.g(CollectionsKt.d0((ItemList)current, ids))));
                final MutableStateFlow positionFlow = mixtapeResultsViewModel.positionFlow;
                Object currentPosition;
                do {
                    currentPosition = positionFlow.getValue();
                } while (!positionFlow.compareAndSet(currentPosition, ResultPage.g(CollectionsKt.d0((ItemList)currentPosition, ListUtils3.singletonList(emptyItems)))));
                break;
            }
            case 17: {
                final MixtapeResultsViewModel mixtapeResultsViewModel = (MixtapeResultsViewModel)target;
                final MutableStateFlow refreshFlag = mixtapeResultsViewModel.refreshFlag;
                // Acts only when the flag is true: it is first set to false and then ViewModelTask
                // tagged 27 starts.
                if (!(Boolean)refreshFlag.getValue()) {
                    break;
                }
                Object current;
                do {
                    current = refreshFlag.getValue();
                } while (!refreshFlag.compareAndSet(current, Boolean.FALSE));
                CoroutineBuilders.c(ScopeUtil.f(mixtapeResultsViewModel), null, null, new ViewModelTask(mixtapeResultsViewModel, null, (byte)27), 3);
                break;
            }
            case 16: {
                final MixtapeResultsViewModel mixtapeResultsViewModel = (MixtapeResultsViewModel)target;
                final int position = mixtapeResultsViewModel.getPosition();
                // Positions are 0-based, so the tracker receives position + 1: position 0 is
                // reported as 1.
                mixtapeResultsViewModel.tracker.u().track("open", position + 1, mixtapeResultsViewModel.args.a.getValue());
                break;
            }
            case 15: {
                final MixtapeResultsViewModel mixtapeResultsViewModel = (MixtapeResultsViewModel)target;
                final ItemList results = mixtapeResultsViewModel.combineResults();
                // When CollectionsKt.S yields no suggestion for the current position, neither the
                // skip event nor the filter update happens.
                final Mixtape.Suggestion suggestion = (Mixtape.Suggestion)CollectionsKt.S(mixtapeResultsViewModel.getPosition(), results);
                if (suggestion != null) {
                    final int position = mixtapeResultsViewModel.getPosition();
                    mixtapeResultsViewModel.tracker.u().track("skip", position + 1, mixtapeResultsViewModel.args.a.getValue());
                    final MutableStateFlow filtersFlow = mixtapeResultsViewModel.filtersFlow;
                    Object current;
                    // The skipped suggestion's TraktId goes into filtersFlow through
                    // CollectionsKt.e0 inside the retry loop.
                    do {
                        current = filtersFlow.getValue();
                    } while (!filtersFlow.compareAndSet(current, ResultPage.g(CollectionsKt.e0((ItemList)current, new TraktId(suggestion.a.a())))));
                }
                break;
            }
            // Starts MixtapeResultsJob with no other check.
            case 14: {
                final MixtapeResultsViewModel mixtapeResultsViewModel = (MixtapeResultsViewModel)target;
                CoroutineBuilders.c(ScopeUtil.f(mixtapeResultsViewModel), null, null, new MixtapeResultsJob(mixtapeResultsViewModel, null), 3);
                break;
            }
            case 13: {
                final MixtapeResultsViewModel mixtapeResultsViewModel = (MixtapeResultsViewModel)target;
                final ItemList results = mixtapeResultsViewModel.combineResults();
                final Mixtape.Suggestion suggestion = (Mixtape.Suggestion)CollectionsKt.S(mixtapeResultsViewModel.getPosition(), results);
                if (suggestion != null) {
                    // The repository and position are read before positionFlow changes, and those
                    // captured values go to MixtapeSuggestionSync.
                    final MixtapeRepository mixtapeRepository = (MixtapeRepository)mixtapeResultsViewModel.pendingFlow.getValue();
                    final int position = mixtapeResultsViewModel.getPosition();
                    final MutableStateFlow positionFlow = mixtapeResultsViewModel.positionFlow;
                    Object current;
                    ItemList history;
                    List last;
                    // Each retry re-reads the history and recomputes its last list, using
                    // EmptyPlainList.e when Y gives null, so the new value always derives from the
                    // value compareAndSet checks against.
                    do {
                        current = positionFlow.getValue();
                        history = (ItemList)current;
                        last = (List)CollectionsKt.Y(history);
                        if (last == null) {
                            last = EmptyPlainList.e;
                        }
                    } while (!positionFlow.compareAndSet(current, ResultPage.g(CollectionsKt.d0(CollectionsKt.M(history), ListUtils3.singletonList(ResultPage.g(CollectionsKt.e0(last, suggestion.a)))))));
                    final CoroutineJob job = CoroutineBuilders.c(ScopeUtil.f(mixtapeResultsViewModel), null, null, new MixtapeSuggestionSync(position, null, mixtapeResultsViewModel, mixtapeRepository, suggestion), 3);
                    // The job is added to seenIds and then given a DispatchLambda2 tagged 5 to run
                    // when it completes.
                    mixtapeResultsViewModel.seenIds.add(job);
                    job.invokeOnCompletion(new DispatchLambda2(mixtapeResultsViewModel, job, (byte)5));
                }
                break;
            }
            case 12: {
                final WatchlistViewModel2 watchlistViewModel2 = (WatchlistViewModel2)target;
                // Starts ShowCountSyncJob tagged 1 only while filterState is false and
                // isInitialLoad is true.
                if ((Boolean)watchlistViewModel2.filterState.getValue() || !watchlistViewModel2.isInitialLoad) {
                    break;
                }
                CoroutineBuilders.c(ScopeUtil.f(watchlistViewModel2), null, null, new ShowCountSyncJob(watchlistViewModel2, null, (byte)1), 3);
                break;
            }
            case 11: {
                final MediaHistoryViewModel mediaHistoryViewModel = (MediaHistoryViewModel)target;
                final Map map = (Map)mediaHistoryViewModel.pendingItem.getValue();
                // All four guards must pass: a non-empty pending map, loaded set, and neither sync
                // nor header state reporting b() as true.
                if (map == null || map.isEmpty()) {
                    break;
                }
                if (!mediaHistoryViewModel.loaded) {
                    break;
                }
                if (((LoadState3)mediaHistoryViewModel.syncState.getValue()).b()) {
                    break;
                }
                if (((LoadState3)mediaHistoryViewModel.headerState.getValue()).b()) {
                    break;
                }
                CoroutineBuilders.c(ScopeUtil.f(mediaHistoryViewModel), null, null, new ViewModelTask(mediaHistoryViewModel, null, (byte)26), 3);
                break;
            }
            case 10: {
                final SnackbarController sheet = ((DismissHandle)target).sheet;
                // Only when u() returns an ActionItem is g called with ActionPerformed; otherwise
                // nothing happens.
                if (sheet.u() instanceof ActionItem) {
                    sheet.g(SnackbarResult.ActionPerformed);
                }
                break;
            }
            case 9: {
                final MutableStateFlow state = ((SettingsViewModel2)target).E;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, null));
                break;
            }
            // Ids 8 and 6 both call f() on SettingsViewModel2.
            case 8: {
                ((SettingsViewModel2)target).f();
                break;
            }
            case 7: {
                final CommentViewModel commentViewModel = (CommentViewModel)target;
                final CoroutineJob fetchJob = commentViewModel.fetchJob;
                // Any running fetch job is cancelled before the state is reset to LoadState3.Idle;
                // a null fetchJob is skipped.
                if (fetchJob != null) {
                    fetchJob.cancel(null);
                }
                final MutableStateFlow stateFlow = commentViewModel.stateFlow;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, LoadState3.Idle));
                break;
            }
            case 6: {
                ((SettingsViewModel2)target).f();
                break;
            }
            case 5: {
                final SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2)target;
                CoroutineBuilders.c(ScopeUtil.f(settingsViewModel2), null, null, new SettingsTask(settingsViewModel2, null, (byte)1), 3);
                break;
            }
            case 4: {
                final SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2)target;
                CoroutineBuilders.c(ScopeUtil.f(settingsViewModel2), null, null, new SettingsTask(settingsViewModel2, null, (byte)4), 3);
                break;
            }
            // F is set to false before SettingsTask tagged 2 starts.
            case 3: {
                final SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2)target;
                final MutableStateFlow state = settingsViewModel2.F;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, Boolean.FALSE));
                CoroutineBuilders.c(ScopeUtil.f(settingsViewModel2), null, null, new SettingsTask(settingsViewModel2, null, (byte)2), 3);
                break;
            }
            case 2: {
                final MutableStateFlow state = ((SettingsViewModel2)target).I;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, null));
                break;
            }
            case 1: {
                ActivityHolder.d((ActivityHolder)target, SecondaryActivityEvent.INSTANCE);
                break;
            }
            // Ids 0 and 1 send the primary and secondary activity events to ActivityHolder.d.
            case 0: {
                ActivityHolder.d((ActivityHolder)target, PrimaryActivityEvent.INSTANCE);
                break;
            }
        }
        return Unit.a;
    }

    /**
     * The reference metadata goes to FunctionReferenceBase2 unchanged, and actionId alone picks
     * the branch.
     */
    public ViewModelActionRef(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    /**
     * Fixes actionId to 25 with arity 0 and the addToCheckIn name and signature.
     */
    public ViewModelActionRef(final MovieDetailsViewModel2 movieDetailsViewModel2) {
        super(0, movieDetailsViewModel2, MovieDetailsViewModel2.class, "addToCheckIn", "addToCheckIn()V", 0);
        this.actionId = 25;
    }

    public ViewModelActionRef(final PreferenceStore preferenceStore, final byte b) {
        // b of 27 labels the reference closeEditor and any other value clearError; actionId is b
        // itself, so b decides which case invoke runs.
        super(0, preferenceStore, PreferenceStore.class, (b == 27) ? "closeEditor" : "clearError", (b == 27) ? "closeEditor()V" : "clearError()V", 0);
        this.actionId = b;
    }
}
