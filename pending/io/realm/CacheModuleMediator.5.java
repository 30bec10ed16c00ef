package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

import tv.trakt.trakt.backend.cache.RealmFollowedUser;
import tv.trakt.trakt.backend.cache.RealmFollowerUser;
import tv.trakt.trakt.backend.cache.RealmHiddenCommentUser;
import tv.trakt.trakt.backend.cache.RealmHiddenWatchedProgressItem;
import tv.trakt.trakt.backend.cache.RealmNoteItem;
import tv.trakt.trakt.backend.cache.RealmPendingFollowRequest;
import tv.trakt.trakt.backend.cache.RealmPendingFollowerRequest;
import tv.trakt.trakt.backend.cache.RealmUserWatchedShowProgress;
import tv.trakt.trakt.backend.cache.model.RealmActivities;
import tv.trakt.trakt.backend.cache.model.RealmActivityDate;
import tv.trakt.trakt.backend.cache.model.RealmCalculatedSeasonInfo;
import tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo;
import tv.trakt.trakt.backend.cache.model.RealmCollectedEpisode;
import tv.trakt.trakt.backend.cache.model.RealmCollectedMovie;
import tv.trakt.trakt.backend.cache.model.RealmCollectedSeason;
import tv.trakt.trakt.backend.cache.model.RealmCollectedShow;
import tv.trakt.trakt.backend.cache.model.RealmCommentItem;
import tv.trakt.trakt.backend.cache.model.RealmCommentItemInfo;
import tv.trakt.trakt.backend.cache.model.RealmEpisode;
import tv.trakt.trakt.backend.cache.model.RealmLike;
import tv.trakt.trakt.backend.cache.model.RealmMigrationInfo;
import tv.trakt.trakt.backend.cache.model.RealmMovie;
import tv.trakt.trakt.backend.cache.model.RealmMovieUpdateInfo;
import tv.trakt.trakt.backend.cache.model.RealmOnboardingConfigInfo;
import tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationInfo;
import tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationItem;
import tv.trakt.trakt.backend.cache.model.RealmRatingItem;
import tv.trakt.trakt.backend.cache.model.RealmResetWatchedProgressItem;
import tv.trakt.trakt.backend.cache.model.RealmSavedCalendarFilter;
import tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilter;
import tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilterInfo;
import tv.trakt.trakt.backend.cache.model.RealmSavedSearchFilter;
import tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilter;
import tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilterInfo;
import tv.trakt.trakt.backend.cache.model.RealmSeason;
import tv.trakt.trakt.backend.cache.model.RealmSeasonAndEpisodes;
import tv.trakt.trakt.backend.cache.model.RealmSeasonsAndEpisodes;
import tv.trakt.trakt.backend.cache.model.RealmShow;
import tv.trakt.trakt.backend.cache.model.RealmShowUpdateInfo;
import tv.trakt.trakt.backend.cache.model.RealmShowWatchlistItemInfo;
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeList;
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListDetail;
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItem;
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemDetail;
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemInfo;
import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemsInfo;
import tv.trakt.trakt.backend.cache.model.RealmUserCollectionSettings;
import tv.trakt.trakt.backend.cache.model.RealmUserHistorySettings;
import tv.trakt.trakt.backend.cache.model.RealmUserInfo;
import tv.trakt.trakt.backend.cache.model.RealmUserList;
import tv.trakt.trakt.backend.cache.model.RealmUserListDetail;
import tv.trakt.trakt.backend.cache.model.RealmUserListFilters;
import tv.trakt.trakt.backend.cache.model.RealmUserListItem;
import tv.trakt.trakt.backend.cache.model.RealmUserListItemDetail;
import tv.trakt.trakt.backend.cache.model.RealmUserListItemInfo;
import tv.trakt.trakt.backend.cache.model.RealmUserListItemsInfo;
import tv.trakt.trakt.backend.cache.model.RealmUserListsInfo;
import tv.trakt.trakt.backend.cache.model.RealmUserListsSettings;
import tv.trakt.trakt.backend.cache.model.RealmUserProgressSettings;
import tv.trakt.trakt.backend.cache.model.RealmUserSettings;
import tv.trakt.trakt.backend.cache.model.RealmWatchListInfo;
import tv.trakt.trakt.backend.cache.model.RealmWatchedEpisode;
import tv.trakt.trakt.backend.cache.model.RealmWatchedMovie;
import tv.trakt.trakt.backend.cache.model.RealmWatchedMovieInfo;
import tv.trakt.trakt.backend.cache.model.RealmWatchedSeason;
import tv.trakt.trakt.backend.cache.model.RealmWatchedSeasonInfo;
import tv.trakt.trakt.backend.cache.model.RealmWatchedShow;
import tv.trakt.trakt.backend.cache.model.RealmWatchedShowInfo;
import tv.trakt.trakt.backend.cache.model.RealmWatchlistItem;
import tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo;

