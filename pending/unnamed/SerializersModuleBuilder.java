/*
 * Provides one Converter type used for many unrelated callbacks. Each branch casts its argument to
 * the type that branch expects, so an instance must only ever receive that type, and a wrong type
 * raises ClassCastException. Most branches only null-check the argument and return Unit. Others
 * return a list item's cache key or ID, build grid spans, adjust an animation scale, bind actions,
 * or register dependency definitions on a RequestTracker. Several kinds share identical bodies.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

// Bundles several small functions; kind selects which one convert runs.
public final class SerializersModuleBuilder implements Converter {
    /**
     * This field is read on every convert call. Every value from 0 to 28 has a case, some of them
     * shared, and every other value, including negative bytes, goes to the default branch.
     */
    public final byte kind;

    public SerializersModuleBuilder(byte b) {
        this.kind = b;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.kind;
        // Branches that only act for effect return this shared Unit value, so convert never
        // returns null from them.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                DiscoverItem discoverItem = (DiscoverItem) obj;
                discoverItem.getClass();
                // Kinds 0, 6 and 14 run this same body and return the item's cache key.
                return discoverItem.getCacheKey();
            case 1:
                Animator2 animator2 = (Animator2) obj;
                animator2.getClass();
                // Kinds 1 and 15 pass the current scaleX and -0.25f to the ComposeHelpers update.
                // Kind 2 differs by calling the WrapMode helper with -2.0f.
                ComposeHelpers.updateAnimationScale(animator2.scaleX, -0.25f, animator2);
                return unit;
            case 2:
                Animator2 animator22 = (Animator2) obj;
                animator22.getClass();
                WrapMode.updateAnimationScale(animator22.scaleX, -2.0f, animator22);
                return unit;
            case 3:
                ((DiscoverItem) obj).getClass();
                return unit;
            case 4:
                ((DiscoverItem) obj).getClass();
                return unit;
            case 5:
            case 18:
            case 24:
                ((Boolean) obj).getClass();
                return unit;
            case 6:
                DiscoverItem discoverItem2 = (DiscoverItem) obj;
                discoverItem2.getClass();
                return discoverItem2.getCacheKey();
            case 7:
                ((CounterHolder) obj).getClass();
                // Kinds 7, 8, 9, 20 and 21 all return a span built from the static
                // CounterHolder.count. The argument is only null-checked, so every one of these
                // calls sees the same count, whatever object is passed.
                return new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            case 8:
                ((CounterHolder) obj).getClass();
                return new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            case 9:
                ((CounterHolder) obj).getClass();
                return new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            case 10:
                RequestTracker requestTracker = (RequestTracker) obj;
                requestTracker.getClass();
                // Kind 10 registers the discover definitions on the given tracker. CacheStore is a
                // singleton under the qualifier discover_preferences_mobile, and
                // DiscoverSectionSource is an unqualified singleton. Both are added as
                // ModuleEntry.
                StringKey stringKey = new StringKey("discover_preferences_mobile");
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher((byte) 26);
                StringKey stringKey2 = CoreModules.DEFAULT_QUALIFIER;
                FactoryKind factoryKind = FactoryKind.Singleton;
                BeanDefinition cacheStoreDefinition = new BeanDefinition(stringKey2, ClassRefs.classOf(CacheStore.class), stringKey, lambdaDispatcher, factoryKind);
                requestTracker.register(new ModuleEntry(cacheStoreDefinition));
                LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher((byte) 27);
                BeanDefinition sectionSourceDefinition = new BeanDefinition(stringKey2, ClassRefs.classOf(DiscoverSectionSource.class), null, lambdaDispatcher2, factoryKind);
                requestTracker.register(new ModuleEntry(sectionSourceDefinition));
                // LoaderOwner is registered through registerFactory and then bound with a null
                // setting. Kind 11 uses the same two steps for its first four types.
                ServiceFactory7 serviceFactory7 = new ServiceFactory7((byte) 10);
                FactoryKind factoryKind2 = FactoryKind.Factory;
                ScopedContextHolder loaderOwnerFactory = StringUtils4.registerFactory(new BeanDefinition(stringKey2, ClassRefs.classOf(LoaderOwner.class), null, serviceFactory7, factoryKind2), requestTracker);
                DefinitionBinder.bind(new KoinDefinition(requestTracker, loaderOwnerFactory), null);
                LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher((byte) 28);
                // The remaining definitions use Factory and are registered wrapped in
                // ScopedContextHolder. Only the shows and movies use-case entries carry named
                // qualifiers.
                BeanDefinition sortingStoreDefinition = new BeanDefinition(stringKey2, ClassRefs.classOf(ListSortingStore.class), null, lambdaDispatcher3, factoryKind2);
                requestTracker.register(new ScopedContextHolder(sortingStoreDefinition));
                StringKey stringKey3 = new StringKey("defaultAllDiscoverShowsUseCase");
                LambdaDispatcher lambdaDispatcher4 = new LambdaDispatcher((byte) 29);
                BeanDefinition showsDefinition = new BeanDefinition(stringKey2, ClassRefs.classOf(DiscoverRepository2.class), stringKey3, lambdaDispatcher4, factoryKind2);
                requestTracker.register(new ScopedContextHolder(showsDefinition));
                StringKey stringKey4 = new StringKey("defaultAllDiscoverMoviesUseCase");
                DependencyFactory2 dependencyFactory2 = new DependencyFactory2((byte) 0);
                BeanDefinition moviesDefinition = new BeanDefinition(stringKey2, ClassRefs.classOf(DiscoverSectionRouter.class), stringKey4, dependencyFactory2, factoryKind2);
                requestTracker.register(new ScopedContextHolder(moviesDefinition));
                DependencyFactory2 dependencyFactory22 = new DependencyFactory2((byte) 1);
                BeanDefinition viewModel4Definition = new BeanDefinition(stringKey2, ClassRefs.classOf(DiscoverViewModel4.class), null, dependencyFactory22, factoryKind2);
                requestTracker.register(new ScopedContextHolder(viewModel4Definition));
                DependencyFactory2 dependencyFactory23 = new DependencyFactory2((byte) 2);
                BeanDefinition viewModel3Definition = new BeanDefinition(stringKey2, ClassRefs.classOf(DiscoverViewModel3.class), null, dependencyFactory23, factoryKind2);
                requestTracker.register(new ScopedContextHolder(viewModel3Definition));
                DependencyFactory2 dependencyFactory24 = new DependencyFactory2((byte) 3);
                BeanDefinition sectionViewModelDefinition = new BeanDefinition(stringKey2, ClassRefs.classOf(DiscoverSectionViewModel.class), null, dependencyFactory24, factoryKind2);
                requestTracker.register(new ScopedContextHolder(sectionViewModelDefinition));
                DependencyFactory2 dependencyFactory25 = new DependencyFactory2((byte) 4);
                // CalendarState2 is the only definition here registered through
                // StringFormatter.register rather than directly on the tracker.
                BeanDefinition calendarStateDefinition = new BeanDefinition(stringKey2, ClassRefs.classOf(CalendarState2.class), null, dependencyFactory25, factoryKind2);
                StringFormatter.register(calendarStateDefinition, requestTracker);
                return unit;
            case 11:
                RequestTracker requestTracker2 = (RequestTracker) obj;
                requestTracker2.getClass();
                // Kind 11 registers five unqualified Factory definitions through registerFactory.
                // The first four are each bound right after registration, while the SyncSource
                // holder is passed to runConfigured instead.
                ServiceFactory7 serviceFactory72 = new ServiceFactory7((byte) 11);
                StringKey stringKey5 = CoreModules.DEFAULT_QUALIFIER;
                FactoryKind factoryKind3 = FactoryKind.Factory;
                ScopedContextHolder itemLoaderFactory = StringUtils4.registerFactory(new BeanDefinition(stringKey5, ClassRefs.classOf(DiscoverItemLoader.class), null, serviceFactory72, factoryKind3), requestTracker2);
                DefinitionBinder.bind(new KoinDefinition(requestTracker2, itemLoaderFactory), null);
                ServiceFactory7 serviceFactory73 = new ServiceFactory7((byte) 12);
                ScopedContextHolder repositoryFactory = StringUtils4.registerFactory(new BeanDefinition(stringKey5, ClassRefs.classOf(DiscoverRepository.class), null, serviceFactory73, factoryKind3), requestTracker2);
                DefinitionBinder.bind(new KoinDefinition(requestTracker2, repositoryFactory), null);
                ServiceFactory7 serviceFactory74 = new ServiceFactory7((byte) 13);
                ScopedContextHolder viewModel5Factory = StringUtils4.registerFactory(new BeanDefinition(stringKey5, ClassRefs.classOf(DiscoverViewModel5.class), null, serviceFactory74, factoryKind3), requestTracker2);
                DefinitionBinder.bind(new KoinDefinition(requestTracker2, viewModel5Factory), null);
                ServiceFactory7 serviceFactory75 = new ServiceFactory7((byte) 14);
                ScopedContextHolder viewModelFactory = StringUtils4.registerFactory(new BeanDefinition(stringKey5, ClassRefs.classOf(DiscoverViewModel.class), null, serviceFactory75, factoryKind3), requestTracker2);
                DefinitionBinder.bind(new KoinDefinition(requestTracker2, viewModelFactory), null);
                ServiceFactory7 serviceFactory76 = new ServiceFactory7((byte) 15);
                StringUtils4.runConfigured(requestTracker2, StringUtils4.registerFactory(new BeanDefinition(stringKey5, ClassRefs.classOf(SyncSource.class), null, serviceFactory76, factoryKind3), requestTracker2), null);
                return unit;
            case 12:
                ((ContextHolder3) obj).getClass();
                // Kind 12 uses its argument only for the null check and returns whatever
                // EmptyResult.empty gives.
                return EmptyResult.empty();
            case 13:
                ActionBinder actionBinder = (ActionBinder) obj;
                actionBinder.getClass();
                // Kinds 13 and 25 call the same default-argument binder with different int values
                // and different targets. Kind 13 passes PlaybackRouter.INSTANCE, and kind 25
                // passes ScreenTimeKt.textStyle.
                ActionBinder.bindAction$default(actionBinder, 12, null, PlaybackRouter.INSTANCE, 6);
                return unit;
            case 14:
                DiscoverItem discoverItem3 = (DiscoverItem) obj;
                discoverItem3.getClass();
                return discoverItem3.getCacheKey();
            case 15:
                Animator2 animator23 = (Animator2) obj;
                animator23.getClass();
                ComposeHelpers.updateAnimationScale(animator23.scaleX, -0.25f, animator23);
                return unit;
            case 16:
                ((DiscoverItem) obj).getClass();
                return unit;
            case 17:
                ((DiscoverItem) obj).getClass();
                return unit;
            case 19:
                CalendarItem calendarItem = (CalendarItem) obj;
                calendarItem.getClass();
                // Kind 19 returns the calendar item's cache key, and kind 26 returns its TraktId
                // value from getTraktId.
                return calendarItem.getCacheKey();
            case 20:
                ((CounterHolder) obj).getClass();
                return new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            case 21:
                ((CounterHolder) obj).getClass();
                return new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            case 22:
                ((CalendarFilter) obj).getClass();
                return unit;
            case 23:
                ((CalendarItem) obj).getClass();
                return unit;
            case 25:
                ActionBinder actionBinder2 = (ActionBinder) obj;
                actionBinder2.getClass();
                ActionBinder.bindAction$default(actionBinder2, 8, null, ScreenTimeKt.textStyle, 6);
                return unit;
            case 26:
                CalendarItem calendarItem2 = (CalendarItem) obj;
                calendarItem2.getClass();
                return calendarItem2.getTraktId();
            case 27:
            case 28:
                // Kinds 27 and 28 only cast and do no null check, so null passes and any other
                // type fails the cast.
                TraktId traktId = (TraktId) obj;
                return unit;
            default:
                ((Long) obj).getClass();
                return unit;
        }
    }
}
