package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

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
 * Package-private mediator for the cache schema. Each model class it serves needs its own branch
 * in the dispatch below. A class with no branch is never written and ends at the exception at the
 * bottom instead.
 */
@RealmModule
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * Creates or updates one object of the requested model type from a JSON object by handing it
     * to that type's proxy. The update flag passes through unchanged, so the proxy alone decides
     * whether an existing object is overwritten. A JSONException raised by the proxy is not caught
     * here and reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validation runs before any comparison, so a class rejected here never reaches a proxy.
        checkClass(clazz);
        // Class.equals is identity for Class objects, so only the exact model class matches. A
        // subclass or any unlisted class falls through every branch to the exception. Each branch
        // tests a different class, so at most one can match. Branch order changes only how many
        // comparisons run before the match, never which proxy is chosen.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            // The proxy returns its concrete model type, and clazz.cast turns that into E for the
            // generic signature. The cast is checked at runtime. If a class is paired with the
            // wrong proxy, this fails with ClassCastException rather than returning an object of
            // the wrong type.
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWatchlistItem.class)) {
            // Proxy names follow one pattern: the fully qualified model name with dots replaced by
            // underscores, followed by RealmProxy. For example,
            // tv.trakt.trakt.backend.cache.model.RealmWatchlistItem maps to
            // tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWatchedShowInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWatchedShow.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWatchedSeason.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
            // RealmWatchedMovieInfo and RealmWatchedMovie are separate types with separate
            // proxies. Because matching is exact, neither branch ever handles the other.
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWatchedMovie.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWatchedEpisode.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWatchListInfo.class)) {
            // RealmWatchListInfo, with a capital L, is a different class from
            // RealmWatchlistItemInfo and RealmWatchlistItem above. The class literal and the proxy
            // name must keep the same spelling.
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserSettings.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserListsInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserListItemsInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserListItemInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserListItemDetail.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserListItem.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserListFilters.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserListDetail.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserList.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserHistorySettings.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserCollectionSettings.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserCollaborativeList.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmShowUpdateInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmShow.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
            // RealmSeasonsAndEpisodes and RealmSeasonAndEpisodes differ by one letter and each has
            // its own proxy. Swapping the two proxy calls still compiles, but clazz.cast then
            // throws ClassCastException.
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSeason.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSavedShowsFilter.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSavedSearchFilter.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRatingItem.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMovie.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMigrationInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmLike.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmEpisode.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCommentItemInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCommentItem.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCollectedShow.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCollectedSeason.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCollectedMovie.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCollectedEpisode.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmActivityDate.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmActivities.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
            // From here on the classes live directly in tv.trakt.trakt.backend.cache, not in its
            // model subpackage, so their proxy names have no model segment. For example,
            // tv.trakt.trakt.backend.cache.RealmUserWatchedShowProgress maps to
            // tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.
            return clazz.cast(tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
            // RealmPendingFollowerRequest and RealmPendingFollowRequest, in the next branch, are
            // distinct classes whose names differ by two letters. Each must stay paired with its
            // own proxy.
            return clazz.cast(tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPendingFollowRequest.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmNoteItem.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmHiddenCommentUser.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFollowerUser.class)) {
            // RealmFollowerUser and RealmFollowedUser, in the next branch, differ only in their
            // last letters. Exact matching keeps them apart, but only if each class literal stays
            // next to its matching proxy call.
            return clazz.cast(tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFollowedUser.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // The helper's result is thrown here, so an unmatched class always ends the call with
            // an exception and the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }
}
