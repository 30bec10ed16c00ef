package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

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

// A RealmProxyMediator implementation with a flat dispatch layer over all models within this schema.
@SuppressWarnings("unchecked")
@RealmModule
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * Builds an unmanaged copy of a managed object by dispatching on its model class to the
     * matching proxy. maxDepth and cache are passed through unchanged, so limits and shared copies
     * apply across the whole object graph.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is expected to be a managed proxy whose runtime class directly extends its
        // model class, so the parent class names the model. If the object's own class is the model
        // class itself, the model's parent is compared instead. That parent matches no branch
        // unless it is also a listed model, so the call ends at the exception below.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Each branch compares the class exactly with equals rather than isAssignableFrom. This
        // makes the order of the branches irrelevant, and a subclass of a model never falls
        // through to its parent's branch. A model added to the schema needs its own branch and
        // import here, or copying it throws.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            // The starting depth is 0 and the proxy copies nested references until maxDepth is
            // reached. For example, maxDepth 1 copies this object and the objects it points to
            // directly, but not their references. The same cache map is passed down so that an
            // object reached twice during one copy is copied only once. The result is checked at
            // runtime by clazz.cast, and the unchecked cast to E is covered by the class-level
            // suppression.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.createDetachedCopy((RealmWatchlistItemInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchlistItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.createDetachedCopy((RealmWatchlistItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchedShowInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.createDetachedCopy((RealmWatchedShowInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchedShow.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.createDetachedCopy((RealmWatchedShow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.createDetachedCopy((RealmWatchedSeasonInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchedSeason.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.createDetachedCopy((RealmWatchedSeason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.createDetachedCopy((RealmWatchedMovieInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchedMovie.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.createDetachedCopy((RealmWatchedMovie) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchedEpisode.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.createDetachedCopy((RealmWatchedEpisode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchListInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.createDetachedCopy((RealmWatchListInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserSettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.createDetachedCopy((RealmUserSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.createDetachedCopy((RealmUserProgressSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.createDetachedCopy((RealmUserListsSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListsInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.createDetachedCopy((RealmUserListsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListItemsInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.createDetachedCopy((RealmUserListItemsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListItemInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.createDetachedCopy((RealmUserListItemInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListItemDetail.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.createDetachedCopy((RealmUserListItemDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.createDetachedCopy((RealmUserListItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListFilters.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.createDetachedCopy((RealmUserListFilters) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListDetail.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.createDetachedCopy((RealmUserListDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserList.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.createDetachedCopy((RealmUserList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.createDetachedCopy((RealmUserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserHistorySettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.createDetachedCopy((RealmUserHistorySettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserCollectionSettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.createDetachedCopy((RealmUserCollectionSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.createDetachedCopy((RealmUserCollaborativeListItemsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.createDetachedCopy((RealmUserCollaborativeListItemInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.createDetachedCopy((RealmUserCollaborativeListItemDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.createDetachedCopy((RealmUserCollaborativeListItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.createDetachedCopy((RealmUserCollaborativeListDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserCollaborativeList.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.createDetachedCopy((RealmUserCollaborativeList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.createDetachedCopy((RealmShowWatchlistItemInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmShowUpdateInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.createDetachedCopy((RealmShowUpdateInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmShow.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.createDetachedCopy((RealmShow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.createDetachedCopy((RealmSeasonsAndEpisodes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.createDetachedCopy((RealmSeasonAndEpisodes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSeason.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.createDetachedCopy((RealmSeason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.createDetachedCopy((RealmSavedShowsFilterInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSavedShowsFilter.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.createDetachedCopy((RealmSavedShowsFilter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSavedSearchFilter.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.createDetachedCopy((RealmSavedSearchFilter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.createDetachedCopy((RealmSavedMoviesFilterInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.createDetachedCopy((RealmSavedMoviesFilter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.createDetachedCopy((RealmSavedCalendarFilter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.createDetachedCopy((RealmResetWatchedProgressItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRatingItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.createDetachedCopy((RealmRatingItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.createDetachedCopy((RealmPersonalRecommendationItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.createDetachedCopy((RealmPersonalRecommendationInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.createDetachedCopy((RealmOnboardingConfigInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.createDetachedCopy((RealmMovieUpdateInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMovie.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.createDetachedCopy((RealmMovie) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMigrationInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.createDetachedCopy((RealmMigrationInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLike.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.createDetachedCopy((RealmLike) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmEpisode.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.createDetachedCopy((RealmEpisode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCommentItemInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.createDetachedCopy((RealmCommentItemInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCommentItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.createDetachedCopy((RealmCommentItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCollectedShow.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.createDetachedCopy((RealmCollectedShow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCollectedSeason.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.createDetachedCopy((RealmCollectedSeason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCollectedMovie.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.createDetachedCopy((RealmCollectedMovie) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCollectedEpisode.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.createDetachedCopy((RealmCollectedEpisode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.createDetachedCopy((RealmCalculatedShowInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.createDetachedCopy((RealmCalculatedSeasonInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmActivityDate.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.createDetachedCopy((RealmActivityDate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmActivities.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.createDetachedCopy((RealmActivities) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
            // From here on, the models live in the backend.cache package rather than
            // backend.cache.model. The proxy class name spells out each model's full package, so
            // it must match where the model is declared.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.createDetachedCopy((RealmUserWatchedShowProgress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.createDetachedCopy((RealmPendingFollowerRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPendingFollowRequest.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.createDetachedCopy((RealmPendingFollowRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmNoteItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.createDetachedCopy((RealmNoteItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.createDetachedCopy((RealmHiddenWatchedProgressItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmHiddenCommentUser.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.createDetachedCopy((RealmHiddenCommentUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFollowerUser.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.createDetachedCopy((RealmFollowerUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFollowedUser.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.createDetachedCopy((RealmFollowedUser) realmObject, 0, maxDepth, cache));
        } else {
            // This is reached for any class that no branch above matches, including null
            // superclasses never seen here. Callers get an exception instead of a null copy.
            throw getMissingProxyClassException(clazz);
        }
    }

}
