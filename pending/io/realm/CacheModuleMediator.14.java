package io.realm;

import io.realm.annotations.RealmModule;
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

/*
 * Tells whether a given Realm model class is embedded, answering false for
 * each known model and failing for an unknown one.
 */
@RealmModule
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * None of the cache models is embedded, so every matched branch returns false. Branch order
     * never changes a result, because a class can equal at most one literal. It only sets the
     * cost: the first class takes one comparison, and an unknown class runs all 70 before the
     * throw.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses exact Class equality, not isAssignableFrom, so callers must pass the model
        // class itself. A subclass of any listed type matches no branch and reaches the throw at
        // the end. A null clazz throws NullPointerException here, before any branch is tried.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            // To mark one model as embedded, only its own branch changes to true. The other
            // branches and the final throw stay as they are.
            return false;
        } else if (clazz.equals(RealmWatchlistItem.class)) {
            return false;
        } else if (clazz.equals(RealmWatchedShowInfo.class)) {
            return false;
        } else if (clazz.equals(RealmWatchedShow.class)) {
            return false;
        } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
            return false;
        } else if (clazz.equals(RealmWatchedSeason.class)) {
            return false;
        } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
            return false;
        } else if (clazz.equals(RealmWatchedMovie.class)) {
            return false;
        } else if (clazz.equals(RealmWatchedEpisode.class)) {
            return false;
        } else if (clazz.equals(RealmWatchListInfo.class)) {
            return false;
        } else if (clazz.equals(RealmUserSettings.class)) {
            return false;
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            return false;
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            return false;
        } else if (clazz.equals(RealmUserListsInfo.class)) {
            return false;
        } else if (clazz.equals(RealmUserListItemsInfo.class)) {
            return false;
        } else if (clazz.equals(RealmUserListItemInfo.class)) {
            return false;
        } else if (clazz.equals(RealmUserListItemDetail.class)) {
            return false;
        } else if (clazz.equals(RealmUserListItem.class)) {
            return false;
        } else if (clazz.equals(RealmUserListFilters.class)) {
            return false;
        } else if (clazz.equals(RealmUserListDetail.class)) {
            return false;
        } else if (clazz.equals(RealmUserList.class)) {
            return false;
        } else if (clazz.equals(RealmUserInfo.class)) {
            return false;
        } else if (clazz.equals(RealmUserHistorySettings.class)) {
            return false;
        } else if (clazz.equals(RealmUserCollectionSettings.class)) {
            return false;
        } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
            return false;
        } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
            return false;
        } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
            return false;
        } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
            return false;
        } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
            return false;
        } else if (clazz.equals(RealmUserCollaborativeList.class)) {
            return false;
        } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
            return false;
        } else if (clazz.equals(RealmShowUpdateInfo.class)) {
            return false;
        } else if (clazz.equals(RealmShow.class)) {
            return false;
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
            return false;
        } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
            return false;
        } else if (clazz.equals(RealmSeason.class)) {
            return false;
        } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
            return false;
        } else if (clazz.equals(RealmSavedShowsFilter.class)) {
            return false;
        } else if (clazz.equals(RealmSavedSearchFilter.class)) {
            return false;
        } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
            return false;
        } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
            return false;
        } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
            return false;
        } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
            return false;
        } else if (clazz.equals(RealmRatingItem.class)) {
            return false;
        } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
            return false;
        } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
            return false;
        } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
            return false;
        } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
            return false;
        } else if (clazz.equals(RealmMovie.class)) {
            return false;
        } else if (clazz.equals(RealmMigrationInfo.class)) {
            return false;
        } else if (clazz.equals(RealmLike.class)) {
            return false;
        } else if (clazz.equals(RealmEpisode.class)) {
            return false;
        } else if (clazz.equals(RealmCommentItemInfo.class)) {
            return false;
        } else if (clazz.equals(RealmCommentItem.class)) {
            return false;
        } else if (clazz.equals(RealmCollectedShow.class)) {
            return false;
        } else if (clazz.equals(RealmCollectedSeason.class)) {
            return false;
        } else if (clazz.equals(RealmCollectedMovie.class)) {
            return false;
        } else if (clazz.equals(RealmCollectedEpisode.class)) {
            return false;
        } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
            return false;
        } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
            return false;
        } else if (clazz.equals(RealmActivityDate.class)) {
            return false;
        } else if (clazz.equals(RealmActivities.class)) {
            return false;
        } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
            return false;
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
            return false;
        } else if (clazz.equals(RealmPendingFollowRequest.class)) {
            return false;
        } else if (clazz.equals(RealmNoteItem.class)) {
            return false;
        } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
            return false;
        } else if (clazz.equals(RealmHiddenCommentUser.class)) {
            return false;
        } else if (clazz.equals(RealmFollowerUser.class)) {
            return false;
        } else if (clazz.equals(RealmFollowedUser.class)) {
            return false;
        } else {
            // An unregistered class is not given a default answer of false. It fails with the
            // mediator's missing-proxy exception, so a model left out of this chain shows up on
            // its first lookup instead of passing as not embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

}
