/*
 * Builds dependency objects for a registry-based container. invoke receives a scope and a
 * RegistryKey, and the byte fixed at construction selects one of the cases 0 to 28 or the default.
 * In every case except 12 to 17, the first constructor argument is looked up through
 * StringUtils4.resolveFromRegistry with the key. Each further argument comes from scope.d with a
 * class reference, so only that first lookup ever sees the key. Several products depend on types
 * that other cases build, such as the push-token workers and the person screens.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.firebase.messaging.FirebaseMessaging;

import tv.trakt.trakt.core.notifications.data.work.mir.PostMonthReviewNotificationWorker;
import tv.trakt.trakt.core.notifications.data.work.mir.ScheduleMonthReviewNotificationWorker;
import tv.trakt.trakt.core.notifications.push.data.work.DeletePushTokenWorker;
import tv.trakt.trakt.core.notifications.push.data.work.SyncPushTokenWorker;

public final class DiModuleFactory implements SuspendFunction2 {
    /**
     * Fixed per instance, so one factory object produces the same kind of object on every invoke.
     */
    public final byte $r8$classId;

    public DiModuleFactory(byte b) {
        this.$r8$classId = b;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        // The key is cast before the switch, so a wrong second argument throws ClassCastException
        // whichever case is selected.
        RegistryKey registryKey = (RegistryKey) obj2;
        switch (i) {
            case 0: {
                acd scope = (acd) obj;
                // The only dependency is a TlgHolder, resolved through the key.
                return new NoteSaver((TlgHolder) StringUtils4.resolveFromRegistry(scope, registryKey, TlgHolder.class, null, null));
            }
            case 1: {
                acd scope = (acd) obj;
                // Needs four dependencies. The push-token worker in case 5 asks the scope for this
                // same type.
                return new FcmTokenSyncer((UserProvider) StringUtils4.resolveFromRegistry(scope, registryKey, UserProvider.class, null, null), (FirebaseMessaging) scope.d(ClassRefs.of(FirebaseMessaging.class), null, null), (TraktUserRepository) scope.d(ClassRefs.of(TraktUserRepository.class), null, null), (RequestRunner) scope.d(ClassRefs.of(RequestRunner.class), null, null));
            }
            case 2:
                // A single dependency, so the key-based lookup is the whole construction. Case 6
                // asks the scope for this TokenFetcher type.
                return new TokenFetcher((FirebaseMessaging) StringUtils4.resolveFromRegistry((acd) obj, registryKey, FirebaseMessaging.class, null, null));
            case 3: {
                acd scope = (acd) obj;
                // Builds the same dependency list as case 4 plus a TraktUserRepository appended
                // last. Context is the key-based lookup, and the WorkerParameters come from the
                // scope.
                return new PostMonthReviewNotificationWorker((Context) StringUtils4.resolveFromRegistry(scope, registryKey, Context.class, null, null), (WorkerParameters) scope.d(ClassRefs.of(WorkerParameters.class), null, null), (UserProvider) scope.d(ClassRefs.of(UserProvider.class), null, null), (MovieSyncHelper) scope.d(ClassRefs.of(MovieSyncHelper.class), null, null), (TraktUserRepository) scope.d(ClassRefs.of(TraktUserRepository.class), null, null));
            }
            case 4: {
                acd scope = (acd) obj;
                // Identical to case 3 except that no TraktUserRepository is passed.
                return new ScheduleMonthReviewNotificationWorker((Context) StringUtils4.resolveFromRegistry(scope, registryKey, Context.class, null, null), (WorkerParameters) scope.d(ClassRefs.of(WorkerParameters.class), null, null), (UserProvider) scope.d(ClassRefs.of(UserProvider.class), null, null), (MovieSyncHelper) scope.d(ClassRefs.of(MovieSyncHelper.class), null, null));
            }
            case 5: {
                acd scope = (acd) obj;
                // The third dependency is the FcmTokenSyncer type that case 1 constructs, fetched
                // by class without the key.
                return new SyncPushTokenWorker((Context) StringUtils4.resolveFromRegistry(scope, registryKey, Context.class, null, null), (WorkerParameters) scope.d(ClassRefs.of(WorkerParameters.class), null, null), (FcmTokenSyncer) scope.d(ClassRefs.of(FcmTokenSyncer.class), null, null));
            }
            case 6: {
                acd scope = (acd) obj;
                // The third dependency is the TokenFetcher type that case 2 constructs.
                return new DeletePushTokenWorker((Context) StringUtils4.resolveFromRegistry(scope, registryKey, Context.class, null, null), (WorkerParameters) scope.d(ClassRefs.of(WorkerParameters.class), null, null), (TokenFetcher) scope.d(ClassRefs.of(TokenFetcher.class), null, null));
            }
            case 7: {
                acd scope = (acd) obj;
                // Built from a UserProvider, resolved through the key, and a
                // HomeActivityRepository5 from the scope.
                return new sxa((UserProvider) StringUtils4.resolveFromRegistry(scope, registryKey, UserProvider.class, null, null), (HomeActivityRepository5) scope.d(ClassRefs.of(HomeActivityRepository5.class), null, null));
            }
            case 8: {
                acd scope = (acd) obj;
                // Case 10 and case 11 both fetch PersonSource, the type built here, from the
                // scope.
                return new PersonSource((PersonCache) StringUtils4.resolveFromRegistry(scope, registryKey, PersonCache.class, null, null), (ShowFetcher4) scope.d(ClassRefs.of(ShowFetcher4.class), null, null));
            }
            case 9: {
                acd scope = (acd) obj;
                // The ShowFetcher4 type is also the second dependency of case 8. Here it is the
                // key-based lookup.
                return new CastCreditsLoader((ShowFetcher4) StringUtils4.resolveFromRegistry(scope, registryKey, ShowFetcher4.class, null, null), (RatingsRepository) scope.d(ClassRefs.of(RatingsRepository.class), null, null));
            }
            case 10: {
                acd scope = (acd) obj;
                // Takes eleven dependencies in this exact constructor order. The PersonSource and
                // CastCreditsLoader are the types built by cases 8 and 9.
                return new PersonDetailsViewModel((EventTrackerApi) StringUtils4.resolveFromRegistry(scope, registryKey, EventTrackerApi.class, null, null), (AppSettings) scope.d(ClassRefs.of(AppSettings.class), null, null), (UserProvider) scope.d(ClassRefs.of(UserProvider.class), null, null), (PersonSource) scope.d(ClassRefs.of(PersonSource.class), null, null), (CastCreditsLoader) scope.d(ClassRefs.of(CastCreditsLoader.class), null, null), (ShowRepository) scope.d(ClassRefs.of(ShowRepository.class), null, null), (MovieLoader) scope.d(ClassRefs.of(MovieLoader.class), null, null), (EpisodeCache) scope.d(ClassRefs.of(EpisodeCache.class), null, null), (MovieCache) scope.d(ClassRefs.of(MovieCache.class), null, null), (WatchlistSyncManager) scope.d(ClassRefs.of(WatchlistSyncManager.class), null, null), (ArgsHolder) scope.d(ClassRefs.of(ArgsHolder.class), null, null));
            }
            case 11: {
                acd scope = (acd) obj;
                // Uses eight dependencies, all of which also appear in case 10. Here AppSettings
                // comes first, so AppSettings rather than EventTrackerApi is the one resolved
                // through the key.
                return new PersonCreditsViewModel((AppSettings) StringUtils4.resolveFromRegistry(scope, registryKey, AppSettings.class, null, null), (WatchlistSyncManager) scope.d(ClassRefs.of(WatchlistSyncManager.class), null, null), (EventTrackerApi) scope.d(ClassRefs.of(EventTrackerApi.class), null, null), (PersonSource) scope.d(ClassRefs.of(PersonSource.class), null, null), (CastCreditsLoader) scope.d(ClassRefs.of(CastCreditsLoader.class), null, null), (EpisodeCache) scope.d(ClassRefs.of(EpisodeCache.class), null, null), (MovieCache) scope.d(ClassRefs.of(MovieCache.class), null, null), (ArgsHolder) scope.d(ClassRefs.of(ArgsHolder.class), null, null));
            }
            case 12:
                ((acd) obj).getClass();
                // Cases 12 to 17 use neither argument. The getClass calls only make a null scope
                // or key throw NullPointerException before the no-argument constructor runs.
                registryKey.getClass();
                return new ProfileProgressCache();
            case 13:
                ((acd) obj).getClass();
                registryKey.getClass();
                return new ProgressCache();
            case 14:
                ((acd) obj).getClass();
                registryKey.getClass();
                return new ProgressUpdater();
            case 15:
                ((acd) obj).getClass();
                registryKey.getClass();
                return new RatingsCache();
            case 16:
                ((acd) obj).getClass();
                registryKey.getClass();
                return new LocalCache();
            case 17:
                ((acd) obj).getClass();
                registryKey.getClass();
                // Case 27 later asks the scope for this ScreenTimeStore type.
                return new ScreenTimeStore();
            case 18: {
                acd scope = (acd) obj;
                // Identical to the default branch, so id 18 and any id outside 0 to 28 produce the
                // same ListLoader construction.
                return new ListLoader((ListRepositoryFetcher) StringUtils4.resolveFromRegistry(scope, registryKey, ListRepositoryFetcher.class, null, null), (WatchedCollectedStore) scope.d(ClassRefs.of(WatchedCollectedStore.class), null, null));
            }
            case 19: {
                acd scope = (acd) obj;
                return new UserLoader((TraktUserRepository) StringUtils4.resolveFromRegistry(scope, registryKey, TraktUserRepository.class, null, null), (UserProvider) scope.d(ClassRefs.of(UserProvider.class), null, null));
            }
            case 20:
                // Case 21 performs this same ShowRepository3 lookup but builds a different type
                // from it.
                return new UserListLoader((ShowRepository3) StringUtils4.resolveFromRegistry((acd) obj, registryKey, ShowRepository3.class, null, null));
            case 21:
                return new FullVipLoader((ShowRepository3) StringUtils4.resolveFromRegistry((acd) obj, registryKey, ShowRepository3.class, null, null));
            case 22: {
                acd scope = (acd) obj;
                // The key resolves the PagedSortRepository. The item cache and ratings repository
                // come from the scope.
                return new SortedListLoader((PagedSortRepository) StringUtils4.resolveFromRegistry(scope, registryKey, PagedSortRepository.class, null, null), (ItemCache2) scope.d(ClassRefs.of(ItemCache2.class), null, null), (RatingsRepository) scope.d(ClassRefs.of(RatingsRepository.class), null, null));
            }
            case 23: {
                acd scope = (acd) obj;
                return new ShowListRepository2((TraktUserRepository) StringUtils4.resolveFromRegistry(scope, registryKey, TraktUserRepository.class, null, null), (ShowLocalStore) scope.d(ClassRefs.of(ShowLocalStore.class), null, null), (RatingsRepository) scope.d(ClassRefs.of(RatingsRepository.class), null, null));
            }
            case 24: {
                acd scope = (acd) obj;
                return new ListItemsLoader2((UserProvider) StringUtils4.resolveFromRegistry(scope, registryKey, UserProvider.class, null, null), (ImageFetcher) scope.d(ClassRefs.of(ImageFetcher.class), null, null), (TimestampCache) scope.d(ClassRefs.of(TimestampCache.class), null, null));
            }
            case 25: {
                acd scope = (acd) obj;
                // Case 26 asks the scope for this ProgressRepository type.
                return new ProgressRepository((TraktUserRepository) StringUtils4.resolveFromRegistry(scope, registryKey, TraktUserRepository.class, null, null), (ItemCache) scope.d(ClassRefs.of(ItemCache.class), null, null), (Analytics2) scope.d(ClassRefs.of(Analytics2.class), null, null));
            }
            case 26: {
                acd scope = (acd) obj;
                // The second dependency is the ProgressRepository type built by case 25.
                return new ShowChecker((UserProvider) StringUtils4.resolveFromRegistry(scope, registryKey, UserProvider.class, null, null), (ProgressRepository) scope.d(ClassRefs.of(ProgressRepository.class), null, null), (EpisodeCache) scope.d(ClassRefs.of(EpisodeCache.class), null, null), (WatchlistSyncManager) scope.d(ClassRefs.of(WatchlistSyncManager.class), null, null));
            }
            case 27: {
                acd scope = (acd) obj;
                // The second dependency is the ScreenTimeStore type built by case 17.
                return new ScreenTimeUseCase((Sender2) StringUtils4.resolveFromRegistry(scope, registryKey, Sender2.class, null, null), (ScreenTimeStore) scope.d(ClassRefs.of(ScreenTimeStore.class), null, null));
            }
            case 28: {
                acd scope = (acd) obj;
                // Built from an ItemLoader, resolved through the key, and a SnapshotCache from the
                // scope.
                return new ReactionsRepository((ItemLoader) StringUtils4.resolveFromRegistry(scope, registryKey, ItemLoader.class, null, null), (SnapshotCache) scope.d(ClassRefs.of(SnapshotCache.class), null, null));
            }
            default: {
                acd scope = (acd) obj;
                // Reached for id 29 and above and for negative ids, since a byte can hold values
                // from -128 to 127.
                return new ListLoader((ListRepositoryFetcher) StringUtils4.resolveFromRegistry(scope, registryKey, ListRepositoryFetcher.class, null, null), (WatchedCollectedStore) scope.d(ClassRefs.of(WatchedCollectedStore.class), null, null));
            }
        }
    }
}
