/*
 * Two-argument function whose kind selects one behaviour from cases 0 to 28 or the default. The
 * cases render composables, set one property on a clipping or lazy-list element, turn list or
 * scroll state into saveable lists, compute a retry delay, or build view models and sources from a
 * DependencyScope. Each case casts p1 and p2 to the types it needs, so callers must pass matching
 * types or get a ClassCastException.
 */
package unnamed;

import android.app.Application;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry;
import tv.trakt.trakt.common.model.lists.SmartList;

public final class MultiCaseFunction implements SuspendFunction2 {
    public final byte kind;

    /**
     * The int argument is not stored; only kind affects behaviour.
     */
    public MultiCaseFunction(int i, byte b) {
        this.kind = b;
    }

    public MultiCaseFunction(byte b) {
        this.kind = b;
    }

    /**
     * The ClientHolder2 argument is ignored, and this constructor always selects kind 3, the
     * retry-delay case.
     */
    public MultiCaseFunction(ClientHolder2 clientHolder) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases that only render or mutate return Unit.INSTANCE; the others return the value they
        // compute.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Cases 0 and 4 render a composable with fixed packed flags. p2 is cast to
                // Integer, but its value is not used.
                IconButtonComposables.IconButtonContent(ModifierUtils2.packBitPairs(49), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                char chars = (Character) p1;
                ((Integer) p2).intValue();
                // Tests for a space character and ignores the Integer index: ' ' gives true, while
                // '\t' or 'a' gives false.
                return chars == ' ' ? true : false;
            }
            case 2: {
                RequestContext context = (RequestContext) p1;
                RequestBuilder requestBuilder = (RequestBuilder) p2;
                // getClass() on each argument acts as a null check that throws
                // NullPointerException on null. Apart from that, this case does nothing and
                // returns Unit.
                context.getClass();
                requestBuilder.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                ModelHolder configResolvers = (ModelHolder) p1;
                int i = (Integer) p2;
                configResolvers.getClass();
                // Exponential backoff in milliseconds, capped at one minute: attempt 1 gives 1000
                // and attempt 3 gives 4000. Attempt 7 would give 64000 and is clamped to 60000,
                // and attempt 0 gives 500. The random amount from nextBoundedLong is added after
                // the cap, so the result can exceed 60000.
                long l = Math.min((long) (Math.pow(2.0, (double) (i - 1)) * ((double) 1000)), 60000L);
                return RandomSource2.DELEGATE.nextBoundedLong() + l;
            }
            case 4: {
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                ContentComposables.Content(ModifierUtils2.packBitPairs(1), composer2);
                return Unit.INSTANCE;
            }
            // Cases 5 to 9 each store p2 into one field of a ClippingEvent3, mutating the element
            // in place, and return Unit.
            case 5:
                ((ClippingEvent3) p1).provider = (ImageSource) p2;
                return Unit.INSTANCE;

