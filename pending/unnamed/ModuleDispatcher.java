/*
 * Implements one conversion function whose behavior is picked by a byte kind fixed at
 * construction, so a single class serves as many small callbacks. Most kinds cast and null-check
 * the input, then either return an id, key or value from it, or run a side effect and return a
 * shared unit value. Kinds 16, 18 and 19 take a RequestTracker and register long lists of bean
 * definitions on it, each built from a qualifier, a class reference and a factory object carrying
 * its own selector byte. Kind 26 attaches a new kind-27 dispatcher through a FlowMapper, so those
 * two kinds work together.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;

public final class ModuleDispatcher implements Converter {

    /**
     * Set once in the constructor and never changed; convert switches on it, and any value outside
     * 0 to 28, negative bytes included, falls into the default branch.
     */
    public final byte kind;

    public ModuleDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * The expected type of o depends on kind: a wrong type throws ClassCastException at the cast,
     * and the bare getClass calls are dereferences that throw NullPointerException on null before
     * any other work runs.
     */
    @Override
    public final Object convert(Object o) {
        byte type = this.kind;
        // Fetched once ahead of the switch so every side-effect branch returns the same shared
        // object instead of a computed result.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                // Kind 0 returns the value field of an EpisodeItem4; the getClass call that
                // follows only rejects null.
                EpisodeItem4 episodeItem4 = (EpisodeItem4)o;
                episodeItem4.getClass();
                return episodeItem4.value;
            }
            // Kinds 1, 2 and 3, like 7, 8, 15 and 22 to 25 below, only cast and null-check the
            // input: nothing is read from it and the unit value is returned.
            case 1:
                ((HomeActivityItem.EpisodeItem)o).getClass();
                return unit;
            case 2:
                ((Movie)o).getClass();
                return unit;
            case 3:
                ((HomeActivityItem.MovieItem)o).getClass();
                return unit;
            // Kinds 4 and 20 make the same addGroup call on the binder, with 12, null and 6 as the
            // fixed arguments, and differ only in the spec object.
            case 4: {
                ActionBinder actionBinder = (ActionBinder)o;
                actionBinder.getClass();
                ActionBinder.addGroup(actionBinder, 12, null, ThemeDefaults6.DEFAULT_SPEC, 6);
                return unit;
            }
            case 5: {
                HomeActivityItem homeActivityItem = (HomeActivityItem)o;
                homeActivityItem.getClass();
                // Kind 5 maps a HomeActivityItem to whatever getId returns; kind 12 does the same
                // for ActivityItem, and kinds 13 and 21 return getKey of their inputs.
                return homeActivityItem.getId();
            }
            case 6: {
                // Kind 6 only casts and never dereferences, so a null input passes and still
                // yields unit, unlike kind 7, which throws on null; kind 14 behaves the same way
                // for ActivityItem.
                EpisodeItem4 episodeItem4 = (EpisodeItem4)o;
                return unit;
            }
            case 7:
                ((EpisodeItem4)o).getClass();
                return unit;
            case 8:
                ((Boolean)o).getClass();
                return unit;
            case 9: {
                ((CounterHolder)o).getClass();
                // Kinds 9, 10 and 11 are identical: the input is only null-checked and the span
                // comes from the static CounterHolder.count, so the result does not depend on
                // which holder is passed. The long returned by checkSpan is wrapped in a new
                // GridItemSpan on each call.
                long longW = WakeLockHelper.checkSpan(CounterHolder.count);
                return new GridItemSpan(longW);
            }
            case 10: {
                ((CounterHolder)o).getClass();
                long longW2 = WakeLockHelper.checkSpan(CounterHolder.count);
                return new GridItemSpan(longW2);
            }
            case 11: {
                ((CounterHolder)o).getClass();
                long longW3 = WakeLockHelper.checkSpan(CounterHolder.count);
                return new GridItemSpan(longW3);
            }
            case 12: {
                ActivityItem activityItem = (ActivityItem)o;
                activityItem.getClass();
                return activityItem.getId();
            }
            case 13: {
                MediaItemKey mediaItemKey = (MediaItemKey)o;
                mediaItemKey.getClass();
                // Kind 13 returns getKey of a MediaItemKey after the null check.
                return mediaItemKey.getKey();
            }
            case 14: {
                ActivityItem activityItem = (ActivityItem)o;
                return unit;
            }
            case 15:
                ((ActivityItem)o).getClass();
                return unit;
            case 16: {
                // Kind 16 registers six definitions, all of kind Singleton. The first five share
                // one shape: a DiModuleFactory, the shared qualifier, a class reference and a null
                // third argument go into a BeanDefinition, which createFromCallback pairs with the
                // tracker; the resulting entry is wrapped in a KoinDefinition and passed to
                // cacheLayoutEntry with null.
                RequestTracker requestTracker = (RequestTracker)o;
                requestTracker.getClass();
                // Each factory object gets its own selector byte, the same scheme this class uses
                // with kind; the byte and the class reference in one block belong together, so
                // they change as a pair. DiModuleFactory selectors 12 to 29 each occur once across
                // kinds 16, 18 and 19.
                DiModuleFactory diModuleFactory0 = new DiModuleFactory((byte)12);
                // Every definition in this class takes this same CoreModules.qualifier as its
                // first argument; only the class reference, the third argument, the factory object
                // and the FactoryKind vary.
                StringKey stringKey0 = CoreModules.qualifier;
                ClassReference classRef0 = ClassRefs.referenceOf(ProfileProgressCache.class);
                BeanDefinition beanDefinition0 = new BeanDefinition(stringKey0, classRef0, null, diModuleFactory0, FactoryKind.Singleton);
                // createFromCallback yields the ModuleEntry for this definition and tracker; the
                // KoinDefinition then holds the tracker together with that entry before
                // cacheLayoutEntry receives it.
                ModuleEntry moduleEntry0 = TraceHelpers.createFromCallback(beanDefinition0, requestTracker);
                KoinDefinition koinDefinition0 = new KoinDefinition(requestTracker, moduleEntry0);
                HeroSection.cacheLayoutEntry(koinDefinition0, null);
                DiModuleFactory diModuleFactory1 = new DiModuleFactory((byte)13);
                StringKey stringKey1 = CoreModules.qualifier;
                ClassReference classRef1 = ClassRefs.referenceOf(ProgressCache.class);
                BeanDefinition beanDefinition1 = new BeanDefinition(stringKey1, classRef1, null, diModuleFactory1, FactoryKind.Singleton);
                ModuleEntry moduleEntry1 = TraceHelpers.createFromCallback(beanDefinition1, requestTracker);
                KoinDefinition koinDefinition1 = new KoinDefinition(requestTracker, moduleEntry1);
                HeroSection.cacheLayoutEntry(koinDefinition1, null);
                DiModuleFactory diModuleFactory2 = new DiModuleFactory((byte)14);
                StringKey stringKey2 = CoreModules.qualifier;
                ClassReference classRef2 = ClassRefs.referenceOf(ProgressUpdater.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(stringKey2, classRef2, null, diModuleFactory2, FactoryKind.Singleton);
                ModuleEntry moduleEntry2 = TraceHelpers.createFromCallback(beanDefinition2, requestTracker);
                KoinDefinition koinDefinition2 = new KoinDefinition(requestTracker, moduleEntry2);
                HeroSection.cacheLayoutEntry(koinDefinition2, null);
                DiModuleFactory diModuleFactory3 = new DiModuleFactory((byte)15);
                StringKey stringKey3 = CoreModules.qualifier;
                ClassReference classRef3 = ClassRefs.referenceOf(RatingsCache.class);
                BeanDefinition beanDefinition3 = new BeanDefinition(stringKey3, classRef3, null, diModuleFactory3, FactoryKind.Singleton);
                ModuleEntry moduleEntry3 = TraceHelpers.createFromCallback(beanDefinition3, requestTracker);
                KoinDefinition koinDefinition3 = new KoinDefinition(requestTracker, moduleEntry3);
                HeroSection.cacheLayoutEntry(koinDefinition3, null);
                DiModuleFactory diModuleFactory4 = new DiModuleFactory((byte)16);
                StringKey stringKey4 = CoreModules.qualifier;
                ClassReference classRef4 = ClassRefs.referenceOf(ProgressStore.class);
                BeanDefinition beanDefinition4 = new BeanDefinition(stringKey4, classRef4, null, diModuleFactory4, FactoryKind.Singleton);
                ModuleEntry moduleEntry4 = TraceHelpers.createFromCallback(beanDefinition4, requestTracker);
                KoinDefinition koinDefinition4 = new KoinDefinition(requestTracker, moduleEntry4);
                HeroSection.cacheLayoutEntry(koinDefinition4, null);
                // Selector 17 ends the DiModuleFactory run 12 to 17 used by this branch; kind 18
                // goes on with 18 to 28 and kind 19 uses 29.
                DiModuleFactory diModuleFactory5 = new DiModuleFactory((byte)17);
                StringKey stringKey5 = CoreModules.qualifier;
                ClassReference classRef5 = ClassRefs.referenceOf(ScreenTimeStore.class);
                BeanDefinition beanDefinition5 = new BeanDefinition(stringKey5, classRef5, null, diModuleFactory5, FactoryKind.Singleton);
                ModuleEntry moduleEntry5 = TraceHelpers.createFromCallback(beanDefinition5, requestTracker);
                KoinDefinition koinDefinition5 = new KoinDefinition(requestTracker, moduleEntry5);
                HeroSection.cacheLayoutEntry(koinDefinition5, null);
                // The sixth definition differs: a StringKey built from this literal is its third
                // BeanDefinition argument, where the other five pass null, and its factory is a
                // ModuleFactory4 with selector 4.
                StringKey stringKey6 = new StringKey("profile_preferences_mobile");
                ModuleFactory4 moduleFactory4 = new ModuleFactory4((byte)4);
                StringKey stringKey7 = CoreModules.qualifier;
                ClassReference classRef6 = ClassRefs.referenceOf(CacheStore.class);
                BeanDefinition beanDefinition6 = new BeanDefinition(stringKey7, classRef6, stringKey6, moduleFactory4, FactoryKind.Singleton);
                // Here the entry is built directly and passed to register, skipping
                // createFromCallback, the KoinDefinition wrapper and cacheLayoutEntry; it is the
                // last entry this branch adds.
                ModuleEntry moduleEntry6 = new ModuleEntry(beanDefinition6);
                requestTracker.register(moduleEntry6);
                return unit;
            }
            case 17:
                ((ContextHolder3)o).getClass();
                // Kind 17 reads nothing from the holder after its null check and returns whatever
                // EmptyResult.create gives.
                return EmptyResult.create();
            case 18: {
                // Kind 18 registers a long list of definitions on the tracker, each one of kind
                // Factory. Three shapes are mixed: buildConfig followed by a KoinDefinition passed
                // to cacheLayoutEntry; a ScopedContextHolder built directly and passed to
                // register; and, for the final entry, StringFormatter.registerDefinition.
                RequestTracker requestTracker = (RequestTracker)o;
                requestTracker.getClass();
                DiModuleFactory diModuleFactory0 = new DiModuleFactory((byte)19);
                StringKey stringKey0 = CoreModules.qualifier;
                ClassReference classRef0 = ClassRefs.referenceOf(UserLoader.class);
                BeanDefinition beanDefinition0 = new BeanDefinition(stringKey0, classRef0, null, diModuleFactory0, FactoryKind.Factory);
                // On this Factory-kind path buildConfig takes the place of createFromCallback and
                // returns a ScopedContextHolder, which the KoinDefinition then pairs with the
                // tracker.
                ScopedContextHolder scopedContextHolder0 = StringUtils4.buildConfig(beanDefinition0, requestTracker);
                KoinDefinition koinDefinition0 = new KoinDefinition(requestTracker, scopedContextHolder0);
                HeroSection.cacheLayoutEntry(koinDefinition0, null);
                // ModuleConverter selectors in this branch run 2, 4, 6 to 11, 0, 1, 17 to 25 and
                // 12 to 16; with 3 and 5 in kind 19, each value from 0 to 25 occurs once in the
                // class.
                ModuleConverter moduleConverter0 = new ModuleConverter((byte)2);
                StringKey stringKey1 = CoreModules.qualifier;
                ClassReference classRef1 = ClassRefs.referenceOf(PlexServersFetcher.class);
                BeanDefinition beanDefinition1 = new BeanDefinition(stringKey1, classRef1, null, moduleConverter0, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder1 = StringUtils4.buildConfig(beanDefinition1, requestTracker);
                KoinDefinition koinDefinition1 = new KoinDefinition(requestTracker, scopedContextHolder1);
                HeroSection.cacheLayoutEntry(koinDefinition1, null);
                ModuleConverter moduleConverter1 = new ModuleConverter((byte)4);
                StringKey stringKey2 = CoreModules.qualifier;
                ClassReference classRef2 = ClassRefs.referenceOf(CacheSource.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(stringKey2, classRef2, null, moduleConverter1, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder2 = StringUtils4.buildConfig(beanDefinition2, requestTracker);
                KoinDefinition koinDefinition2 = new KoinDefinition(requestTracker, scopedContextHolder2);
                HeroSection.cacheLayoutEntry(koinDefinition2, null);
                ModuleConverter moduleConverter2 = new ModuleConverter((byte)6);
                StringKey stringKey3 = CoreModules.qualifier;
                ClassReference classRef3 = ClassRefs.referenceOf(ShowSorter.class);
                BeanDefinition beanDefinition3 = new BeanDefinition(stringKey3, classRef3, null, moduleConverter2, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder3 = StringUtils4.buildConfig(beanDefinition3, requestTracker);
                KoinDefinition koinDefinition3 = new KoinDefinition(requestTracker, scopedContextHolder3);
                HeroSection.cacheLayoutEntry(koinDefinition3, null);
                ModuleConverter moduleConverter3 = new ModuleConverter((byte)7);
                StringKey stringKey4 = CoreModules.qualifier;
                ClassReference classRef4 = ClassRefs.referenceOf(ShowProgressRepository.class);
                BeanDefinition beanDefinition4 = new BeanDefinition(stringKey4, classRef4, null, moduleConverter3, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder4 = StringUtils4.buildConfig(beanDefinition4, requestTracker);
                KoinDefinition koinDefinition4 = new KoinDefinition(requestTracker, scopedContextHolder4);
                HeroSection.cacheLayoutEntry(koinDefinition4, null);
                ModuleConverter moduleConverter4 = new ModuleConverter((byte)8);
                StringKey stringKey5 = CoreModules.qualifier;
                ClassReference classRef5 = ClassRefs.referenceOf(RatingsPageLoader.class);
                BeanDefinition beanDefinition5 = new BeanDefinition(stringKey5, classRef5, null, moduleConverter4, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder5 = StringUtils4.buildConfig(beanDefinition5, requestTracker);
                KoinDefinition koinDefinition5 = new KoinDefinition(requestTracker, scopedContextHolder5);
                HeroSection.cacheLayoutEntry(koinDefinition5, null);
                ModuleConverter moduleConverter5 = new ModuleConverter((byte)9);
                StringKey stringKey6 = CoreModules.qualifier;
                ClassReference classRef6 = ClassRefs.referenceOf(ItemCache.class);
                BeanDefinition beanDefinition6 = new BeanDefinition(stringKey6, classRef6, null, moduleConverter5, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder6 = StringUtils4.buildConfig(beanDefinition6, requestTracker);
                KoinDefinition koinDefinition6 = new KoinDefinition(requestTracker, scopedContextHolder6);
                HeroSection.cacheLayoutEntry(koinDefinition6, null);
                ModuleConverter moduleConverter6 = new ModuleConverter((byte)10);
                StringKey stringKey7 = CoreModules.qualifier;
                ClassReference classRef7 = ClassRefs.referenceOf(MediaCache.class);
                BeanDefinition beanDefinition7 = new BeanDefinition(stringKey7, classRef7, null, moduleConverter6, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder7 = StringUtils4.buildConfig(beanDefinition7, requestTracker);
                KoinDefinition koinDefinition7 = new KoinDefinition(requestTracker, scopedContextHolder7);
                HeroSection.cacheLayoutEntry(koinDefinition7, null);
                ModuleConverter moduleConverter7 = new ModuleConverter((byte)11);
                StringKey stringKey8 = CoreModules.qualifier;
                ClassReference classRef8 = ClassRefs.referenceOf(StatsRepository.class);
                BeanDefinition beanDefinition8 = new BeanDefinition(stringKey8, classRef8, null, moduleConverter7, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder8 = StringUtils4.buildConfig(beanDefinition8, requestTracker);
                KoinDefinition koinDefinition8 = new KoinDefinition(requestTracker, scopedContextHolder8);
                HeroSection.cacheLayoutEntry(koinDefinition8, null);
                // DiModuleFactory takes over from here with selectors 18 and 20 to 28; 19 was used
                // for the first entry, UserLoader.
                DiModuleFactory diModuleFactory1 = new DiModuleFactory((byte)18);
                StringKey stringKey9 = CoreModules.qualifier;
                ClassReference classRef9 = ClassRefs.referenceOf(ListLoader.class);
                BeanDefinition beanDefinition9 = new BeanDefinition(stringKey9, classRef9, null, diModuleFactory1, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder9 = StringUtils4.buildConfig(beanDefinition9, requestTracker);
                KoinDefinition koinDefinition9 = new KoinDefinition(requestTracker, scopedContextHolder9);
                HeroSection.cacheLayoutEntry(koinDefinition9, null);
                DiModuleFactory diModuleFactory2 = new DiModuleFactory((byte)20);
                StringKey stringKey10 = CoreModules.qualifier;
                ClassReference classRef10 = ClassRefs.referenceOf(UserListLoader.class);
                BeanDefinition beanDefinition10 = new BeanDefinition(stringKey10, classRef10, null, diModuleFactory2, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder10 = StringUtils4.buildConfig(beanDefinition10, requestTracker);
                KoinDefinition koinDefinition10 = new KoinDefinition(requestTracker, scopedContextHolder10);
                HeroSection.cacheLayoutEntry(koinDefinition10, null);
                DiModuleFactory diModuleFactory3 = new DiModuleFactory((byte)21);
                StringKey stringKey11 = CoreModules.qualifier;
                ClassReference classRef11 = ClassRefs.referenceOf(FullVipLoader.class);
                BeanDefinition beanDefinition11 = new BeanDefinition(stringKey11, classRef11, null, diModuleFactory3, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder11 = StringUtils4.buildConfig(beanDefinition11, requestTracker);
                KoinDefinition koinDefinition11 = new KoinDefinition(requestTracker, scopedContextHolder11);
                HeroSection.cacheLayoutEntry(koinDefinition11, null);
                DiModuleFactory diModuleFactory4 = new DiModuleFactory((byte)22);
                StringKey stringKey12 = CoreModules.qualifier;
                ClassReference classRef12 = ClassRefs.referenceOf(SortedListLoader.class);
                BeanDefinition beanDefinition12 = new BeanDefinition(stringKey12, classRef12, null, diModuleFactory4, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder12 = StringUtils4.buildConfig(beanDefinition12, requestTracker);
                KoinDefinition koinDefinition12 = new KoinDefinition(requestTracker, scopedContextHolder12);
                HeroSection.cacheLayoutEntry(koinDefinition12, null);
                DiModuleFactory diModuleFactory5 = new DiModuleFactory((byte)23);
                StringKey stringKey13 = CoreModules.qualifier;
                ClassReference classRef13 = ClassRefs.referenceOf(ShowListRepository2.class);
                BeanDefinition beanDefinition13 = new BeanDefinition(stringKey13, classRef13, null, diModuleFactory5, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder13 = StringUtils4.buildConfig(beanDefinition13, requestTracker);
                KoinDefinition koinDefinition13 = new KoinDefinition(requestTracker, scopedContextHolder13);
                HeroSection.cacheLayoutEntry(koinDefinition13, null);
                DiModuleFactory diModuleFactory6 = new DiModuleFactory((byte)24);
                StringKey stringKey14 = CoreModules.qualifier;
                ClassReference classRef14 = ClassRefs.referenceOf(ListItemsLoader2.class);
                BeanDefinition beanDefinition14 = new BeanDefinition(stringKey14, classRef14, null, diModuleFactory6, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder14 = StringUtils4.buildConfig(beanDefinition14, requestTracker);
                KoinDefinition koinDefinition14 = new KoinDefinition(requestTracker, scopedContextHolder14);
                HeroSection.cacheLayoutEntry(koinDefinition14, null);
                DiModuleFactory diModuleFactory7 = new DiModuleFactory((byte)25);
                StringKey stringKey15 = CoreModules.qualifier;
                ClassReference classRef15 = ClassRefs.referenceOf(ProgressRepository.class);
                BeanDefinition beanDefinition15 = new BeanDefinition(stringKey15, classRef15, null, diModuleFactory7, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder15 = StringUtils4.buildConfig(beanDefinition15, requestTracker);
                KoinDefinition koinDefinition15 = new KoinDefinition(requestTracker, scopedContextHolder15);
                HeroSection.cacheLayoutEntry(koinDefinition15, null);
                DiModuleFactory diModuleFactory8 = new DiModuleFactory((byte)26);
                StringKey stringKey16 = CoreModules.qualifier;
                ClassReference classRef16 = ClassRefs.referenceOf(ShowChecker.class);
                BeanDefinition beanDefinition16 = new BeanDefinition(stringKey16, classRef16, null, diModuleFactory8, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder16 = StringUtils4.buildConfig(beanDefinition16, requestTracker);
                KoinDefinition koinDefinition16 = new KoinDefinition(requestTracker, scopedContextHolder16);
                HeroSection.cacheLayoutEntry(koinDefinition16, null);
                DiModuleFactory diModuleFactory9 = new DiModuleFactory((byte)27);
                StringKey stringKey17 = CoreModules.qualifier;
                ClassReference classRef17 = ClassRefs.referenceOf(ScreenTimeUseCase.class);
                BeanDefinition beanDefinition17 = new BeanDefinition(stringKey17, classRef17, null, diModuleFactory9, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder17 = StringUtils4.buildConfig(beanDefinition17, requestTracker);
                KoinDefinition koinDefinition17 = new KoinDefinition(requestTracker, scopedContextHolder17);
                HeroSection.cacheLayoutEntry(koinDefinition17, null);
                DiModuleFactory diModuleFactory10 = new DiModuleFactory((byte)28);
                StringKey stringKey18 = CoreModules.qualifier;
                ClassReference classRef18 = ClassRefs.referenceOf(ReactionsRepository.class);
                BeanDefinition beanDefinition18 = new BeanDefinition(stringKey18, classRef18, null, diModuleFactory10, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder18 = StringUtils4.buildConfig(beanDefinition18, requestTracker);
                KoinDefinition koinDefinition18 = new KoinDefinition(requestTracker, scopedContextHolder18);
                HeroSection.cacheLayoutEntry(koinDefinition18, null);
                ModuleConverter moduleConverter8 = new ModuleConverter((byte)0);
                StringKey stringKey19 = CoreModules.qualifier;
                ClassReference classRef19 = ClassRefs.referenceOf(RatingsMapper.class);
                BeanDefinition beanDefinition19 = new BeanDefinition(stringKey19, classRef19, null, moduleConverter8, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder19 = StringUtils4.buildConfig(beanDefinition19, requestTracker);
                KoinDefinition koinDefinition19 = new KoinDefinition(requestTracker, scopedContextHolder19);
                HeroSection.cacheLayoutEntry(koinDefinition19, null);
                ModuleConverter moduleConverter9 = new ModuleConverter((byte)1);
                StringKey stringKey20 = CoreModules.qualifier;
                ClassReference classRef20 = ClassRefs.referenceOf(LeaderboardRepository.class);
                BeanDefinition beanDefinition20 = new BeanDefinition(stringKey20, classRef20, null, moduleConverter9, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder20 = StringUtils4.buildConfig(beanDefinition20, requestTracker);
                KoinDefinition koinDefinition20 = new KoinDefinition(requestTracker, scopedContextHolder20);
                HeroSection.cacheLayoutEntry(koinDefinition20, null);
                // Second shape: these ModuleFactory4 entries, with selectors 6, 8, 10 and 12 here
                // and 14, 16 and 18 further down, skip buildConfig, the KoinDefinition and
                // cacheLayoutEntry; the holder is built from the definition and registered on the
                // tracker.
                ModuleFactory4 moduleFactory4_0 = new ModuleFactory4((byte)6);
                StringKey stringKey22 = CoreModules.qualifier;
                ClassReference classRef22 = ClassRefs.referenceOf(SyncStatusStore.class);
                BeanDefinition beanDefinition21 = new BeanDefinition(stringKey22, classRef22, null, moduleFactory4_0, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder21 = new ScopedContextHolder(beanDefinition21);
                requestTracker.register(scopedContextHolder21);
                ModuleFactory4 moduleFactory4_1 = new ModuleFactory4((byte)8);
                StringKey stringKey23 = CoreModules.qualifier;
                ClassReference classRef23 = ClassRefs.referenceOf(FollowStatusProvider.class);
                BeanDefinition beanDefinition22 = new BeanDefinition(stringKey23, classRef23, null, moduleFactory4_1, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder22 = new ScopedContextHolder(beanDefinition22);
                requestTracker.register(scopedContextHolder22);
                ModuleFactory4 moduleFactory4_2 = new ModuleFactory4((byte)10);
                StringKey stringKey24 = CoreModules.qualifier;
                ClassReference classRef24 = ClassRefs.referenceOf(RatingsStore.class);
                BeanDefinition beanDefinition23 = new BeanDefinition(stringKey24, classRef24, null, moduleFactory4_2, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder23 = new ScopedContextHolder(beanDefinition23);
                requestTracker.register(scopedContextHolder23);
                ModuleFactory4 moduleFactory4_3 = new ModuleFactory4((byte)12);
                StringKey stringKey25 = CoreModules.qualifier;
                ClassReference classRef25 = ClassRefs.referenceOf(SyncAccountWorker.class);
                BeanDefinition beanDefinition24 = new BeanDefinition(stringKey25, classRef25, null, moduleFactory4_3, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder24 = new ScopedContextHolder(beanDefinition24);
                requestTracker.register(scopedContextHolder24);
                // Back to the first shape for the definitions built by ModuleConverter selectors
                // 17 to 25 and then 12 to 16.
                ModuleConverter moduleConverter10 = new ModuleConverter((byte)17);
                StringKey stringKey26 = CoreModules.qualifier;
                ClassReference classRef26 = ClassRefs.referenceOf(ProfileViewModel4.class);
                BeanDefinition beanDefinition25 = new BeanDefinition(stringKey26, classRef26, null, moduleConverter10, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder25 = StringUtils4.buildConfig(beanDefinition25, requestTracker);
                KoinDefinition koinDefinition21 = new KoinDefinition(requestTracker, scopedContextHolder25);
                HeroSection.cacheLayoutEntry(koinDefinition21, null);
                ModuleConverter moduleConverter11 = new ModuleConverter((byte)18);
                StringKey stringKey27 = CoreModules.qualifier;
                ClassReference classRef27 = ClassRefs.referenceOf(ProfileHistoryViewModel.class);
                BeanDefinition beanDefinition26 = new BeanDefinition(stringKey27, classRef27, null, moduleConverter11, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder26 = StringUtils4.buildConfig(beanDefinition26, requestTracker);
                KoinDefinition koinDefinition22 = new KoinDefinition(requestTracker, scopedContextHolder26);
                HeroSection.cacheLayoutEntry(koinDefinition22, null);
                ModuleConverter moduleConverter12 = new ModuleConverter((byte)19);
                StringKey stringKey28 = CoreModules.qualifier;
                ClassReference classRef28 = ClassRefs.referenceOf(DetailsViewModel.class);
                BeanDefinition beanDefinition27 = new BeanDefinition(stringKey28, classRef28, null, moduleConverter12, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder27 = StringUtils4.buildConfig(beanDefinition27, requestTracker);
                KoinDefinition koinDefinition23 = new KoinDefinition(requestTracker, scopedContextHolder27);
                HeroSection.cacheLayoutEntry(koinDefinition23, null);
                ModuleConverter moduleConverter13 = new ModuleConverter((byte)20);
                StringKey stringKey29 = CoreModules.qualifier;
                ClassReference classRef29 = ClassRefs.referenceOf(ProfileViewModel3.class);
                BeanDefinition beanDefinition28 = new BeanDefinition(stringKey29, classRef29, null, moduleConverter13, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder28 = StringUtils4.buildConfig(beanDefinition28, requestTracker);
                KoinDefinition koinDefinition24 = new KoinDefinition(requestTracker, scopedContextHolder28);
                HeroSection.cacheLayoutEntry(koinDefinition24, null);
                ModuleConverter moduleConverter14 = new ModuleConverter((byte)21);
                StringKey stringKey30 = CoreModules.qualifier;
                ClassReference classRef30 = ClassRefs.referenceOf(ProfileActivityViewModel.class);
                BeanDefinition beanDefinition29 = new BeanDefinition(stringKey30, classRef30, null, moduleConverter14, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder29 = StringUtils4.buildConfig(beanDefinition29, requestTracker);
                KoinDefinition koinDefinition25 = new KoinDefinition(requestTracker, scopedContextHolder29);
                HeroSection.cacheLayoutEntry(koinDefinition25, null);
                ModuleConverter moduleConverter15 = new ModuleConverter((byte)22);
                StringKey stringKey31 = CoreModules.qualifier;
                ClassReference classRef31 = ClassRefs.referenceOf(ProfileScreenTimeViewModel.class);
                BeanDefinition beanDefinition30 = new BeanDefinition(stringKey31, classRef31, null, moduleConverter15, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder30 = StringUtils4.buildConfig(beanDefinition30, requestTracker);
                KoinDefinition koinDefinition26 = new KoinDefinition(requestTracker, scopedContextHolder30);
                HeroSection.cacheLayoutEntry(koinDefinition26, null);
                ModuleConverter moduleConverter16 = new ModuleConverter((byte)23);
                StringKey stringKey32 = CoreModules.qualifier;
                ClassReference classRef32 = ClassRefs.referenceOf(RatingsCommentsViewModel.class);
                BeanDefinition beanDefinition31 = new BeanDefinition(stringKey32, classRef32, null, moduleConverter16, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder31 = StringUtils4.buildConfig(beanDefinition31, requestTracker);
                KoinDefinition koinDefinition27 = new KoinDefinition(requestTracker, scopedContextHolder31);
                HeroSection.cacheLayoutEntry(koinDefinition27, null);
                ModuleConverter moduleConverter17 = new ModuleConverter((byte)24);
                StringKey stringKey33 = CoreModules.qualifier;
                ClassReference classRef33 = ClassRefs.referenceOf(FollowStateViewModel.class);
                BeanDefinition beanDefinition32 = new BeanDefinition(stringKey33, classRef33, null, moduleConverter17, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder32 = StringUtils4.buildConfig(beanDefinition32, requestTracker);
                KoinDefinition koinDefinition28 = new KoinDefinition(requestTracker, scopedContextHolder32);
                HeroSection.cacheLayoutEntry(koinDefinition28, null);
                ModuleConverter moduleConverter18 = new ModuleConverter((byte)25);
                StringKey stringKey34 = CoreModules.qualifier;
                ClassReference classRef34 = ClassRefs.referenceOf(FollowStateHolder.class);
                BeanDefinition beanDefinition33 = new BeanDefinition(stringKey34, classRef34, null, moduleConverter18, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder33 = StringUtils4.buildConfig(beanDefinition33, requestTracker);
                KoinDefinition koinDefinition29 = new KoinDefinition(requestTracker, scopedContextHolder33);
                HeroSection.cacheLayoutEntry(koinDefinition29, null);
                ModuleConverter moduleConverter19 = new ModuleConverter((byte)12);
                StringKey stringKey35 = CoreModules.qualifier;
                ClassReference classRef35 = ClassRefs.referenceOf(LeaderboardViewModel.class);
                BeanDefinition beanDefinition34 = new BeanDefinition(stringKey35, classRef35, null, moduleConverter19, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder34 = StringUtils4.buildConfig(beanDefinition34, requestTracker);
                KoinDefinition koinDefinition30 = new KoinDefinition(requestTracker, scopedContextHolder34);
                HeroSection.cacheLayoutEntry(koinDefinition30, null);
                ModuleConverter moduleConverter20 = new ModuleConverter((byte)13);
                StringKey stringKey36 = CoreModules.qualifier;
                ClassReference classRef36 = ClassRefs.referenceOf(ProfileProgressViewModel.class);
                BeanDefinition beanDefinition35 = new BeanDefinition(stringKey36, classRef36, null, moduleConverter20, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder35 = StringUtils4.buildConfig(beanDefinition35, requestTracker);
                KoinDefinition koinDefinition31 = new KoinDefinition(requestTracker, scopedContextHolder35);
                HeroSection.cacheLayoutEntry(koinDefinition31, null);
                ModuleConverter moduleConverter21 = new ModuleConverter((byte)14);
                StringKey stringKey37 = CoreModules.qualifier;
                ClassReference classRef37 = ClassRefs.referenceOf(SyncViewModel2.class);
                BeanDefinition beanDefinition36 = new BeanDefinition(stringKey37, classRef37, null, moduleConverter21, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder36 = StringUtils4.buildConfig(beanDefinition36, requestTracker);
                KoinDefinition koinDefinition32 = new KoinDefinition(requestTracker, scopedContextHolder36);
                HeroSection.cacheLayoutEntry(koinDefinition32, null);
                ModuleConverter moduleConverter22 = new ModuleConverter((byte)15);
                StringKey stringKey38 = CoreModules.qualifier;
                ClassReference classRef38 = ClassRefs.referenceOf(SortingViewModel.class);
                BeanDefinition beanDefinition37 = new BeanDefinition(stringKey38, classRef38, null, moduleConverter22, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder37 = StringUtils4.buildConfig(beanDefinition37, requestTracker);
                KoinDefinition koinDefinition33 = new KoinDefinition(requestTracker, scopedContextHolder37);
                HeroSection.cacheLayoutEntry(koinDefinition33, null);
                ModuleConverter moduleConverter23 = new ModuleConverter((byte)16);
                StringKey stringKey39 = CoreModules.qualifier;
                ClassReference classRef39 = ClassRefs.referenceOf(LibraryViewModel.class);
                BeanDefinition beanDefinition38 = new BeanDefinition(stringKey39, classRef39, null, moduleConverter23, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder38 = StringUtils4.buildConfig(beanDefinition38, requestTracker);
                KoinDefinition koinDefinition34 = new KoinDefinition(requestTracker, scopedContextHolder38);
                HeroSection.cacheLayoutEntry(koinDefinition34, null);
                // Second shape again, for ModuleFactory4 selectors 14, 16 and 18, each registered
                // directly on the tracker.
                ModuleFactory4 moduleFactory4_4 = new ModuleFactory4((byte)14);
                StringKey stringKey40 = CoreModules.qualifier;
                ClassReference classRef40 = ClassRefs.referenceOf(ShowDetailsViewModel6.class);
                BeanDefinition beanDefinition39 = new BeanDefinition(stringKey40, classRef40, null, moduleFactory4_4, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder39 = new ScopedContextHolder(beanDefinition39);
                requestTracker.register(scopedContextHolder39);
                ModuleFactory4 moduleFactory4_5 = new ModuleFactory4((byte)16);
                StringKey stringKey41 = CoreModules.qualifier;
                ClassReference classRef41 = ClassRefs.referenceOf(SettingsViewModel.class);
                BeanDefinition beanDefinition40 = new BeanDefinition(stringKey41, classRef41, null, moduleFactory4_5, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder40 = new ScopedContextHolder(beanDefinition40);
                requestTracker.register(scopedContextHolder40);
                ModuleFactory4 moduleFactory4_6 = new ModuleFactory4((byte)18);
                StringKey stringKey42 = CoreModules.qualifier;
                ClassReference classRef42 = ClassRefs.referenceOf(AccountViewModel.class);
                BeanDefinition beanDefinition41 = new BeanDefinition(stringKey42, classRef42, null, moduleFactory4_6, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder41 = new ScopedContextHolder(beanDefinition41);
                requestTracker.register(scopedContextHolder41);
                // Third shape: this ViewModelFactory definition goes straight to
                // StringFormatter.registerDefinition with the tracker, and no holder or
                // KoinDefinition is built in this method for it.
                ViewModelFactory viewModelFactory = new ViewModelFactory((byte)27);
                StringKey stringKey43 = CoreModules.qualifier;
                ClassReference classRef43 = ClassRefs.referenceOf(WeeklyScreenTimeViewModel.class);
                BeanDefinition beanDefinition42 = new BeanDefinition(stringKey43, classRef43, null, viewModelFactory, FactoryKind.Factory);
                StringFormatter.registerDefinition(beanDefinition42, requestTracker);
                // Unit comes back only after every step above has run; if any step throws, the
                // earlier registrations are not undone here.
                return unit;
            }
            case 19: {
                // Kind 19 registers more Factory-kind definitions, starting with ModuleFactory4
                // entries registered directly. ListItemsLoader2, ListLoader, ProgressRepository
                // and RatingsMapper are also registered by kind 18, here with different factory
                // objects; which one a lookup finds is decided by the tracker, not by this code.
                RequestTracker requestTracker = (RequestTracker)o;
                requestTracker.getClass();
                ModuleFactory4 moduleFactory4 = new ModuleFactory4((byte)5);
                StringKey stringKey = CoreModules.qualifier;
                ClassReference classRef = ClassRefs.referenceOf(ChartViewModel.class);
                BeanDefinition beanDefinition = new BeanDefinition(stringKey, classRef, null, moduleFactory4, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder = new ScopedContextHolder(beanDefinition);
                requestTracker.register(scopedContextHolder);
                ModuleFactory4 moduleFactory4_0 = new ModuleFactory4((byte)15);
                StringKey stringKey2 = CoreModules.qualifier;
                ClassReference classRef2 = ClassRefs.referenceOf(Fetcher7.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(stringKey2, classRef2, null, moduleFactory4_0, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder2 = new ScopedContextHolder(beanDefinition2);
                requestTracker.register(scopedContextHolder2);
                ModuleFactory4 moduleFactory4_1 = new ModuleFactory4((byte)17);
                StringKey stringKey3 = CoreModules.qualifier;
                ClassReference classRef3 = ClassRefs.referenceOf(Fetcher8.class);
                BeanDefinition beanDefinition3 = new BeanDefinition(stringKey3, classRef3, null, moduleFactory4_1, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder3 = new ScopedContextHolder(beanDefinition3);
                requestTracker.register(scopedContextHolder3);
                ModuleFactory4 moduleFactory4_2 = new ModuleFactory4((byte)19);
                StringKey stringKey4 = CoreModules.qualifier;
                ClassReference classRef4 = ClassRefs.referenceOf(AiringDateChecker.class);
                BeanDefinition beanDefinition4 = new BeanDefinition(stringKey4, classRef4, null, moduleFactory4_2, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder4 = new ScopedContextHolder(beanDefinition4);
                requestTracker.register(scopedContextHolder4);
                // ViewModelFactory selectors 28 and 29 here, plus 27 in kind 18, are the only
                // ViewModelFactory uses in this class; in this branch their definitions are
                // registered directly rather than through registerDefinition.
                ViewModelFactory viewModelFactory = new ViewModelFactory((byte)28);
                StringKey stringKey5 = CoreModules.qualifier;
                ClassReference classRef5 = ClassRefs.referenceOf(MovieSortingRepository.class);
                BeanDefinition beanDefinition5 = new BeanDefinition(stringKey5, classRef5, null, viewModelFactory, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder5 = new ScopedContextHolder(beanDefinition5);
                requestTracker.register(scopedContextHolder5);
                ViewModelFactory viewModelFactory2 = new ViewModelFactory((byte)29);
                StringKey stringKey6 = CoreModules.qualifier;
                ClassReference classRef6 = ClassRefs.referenceOf(ShowSortingRepository.class);
                BeanDefinition beanDefinition6 = new BeanDefinition(stringKey6, classRef6, null, viewModelFactory2, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder6 = new ScopedContextHolder(beanDefinition6);
                requestTracker.register(scopedContextHolder6);
                ModuleFactory4 moduleFactory4_3 = new ModuleFactory4((byte)0);
                StringKey stringKey7 = CoreModules.qualifier;
                ClassReference classRef7 = ClassRefs.referenceOf(ListItemsLoader2.class);
                BeanDefinition beanDefinition7 = new BeanDefinition(stringKey7, classRef7, null, moduleFactory4_3, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder7 = new ScopedContextHolder(beanDefinition7);
                requestTracker.register(scopedContextHolder7);
                // Kind 19 uses the first shape only for these three entries: ListLoader through
                // DiModuleFactory 29, then ProgressRepository and RatingsMapper through
                // ModuleConverter 3 and 5.
                DiModuleFactory diModuleFactory = new DiModuleFactory((byte)29);
                StringKey stringKey8 = CoreModules.qualifier;
                ClassReference classRef8 = ClassRefs.referenceOf(ListLoader.class);
                BeanDefinition beanDefinition8 = new BeanDefinition(stringKey8, classRef8, null, diModuleFactory, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder8 = StringUtils4.buildConfig(beanDefinition8, requestTracker);
                KoinDefinition koinDefinition = new KoinDefinition(requestTracker, scopedContextHolder8);
                HeroSection.cacheLayoutEntry(koinDefinition, null);
                ModuleConverter moduleConverter = new ModuleConverter((byte)3);
                StringKey stringKey9 = CoreModules.qualifier;
                ClassReference classRef9 = ClassRefs.referenceOf(ProgressRepository.class);
                BeanDefinition beanDefinition9 = new BeanDefinition(stringKey9, classRef9, null, moduleConverter, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder9 = StringUtils4.buildConfig(beanDefinition9, requestTracker);
                KoinDefinition koinDefinition2 = new KoinDefinition(requestTracker, scopedContextHolder9);
                HeroSection.cacheLayoutEntry(koinDefinition2, null);
                ModuleConverter moduleConverter2 = new ModuleConverter((byte)5);
                StringKey stringKey10 = CoreModules.qualifier;
                ClassReference classRef10 = ClassRefs.referenceOf(RatingsMapper.class);
                BeanDefinition beanDefinition10 = new BeanDefinition(stringKey10, classRef10, null, moduleConverter2, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder10 = StringUtils4.buildConfig(beanDefinition10, requestTracker);
                KoinDefinition koinDefinition3 = new KoinDefinition(requestTracker, scopedContextHolder10);
                HeroSection.cacheLayoutEntry(koinDefinition3, null);
                // The remaining definitions use ModuleFactory4 selectors 1, 2, 3, 7, 9, 11 and 13,
                // which fill the gaps left by kinds 16 and 18, so selectors 0 to 19 each occur
                // once in the class.
                ModuleFactory4 moduleFactory4_4 = new ModuleFactory4((byte)1);
                StringKey stringKey11 = CoreModules.qualifier;
                ClassReference classRef11 = ClassRefs.referenceOf(HistoryViewModel3.class);
                BeanDefinition beanDefinition11 = new BeanDefinition(stringKey11, classRef11, null, moduleFactory4_4, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder11 = new ScopedContextHolder(beanDefinition11);
                requestTracker.register(scopedContextHolder11);
                ModuleFactory4 moduleFactory4_5 = new ModuleFactory4((byte)2);
                StringKey stringKey12 = CoreModules.qualifier;
                ClassReference classRef12 = ClassRefs.referenceOf(TabViewModel.class);
                BeanDefinition beanDefinition12 = new BeanDefinition(stringKey12, classRef12, null, moduleFactory4_5, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder12 = new ScopedContextHolder(beanDefinition12);
                requestTracker.register(scopedContextHolder12);
                ModuleFactory4 moduleFactory4_6 = new ModuleFactory4((byte)3);
                StringKey stringKey13 = CoreModules.qualifier;
                ClassReference classRef13 = ClassRefs.referenceOf(MediaViewModel2.class);
                BeanDefinition beanDefinition13 = new BeanDefinition(stringKey13, classRef13, null, moduleFactory4_6, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder13 = new ScopedContextHolder(beanDefinition13);
                requestTracker.register(scopedContextHolder13);
                ModuleFactory4 moduleFactory4_7 = new ModuleFactory4((byte)7);
                StringKey stringKey14 = CoreModules.qualifier;
                ClassReference classRef14 = ClassRefs.referenceOf(ListViewModel.class);
                BeanDefinition beanDefinition14 = new BeanDefinition(stringKey14, classRef14, null, moduleFactory4_7, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder14 = new ScopedContextHolder(beanDefinition14);
                requestTracker.register(scopedContextHolder14);
                ModuleFactory4 moduleFactory4_8 = new ModuleFactory4((byte)9);
                StringKey stringKey15 = CoreModules.qualifier;
                ClassReference classRef15 = ClassRefs.referenceOf(ShowViewModel.class);
                BeanDefinition beanDefinition15 = new BeanDefinition(stringKey15, classRef15, null, moduleFactory4_8, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder15 = new ScopedContextHolder(beanDefinition15);
                requestTracker.register(scopedContextHolder15);
                ModuleFactory4 moduleFactory4_9 = new ModuleFactory4((byte)11);
                StringKey stringKey16 = CoreModules.qualifier;
                ClassReference classRef16 = ClassRefs.referenceOf(ShowViewModel2.class);
                BeanDefinition beanDefinition16 = new BeanDefinition(stringKey16, classRef16, null, moduleFactory4_9, FactoryKind.Factory);
                ScopedContextHolder scopedContextHolder16 = new ScopedContextHolder(beanDefinition16);
                requestTracker.register(scopedContextHolder16);
                ModuleFactory4 moduleFactory4_10 = new ModuleFactory4((byte)13);
                StringKey stringKey17 = CoreModules.qualifier;
                ClassReference classRef17 = ClassRefs.referenceOf(SyncViewModel.class);
                BeanDefinition beanDefinition17 = new BeanDefinition(stringKey17, classRef17, null, moduleFactory4_10, FactoryKind.Factory);
                // As at the end of kind 18, the final definition goes to registerDefinition
                // instead of being wrapped and registered here.
                StringFormatter.registerDefinition(beanDefinition17, requestTracker);
                return unit;
            }
            case 20: {
                ActionBinder actionBinder = (ActionBinder)o;
                actionBinder.getClass();
                // Same call as kind 4 except for the spec, which here is ShareKt.defaultSpring.
                ActionBinder.addGroup(actionBinder, 12, null, ShareKt.defaultSpring, 6);
                return unit;
            }
            case 21: {
                ProfileProgressItem profileProgressItem = (ProfileProgressItem)o;
                profileProgressItem.getClass();
                // Kind 21 returns getKey of a ProfileProgressItem after the null check.
                return profileProgressItem.getKey();
            }
            case 22:
                ((Boolean)o).getClass();
                return unit;
            case 23:
                ((FetchRequest2)o).getClass();
                return unit;
            case 24:
                ((Show)o).getClass();
                return unit;
            case 25:
                ((ProfileProgressItem.ShowItem)o).getClass();
                return unit;
            case 26: {
                LifecycleListener2 lifecycleListener2 = (LifecycleListener2)o;
                lifecycleListener2.getClass();
                // Kind 26 builds a kind-27 dispatcher, wraps it in a FlowMapper with selector 26
                // and hands it to the listener's onUnbind, so the event mapping in kind 27 is
                // attached there rather than applied now.
                ModuleDispatcher moduleDispatcher = new ModuleDispatcher((byte)27);
                FlowMapper flow4 = new FlowMapper(moduleDispatcher, (byte)26);
                lifecycleListener2.onUnbind(flow4);
                return unit;
            }
            case 27: {
                // Kind 27 maps an event code to a focus result with no null check, so a null event
                // throws on the field read.
                ProgressEvent progressEvent = (ProgressEvent)o;
                int i0 = progressEvent.code;
                FocusRequester focusRequester;
                // Codes 5 and 6 give Cancel and any other code gives Default; for example, code 6
                // matches the first test and returns Cancel, while code 4 or 7 returns Default.
                if(i0 == 6 || i0 == 5) {
                    focusRequester = FocusRequester.Cancel;
                }
                else {
                    focusRequester = FocusRequester.Default;
                }
                return focusRequester;
            }
            case 28: {
                Animator2 animator = (Animator2)o;
                animator.getClass();
                // Kind 28 passes the animator's current width, a fixed factor of 0.25 and the
                // animator itself to setLayoutScale.
                StringUtils.setLayoutScale(animator.width, 0.25f, animator);
                return unit;
            }
            default: {
                // The default branch takes every kind not listed above, such as 29 or any negative
                // byte, and expects an ActionBinder.
                ActionBinder actionBinder = (ActionBinder)o;
                actionBinder.getClass();
                // Adds exactly three handlers, for i equal to 0, 1 and 2, each named by concatInt
                // from the counter and the "loading_" prefix, with the same placeholder content
                // and a trailing 2.
                for(int i = 0; i < 3; ++i) {
                    String s = FragmentUtils.concatInt(i, "loading_");
                    ActionBinder.addHandler(actionBinder, s, PlaceholderContent.content, 2);
                }
                return unit;
            }
        }
    }
}