/**
 * Maps each model class of this module to its proxy type. newInstance builds the proxies, and
 * getModelClasses reports the class set.
 */
@RealmModule
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * A single static final set shared by all callers of getModelClasses. Its contents are
     * expected to match the classes that newInstance can build, so a class added to one and not
     * the other is handled inconsistently.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /*
     * Creates the proxy instance for the requested model class while the realm object context
     * holds the given realm, row and column info.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try so the finally block always has an object to
        // clear. The proxy constructors below take no arguments, so the realm, row, column info
        // and field settings reach each new proxy only through this context.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy is constructed, or the new object would not see this
            // realm and row. It sits inside the try so that a failure here or in checkClass still
            // reaches the clear in the finally block.
            realmObjectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This runs after the context is set, so if it throws, the context is still cleared
            // before the exception leaves the method.
            checkClass(clazz);
            // Each branch matches only the exact class through equals, so a subclass of a model
            // class matches none of them and falls through to the exception at the end. Each class
            // appears in only one branch, so the order of the branches does not change the result.
            // Adding a model class needs a branch here as well as an entry in MODEL_CLASSES.
            if (clazz.equals(RealmWatchlistItemInfo.class)) {
                // The cast gives the new proxy the caller's type E. It is checked at run time, so
                // pairing a class with the wrong proxy fails here with a ClassCastException rather
                // than later.
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy());
            }
            if (clazz.equals(RealmWatchlistItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy());
            }
            if (clazz.equals(RealmWatchedShowInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy());
            }
            if (clazz.equals(RealmWatchedShow.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy());
            }
            if (clazz.equals(RealmWatchedSeasonInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy());
            }
            if (clazz.equals(RealmWatchedSeason.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy());
            }
            if (clazz.equals(RealmWatchedMovieInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy());
            }
            if (clazz.equals(RealmWatchedMovie.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy());
            }
            if (clazz.equals(RealmWatchedEpisode.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy());
            }
            // RealmWatchListInfo differs from RealmWatchlistItemInfo only in letter case and the
            // word Item. Class equality tells them apart exactly, so each keeps its own proxy.
            if (clazz.equals(RealmWatchListInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy());
            }
            if (clazz.equals(RealmUserSettings.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy());
            }
            if (clazz.equals(RealmUserProgressSettings.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy());
            }
            if (clazz.equals(RealmUserListsSettings.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy());
            }
            if (clazz.equals(RealmUserListsInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy());
            }
            // RealmUserListItemsInfo and RealmUserListItemInfo differ by a single letter, and each
            // maps to its own proxy. The same holds for the collaborative pair further down.
            if (clazz.equals(RealmUserListItemsInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy());
            }
            if (clazz.equals(RealmUserListItemInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy());
            }
            if (clazz.equals(RealmUserListItemDetail.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy());
            }
            if (clazz.equals(RealmUserListItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy());
            }
            if (clazz.equals(RealmUserListFilters.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy());
            }
            if (clazz.equals(RealmUserListDetail.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy());
            }
            if (clazz.equals(RealmUserList.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy());
            }
            if (clazz.equals(RealmUserInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy());
            }
            if (clazz.equals(RealmUserHistorySettings.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy());
            }
            if (clazz.equals(RealmUserCollectionSettings.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy());
            }
            if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy());
            }
            if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy());
            }
            if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy());
            }
            if (clazz.equals(RealmUserCollaborativeListItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy());
            }
            if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy());
            }
            if (clazz.equals(RealmUserCollaborativeList.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy());
            }
            if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy());
            }
            if (clazz.equals(RealmShowUpdateInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy());
            }
            if (clazz.equals(RealmShow.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy());
            }
            // RealmSeasonsAndEpisodes and RealmSeasonAndEpisodes are separate classes with
            // separate proxies. Swapping these two branches' proxies would make the cast throw.
            if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy());
            }
            if (clazz.equals(RealmSeasonAndEpisodes.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy());
            }
            if (clazz.equals(RealmSeason.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy());
            }
            if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy());
            }
            if (clazz.equals(RealmSavedShowsFilter.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy());
            }
            if (clazz.equals(RealmSavedSearchFilter.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy());
            }
            if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy());
            }
            if (clazz.equals(RealmSavedMoviesFilter.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy());
            }
            if (clazz.equals(RealmSavedCalendarFilter.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy());
            }
            if (clazz.equals(RealmResetWatchedProgressItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy());
            }
            if (clazz.equals(RealmRatingItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy());
            }
            if (clazz.equals(RealmPersonalRecommendationItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy());
            }
            if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy());
            }
            if (clazz.equals(RealmOnboardingConfigInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy());
            }
            if (clazz.equals(RealmMovieUpdateInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy());
            }
            if (clazz.equals(RealmMovie.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy());
            }
            if (clazz.equals(RealmMigrationInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy());
            }
            if (clazz.equals(RealmLike.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy());
            }
            if (clazz.equals(RealmEpisode.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy());
            }
            if (clazz.equals(RealmCommentItemInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy());
            }
            if (clazz.equals(RealmCommentItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy());
            }
            if (clazz.equals(RealmCollectedShow.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy());
            }
            if (clazz.equals(RealmCollectedSeason.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy());
            }
            if (clazz.equals(RealmCollectedMovie.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy());
            }
            if (clazz.equals(RealmCollectedEpisode.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy());
            }
            if (clazz.equals(RealmCalculatedShowInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy());
            }
            if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy());
            }
            if (clazz.equals(RealmActivityDate.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy());
            }
            if (clazz.equals(RealmActivities.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy());
            }
            // From here on, the classes come from the cache package rather than cache.model. The
            // proxy name is the full class name with dots replaced by underscores, plus
            // RealmProxy. For example, tv.trakt.trakt.backend.cache.RealmNoteItem becomes
            // tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.
            if (clazz.equals(RealmUserWatchedShowProgress.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy());
            }
            if (clazz.equals(RealmPendingFollowerRequest.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy());
            }
            if (clazz.equals(RealmPendingFollowRequest.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy());
            }
            if (clazz.equals(RealmNoteItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy());
            }
            if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy());
            }
            if (clazz.equals(RealmHiddenCommentUser.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy());
            }
            if (clazz.equals(RealmFollowerUser.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy());
            }
            if (clazz.equals(RealmFollowedUser.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy());
            }
            // Reached only when no branch matched, so the method never returns null. The exception
            // still passes through the finally block, which clears the context.
            throw getMissingProxyClassException(clazz);
        } finally {
            // The context is cleared on every exit, whether by a return, the missing-proxy
            // exception or a failure in set or checkClass. This keeps a later call from building a
            // proxy against a stale realm or row.
            realmObjectContext.clear();
        }
    }

    /**
     * Returns the same set object on every call, because the field is static and final.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
}
