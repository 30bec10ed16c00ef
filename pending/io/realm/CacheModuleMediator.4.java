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
 * Reports whether a given Realm model class has a primary key, by checking it
 * against each cache model type.
 */
@RealmModule
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * Every branch returns true, so the result depends only on whether clazz matches one of the
     * listed types. The order of the checks never changes the answer. A new cache model type must
     * get its own branch here, or it falls through to false. With 69 checks, an unlisted class
     * runs through all of them before it gets an answer.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom matches the listed type itself and any subclass of it, such as the
        // proxy subclasses Realm generates for managed objects. An exact equals check would miss
        // those subclasses and report false for them. A null clazz throws NullPointerException at
        // this first check, before any type is compared.
        if (RealmWatchlistItemInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmWatchlistItem.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmWatchedShowInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmWatchedShow.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmWatchedSeasonInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmWatchedSeason.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmWatchedMovieInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmWatchedMovie.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmWatchedEpisode.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmWatchListInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserSettings.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserProgressSettings.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserListsSettings.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserListsInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserListItemsInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserListItemInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserListItemDetail.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserListItem.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserListFilters.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserListDetail.class.isAssignableFrom(clazz)) {
            return true;
        } 
        // RealmUserList is tested after the longer-named types that share its prefix. That is
        // harmless because each test is a type check rather than a name match, and every hit
        // returns true.
        if (RealmUserList.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserHistorySettings.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserCollectionSettings.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserCollaborativeListItemsInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserCollaborativeListItemInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserCollaborativeListItemDetail.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserCollaborativeListItem.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserCollaborativeListDetail.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmUserCollaborativeList.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmShowWatchlistItemInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmShowUpdateInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmShow.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmSeasonsAndEpisodes.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmSeasonAndEpisodes.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmSeason.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmSavedShowsFilterInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmSavedShowsFilter.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmSavedSearchFilter.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmSavedMoviesFilterInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmSavedMoviesFilter.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmSavedCalendarFilter.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmResetWatchedProgressItem.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmRatingItem.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmPersonalRecommendationItem.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmPersonalRecommendationInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmOnboardingConfigInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmMovieUpdateInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmMovie.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmMigrationInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmLike.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmEpisode.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmCommentItemInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmCommentItem.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmCollectedShow.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmCollectedSeason.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmCollectedMovie.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmCollectedEpisode.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmCalculatedShowInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmCalculatedSeasonInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmActivityDate.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmActivities.class.isAssignableFrom(clazz)) {
            return true;
        } 
        // The types from here down come from the cache package rather than cache.model. They
        // follow the same rule, and moving them up or down in the chain has no effect.
        if (RealmUserWatchedShowProgress.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmPendingFollowerRequest.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmPendingFollowRequest.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmNoteItem.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmHiddenWatchedProgressItem.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmHiddenCommentUser.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmFollowerUser.class.isAssignableFrom(clazz)) {
            return true;
        } 
        if (RealmFollowedUser.class.isAssignableFrom(clazz)) {
            return true;
        } 
        // Anything not matched above, including a RealmModel type that is not listed here, is
        // reported as having no primary key.
        return false;
    }

}
