/*
 * Routes one callback into one view-model action chosen by the byte $id that the constructor
 * stores, and b switches on it. Each case casts both the argument and the inherited primary target
 * to the types it expects. Most cases set a Boolean on a field of the target. Others write the
 * argument into a yqe flow through a retry loop, and may then start a refresh, schedule a task or
 * launch a coroutine. A $id that does not match the primary's actual type fails with
 * ClassCastException on the first cast. Each case returns pyf.a, except when case 12 reaches
 * Unreachable.fail().
 */
package unnamed;

import tv.trakt.trakt.common.model.DateSelectionResult;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.sorting.Sorting;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class ActionInvoker extends FunctionReferenceBase2 implements r55 {
    /**
     * Selects the case in b. Any value outside 0 to 28 takes the default case, which expects an
     * AutoSyncState target and a Boolean argument.
     */
    public final byte $id;

    /**
     * The first six arguments go unchanged to FunctionReferenceBase2; only n3 is kept here, as
     * $id.
     */
    public ActionInvoker(int n, Object object, Class clazz, String string, String string2, int n2, byte n3) {
        super(n, object, clazz, string, string2, n2);
        this.$id = n3;
    }

    @Override
    public final Object b(Object object) {
        switch (this.$id) {
            case 0: {
                boolean bl = (Boolean)object;
                ((ShowListsViewModel)this.primary).listStore.set(bl);
                return pyf.a;
            }
            case 1: {
                int n = ((Number)object).intValue();
                ShowEpisodesViewModel showEpisodesViewModel = (ShowEpisodesViewModel)this.primary;
                // Episodes whose id is already in pendingState are ignored. If progress is known
                // and the episode is selected, it is unmarked as watched with no analytics call.
                // In every other case "season" is tracked first. A known episode is then marked
                // watched, and an unknown one has its progress loaded with an ActionDispatcher10
                // (id 5) continuation. Example: n = 7, not pending, in progressState but not
                // selected: track, then setWatchedState(7, true).
                if (!((IdSet)showEpisodesViewModel.pendingState.getValue()).contains(n)) {
                    boolean containsKey = ((ActivityCallbacks)showEpisodesViewModel.progressState.getValue()).containsKey(n);
                    if (containsKey && showEpisodesViewModel.isEpisodeSelected(n)) {
                        showEpisodesViewModel.setWatchedState(n, false);
                    } else {
                        showEpisodesViewModel.analytics.track("season");
                        if (containsKey) {
                            showEpisodesViewModel.setWatchedState(n, true);
                        } else {
                            showEpisodesViewModel.loadEpisodeProgress(n, new ActionDispatcher10(showEpisodesViewModel, n, (byte)5));
                        }
                    }
                }
                return pyf.a;
            }
            case 2: {
                boolean bl = (Boolean)object;
                ((Loader2)this.primary).enabled.set(bl);
                return pyf.a;
            }
            case 3: {
                boolean bl = (Boolean)object;
                ((EpisodeDetailViewModel)this.primary).seasonsController.set(bl);
                return pyf.a;
            }
            case 4: {
                boolean bl = (Boolean)object;
                ((MediaCheckViewModel)this.primary).sentimentLoader.set(bl);
                return pyf.a;
            }
            case 5: {
                boolean bl = (Boolean)object;
                ((ShowWatchViewModel)this.primary).watching.set(bl);
                return pyf.a;
            }
            case 6: {
                boolean bl = (Boolean)object;
                ((OptionsViewModel)this.primary).visible.set(bl);
                return pyf.a;
            }
            case 7: {
                Object object2;
                Sorting sorting = (Sorting)object;
                SortingViewModel sortingViewModel = (SortingViewModel)this.primary;
                yqe mutableStateFlow = sortingViewModel.h;
                // Acts only when the new sorting differs, by equals, from the current one and
                // neither the d flag nor the e flag is true; otherwise the choice is dropped, not
                // queued. The flow is written first. Then status and pending are set, a
                // SortingSyncContinuation is launched in the view model's scope, and the sorting
                // is saved to the repository's preferences.
                if (!sorting.equals(mutableStateFlow.getValue()) && !((Boolean)sortingViewModel.d.getValue()).booleanValue() && !((Boolean)sortingViewModel.e.getValue()).booleanValue()) {
                    // Re-reads the current value and calls l with it and the new sorting, looping
                    // until l returns true. The value read is not used otherwise. Later cases
                    // repeat this loop for their own flows.
                    while (!mutableStateFlow.l(object2 = mutableStateFlow.getValue(), sorting)) {
                    }
                    sortingViewModel.status = 1;
                    sortingViewModel.pending = true;
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(sortingViewModel), null, null, new SortingSyncContinuation(sortingViewModel, null, (byte)0), 3);
                    TraktImageCard.save(sortingViewModel.repository.getPreferences(), sorting);
                }
                return pyf.a;
            }
            case 8: {
                Object object3;
                String p02 = (String)object;
                SmartListSearchViewModel smartListSearchViewModel = (SmartListSearchViewModel)this.primary;
                yqe mutableStateFlow = smartListSearchViewModel.queryState;
                // Every query string is written with the same loop, including a repeat of the
                // current one; no search is started here.
                while (!mutableStateFlow.l(object3 = mutableStateFlow.getValue(), p02)) {
                }
                return pyf.a;
            }
            case 9: {
                boolean bl = (Boolean)object;
                ((PreferencesViewModel)this.primary).enabled.set(bl);
                return pyf.a;
            }
            case 10: {
                long l = ((PackedOffset)object).packedValue;
                TimeTracker timeTracker = (TimeTracker)this.primary;
                // With no time source found for TimeSourceKey, the offset is dropped and nothing
                // is launched. Otherwise a UserTagSyncJob runs in the tracker's scope with the
                // packed offset, the source and a PmiReducer built from the same offset.
                x5f timeSource = (x5f)CompositionLocals.find(timeTracker, TimeSourceKey.INSTANCE);
                if (timeSource == null) {
                    return pyf.a;
                }
                PmiReducer pmiReducer = new PmiReducer(timeTracker, l);
                CoroutineLauncher.launch(timeTracker.scope(), null, null, new UserTagSyncJob(timeTracker, l, timeSource, pmiReducer, null), 3);
                return pyf.a;
            }
            case 11: {
                r55 converter = (r55)object;
                ((ActionMenuBuilder)this.primary).actions.invoke(converter);
                return pyf.a;
            }
            case 12: {
                MediaItem5 mediaItem5 = (MediaItem5)object;
                StoriesViewModel storiesViewModel = (StoriesViewModel)this.primary;
                TransportEventBuilder transportEventBuilder = storiesViewModel.preloader;
                KeyedItem keyedItem = storiesViewModel.currentState().item;
                // pendingSource is set from the current item before the media type is checked, and
                // becomes null when there is no current item.
                storiesViewModel.pendingSource = keyedItem != null ? SourceMapper.toSource(keyedItem) : null;
                if (mediaItem5 instanceof MovieMedia2) {
                    transportEventBuilder.loadMovieDetails(((MovieMedia2)mediaItem5).movie);
                    return pyf.a;
                }
                if (mediaItem5 instanceof ShowItem7) {
                    transportEventBuilder.loadShowDetails(((ShowItem7)mediaItem5).show);
                    return pyf.a;
                }
                // Any MediaItem5 other than MovieMedia2 or ShowItem7 ends here, and b then returns
                // null instead of pyf.a.
                Unreachable.fail();
                return null;
            }
            case 13: {
                int n = ((Number)object).intValue();
                StoriesViewModel storiesViewModel = (StoriesViewModel)this.primary;
                // Selecting the page already shown does nothing; another page, e.g. 3 while on 1,
                // calls onPageSelected(3, 0).
                if (n == storiesViewModel.currentState().page) return pyf.a;
                storiesViewModel.onPageSelected(n, 0);
                return pyf.a;
            }
            case 14: {
                Object object5;
                CommentItem commentItem = (CommentItem)object;
                CommentsViewModel3 commentsViewModel3 = (CommentsViewModel3)this.primary;
                // The test for the current item uses reference identity, so an equal but distinct
                // CommentItem replaces the stored one instead of clearing it.
                yqe mutableStateFlow = commentsViewModel3.spoilerFlow;
                // choosing the current item again clears it
                while (!mutableStateFlow.l(object5 = mutableStateFlow.getValue(), object5 == commentItem ? null : commentItem)) {
                }
                return pyf.a;
            }
            case 15: {
                Object object6;
                SpoilerItem spoilerItem = (SpoilerItem)object;
                yqe mutableStateFlow = ((CommentsViewModel3)this.primary).commentFlow;
                while (!mutableStateFlow.l(object6 = mutableStateFlow.getValue(), spoilerItem)) {
                }
                return pyf.a;
            }
            case 16: {
                boolean bl = (Boolean)object;
                ((NotificationsViewModel)this.primary).enabled.set(bl);
                return pyf.a;
            }
            case 17: {
                boolean bl = (Boolean)object;
                ((HistoryViewModel2)this.primary).historyRepo.set(bl);
                return pyf.a;
            }
            case 18: {
                boolean bl = (Boolean)object;
                ((PersonalListsViewModel2)this.primary).repository.set(bl);
                return pyf.a;
            }
            case 19: {
                Object object7;
                PersonalListType personalListType = (PersonalListType)object;
                PersonalListsViewModel2 personalListsViewModel2 = (PersonalListsViewModel2)this.primary;
                yqe mutableStateFlow = personalListsViewModel2.nameFlow;
                // A type equal by reference to the current one, or a load in progress, makes this
                // a no-op. Only a real change writes nameFlow and then launches a refresh.
                if (personalListType != mutableStateFlow.getValue() && !((LoadState3)personalListsViewModel2.loadingFlow.getValue()).isLoading()) {
                    while (!mutableStateFlow.l(object7 = mutableStateFlow.getValue(), personalListType)) {
                    }
                    PersonalListsViewModel2.launchRefresh(personalListsViewModel2);
                }
                return pyf.a;
            }
            case 20: {
                Show show = (Show)object;
                ((ProfileViewModel2)this.primary).openShow(show);
                return pyf.a;
            }
            case 21: {
                Movie movie = (Movie)object;
                ((ProfileViewModel2)this.primary).openMovie(movie);
                return pyf.a;
            }
            case 22: {
                boolean bl = (Boolean)object;
                ((SourceListViewModel)this.primary).enabled.set(bl);
                return pyf.a;
            }
            case 23: {
                Object object10;
                Source source = (Source)object;
                SourceListViewModel sourceListViewModel = (SourceListViewModel)this.primary;
                yqe mutableStateFlow = sourceListViewModel.e;
                // Same guard as case 19, applied to flow e and loading flag f before
                // SourceListViewModel.launchRefresh.
                if (source != mutableStateFlow.getValue() && !((LoadState3)sourceListViewModel.f.getValue()).isLoading()) {
                    while (!mutableStateFlow.l(object10 = mutableStateFlow.getValue(), source)) {
                    }
                    SourceListViewModel.launchRefresh(sourceListViewModel);
                }
                return pyf.a;
            }
            case 24: {
                int n = ((Number)object).intValue();
                SelectionListViewModel selectionListViewModel = (SelectionListViewModel)this.primary;
                // Moves item n to index 0, the top of the list.
                selectionListViewModel.moveItem(n, 0);
                return pyf.a;
            }
            case 25: {
                int n = ((Number)object).intValue();
                SelectionListViewModel selectionListViewModel = (SelectionListViewModel)this.primary;
                // Moves item n to the last index: with 4 selected items the target is 3. Nothing
                // happens while selectedItems is null.
                ItemList itemList = (ItemList)selectionListViewModel.selectedItems.getValue();
                if (itemList != null) {
                    selectionListViewModel.moveItem(n, ((AbstractItemList)itemList).count() - 1);
                }
                return pyf.a;
            }
            case 26: {
                DateSelectionResult dateSelectionResult = (DateSelectionResult)object;
                DateSelectionHandler dateSelectionHandler = (DateSelectionHandler)this.primary;
                // The date result is handled only while no selection exists; once hasSelection()
                // is true, further results are dropped without launching anything.
                if (!dateSelectionHandler.hasSelection()) {
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(dateSelectionHandler), null, null, new ConnectFlowLambda(dateSelectionHandler, dateSelectionResult, null, (byte)18), 3);
                }
                return pyf.a;
            }
            case 27: {
                Object object12;
                SeasonItem seasonItem = (SeasonItem)object;
                AutoSyncState autoSyncState = (AutoSyncState)this.primary;
                yqe mutableStateFlow = autoSyncState.g;
                // The new season is written to g before a TaskContinuation3 (id 8) is scheduled
                // with it. Case 28 follows the same order with flow h and id 9.
                while (!mutableStateFlow.l(object12 = mutableStateFlow.getValue(), seasonItem)) {
                }
                autoSyncState.schedule(new TaskContinuation3(autoSyncState, seasonItem, null, (byte)8));
                return pyf.a;
            }
            case 28: {
                Object object13;
                Spill spill = (Spill)object;
                AutoSyncState autoSyncState = (AutoSyncState)this.primary;
                yqe mutableStateFlow = autoSyncState.h;
                while (!mutableStateFlow.l(object13 = mutableStateFlow.getValue(), spill)) {
                }
                autoSyncState.schedule(new TaskContinuation3(autoSyncState, spill, null, (byte)9));
                return pyf.a;
            }
            default: {
                Object object14;
                Boolean value = (Boolean)object;
                // Unboxing throws NullPointerException for a null argument before flow i is
                // touched. The boxed value goes into the flow and the primitive goes into
                // ToggleContinuation.
                boolean bl = value;
                AutoSyncState autoSyncState = (AutoSyncState)this.primary;
                yqe mutableStateFlow = autoSyncState.i;
                while (!mutableStateFlow.l(object14 = mutableStateFlow.getValue(), value)) {
                }
                autoSyncState.schedule(new ToggleContinuation((byte)1, null, autoSyncState, bl));
                return pyf.a;
            }
        }
    }
}
