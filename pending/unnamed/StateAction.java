/*
 * Packs one of many small UI callbacks into a single ValueSupplier whose get switches on caseId
 * and casts the three stored arguments to that case's types. Most cases read or flip a
 * MutableState2 flag and then either pass a value to a Converter or launch a coroutine through
 * ScopeUtil.launch, often only when the view model is not busy or loading. Other cases compute a
 * value instead: a scroll rectangle, the date at a list position, or a filtered list. The
 * constructors differ only in where the MutableState2 argument sits, and the four-argument one
 * fixes caseId at 29.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.SeasonEpisode;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.core.comments.model.CommentsLanguage;

public final class StateAction implements ValueSupplier {
    /**
     * Values 0 to 28 have their own cases. Any other value, including the 29 set by the navigator
     * constructor, runs the default branch.
     */
    public final byte caseId;
    /**
     * The three argument slots are untyped, and each case casts them to its own types, so a caseId
     * paired with arguments built for another case fails with ClassCastException in get.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * These overloads store the same three slots. Only the position of the MutableState2 parameter
     * changes, so a call site can pass arguments in its own order.
     */
    public StateAction(MutableState2 secondArg, Object firstArg, Object thirdArg, byte caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    public StateAction(Object firstArg, Object thirdArg, MutableState2 secondArg, byte caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    public StateAction(Object firstArg, Object secondArg, Object thirdArg, byte caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The navigator parameter is not stored. Only the item, view model and tracker are kept, for
     * the default branch.
     */
    public StateAction(FragmentNavigatorHelper navigator, Item item, FragmentViewModel fragmentViewModel, TransitionTracker transitionTracker) {
        this.caseId = 29;
        this.firstArg = item;
        this.secondArg = fragmentViewModel;
        this.thirdArg = transitionTracker;
    }

    @Override
    public final Object get() {
        byte caseId = this.caseId;
        SheetPosition expanded = SheetPosition.Expanded;
        // i is scratch space: a running row count in case 13 and a rationale flag in case 19.
        int i = 0;
        SeasonEpisode episode = null;
        // result starts as null, so any case that never assigns it and returns it yields null.
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseId) {
            case 0: {
                HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) first;
                StateContext state = (MutableState2) second;
                MutableState2 mutableState2 = (MutableState2) third;
                // A ready home state only raises the flag held in the third state. Otherwise only
                // a movie item whose view model is not busy starts the loader, so repeated calls
                // while loading start nothing more.
                if (((HomeState) state.getValue()).isReady) {
                    mutableState2.setValue(Boolean.TRUE);
                } else if (homeActivityViewModel.item instanceof HomeActivityItem.MovieItem && !homeActivityViewModel.isBusy()) {
                    ScopeUtil.launch(ViewModelScopeUtil.viewModelScope(homeActivityViewModel), null, null, new MovieItemLoader(homeActivityViewModel, null), 3);
                }
                return unit;
            }
            case 1: {
                ScreenActions screenActions = (ScreenActions) first;
                StateContext state = (MutableState2) second;
                MutableState2 mutableState2 = (MutableState2) third;
                // Nothing happens while an add is still active. Once it is done, new picks raise
                // the flag instead of closing, so the screen closes directly only when there are
                // no new picks.
                if (!((AddFromListsState) state.getValue()).adding.isActive()) {
                    if (((AddFromListsState) state.getValue()).hasNewPicks) {
                        mutableState2.setValue(Boolean.TRUE);
                    } else {
                        screenActions.close();
                    }
                }
                return unit;
            }
            case 2: {
                Converter converter = (Converter) first;
                Replacer replacer = (Replacer) third;
                ((MutableState2) second).setValue(Boolean.FALSE);
                converter.convert(replacer);
                return unit;
            }
            case 3: {
                PersonalListsViewModel3 personalListsViewModel3 = (PersonalListsViewModel3) first;
                Context context = (Context) third;
                StateContext state = (MutableState2) second;
                // The stored "user-list" setting is removed before sharing, whatever the share
                // outcome.
                personalListsViewModel3.settings.put("user-list", null);
                User user = ((ListUiState2) state.getValue()).user;
                CustomList customList = ((ListUiState2) state.getValue()).list;
                String str = null;
                if (customList != null) {
                    Ids ids = customList.ids;
                    if (ids != null) {
                        str = ids.slug;
                    }
                }
                // A missing list, ids or slug all end as an empty string, so shareList always
                // receives a non-null slug.
                if (str == null) {
                    str = "";
                }
                ListShareHelper.shareList(user, str, context);
                return unit;
            }
            case 4: {
                StateHolder4 stateHolder4 = (StateHolder4) first;
                AllShowSeasonsState allShowSeasonsState = (AllShowSeasonsState) second;
                ShowDetailsViewModel4 showDetailsViewModel4 = (ShowDetailsViewModel4) third;
                // The visible flag is cleared on every call, even when no season is selected and
                // nothing loads.
                stateHolder4.visible.setValue(Boolean.FALSE);
                Season season = allShowSeasonsState.selection.selectedSeason;
                if (season != null) {
                    showDetailsViewModel4.getClass();
                    // The season load starts only when none of the seasons, episodes or action
                    // states is loading, so overlapping requests are dropped rather than queued.
                    if (!((LoadState3) showDetailsViewModel4.seasonsState.getValue()).isLoading()
                            && !((LoadState3) showDetailsViewModel4.episodesState.getValue()).isLoading()
                            && !((LoadState3) showDetailsViewModel4.actionState.getValue()).isLoading()) {
                        ScopeUtil.launch(ViewModelScopeUtil.viewModelScope(showDetailsViewModel4), null, null, new FilterInitializer(showDetailsViewModel4, season, null, (byte) 8), 3);
                    }
                }
                return unit;
            }
            case 5: {
                Converter converter = (Converter) first;
                Rotator rotator = (Rotator) third;
                ((MutableState2) second).setValue(Boolean.FALSE);
                converter.convert(rotator);
                return unit;
            }
            case 6: {
                MutableState2 mutableState2 = (MutableState2) second;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) first;
                String str = (String) third;
                // The flag is cleared synchronously, and the string is handed to a block launched
                // on MainDispatcherHolder's dispatcher.
                mutableState2.setValue(Boolean.FALSE);
                DispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                ScopeUtil.launch(coroutineScope3, MainDispatcherHolder.dispatcher, null, new SuspendBlock(str, null, (byte) 14), 2);
                return unit;
            }
            case 7: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) first;
                EntitiesSettingsImportViewModel viewModel = (EntitiesSettingsImportViewModel) second;
                Exception exception = (Exception) third;
                ScopeUtil.launch(coroutineScope3, null, null, new SuspendBlock(viewModel, null, (byte) 15), 3);
                MutableValueFlow errorState = viewModel.errorState;
                Object current;
                // Retries the compare-and-set until it installs this exception without another
                // writer changing errorState in between. The previous value is read only to retry.
                do {
                    Object value;
                    current = value = errorState.getValue();
                    Exception previous = (Exception) value;
                } while (!errorState.compareAndSet(current, exception));
                // The result differs by branch: unit when an ErrorReporter is registered, and null
                // after AssertionHelper.report when none is.
                ErrorReporter errorReporter = (ErrorReporter) ComponentRegistry.getInstance().get(ErrorReporter.class);
                if (errorReporter != null) {
                    // For example, codes 404 and 503 are reported and 302 is not. Other exception
                    // types, apart from InvalidArgumentException, are never reported but still
                    // reach the Logger3.log call.
                    if (exception instanceof ApiException2) {
                        int code = ((ApiException2) exception).response.raw().code;
                        // only server (5xx) and client (4xx) errors are reported
                        if (500 <= code && code < 600 || 400 <= code && code < 500) {
                            errorReporter.report(exception);
                        }
                    } else if (exception instanceof InvalidArgumentException) {
                        errorReporter.report(exception);
                    }
                    Logger3 logger3 = LogForest.tree;
                    Object[] objArr = new Object[0];
                    logger3.getClass();
                    Logger3.log(objArr);
                    result = unit;
                } else {
                    AssertionHelper.report("FirebaseCrashlytics component is not present.");
                }
                return result;
            }
            case 8: {
                Releaser releaser = (Releaser) first;
                ResultRegistry resultRegistry = (ResultRegistry) second;
                MutableCounter mutableCounter = (MutableCounter) third;
                // The releaser runs before the counter changes, on every call.
                releaser.release();
                AtomicInteger counter = (CounterHolder) resultRegistry.counter;
                int id = mutableCounter.id;
                int current;
                // decrement only while bits 27..30 still hold this id
                do {
                    // For example, with id 3 a value of (3 << 27) + 5 becomes (3 << 27) + 4. When
                    // the bits hold another id, the compare-and-set writes the same value back, so
                    // the loop ends with no change.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == id ? current - 1 : current));
                return unit;
            }
            case 9: {
                ActiveStateController activeStateController = (ActiveStateController) first;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) third;
                MutableState2 mutableState2 = (MutableState2) second;
                // An inactive controller leaves both the request and the flag untouched.
                if (activeStateController.isActive()) {
                    ScopeUtil.launch(coroutineScope3, null, null, new DetailsRequest(activeStateController, null, (byte) 8), 3);
                    mutableState2.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 10: {
                SheetController sheetController = (SheetController) first;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) second;
                SheetController targetController = (SheetController) third;
                // The effect is launched only when confirmChange accepts the Expanded position.
                if ((Boolean) sheetController.confirmChange.test(expanded)) {
                    ScopeUtil.launch(coroutineScope3, null, null, new SuspendEffect(targetController, null, (byte) 7), 3);
                }
                // TRUE is returned even when confirmChange rejected the change and nothing was
                // launched.
                return Boolean.TRUE;
            }
            case 11: {
                FocusRequesterHolder focusRequesterHolder = (FocusRequesterHolder) first;
                // No local rectangle means no scroll offset, and the case returns null.
                Rect2 rect = FocusRequesterHolder.localRect(focusRequesterHolder, (AbstractContentHolder) second, (LayoutHolder) third);
                if (rect != null) {
                    ScrollIntoViewNode scrollNode = focusRequesterHolder.scrollNode;
                    // A viewport size equal to -1L counts as not yet placed and goes to
                    // checkFailed before the offset is computed.
                    if (SizeUtil.sameSize(scrollNode.viewportSize, -1L)) {
                        Checks2.checkFailed("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the computed offset before
                    // the rectangle is translated by it.
                    result = rect.translate(scrollNode.computeOffset(rect, scrollNode.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 12: {
                LoadEpisodesViewModel loadEpisodesViewModel = (LoadEpisodesViewModel) first;
                StateContext state = (MutableState2) second;
                MutableState2 mutableState2 = (MutableState2) third;
                // A watched-loading state only raises the flag. The loader starts only when the
                // view model is not busy.
                if (((CalendarEpisodeContextState) state.getValue()).loadingWatched) {
                    mutableState2.setValue(Boolean.TRUE);
                } else if (!loadEpisodesViewModel.isBusy()) {
                    ScopeUtil.launch(ViewModelScopeUtil.viewModelScope(loadEpisodesViewModel), null, null, new EpisodeContextLoader(loadEpisodesViewModel, null), 3);
                }
                return unit;
            }
            case 13: {
                IntPair2 intPair2 = (IntPair2) first;
                CalendarState calendarState = (CalendarState) second;
                StateContext dates = (StateContext) third;
                int index = intPair2.firstVisibleIndex();
                // A negative first visible index, a null map or an empty map all return null.
                if (index >= 0) {
                    ReactionsMap episodesByDate = calendarState.episodesByDate;
                    if (episodesByDate != null && !((ImmutableMapBase) episodesByDate).isEmpty()) {
                        Iterator iterator = ((List) dates.getValue()).iterator();
                        LocalDate date;
                        // each date takes its episodes plus a header row, or two rows when empty
                        do {
                            if (!iterator.hasNext()) {
                                // Running out of dates before the row count passes the index
                                // returns null.
                                return result;
                            }
                            date = (LocalDate) iterator.next();
                            Collection episodes = (PersistentCollection2) calendarState.episodesByDate.get(date);
                            if (episodes == null) {
                                episodes = EmptyCollections.EMPTY;
                            }
                            // For example, with dates [d1 holding 2 episodes, d2 empty], index 2
                            // stops after d1 (i = 3) and returns d1, while index 3 continues to d2
                            // (i = 5) and returns d2.
                            i += !episodes.isEmpty() ? ((CountedCollection) episodes).getCount() + 1 : 2;
                        } while (index >= i);
                        result = date;
                    }
                }
                return result;
            }
            case 14: {
                Converter converter = (Converter) first;
                CommentsLanguage commentsLanguage = (CommentsLanguage) third;
                ((MutableState2) second).setValue(Boolean.FALSE);
                // The converter may be null. The flag is cleared either way, and the language code
                // is passed only when a converter is present.
                if (converter != null) {
                    converter.convert(commentsLanguage.code);
                }
                return unit;
            }
            case 15: {
                SetKey setKey = (SetKey) first;
                ListHolder listHolder = (ListHolder) second;
                StateContainer state = (StateContainer) third;
                SettingsContent2 settingsContent2 = setKey.content;
                settingsContent2.getClass();
                List list = listHolder.items();
                // Returns the filtered list itself rather than unit, keeping the items that the
                // selected options allow.
                return settingsContent2.filterItems(state.options.selected, list);
            }
            case 16: {
                ScrollIntoViewNode node = (ScrollIntoViewNode) first;
                FloatAnimatable floatAnimatable = (FloatAnimatable) second;
                SyncRequest4 syncRequest4 = (SyncRequest4) third;
                ContentStream requests = node.requests;
                while (true) {
                    // The request queue is handled from its end: the last request is checked,
                    // resumed and removed until one stops the loop.
                    RequestVector vector = (RequestVector) requests.queue;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        VectorErrors.fail("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    Rect2 bounds = (Rect2) ((RequestRecord) vector.content[size]).bounds.get();
                    // A request whose bounds are null counts as satisfied and is resumed. The loop
                    // stops at the first request with non-null bounds that are not fully visible,
                    // and that request and everything queued before it stay pending.
                    if (bounds == null ? false : !ScrollIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    RequestVector currentVector = (RequestVector) requests.queue;
                    ((RequestRecord) currentVector.removeAt(currentVector.size - 1)).continuation.resume(unit);
                }
                // Focus tracking ends once the focused bounds are fully visible, and stays on
                // while they are null or partly hidden.
                if (node.trackingFocused) {
                    Rect2 focused = (Rect2) node.focusedBounds.get();
                    if (focused != null && ScrollIntoViewNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocused = false;
                    }
                }
                // The scroll value is computed only after the satisfied requests have been
                // drained, so it reflects the remaining ones.
                floatAnimatable.value = node.computeScroll(syncRequest4, 0L);
                result = unit;
                return result;
            }
            case 17: {
                StateContext state = (MutableState2) second;
                Converter converter = (Converter) first;
                Range2 range2 = (Range2) third;
                // For example, a current range of 0.2 to 0.8 against 0 to 1 sends the converter
                // [0.2, 0.8], while an equal range sends null.
                Range2 value = (Range2) state.getValue();
                boolean same = Objects2.areEqual(value, range2);
                if (!same) {
                    if (same) {
                        Unreachable.fail();
                        return result;
                    }
                    result = ListUtils.listOf(new Float[]{value.start, value.end});
                }
                converter.convert(result);
                result = unit;
                return result;
            }
            case 18: {
                CacheHolder cacheHolder = (CacheHolder) first;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) second;
                ValueSupplier valueSupplier = (ValueSupplier) third;
                // When the sheet is already Expanded, the cache refresh is launched. Otherwise the
                // supplied callback runs synchronously instead.
                if (cacheHolder.sheetState.currentValue() == expanded) {
                    ScopeUtil.launch(coroutineScope3, null, null, new CacheRefresher(cacheHolder, null, (byte) 0), 3);
                } else {
                    valueSupplier.get();
                }
                return unit;
            }
            case 19: {
                Activity activity = (Activity) first;
                PermissionLauncher permissionLauncher = (PermissionLauncher) third;
                MutableState2 mutableState2 = (MutableState2) second;
                if (activity != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 33 the rationale check is skipped, so i stays 0 and the permission
                    // request is launched directly.
                    if (sdkInt >= 33) {
                        if (sdkInt >= 32) {
                            i = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                                    ? 1 : 0;
                        } else if (sdkInt == 31) {
                            try {
                                PackageManager packageManager = activity.getApplication().getPackageManager();
                                i = ((Boolean) PackageManager.class
                                        .getMethod("shouldShowRequestPermissionRationale", String.class)
                                        .invoke(packageManager, "android.permission.POST_NOTIFICATIONS"))
                                        .booleanValue() ? 1 : 0;
                            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException unused) {
                                i = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                                        ? 1 : 0;
                            }
                        } else {
                            i = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                                    ? 1 : 0;
                        }
                    }
                    // When a rationale should be shown, the flag is raised for the UI instead of
                    // asking again.
                    if (i == 1) {
                        mutableState2.setValue(Boolean.TRUE);
                    } else {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                    }
                } else {
                    // Without an activity, no rationale can be checked and the request is launched
                    // directly.
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                }
                return unit;
            }
            case 20: {
                DiscoverFlags discoverFlags = (DiscoverFlags) first;
                Converter converter = (Converter) second;
                DiscoverItem discoverItem = (DiscoverItem) third;
                // Disabled items never reach the converter.
                if (!discoverFlags.disabled) {
                    converter.convert(discoverItem);
                }
                return unit;
            }
            case 21: {
                DiscoverReleasesState discoverReleasesState = (DiscoverReleasesState) first;
                Converter converter = (Converter) third;
                ((MutableState2) second).setValue(Boolean.TRUE);
                Boolean selected = discoverReleasesState.selected;
                converter.convert(!(selected != null ? selected.booleanValue() : false));
                return unit;
            }
            case 22: {
                ListViewModel listViewModel = (ListViewModel) first;
                CustomList customList = (CustomList) third;
                ((MutableState2) second).setValue(Boolean.FALSE);
                // customList.ids must be non-null here, or reading traktId throws
                // NullPointerException after the flag has already been cleared.
                int traktId = customList.ids.traktId;
                // Removal starts only when neither a removal nor a save is loading.
                if (!((LoadState3) listViewModel.removingState.getValue()).isLoading() && !((LoadState3) listViewModel.savingState.getValue()).isLoading()) {
                    ScopeUtil.launch(ViewModelScopeUtil.viewModelScope(listViewModel), null, null, new CoroutineTask2(listViewModel, traktId, null, (byte) 6), 3);
                }
                return unit;
            }
            case 23: {
                EpisodeLink episodeLink = (EpisodeLink) first;
                ShowEpisodeData showEpisodeData = (ShowEpisodeData) second;
                AnalyticsTracker tracker = (AnalyticsTracker) third;
                String url = episodeLink.url;
                if (url == null) {
                    url = null;
                }
                Episode showEpisode = showEpisodeData.episode;
                if (showEpisode != null) {
                    // The season episode stays null when the show data has no episode, and the
                    // link still opens with that null.
                    episode = showEpisode.toSeasonEpisode();
                }
                ExternalLinks.open(tracker, "episode", url, episode);
                return unit;
            }
            case 24: {
                ProgressFlags progressFlags = (ProgressFlags) first;
                Converter converter = (Converter) third;
                ((MutableState2) second).setValue(Boolean.TRUE);
                Boolean selected = progressFlags.selected;
                converter.convert(!(selected != null ? selected.booleanValue() : false));
                return unit;
            }
            case 25: {
                ShowEpisodeData showEpisodeData = (ShowEpisodeData) first;
                Map map = (Map) third;
                StateContext state = (MutableState2) second;
                // The view is looked up by the string held in the state, and only when both show
                // and episode are present. A missing key does nothing.
                if (showEpisodeData.show != null && showEpisodeData.episode != null) {
                    EntityView entityView = (EntityView) map.get((String) state.getValue());
                    if (entityView != null) {
                        EntityView.open(entityView);
                    }
                }
                return unit;
            }
            case 26: {
                EpisodeFlags episodeFlags = (EpisodeFlags) first;
                Converter converter = (Converter) third;
                ((MutableState2) second).setValue(Boolean.TRUE);
                Boolean selected = episodeFlags.selected;
                converter.convert(!(selected != null ? selected.booleanValue() : false));
                return unit;
            }
            case 27: {
                SeasonFlags seasonFlags = (SeasonFlags) first;
                Converter converter = (Converter) third;
                ((MutableState2) second).setValue(Boolean.TRUE);
                Boolean selected = seasonFlags.selected;
                converter.convert(!(selected != null ? selected.booleanValue() : false));
                return unit;
            }
            case 28: {
                EpisodeStreamingsState episodeStreamingsState = (EpisodeStreamingsState) first;
                Converter converter = (Converter) third;
                ((MutableState2) second).setValue(Boolean.TRUE);
                Boolean selected = episodeStreamingsState.selected;
                // Same toggle as case 21, except that the converter may be null, in which case
                // only the flag changes.
                boolean booleanValue = selected != null ? selected.booleanValue() : false;
                if (converter != null) {
                    converter.convert(!booleanValue);
                }
                return unit;
            }
            default: {
                Item item = (Item) first;
                FragmentViewModel fragmentViewModel = (FragmentViewModel) second;
                TransitionTracker transitionTracker = (TransitionTracker) third;
                // The entry is marked complete after the optional verbose log, whether or not
                // logging is on.
                if (FragmentNavigatorHelper.isVerboseLogging()) {
                    Log.v("FragmentNavigator",
                            "Marking transition complete for entry " + item + " due to fragment " + fragmentViewModel
                            + " viewmodel being cleared");
                }
                transitionTracker.markComplete(item);
                return unit;
            }
        }
    }
}