            case 6:
                ((ClippingEvent3) p1).modifier = (Modifier3) p2;
                return Unit.INSTANCE;
            case 7:
                ((ClippingEvent3) p1).contentScale = ((ContentScale) p2).value;
                return Unit.INSTANCE;
            case 8: {
                ClippingEvent3 element = (ClippingEvent3) p1;
                ImageColorFilter filter = (ImageColorFilter) p2;
                // A null filter clears colorFilter instead of throwing.
                element.colorFilter = filter != null ? filter.params : null;
                return Unit.INSTANCE;
            }
            case 9:
                ((ClippingEvent3) p1).alpha = (Float) p2;
                return Unit.INSTANCE;
            case 10: {
                DependencyScope owner = (DependencyScope) p1;
                RegistryKey k = (RegistryKey) p2;
                owner.getClass();
                k.getClass();
                // Resolves the CacheStore registered under the "main_preferences" qualifier and
                // wraps it in a new AppReviewPrompter on every call.
                return new AppReviewPrompter((CacheStore) owner.get(
                        ClassRefs.getOrCreateKotlinClass(CacheStore.class),
                        null,
                        new StringKey("main_preferences")
                ));
            }
            case 11: {
                StateSaverScope scope = (StateSaverScope) p1;
                ListSnapshot snapshot = (ListSnapshot) p2;
                LongArrayList keys = snapshot.keys;
                ObjectArrayList items = snapshot.items;
                // Saves a ListSnapshot as a five-element list: the keys copied into a long array,
                // then firstValue, secondValue and thirdValue, then the items, each converted by
                // ItemSavers.SAVER. A restorer must read the entries back in this same order.
                int i = keys.size;
                long[] result = new long[i];
                for (int v = 0; v < i; v = v + 1) {
                    result[v] = snapshot.keys.get(v);
                }
                int i3 = items.size;
                ArrayList list = new ArrayList(i3);
                int i6 = items.size;
                for (int j1 = 0; j1 < i6; j1 = j1 + 1) {
                    Object value1 = items.get(j1);
                    // Null items stay null, so the saved list has the same length and order as
                    // items; e.g. items [x, null] save as [save(x), null].
                    if (value1 != null) {
                        SavedItem item = (SavedItem) value1;
                        SavedItem.Companion.getClass();
                        list.add(((SuspendFunction2) ItemSavers.SAVER.save).invoke(scope, item));
                    } else {
                        list.add(null);
                    }
                }
                return ListUtils3.listOfVararg(new Serializable[]{
                        result,
                        snapshot.firstValue,
                        snapshot.secondValue,
                        snapshot.thirdValue,
                        list
                });
            }
            case 12: {
                CounterHolder counterHolder = (CounterHolder) p1;
                ((Integer) p2).intValue();

                // Neither the counter nor the index is used, so every item gets the same span from
                // WakeLockHelper.checkSpan(1).
                long j = WakeLockHelper.checkSpan(1);
                return new GridItemSpan(j);
            }
            case 13: {
                StateSaverScope scope2 = (StateSaverScope) p1;
                Integer[] integerArr = new Integer[2];
                // Saves the first visible index and the scroll offset as a two-element list, with
                // the index first.
                integerArr[0] = ((IntPair2) p2).getFirstVisibleIndex();
                integerArr[1] = ((IntPair2) p2).scrollPosition.offsetState.getIntValue();
                return ListUtils3.listOfVararg(integerArr);
            }
            // Cases 14 to 20 assign p2 to one property of an EmittableLazyListItem or
            // EmittableLazyList and return Unit.
            case 14:
                ((EmittableLazyListItem) p1).alignment = (Alignment3) p2;
                return Unit.INSTANCE;
            case 15:
                ((EmittableLazyList) p1).modifier = (Modifier3) p2;
                return Unit.INSTANCE;
            case 16:
                ((EmittableLazyList) p1).verticalScrollMode = (SingletonHolder3) p2;
                return Unit.INSTANCE;
            case 17:
                ((EmittableLazyList) p1).horizontalAlignment = ((HorizontalAlign) p2).value;
                return Unit.INSTANCE;

