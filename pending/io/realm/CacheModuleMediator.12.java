package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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
 * Realm module mediator. Creates a Realm model object from a JSON stream by finding the proxy
 * for the requested class.
 */
@RealmModule
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * Builds one managed object of the requested model class from the JSON stream by handing realm
     * and reader, unchanged, to that class's generated proxy. This method reads nothing itself.
     * How far the reader advances, and what the JSON must look like, is decided by the chosen
     * proxy. An IOException from the proxy propagates unchanged, with no cleanup here. The reader
     * is then left wherever the proxy stopped, so a caller must not assume the stream is at a
     * value boundary after a failure. The return value is always the object the proxy produced,
     * cast to E.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The check runs before the chain on purpose. Every branch calls clazz.equals, so the
        // class argument is dereferenced by the first test. Validation has to happen here, ahead
        // of any comparison and ahead of any read from the reader. Moving the check after the
        // chain would let an unknown class reach the exception without it ever running.
        checkClass(clazz);
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWatchlistItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWatchedShowInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWatchedShow.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWatchedSeason.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWatchedMovie.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWatchedEpisode.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmWatchListInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserSettings.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserListsInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserListItemsInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserListItemInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserListItemDetail.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserListItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserListFilters.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserListDetail.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserList.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserHistorySettings.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserCollectionSettings.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserCollaborativeList.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmShowUpdateInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmShow.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSeason.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSavedShowsFilter.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSavedSearchFilter.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmRatingItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMovie.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMigrationInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmLike.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmEpisode.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCommentItemInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCommentItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCollectedShow.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCollectedSeason.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCollectedMovie.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCollectedEpisode.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmActivityDate.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmActivities.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPendingFollowRequest.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmNoteItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmHiddenCommentUser.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFollowerUser.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFollowedUser.class)) {
            //noinspection unchecked
            return (E) clazz.cast(io.realm.tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached only when no branch matched: a class that is not listed above, or a
            // subclass of a listed one. No proxy has been called on this path, so nothing has been
            // read from the reader and its position is unchanged. The exception is obtained from
            // the base mediator and thrown here; nothing is returned for an unmatched class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
