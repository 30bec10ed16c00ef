/*
 * Converts a single input by running one of thirty branches chosen by the variant byte fixed at
 * construction: variants 0 to 28 each have a case and any other value falls to the default branch.
 * Each branch casts the bound receiver to one view model and the input to the argument type that
 * branch expects. It then updates that model's state, launches a coroutine in its scope, or
 * forwards a flag. State flows are written with a read-then-compare-and-set loop that retries
 * until l accepts the swap. Branches 3, 4 and 22 cancel the previous job before storing a new one.
 * Every branch returns pyf.a except branch 1, which returns a freshly built ModelState.
 */
package unnamed;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ActionDispatcher13 extends FunctionReferenceBase2 implements Converter {
    /**
     * Selects the branch in convert; only 0 to 28 are matched explicitly, and every other value
     * runs the default Source branch.
     */
    public final byte variant;

    /**
     * The first six arguments go unchanged to the base reference; variant is kept separately and
     * cannot change afterwards.
     */
    public ActionDispatcher13(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object convert(Object input) {
        // The bound receiver from the base class; each branch casts it to the view model it
        // expects, so a variant paired with the wrong receiver fails with ClassCastException.
        Object receiver = this.primary;
        // Shared by branches 9, 10, 14 and 15, which report a change in the comments category
        // after editing a comment list.
        AnalyticsCategory analyticsCategory = AnalyticsCategory.Comments;
        Object result = pyf.a;
        // previous and updated carry values across the retry loops: previous is the snapshot that
        // was read, and updated is the value offered in its place.
        Object previous;
        ItemList updated;
        switch (this.variant) {
            case 0:
                ChoiceOption choice = (ChoiceOption) input;
                // getClass on the input acts as a null check, throwing NullPointerException before
                // any work; most other branches use the same pattern on input and receiver.
                choice.getClass();
                SettingsNotificationsViewModel settingsNotificationsViewModel = (SettingsNotificationsViewModel) receiver;
                settingsNotificationsViewModel.getClass();
                CoroutineLauncher.c(ScopeUtil.f(settingsNotificationsViewModel), null, null, new BackgroundJob(settingsNotificationsViewModel, choice, null, (byte) 3), 3);
                return result;
            case 1:
                // Rebuilds the global model state; when timeoutConfig is null only the copy, the
                // new source, the content holder's edits and the proxy rule apply.
                TimeoutConfig timeoutConfig = (TimeoutConfig) input;
                ModelStore modelStore = (ModelStore) receiver;
                ContentHolder contentHolder = modelStore.contentHolder;
                contentHolder.getClass();
                // The state is read from the static ModelStore.modelState, not from the receiver,
                // and every field is copied into a fresh builder; the state object itself is never
                // written here.
                ModelState value = (ModelState) ModelStore.modelState.getValue();
                value.getClass();
                PlayerState3 builder = new PlayerState3();
                builder.source = value.source;
                builder.session = value.session;
                CollectionsUtil.addAllTo(builder.recentItems, value.recentItems);
                CollectionsUtil.addAllTo(builder.historyItems, value.historyItems);
                builder.currentIndex = value.currentIndex;
                builder.duration = value.duration;
                builder.position = value.position;
                builder.volume = value.volume;
                builder.speed = value.speed;
                builder.bufferedPosition = value.bufferedPosition;
                builder.repeatMode = value.repeatMode;
                builder.shuffleMode = value.shuffleMode;
                builder.proxy = value.proxy;
                builder.errorCode = value.errorCode;
                builder.errorMessage = value.errorMessage;
                builder.audioSessionId = value.audioSessionId;
                builder.mediaId = value.mediaId;
                builder.mediaTitle = value.mediaTitle;
                builder.artist = value.artist;
                builder.album = value.album;
                builder.artwork = value.artwork;
                builder.subtitle = value.subtitle;
                builder.trackNumber = value.trackNumber;
                builder.trackCount = value.trackCount;
                builder.bufferTime = value.bufferTime;
                builder.minBufferTime = value.minBufferTime;
                builder.maxBufferTime = value.maxBufferTime;
                builder.lastUpdated = value.lastUpdated;
                // The long-to-int-to-short cast keeps only the low 16 bits, so a count above 32767
                // wraps; 70000, for example, becomes 4464.
                builder.channelCount = (short) (int) (long) value.channelCount;
                builder.cache = value.cache;
                builder.extras = value.extras;
                // Overwrites the copied source, so the source read above never reaches the result.
                builder.source = new LayerResources((byte) 6);
                // The content holder edits the builder after the copy and before the proxy and
                // timeout rules, so those later rules can override what it sets for proxy, cache
                // or buffer times.
                contentHolder.content.b(builder);
                Proxy proxy = contentHolder.proxy;
                // A null holder proxy leaves the builder's proxy and cache as they are; a non-null
                // one always replaces the proxy, and clears the cache first when it differs from
                // the builder's proxy.
                if (proxy != null) {
                    if (!proxy.equals(builder.proxy)) {
                        builder.cache = null;
                    }
                    builder.proxy = proxy;
                }
                if (timeoutConfig != null) {
                    Number l = timeoutConfig.bufferTime;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    if (l != null) {
                        long longValue = l.longValue();
                        Logger logger = LoggerHolder.LOG;
                        // Long.MAX_VALUE is mapped to 0 before conversion; any other value,
                        // including a negative one, passes to CharsetReader.b unchanged.
                        if (longValue == Long.MAX_VALUE) {
                            longValue = 0;
                        }
                        timeUnit.getClass();
                        builder.bufferTime = CharsetReader.b(longValue);
                    }
                    // A minBufferTime sets both the minimum and the maximum buffer time to the
                    // same converted value; 5000, for example, gives CharsetReader.b(5000) for
                    // each. The config's maxBufferTime is not read.
                    Number l2 = timeoutConfig.minBufferTime;
                    if (l2 != null) {
                        long longValue2 = l2.longValue();
                        Logger logger2 = LoggerHolder.LOG;
                        if (longValue2 == Long.MAX_VALUE) {
                            longValue2 = 0;
                        }
                        timeUnit.getClass();
                        builder.minBufferTime = CharsetReader.b(longValue2);
                        long maxBufferTime = longValue2 != Long.MAX_VALUE ? longValue2 : 0;
                        timeUnit.getClass();
                        builder.maxBufferTime = CharsetReader.b(maxBufferTime);
                    }
                }
                // The result is a new ModelState built from the builder; this branch does not
                // write it back to ModelStore.modelState.
                return new ModelState(builder);
            case 2:
                GlobalFilter globalFilter = (GlobalFilter) input;
                globalFilter.getClass();
                ((PersonViewModel) receiver).setFilter2(globalFilter);
                return result;
            case 3:
                String slug = ((SlugId) input).a;
                slug.getClass();
                PersonViewModel personViewModel = (PersonViewModel) receiver;
                personViewModel.getClass();
                // Any job still held in pendingJob is cancelled before pendingJob is replaced;
                // branches 3 and 4 differ only in the byte given to PersonLoadAction, 1 versus 0.
                CoroutineJob coroutineJob = personViewModel.pendingJob;
                if (coroutineJob != null) {
                    coroutineJob.j(null);
                }
                personViewModel.pendingJob = CoroutineLauncher.c(ScopeUtil.f(personViewModel), null, null, new ReportingCoroutine(new PersonLoadAction(personViewModel, slug, null, (byte) 1), null, (byte) 3), 3);
                return result;
            case 4:
                String slug2 = ((SlugId) input).a;
                slug2.getClass();
                PersonViewModel personViewModel2 = (PersonViewModel) receiver;
                personViewModel2.getClass();
                CoroutineJob coroutineJob2 = personViewModel2.pendingJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.j(null);
                }
                personViewModel2.pendingJob = CoroutineLauncher.c(ScopeUtil.f(personViewModel2), null, null, new ReportingCoroutine(new PersonLoadAction(personViewModel2, slug2, null, (byte) 0), null, (byte) 3), 3);
                return result;
            case 5:
                SocialPlatform socialPlatform = (SocialPlatform) input;
                socialPlatform.getClass();
                PersonViewModel personViewModel3 = (PersonViewModel) receiver;
                personViewModel3.getClass();
                // Calls the repository's S with the fixed "person-summary" string and the chosen
                // platform's key.
                personViewModel3.repository.S("person-summary", socialPlatform.key);
                return result;
            case 6:
                Sorting sorting = (Sorting) input;
                sorting.getClass();
                SortingViewModel sortingViewModel = (SortingViewModel) receiver;
                sortingViewModel.getClass();
                // Nothing happens when the sorting equals the current one, or while loading or
                // refreshing is true.
                if (!sorting.equals(sortingViewModel.sortingFlow.getValue()) && !((Boolean) sortingViewModel.loadingFlow.getValue()).booleanValue() && !((Boolean) sortingViewModel.refreshingFlow.getValue()).booleanValue()) {
                    // Compare-and-set loop: if another writer changes sortingFlow between getValue
                    // and l, l returns false and the swap is retried with the fresh value.
                    do {
                        previous = sortingViewModel.sortingFlow.getValue();
                        Sorting sorting2 = (Sorting) previous;
                    } while (!sortingViewModel.sortingFlow.l(previous, sorting));
                    // Pagination restarts from page 1 with more pages assumed, and sortingFlow
                    // already holds the new sorting when the update job is launched.
                    sortingViewModel.page = 1;
                    sortingViewModel.hasMore = true;
                    CoroutineLauncher.c(ScopeUtil.f(sortingViewModel), null, null, new SortingUpdateAction(sortingViewModel, null, (byte) 0), 3);
                    // After the job is launched, the chosen sorting is also passed with
                    // preferences.P() to TraktImageCard.d.
                    TraktImageCard.d(sortingViewModel.preferences.P(), sorting);
                }
                return result;
            case 7:
                Movie movie = (Movie) input;
                movie.getClass();
                ProfileActivityViewModel profileActivityViewModel = (ProfileActivityViewModel) receiver;
                profileActivityViewModel.getClass();
                // Forwards the movie to the counts flow's k; branch 8 uses l for shows.
                profileActivityViewModel.countsFlow.k(movie);
                return result;
            case 8:
                Show show = (Show) input;
                show.getClass();
                ProfileActivityViewModel profileActivityViewModel2 = (ProfileActivityViewModel) receiver;
                profileActivityViewModel2.getClass();
                profileActivityViewModel2.countsFlow.l(show);
                return result;
            case 9:
                Comment comment = (Comment) input;
                comment.getClass();
                ProfileActivityViewModel profileActivityViewModel3 = (ProfileActivityViewModel) receiver;
                profileActivityViewModel3.getClass();
                yqe mutableStateFlow = profileActivityViewModel3.commentsState;
                do {
                    previous = mutableStateFlow.getValue();
                    ItemList itemList = (ItemList) previous;
                    updated = null;
                    // A null list stays null. Otherwise every item is copied in order, and each
                    // item whose comment id a equals the edited comment's id is replaced through
                    // withComment, so duplicates with that id are all updated.
                    if (itemList != null) {
                        Iterable iterable = itemList;
                        ArrayList arrayList = new ArrayList(ListUtils3.d(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            ProfileCommentItem profileCommentItem = (ProfileCommentItem) next;
                            if (profileCommentItem.getComment().a == comment.a) {
                                profileCommentItem = profileCommentItem.withComment(comment);
                            }
                            arrayList.add(profileCommentItem);
                        }
                        updated = ListUtils.g(arrayList);
                    }
                } while (!mutableStateFlow.l(previous, updated));
                // Analytics are reported once, after the swap succeeds, using the view model's
                // preferences and requestId.
                Analytics2.b(profileActivityViewModel3.preferences, new AnalyticsCategory[]{analyticsCategory}, profileActivityViewModel3.requestId, null, 4);
                return result;
            case 10:
                TraktId traktId = (TraktId) input;
                ProfileActivityViewModel profileActivityViewModel4 = (ProfileActivityViewModel) receiver;
                // Deletes by id: items whose comment id equals traktId.a are dropped, so ids [5,
                // 7, 9] with input 7 leave [5, 9].
                int intValue = traktId.a;
                yqe mutableStateFlow2 = profileActivityViewModel4.commentsState;
                do {
                    previous = mutableStateFlow2.getValue();
                    ItemList itemList2 = (ItemList) previous;
                    updated = null;
                    if (itemList2 != null) {
                        Iterable iterable2 = itemList2;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            if ((((ProfileCommentItem) next2).getComment().a != intValue ? 1 : 0) != 0) {
                                arrayList2.add(next2);
                            }
                        }
                        updated = ListUtils.g(arrayList2);
                    }
                } while (!mutableStateFlow2.l(previous, updated));
                Analytics2.b(profileActivityViewModel4.preferences, new AnalyticsCategory[]{analyticsCategory}, profileActivityViewModel4.requestId, null, 4);
                return result;
            case 11:
                ((ProfileActivityViewModel) receiver).pagingController.b(((Boolean) input).booleanValue());
                return result;
            case 12:
                ActivityFilter2 activityFilter2 = (ActivityFilter2) input;
                activityFilter2.getClass();
                ProfileActivityViewModel profileActivityViewModel5 = (ProfileActivityViewModel) receiver;
                profileActivityViewModel5.getClass();
                // The tab switch is launched only when the filter differs by reference from the
                // selected tab and the load state's b() is false.
                if (activityFilter2 != profileActivityViewModel5.selectedTab.getValue() && !((LoadState3) profileActivityViewModel5.loadState.getValue()).b()) {
                    CoroutineLauncher.c(ScopeUtil.f(profileActivityViewModel5), null, null, new CoroutineTask3(profileActivityViewModel5, activityFilter2, null, (byte) 0), 3);
                }
                return result;
            case 13:
                Movie movie2 = (Movie) input;
                movie2.getClass();
                RatingsCommentsViewModel ratingsCommentsViewModel = (RatingsCommentsViewModel) receiver;
                ratingsCommentsViewModel.getClass();
                ratingsCommentsViewModel.stateCache.k(movie2);
                return result;
            case 14:
                Comment comment2 = (Comment) input;
                comment2.getClass();
                RatingsCommentsViewModel ratingsCommentsViewModel2 = (RatingsCommentsViewModel) receiver;
                ratingsCommentsViewModel2.getClass();
                // Same id-matched replacement as branch 9, applied to commentsFlow and reported
                // with mediaStore and sessionId.
                yqe mutableStateFlow3 = ratingsCommentsViewModel2.commentsFlow;
                do {
                    previous = mutableStateFlow3.getValue();
                    ItemList itemList3 = (ItemList) previous;
                    updated = null;
                    if (itemList3 != null) {
                        Iterable iterable3 = itemList3;
                        ArrayList arrayList3 = new ArrayList(ListUtils3.d(iterable3, 10));
                        Iterator it3 = iterable3.iterator();
                        while (it3.hasNext()) {
                            Object next3 = it3.next();
                            ProfileCommentItem profileCommentItem2 = (ProfileCommentItem) next3;
                            if (profileCommentItem2.getComment().a == comment2.a) {
                                profileCommentItem2 = profileCommentItem2.withComment(comment2);
                            }
                            arrayList3.add(profileCommentItem2);
                        }
                        updated = ListUtils.g(arrayList3);
                    }
                } while (!mutableStateFlow3.l(previous, updated));
                Analytics2.b(ratingsCommentsViewModel2.mediaStore, new AnalyticsCategory[]{analyticsCategory}, ratingsCommentsViewModel2.sessionId, null, 4);
                return result;
            case 15:
                TraktId traktId2 = (TraktId) input;
                RatingsCommentsViewModel ratingsCommentsViewModel3 = (RatingsCommentsViewModel) receiver;
                int intValue2 = traktId2.a;
                // Same deletion by id as branch 10, applied to commentsFlow.
                yqe mutableStateFlow4 = ratingsCommentsViewModel3.commentsFlow;
                do {
                    previous = mutableStateFlow4.getValue();
                    ItemList itemList4 = (ItemList) previous;
                    updated = null;
                    if (itemList4 != null) {
                        Iterable iterable4 = itemList4;
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it4 = iterable4.iterator();
                        while (it4.hasNext()) {
                            Object next4 = it4.next();
                            if ((((ProfileCommentItem) next4).getComment().a != intValue2 ? 1 : 0) != 0) {
                                arrayList4.add(next4);
                            }
                        }
                        updated = ListUtils.g(arrayList4);
                    }
                } while (!mutableStateFlow4.l(previous, updated));
                Analytics2.b(ratingsCommentsViewModel3.mediaStore, new AnalyticsCategory[]{analyticsCategory}, ratingsCommentsViewModel3.sessionId, null, 4);
                return result;
            case 16:
                Show show2 = (Show) input;
                show2.getClass();
                RatingsCommentsViewModel ratingsCommentsViewModel4 = (RatingsCommentsViewModel) receiver;
                ratingsCommentsViewModel4.getClass();
                ratingsCommentsViewModel4.stateCache.l(show2);
                return result;
            case 17:
                Show show3 = (Show) input;
                show3.getClass();
                RatingsCommentsViewModel ratingsCommentsViewModel5 = (RatingsCommentsViewModel) receiver;
                ratingsCommentsViewModel5.getClass();
                // Branches 16 and 17 both pass the show to stateCache.l.
                ratingsCommentsViewModel5.stateCache.l(show3);
                return result;
            case 18:
                Sorting sorting3 = (Sorting) input;
                sorting3.getClass();
                HistorySortingViewModel historySortingViewModel = (HistorySortingViewModel) receiver;
                historySortingViewModel.getClass();
                // Unlike branch 6, only the loading flag is checked. After the sorting is set, the
                // view model's refresh() runs in place of a page reset and an explicit launch.
                if (!sorting3.equals(historySortingViewModel.sortingFlow.getValue()) && !((Boolean) historySortingViewModel.loadingFlow.getValue()).booleanValue()) {
                    do {
                        previous = historySortingViewModel.sortingFlow.getValue();
                        Sorting sorting4 = (Sorting) previous;
                    } while (!historySortingViewModel.sortingFlow.l(previous, sorting3));
                    historySortingViewModel.refresh();
                    TraktImageCard.d(historySortingViewModel.preferences.P(), sorting3);
                }
                return result;
            case 19:
                ((DetailsViewModel) receiver).autoSync.b(((Boolean) input).booleanValue());
                return result;
            case 20:
                ((ProfileHistoryViewModel) receiver).reloadState.b(((Boolean) input).booleanValue());
                return result;
            case 21:
                ((ProfileViewModel3) receiver).refreshing.b(((Boolean) input).booleanValue());
                return result;
            case 22:
                ItemRowHolder itemRowHolder = (ItemRowHolder) input;
                itemRowHolder.getClass();
                ProfileViewModel3 profileViewModel3 = (ProfileViewModel3) receiver;
                yqe mutableStateFlow5 = profileViewModel3.selectedRow;
                // While the load state's b() is true, the selection is left alone and no job is
                // started.
                if (!((LoadState3) profileViewModel3.loadState.getValue()).b()) {
                    // Selecting the already selected row clears the selection
                    if (((ItemRowHolder) mutableStateFlow5.getValue()) == itemRowHolder) {
                        do {
                            previous = mutableStateFlow5.getValue();
                            ItemRowHolder itemRowHolder2 = (ItemRowHolder) previous;
                        } while (!mutableStateFlow5.l(previous, null));
                    } else {
                        // Otherwise the tapped row becomes the selection; in both cases the loop
                        // retries until l accepts the swap.
                        do {
                            previous = mutableStateFlow5.getValue();
                            ItemRowHolder itemRowHolder2 = (ItemRowHolder) previous;
                        } while (!mutableStateFlow5.l(previous, itemRowHolder));
                    }
                    // Whether the selection was set or cleared, the previous refresh job is
                    // cancelled before a new SmartListLoader, launched with false, is stored in
                    // refreshJob.
                    CoroutineJob coroutineJob3 = profileViewModel3.refreshJob;
                    if (coroutineJob3 != null) {
                        coroutineJob3.j(null);
                    }
                    profileViewModel3.refreshJob = CoroutineLauncher.c(ScopeUtil.f(profileViewModel3), null, null, new SmartListLoader(profileViewModel3, false, null), 3);
                }
                return result;
            case 23:
                ((ProfileProgressViewModel) receiver).pagerFlow.b(((Boolean) input).booleanValue());
                return result;
            case 24:
                FetchRequest2 fetchRequest2 = (FetchRequest2) input;
                fetchRequest2.getClass();
                ProfileProgressViewModel profileProgressViewModel = (ProfileProgressViewModel) receiver;
                profileProgressViewModel.getClass();
                // The request is compared by reference with progressFlow's value; the task is
                // launched only if they differ and uiStateFlow's b() is false.
                if (fetchRequest2 != profileProgressViewModel.progressFlow.getValue() && !((LoadState3) profileProgressViewModel.uiStateFlow.getValue()).b()) {
                    CoroutineLauncher.c(ScopeUtil.f(profileProgressViewModel), null, null, new CoroutineTask3(profileProgressViewModel, fetchRequest2, null, (byte) 3), 3);
                }
                return result;
            case 25:
                Show show4 = (Show) input;
                show4.getClass();
                ProfileProgressViewModel profileProgressViewModel2 = (ProfileProgressViewModel) receiver;
                profileProgressViewModel2.getClass();
                // Launched without any guard; CoroutineTask3 gets byte 2 here, versus 3 in branch
                // 24 and 0 in branch 12.
                CoroutineLauncher.c(ScopeUtil.f(profileProgressViewModel2), null, null, new CoroutineTask3(profileProgressViewModel2, show4, null, (byte) 2), 3);
                return result;
            case 26:
                FeatureKey featureKey = (FeatureKey) input;
                featureKey.getClass();
                ProfileViewModel4 profileViewModel4 = (ProfileViewModel4) receiver;
                profileViewModel4.getClass();
                // Passes the feature key to the preferences' a.
                profileViewModel4.preferences.a(featureKey);
                return result;
            case 27:
                ((ProfileScreenTimeViewModel) receiver).tracker.b(((Boolean) input).booleanValue());
                return result;
            case 28:
                ((FollowStateViewModel) receiver).flow.b(((Boolean) input).booleanValue());
                return result;
            default:
                // Reached by variant 29 and by any other unmatched value, so such a receiver must
                // be a FollowStateViewModel and the input a Source.
                Source source = (Source) input;
                source.getClass();
                FollowStateViewModel followStateViewModel = (FollowStateViewModel) receiver;
                followStateViewModel.getClass();
                // Same guard pattern as branch 12, checking followMode and viewState before
                // launching ActionSuspendLambda with byte 24.
                if (source != followStateViewModel.followMode.getValue() && !((LoadState3) followStateViewModel.viewState.getValue()).b()) {
                    CoroutineLauncher.c(ScopeUtil.f(followStateViewModel), null, null, new ActionSuspendLambda(followStateViewModel, source, null, (byte) 24), 3);
                }
                return result;
        }
    }
}
