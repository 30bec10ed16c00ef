/*
 * Implements many unrelated one-argument operations behind one Converter, selected by the byte
 * fixed at construction. convert switches on that byte and casts its argument to the type the
 * chosen case expects. It then either reads a value from that argument, sets fields on it, builds
 * a value without looking at it, or fills an InstanceRegistry with bean definitions. Between calls
 * the only state is the final kind byte, so an instance can be reused for any number of calls. The
 * registry cases build each definition before registering it, and several feed a key returned by
 * one registration into the next definition. Case 16 installs hooks on a plugin container and
 * creates another instance of this class, with kind 17, as a response condition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;

import org.slf4j.Logger;

import tv.fensato.sdk.connect.internal.LocalSettingsControl;

/**
 * Each instance behaves as exactly one of the switch cases. The byte chosen by the caller and the
 * argument type later handed to convert have to agree; otherwise the cast in that case throws
 * ClassCastException.
 */
public final class ActionHandler10 implements Converter {
    /**
     * Selector for convert. Values 0 to 28 have their own case. Every other value takes the
     * default branch, which divides an Integer argument by ten just like case 22; this includes
     * negative values, since a byte is signed.
     */
    public final byte kind;

    /**
     * Stores the selector only. Nothing is checked here, so an unknown value only shows up through
     * the default branch when convert runs.
     */
    public ActionHandler10(byte kind) {
        this.kind = kind;
    }

