/*
 * Builds one dependency per call to invoke, chosen by the kind byte fixed at construction, so many
 * registrations share this class and differ only in that byte. Each case treats the first argument
 * as a Registry and the second as a RegistryKey. It then either wraps a CoroutineScope2 fetched
 * from the registry under a named Qualifier, builds a named store from the application context, or
 * assembles a larger object from many registry lookups. Case 19 keeps its holder in a static field
 * on RenderUtils, shared by all instances.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ServiceFactory3 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value,
     * negative ones included, goes to the default branch.
     */
    public final byte kind;

    public ServiceFactory3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches create a new object with new, except the store cases, which return whatever
        // their factory returns, and case 19, which returns what the shared holder's supplier
        // yields.
        switch (this.kind) {
            case 0:
                Registry registry = (Registry) obj;
                RegistryKey registryKey = (RegistryKey) obj2;
                // getClass on both arguments throws NullPointerException when either is null, so a
                // null registry or key fails here before any lookup; the same pair of calls opens
                // most later cases.
                registry.getClass();
                registryKey.getClass();
                // The qualifier text picks which CoroutineScope2 binding the registry returns;
                // cases 3, 4 and 5 ask with the same name, and case 11 builds a store under that
                // name.
                Qualifier qualifier = new Qualifier("movies_preferences");
                // The middle argument is null in every registry lookup in this class, and the cast
                // throws ClassCastException if the registry returns another type.
                return new MovieItemCache2((CoroutineScope2) registry.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier));
            case 1:
                Registry registry2 = (Registry) obj;
                RegistryKey registryKey2 = (RegistryKey) obj2;
                registry2.getClass();
                registryKey2.getClass();
                // The same string names the store built in case 2.
                Qualifier qualifier2 = new Qualifier("smart_list_templates");
                return new ListCacheLoader((CoroutineScope2) registry2.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier2));
            case 2:
                Registry registry3 = (Registry) obj;
                RegistryKey registryKey3 = (RegistryKey) obj2;
                registry3.getClass();
                registryKey3.getClass();
                // resolveApplication derives the Context from the registry itself; the key is only
                // null-checked here.
                Context resolveApplication = FanartKt.resolveApplication(registry3);
                return PreferenceStores.createStore(resolveApplication, "smart_list_templates");
            case 3:
                Registry registry4 = (Registry) obj;
                RegistryKey registryKey4 = (RegistryKey) obj2;
                registry4.getClass();
                registryKey4.getClass();
                Qualifier qualifier3 = new Qualifier("movies_preferences");
                return new RecommendedMovieCache((CoroutineScope2) registry4.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier3));
            case 4:
                Registry registry5 = (Registry) obj;
                RegistryKey registryKey5 = (RegistryKey) obj2;
                registry5.getClass();
                registryKey5.getClass();
                Qualifier qualifier4 = new Qualifier("movies_preferences");
                return new CalendarItemCache((CoroutineScope2) registry5.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier4));
            case 5:
                Registry registry6 = (Registry) obj;
                RegistryKey registryKey6 = (RegistryKey) obj2;
                registry6.getClass();
                registryKey6.getClass();
                Qualifier qualifier5 = new Qualifier("movies_preferences");
                return new MovieItemCache((CoroutineScope2) registry6.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier5));
            case 6:
                Registry registry7 = (Registry) obj;
                RegistryKey registryKey7 = (RegistryKey) obj2;
                registry7.getClass();
                registryKey7.getClass();
                // Cases 6 to 10 each wrap a scope qualified by shows_preferences, the name case 12
                // passes to PrefsStoreFactory.
                Qualifier qualifier6 = new Qualifier("shows_preferences");
                return new ShowCacheRepository((CoroutineScope2) registry7.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier6));
            case 7:
                Registry registry8 = (Registry) obj;
                RegistryKey registryKey8 = (RegistryKey) obj2;
                registry8.getClass();
                registryKey8.getClass();
                Qualifier qualifier7 = new Qualifier("shows_preferences");
                return new ShowSource((CoroutineScope2) registry8.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier7));
            case 8:
                Registry registry9 = (Registry) obj;
                RegistryKey registryKey9 = (RegistryKey) obj2;
                registry9.getClass();
                registryKey9.getClass();
                Qualifier qualifier8 = new Qualifier("shows_preferences");
                return new ShowCache((CoroutineScope2) registry9.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier8));
            case 9:
                Registry registry10 = (Registry) obj;
                RegistryKey registryKey10 = (RegistryKey) obj2;
                registry10.getClass();
                registryKey10.getClass();
                Qualifier qualifier9 = new Qualifier("shows_preferences");
                return new EpisodeCache2((CoroutineScope2) registry10.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier9));
            case 10:
                Registry registry11 = (Registry) obj;
                RegistryKey registryKey11 = (RegistryKey) obj2;
                registry11.getClass();
                registryKey11.getClass();
                Qualifier qualifier10 = new Qualifier("shows_preferences");
                return new ShowItemCache((CoroutineScope2) registry11.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier10));
            case 11:
                Registry registry12 = (Registry) obj;
                RegistryKey registryKey12 = (RegistryKey) obj2;
                registry12.getClass();
                registryKey12.getClass();
                Context resolveApplication2 = FanartKt.resolveApplication(registry12);
                // Cases 11, 12 and 15 share PrefsStoreFactory.create and differ only in the store
                // name; case 2 uses PreferenceStores.createStore, case 17
                // PreferenceStores.createMobileStore and case 23 StoreFactory2.createStore
                // instead.
                return PrefsStoreFactory.create(resolveApplication2, "movies_preferences");
            case 12:
                Registry registry13 = (Registry) obj;
                RegistryKey registryKey13 = (RegistryKey) obj2;
                registry13.getClass();
                registryKey13.getClass();
                Context resolveApplication3 = FanartKt.resolveApplication(registry13);
                return PrefsStoreFactory.create(resolveApplication3, "shows_preferences");
            case 13:
                Registry registry14 = (Registry) obj;
                RegistryKey registryKey14 = (RegistryKey) obj2;
                registry14.getClass();
                registryKey14.getClass();
                // Cases 13 and 14 read the scope named search_preferences, the name under which
                // case 15 builds its store.
                Qualifier qualifier11 = new Qualifier("search_preferences");
                return new ResumeOwnerD((CoroutineScope2) registry14.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier11));
            case 14:
                Registry registry15 = (Registry) obj;
                RegistryKey registryKey15 = (RegistryKey) obj2;
                registry15.getClass();
                registryKey15.getClass();
                Qualifier qualifier12 = new Qualifier("search_preferences");
                return new LibraryCache((CoroutineScope2) registry15.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier12));
            case 15:
                Registry registry16 = (Registry) obj;
                RegistryKey registryKey16 = (RegistryKey) obj2;
                registry16.getClass();
                registryKey16.getClass();
                Context resolveApplication4 = FanartKt.resolveApplication(registry16);
                return PrefsStoreFactory.create(resolveApplication4, "search_preferences");
            case 16:
                Registry registry17 = (Registry) obj;
                RegistryKey registryKey17 = (RegistryKey) obj2;
                registry17.getClass();
                registryKey17.getClass();
                // today_preferences_mobile links this scope lookup with the mobile store built in
                // case 17.
                Qualifier qualifier13 = new Qualifier("today_preferences_mobile");
                return new TodaySettingsRepository((CoroutineScope2) registry17.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier13));
            case 17:
                Registry registry18 = (Registry) obj;
                RegistryKey registryKey18 = (RegistryKey) obj2;
                registry18.getClass();
                registryKey18.getClass();
                Context resolveApplication5 = FanartKt.resolveApplication(registry18);
                return PreferenceStores.createMobileStore(resolveApplication5, "today_preferences_mobile");
            case 18:
                Registry registry19 = (Registry) obj;
                RegistryKey registryKey19 = (RegistryKey) obj2;
                registry19.getClass();
                registryKey19.getClass();
                // push_preferences is requested here and nowhere else in this class.
                Qualifier qualifier14 = new Qualifier("push_preferences");
                return new RequestRunner((CoroutineScope2) registry19.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier14));
            case 19:
                Registry registry20 = (Registry) obj;
                // requireApplication receives the registry twice and the key once and returns a
                // Context, so this case has no separate getClass checks.
                Context context = StringBuilderKt.requireApplication(registry20, (RegistryKey) obj2, registry20);
                DelegatingLoaderHolder holder;
                // Lazily creates the shared holder once per process
                synchronized (RenderUtils.class) {
                    // The null check and the write both happen under the RenderUtils.class lock,
                    // so concurrent calls through this block cannot both create a holder; later
                    // calls reuse the stored one and ignore their own context.
                    holder = RenderUtils.currentState;
                    if (holder == null) {
                        // The holder keeps the context chosen here: the application context when
                        // it is non-null, otherwise the context passed in.
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            context = applicationContext;
                        }
                        DrawableResourceLoader drawableResourceLoader = new DrawableResourceLoader(context, (byte) 5);
                        DelegatingLoaderHolder created = new DelegatingLoaderHolder(drawableResourceLoader);
                        RenderUtils.currentState = created;
                        holder = created;
                    }
                }
                // The holder's supplier produces the pool; the cast and the getClass call throw if
                // it yields another type or null, so this case never returns null.
                ArrayPoolByClassifier4 arrayPoolByClassifier4 = (ArrayPoolByClassifier4) holder.supplier.get();
                arrayPoolByClassifier4.getClass();
                return arrayPoolByClassifier4;
            case 20:
                Registry registry21 = (Registry) obj;
                // Here the result of requireApplication becomes the Application argument to the
                // view model.
                Application application = StringBuilderKt.requireApplication(registry21, (RegistryKey) obj2, registry21);
                // Dependencies are fetched in source order: these seven into locals first, then
                // the rest inline as the constructor arguments are evaluated left to right; if any
                // lookup throws, nothing is constructed.
                UserProvider userProvider = (UserProvider) registry21.get(ReflectionFactory.kotlinClass(UserProvider.class), null, null);
                CheckInHandler checkInHandler = (CheckInHandler) registry21.get(ReflectionFactory.kotlinClass(CheckInHandler.class), null, null);
                Clock3 clock3 = (Clock3) registry21.get(ReflectionFactory.kotlinClass(Clock3.class), null, null);
                SyncManager syncManager = (SyncManager) registry21.get(ReflectionFactory.kotlinClass(SyncManager.class), null, null);
                ListLoader listLoader = (ListLoader) registry21.get(ReflectionFactory.kotlinClass(ListLoader.class), null, null);
                ListRepository2 listRepository2 = (ListRepository2) registry21.get(ReflectionFactory.kotlinClass(ListRepository2.class), null, null);
                RatingsMapper ratingsMapper = (RatingsMapper) registry21.get(ReflectionFactory.kotlinClass(RatingsMapper.class), null, null);
                Qualifier qualifier15 = new Qualifier("auth_preferences_mobile");
                // Only the CoroutineScope2 argument carries a qualifier, auth_preferences_mobile;
                // each other lookup here passes null for both trailing arguments.
                return new SettingsViewModel2(application, userProvider, checkInHandler, clock3, (CoroutineScope2) registry21.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier15), (SuspendDispatcher4) registry21.get(ReflectionFactory.kotlinClass(SuspendDispatcher4.class), null, null), (UserLoader) registry21.get(ReflectionFactory.kotlinClass(UserLoader.class), null, null), (SyncAccountWorker) registry21.get(ReflectionFactory.kotlinClass(SyncAccountWorker.class), null, null), syncManager, listLoader, listRepository2, ratingsMapper, (SyncActions) registry21.get(ReflectionFactory.kotlinClass(SyncActions.class), null, null), (AppReviewPrompter) registry21.get(ReflectionFactory.kotlinClass(AppReviewPrompter.class), null, null), (MainSettingsStore) registry21.get(ReflectionFactory.kotlinClass(MainSettingsStore.class), null, null), (YirBannerRepository) registry21.get(ReflectionFactory.kotlinClass(YirBannerRepository.class), null, null), (MonthKeyResolver) registry21.get(ReflectionFactory.kotlinClass(MonthKeyResolver.class), null, null), (ArrayPoolByClassifier4) registry21.get(ReflectionFactory.kotlinClass(ArrayPoolByClassifier4.class), null, null), (RateLimitHandler) registry21.get(ReflectionFactory.kotlinClass(RateLimitHandler.class), null, null), (ForegroundBinding) registry21.get(ReflectionFactory.kotlinClass(ForegroundBinding.class), null, null), (LivingPosterLoader) registry21.get(ReflectionFactory.kotlinClass(LivingPosterLoader.class), null, null), (PreviewFeatures) registry21.get(ReflectionFactory.kotlinClass(PreviewFeatures.class), null, null), (AppConfig) registry21.get(ReflectionFactory.kotlinClass(AppConfig.class), null, null), (EventTrackerApi) registry21.get(ReflectionFactory.kotlinClass(EventTrackerApi.class), null, null));
            case 21:
                Registry registry22 = (Registry) obj;
                RegistryKey registryKey20 = (RegistryKey) obj2;
                registry22.getClass();
                registryKey20.getClass();
                // Cases 21, 22, 25 and 27 all wrap the main_preferences scope, and cases 23 and 24
                // use the same name when building stores.
                Qualifier qualifier16 = new Qualifier("main_preferences");
                return new SyncActions((CoroutineScope2) registry22.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier16));
            case 22:
                Registry registry23 = (Registry) obj;
                RegistryKey registryKey21 = (RegistryKey) obj2;
                registry23.getClass();
                registryKey21.getClass();
                Qualifier qualifier17 = new Qualifier("main_preferences");
                return new MainSettingsStore((CoroutineScope2) registry23.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier17));
            case 23:
                Registry registry24 = (Registry) obj;
                RegistryKey registryKey22 = (RegistryKey) obj2;
                registry24.getClass();
                registryKey22.getClass();
                Context resolveApplication6 = FanartKt.resolveApplication(registry24);
                return StoreFactory2.createStore(resolveApplication6, "main_preferences");
            case 24:
                Registry registry25 = (Registry) obj;
                RegistryKey registryKey23 = (RegistryKey) obj2;
                registry25.getClass();
                registryKey23.getClass();
                // Uses resolveContext rather than resolveApplication, unlike the store cases above
                // it.
                Context resolveContext = FanartKt.resolveContext(registry25);
                ActionHandler10 actionHandler10 = new ActionHandler10((byte) 26);
                BaseDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
                // createGraph receives a function wrapping an ActionHandler10 built with 26, a
                // one-element list holding what MigrationFactory.create returns for
                // main_preferences, a scope built from IoDispatcher2.INSTANCE passed twice, and a
                // SetupTaskFactory over the same context built with 4.
                return TypeDispatcher.createGraph(new DelegatingFunction(actionHandler10), CollectionUtils3.singletonList(MigrationFactory.create(resolveContext, "main_preferences")), StringBuilderKt.createScope(IoDispatcher2.INSTANCE, IoDispatcher2.INSTANCE), new SetupTaskFactory(resolveContext, (byte) 4));
            case 25:
                Registry registry26 = (Registry) obj;
                RegistryKey registryKey24 = (RegistryKey) obj2;
                registry26.getClass();
                registryKey24.getClass();
                Qualifier qualifier18 = new Qualifier("main_preferences");
                return new YirBannerRepository((CoroutineScope2) registry26.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier18));
            case 26:
                Registry registry27 = (Registry) obj;
                RegistryKey registryKey25 = (RegistryKey) obj2;
                registry27.getClass();
                registryKey25.getClass();
                // Cases 26 and 28 take nothing from the registry, yet still reject a null registry
                // or key before constructing.
                return new ChannelHolder2();
            case 27:
                Registry registry28 = (Registry) obj;
                RegistryKey registryKey26 = (RegistryKey) obj2;
                registry28.getClass();
                registryKey26.getClass();
                Qualifier qualifier19 = new Qualifier("main_preferences");
                return new DataSource3((CoroutineScope2) registry28.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier19));
            case 28:
                Registry registry29 = (Registry) obj;
                RegistryKey registryKey27 = (RegistryKey) obj2;
                registry29.getClass();
                registryKey27.getClass();
                return new ErrorReporter();
            // Handles every kind not listed above, so an out-of-range byte builds a
            // WhatsNewRepository instead of failing.
            default:
                Registry registry30 = (Registry) obj;
                RegistryKey registryKey28 = (RegistryKey) obj2;
                registry30.getClass();
                registryKey28.getClass();
                Object companion = WhatsNewRepository.Companion;
                Qualifier qualifier20 = new Qualifier("whats_new_preferences");
                return new WhatsNewRepository((CoroutineScope2) registry30.get(ReflectionFactory.kotlinClass(CoroutineScope2.class), null, qualifier20));
        }
    }
}
