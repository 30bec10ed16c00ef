package unnamed;

import android.content.Context;

/**
 * Builds one object per call, chosen by kind. Each case resolves the constructor's dependencies
 * and passes them in parameter order.
 */
public final class DefinitionFactory4 implements f65 {
    public final byte kind;

    public DefinitionFactory4(final byte b) {
        this.kind = b;
    }

    @Override
    public final Object n(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                return new TraktApi2((Coordinator)FormatUtils.resolve((acd)o, (o1b)o2, Coordinator.class, null, null));
            }
            case 1: {
                // The arguments must stay in this order to match the constructor. A resolved
                // object of another type fails its cast with ClassCastException.
                return new ApiClient4(
                        (Coordinator) FormatUtils.resolve((acd) o, (o1b) o2, Coordinator.class, null, null),
                        (TraktV3Api) ((acd) o).d(lrc.a(TraktV3Api.class), null, null),
                        (ListRepository4) ((acd) o).d(lrc.a(ListRepository4.class), null, null),
                        (CallScheduler) ((acd) o).d(lrc.a(CallScheduler.class), null, null)
                );
            }
            case 2: {
                return new ApiClient6(
                        (SmartListService) FormatUtils.resolve((acd) o, (o1b) o2, SmartListService.class, null, null),
                        (SmartListApi) ((acd) o).d(lrc.a(SmartListApi.class), null, null),
                        (TraktListsKt) ((acd) o).d(lrc.a(TraktListsKt.class), null, null),
                        (Settings2) ((acd) o).d(lrc.a(Settings2.class), null, null)
                );
            }
            case 3: {
                return new TraktService(
                        (Coordinator) FormatUtils.resolve((acd) o, (o1b) o2, Coordinator.class, null, null),
                        (TraktV3Api) ((acd) o).d(lrc.a(TraktV3Api.class), null, null),
                        (CallScheduler) ((acd) o).d(lrc.a(CallScheduler.class), null, null)
                );
            }
            case 4: {
                return new ListRepositoryFetcher(
                        (Coordinator) FormatUtils.resolve((acd) o, (o1b) o2, Coordinator.class, null, null),
                        (ListRepository4) ((acd) o).d(lrc.a(ListRepository4.class), null, null),
                        (Settings2) ((acd) o).d(lrc.a(Settings2.class), null, null),
                        (CallScheduler) ((acd) o).d(lrc.a(CallScheduler.class), null, null)
                );
            }
            case 5: {
                return new ShowFetcher4(
                        (ApiService2) FormatUtils.resolve((acd) o, (o1b) o2, ApiService2.class, null, null),
                        (ClientService) ((acd) o).d(lrc.a(ClientService.class), null, null)
                );
            }
            case 6: {
                return new TraktSyncer(
                        (ListRepository4) FormatUtils.resolve((acd) o, (o1b) o2, ListRepository4.class, null, null),
                        (CallScheduler) ((acd) o).d(lrc.a(CallScheduler.class), null, null),
                        (TraktSyncApi) ((acd) o).d(lrc.a(TraktSyncApi.class), null, null)
                );
            }
            case 7: {
                return new ListRepository3((SyncApi)FormatUtils.resolve((acd)o, (o1b)o2, SyncApi.class, null, null));
            }
            case 8: {
                return new FlowCollector2((TraktListsKt)FormatUtils.resolve((acd)o, (o1b)o2, TraktListsKt.class, null, null), (Settings2)((acd)o).d(lrc.a(Settings2.class), null, null), (CallScheduler)((acd)o).d(lrc.a(CallScheduler.class), null, null));
            }
            case 9: {
                return new ImageApi((ApiClient3)FormatUtils.resolve((acd)o, (o1b)o2, ApiClient3.class, null, null), (ClockSource3)((acd)o).d(lrc.a(ClockSource3.class), null, null));
            }
            case 10: {
                return new MediaReactionsUseCase((TraktReactionsApi)FormatUtils.resolve((acd)o, (o1b)o2, TraktReactionsApi.class, null, null), (CallScheduler)((acd)o).d(lrc.a(CallScheduler.class), null, null));
            }
            case 11: {
                return new ApiClient((MediaListService)FormatUtils.resolve((acd)o, (o1b)o2, MediaListService.class, null, null), (SearchApi)((acd)o).d(lrc.a(SearchApi.class), null, null));
            }
            case 12: {
                return new MixtapeApi((SearchApi)FormatUtils.resolve((acd)o, (o1b)o2, SearchApi.class, null, null));
            }
            case 13: {
                // ApiClient4 here is the type that case 1 builds.
                return new RequestHandler((SessionStore2)FormatUtils.resolve((acd)o, (o1b)o2, SessionStore2.class, null, null), (ApiClient4)((acd)o).d(lrc.a(ApiClient4.class), null, null));
            }
            case 14: {
                return new ListRepositoryHolder((MediaApi)FormatUtils.resolve((acd)o, (o1b)o2, MediaApi.class, null, null));
            }
            case 15: {
                return new RecentActivityChecker((MediaApi)FormatUtils.resolve((acd)o, (o1b)o2, MediaApi.class, null, null), (LibraryCache)((acd)o).d(lrc.a(LibraryCache.class), null, null));
            }
            case 16: {
                return new OuterFlowOwner((MediaApi)FormatUtils.resolve((acd)o, (o1b)o2, MediaApi.class, null, null), (AuthRepository)((acd)o).d(lrc.a(AuthRepository.class), null, null));
            }
            case 17: {
                // ShowFetcher4 is the type that case 5 builds.
                return new BirthdayCalendar((ShowFetcher4)FormatUtils.resolve((acd)o, (o1b)o2, ShowFetcher4.class, null, null), (ResumeOwnerD)((acd)o).d(lrc.a(ResumeOwnerD.class), null, null));
            }
            case 18: {
                // Most of these dependencies are types built by other cases: RecentActivityChecker
                // (15), OuterFlowOwner (16), ListRepositoryHolder (14) and BirthdayCalendar (17).
                return new Session2((RecentActivityChecker)FormatUtils.resolve((acd)o, (o1b)o2, RecentActivityChecker.class, null, null), (OuterFlowOwner)((acd)o).d(lrc.a(OuterFlowOwner.class), null, null), (ListRepositoryHolder)((acd)o).d(lrc.a(ListRepositoryHolder.class), null, null), (BirthdayCalendar)((acd)o).d(lrc.a(BirthdayCalendar.class), null, null), (Flow2)((acd)o).d(lrc.a(Flow2.class), null, null), (EpisodeRepository2)((acd)o).d(lrc.a(EpisodeRepository2.class), null, null), (AnalyticsTracker2)((acd)o).d(lrc.a(AnalyticsTracker2.class), null, null), (CastStore)((acd)o).d(lrc.a(CastStore.class), null, null), (ListCache)((acd)o).d(lrc.a(ListCache.class), null, null), (FavoritesSyncer)((acd)o).d(lrc.a(FavoritesSyncer.class), null, null), (AuthRepository)((acd)o).d(lrc.a(AuthRepository.class), null, null), (Analytics)((acd)o).d(lrc.a(Analytics.class), null, null));
            }
            case 19: {
                // This case has a side effect. Every call tracks "game_rated_higher" before
                // returning the new holder, so building it twice sends the event twice.
                final Analytics analytics = (Analytics)FormatUtils.resolve((acd)o, (o1b)o2, Analytics.class, null, null);
                final ResultHolder3 resultHolder3 = new ResultHolder3();
                analytics.track("game_rated_higher");
                return resultHolder3;
            }
            case 20: {
                // Needs no dependencies, so o and o2 are not read.
                return new ViewStateDefaults();
            }
            case 21: {
                return new SentimentsProvider((Api)FormatUtils.resolve((acd)o, (o1b)o2, Api.class, null, null), (ApiService)((acd)o).d(lrc.a(ApiService.class), null, null));
            }
            case 22: {
                return new RealityCheckFetcher((SafeFetcher)FormatUtils.resolve((acd)o, (o1b)o2, SafeFetcher.class, null, null));
            }
            case 23: {
                return new DocumentaryCheckApi((SafeFetcher)FormatUtils.resolve((acd)o, (o1b)o2, SafeFetcher.class, null, null));
            }
            case 24: {
                // ApiClient is the type that case 11 builds. Repository3 in case 25 takes the same
                // dependency.
                return new MediaMatcher((ApiClient)FormatUtils.resolve((acd)o, (o1b)o2, ApiClient.class, null, null));
            }
            case 25: {
                return new Repository3((ApiClient)FormatUtils.resolve((acd)o, (o1b)o2, ApiClient.class, null, null));
            }
            case 26: {
                // ViewStateDefaults and Repository3 are the types built by cases 20 and 25.
                return new ViewStateHolder(
                        (ViewStateSource) FormatUtils.resolve((acd) o, (o1b) o2, ViewStateSource.class, null, null),
                        (ViewStateDefaults) ((acd) o).d(lrc.a(ViewStateDefaults.class), null, null),
                        (Repository3) ((acd) o).d(lrc.a(Repository3.class), null, null),
                        (AuthRepository) ((acd) o).d(lrc.a(AuthRepository.class), null, null),
                        (FavoritesSyncer) ((acd) o).d(lrc.a(FavoritesSyncer.class), null, null),
                        (Analytics) ((acd) o).d(lrc.a(Analytics.class), null, null),
                        (SyncManager4) ((acd) o).d(lrc.a(SyncManager4.class), null, null)
                );
            }
            case 27: {
                return new UriBitmapLoader((Context)FormatUtils.resolve((acd)o, (o1b)o2, Context.class, null, null), (ApiClient4)((acd)o).d(lrc.a(ApiClient4.class), null, null), (AuthRepository)((acd)o).d(lrc.a(AuthRepository.class), null, null), (BitmapCache)((acd)o).d(lrc.a(BitmapCache.class), null, null));
            }
            case 28: {
                return new ItemSyncer((MovieItemCache)FormatUtils.resolve((acd)o, (o1b)o2, MovieItemCache.class, null, null), (ShowItemCache)((acd)o).d(lrc.a(ShowItemCache.class), null, null), (SuspendFunctionOwner)((acd)o).d(lrc.a(SuspendFunctionOwner.class), null, null), (ShowSource)((acd)o).d(lrc.a(ShowSource.class), null, null), (MovieItemCache2)((acd)o).d(lrc.a(MovieItemCache2.class), null, null), (ShowCacheRepository)((acd)o).d(lrc.a(ShowCacheRepository.class), null, null), (ShowRepository3)((acd)o).d(lrc.a(ShowRepository3.class), null, null));
            }
            // Every kind outside 0 to 28, including negative values, falls through to
            // ItemListLoader2.
            default: {
                return new ItemListLoader2((Sender2)FormatUtils.resolve((acd)o, (o1b)o2, Sender2.class, null, null));
            }
        }
    }
}
