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
 * Routes inserts for the model classes imported above to the matching proxy class, one if-branch
 * per class. The class found at run time selects the branch, not the static type of the argument.
 */
@RealmModule
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * If object is null, instanceof yields false and getClass then throws NullPointerException
     * before any branch runs. Otherwise the result is exactly what the matched proxy's insert
     * returns; this method adds no value of its own.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed proxies subclass the model class, so dispatch on the model class itself.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each branch tests with equals, not isAssignableFrom, so only the exact model class
        // matches and the order of the branches never changes which one wins. The cast in each
        // branch holds because clazz is either the object's own class or, for a proxy, the model
        // class that proxy extends.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            // A proxy's name is the model's package with dots turned into underscores, then the
            // class name, then RealmProxy. For example,
            // tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo gives
            // tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy. The cache map
            // is passed on unchanged, so the proxy reads and updates the same map the caller
            // handed in.
            return tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.insert(realm, (RealmWatchlistItemInfo) object, cache);
        } else if (clazz.equals(RealmWatchlistItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.insert(realm, (RealmWatchlistItem) object, cache);
        } else if (clazz.equals(RealmWatchedShowInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.insert(realm, (RealmWatchedShowInfo) object, cache);
        } else if (clazz.equals(RealmWatchedShow.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.insert(realm, (RealmWatchedShow) object, cache);
        } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.insert(realm, (RealmWatchedSeasonInfo) object, cache);
        } else if (clazz.equals(RealmWatchedSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.insert(realm, (RealmWatchedSeason) object, cache);
        } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.insert(realm, (RealmWatchedMovieInfo) object, cache);
        } else if (clazz.equals(RealmWatchedMovie.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.insert(realm, (RealmWatchedMovie) object, cache);
        } else if (clazz.equals(RealmWatchedEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.insert(realm, (RealmWatchedEpisode) object, cache);
        } else if (clazz.equals(RealmWatchListInfo.class)) {
            // RealmWatchListInfo, with a capital L, is a different class from
            // RealmWatchlistItemInfo and RealmWatchlistItem at the top. The test, the cast and the
            // proxy in one branch must all name the same class, or the cast fails at run time with
            // ClassCastException.
            return tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.insert(realm, (RealmWatchListInfo) object, cache);
        } else if (clazz.equals(RealmUserSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.insert(realm, (RealmUserSettings) object, cache);
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.insert(realm, (RealmUserProgressSettings) object, cache);
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.insert(realm, (RealmUserListsSettings) object, cache);
        } else if (clazz.equals(RealmUserListsInfo.class)) {
            // RealmUserListsInfo, RealmUserListItemsInfo and RealmUserListItemInfo in the next two
            // branches are three distinct classes. Each one has its own proxy, and they must not
            // be cross-wired.
            return tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.insert(realm, (RealmUserListsInfo) object, cache);
        } else if (clazz.equals(RealmUserListItemsInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.insert(realm, (RealmUserListItemsInfo) object, cache);
        } else if (clazz.equals(RealmUserListItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.insert(realm, (RealmUserListItemInfo) object, cache);
        } else if (clazz.equals(RealmUserListItemDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.insert(realm, (RealmUserListItemDetail) object, cache);
        } else if (clazz.equals(RealmUserListItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.insert(realm, (RealmUserListItem) object, cache);
        } else if (clazz.equals(RealmUserListFilters.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.insert(realm, (RealmUserListFilters) object, cache);
        } else if (clazz.equals(RealmUserListDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.insert(realm, (RealmUserListDetail) object, cache);
        } else if (clazz.equals(RealmUserList.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.insert(realm, (RealmUserList) object, cache);
        } else if (clazz.equals(RealmUserInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.insert(realm, (RealmUserInfo) object, cache);
        } else if (clazz.equals(RealmUserHistorySettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.insert(realm, (RealmUserHistorySettings) object, cache);
        } else if (clazz.equals(RealmUserCollectionSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.insert(realm, (RealmUserCollectionSettings) object, cache);
        } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
            // The collaborative list classes mirror the RealmUserList group above name for name,
            // but each has its own proxy. A branch copied from that group must have both the cast
            // and the proxy renamed.
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.insert(realm, (RealmUserCollaborativeListItemsInfo) object, cache);
        } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.insert(realm, (RealmUserCollaborativeListItemInfo) object, cache);
        } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.insert(realm, (RealmUserCollaborativeListItemDetail) object, cache);
        } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.insert(realm, (RealmUserCollaborativeListItem) object, cache);
        } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.insert(realm, (RealmUserCollaborativeListDetail) object, cache);
        } else if (clazz.equals(RealmUserCollaborativeList.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.insert(realm, (RealmUserCollaborativeList) object, cache);
        } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.insert(realm, (RealmShowWatchlistItemInfo) object, cache);
        } else if (clazz.equals(RealmShowUpdateInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.insert(realm, (RealmShowUpdateInfo) object, cache);
        } else if (clazz.equals(RealmShow.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.insert(realm, (RealmShow) object, cache);
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
            // RealmSeasonsAndEpisodes here and RealmSeasonAndEpisodes in the next branch differ by
            // one letter. Pairing either test with the other's cast or proxy would still compile,
            // because object is typed as RealmModel, but would throw ClassCastException at run
            // time.
            return tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.insert(realm, (RealmSeasonsAndEpisodes) object, cache);
        } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.insert(realm, (RealmSeasonAndEpisodes) object, cache);
        } else if (clazz.equals(RealmSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.insert(realm, (RealmSeason) object, cache);
        } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.insert(realm, (RealmSavedShowsFilterInfo) object, cache);
        } else if (clazz.equals(RealmSavedShowsFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.insert(realm, (RealmSavedShowsFilter) object, cache);
        } else if (clazz.equals(RealmSavedSearchFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.insert(realm, (RealmSavedSearchFilter) object, cache);
        } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.insert(realm, (RealmSavedMoviesFilterInfo) object, cache);
        } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
            // RealmSavedMoviesFilter and RealmSavedMoviesFilterInfo just above are separate
            // classes, and so are the RealmSavedShowsFilter pair higher up.
            return tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.insert(realm, (RealmSavedMoviesFilter) object, cache);
        } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.insert(realm, (RealmSavedCalendarFilter) object, cache);
        } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.insert(realm, (RealmResetWatchedProgressItem) object, cache);
        } else if (clazz.equals(RealmRatingItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.insert(realm, (RealmRatingItem) object, cache);
        } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.insert(realm, (RealmPersonalRecommendationItem) object, cache);
        } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.insert(realm, (RealmPersonalRecommendationInfo) object, cache);
        } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.insert(realm, (RealmOnboardingConfigInfo) object, cache);
        } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.insert(realm, (RealmMovieUpdateInfo) object, cache);
        } else if (clazz.equals(RealmMovie.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.insert(realm, (RealmMovie) object, cache);
        } else if (clazz.equals(RealmMigrationInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.insert(realm, (RealmMigrationInfo) object, cache);
        } else if (clazz.equals(RealmLike.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.insert(realm, (RealmLike) object, cache);
        } else if (clazz.equals(RealmEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.insert(realm, (RealmEpisode) object, cache);
        } else if (clazz.equals(RealmCommentItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.insert(realm, (RealmCommentItemInfo) object, cache);
        } else if (clazz.equals(RealmCommentItem.class)) {
            // RealmCommentItem and RealmCommentItemInfo just above are separate classes. The Info
            // suffix is part of the class name, not a variant of the same table.
            return tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.insert(realm, (RealmCommentItem) object, cache);
        } else if (clazz.equals(RealmCollectedShow.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.insert(realm, (RealmCollectedShow) object, cache);
        } else if (clazz.equals(RealmCollectedSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.insert(realm, (RealmCollectedSeason) object, cache);
        } else if (clazz.equals(RealmCollectedMovie.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.insert(realm, (RealmCollectedMovie) object, cache);
        } else if (clazz.equals(RealmCollectedEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.insert(realm, (RealmCollectedEpisode) object, cache);
        } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.insert(realm, (RealmCalculatedShowInfo) object, cache);
        } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
            // RealmCalculatedSeasonInfo and RealmCalculatedShowInfo just above each have their own
            // proxy. The shared prefix does not make them interchangeable.
            return tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.insert(realm, (RealmCalculatedSeasonInfo) object, cache);
        } else if (clazz.equals(RealmActivityDate.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.insert(realm, (RealmActivityDate) object, cache);
        } else if (clazz.equals(RealmActivities.class)) {
            // RealmActivities and RealmActivityDate just above are distinct classes with distinct
            // proxies.
            return tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.insert(realm, (RealmActivities) object, cache);
        } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
            // From here on the model classes come from tv.trakt.trakt.backend.cache itself, not
            // its model subpackage, so the proxy prefix has no model segment. For example,
            // RealmUserWatchedShowProgress maps to
            // tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.
            return tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.insert(realm, (RealmUserWatchedShowProgress) object, cache);
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
            // RealmPendingFollowerRequest here and RealmPendingFollowRequest in the next branch
            // are separate classes whose names differ only by "er". Keep each test, cast and proxy
            // on the same name.
            return tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.insert(realm, (RealmPendingFollowerRequest) object, cache);
        } else if (clazz.equals(RealmPendingFollowRequest.class)) {
            return tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.insert(realm, (RealmPendingFollowRequest) object, cache);
        } else if (clazz.equals(RealmNoteItem.class)) {
            return tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.insert(realm, (RealmNoteItem) object, cache);
        } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
            return tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.insert(realm, (RealmHiddenWatchedProgressItem) object, cache);
        } else if (clazz.equals(RealmHiddenCommentUser.class)) {
            return tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.insert(realm, (RealmHiddenCommentUser) object, cache);
        } else if (clazz.equals(RealmFollowerUser.class)) {
            // RealmFollowerUser and RealmFollowedUser in the next branch differ by a single
            // letter. Each must dispatch to its own proxy.
            return tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.insert(realm, (RealmFollowerUser) object, cache);
        } else if (clazz.equals(RealmFollowedUser.class)) {
            return tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.insert(realm, (RealmFollowedUser) object, cache);
        } else {
            // Reached when the class matches none of the branches above. Because every test is
            // exact equality, this includes a plain subclass of a model class that is not a proxy.
            // The exception is thrown rather than returned, so nothing is written and no value
            // comes back. Any model class that should be insertable through this mediator needs
            // its own branch above this point.
            throw getMissingProxyClassException(clazz);
        }
    }

}
