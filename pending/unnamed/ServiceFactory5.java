/*
 * Packs thirty unrelated two-argument functions into one class, choosing the body by the classId
 * byte fixed at construction. Most branches are dependency-registry factories: the first argument
 * is a Registry used to resolve collaborators by type and optional named qualifier, and the second
 * a RegistryKey. Each of these returns a new API client, store, worker or repository. The rest are
 * small helpers: a counting step and a modifier-splitting step for folds over Marker4 values, a
 * composable default value, an item-key function, a constant comparison and four SizeMeasurer
 * forwards.
 */
package unnamed;

import android.app.Application;

import androidx.work.WorkerParameters;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.core.notifications.data.work.PostNotificationWorker;
import tv.trakt.trakt.core.notifications.data.work.ScheduleNotificationsWorker;

/**
 * An instance acts as exactly one branch of invoke, picked by classId.
 */
public final class ServiceFactory5 implements Function2 {
    /**
     * Any value outside 0 to 28, including negative bytes, falls to the default branch and builds
     * a MovieShowRepository.
     */
    public final byte classId;

    public ServiceFactory5(byte b) {
        this.classId = b;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.classId) {
            case 0:
                Registry single = (Registry) obj;
                RegistryKey it = (RegistryKey) obj2;
                // These getClass calls only force a NullPointerException on a null registry or
                // key; the same pattern repeats in most registry branches below.
                single.getClass();
                it.getClass();
                // API clients share the unqualified ApiClient3 and differ by the named
                // ValueCallback config. Cases 0, 1, 3, 4, 5 and 6 use the authorized config, cases
                // 2 and 9 the plain client config, and case 7 its own qualifier.
                return new NotesApi((ApiClient3) single.resolve(Reflection.getOrCreateKotlinClass(ApiClient3.class), null, null), (ValueCallback) single.resolve(Reflection.getOrCreateKotlinClass(ValueCallback.class), null, new NamedQualifier("authorizedClientConfig")));
            case 1:
                Registry single2 = (Registry) obj;
                RegistryKey it2 = (RegistryKey) obj2;
                single2.getClass();
                it2.getClass();
                // Cases 1 and 2 also take a fixed base address string as their first argument,
                // different for each.
                return new CheckinService("https://apiz.service.example/", (ApiClient3) single2.resolve(Reflection.getOrCreateKotlinClass(ApiClient3.class), null, null), (ValueCallback) single2.resolve(Reflection.getOrCreateKotlinClass(ValueCallback.class), null, new NamedQualifier("authorizedClientConfig")));
            case 2:
                Registry factory = (Registry) obj;
                RegistryKey it3 = (RegistryKey) obj2;
                factory.getClass();
                it3.getClass();
                return new DeviceAuth("https://auth.service.example/", (ApiClient3) factory.resolve(Reflection.getOrCreateKotlinClass(ApiClient3.class), null, null), (ValueCallback) factory.resolve(Reflection.getOrCreateKotlinClass(ValueCallback.class), null, new NamedQualifier("clientConfig")));
            case 3:
                Registry single3 = (Registry) obj;
                RegistryKey it4 = (RegistryKey) obj2;
                single3.getClass();
                it4.getClass();
                return new ReactionsApi((ApiClient3) single3.resolve(Reflection.getOrCreateKotlinClass(ApiClient3.class), null, null), (ValueCallback) single3.resolve(Reflection.getOrCreateKotlinClass(ValueCallback.class), null, new NamedQualifier("authorizedClientConfig")));
            case 4:
                Registry single4 = (Registry) obj;
                RegistryKey it5 = (RegistryKey) obj2;
                single4.getClass();
                it5.getClass();
                return new SearchApi((ApiClient3) single4.resolve(Reflection.getOrCreateKotlinClass(ApiClient3.class), null, null), (ValueCallback) single4.resolve(Reflection.getOrCreateKotlinClass(ValueCallback.class), null, new NamedQualifier("authorizedClientConfig")));
            case 5:
                Registry single5 = (Registry) obj;
                RegistryKey it6 = (RegistryKey) obj2;
                single5.getClass();
                it6.getClass();
                return new SocialApi((ApiClient3) single5.resolve(Reflection.getOrCreateKotlinClass(ApiClient3.class), null, null), (ValueCallback) single5.resolve(Reflection.getOrCreateKotlinClass(ValueCallback.class), null, new NamedQualifier("authorizedClientConfig")));
            case 6:
                Registry single6 = (Registry) obj;
                RegistryKey it7 = (RegistryKey) obj2;
                single6.getClass();
                it7.getClass();
                return new V3Api((ApiClient3) single6.resolve(Reflection.getOrCreateKotlinClass(ApiClient3.class), null, null), (ValueCallback) single6.resolve(Reflection.getOrCreateKotlinClass(ValueCallback.class), null, new NamedQualifier("authorizedClientConfig")));
            case 7:
                Registry single7 = (Registry) obj;
                RegistryKey it8 = (RegistryKey) obj2;
                single7.getClass();
                it8.getClass();
                return new SyncApi((ApiClient3) single7.resolve(Reflection.getOrCreateKotlinClass(ApiClient3.class), null, null), (ValueCallback) single7.resolve(Reflection.getOrCreateKotlinClass(ValueCallback.class), null, new NamedQualifier("klipyClientConfig")));
            case 8:
                // The result is a ContentStore whose options carry a ContentStoreFactory with id
                // 13.
                ThemeStore themeStore = (ThemeStore) FormatUtils.resolveChecked((Registry) obj, (RegistryKey) obj2, ThemeStore.class, null, null);
                Object defaultStore = ContentStore.DEFAULT;
                ContentStoreOptions options = new ContentStoreOptions();
                options.factory = new ContentStoreFactory((byte) 13);
                return new ContentStore(options);
            case 9:
                Registry single9 = (Registry) obj;
                RegistryKey it10 = (RegistryKey) obj2;
                single9.getClass();
                it10.getClass();
                return new PortraitTokenApi((ApiClient3) single9.resolve(Reflection.getOrCreateKotlinClass(ApiClient3.class), null, null), (ValueCallback) single9.resolve(Reflection.getOrCreateKotlinClass(ValueCallback.class), null, new NamedQualifier("clientConfig")));
            case 10:
                // Cases 10, 11 and 12 wrap the resolved ThemeStore in a ThemeStoreVariant with
                // bytes 2, 0 and 1 respectively, so case number and variant byte do not line up.
                ThemeStore themeStore2 = (ThemeStore) FormatUtils.resolveChecked((Registry) obj, (RegistryKey) obj2, ThemeStore.class, null, null);
                return new ThemeStoreVariant(themeStore2, (byte) 2);
            case 11:
                ThemeStore themeStore3 = (ThemeStore) FormatUtils.resolveChecked((Registry) obj, (RegistryKey) obj2, ThemeStore.class, null, null);
                return new ThemeStoreVariant(themeStore3, (byte) 0);
            case 12:
                ThemeStore themeStore4 = (ThemeStore) FormatUtils.resolveChecked((Registry) obj, (RegistryKey) obj2, ThemeStore.class, null, null);
                return new ThemeStoreVariant(themeStore4, (byte) 1);
            case 13:
                Registry single13 = (Registry) obj;
                RegistryKey it14 = (RegistryKey) obj2;
                single13.getClass();
                it14.getClass();
                // Needs nothing from the registry beyond the null checks.
                return new DelayScheduler();
            case 14:
                Registry single14 = (Registry) obj;
                RegistryKey it15 = (RegistryKey) obj2;
                single14.getClass();
                it15.getClass();
                // Slot order is fixed, so adding a service means enlarging the array and placing
                // it at an explicit index. ApiClient5, CommentsApi and ApiClient2 are each
                // resolved twice, once unqualified and once with a named qualifier, so both
                // instances appear. Because the runtime type is BaseApiService[], storing anything
                // that is not a BaseApiService throws ArrayStoreException.
                Object[] services = new BaseApiService[32];
                services[0] = single14.resolve(Reflection.getOrCreateKotlinClass(ApiClient5.class), null, null);
                services[1] = single14.resolve(Reflection.getOrCreateKotlinClass(ApiClient5.class), null, new NamedQualifier("authorizedCalendarsApi"));
                services[2] = single14.resolve(Reflection.getOrCreateKotlinClass(CheckinService.class), null, null);
                services[3] = single14.resolve(Reflection.getOrCreateKotlinClass(CollectionApi.class), null, null);
                services[4] = single14.resolve(Reflection.getOrCreateKotlinClass(CommentsApi.class), null, null);
                services[5] = single14.resolve(Reflection.getOrCreateKotlinClass(CommentsApi.class), null, new NamedQualifier("authorizedCommentsApi"));
                services[6] = single14.resolve(Reflection.getOrCreateKotlinClass(EpisodeRatingsEndpoint.class), null, null);
                services[7] = single14.resolve(Reflection.getOrCreateKotlinClass(BaseRequestWrapper.class), null, null);
                services[8] = single14.resolve(Reflection.getOrCreateKotlinClass(ShowRepository.class), null, null);
                services[9] = single14.resolve(Reflection.getOrCreateKotlinClass(ListsKt.class), null, null);
                services[10] = single14.resolve(Reflection.getOrCreateKotlinClass(MoviesService.class), null, null);
                services[11] = single14.resolve(Reflection.getOrCreateKotlinClass(DeviceAuth.class), null, null);
                services[12] = single14.resolve(Reflection.getOrCreateKotlinClass(ClientService.class), null, null);
                services[13] = single14.resolve(Reflection.getOrCreateKotlinClass(RatingsApi.class), null, null);
                services[14] = single14.resolve(Reflection.getOrCreateKotlinClass(CommentReactionApi.class), null, null);
                services[15] = single14.resolve(Reflection.getOrCreateKotlinClass(RelatedApi.class), null, null);
                services[16] = single14.resolve(Reflection.getOrCreateKotlinClass(ApiClient2.class), null, null);
                services[17] = single14.resolve(Reflection.getOrCreateKotlinClass(ApiClient2.class), null, new NamedQualifier("authorizedSearchApi"));
                services[18] = single14.resolve(Reflection.getOrCreateKotlinClass(ShowsApi.class), null, null);
                services[19] = single14.resolve(Reflection.getOrCreateKotlinClass(ListRepository4.class), null, null);
                services[20] = single14.resolve(Reflection.getOrCreateKotlinClass(ScrobbleRepository.class), null, null);
                services[21] = single14.resolve(Reflection.getOrCreateKotlinClass(Coordinator.class), null, null);
                services[22] = single14.resolve(Reflection.getOrCreateKotlinClass(WatchedMoviesApi.class), null, null);
                services[23] = single14.resolve(Reflection.getOrCreateKotlinClass(ListsApi.class), null, null);
                services[24] = single14.resolve(Reflection.getOrCreateKotlinClass(ApiV3.class), null, null);
                services[25] = single14.resolve(Reflection.getOrCreateKotlinClass(NotesApi.class), null, null);
                services[26] = single14.resolve(Reflection.getOrCreateKotlinClass(ReactionsApi.class), null, null);
                services[27] = single14.resolve(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null);
                services[28] = single14.resolve(Reflection.getOrCreateKotlinClass(SocialApi.class), null, null);
                services[29] = single14.resolve(Reflection.getOrCreateKotlinClass(V3Api.class), null, null);
                services[30] = single14.resolve(Reflection.getOrCreateKotlinClass(SyncServiceApi.class), null, null);
                services[31] = single14.resolve(Reflection.getOrCreateKotlinClass(SmartListApi.class), null, null);
                return services;
            case 15:
                // Fold step that counts IncrementMarker values: with a running total of 2, an
                // IncrementMarker yields 3, and any other marker returns 2 unchanged.
                int intValue = ((Integer) obj).intValue();
                Marker4 it16 = (Marker4) obj2;
                return it16 instanceof IncrementMarker ? intValue + 1 : intValue;
            case 16:
                ExtractedModifiers extractedModifiers = (ExtractedModifiers) obj;
                Marker4 marker = (Marker4) obj2;
                // Fold step that routes each marker: MarkerA, MarkerB and MarkerC are added to the
                // size-and-corner side, and every other marker to the other side. A new
                // ExtractedModifiers is returned each time.
                boolean z = marker instanceof MarkerA;
                ExtractedModifiers extractedModifiers2;
                if (z || (marker instanceof MarkerB) || (marker instanceof MarkerC)) {
                    extractedModifiers2 = new ExtractedModifiers(extractedModifiers.sizeAndCornerModifiers.withMarker(marker), extractedModifiers.nonSizeOrCornerModifiers);
                } else {
                    extractedModifiers2 = new ExtractedModifiers(extractedModifiers.sizeAndCornerModifiers, extractedModifiers.nonSizeOrCornerModifiers.withMarker(marker));
                }
                return extractedModifiers2;
            case 17:
                Registry single15 = (Registry) obj;
                RegistryKey it17 = (RegistryKey) obj2;
                // Unlike the other registry branches this one reads the key. Parameter 0 is the
                // MediaType and parameter 1 a TraktId whose value is passed on; the remaining
                // collaborators come from the registry by type.
                return new PreferenceStore((MediaType) ClassKeys.getParameter(single15, it17, MediaType.class, 0), ((TraktId) it17.get(1, Reflection.getOrCreateKotlinClass(TraktId.class))).value, (UserNoteRepository) single15.resolve(Reflection.getOrCreateKotlinClass(UserNoteRepository.class), null, null), (ListLimitChecker) single15.resolve(Reflection.getOrCreateKotlinClass(ListLimitChecker.class), null, null), (NoteSubmitter) single15.resolve(Reflection.getOrCreateKotlinClass(NoteSubmitter.class), null, null), (InteractorD) single15.resolve(Reflection.getOrCreateKotlinClass(InteractorD.class), null, null), (NoteSaver) single15.resolve(Reflection.getOrCreateKotlinClass(NoteSaver.class), null, null), (AuthRepository) single15.resolve(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (Analytics) single15.resolve(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            case 18:
                Registry single16 = (Registry) obj;
                RegistryKey it18 = (RegistryKey) obj2;
                single16.getClass();
                it18.getClass();
                // Both worker branches take the Application from FanartKt.resolveApplication and
                // the WorkerParameters from the registry. Besides those, case 19 needs only the
                // MovieSyncHelper.
                Application resolveApplication = FanartKt.resolveApplication(single16);
                WorkerParameters workerParameters = (WorkerParameters) single16.resolve(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null);
                AuthRepository authRepository = (AuthRepository) single16.resolve(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                CalendarRepository5 calendarRepository5 = (CalendarRepository5) single16.resolve(Reflection.getOrCreateKotlinClass(CalendarRepository5.class), null, null);
                MovieSyncHelper movieSyncHelper = (MovieSyncHelper) single16.resolve(Reflection.getOrCreateKotlinClass(MovieSyncHelper.class), null, null);
                SuspendEnumLoader suspendEnumLoader = (SuspendEnumLoader) single16.resolve(Reflection.getOrCreateKotlinClass(SuspendEnumLoader.class), null, null);
                return new ScheduleNotificationsWorker(resolveApplication, workerParameters, authRepository, calendarRepository5, movieSyncHelper, suspendEnumLoader);
            case 19:
                Registry single17 = (Registry) obj;
                RegistryKey it19 = (RegistryKey) obj2;
                single17.getClass();
                it19.getClass();
                Application resolveApplication2 = FanartKt.resolveApplication(single17);
                WorkerParameters workerParameters2 = (WorkerParameters) single17.resolve(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null);
                MovieSyncHelper movieSyncHelper2 = (MovieSyncHelper) single17.resolve(Reflection.getOrCreateKotlinClass(MovieSyncHelper.class), null, null);
                return new PostNotificationWorker(resolveApplication2, workerParameters2, movieSyncHelper2);
            case 20:
                Registry single18 = (Registry) obj;
                RegistryKey it20 = (RegistryKey) obj2;
                single18.getClass();
                it20.getClass();
                // Calls getInstance for the default FirebaseApp while holding the
                // FirebaseMessaging class monitor, so concurrent calls through this branch run one
                // at a time.
                synchronized (FirebaseMessaging.class) {
                    obj3 = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                }
                return obj3;
            case 21:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is only unboxed, never used. The value returned is
                // DefaultValues.value, read between the d0 and q(false) calls on the composer.
                composer.d0(-742547155);
                DefaultValue defaultValue = DefaultValues.value;
                composer.q(false);
                return defaultValue;
            case 22:
                Integer num = (Integer) obj;
                HomeActivityItem it21 = (HomeActivityItem) obj2;
                // Item key: the Integer is only null-checked, and the key is the item's id alone.
                num.getClass();
                it21.getClass();
                return it21.getId();
            case 23:
                HomeActivityItem oldItem = (HomeActivityItem) obj;
                HomeActivityItem newItem = (HomeActivityItem) obj2;
                // Ignores both items and returns Unit, so every pair gets the same result.
                return Unit.INSTANCE;
            case 24:
                // Cases 24 to 27 forward the Integer to one SizeMeasurer query each: max width,
                // height, width and min width.
                return ((SizeMeasurer) obj).getMaxWidth((Integer) obj2);
            case 25:
                return ((SizeMeasurer) obj).getHeightFor((Integer) obj2);
            case 26:
                return ((SizeMeasurer) obj).getWidthFor((Integer) obj2);
            case 27:
                return ((SizeMeasurer) obj).getMinWidth((Integer) obj2);
            case 28:
                Registry single19 = (Registry) obj;
                RegistryKey it22 = (RegistryKey) obj2;
                single19.getClass();
                it22.getClass();
                // Builds its result from a CastStore and a ShowFetcher4, both resolved by type
                // only.
                return new SuspendOwnerPerson((CastStore) single19.resolve(Reflection.getOrCreateKotlinClass(CastStore.class), null, null), (ShowFetcher4) single19.resolve(Reflection.getOrCreateKotlinClass(ShowFetcher4.class), null, null));
            default:
                Registry single20 = (Registry) obj;
                RegistryKey it23 = (RegistryKey) obj2;
                single20.getClass();
                it23.getClass();
                return new MovieShowRepository((ShowFetcher4) single20.resolve(Reflection.getOrCreateKotlinClass(ShowFetcher4.class), null, null), (EpisodeRepository2) single20.resolve(Reflection.getOrCreateKotlinClass(EpisodeRepository2.class), null, null), (AnalyticsTracker2) single20.resolve(Reflection.getOrCreateKotlinClass(AnalyticsTracker2.class), null, null));
        }
    }
}
