package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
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
 * Mediator for the cache module, covering seventy model classes across the cache and cache.model
 * packages. A class added to the module needs its own branch in updateEmbeddedObject. Without one,
 * it falls through to the missing-proxy exception instead of the not-embedded one.
 */
@RealmModule
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * Returns true unconditionally; nothing about the realm, the class or this mediator's state
     * affects the result.
     */
    @Override
    public boolean transformerApplied() { return true; }

    // None of the cache model classes is embedded, so every known class is rejected.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E realmSource, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed proxy class is a subclass of the model class, so its superclass is the model
        // class compared below. An instance whose direct superclass is not one of the seventy
        // listed classes skips every branch and reaches the final else. A null realmSource fails
        // with a NullPointerException here, before any branch is checked. unmanagedSource, cache
        // and flags are never read.
        Class clazz = realmSource.getClass().getSuperclass();
        // Each test is exact Class equality, and no class can satisfy two branches, so branch
        // order never changes which exception is thrown. It only sets how many comparisons run:
        // RealmWatchlistItemInfo matches on the first, RealmFollowedUser on the seventieth.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            // The string argument is a fixed literal holding the fully qualified name. Renaming or
            // moving the class leaves this text unchanged while the equals test above still
            // compiles.
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo");
        } else if (clazz.equals(RealmWatchlistItem.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmWatchlistItem");
        } else if (clazz.equals(RealmWatchedShowInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmWatchedShowInfo");
        } else if (clazz.equals(RealmWatchedShow.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmWatchedShow");
        } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmWatchedSeasonInfo");
        } else if (clazz.equals(RealmWatchedSeason.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmWatchedSeason");
        } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmWatchedMovieInfo");
        } else if (clazz.equals(RealmWatchedMovie.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmWatchedMovie");
        } else if (clazz.equals(RealmWatchedEpisode.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmWatchedEpisode");
        } else if (clazz.equals(RealmWatchListInfo.class)) {
            // RealmWatchListInfo and RealmWatchlistItemInfo differ in the capital L as well as in
            // name. They are separate classes, each with its own branch and its own case-exact
            // literal.
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmWatchListInfo");
        } else if (clazz.equals(RealmUserSettings.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserSettings");
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserProgressSettings");
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserListsSettings");
        } else if (clazz.equals(RealmUserListsInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserListsInfo");
        } else if (clazz.equals(RealmUserListItemsInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserListItemsInfo");
        } else if (clazz.equals(RealmUserListItemInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserListItemInfo");
        } else if (clazz.equals(RealmUserListItemDetail.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserListItemDetail");
        } else if (clazz.equals(RealmUserListItem.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserListItem");
        } else if (clazz.equals(RealmUserListFilters.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserListFilters");
        } else if (clazz.equals(RealmUserListDetail.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserListDetail");
        } else if (clazz.equals(RealmUserList.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserList");
        } else if (clazz.equals(RealmUserInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserInfo");
        } else if (clazz.equals(RealmUserHistorySettings.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserHistorySettings");
        } else if (clazz.equals(RealmUserCollectionSettings.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserCollectionSettings");
        } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemsInfo");
        } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemInfo");
        } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemDetail");
        } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItem");
        } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListDetail");
        } else if (clazz.equals(RealmUserCollaborativeList.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeList");
        } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmShowWatchlistItemInfo");
        } else if (clazz.equals(RealmShowUpdateInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmShowUpdateInfo");
        } else if (clazz.equals(RealmShow.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmShow");
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
            // RealmSeasonAndEpisodes and RealmSeasonsAndEpisodes, tested just above, differ only
            // by one letter. Both are listed, and each literal must keep its own spelling.
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmSeasonsAndEpisodes");
        } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmSeasonAndEpisodes");
        } else if (clazz.equals(RealmSeason.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmSeason");
        } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilterInfo");
        } else if (clazz.equals(RealmSavedShowsFilter.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilter");
        } else if (clazz.equals(RealmSavedSearchFilter.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmSavedSearchFilter");
        } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilterInfo");
        } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilter");
        } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmSavedCalendarFilter");
        } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmResetWatchedProgressItem");
        } else if (clazz.equals(RealmRatingItem.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmRatingItem");
        } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationItem");
        } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationInfo");
        } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmOnboardingConfigInfo");
        } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmMovieUpdateInfo");
        } else if (clazz.equals(RealmMovie.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmMovie");
        } else if (clazz.equals(RealmMigrationInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmMigrationInfo");
        } else if (clazz.equals(RealmLike.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmLike");
        } else if (clazz.equals(RealmEpisode.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmEpisode");
        } else if (clazz.equals(RealmCommentItemInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmCommentItemInfo");
        } else if (clazz.equals(RealmCommentItem.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmCommentItem");
        } else if (clazz.equals(RealmCollectedShow.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmCollectedShow");
        } else if (clazz.equals(RealmCollectedSeason.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmCollectedSeason");
        } else if (clazz.equals(RealmCollectedMovie.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmCollectedMovie");
        } else if (clazz.equals(RealmCollectedEpisode.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmCollectedEpisode");
        } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo");
        } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmCalculatedSeasonInfo");
        } else if (clazz.equals(RealmActivityDate.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmActivityDate");
        } else if (clazz.equals(RealmActivities.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmActivities");
        } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
            // The names from here down are in the cache package, not cache.model, and their
            // strings carry that shorter package. A class moved between the two packages needs its
            // literal updated by hand, because the string is not derived from the class.
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.RealmUserWatchedShowProgress");
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.RealmPendingFollowerRequest");
        } else if (clazz.equals(RealmPendingFollowRequest.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.RealmPendingFollowRequest");
        } else if (clazz.equals(RealmNoteItem.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.RealmNoteItem");
        } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.RealmHiddenWatchedProgressItem");
        } else if (clazz.equals(RealmHiddenCommentUser.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.RealmHiddenCommentUser");
        } else if (clazz.equals(RealmFollowerUser.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.RealmFollowerUser");
        } else if (clazz.equals(RealmFollowedUser.class)) {
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.RealmFollowedUser");
        } else {
            // Reached only by a class outside this module's seventy, including a subclass of a
            // listed class. That case gets the missing-proxy exception, not the not-embedded one.
            // Every path through the method throws, so no call ever returns normally.
            throw getMissingProxyClassException(clazz);
        }
    }
}
