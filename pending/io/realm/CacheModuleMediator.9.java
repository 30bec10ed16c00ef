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

/**
 * Mediator for the cached model classes. It maps each model class to its generated proxy. Every
 * class it handles must appear both as an import and as a branch in insertOrUpdate. A class left
 * out is never written and ends at the exception in the final else.
 */
@RealmModule
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * Writes the object into the given Realm by passing it to the proxy generated for its model
     * class, and returns that proxy's long result unchanged. The cache map goes as is to whichever
     * proxy is picked, so every branch shares the caller's map rather than starting a fresh one.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel realmObject, Map<RealmModel,Long> cache) {
        // Managed objects arrive as instances of a generated proxy subclass that implements
        // RealmObjectProxy, so their model class is one step up. Unmanaged objects are already the
        // model class. Only one superclass step is taken, so this relies on each proxy extending
        // its model class directly. A null realmObject fails here with a NullPointerException:
        // instanceof is false for null, so getClass() is called on it.
        Class clazz = (realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass();

        // Each branch tests exact class equality, so the order of branches never changes which
        // proxy is chosen. It only sets how many comparisons run before a match. A subclass of a
        // model class that is not its proxy matches none of them.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            // The cast cannot fail, because equality on clazz proves the object is this model
            // class or its proxy subclass.
            return tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.insertOrUpdate(realm, (RealmWatchlistItemInfo) realmObject, cache);
        } else if (clazz.equals(RealmWatchlistItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.insertOrUpdate(realm, (RealmWatchlistItem) realmObject, cache);
        } else if (clazz.equals(RealmWatchedShowInfo.class)) {
            // This is tested before RealmWatchedShow, but the shared name prefix has no effect,
            // because equals compares whole classes and not names.
            return tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.insertOrUpdate(realm, (RealmWatchedShowInfo) realmObject, cache);
        } else if (clazz.equals(RealmWatchedShow.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.insertOrUpdate(realm, (RealmWatchedShow) realmObject, cache);
        } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.insertOrUpdate(realm, (RealmWatchedSeasonInfo) realmObject, cache);
        } else if (clazz.equals(RealmWatchedSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.insertOrUpdate(realm, (RealmWatchedSeason) realmObject, cache);
        } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.insertOrUpdate(realm, (RealmWatchedMovieInfo) realmObject, cache);
        } else if (clazz.equals(RealmWatchedMovie.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.insertOrUpdate(realm, (RealmWatchedMovie) realmObject, cache);
        } else if (clazz.equals(RealmWatchedEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.insertOrUpdate(realm, (RealmWatchedEpisode) realmObject, cache);
        } else if (clazz.equals(RealmWatchListInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.insertOrUpdate(realm, (RealmWatchListInfo) realmObject, cache);
        } else if (clazz.equals(RealmUserSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.insertOrUpdate(realm, (RealmUserSettings) realmObject, cache);
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.insertOrUpdate(realm, (RealmUserProgressSettings) realmObject, cache);
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.insertOrUpdate(realm, (RealmUserListsSettings) realmObject, cache);
        } else if (clazz.equals(RealmUserListsInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.insertOrUpdate(realm, (RealmUserListsInfo) realmObject, cache);
        } else if (clazz.equals(RealmUserListItemsInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.insertOrUpdate(realm, (RealmUserListItemsInfo) realmObject, cache);
        } else if (clazz.equals(RealmUserListItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.insertOrUpdate(realm, (RealmUserListItemInfo) realmObject, cache);
        } else if (clazz.equals(RealmUserListItemDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.insertOrUpdate(realm, (RealmUserListItemDetail) realmObject, cache);
        } else if (clazz.equals(RealmUserListItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.insertOrUpdate(realm, (RealmUserListItem) realmObject, cache);
        } else if (clazz.equals(RealmUserListFilters.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.insertOrUpdate(realm, (RealmUserListFilters) realmObject, cache);
        } else if (clazz.equals(RealmUserListDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.insertOrUpdate(realm, (RealmUserListDetail) realmObject, cache);
        } else if (clazz.equals(RealmUserList.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.insertOrUpdate(realm, (RealmUserList) realmObject, cache);
        } else if (clazz.equals(RealmUserInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.insertOrUpdate(realm, (RealmUserInfo) realmObject, cache);
        } else if (clazz.equals(RealmUserHistorySettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.insertOrUpdate(realm, (RealmUserHistorySettings) realmObject, cache);
        } else if (clazz.equals(RealmUserCollectionSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.insertOrUpdate(realm, (RealmUserCollectionSettings) realmObject, cache);
        } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.insertOrUpdate(realm, (RealmUserCollaborativeListItemsInfo) realmObject, cache);
        } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.insertOrUpdate(realm, (RealmUserCollaborativeListItemInfo) realmObject, cache);
        } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.insertOrUpdate(realm, (RealmUserCollaborativeListItemDetail) realmObject, cache);
        } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.insertOrUpdate(realm, (RealmUserCollaborativeListItem) realmObject, cache);
        } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.insertOrUpdate(realm, (RealmUserCollaborativeListDetail) realmObject, cache);
        } else if (clazz.equals(RealmUserCollaborativeList.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.insertOrUpdate(realm, (RealmUserCollaborativeList) realmObject, cache);
        } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.insertOrUpdate(realm, (RealmShowWatchlistItemInfo) realmObject, cache);
        } else if (clazz.equals(RealmShowUpdateInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.insertOrUpdate(realm, (RealmShowUpdateInfo) realmObject, cache);
        } else if (clazz.equals(RealmShow.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.insertOrUpdate(realm, (RealmShow) realmObject, cache);
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
            // RealmSeasonsAndEpisodes and RealmSeasonAndEpisodes in the next branch are separate
            // classes with separate proxies. Each must stay paired with its own proxy and cast.
            return tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.insertOrUpdate(realm, (RealmSeasonsAndEpisodes) realmObject, cache);
        } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.insertOrUpdate(realm, (RealmSeasonAndEpisodes) realmObject, cache);
        } else if (clazz.equals(RealmSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.insertOrUpdate(realm, (RealmSeason) realmObject, cache);
        } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.insertOrUpdate(realm, (RealmSavedShowsFilterInfo) realmObject, cache);
        } else if (clazz.equals(RealmSavedShowsFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.insertOrUpdate(realm, (RealmSavedShowsFilter) realmObject, cache);
        } else if (clazz.equals(RealmSavedSearchFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.insertOrUpdate(realm, (RealmSavedSearchFilter) realmObject, cache);
        } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.insertOrUpdate(realm, (RealmSavedMoviesFilterInfo) realmObject, cache);
        } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.insertOrUpdate(realm, (RealmSavedMoviesFilter) realmObject, cache);
        } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.insertOrUpdate(realm, (RealmSavedCalendarFilter) realmObject, cache);
        } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.insertOrUpdate(realm, (RealmResetWatchedProgressItem) realmObject, cache);
        } else if (clazz.equals(RealmRatingItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.insertOrUpdate(realm, (RealmRatingItem) realmObject, cache);
        } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.insertOrUpdate(realm, (RealmPersonalRecommendationItem) realmObject, cache);
        } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.insertOrUpdate(realm, (RealmPersonalRecommendationInfo) realmObject, cache);
        } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.insertOrUpdate(realm, (RealmOnboardingConfigInfo) realmObject, cache);
        } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.insertOrUpdate(realm, (RealmMovieUpdateInfo) realmObject, cache);
        } else if (clazz.equals(RealmMovie.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.insertOrUpdate(realm, (RealmMovie) realmObject, cache);
        } else if (clazz.equals(RealmMigrationInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.insertOrUpdate(realm, (RealmMigrationInfo) realmObject, cache);
        } else if (clazz.equals(RealmLike.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.insertOrUpdate(realm, (RealmLike) realmObject, cache);
        } else if (clazz.equals(RealmEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.insertOrUpdate(realm, (RealmEpisode) realmObject, cache);
        } else if (clazz.equals(RealmCommentItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.insertOrUpdate(realm, (RealmCommentItemInfo) realmObject, cache);
        } else if (clazz.equals(RealmCommentItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.insertOrUpdate(realm, (RealmCommentItem) realmObject, cache);
        } else if (clazz.equals(RealmCollectedShow.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.insertOrUpdate(realm, (RealmCollectedShow) realmObject, cache);
        } else if (clazz.equals(RealmCollectedSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.insertOrUpdate(realm, (RealmCollectedSeason) realmObject, cache);
        } else if (clazz.equals(RealmCollectedMovie.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.insertOrUpdate(realm, (RealmCollectedMovie) realmObject, cache);
        } else if (clazz.equals(RealmCollectedEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.insertOrUpdate(realm, (RealmCollectedEpisode) realmObject, cache);
        } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.insertOrUpdate(realm, (RealmCalculatedShowInfo) realmObject, cache);
        } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.insertOrUpdate(realm, (RealmCalculatedSeasonInfo) realmObject, cache);
        } else if (clazz.equals(RealmActivityDate.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.insertOrUpdate(realm, (RealmActivityDate) realmObject, cache);
        } else if (clazz.equals(RealmActivities.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.insertOrUpdate(realm, (RealmActivities) realmObject, cache);
        } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
            // From here on the model classes live in the cache package rather than cache.model, so
            // their proxy names drop the model segment. A proxy name is the full class name with
            // dots turned into underscores, plus RealmProxy. For example,
            // tv.trakt.trakt.backend.cache.RealmNoteItem becomes
            // tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.
            return tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.insertOrUpdate(realm, (RealmUserWatchedShowProgress) realmObject, cache);
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
            // RealmPendingFollowerRequest and RealmPendingFollowRequest differ by one word but are
            // distinct classes, each routed to its own proxy.
            return tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.insertOrUpdate(realm, (RealmPendingFollowerRequest) realmObject, cache);
        } else if (clazz.equals(RealmPendingFollowRequest.class)) {
            return tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.insertOrUpdate(realm, (RealmPendingFollowRequest) realmObject, cache);
        } else if (clazz.equals(RealmNoteItem.class)) {
            return tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.insertOrUpdate(realm, (RealmNoteItem) realmObject, cache);
        } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
            return tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.insertOrUpdate(realm, (RealmHiddenWatchedProgressItem) realmObject, cache);
        } else if (clazz.equals(RealmHiddenCommentUser.class)) {
            return tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.insertOrUpdate(realm, (RealmHiddenCommentUser) realmObject, cache);
        } else if (clazz.equals(RealmFollowerUser.class)) {
            // RealmFollowerUser and RealmFollowedUser are likewise distinct. Swapping their
            // proxies would fail at the cast inside the branch.
            return tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.insertOrUpdate(realm, (RealmFollowerUser) realmObject, cache);
        } else if (clazz.equals(RealmFollowedUser.class)) {
            return tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.insertOrUpdate(realm, (RealmFollowedUser) realmObject, cache);
        } else {
            // Reached for any class not listed above, including a proxy whose direct superclass is
            // not a listed model class. Nothing is written, and the exception built by
            // getMissingProxyClassException propagates to the caller.
            throw getMissingProxyClassException(clazz);
        }
    }

}
