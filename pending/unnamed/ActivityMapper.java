/*
 * Converts one input value in a way chosen by a byte selector that is fixed when the object is
 * built. Each selector value picks one branch of convert. That branch casts the input to the type
 * it expects, then changes the input, registers definitions on it, or returns a value read from
 * it. Branch 0 prunes set-valued preferences to the current day key and records how many were
 * kept. Branches 18, 19 and 22 fill a RequestTracker module with definition specs. Branch 18
 * builds a kind-20 instance of this class and hands it over with the StreakTracker binding, so
 * those two branches work together.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public final class ActivityMapper implements Converter {
    /**
     * Selects the branch of convert; every value from 0 to 28 has a case, and any other value,
     * negative or above 28, falls to the default branch.
     */
    public final byte kind;

    /**
     * Stores the selector as given with no range check, so an unknown value runs the default
     * ActionBinder branch without any error.
     */
    public ActivityMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * Always selects branch 0, the preference pruning branch.
     */
    public ActivityMapper(ActivityFilter activityFilter) {
        this.kind = 0;
    }

    @Override
    public final Object convert(Object value) {
        byte kind = this.kind;
        // Shared sentinel returned by branches that produce no value; branch 0 returns null
        // instead, and branch 21 returns EmptyResult.create().
        NoResult unit = NoResult.INSTANCE;
        switch (kind) {
            case 0: {
                // Works on the store in place: this branch always returns null, so a caller sees
                // its effect only through the preferences.
                PreferenceStore preferences = (PreferenceStore)value;
                long count = 0L;
                // keeps only today's entry in every set-valued preference and counts them
                for (Object item : preferences.toMap().entrySet()) {
                    Map.Entry entry = (Map.Entry)item;
                    // Entries whose value is not a Set are skipped, so scalar entries, such as the
                    // count written at the end of this branch, are left as they are by the loop.
                    if (!(entry.getValue() instanceof Set)) continue;
                    PreferenceKey preferenceKey = (PreferenceKey)entry.getKey();
                    Set entries = (Set)entry.getValue();
                    // ActivityFilter.dayKey maps the current clock time to the string kept in
                    // these sets; a set-valued key survives only if its set holds that exact
                    // string.
                    String day = ActivityFilter.dayKey(System.currentTimeMillis());
                    // Example: a set holding an older day and today's key becomes a set of today's
                    // key alone and adds one to count, while a set holding only older days has its
                    // whole key removed.
                    if (entries.contains(day)) {
                        // Set.of yields an immutable one-element set that replaces the stored set
                        // rather than editing it.
                        preferences.put(preferenceKey, Set.of(day));
                        ++count;
                        continue;
                    }
                    preferences.remove(preferenceKey);
                }
                PreferenceKey countKey = ActivityFilter.countKey;
                // When no set held today's key, the count key is removed rather than stored as
                // zero, so a missing count means none were kept.
                if (count == 0L) {
                    preferences.remove(countKey);
                    return null;
                }
                // count is the number of keys kept; for example, three set-valued keys of which
                // two contain today's key store 2.
                preferences.put(countKey, count);
                return null;
            }
            case 1: {
                ChartModel chart = (ChartModel)value;
                // The total duration of 700 matches the time of the last keyframe added below.
                chart.duration = 700;
                Float zero = 0.0f;
                // Six keyframes as (value, time): (0,0), (-18,100), (16,250), (-12,400), (8,550),
                // (0,700); the signs alternate, the sizes shrink, and the value starts and ends at
                // zero.
                chart.addPoint(zero, 0);
                chart.addPoint(Float.valueOf(-18.0f), 100);
                chart.addPoint(Float.valueOf(16.0f), 250);
                chart.addPoint(Float.valueOf(-12.0f), 400);
                chart.addPoint(Float.valueOf(8.0f), 550);
                chart.addPoint(zero, 700);
                return unit;
            }
            // Only casts the input and checks it is not null: a wrong type throws
            // ClassCastException, null throws NullPointerException from getClass, and otherwise
            // NoResult is returned. Branches 4, 5, 7 to 10, 16, 17, 24 and 25 follow the same
            // pattern.
            case 2: {
                ((DrawingArea)value).getClass();
                return unit;
            }
            case 3: {
                Animator2 animator = (Animator2)value;
                animator.getClass();
                // Targets minus twice the current offset; for example, an offset of 5 animates
                // toward -10 and an offset of -3 toward 6.
                animator.animateTo(-(animator.offset.getValue() * 2.0f));
                return unit;
            }
            case 4: {
                ((ListBinder)value).getClass();
                return unit;
            }
            case 5: {
                ((CardBinder)value).getClass();
                return unit;
            }
            case 6: {
                // Unlike the check-only branches, this one returns a value read from the input,
                // its slug; branches 11, 14 and 26 likewise return a field or id.
                MediaItemInfo info = (MediaItemInfo)value;
                info.getClass();
                return info.getSlug();
            }
            case 7: {
                ((HomeActivityItem.EpisodeItem)value).getClass();
                return unit;
            }
            case 8: {
                ((HomeActivityItem.EpisodeItem)value).getClass();
                return unit;
            }
            case 9: {
                ((Movie)value).getClass();
                return unit;
            }
            case 10: {
                ((HomeActivityItem.MovieItem)value).getClass();
                return unit;
            }
            case 11: {
                EpisodeItem episode = (EpisodeItem)value;
                episode.getClass();
                return episode.value;
            }
            case 13: {
                ActionBinder binder = (ActionBinder)value;
                binder.getClass();
                // Binds with the fixed arguments 6, null, DefaultEvents.INSTANCE and 6; the
                // default branch makes the same call with 12 and SecondaryEvents.INSTANCE.
                ActionBinder.bindWithDefaults(binder, 6, null, DefaultEvents.INSTANCE, 6);
                return unit;
            }
            case 14: {
                HomeActivityItem item = (HomeActivityItem)value;
                item.getClass();
                return item.getId();
            }
            case 15: {
                // This branch only casts, without getClass, so a null input returns NoResult
                // instead of throwing; branch 28 behaves the same way.
                EpisodeItem episode = (EpisodeItem)value;
                return unit;
            }
            case 21: {
                ((ContextHolder3)value).getClass();
                // Returns EmptyResult.create() rather than the shared NoResult, so callers of this
                // selector get a different result type.
                return EmptyResult.create();
            }
            case 23: {
                Animator2 animator = (Animator2)value;
                animator.getClass();
                // Animates the offset toward 1.0 through OffsetAnimations and passes the animator
                // itself along as the last argument.
                OffsetAnimations.animate(animator.offset, 1.0f, animator);
                return unit;
            }
            case 24: {
                ((RecommendedItem)value).getClass();
                return unit;
            }
            case 25: {
                ((RecommendedItem)value).getClass();
                return unit;
            }
            case 26: {
                RecommendedItem item = (RecommendedItem)value;
                item.getClass();
                return item.getCacheKey();
            }
            case 28: {
                RecommendedItem item = (RecommendedItem)value;
                return unit;
            }
            // Two selector values share this branch, which only checks that the input is a
            // non-null Boolean.
            case 12: 
            case 27: {
                ((Boolean)value).getClass();
                return unit;
            }
            // Registers 31 definitions on the module, all with the default qualifier and
            // FactoryKind.Factory. Twenty-two go through FormatUtils.buildConfig followed by
            // HeroSection.cacheLayoutEntry, eight through module.register of a
            // ScopedContextHolder, and the last through FactoryRegistrar.register.
            case 22: {
                RequestTracker module = (RequestTracker)value;
                module.getClass();
                // Each factory byte is paired with one class; in this branch every
                // RepositoryFactory selector from 0 to 19 is used exactly once, so changing a byte
                // changes which factory backs which class.
                RepositoryFactory factory = new RepositoryFactory((byte)1);
                ScopeQualifier qualifier = CoreModules.defaultQualifier;
                FactoryKind factoryKind = FactoryKind.Factory;
                ScopedContextHolder holder = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(CalendarRepository3.class), null, factory, factoryKind), module);
                // Passes null as the second argument, where branch 18 passes a kind-20
                // ActivityMapper for StreakTracker.
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder), null);
                RepositoryFactory factory1 = new RepositoryFactory((byte)2);
                ScopedContextHolder holder1 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(PlaybackRemover.class), null, factory1, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder1), null);
                RepositoryFactory factory2 = new RepositoryFactory((byte)3);
                ScopedContextHolder holder2 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(ReleaseCalendarFetcher.class), null, factory2, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder2), null);
                RepositoryFactory factory3 = new RepositoryFactory((byte)4);
                ScopedContextHolder holder3 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(CalendarReleaseSource.class), null, factory3, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder3), null);
                RepositoryFactory factory4 = new RepositoryFactory((byte)5);
                ScopedContextHolder holder4 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(DateSelectionLoader.class), null, factory4, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder4), null);
                RepositoryFactory factory5 = new RepositoryFactory((byte)6);
                ScopedContextHolder holder5 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(HomeActivityRepository4.class), null, factory5, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder5), null);
                RepositoryFactory factory6 = new RepositoryFactory((byte)7);
                ScopedContextHolder holder6 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(HomeActivityRepository.class), null, factory6, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder6), null);
                RepositoryFactory factory7 = new RepositoryFactory((byte)8);
                ScopedContextHolder holder7 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(CalendarLoader.class), null, factory7, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder7), null);
                RepositoryFactory factory8 = new RepositoryFactory((byte)9);
                ScopedContextHolder holder8 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(CalendarRepository5.class), null, factory8, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder8), null);
                // These two ServiceFactory7 selectors, 28 and 29, together with 26 and 27 in
                // branch 18, make up every ServiceFactory7 selector used in this class.
                ServiceFactory7 serviceFactory = new ServiceFactory7((byte)28);
                ScopedContextHolder holder9 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(RefreshIfNeeded.class), null, serviceFactory, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder9), null);
                ServiceFactory7 serviceFactory1 = new ServiceFactory7((byte)29);
                ScopedContextHolder holder10 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(RecommendationsRepository.class), null, serviceFactory1, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder10), null);
                RepositoryFactory factory9 = new RepositoryFactory((byte)0);
                ScopedContextHolder holder11 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(StreamingOfferResolver.class), null, factory9, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder11), null);
                ModuleFactory2 moduleFactory = new ModuleFactory2((byte)11);
                DefinitionSpec spec = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(MonthKeyResolver.class), null, moduleFactory, factoryKind);
                // Registered directly through module.register, skipping buildConfig and
                // cacheLayoutEntry; the ModuleFactory2 selectors used this way here are the odd
                // values 11 to 25.
                module.register(new ScopedContextHolder(spec));
                ModuleFactory2 moduleFactory1 = new ModuleFactory2((byte)13);
                DefinitionSpec spec1 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(VipNudgeStore.class), null, moduleFactory1, factoryKind);
                module.register(new ScopedContextHolder(spec1));
                RepositoryFactory factory10 = new RepositoryFactory((byte)11);
                ScopedContextHolder holder12 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(HomeViewModel3.class), null, factory10, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder12), null);
                RepositoryFactory factory11 = new RepositoryFactory((byte)12);
                ScopedContextHolder holder13 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(HomeSectionViewModel.class), null, factory11, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder13), null);
                RepositoryFactory factory12 = new RepositoryFactory((byte)13);
                ScopedContextHolder holder14 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(HomeFeedViewModel.class), null, factory12, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder14), null);
                RepositoryFactory factory13 = new RepositoryFactory((byte)14);
                ScopedContextHolder holder15 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(HomeViewModel.class), null, factory13, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder15), null);
                RepositoryFactory factory14 = new RepositoryFactory((byte)15);
                ScopedContextHolder holder16 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(ActivityViewModel.class), null, factory14, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder16), null);
                RepositoryFactory factory15 = new RepositoryFactory((byte)16);
                ScopedContextHolder holder17 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(QueryStore.class), null, factory15, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder17), null);
                ModuleFactory2 moduleFactory2 = new ModuleFactory2((byte)15);
                DefinitionSpec spec2 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(HomeActivityViewModel.class), null, moduleFactory2, factoryKind);
                module.register(new ScopedContextHolder(spec2));
                RepositoryFactory factory16 = new RepositoryFactory((byte)17);
                ScopedContextHolder holder18 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(ConnectionStateViewModel.class), null, factory16, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder18), null);
                RepositoryFactory factory17 = new RepositoryFactory((byte)18);
                ScopedContextHolder holder19 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(ActivityFeedViewModel.class), null, factory17, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder19), null);
                RepositoryFactory factory18 = new RepositoryFactory((byte)19);
                ScopedContextHolder holder20 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(MediaSelection.class), null, factory18, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder20), null);
                RepositoryFactory factory19 = new RepositoryFactory((byte)10);
                ScopedContextHolder holder21 = FormatUtils.buildConfig(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(RecommendedItemViewModel.class), null, factory19, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, holder21), null);
                ModuleFactory2 moduleFactory3 = new ModuleFactory2((byte)17);
                DefinitionSpec spec3 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(SyncViewModel4.class), null, moduleFactory3, factoryKind);
                module.register(new ScopedContextHolder(spec3));
                ModuleFactory2 moduleFactory4 = new ModuleFactory2((byte)19);
                DefinitionSpec spec4 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(UpNextViewModel.class), null, moduleFactory4, factoryKind);
                module.register(new ScopedContextHolder(spec4));
                ModuleFactory2 moduleFactory5 = new ModuleFactory2((byte)21);
                DefinitionSpec spec5 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(WatchlistViewModel3.class), null, moduleFactory5, factoryKind);
                module.register(new ScopedContextHolder(spec5));
                ModuleFactory2 moduleFactory6 = new ModuleFactory2((byte)23);
                DefinitionSpec spec6 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(FiltersViewModel.class), null, moduleFactory6, factoryKind);
                module.register(new ScopedContextHolder(spec6));
                ModuleFactory2 moduleFactory7 = new ModuleFactory2((byte)25);
                DefinitionSpec spec7 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(SyncFilterViewModel.class), null, moduleFactory7, factoryKind);
                module.register(new ScopedContextHolder(spec7));
                ActionFactory2 actionFactory = new ActionFactory2((byte)29);
                // The last definition goes through FactoryRegistrar.register with an
                // ActionFactory2 rather than through a holder.
                FactoryRegistrar.register(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(FilteredListViewModel.class), null, actionFactory, factoryKind), module);
                return unit;
            }
            // Registers singleton definitions through SingletonRegistrar, unlike the factory
            // definitions of branches 19 and 22.
            case 18: {
                RequestTracker module = (RequestTracker)value;
                module.getClass();
                ServiceFactory7 serviceFactory = new ServiceFactory7((byte)27);
                ScopeQualifier qualifier = CoreModules.defaultQualifier;
                FactoryKind factoryKind = FactoryKind.Singleton;
                ModuleEntry entry = SingletonRegistrar.register(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(ActivityCache.class), null, serviceFactory, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, entry), null);
                // When given a DefinitionSpec, branch 20 of this mapper appends StreakRepository
                // to the spec's secondary types; here the mapper is attached to the StreakTracker
                // binding.
                ActivityMapper binder = new ActivityMapper((byte)20);
                ServiceFactory7 serviceFactory1 = new ServiceFactory7((byte)26);
                ModuleEntry entry1 = SingletonRegistrar.register(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(StreakTracker.class), null, serviceFactory1, factoryKind), module);
                HeroSection.cacheLayoutEntry(new DefinitionBinding(module, entry1), binder);
                ModuleFactory2 moduleFactory = new ModuleFactory2((byte)2);
                // registerNamed stores PreferencesRepository under the name
                // "home_preferences_mobile" and returns a qualifier. The CacheStore spec below
                // takes that qualifier as its third argument, so this registration has to come
                // first.
                ScopeQualifier preferencesQualifier = NamedRegistrar.registerNamed(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(PreferencesRepository.class), null, moduleFactory, factoryKind), module, "home_preferences_mobile");
                ModuleFactory2 moduleFactory1 = new ModuleFactory2((byte)4);
                DefinitionSpec spec = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(CacheStore.class), preferencesQualifier, moduleFactory1, factoryKind);
                // CacheStore is registered as a plain ModuleEntry, with no DefinitionBinding or
                // cacheLayoutEntry call.
                module.register(new ModuleEntry(spec));
                return unit;
            }
            case 16: {
                ((EpisodeItem)value).getClass();
                return unit;
            }
            case 17: {
                ((HomeActivityItem.EpisodeItem)value).getClass();
                return unit;
            }
            // Registers seventeen factory definitions, all built by ModuleFactory2 with the
            // default qualifier. The first sixteen go through module.register and the last through
            // FactoryRegistrar.register. Across branches 18, 19 and 22, every ModuleFactory2
            // selector from 0 to 26 is used exactly once.
            case 19: {
                RequestTracker module = (RequestTracker)value;
                module.getClass();
                ModuleFactory2 factory = new ModuleFactory2((byte)10);
                ScopeQualifier qualifier = CoreModules.defaultQualifier;
                FactoryKind factoryKind = FactoryKind.Factory;
                DefinitionSpec spec = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(ShowPageLoader.class), null, factory, factoryKind);
                module.register(new ScopedContextHolder(spec));
                ModuleFactory2 factory1 = new ModuleFactory2((byte)26);
                DefinitionSpec spec1 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(ProfileSession.class), null, factory1, factoryKind);
                module.register(new ScopedContextHolder(spec1));
                ModuleFactory2 factory2 = new ModuleFactory2((byte)0);
                DefinitionSpec spec2 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(CalendarRepository6.class), null, factory2, factoryKind);
                module.register(new ScopedContextHolder(spec2));
                ModuleFactory2 factory3 = new ModuleFactory2((byte)1);
                DefinitionSpec spec3 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(PageLoader.class), null, factory3, factoryKind);
                module.register(new ScopedContextHolder(spec3));
                ModuleFactory2 factory4 = new ModuleFactory2((byte)3);
                DefinitionSpec spec4 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(EpisodeSync.class), null, factory4, factoryKind);
                module.register(new ScopedContextHolder(spec4));
                ModuleFactory2 factory5 = new ModuleFactory2((byte)5);
                DefinitionSpec spec5 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(ProfileStore.class), null, factory5, factoryKind);
                module.register(new ScopedContextHolder(spec5));
                ModuleFactory2 factory6 = new ModuleFactory2((byte)6);
                DefinitionSpec spec6 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(HomeViewModel4.class), null, factory6, factoryKind);
                module.register(new ScopedContextHolder(spec6));
                ModuleFactory2 factory7 = new ModuleFactory2((byte)7);
                DefinitionSpec spec7 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(HistoryViewModel.class), null, factory7, factoryKind);
                module.register(new ScopedContextHolder(spec7));
                ModuleFactory2 factory8 = new ModuleFactory2((byte)8);
                DefinitionSpec spec8 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(HomeUseCase.class), null, factory8, factoryKind);
                module.register(new ScopedContextHolder(spec8));
                ModuleFactory2 factory9 = new ModuleFactory2((byte)9);
                DefinitionSpec spec9 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(MediaListViewModel.class), null, factory9, factoryKind);
                module.register(new ScopedContextHolder(spec9));
                ModuleFactory2 factory10 = new ModuleFactory2((byte)12);
                DefinitionSpec spec10 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(MediaViewModel3.class), null, factory10, factoryKind);
                module.register(new ScopedContextHolder(spec10));
                ModuleFactory2 factory11 = new ModuleFactory2((byte)14);
                DefinitionSpec spec11 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(MediaModeViewModel2.class), null, factory11, factoryKind);
                module.register(new ScopedContextHolder(spec11));
                ModuleFactory2 factory12 = new ModuleFactory2((byte)16);
                DefinitionSpec spec12 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(PagingViewModel.class), null, factory12, factoryKind);
                module.register(new ScopedContextHolder(spec12));
                ModuleFactory2 factory13 = new ModuleFactory2((byte)18);
                DefinitionSpec spec13 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(MediaModeViewModel3.class), null, factory13, factoryKind);
                module.register(new ScopedContextHolder(spec13));
                ModuleFactory2 factory14 = new ModuleFactory2((byte)20);
                DefinitionSpec spec14 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(CommentsStore.class), null, factory14, factoryKind);
                module.register(new ScopedContextHolder(spec14));
                ModuleFactory2 factory15 = new ModuleFactory2((byte)22);
                DefinitionSpec spec15 = new DefinitionSpec(qualifier, ClassRefs.kotlinClass(HomeViewModel2.class), null, factory15, factoryKind);
                module.register(new ScopedContextHolder(spec15));
                ModuleFactory2 factory16 = new ModuleFactory2((byte)24);
                FactoryRegistrar.register(new DefinitionSpec(qualifier, ClassRefs.kotlinClass(MediaModeViewModel.class), null, factory16, factoryKind), module);
                return unit;
            }
            case 20: {
                DefinitionSpec spec = (DefinitionSpec)value;
                spec.getClass();
                // Appends StreakRepository's class to the spec's current secondary types and sets
                // the resulting list back on the spec; for example, [A] becomes [A,
                // StreakRepository].
                spec.setSecondaryTypes(ListUtils.append(spec.secondaryTypes, ClassRefs.kotlinClass(StreakRepository.class)));
                return unit;
            }
            // Reached by any selector outside 0 to 28; binds with 12, null,
            // SecondaryEvents.INSTANCE and 6.
            default: {
                ActionBinder binder = (ActionBinder)value;
                binder.getClass();
                ActionBinder.bindWithDefaults(binder, 12, null, SecondaryEvents.INSTANCE, 6);
                return unit;
            }
        }
    }
}
