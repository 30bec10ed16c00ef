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

/**
 * Maps every persisted model class of this module to the name string that stands for it, and back
 * again. Both methods below list the same 70 classes, from the `cache` and `cache.model` packages.
 * Adding or removing a model means editing both chains in the same way. If one side lacks an
 * entry, that class converts one way but throws the other way.
 */
@RealmModule
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * Returns the fixed name of a model class. Matching uses `Class.equals`, so only the exact
     * class listed here matches; a subclass of a listed model falls through to the exception. The
     * string is a literal, not `getSimpleName()`, so renaming a Java class leaves its name here
     * unchanged until this line is edited too.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so every branch below sees the argument only after the
        // inherited check on it has passed.
        checkClass(clazz);

        // The order of this chain does not change any result, because each test is an exact match
        // and no two classes repeat. It only sets the cost: a lookup of the last entry,
        // RealmFollowedUser, makes 70 comparisons. An unlisted class also makes all 70 before it
        // throws.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            return "RealmWatchlistItemInfo";
        } else if (clazz.equals(RealmWatchlistItem.class)) {
            return "RealmWatchlistItem";
        } else if (clazz.equals(RealmWatchedShowInfo.class)) {
            return "RealmWatchedShowInfo";
        } else if (clazz.equals(RealmWatchedShow.class)) {
            return "RealmWatchedShow";
        } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
            return "RealmWatchedSeasonInfo";
        } else if (clazz.equals(RealmWatchedSeason.class)) {
            return "RealmWatchedSeason";
        } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
            return "RealmWatchedMovieInfo";
        } else if (clazz.equals(RealmWatchedMovie.class)) {
            return "RealmWatchedMovie";
        } else if (clazz.equals(RealmWatchedEpisode.class)) {
            return "RealmWatchedEpisode";
        } else if (clazz.equals(RealmWatchListInfo.class)) {
            // "RealmWatchListInfo" differs from "RealmWatchlistItemInfo" and "RealmWatchlistItem"
            // in the case of the L. Every name here must be copied exactly as written, with its
            // case, into the matching branch of getClazzImpl.
            return "RealmWatchListInfo";
        } else if (clazz.equals(RealmUserSettings.class)) {
            return "RealmUserSettings";
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            return "RealmUserProgressSettings";
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            return "RealmUserListsSettings";
        } else if (clazz.equals(RealmUserListsInfo.class)) {
            return "RealmUserListsInfo";
        } else if (clazz.equals(RealmUserListItemsInfo.class)) {
            return "RealmUserListItemsInfo";
        } else if (clazz.equals(RealmUserListItemInfo.class)) {
            return "RealmUserListItemInfo";
        } else if (clazz.equals(RealmUserListItemDetail.class)) {
            return "RealmUserListItemDetail";
        } else if (clazz.equals(RealmUserListItem.class)) {
            // "RealmUserListItem" is tested before "RealmUserList". This is harmless only because
            // the comparison is exact; a prefix test would send the longer names to the wrong
            // class.
            return "RealmUserListItem";
        } else if (clazz.equals(RealmUserListFilters.class)) {
            return "RealmUserListFilters";
        } else if (clazz.equals(RealmUserListDetail.class)) {
            return "RealmUserListDetail";
        } else if (clazz.equals(RealmUserList.class)) {
            return "RealmUserList";
        } else if (clazz.equals(RealmUserInfo.class)) {
            return "RealmUserInfo";
        } else if (clazz.equals(RealmUserHistorySettings.class)) {
            return "RealmUserHistorySettings";
        } else if (clazz.equals(RealmUserCollectionSettings.class)) {
            return "RealmUserCollectionSettings";
        } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
            return "RealmUserCollaborativeListItemsInfo";
        } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
            return "RealmUserCollaborativeListItemInfo";
        } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
            return "RealmUserCollaborativeListItemDetail";
        } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
            return "RealmUserCollaborativeListItem";
        } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
            return "RealmUserCollaborativeListDetail";
        } else if (clazz.equals(RealmUserCollaborativeList.class)) {
            return "RealmUserCollaborativeList";
        } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
            return "RealmShowWatchlistItemInfo";
        } else if (clazz.equals(RealmShowUpdateInfo.class)) {
            return "RealmShowUpdateInfo";
        } else if (clazz.equals(RealmShow.class)) {
            // "RealmShow" and "RealmShowUpdateInfo" are separate entries with no relation in this
            // table. A name that contains another resolves only to itself.
            return "RealmShow";
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
            // "RealmSeasonsAndEpisodes" and "RealmSeasonAndEpisodes" differ by one letter. Each
            // maps only to its own class, so a typo in either literal silently points at the other
            // model.
            return "RealmSeasonsAndEpisodes";
        } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
            return "RealmSeasonAndEpisodes";
        } else if (clazz.equals(RealmSeason.class)) {
            return "RealmSeason";
        } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
            return "RealmSavedShowsFilterInfo";
        } else if (clazz.equals(RealmSavedShowsFilter.class)) {
            return "RealmSavedShowsFilter";
        } else if (clazz.equals(RealmSavedSearchFilter.class)) {
            return "RealmSavedSearchFilter";
        } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
            return "RealmSavedMoviesFilterInfo";
        } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
            return "RealmSavedMoviesFilter";
        } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
            return "RealmSavedCalendarFilter";
        } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
            return "RealmResetWatchedProgressItem";
        } else if (clazz.equals(RealmRatingItem.class)) {
            return "RealmRatingItem";
        } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
            return "RealmPersonalRecommendationItem";
        } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
            return "RealmPersonalRecommendationInfo";
        } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
            return "RealmOnboardingConfigInfo";
        } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
            return "RealmMovieUpdateInfo";
        } else if (clazz.equals(RealmMovie.class)) {
            return "RealmMovie";
        } else if (clazz.equals(RealmMigrationInfo.class)) {
            return "RealmMigrationInfo";
        } else if (clazz.equals(RealmLike.class)) {
            return "RealmLike";
        } else if (clazz.equals(RealmEpisode.class)) {
            return "RealmEpisode";
        } else if (clazz.equals(RealmCommentItemInfo.class)) {
            return "RealmCommentItemInfo";
        } else if (clazz.equals(RealmCommentItem.class)) {
            return "RealmCommentItem";
        } else if (clazz.equals(RealmCollectedShow.class)) {
            return "RealmCollectedShow";
        } else if (clazz.equals(RealmCollectedSeason.class)) {
            return "RealmCollectedSeason";
        } else if (clazz.equals(RealmCollectedMovie.class)) {
            return "RealmCollectedMovie";
        } else if (clazz.equals(RealmCollectedEpisode.class)) {
            return "RealmCollectedEpisode";
        } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
            return "RealmCalculatedShowInfo";
        } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
            return "RealmCalculatedSeasonInfo";
        } else if (clazz.equals(RealmActivityDate.class)) {
            return "RealmActivityDate";
        } else if (clazz.equals(RealmActivities.class)) {
            return "RealmActivities";
        } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
            // From here on the classes come from the `cache` package, not `cache.model`. Names
            // carry no package, so every model in this module needs a simple name that is distinct
            // across both packages. Two models with the same simple name could not both be listed
            // here.
            return "RealmUserWatchedShowProgress";
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
            return "RealmPendingFollowerRequest";
        } else if (clazz.equals(RealmPendingFollowRequest.class)) {
            return "RealmPendingFollowRequest";
        } else if (clazz.equals(RealmNoteItem.class)) {
            return "RealmNoteItem";
        } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
            return "RealmHiddenWatchedProgressItem";
        } else if (clazz.equals(RealmHiddenCommentUser.class)) {
            return "RealmHiddenCommentUser";
        } else if (clazz.equals(RealmFollowerUser.class)) {
            return "RealmFollowerUser";
        } else if (clazz.equals(RealmFollowedUser.class)) {
            return "RealmFollowedUser";
        } else {
            // Reached for any class that passed the check but is not listed above. The exception
            // is built by the inherited helper and thrown here, so this method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inverse of getSimpleClassNameImpl: resolves a stored name back to its model class. For each
     * of the 70 entries, getClazzImpl(getSimpleClassNameImpl(c)) must return `c` again. Keep the
     * two chains aligned entry for entry, in the same order, so that the pairing can be checked by
     * eye.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before `className.equals` is called on the argument, so the branches below see the
        // name only after the inherited check on it.
        checkClassName(className);

        // `String.equals` is case-sensitive and needs the whole string to match. A name with a
        // different case, extra spaces or a package prefix matches no branch and throws.
        if (className.equals("RealmWatchlistItemInfo")) {
            return RealmWatchlistItemInfo.class;
        } else if (className.equals("RealmWatchlistItem")) {
            return RealmWatchlistItem.class;
        } else if (className.equals("RealmWatchedShowInfo")) {
            return RealmWatchedShowInfo.class;
        } else if (className.equals("RealmWatchedShow")) {
            return RealmWatchedShow.class;
        } else if (className.equals("RealmWatchedSeasonInfo")) {
            return RealmWatchedSeasonInfo.class;
        } else if (className.equals("RealmWatchedSeason")) {
            return RealmWatchedSeason.class;
        } else if (className.equals("RealmWatchedMovieInfo")) {
            return RealmWatchedMovieInfo.class;
        } else if (className.equals("RealmWatchedMovie")) {
            return RealmWatchedMovie.class;
        } else if (className.equals("RealmWatchedEpisode")) {
            return RealmWatchedEpisode.class;
        } else if (className.equals("RealmWatchListInfo")) {
            // Mirror of the mixed-case "RealmWatchListInfo" entry above. If the case of the L is
            // changed on one side only, this class stops resolving in one direction.
            return RealmWatchListInfo.class;
        } else if (className.equals("RealmUserSettings")) {
            return RealmUserSettings.class;
        } else if (className.equals("RealmUserProgressSettings")) {
            return RealmUserProgressSettings.class;
        } else if (className.equals("RealmUserListsSettings")) {
            return RealmUserListsSettings.class;
        } else if (className.equals("RealmUserListsInfo")) {
            return RealmUserListsInfo.class;
        } else if (className.equals("RealmUserListItemsInfo")) {
            return RealmUserListItemsInfo.class;
        } else if (className.equals("RealmUserListItemInfo")) {
            return RealmUserListItemInfo.class;
        } else if (className.equals("RealmUserListItemDetail")) {
            return RealmUserListItemDetail.class;
        } else if (className.equals("RealmUserListItem")) {
            return RealmUserListItem.class;
        } else if (className.equals("RealmUserListFilters")) {
            return RealmUserListFilters.class;
        } else if (className.equals("RealmUserListDetail")) {
            return RealmUserListDetail.class;
        } else if (className.equals("RealmUserList")) {
            return RealmUserList.class;
        } else if (className.equals("RealmUserInfo")) {
            return RealmUserInfo.class;
        } else if (className.equals("RealmUserHistorySettings")) {
            return RealmUserHistorySettings.class;
        } else if (className.equals("RealmUserCollectionSettings")) {
            return RealmUserCollectionSettings.class;
        } else if (className.equals("RealmUserCollaborativeListItemsInfo")) {
            return RealmUserCollaborativeListItemsInfo.class;
        } else if (className.equals("RealmUserCollaborativeListItemInfo")) {
            return RealmUserCollaborativeListItemInfo.class;
        } else if (className.equals("RealmUserCollaborativeListItemDetail")) {
            return RealmUserCollaborativeListItemDetail.class;
        } else if (className.equals("RealmUserCollaborativeListItem")) {
            return RealmUserCollaborativeListItem.class;
        } else if (className.equals("RealmUserCollaborativeListDetail")) {
            return RealmUserCollaborativeListDetail.class;
        } else if (className.equals("RealmUserCollaborativeList")) {
            return RealmUserCollaborativeList.class;
        } else if (className.equals("RealmShowWatchlistItemInfo")) {
            return RealmShowWatchlistItemInfo.class;
        } else if (className.equals("RealmShowUpdateInfo")) {
            return RealmShowUpdateInfo.class;
        } else if (className.equals("RealmShow")) {
            return RealmShow.class;
        } else if (className.equals("RealmSeasonsAndEpisodes")) {
            // One letter apart from "RealmSeasonAndEpisodes" two branches down. Each literal must
            // stay identical to the one returned for its class in getSimpleClassNameImpl.
            return RealmSeasonsAndEpisodes.class;
        } else if (className.equals("RealmSeasonAndEpisodes")) {
            return RealmSeasonAndEpisodes.class;
        } else if (className.equals("RealmSeason")) {
            return RealmSeason.class;
        } else if (className.equals("RealmSavedShowsFilterInfo")) {
            return RealmSavedShowsFilterInfo.class;
        } else if (className.equals("RealmSavedShowsFilter")) {
            return RealmSavedShowsFilter.class;
        } else if (className.equals("RealmSavedSearchFilter")) {
            return RealmSavedSearchFilter.class;
        } else if (className.equals("RealmSavedMoviesFilterInfo")) {
            return RealmSavedMoviesFilterInfo.class;
        } else if (className.equals("RealmSavedMoviesFilter")) {
            return RealmSavedMoviesFilter.class;
        } else if (className.equals("RealmSavedCalendarFilter")) {
            return RealmSavedCalendarFilter.class;
        } else if (className.equals("RealmResetWatchedProgressItem")) {
            return RealmResetWatchedProgressItem.class;
        } else if (className.equals("RealmRatingItem")) {
            return RealmRatingItem.class;
        } else if (className.equals("RealmPersonalRecommendationItem")) {
            return RealmPersonalRecommendationItem.class;
        } else if (className.equals("RealmPersonalRecommendationInfo")) {
            return RealmPersonalRecommendationInfo.class;
        } else if (className.equals("RealmOnboardingConfigInfo")) {
            return RealmOnboardingConfigInfo.class;
        } else if (className.equals("RealmMovieUpdateInfo")) {
            return RealmMovieUpdateInfo.class;
        } else if (className.equals("RealmMovie")) {
            return RealmMovie.class;
        } else if (className.equals("RealmMigrationInfo")) {
            return RealmMigrationInfo.class;
        } else if (className.equals("RealmLike")) {
            return RealmLike.class;
        } else if (className.equals("RealmEpisode")) {
            return RealmEpisode.class;
        } else if (className.equals("RealmCommentItemInfo")) {
            return RealmCommentItemInfo.class;
        } else if (className.equals("RealmCommentItem")) {
            return RealmCommentItem.class;
        } else if (className.equals("RealmCollectedShow")) {
            return RealmCollectedShow.class;
        } else if (className.equals("RealmCollectedSeason")) {
            return RealmCollectedSeason.class;
        } else if (className.equals("RealmCollectedMovie")) {
            return RealmCollectedMovie.class;
        } else if (className.equals("RealmCollectedEpisode")) {
            return RealmCollectedEpisode.class;
        } else if (className.equals("RealmCalculatedShowInfo")) {
            return RealmCalculatedShowInfo.class;
        } else if (className.equals("RealmCalculatedSeasonInfo")) {
            return RealmCalculatedSeasonInfo.class;
        } else if (className.equals("RealmActivityDate")) {
            return RealmActivityDate.class;
        } else if (className.equals("RealmActivities")) {
            return RealmActivities.class;
        } else if (className.equals("RealmUserWatchedShowProgress")) {
            // First of the `cache` package classes in this chain, matching the same position in
            // getSimpleClassNameImpl. Keeping the same order on both sides makes a missing or
            // extra entry easy to spot.
            return RealmUserWatchedShowProgress.class;
        } else if (className.equals("RealmPendingFollowerRequest")) {
            return RealmPendingFollowerRequest.class;
        } else if (className.equals("RealmPendingFollowRequest")) {
            return RealmPendingFollowRequest.class;
        } else if (className.equals("RealmNoteItem")) {
            return RealmNoteItem.class;
        } else if (className.equals("RealmHiddenWatchedProgressItem")) {
            return RealmHiddenWatchedProgressItem.class;
        } else if (className.equals("RealmHiddenCommentUser")) {
            return RealmHiddenCommentUser.class;
        } else if (className.equals("RealmFollowerUser")) {
            return RealmFollowerUser.class;
        } else if (className.equals("RealmFollowedUser")) {
            // Last of the 70 entries. A lookup for this name makes 70 string comparisons before it
            // succeeds.
            return RealmFollowedUser.class;
        } else {
            // Any name not listed, including one whose case differs, ends here. The exception
            // comes from the inherited helper and receives the name that failed, so this method
            // never returns null.
            throw getMissingProxyClassException(className);
        }
    }

}