            case 18:
                ((EmittableLazyList) p1).leadingContent = (ColorProvider) p2;
                return Unit.INSTANCE;
            case 19:
                ((EmittableLazyList) p1).trailingContent = (ColorProvider) p2;
                return Unit.INSTANCE;
            case 20:
                ((EmittableLazyListItem) p1).scrollOffset = (Long) p2;
                return Unit.INSTANCE;
            case 21: {
                StateSaverScope scope3 = (StateSaverScope) p1;
                Integer[] integerArr2 = new Integer[2];
                ItemState2 itemState2 = (ItemState2) p2;
                // Same two-integer shape as case 13, built from the first index and first offset
                // of ItemState2.
                integerArr2[0] = itemState2.getFirstIndex();
                integerArr2[1] = itemState2.getFirstOffset();
                return ListUtils3.listOfVararg(integerArr2);
            }
            case 22: {
                StateSaverScope scope4 = (StateSaverScope) p1;
                Map map = ((StateRegistry) p2).performSave();
                // An empty result from the registry maps to null, so nothing is saved rather than
                // an empty map.
                return !map.isEmpty() ? map : null;
            }
            case 23: {
                StateSaverScope scope5 = (StateSaverScope) p1;
                int[][] iArr = new int[2][];
                MacAeadCipher holder = ((IntArrayPair2) p2).state;
                // Both entries are cast to int arrays, so a holder whose mac or enabledProvider
                // holds anything else fails here with ClassCastException.
                iArr[0] = (int[]) holder.mac;
                iArr[1] = (int[]) holder.enabledProvider;
                return ListUtils3.listOfVararg(iArr);
            }
            case 24: {
                ((Integer) p1).intValue();
                LeaderboardEntry entry = (LeaderboardEntry) p2;

                entry.getClass();
                // Returns the trakt id of the entry's user and ignores the Integer first argument,
                // so two entries for the same user yield equal results.
                return entry.user.ids.trakt;
            }
            case 25: {
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();

                composer3.d0(-1953487551);
                composer3.q(false);
                // p2 is unboxed and discarded, and the same OffsetFactory.INSTANCE is returned on
                // every call.
                return OffsetFactory.INSTANCE;
            }
            case 26: {
                DependencyScope owner3 = (DependencyScope) p1;
                // Takes the SmartList from p2 through FragmentUtils.resolveTyped at index 0 and
                // the ListLoader2 from the scope, then builds a fresh SmartListViewModel4.
                SmartList list3 = (SmartList) FragmentUtils.resolveTyped(
                        owner3,
                        (RegistryKey) p2,
                        SmartList.class,
                        0
                );
                return new SmartListViewModel4(
                        list3,
                        (ListLoader2) owner3.get(
                                ClassRefs.getOrCreateKotlinClass(ListLoader2.class),
                                null,
                                null
                        )
                );
            }
            case 27: {
                DependencyScope owner5 = (DependencyScope) p1;
                // The TraktId resolved from p2 at index 0 is unwrapped to its value, while
                // PeopleLoader and EventTrackerApi come from the scope.
                return new SearchParams(
                        ((TraktId) FragmentUtils.resolveTyped(
                                owner5,
                                (RegistryKey) p2,
                                TraktId.class,
                                0
                        )).value,
                        (PeopleLoader) owner5.get(
                                ClassRefs.getOrCreateKotlinClass(PeopleLoader.class),
                                null,
                                null
                        ),
                        (EventTrackerApi) owner5.get(
                                ClassRefs.getOrCreateKotlinClass(EventTrackerApi.class),
                                null,
                                null
                        )
                );
            }
            case 28: {
                DependencyScope owner6 = (DependencyScope) p1;
                // The Application comes from HashUtils2.requireApplication, which receives the
                // scope twice, once alongside the key.
                Application application = HashUtils2.requireApplication(
                        owner6,
                        (RegistryKey) p2,
                        owner6
                );
                MovieWatchlistManager watchlistManager = (MovieWatchlistManager) owner6.get(
                        ClassRefs.getOrCreateKotlinClass(MovieWatchlistManager.class),
                        null,
                        null
                );
                ProgressStore progressStore = (ProgressStore) owner6.get(
                        ClassRefs.getOrCreateKotlinClass(ProgressStore.class),
                        null,
                        null
                );
                WatchedRepository watchedRepository = (WatchedRepository) owner6.get(
                        ClassRefs.getOrCreateKotlinClass(WatchedRepository.class),
                        null,
                        null
                );
                SyncRepository2 syncRepository = (SyncRepository2) owner6.get(
                        ClassRefs.getOrCreateKotlinClass(SyncRepository2.class),
                        null,
                        null
                );
                UserProvider userProvider = (UserProvider) owner6.get(
                        ClassRefs.getOrCreateKotlinClass(UserProvider.class),
                        null,
                        null
                );
                CheckInHandler checkInHandler = (CheckInHandler) owner6.get(
                        ClassRefs.getOrCreateKotlinClass(CheckInHandler.class),
                        null,
                        null
                );
                StateProvider stateProvider = (StateProvider) owner6.get(
                        ClassRefs.getOrCreateKotlinClass(StateProvider.class),
                        null,
                        null
                );
                EventTrackerApi eventTracker = (EventTrackerApi) owner6.get(
                        ClassRefs.getOrCreateKotlinClass(EventTrackerApi.class),
                        null,
                        null
                );
                Analytics2 analytics = (Analytics2) owner6.get(
                        ClassRefs.getOrCreateKotlinClass(Analytics2.class),
                        null,
                        null
                );
                // Arguments must follow the parameter order of ProgressViewModel2, which differs
                // from the resolution order above: syncRepository goes second, and analytics comes
                // before eventTracker.
                return new ProgressViewModel2(
                        application,
                        syncRepository,
                        watchlistManager,
                        progressStore,
                        watchedRepository,
                        userProvider,
                        checkInHandler,
                        stateProvider,
                        analytics,
                        eventTracker
                );
            }

            // Any kind outside 0 to 28 builds a MovieSortingSource from three repositories
            // resolved without a qualifier.
            default: {
                DependencyScope owner4 = (DependencyScope) p1;
                RegistryKey k4 = (RegistryKey) p2;
                owner4.getClass();
                k4.getClass();
                return new MovieSortingSource(
                        (TraktRepository3) owner4.get(
                                ClassRefs.getOrCreateKotlinClass(TraktRepository3.class),
                                null,
                                null
                        ),
                        (EpisodeRepository2) owner4.get(
                                ClassRefs.getOrCreateKotlinClass(EpisodeRepository2.class),
                                null,
                                null
                        ),
                        (RatingSortLoader) owner4.get(
                                ClassRefs.getOrCreateKotlinClass(RatingSortLoader.class),
                                null,
                                null
                        )
                );
            }
        }
    }
}
