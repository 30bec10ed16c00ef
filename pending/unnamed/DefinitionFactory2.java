/*
 * A single two-argument function whose classId picks one of 30 construction recipes: cases 0
 * through 28, plus a default case for every other id. Most cases treat the arguments as a Registry
 * and a RegistryKey, resolve their dependencies from the registry by class, and return a new
 * object. Cases 8, 10, 12, 14 and 17 also read constructor arguments from the key by position.
 * Cases 16, 18 and 19 take plain values instead of a registry. Preference stores are paired with
 * their users by name: one case creates preferences under a string, and another resolves
 * CoroutineScope2 with a NamedQualifier of the same string.
 */
package unnamed;

import android.app.Application;

import java.util.List;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.ListsItem;
import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind;

public final class DefinitionFactory2 implements TwoArgFunction {
   /**
    * Fixed at construction and read on every invoke call; it is the only state, so one instance
    * always runs the same recipe.
    */
   public final byte classId;

   public DefinitionFactory2(byte classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.classId) {
         case 0: {
            Registry registry = (Registry)first;
            // The Application is resolved once and used for both the preference source and the
            // PreferencesFactory passed to createGraph.
            Application application = RegistryUtils.resolveScopedApplication(registry, (RegistryKey)second, registry);
            ModuleInitializer initializer = new ModuleInitializer((byte)6);
            DelegatingFunction delegate = new DelegatingFunction(initializer);
            // The single entry is a preference source named lists_preferences_mobile, the same
            // name that cases 2, 4 and 6 pass as their qualifier.
            List entries = CollectionUtils3.singletonList(PreferenceSources.create(application, "lists_preferences_mobile"));
            TaskDispatcher dispatcher = TaskDispatchers.primary;
            DispatcherSet dispatchers = DispatcherSet.DEFAULT;
            // DispatcherSet.DEFAULT is passed as both arguments of createScope, so the graph's
            // scope is built from one dispatcher set.
            return TypeDispatcher.createGraph(delegate, entries, RegistryUtils.createScope(dispatchers, dispatchers), new PreferencesFactory(application, (byte)6));
         }
         case 1: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            // getClass is called only as a null check: a null registry or key throws
            // NullPointerException before any lookup. Later cases repeat this idiom.
            registry.getClass();
            params.getClass();
            // The third argument is null here, so the lookup uses no name qualifier. Cases that
            // need a named store pass a NamedQualifier in that position instead.
            MediaRepository mediaRepository = (MediaRepository)registry.get(ClassRefs.kotlinClass(MediaRepository.class), null, null);
            MovieCache movieCache = (MovieCache)registry.get(ClassRefs.kotlinClass(MovieCache.class), null, null);
            RatingSortLoader ratingSortLoader = (RatingSortLoader)registry.get(ClassRefs.kotlinClass(RatingSortLoader.class), null, null);
            return new ShowSortingSource(mediaRepository, movieCache, ratingSortLoader);
         }
         case 2: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            // The qualifier string must equal the name the store was created under; case 0 builds
            // its graph from preferences with this name.
            NamedQualifier qualifier = new NamedQualifier("lists_preferences_mobile");
            CoroutineScope2 store = (CoroutineScope2)registry.get(ClassRefs.kotlinClass(CoroutineScope2.class), null, qualifier);
            return new ListsPreferencesStore(store);
         }
         case 3: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            TraktListsFetcher listsFetcher = (TraktListsFetcher)registry.get(ClassRefs.kotlinClass(TraktListsFetcher.class), null, null);
            return new UserListsLoader(listsFetcher);
         }
         case 4: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            NamedQualifier qualifier = new NamedQualifier("lists_preferences_mobile");
            CoroutineScope2 store = (CoroutineScope2)registry.get(ClassRefs.kotlinClass(CoroutineScope2.class), null, qualifier);
            return new SmartListNudgeStore(store);
         }
         case 5: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            ImageFetcher imageFetcher = (ImageFetcher)registry.get(ClassRefs.kotlinClass(ImageFetcher.class), null, null);
            return new FirstPageLoader(imageFetcher);
         }
         case 6: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            NamedQualifier qualifier = new NamedQualifier("lists_preferences_mobile");
            CoroutineScope2 store = (CoroutineScope2)registry.get(ClassRefs.kotlinClass(CoroutineScope2.class), null, qualifier);
            return new ResumeHandler(store);
         }
         case 7: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            TraktListsFetcher listsFetcher = (TraktListsFetcher)registry.get(ClassRefs.kotlinClass(TraktListsFetcher.class), null, null);
            ListItemsSource itemsSource = (ListItemsSource)registry.get(ClassRefs.kotlinClass(ListItemsSource.class), null, null);
            MovieCache movieCache = (MovieCache)registry.get(ClassRefs.kotlinClass(MovieCache.class), null, null);
            RatingSortLoader ratingSortLoader = (RatingSortLoader)registry.get(ClassRefs.kotlinClass(RatingSortLoader.class), null, null);
            // This SortingSource is the type that case 15 resolves from the registry.
            return new SortingSource(listsFetcher, itemsSource, movieCache, ratingSortLoader);
         }
         case 8: {
            Registry registry = (Registry)first;
            // The CustomList comes from argument position 0 of the key, so the caller must pass it
            // first; the rest come from the registry.
            CustomList list = (CustomList)KeysKt.resolveTyped(registry, (RegistryKey)second, CustomList.class, 0);
            UserSync userSync = (UserSync)registry.get(ClassRefs.kotlinClass(UserSync.class), null, null);
            UserListLoader userListLoader = (UserListLoader)registry.get(ClassRefs.kotlinClass(UserListLoader.class), null, null);
            Analytics analytics = (Analytics)registry.get(ClassRefs.kotlinClass(Analytics.class), null, null);
            return new CustomListViewModel(list, userSync, userListLoader, analytics);
         }
         case 9: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            TraktRepository repository = (TraktRepository)registry.get(ClassRefs.kotlinClass(TraktRepository.class), null, null);
            TimestampCache timestampCache = (TimestampCache)registry.get(ClassRefs.kotlinClass(TimestampCache.class), null, null);
            return new ScheduledSaver(repository, timestampCache);
         }
         case 10: {
            Registry registry = (Registry)first;
            // Position 0 of the key must hold a SmartListSearchKind, otherwise the typed lookup or
            // the cast fails.
            SmartListSearchKind kind = (SmartListSearchKind)KeysKt.resolveTyped(registry, (RegistryKey)second, SmartListSearchKind.class, 0);
            SmartListSearchSource searchSource = (SmartListSearchSource)registry.get(ClassRefs.kotlinClass(SmartListSearchSource.class), null, null);
            return new SmartListSearchViewModel(kind, searchSource);
         }
         case 11: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            TraktRepository repository = (TraktRepository)registry.get(ClassRefs.kotlinClass(TraktRepository.class), null, null);
            TimestampCache timestampCache = (TimestampCache)registry.get(ClassRefs.kotlinClass(TimestampCache.class), null, null);
            return new SyncCoordinator(repository, timestampCache);
         }
         case 12: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            // The key carries two arguments: an Identifiable at position 0 and a CustomList at
            // position 1, read with getArgument.
            Identifiable identifiable = (Identifiable)KeysKt.resolveTyped(registry, params, Identifiable.class, 0);
            CustomList list = (CustomList)params.getArgument(1, ClassRefs.kotlinClass(CustomList.class));
            AuthRepository authRepository = (AuthRepository)registry.get(ClassRefs.kotlinClass(AuthRepository.class), null, null);
            TraktSyncManager traktSyncManager = (TraktSyncManager)registry.get(ClassRefs.kotlinClass(TraktSyncManager.class), null, null);
            ReminderTimer reminderTimer = (ReminderTimer)registry.get(ClassRefs.kotlinClass(ReminderTimer.class), null, null);
            SyncManager syncManager = (SyncManager)registry.get(ClassRefs.kotlinClass(SyncManager.class), null, null);
            ItemCache itemCache = (ItemCache)registry.get(ClassRefs.kotlinClass(ItemCache.class), null, null);
            Analytics analytics = (Analytics)registry.get(ClassRefs.kotlinClass(Analytics.class), null, null);
            return new DateSelectionHandler2(identifiable, list, authRepository, traktSyncManager, reminderTimer, syncManager, itemCache, analytics);
         }
         case 13: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            ItemRepository3 itemRepository = (ItemRepository3)registry.get(ClassRefs.kotlinClass(ItemRepository3.class), null, null);
            MovieSortingSource movieSortingSource = (MovieSortingSource)registry.get(ClassRefs.kotlinClass(MovieSortingSource.class), null, null);
            // ShowSortingSource is the type case 1 builds. UserListsLoader comes from case 3,
            // FirstPageLoader from case 5, and MediaModeRepository from case 21.
            ShowSortingSource showSortingSource = (ShowSortingSource)registry.get(ClassRefs.kotlinClass(ShowSortingSource.class), null, null);
            ListImagesFetcher listImagesFetcher = (ListImagesFetcher)registry.get(ClassRefs.kotlinClass(ListImagesFetcher.class), null, null);
            UserListsLoader userListsLoader = (UserListsLoader)registry.get(ClassRefs.kotlinClass(UserListsLoader.class), null, null);
            FirstPageLoader firstPageLoader = (FirstPageLoader)registry.get(ClassRefs.kotlinClass(FirstPageLoader.class), null, null);
            WatchedShowCache watchedShowCache = (WatchedShowCache)registry.get(ClassRefs.kotlinClass(WatchedShowCache.class), null, null);
            WatchHistoryCache watchHistoryCache = (WatchHistoryCache)registry.get(ClassRefs.kotlinClass(WatchHistoryCache.class), null, null);
            ChannelHolder2 channelHolder = (ChannelHolder2)registry.get(ClassRefs.kotlinClass(ChannelHolder2.class), null, null);
            CallScheduler callScheduler = (CallScheduler)registry.get(ClassRefs.kotlinClass(CallScheduler.class), null, null);
            WatchlistSyncManager watchlistSyncManager = (WatchlistSyncManager)registry.get(ClassRefs.kotlinClass(WatchlistSyncManager.class), null, null);
            MediaModeRepository mediaModeRepository = (MediaModeRepository)registry.get(ClassRefs.kotlinClass(MediaModeRepository.class), null, null);
            Analytics analytics = (Analytics)registry.get(ClassRefs.kotlinClass(Analytics.class), null, null);
            return new MediaDetailsViewModel(itemRepository, movieSortingSource, showSortingSource, listImagesFetcher, userListsLoader, firstPageLoader, watchedShowCache, watchHistoryCache, channelHolder, callScheduler, watchlistSyncManager, mediaModeRepository, analytics);
         }
         case 14: {
            Registry registry = (Registry)first;
            CustomList list = (CustomList)KeysKt.resolveTyped(registry, (RegistryKey)second, CustomList.class, 0);
            SmartListDraftLoader draftLoader = (SmartListDraftLoader)registry.get(ClassRefs.kotlinClass(SmartListDraftLoader.class), null, null);
            SmartListLoader2 smartListLoader = (SmartListLoader2)registry.get(ClassRefs.kotlinClass(SmartListLoader2.class), null, null);
            // SmartListNudgeStore is the type case 4 builds over the lists_preferences_mobile
            // store.
            SmartListNudgeStore nudgeStore = (SmartListNudgeStore)registry.get(ClassRefs.kotlinClass(SmartListNudgeStore.class), null, null);
            Analytics analytics = (Analytics)registry.get(ClassRefs.kotlinClass(Analytics.class), null, null);
            return new SmartListEditorViewModel(list, draftLoader, smartListLoader, nudgeStore, analytics);
         }
         case 15: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            SmartListStore smartListStore = (SmartListStore)registry.get(ClassRefs.kotlinClass(SmartListStore.class), null, null);
            // SortingSource is the type case 7 assembles from four registry lookups.
            SortingSource sortingSource = (SortingSource)registry.get(ClassRefs.kotlinClass(SortingSource.class), null, null);
            WatchlistSyncManager watchlistSyncManager = (WatchlistSyncManager)registry.get(ClassRefs.kotlinClass(WatchlistSyncManager.class), null, null);
            Analytics analytics = (Analytics)registry.get(ClassRefs.kotlinClass(Analytics.class), null, null);
            return new SmartListFilterViewModel(smartListStore, sortingSource, watchlistSyncManager, analytics);
         }
         case 16: {
            ((Integer)first).getClass();
            // Here the first argument is an Integer that is only null-checked and otherwise
            // ignored; the result is the ListsItem's key.
            ListsItem item = (ListsItem)second;
            item.getClass();
            return item.getKey();
         }
         case 17: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            MediaType type = (MediaType)KeysKt.resolveTyped(registry, params, MediaType.class, 0);
            // Argument 1 is a TraktId; only its int value is passed on to PosterSource.
            int id = ((TraktId)params.getArgument(1, ClassRefs.kotlinClass(TraktId.class))).value;
            LivingPosterLoader posterLoader = (LivingPosterLoader)registry.get(ClassRefs.kotlinClass(LivingPosterLoader.class), null, null);
            PreviewFeatures previewFeatures = (PreviewFeatures)registry.get(ClassRefs.kotlinClass(PreviewFeatures.class), null, null);
            return new PosterSource(type, id, posterLoader, previewFeatures);
         }
         case 18: {
            MovieItem item = (MovieItem)first;
            Movie movie = (Movie)second;
            item.getClass();
            movie.getClass();
            // Returns the result of MovieItem.copyDefault built from the existing item and the new
            // Movie, with the remaining two arguments passed as written.
            return MovieItem.copyDefault(item, movie, null, 30);
         }
         case 19: {
            ShowItem4 item = (ShowItem4)first;
            Show show = (Show)second;
            item.getClass();
            show.getClass();
            // Same pattern as case 18, for a ShowItem4 and a Show.
            return ShowItem4.copyDefault(item, show, null, 30);
         }
         case 20: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            // Uses createPreferencesFor, as case 23 does; cases 25 and 27 and the default case use
            // createPreferences instead.
            return PreferenceStores.createPreferencesFor(FanartKt.resolveApplication(registry), "push_preferences");
         }
         case 21: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            Object mediaModeKey = MediaModeRepository.mediaModeKey;
            NamedQualifier qualifier = new NamedQualifier("media_mode_preferences");
            CoroutineScope2 store = (CoroutineScope2)registry.get(ClassRefs.kotlinClass(CoroutineScope2.class), null, qualifier);
            // The qualifier media_mode_preferences matches the name case 23 creates preferences
            // with.
            return new MediaModeRepository(store);
         }
         case 22: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            NamedQualifier qualifier = new NamedQualifier("movies_preferences");
            CoroutineScope2 store = (CoroutineScope2)registry.get(ClassRefs.kotlinClass(CoroutineScope2.class), null, qualifier);
            return new AnticipatedSource(store);
         }
         case 23: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            return PreferenceStores.createPreferencesFor(FanartKt.resolveApplication(registry), "media_mode_preferences");
         }
         case 24: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            NamedQualifier qualifier = new NamedQualifier("poster_languages");
            CoroutineScope2 store = (CoroutineScope2)registry.get(ClassRefs.kotlinClass(CoroutineScope2.class), null, qualifier);
            // Pairs with case 25, which creates preferences named poster_languages.
            return new ExpiringCache(store);
         }
         case 25: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            return PreferenceStores.createPreferences(FanartKt.resolveApplication(registry), "poster_languages");
         }
         case 26: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            NamedQualifier qualifier = new NamedQualifier("localized_titles");
            CoroutineScope2 store = (CoroutineScope2)registry.get(ClassRefs.kotlinClass(CoroutineScope2.class), null, qualifier);
            // Pairs with case 27, which creates preferences named localized_titles.
            return new InstantRepository(store);
         }
         case 27: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            return PreferenceStores.createPreferences(FanartKt.resolveApplication(registry), "localized_titles");
         }
         case 28: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            NamedQualifier qualifier = new NamedQualifier("portrait_token");
            CoroutineScope2 store = (CoroutineScope2)registry.get(ClassRefs.kotlinClass(CoroutineScope2.class), null, qualifier);
            // Pairs with the default case, which creates preferences named portrait_token.
            return new ResumeOwner(store);
         }
         default: {
            Registry registry = (Registry)first;
            RegistryKey params = (RegistryKey)second;
            registry.getClass();
            params.getClass();
            // Reached for classId 29 and for any value outside 0 to 28.
            return PreferenceStores.createPreferences(FanartKt.resolveApplication(registry), "portrait_token");
         }
      }
   }
}
