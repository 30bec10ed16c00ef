/*
 * Acts as one Converter whose behavior is fixed by the byte passed to the constructor and applied
 * in convert to whatever object it receives. Depending on that byte, convert shifts an Animator2
 * offset, reads a Trakt id or slug from a model, builds a string key, adds an item to an
 * ActionBinder, wraps a packed grid span in an nz6, or registers show-related bean definitions on
 * a RequestTracker. Some cases only check the argument's type and that it is non-null. Cases with
 * no value of their own return the shared pyf.a object.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.common.model.streamings.StreamingType;

public final class ActionHandler9 implements Converter
{
    /**
     * Selects the branch in convert. Values 0 through 28 each have their own case; any other
     * value, negatives included, falls to the default branch, which behaves like cases 23 to 25.
     */
    public final byte type;

    public ActionHandler9(byte b)
    {
        this.type = b;
    }

    /**
     * The argument is cast to the type the chosen case expects, so an object of the wrong type
     * raises ClassCastException. The getClass calls in the checking-only cases make a null
     * argument raise NullPointerException instead of passing.
     */
    @Override
    public final Object convert(Object obj)
    {
        byte b = this.type;
        pyf unit = pyf.a;
        switch (b)
        {
            case 0:
                Animator2 animator2 = (Animator2) obj;
                // Moves the offset up by half the viewport height, so a viewport 800 high gives
                // -400.
                animator2.setOffset((-animator2.viewport.getHeight()) * 0.5f);
                return unit;
            case 1:
                return ((CustomList) obj).ids.trakt;
            case 2:
                ((Boolean) obj).getClass();
                return unit;
            case 3:
                // Cases 3, 7, 18, 19 and 20 differ only in the numeric argument and the content
                // object handed to addItem; the null and the trailing 6 are the same in each.
                ActionBinder.addItem((ActionBinder) obj, 1, null, HeaderItemContent.content, 6);
                return unit;
            case 4:
                Animator2 animator22 = (Animator2) obj;
                // Same as case 0 but with a factor of 0.66, so a viewport 900 high gives -594.
                animator22.setOffset(0.66f * (-animator22.viewport.getHeight()));
                return unit;
            case 5:
                ((List) obj).getClass();
                return unit;
            case 6:
                ((Integer) obj).getClass();
                return unit;
            case 7:
                ActionBinder.addItem((ActionBinder) obj, 12, null, SpacerItemContent.content, 6);
                return unit;
            case 8:
                return ((Show) obj).ids.trakt;
            case 9:
                ((Boolean) obj).getClass();
                return unit;
            case 10:
                // Reads the Trakt id of the Invoker2's item, not of the Invoker2 itself.
                return ((Invoker2) obj).item.ids.trakt;
            case 11:
                ((Boolean) obj).getClass();
                return unit;
            case 12:
                ((Invoker2) obj).getClass();
                return unit;
            case 13:
                ((Invoker2) obj).getClass();
                return unit;
            case 14:
                ((EpisodeItem3) obj).getClass();
                return unit;
            case 15:
                ((EpisodeItem3) obj).getClass();
                return unit;
            case 16:
                ((EpisodeItem3) obj).getClass();
                return unit;
            case 17:
                ((EpisodeItem3) obj).getClass();
                return unit;
            case 18:
                ActionBinder.addItem((ActionBinder) obj, 12, null, PlaceholderItemContents.first, 6);
                return unit;
            case 19:
                ActionBinder.addItem((ActionBinder) obj, 3, null, PlaceholderItemContents.second, 6);
                return unit;
            case 20:
                ActionBinder.addItem((ActionBinder) obj, 3, null, FooterItemContent.content, 6);
                return unit;
            case 21:
                ColorStop colorStop = (ColorStop) obj;
                // Joins the pair's type value with the service's source and country, separated by
                // underscores: type value "a", source "b" and country "c" give "a_b_c". The second
                // slot must hold a StreamingType and the first a StreamingService.
                String typeValue = ((StreamingType) colorStop.second).value;
                StreamingService service = (StreamingService) colorStop.first;
                return StringUtils.concat(typeValue, "_", service.source, "_", service.country);
            case 22:
                ((Boolean) obj).getClass();
                return unit;
            case 23:
                ((CounterHolder) obj).getClass();
                // The holder is only null-checked. The result is built from the static
                // CounterHolder.lineSpan, so every call returns a new nz6 carrying the same packed
                // value.
                return new nz6(GridSpans.pack(CounterHolder.lineSpan));
            case 24:
                ((CounterHolder) obj).getClass();
                return new nz6(GridSpans.pack(CounterHolder.lineSpan));
            case 25:
                ((CounterHolder) obj).getClass();
                return new nz6(GridSpans.pack(CounterHolder.lineSpan));
            case 26:
                // The object must be a ShowItem6; its slug is fetched through the MediaItem type.
                MediaItem mediaItem = (ShowItem6) obj;
                return mediaItem.getSlug();
            case 27:
            {
                // Registers five use cases in order, each under a named qualifier, as a root-scope
                // factory whose instance comes from ShowsModuleFactory with the given selector
                // byte. Next comes a ShowCacheRefresher built by FactoryDispatcher: its config is
                // wrapped in f88 and passed to HeroSection.cacheLayoutEntry instead of register.
                // Last, ShowListViewModel is added through StringFormatter.addDefinition.
                final RequestTracker requestTracker = (RequestTracker) obj;
                final FactoryKind factoryKind = FactoryKind.Factory;
                final z51 trendingBean = new z51(CoreModules.rootScope, TypeKeys.of(FilteredListLoader5.class), new hve("defaultTrendingShowsUseCase"), new ShowsModuleFactory((byte) 1), factoryKind);
                requestTracker.register(new ScopedContextHolder(trendingBean));
                final z51 popularBean = new z51(CoreModules.rootScope, TypeKeys.of(DiscoverShowsLoader.class), new hve("defaultPopularShowsUseCase"), new ShowsModuleFactory((byte) 3), factoryKind);
                requestTracker.register(new ScopedContextHolder(popularBean));
                final z51 anticipatedBean = new z51(CoreModules.rootScope, TypeKeys.of(DiscoverMoviesSource.class), new hve("defaultAnticipatedShowsUseCase"), new ShowsModuleFactory((byte) 5), factoryKind);
                requestTracker.register(new ScopedContextHolder(anticipatedBean));
                final z51 releasesBean = new z51(CoreModules.rootScope, TypeKeys.of(CalendarRepository2.class), new hve("defaultReleasesShowsUseCase"), new ShowsModuleFactory((byte) 7), factoryKind);
                requestTracker.register(new ScopedContextHolder(releasesBean));
                final z51 recommendedBean = new z51(CoreModules.rootScope, TypeKeys.of(FilterQueryLoader.class), new hve("defaultRecommendedShowsUseCase"), new ShowsModuleFactory((byte) 9), factoryKind);
                requestTracker.register(new ScopedContextHolder(recommendedBean));
                final z51 cacheRefresherBean = new z51(CoreModules.rootScope, TypeKeys.of(ShowCacheRefresher.class), null, new FactoryDispatcher((byte) 8), factoryKind);
                final ScopedContextHolder config = FormatUtils.buildConfig(cacheRefresherBean, requestTracker);
                final f88 definition = new f88(requestTracker, config);
                HeroSection.cacheLayoutEntry(definition, null);
                final z51 viewModelBean = new z51(CoreModules.rootScope, TypeKeys.of(ShowListViewModel.class), null, new ShowsModuleFactory((byte) 11), factoryKind);
                StringFormatter.addDefinition(viewModelBean, requestTracker);
                return unit;
            }
            case 28:
            {
                // Registers eight root-scope factory definitions with a null qualifier, using
                // ShowsModuleFactory selectors 2, 4, 6, 8, 10, 12, 13 and 14. It then adds
                // DiscoverViewModel2 with selector 15 through StringFormatter.addDefinition rather
                // than register.
                final RequestTracker requestTracker = (RequestTracker) obj;
                final FactoryKind factoryKind = FactoryKind.Factory;
                final z51 calendarShowBean = new z51(CoreModules.rootScope, TypeKeys.of(CalendarShowLoader.class), null, new ShowsModuleFactory((byte) 2), factoryKind);
                requestTracker.register(new ScopedContextHolder(calendarShowBean));
                final z51 discoverFilterBean = new z51(CoreModules.rootScope, TypeKeys.of(DiscoverFilterLoader.class), null, new ShowsModuleFactory((byte) 4), factoryKind);
                requestTracker.register(new ScopedContextHolder(discoverFilterBean));
                final z51 upcomingBean = new z51(CoreModules.rootScope, TypeKeys.of(UpcomingShowsLoader.class), null, new ShowsModuleFactory((byte) 6), factoryKind);
                requestTracker.register(new ScopedContextHolder(upcomingBean));
                final z51 seasonBean = new z51(CoreModules.rootScope, TypeKeys.of(SeasonLoader.class), null, new ShowsModuleFactory((byte) 8), factoryKind);
                requestTracker.register(new ScopedContextHolder(seasonBean));
                final z51 calendarBean = new z51(CoreModules.rootScope, TypeKeys.of(CalendarLoader.class), null, new ShowsModuleFactory((byte) 10), factoryKind);
                requestTracker.register(new ScopedContextHolder(calendarBean));
                final z51 screenModelBean = new z51(CoreModules.rootScope, TypeKeys.of(ShowsScreenModel.class), null, new ShowsModuleFactory((byte) 12), factoryKind);
                requestTracker.register(new ScopedContextHolder(screenModelBean));
                final z51 flowViewModelBean = new z51(CoreModules.rootScope, TypeKeys.of(FlowViewModel.class), null, new ShowsModuleFactory((byte) 13), factoryKind);
                requestTracker.register(new ScopedContextHolder(flowViewModelBean));
                final z51 stateViewModelBean = new z51(CoreModules.rootScope, TypeKeys.of(StateViewModel3.class), null, new ShowsModuleFactory((byte) 14), factoryKind);
                requestTracker.register(new ScopedContextHolder(stateViewModelBean));
                final z51 discoverViewModelBean = new z51(CoreModules.rootScope, TypeKeys.of(DiscoverViewModel2.class), null, new ShowsModuleFactory((byte) 15), factoryKind);
                StringFormatter.addDefinition(discoverViewModelBean, requestTracker);
                return unit;
            }
            default:
                ((CounterHolder) obj).getClass();
                return new nz6(GridSpans.pack(CounterHolder.lineSpan));
        }
    }
}