    /**
     * Side-effect cases return Unit.INSTANCE. Value cases return a field, a boxed Integer or
     * Boolean, an object built by a helper, or an Activity that may be null. Cases 0, 1, 13, 14,
     * 20, 21 and 25 to 28 never touch p0, so null is accepted there. The other cases cast p0, and
     * most of them read or write it directly, throwing NullPointerException on null.
     */
    @Override
    public final Object convert(Object p0) {
        // Stays null unless case 10 finds an Activity. Case 10 returns it as is, so its caller
        // gets null when the context chain holds no Activity.
        Context context = null;
        // Shared result of every branch that exists only for its side effect.
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            // Cases 0, 1, 20 and 21 accept any argument, including null, and return Unit without
            // any effect.
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                {
                    // Hands the settings client to its default-argument helper along with
                    // ActionDefaults.INSTANCE. The two int arguments and the null are passed
                    // through unchanged, and the helper's result is not used.
                    SettingsClient2.configure$default((SettingsClient2) p0, 12, null, ActionDefaults.INSTANCE, 6);
                    return unit;
                }
            // Cases 3, 4, 7 and 8 are plain projections: each casts p0 and returns one property or
            // field of it, with no copy made here.
            case 3:
                return ((EpisodeItem) p0).getDate();
            case 4:
                return ((ShowItem) p0).getKey();
            case 5:
                {
                    // Registers two definitions in the root scope, both with FactoryKind.Factory
                    // rather than the Singleton kind used in case 12. LivingPosterLoader goes
                    // through FactoryRegistrar, and the returned entry is then wrapped with the
                    // module and passed to HeroSection.cacheLayoutEntry. LivingPosterPresenter
                    // goes through StringFormatter.register, whose result is dropped. Neither
                    // registration reads the other's result.
                    InstanceRegistry module = (InstanceRegistry) p0;
                    // Byte 21 is given to ModuleFactory5 nowhere else in this file; case 12 uses
                    // 22 to 29 for that class.
                    ModuleFactory5 loaderFactory = new ModuleFactory5((byte) 21);
                    StringKey rootScope = CoreModules.DEFAULT;
                    FactoryKind factoryKind = FactoryKind.Factory;
                    FactoryEntry loaderEntry = FactoryRegistrar.factory(
                            new BeanDefinition(rootScope, ClassRefs.of(LivingPosterLoader.class), null, loaderFactory, factoryKind),
                            module
                    );
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, loaderEntry), null);
                    DefinitionFactory2 presenterFactory = new DefinitionFactory2((byte) 17);
                    StringFormatter.register(
                            new BeanDefinition(rootScope, ClassRefs.of(LivingPosterPresenter.class), null, presenterFactory, factoryKind),
                            module
                    );
                    return unit;
                }
            case 6:
                {
                    // Sets three properties on the caller's builder in place. The builder is not
                    // returned, so the changes are seen only through the caller's own reference.
                    ConfigBuilder builder = (ConfigBuilder) p0;
                    builder.setStyle(StyleDefaults.INSTANCE);
                    builder.setEnabled(true);
                    builder.setLevel(1);
                    return unit;
                }
            case 7:
                return ((MovieItem) p0).movie;
            case 8:
                return ((ShowItem4) p0).show;
            case 9:
                {
                    // Cases 9 and 15 are identical. Both only switch the flag on and never off, so
                    // calling either one twice leaves the same state.
                    FlagHolder flagHolder = (FlagHolder) p0;
                    flagHolder.enabled = true;
                    return unit;
                }
            case 10:
                {
                    LocalValueOwner owner = (LocalValueOwner) p0;
                    // Looks up the Context stored under ACTIVITY_KEY and walks down through
                    // getBaseContext until it meets an Activity. An Activity is itself a
                    // ContextWrapper, so it passes the loop condition and is caught by the inner
                    // test before the walk moves past it. The walk ends without a match at a
                    // context that is not a wrapper, or at once when the looked-up value is null,
                    // since null fails instanceof; both give a null result. Example: a
                    // ContextThemeWrapper around an Activity yields that Activity on the second
                    // step.
                    LocalKey key = ContextKeys.ACTIVITY_KEY;
                    // Unwrap the context chain until an Activity is found
                    for (Context current = (Context) ExpressionUtils.readParam(owner, key); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                            .getBaseContext()) {
                        if (current instanceof Activity) {
                            context = current;
                            break;
                        }
                    }
                    // The variable is assigned only from a match that passed instanceof Activity,
                    // or is left null, so this cast cannot fail.
                    return (Activity) context;
                }
            case 11:
                {
                    // Writes three fixed timeouts onto the caller's settings, in whatever unit
                    // these setters use: connect 30000, read 10000 and write 20000. The read
                    // timeout is the shortest and the connect timeout the longest.
                    TimeoutSettings timeouts = (TimeoutSettings) p0;
                    Logger logger = LocalSettingsControl.P;
                    timeouts.setConnectTimeout(30000L);
                    timeouts.setReadTimeout(10000L);
                    timeouts.setWriteTimeout(20000L);
                    return unit;
                }
            case 12:
                {
                    // Fills the registry with cache, store and repository singletons in the root
                    // scope, using three styles. The first run goes through SingleRegistrar.single
                    // and then HeroSection.cacheLayoutEntry. The next run registers a new
                    // ScopedContextHolder directly. The rest use NamedRegistrar.registerAndCreate,
                    // whose returned StringKey feeds the following definition. Statements run top
                    // to bottom, and each named key must exist before the definition that uses it
                    // is built.
                    InstanceRegistry module = (InstanceRegistry) p0;
                    // Each factory object gets its own byte, and in this file no byte is given
                    // twice to the same factory class. EntityField3 takes 0 to 20 here and 21 to
                    // 25 in case 23. EntityField2 takes 0 to 18 here and 19 to 29 in cases 23 and
                    // 24. DefinitionFactory2 takes 17 in case 5 and 20 to 29 here.
                    EntityField3 eventChannelFactory = new EntityField3((byte) 2);
                    StringKey rootScope = CoreModules.DEFAULT;
                    FactoryKind singleton = FactoryKind.Singleton;
                    ScopedContextHolder eventChannelHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(EventChannelHolder.class), null, eventChannelFactory, singleton), module);
                    // Every singleton registered through SingleRegistrar.single is followed at
                    // once by this call, which takes a KoinDefinition pairing the module with the
                    // returned holder and null as the second argument. The pattern repeats
                    // unchanged for each definition up to RepositoryStore.
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, eventChannelHolder), null);
                    EntityField3 episodeListSaverFactory = new EntityField3((byte) 13);
                    ScopedContextHolder episodeListSaverHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(EpisodeListSaver.class), null, episodeListSaverFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, episodeListSaverHolder), null);
                    EntityField3 activityItemCacheFactory = new EntityField3((byte) 14);
                    ScopedContextHolder activityItemCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(ActivityItemCache.class), null, activityItemCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, activityItemCacheHolder), null);
                    EntityField3 traktCacheFactory = new EntityField3((byte) 15);
                    ScopedContextHolder traktCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(TraktCache.class), null, traktCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, traktCacheHolder), null);
                    EntityField3 episodeCache3Factory = new EntityField3((byte) 16);
                    ScopedContextHolder episodeCache3Holder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(EpisodeCache3.class), null, episodeCache3Factory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, episodeCache3Holder), null);
                    EntityField3 mediaCacheFactory = new EntityField3((byte) 17);
                    ScopedContextHolder mediaCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(MediaCache.class), null, mediaCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, mediaCacheHolder), null);
                    EntityField3 leaderboardLoaderFactory = new EntityField3((byte) 18);
                    ScopedContextHolder leaderboardLoaderHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(LeaderboardLoader.class), null, leaderboardLoaderFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, leaderboardLoaderHolder), null);
                    EntityField3 livingPosterCacheFactory = new EntityField3((byte) 19);
                    ScopedContextHolder livingPosterCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(LivingPosterCache.class), null, livingPosterCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, livingPosterCacheHolder), null);
                    EntityField3 customListCache3Factory = new EntityField3((byte) 20);
                    ScopedContextHolder customListCache3Holder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(CustomListCache3.class), null, customListCache3Factory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, customListCache3Holder), null);
                    // ModuleFactory5 bytes 22 to 29 go to the next eight singletons, continuing
                    // from the 21 used in case 5.
                    ModuleFactory5 listCacheFactory = new ModuleFactory5((byte) 22);
                    ScopedContextHolder listCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(ListCache.class), null, listCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, listCacheHolder), null);
                    ModuleFactory5 customListCacheFactory = new ModuleFactory5((byte) 23);
                    ScopedContextHolder customListCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(CustomListCache.class), null, customListCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, customListCacheHolder), null);
                    ModuleFactory5 stateHolderFactory = new ModuleFactory5((byte) 24);
                    ScopedContextHolder stateHolderHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(StateHolder10.class), null, stateHolderFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, stateHolderHolder), null);
                    ModuleFactory5 smartListCacheFactory = new ModuleFactory5((byte) 25);
                    ScopedContextHolder smartListCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(SmartListCache.class), null, smartListCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, smartListCacheHolder), null);
                    ModuleFactory5 movieCacheFactory = new ModuleFactory5((byte) 26);
                    ScopedContextHolder movieCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(MovieCache.class), null, movieCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, movieCacheHolder), null);
                    ModuleFactory5 personCacheFactory = new ModuleFactory5((byte) 27);
                    ScopedContextHolder personCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(PersonCache.class), null, personCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, personCacheHolder), null);
                    ModuleFactory5 episodeCacheFactory = new ModuleFactory5((byte) 28);
                    ScopedContextHolder episodeCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(EpisodeCache.class), null, episodeCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, episodeCacheHolder), null);
                    ModuleFactory5 seasonCacheFactory = new ModuleFactory5((byte) 29);
                    ScopedContextHolder seasonCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(SeasonCache.class), null, seasonCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, seasonCacheHolder), null);
                    // The EntityField3 bytes restart at 0 here and fill in around the 2 already
                    // used for EventChannelHolder. They end at 12, after which the registration
                    // style changes.
                    EntityField3 concurrentCacheFactory = new EntityField3((byte) 0);
                    ScopedContextHolder concurrentCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(ConcurrentCache.class), null, concurrentCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, concurrentCacheHolder), null);
                    EntityField3 concurrentCache2Factory = new EntityField3((byte) 1);
                    ScopedContextHolder concurrentCache2Holder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(ConcurrentCache2.class), null, concurrentCache2Factory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, concurrentCache2Holder), null);
                    EntityField3 calendarCacheFactory = new EntityField3((byte) 3);
                    ScopedContextHolder calendarCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(CalendarCache.class), null, calendarCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, calendarCacheHolder), null);
                    EntityField3 timestampCacheFactory = new EntityField3((byte) 4);
                    ScopedContextHolder timestampCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(TimestampCache.class), null, timestampCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, timestampCacheHolder), null);
                    EntityField3 customListCache2Factory = new EntityField3((byte) 5);
                    ScopedContextHolder customListCache2Holder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(CustomListCache2.class), null, customListCache2Factory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, customListCache2Holder), null);
                    EntityField3 mediaReactionsFactory = new EntityField3((byte) 6);
                    ScopedContextHolder mediaReactionsHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(MediaReactionsStore.class), null, mediaReactionsFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, mediaReactionsHolder), null);
                    EntityField3 itemCacheFactory = new EntityField3((byte) 7);
                    ScopedContextHolder itemCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(ItemCache.class), null, itemCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, itemCacheHolder), null);
                    EntityField3 ratingsCacheFactory = new EntityField3((byte) 8);
                    ScopedContextHolder ratingsCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(RatingsCache.class), null, ratingsCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, ratingsCacheHolder), null);
                    EntityField3 snapshotCacheFactory = new EntityField3((byte) 9);
                    ScopedContextHolder snapshotCacheHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(SnapshotCache.class), null, snapshotCacheFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, snapshotCacheHolder), null);
                    EntityField3 progressStoreFactory = new EntityField3((byte) 10);
                    ScopedContextHolder progressStoreHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(ProgressStore.class), null, progressStoreFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, progressStoreHolder), null);
                    EntityField3 collectionStoreFactory = new EntityField3((byte) 11);
                    ScopedContextHolder collectionStoreHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(CollectionStore.class), null, collectionStoreFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, collectionStoreHolder), null);
                    EntityField3 repositoryStoreFactory = new EntityField3((byte) 12);
                    ScopedContextHolder repositoryStoreHolder = SingleRegistrar.single(
                            new BeanDefinition(rootScope, ClassRefs.of(RepositoryStore.class), null, repositoryStoreFactory, singleton), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, repositoryStoreHolder), null);
                    // From here on, definitions are wrapped in a ScopedContextHolder and passed to
                    // module.register. They skip both SingleRegistrar and the cacheLayoutEntry
                    // step.
                    EntityField2 movieItemCache2Factory = new EntityField2((byte) 0);
                    BeanDefinition movieItemCache2Definition = new BeanDefinition(rootScope, ClassRefs.of(MovieItemCache2.class), null, movieItemCache2Factory, singleton);
                    module.register(new ScopedContextHolder(movieItemCache2Definition));
                    // A DefinitionFactory2 sits in the middle of the EntityField2 run; its byte 22
                    // comes from the 20 to 29 block this case uses for that class.
                    DefinitionFactory2 anticipatedFactory = new DefinitionFactory2((byte) 22);
                    BeanDefinition anticipatedDefinition = new BeanDefinition(rootScope, ClassRefs.of(AnticipatedSource.class), null, anticipatedFactory, singleton);
                    module.register(new ScopedContextHolder(anticipatedDefinition));
                    EntityField2 recommendedFactory = new EntityField2((byte) 3);
                    BeanDefinition recommendedDefinition = new BeanDefinition(rootScope, ClassRefs.of(RecommendedMovieCache.class), null, recommendedFactory, singleton);
                    module.register(new ScopedContextHolder(recommendedDefinition));
                    EntityField2 calendarItemFactory = new EntityField2((byte) 4);
                    BeanDefinition calendarItemDefinition = new BeanDefinition(rootScope, ClassRefs.of(CalendarItemCache.class), null, calendarItemFactory, singleton);
                    module.register(new ScopedContextHolder(calendarItemDefinition));
                    EntityField2 movieItemCacheFactory = new EntityField2((byte) 5);
                    BeanDefinition movieItemCacheDefinition = new BeanDefinition(rootScope, ClassRefs.of(MovieItemCache.class), null, movieItemCacheFactory, singleton);
                    module.register(new ScopedContextHolder(movieItemCacheDefinition));
                    EntityField2 showCacheRepositoryFactory = new EntityField2((byte) 6);
                    BeanDefinition showCacheRepositoryDefinition = new BeanDefinition(rootScope, ClassRefs.of(ShowCacheRepository.class), null, showCacheRepositoryFactory, singleton);
                    module.register(new ScopedContextHolder(showCacheRepositoryDefinition));
                    EntityField2 showSourceFactory = new EntityField2((byte) 7);
                    BeanDefinition showSourceDefinition = new BeanDefinition(rootScope, ClassRefs.of(ShowSource.class), null, showSourceFactory, singleton);
                    module.register(new ScopedContextHolder(showSourceDefinition));
                    EntityField2 showCacheFactory = new EntityField2((byte) 8);
                    BeanDefinition showCacheDefinition = new BeanDefinition(rootScope, ClassRefs.of(ShowCache.class), null, showCacheFactory, singleton);
                    module.register(new ScopedContextHolder(showCacheDefinition));
                    EntityField2 episodeCache2Factory = new EntityField2((byte) 9);
                    BeanDefinition episodeCache2Definition = new BeanDefinition(rootScope, ClassRefs.of(EpisodeCache2.class), null, episodeCache2Factory, singleton);
                    module.register(new ScopedContextHolder(episodeCache2Definition));
                    EntityField2 showItemCacheFactory = new EntityField2((byte) 10);
                    // Start of the named chains. The call passing "movies_preferences" registers
                    // the ShowItemCache definition and returns the key stored in
                    // moviesPreferences. That key is the third BeanDefinition argument of the next
                    // CacheStore, whose own call with "shows_preferences" returns the key used by
                    // the CacheStore registered directly below. Reordering these statements would
                    // use a key variable before it is declared, which does not compile.
                    StringKey moviesPreferences = NamedRegistrar.registerAndCreate(
                            new BeanDefinition(rootScope, ClassRefs.of(ShowItemCache.class), null, showItemCacheFactory, singleton), module, "movies_preferences");
                    EntityField2 moviesStoreFactory = new EntityField2((byte) 11);
                    StringKey showsPreferences = NamedRegistrar.registerAndCreate(
                            new BeanDefinition(rootScope, ClassRefs.of(CacheStore.class), moviesPreferences, moviesStoreFactory, singleton), module, "shows_preferences");
                    EntityField2 showsStoreFactory = new EntityField2((byte) 12);
                    // CacheStore is defined many times in this case. Apart from the factory
                    // object, the only argument that differs between those definitions is the
                    // StringKey in the third slot, each one returned by the registerAndCreate call
                    // just above it.
                    BeanDefinition showsStoreDefinition = new BeanDefinition(rootScope, ClassRefs.of(CacheStore.class), showsPreferences, showsStoreFactory, singleton);
                    module.register(new ScopedContextHolder(showsStoreDefinition));
                    EntityField2 resumeOwnerFactory = new EntityField2((byte) 13);
                    BeanDefinition resumeOwnerDefinition = new BeanDefinition(rootScope, ClassRefs.of(ResumeOwnerD.class), null, resumeOwnerFactory, singleton);
                    module.register(new ScopedContextHolder(resumeOwnerDefinition));
                    EntityField2 libraryCacheFactory = new EntityField2((byte) 14);
                    // Same pairing as above, one key per pair. The pairs are LibraryCache with
                    // "search_preferences", TodayPrefsRepository with "today_preferences_mobile",
                    // RequestRunner with "push_preferences", MediaModeRepository with
                    // "media_mode_preferences", ExpiringCache with "poster_languages",
                    // InstantRepository with "localized_titles" and ListCacheLoader with
                    // "smart_list_templates". Each key is used only by the CacheStore definition
                    // that follows it.
                    StringKey searchPreferences = NamedRegistrar.registerAndCreate(
                            new BeanDefinition(rootScope, ClassRefs.of(LibraryCache.class), null, libraryCacheFactory, singleton), module, "search_preferences");
                    EntityField2 searchStoreFactory = new EntityField2((byte) 15);
                    BeanDefinition searchStoreDefinition = new BeanDefinition(rootScope, ClassRefs.of(CacheStore.class), searchPreferences, searchStoreFactory, singleton);
                    module.register(new ScopedContextHolder(searchStoreDefinition));
                    EntityField2 todayPrefsFactory = new EntityField2((byte) 16);
                    StringKey todayPreferences = NamedRegistrar.registerAndCreate(
                            new BeanDefinition(rootScope, ClassRefs.of(TodayPrefsRepository.class), null, todayPrefsFactory, singleton), module, "today_preferences_mobile");
                    EntityField2 todayStoreFactory = new EntityField2((byte) 17);
                    BeanDefinition todayStoreDefinition = new BeanDefinition(rootScope, ClassRefs.of(CacheStore.class), todayPreferences, todayStoreFactory, singleton);
                    module.register(new ScopedContextHolder(todayStoreDefinition));
                    EntityField2 requestRunnerFactory = new EntityField2((byte) 18);
                    StringKey pushPreferences = NamedRegistrar.registerAndCreate(
                            new BeanDefinition(rootScope, ClassRefs.of(RequestRunner.class), null, requestRunnerFactory, singleton), module, "push_preferences");
                    // The push pair switches to DefinitionFactory2 for its CacheStore. The pairs
                    // after it, up to portrait_token, use DefinitionFactory2 for both halves.
                    DefinitionFactory2 pushStoreFactory = new DefinitionFactory2((byte) 20);
                    BeanDefinition pushStoreDefinition = new BeanDefinition(rootScope, ClassRefs.of(CacheStore.class), pushPreferences, pushStoreFactory, singleton);
                    module.register(new ScopedContextHolder(pushStoreDefinition));
                    DefinitionFactory2 mediaModeFactory = new DefinitionFactory2((byte) 21);
                    StringKey mediaModePreferences = NamedRegistrar.registerAndCreate(
                            new BeanDefinition(rootScope, ClassRefs.of(MediaModeRepository.class), null, mediaModeFactory, singleton), module, "media_mode_preferences");
                    DefinitionFactory2 mediaModeStoreFactory = new DefinitionFactory2((byte) 23);
                    BeanDefinition mediaModeStoreDefinition = new BeanDefinition(rootScope, ClassRefs.of(CacheStore.class), mediaModePreferences, mediaModeStoreFactory, singleton);
                    module.register(new ScopedContextHolder(mediaModeStoreDefinition));
                    DefinitionFactory2 expiringCacheFactory = new DefinitionFactory2((byte) 24);
                    StringKey posterLanguages = NamedRegistrar.registerAndCreate(
                            new BeanDefinition(rootScope, ClassRefs.of(ExpiringCache.class), null, expiringCacheFactory, singleton), module, "poster_languages");
                    DefinitionFactory2 posterLanguagesStoreFactory = new DefinitionFactory2((byte) 25);
                    BeanDefinition posterLanguagesStoreDefinition = new BeanDefinition(rootScope, ClassRefs.of(CacheStore.class), posterLanguages, posterLanguagesStoreFactory, singleton);
                    module.register(new ScopedContextHolder(posterLanguagesStoreDefinition));
                    DefinitionFactory2 instantRepositoryFactory = new DefinitionFactory2((byte) 26);
                    StringKey localizedTitles = NamedRegistrar.registerAndCreate(
                            new BeanDefinition(rootScope, ClassRefs.of(InstantRepository.class), null, instantRepositoryFactory, singleton), module, "localized_titles");
                    DefinitionFactory2 localizedTitlesStoreFactory = new DefinitionFactory2((byte) 27);
                    BeanDefinition localizedTitlesStoreDefinition = new BeanDefinition(rootScope, ClassRefs.of(CacheStore.class), localizedTitles, localizedTitlesStoreFactory, singleton);
                    module.register(new ScopedContextHolder(localizedTitlesStoreDefinition));
                    DefinitionFactory2 portraitTokenFactory = new DefinitionFactory2((byte) 28);
                    StringKey portraitToken = NamedRegistrar.registerAndCreate(
                            new BeanDefinition(rootScope, ClassRefs.of(PortraitTokenStore.class), null, portraitTokenFactory, singleton), module, "portrait_token");
                    DefinitionFactory2 portraitTokenStoreFactory = new DefinitionFactory2((byte) 29);
                    BeanDefinition portraitTokenStoreDefinition = new BeanDefinition(rootScope, ClassRefs.of(CacheStore.class), portraitToken, portraitTokenStoreFactory, singleton);
                    module.register(new ScopedContextHolder(portraitTokenStoreDefinition));
                    // The last pair goes back to EntityField2 and uses bytes 1 and 2, which were
                    // skipped at the start of the EntityField2 run.
                    EntityField2 listCacheLoaderFactory = new EntityField2((byte) 1);
                    StringKey smartListTemplates = NamedRegistrar.registerAndCreate(
                            new BeanDefinition(rootScope, ClassRefs.of(ListCacheLoader.class), null, listCacheLoaderFactory, singleton), module, "smart_list_templates");
                    EntityField2 smartListStoreFactory = new EntityField2((byte) 2);
                    BeanDefinition smartListStoreDefinition = new BeanDefinition(rootScope, ClassRefs.of(CacheStore.class), smartListTemplates, smartListStoreFactory, singleton);
                    module.register(new ScopedContextHolder(smartListStoreDefinition));
                    return unit;
                }
            case 13:
                // Cases 13, 14, 25 and 26 ignore p0 and return whatever PluginDefaults.create
                // produces on that call; this class keeps nothing from earlier calls.
                return PluginDefaults.create();
            case 14:
                return PluginDefaults.create();
            case 15:
                {
                    FlagHolder flagHolder = (FlagHolder) p0;
                    flagHolder.enabled = true;
                    return unit;
                }
            case 16:
                {
                    // Installs the client plugin described by the container's PluginSettings. A
                    // missing transformer is replaced by a LambdaHandler with byte 8 before
                    // anything else reads it, so every handler below receives a non-null
                    // transformer.
                    PlatformPluginContainer container = (PlatformPluginContainer) p0;
                    PluginSettings settings = (PluginSettings) container.pluginConfig;
                    ResponseTransformer transformer = settings.transformer;
                    if (transformer == null) {
                        int defaultId = TransformerDefaults.defaultId;
                        transformer = new LambdaHandler((byte) 8);
                    }
                    ClientOptions options = settings.options;
                    ArrayList handlers = settings.handlers;
                    ArrayList validators = settings.validators;
                    RequestSetupHook setupHook = RequestSetupHook.INSTANCE;
                    int index = 0;
                    // Registers one handler per client hook, in this order: setup, send, request
                    // error and receive error. All four get false as their first argument and null
                    // as their last. The transformer, handler list, validator list and options are
                    // passed as the same references read from settings.
                    container.on(setupHook, new SetupHandler(false, transformer, handlers, validators, options, container, null));
                    container.on(SendHook.INSTANCE, new SendHandler(false, transformer, validators, options, null));
                    container.on(RequestErrorHook.INSTANCE, new ErrorHandler(false, options, validators, null));
                    container.on(ReceiveErrorHook.INSTANCE, new SendHandler(false, options, transformer, null));
                    // The extra plugin is set up only when options.extraPluginEnabled is true. Its
                    // config is created from the plugin's own configFactory. The config then gets
                    // a condition, a new ActionHandler10 with kind 17, which answers true for any
                    // response whose status is not a success. It also gets an action, a
                    // SuspendAction built from these options.
                    if (options.extraPluginEnabled) {
                        ClientPlugin plugin = ExtraPlugins.DEFAULT;
                        Object config = ((ConfigProvider) plugin.configFactory).create();
                        // The config comes back as Object and is cast to PluginConfig to set its
                        // fields. The uncast reference is what the new container receives, and
                        // both names refer to the same instance.
                        PluginConfig pluginConfig = (PluginConfig) config;
                        pluginConfig.condition = new ActionHandler10((byte) 17);
                        pluginConfig.action = new SuspendAction(options, null, (byte) 20);
                        PluginKey key = (PluginKey) plugin.key;
                        // The installer is invoked through the same Converter interface this class
                        // implements.
                        Converter installer = (Converter) plugin.installer;
                        PluginClient client = container.client;
                        // The extra plugin goes into a fresh container that shares this
                        // container's client and carries the new config. The hooks list is read
                        // only after the installer has run on that container. The loop then
                        // installs each collected hook with its handler on the shared client, and
                        // an empty list installs nothing.
                        PlatformPluginContainer pluginContainer = new PlatformPluginContainer(key, client, config);
                        installer.convert(pluginContainer);
                        ArrayList hooks = pluginContainer.hooks;
                        // The size is taken once before the loop, so the loop visits exactly the
                        // entries present at that moment. The index starts from the 0 set above.
                        int size = hooks.size();
                        while (index < size) {
                            Object item = hooks.get(index);
                            index++;
                            HookEntry entry = (HookEntry) item;
                            entry.hook.install(client, entry.handler);
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    // Used as the extra plugin's condition in case 16. Returns a boxed Boolean:
                    // true when StatusUtils.isSuccess rejects the status, false when it accepts
                    // it.
                    ResponseInfo info = (ResponseInfo) p0;
                    return !StatusUtils.isSuccess(info.getStatus());
                }
            case 18:
                {
                    // Changes the controller only while the node is attached and the controller is
                    // not disposed. A set target wins over any callback: the controller is just
                    // cleared, keeping its stored values and callback. With no target and no
                    // callback, both values and the callback are nulled before clear. With a
                    // callback, the values are nulled and start runs with the node, the fixed long
                    // and 0. Only then is the new callback stored, so start still sees the
                    // previous callback.
                    ControllerNode node = (ControllerNode) p0;
                    if (node.isAttached()) {
                        NodeController controller = node.controller;
                        if (!controller.disposed) {
                            Converter callback = node.element.getCallback();
                            if (node.element.getTarget() != null) {
                                controller.clear();
                            } else if (callback == null) {
                                controller.firstValue = null;
                                controller.secondValue = null;
                                controller.callback = null;
                                controller.clear();
                            } else {
                                controller.firstValue = null;
                                controller.secondValue = null;
                                controller.start(node, 9223372034707292159L, 0L);
                                controller.callback = callback;
                            }
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    // Pushes the node's pending state into its controller when the node is
                    // attached and has one. A detached node or a null state is skipped silently,
                    // and the state is not cleared here.
                    ControllerNode node = (ControllerNode) p0;
                    if (node.isAttached()) {
                        PendingState state = node.pendingState;
                        if (state != null) {
                            node.controller.applyState(state);
                        }
                    }
                    return unit;
                }
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                // Integer division truncating toward zero: 57 gives 5, 9 gives 0 and -57 gives -5.
                // A null or non-Integer argument throws, and the result is autoboxed.
                return ((Integer) p0).intValue() / 10;
            case 23:
                {
                    // Fills a separate module. The first CacheStore is qualified by a StringKey
                    // built here from "main_preferences". Its registerAndCreate call with
                    // "collapsing_preferences" returns the key for the second CacheStore. That
                    // one's call with "whats_new_preferences" returns the key for the third, which
                    // is registered directly.
                    InstanceRegistry module = (InstanceRegistry) p0;
                    StringKey mainPreferences = new StringKey("main_preferences");
                    EntityField2 mainStoreFactory = new EntityField2((byte) 23);
                    StringKey rootScope = CoreModules.DEFAULT;
                    FactoryKind singleton = FactoryKind.Singleton;
                    StringKey collapsingPreferences = NamedRegistrar.registerAndCreate(
                            new BeanDefinition(rootScope, ClassRefs.of(CacheStore.class), mainPreferences, mainStoreFactory, singleton), module, "collapsing_preferences");
                    ModuleFactory collapsingStoreFactory = new ModuleFactory((byte) 1);
                    StringKey whatsNewPreferences = NamedRegistrar.registerAndCreate(
                            new BeanDefinition(rootScope, ClassRefs.of(CacheStore.class), collapsingPreferences, collapsingStoreFactory, singleton), module, "whats_new_preferences");
                    ModuleFactory whatsNewStoreFactory = new ModuleFactory((byte) 2);
                    BeanDefinition whatsNewStoreDefinition = new BeanDefinition(rootScope, ClassRefs.of(CacheStore.class), whatsNewPreferences, whatsNewStoreFactory, singleton);
                    module.register(new ScopedContextHolder(whatsNewStoreDefinition));
                    ModuleFactory syncManagerFactory = new ModuleFactory((byte) 3);
                    BeanDefinition syncManagerDefinition = new BeanDefinition(rootScope, ClassRefs.of(SyncManager4.class), null, syncManagerFactory, singleton);
                    module.register(new ScopedContextHolder(syncManagerDefinition));
                    EntityField3 pagingFactory = new EntityField3((byte) 21);
                    // From here definitions use FactoryKind.Factory, except UserStore,
                    // RateLimitHandler and AppStateStore. Those three are still registered as
                    // singletons in ScopedContextHolders.
                    FactoryKind factoryKind = FactoryKind.Factory;
                    FactoryEntry pagingEntry = FactoryRegistrar.factory(
                            new BeanDefinition(rootScope, ClassRefs.of(PagingFactory.class), null, pagingFactory, factoryKind), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, pagingEntry), null);
                    // UserStore and RateLimitHandler are also defined in case 24, with different
                    // factory objects: ModuleFactory here and EntityField2 there.
                    ModuleFactory userStoreFactory = new ModuleFactory((byte) 4);
                    BeanDefinition userStoreDefinition = new BeanDefinition(rootScope, ClassRefs.of(UserStore.class), null, userStoreFactory, singleton);
                    module.register(new ScopedContextHolder(userStoreDefinition));
                    ModuleFactory rateLimitFactory = new ModuleFactory((byte) 5);
                    BeanDefinition rateLimitDefinition = new BeanDefinition(rootScope, ClassRefs.of(RateLimitHandler.class), null, rateLimitFactory, singleton);
                    module.register(new ScopedContextHolder(rateLimitDefinition));
                    EntityField2 appStateFactory = new EntityField2((byte) 19);
                    BeanDefinition appStateDefinition = new BeanDefinition(rootScope, ClassRefs.of(AppStateStore.class), null, appStateFactory, singleton);
                    module.register(new ScopedContextHolder(appStateDefinition));
                    EntityField3 stateHolderViewModelFactory = new EntityField3((byte) 23);
                    FactoryEntry stateHolderViewModelEntry = FactoryRegistrar.factory(
                            new BeanDefinition(rootScope, ClassRefs.of(StateHolderViewModel.class), null, stateHolderViewModelFactory, factoryKind), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, stateHolderViewModelEntry), null);
                    EntityField3 asyncStateViewModelFactory = new EntityField3((byte) 24);
                    FactoryEntry asyncStateViewModelEntry = FactoryRegistrar.factory(
                            new BeanDefinition(rootScope, ClassRefs.of(AsyncStateViewModel.class), null, asyncStateViewModelFactory, factoryKind), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, asyncStateViewModelEntry), null);
                    EntityField3 accountHolderFactory = new EntityField3((byte) 25);
                    FactoryEntry accountHolderEntry = FactoryRegistrar.factory(
                            new BeanDefinition(rootScope, ClassRefs.of(AccountHolder.class), null, accountHolderFactory, factoryKind), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, accountHolderEntry), null);
                    EntityField3 ducHolderFactory = new EntityField3((byte) 22);
                    FactoryEntry ducHolderEntry = FactoryRegistrar.factory(
                            new BeanDefinition(rootScope, ClassRefs.of(DucHolder.class), null, ducHolderFactory, factoryKind), module);
                    HeroSection.cacheLayoutEntry(new KoinDefinition(module, ducHolderEntry), null);
                    EntityField2 settingsViewModelFactory = new EntityField2((byte) 20);
                    BeanDefinition settingsViewModelDefinition = new BeanDefinition(rootScope, ClassRefs.of(SettingsViewModel2.class), null, settingsViewModelFactory, factoryKind);
                    // These factory-kind definitions are wrapped in a FactoryEntry and registered
                    // directly, without the cacheLayoutEntry step used for the FactoryRegistrar
                    // ones above.
                    module.register(new FactoryEntry(settingsViewModelDefinition));
                    EntityField2 syncActionsFactory = new EntityField2((byte) 21);
                    BeanDefinition syncActionsDefinition = new BeanDefinition(rootScope, ClassRefs.of(SyncActions.class), null, syncActionsFactory, factoryKind);
                    module.register(new FactoryEntry(syncActionsDefinition));
                    EntityField2 userPrefsFactory = new EntityField2((byte) 22);
                    BeanDefinition userPrefsDefinition = new BeanDefinition(rootScope, ClassRefs.of(UserPrefs.class), null, userPrefsFactory, factoryKind);
                    module.register(new FactoryEntry(userPrefsDefinition));
                    EntityField2 yirBannerFactory = new EntityField2((byte) 25);
                    BeanDefinition yirBannerDefinition = new BeanDefinition(rootScope, ClassRefs.of(YirBannerRepository.class), null, yirBannerFactory, factoryKind);
                    module.register(new FactoryEntry(yirBannerDefinition));
                    EntityField2 dataSourceFactory = new EntityField2((byte) 27);
                    BeanDefinition dataSourceDefinition = new BeanDefinition(rootScope, ClassRefs.of(DataSource3.class), null, dataSourceFactory, factoryKind);
                    module.register(new FactoryEntry(dataSourceDefinition));
                    EntityField2 whatsNewManagerFactory = new EntityField2((byte) 29);
                    // WhatsNewManager is the only definition in this case registered through
                    // StringFormatter.register, and that call's result is not kept.
                    StringFormatter.register(
                            new BeanDefinition(rootScope, ClassRefs.of(WhatsNewManager.class), null, whatsNewManagerFactory, factoryKind), module);
                    return unit;
                }
            case 24:
                {
                    InstanceRegistry module = (InstanceRegistry) p0;
                    // Builds its own StringKey from "main_preferences", like case 23, but gives
                    // the CacheStore EntityField2 byte 24 instead of 23. Then come UserStore and
                    // RateLimitHandler singletons, and SyncManager as a factory through
                    // StringFormatter.register.
                    StringKey mainPreferences = new StringKey("main_preferences");
                    EntityField2 mainStoreFactory = new EntityField2((byte) 24);
                    StringKey rootScope = CoreModules.DEFAULT;
                    FactoryKind singleton = FactoryKind.Singleton;
                    BeanDefinition mainStoreDefinition = new BeanDefinition(rootScope, ClassRefs.of(CacheStore.class), mainPreferences, mainStoreFactory, singleton);
                    module.register(new ScopedContextHolder(mainStoreDefinition));
                    EntityField2 userStoreFactory = new EntityField2((byte) 26);
                    BeanDefinition userStoreDefinition = new BeanDefinition(rootScope, ClassRefs.of(UserStore.class), null, userStoreFactory, singleton);
                    module.register(new ScopedContextHolder(userStoreDefinition));
                    EntityField2 rateLimitFactory = new EntityField2((byte) 28);
                    BeanDefinition rateLimitDefinition = new BeanDefinition(rootScope, ClassRefs.of(RateLimitHandler.class), null, rateLimitFactory, singleton);
                    module.register(new ScopedContextHolder(rateLimitDefinition));
                    ModuleFactory syncManagerFactory = new ModuleFactory((byte) 0);
                    FactoryKind factoryKind = FactoryKind.Factory;
                    StringFormatter.register(
                            new BeanDefinition(rootScope, ClassRefs.of(SyncManager.class), null, syncManagerFactory, factoryKind), module);
                    return unit;
                }
            case 25:
                return PluginDefaults.create();
            case 26:
                return PluginDefaults.create();
            case 27:
                // Cases 27 and 28 ignore p0 and pass identical arguments: the same tween of 250,
                // 0, null and 6, followed by 0.0F and 2. The only difference is that one calls
                // fadeIn and the other fadeOut.
                return FlowOps.fadeIn(DelayFactory2.tween(250, 0, null, 6), 0.0F, 2);
            case 28:
                return FlowOps.fadeOut(DelayFactory2.tween(250, 0, null, 6), 0.0F, 2);
            // Any kind outside 0 to 28 ends here and behaves exactly like case 22.
            default:
                return ((Integer) p0).intValue() / 10;
        }
    }
}
