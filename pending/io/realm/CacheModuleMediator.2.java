package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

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
 * Mediator that maps each cache model class to its generated proxy, for example to return
 * the matching column info for a given schema.
 */
@RealmModule
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column info of the one proxy whose model class equals clazz, built against
     * schemaInfo. The match uses Class.equals, which is identity for Class objects, so only the
     * exact classes listed here match. A model added to the module without its own branch still
     * compiles but fails here at runtime.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class check runs before any comparison in the chain, so keep it as the first
        // step.
        checkClass(clazz);
        // Each of the 70 model classes appears in exactly one branch, so the order of the branches
        // never changes the result. It only decides how many comparisons a lookup costs:
        // RealmFollowedUser, the last one, is matched only after 69 failed tests.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchlistItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchedShowInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchedShow.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchedSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchedMovie.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchedEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchListInfo.class)) {
            // RealmWatchListInfo and RealmWatchlistItemInfo are different classes whose names
            // differ only in case and one word. Class comparison is exact, so each branch must
            // name the same class as its proxy.
            return tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListsInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListItemsInfo.class)) {
            // RealmUserListItemsInfo and RealmUserListItemInfo are separate models. The same holds
            // for the collaborative pair further down, so keep each condition matched with its own
            // proxy.
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListItemDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListFilters.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserList.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserHistorySettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCollectionSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCollaborativeList.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmShowUpdateInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmShow.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
            // RealmSeasonsAndEpisodes and RealmSeasonAndEpisodes differ by one letter but are
            // separate models, each with its own proxy. Swapping the two proxies would still
            // compile but would return the wrong column layout.
            return tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSavedShowsFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSavedSearchFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRatingItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMovie.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMigrationInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmLike.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCommentItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCommentItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCollectedShow.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCollectedSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCollectedMovie.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCollectedEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmActivityDate.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmActivities.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
            // From here on the models live in tv.trakt.trakt.backend.cache itself, not in its
            // model subpackage, so their proxy names drop the "model_" part of the prefix. For
            // example, RealmNoteItem maps to tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy,
            // while RealmEpisode maps to
            // tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy. Moving a model between
            // the two packages changes its proxy name, so its branch here must change with it.
            return tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
            return tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPendingFollowRequest.class)) {
            return tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmNoteItem.class)) {
            return tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
            return tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmHiddenCommentUser.class)) {
            return tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFollowerUser.class)) {
            return tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFollowedUser.class)) {
            return tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // This is reached for any class without a branch above, including a subclass of a
            // listed model. getMissingProxyClassException only builds the exception; the throw
            // here ends the call, so this path never returns a value.
            throw getMissingProxyClassException(clazz);
        }
    }

}
