package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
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

/*
 * Routes Realm model objects to their generated proxy classes for bulk insertion: the class of
 * the first element picks the proxy, which then receives that element and the remaining iterator.
 */
@RealmModule
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object of the collection through the generated proxy for the model class of
     * the first element. The class is looked up once, so all elements are routed to that one proxy
     * with no per-element class check here. An empty collection does nothing. A null collection
     * throws NullPointerException at the iterator call.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator serves both steps: the first element is taken from it for the
        // single-object insert, and the proxy then continues from the second element, so no
        // element is handed over twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null only when the collection is empty, and it is read only inside the non-empty
        // branch.
        RealmModel object = null;
        // One map is shared by the first-element insert and the insert of the remaining elements,
        // so entries recorded while inserting the first object are still visible for the rest. It
        // is sized to the collection, e.g. 50 objects gives an initial capacity of 50.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements, the class lookup and the missing-proxy check are both skipped, so even
        // an unsupported model type goes through silently when the collection is empty.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The model is the exact Class itself(not the super class) in this scenario
            if (clazz.equals(RealmWatchlistItemInfo.class)) {
                // Each branch matches one exact class with equals, so the order of the chain has
                // no effect and a subclass of a listed model matches nothing. A null first element
                // fails earlier at getClass() with a NullPointerException. Each cast holds because
                // clazz was resolved from this object, either as its own class or as the
                // superclass of its proxy.
                tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.insert(realm, (RealmWatchlistItemInfo) object, cache);
            } else if (clazz.equals(RealmWatchlistItem.class)) {
                tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.insert(realm, (RealmWatchlistItem) object, cache);
            } else if (clazz.equals(RealmWatchedShowInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.insert(realm, (RealmWatchedShowInfo) object, cache);
            } else if (clazz.equals(RealmWatchedShow.class)) {
                tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.insert(realm, (RealmWatchedShow) object, cache);
            } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.insert(realm, (RealmWatchedSeasonInfo) object, cache);
            } else if (clazz.equals(RealmWatchedSeason.class)) {
                tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.insert(realm, (RealmWatchedSeason) object, cache);
            } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.insert(realm, (RealmWatchedMovieInfo) object, cache);
            } else if (clazz.equals(RealmWatchedMovie.class)) {
                tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.insert(realm, (RealmWatchedMovie) object, cache);
            } else if (clazz.equals(RealmWatchedEpisode.class)) {
                tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.insert(realm, (RealmWatchedEpisode) object, cache);
            } else if (clazz.equals(RealmWatchListInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.insert(realm, (RealmWatchListInfo) object, cache);
            } else if (clazz.equals(RealmUserSettings.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.insert(realm, (RealmUserSettings) object, cache);
            } else if (clazz.equals(RealmUserProgressSettings.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.insert(realm, (RealmUserProgressSettings) object, cache);
            } else if (clazz.equals(RealmUserListsSettings.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.insert(realm, (RealmUserListsSettings) object, cache);
            } else if (clazz.equals(RealmUserListsInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.insert(realm, (RealmUserListsInfo) object, cache);
            } else if (clazz.equals(RealmUserListItemsInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.insert(realm, (RealmUserListItemsInfo) object, cache);
            } else if (clazz.equals(RealmUserListItemInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.insert(realm, (RealmUserListItemInfo) object, cache);
            } else if (clazz.equals(RealmUserListItemDetail.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.insert(realm, (RealmUserListItemDetail) object, cache);
            } else if (clazz.equals(RealmUserListItem.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.insert(realm, (RealmUserListItem) object, cache);
            } else if (clazz.equals(RealmUserListFilters.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.insert(realm, (RealmUserListFilters) object, cache);
            } else if (clazz.equals(RealmUserListDetail.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.insert(realm, (RealmUserListDetail) object, cache);
            } else if (clazz.equals(RealmUserList.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.insert(realm, (RealmUserList) object, cache);
            } else if (clazz.equals(RealmUserInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.insert(realm, (RealmUserInfo) object, cache);
            } else if (clazz.equals(RealmUserHistorySettings.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.insert(realm, (RealmUserHistorySettings) object, cache);
            } else if (clazz.equals(RealmUserCollectionSettings.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.insert(realm, (RealmUserCollectionSettings) object, cache);
            } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.insert(realm, (RealmUserCollaborativeListItemsInfo) object, cache);
            } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.insert(realm, (RealmUserCollaborativeListItemInfo) object, cache);
            } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.insert(realm, (RealmUserCollaborativeListItemDetail) object, cache);
            } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.insert(realm, (RealmUserCollaborativeListItem) object, cache);
            } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.insert(realm, (RealmUserCollaborativeListDetail) object, cache);
            } else if (clazz.equals(RealmUserCollaborativeList.class)) {
                tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.insert(realm, (RealmUserCollaborativeList) object, cache);
            } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.insert(realm, (RealmShowWatchlistItemInfo) object, cache);
            } else if (clazz.equals(RealmShowUpdateInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.insert(realm, (RealmShowUpdateInfo) object, cache);
            } else if (clazz.equals(RealmShow.class)) {
                tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.insert(realm, (RealmShow) object, cache);
            } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
                tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.insert(realm, (RealmSeasonsAndEpisodes) object, cache);
            } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
                tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.insert(realm, (RealmSeasonAndEpisodes) object, cache);
            } else if (clazz.equals(RealmSeason.class)) {
                tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.insert(realm, (RealmSeason) object, cache);
            } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.insert(realm, (RealmSavedShowsFilterInfo) object, cache);
            } else if (clazz.equals(RealmSavedShowsFilter.class)) {
                tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.insert(realm, (RealmSavedShowsFilter) object, cache);
            } else if (clazz.equals(RealmSavedSearchFilter.class)) {
                tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.insert(realm, (RealmSavedSearchFilter) object, cache);
            } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.insert(realm, (RealmSavedMoviesFilterInfo) object, cache);
            } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
                tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.insert(realm, (RealmSavedMoviesFilter) object, cache);
            } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
                tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.insert(realm, (RealmSavedCalendarFilter) object, cache);
            } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
                tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.insert(realm, (RealmResetWatchedProgressItem) object, cache);
            } else if (clazz.equals(RealmRatingItem.class)) {
                tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.insert(realm, (RealmRatingItem) object, cache);
            } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
                tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.insert(realm, (RealmPersonalRecommendationItem) object, cache);
            } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.insert(realm, (RealmPersonalRecommendationInfo) object, cache);
            } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.insert(realm, (RealmOnboardingConfigInfo) object, cache);
            } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.insert(realm, (RealmMovieUpdateInfo) object, cache);
            } else if (clazz.equals(RealmMovie.class)) {
                tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.insert(realm, (RealmMovie) object, cache);
            } else if (clazz.equals(RealmMigrationInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.insert(realm, (RealmMigrationInfo) object, cache);
            } else if (clazz.equals(RealmLike.class)) {
                tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.insert(realm, (RealmLike) object, cache);
            } else if (clazz.equals(RealmEpisode.class)) {
                tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.insert(realm, (RealmEpisode) object, cache);
            } else if (clazz.equals(RealmCommentItemInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.insert(realm, (RealmCommentItemInfo) object, cache);
            } else if (clazz.equals(RealmCommentItem.class)) {
                tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.insert(realm, (RealmCommentItem) object, cache);
            } else if (clazz.equals(RealmCollectedShow.class)) {
                tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.insert(realm, (RealmCollectedShow) object, cache);
            } else if (clazz.equals(RealmCollectedSeason.class)) {
                tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.insert(realm, (RealmCollectedSeason) object, cache);
            } else if (clazz.equals(RealmCollectedMovie.class)) {
                tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.insert(realm, (RealmCollectedMovie) object, cache);
            } else if (clazz.equals(RealmCollectedEpisode.class)) {
                tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.insert(realm, (RealmCollectedEpisode) object, cache);
            } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.insert(realm, (RealmCalculatedShowInfo) object, cache);
            } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
                tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.insert(realm, (RealmCalculatedSeasonInfo) object, cache);
            } else if (clazz.equals(RealmActivityDate.class)) {
                tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.insert(realm, (RealmActivityDate) object, cache);
            } else if (clazz.equals(RealmActivities.class)) {
                tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.insert(realm, (RealmActivities) object, cache);
            } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
                // Models in the cache package, rather than cache.model, have proxy names built
                // from that shorter package prefix. The same rule applies to every branch below.
                tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.insert(realm, (RealmUserWatchedShowProgress) object, cache);
            } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
                tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.insert(realm, (RealmPendingFollowerRequest) object, cache);
            } else if (clazz.equals(RealmPendingFollowRequest.class)) {
                tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.insert(realm, (RealmPendingFollowRequest) object, cache);
            } else if (clazz.equals(RealmNoteItem.class)) {
                tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.insert(realm, (RealmNoteItem) object, cache);
            } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
                tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.insert(realm, (RealmHiddenWatchedProgressItem) object, cache);
            } else if (clazz.equals(RealmHiddenCommentUser.class)) {
                tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.insert(realm, (RealmHiddenCommentUser) object, cache);
            } else if (clazz.equals(RealmFollowerUser.class)) {
                tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.insert(realm, (RealmFollowerUser) object, cache);
            } else if (clazz.equals(RealmFollowedUser.class)) {
                tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.insert(realm, (RealmFollowedUser) object, cache);
            } else {
                // An unknown class is rejected at the first element, before anything from the
                // collection has been inserted.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends here, because its only element was already inserted
            // above.
            if (iterator.hasNext()) {
                // The remaining elements go to the same proxy as the first one

                if (clazz.equals(RealmWatchlistItemInfo.class)) {
                    // This chain must list exactly the classes of the first chain. A class present
                    // above but missing here would throw below after its first element had already
                    // been written.
                    tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWatchlistItem.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWatchedShowInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWatchedShow.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWatchedSeason.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWatchedMovie.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWatchedEpisode.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWatchListInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserSettings.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserProgressSettings.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserListsSettings.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserListsInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserListItemsInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserListItemInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserListItemDetail.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserListItem.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserListFilters.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserListDetail.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserList.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserHistorySettings.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserCollectionSettings.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserCollaborativeList.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmShowUpdateInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmShow.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSeason.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSavedShowsFilter.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSavedSearchFilter.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRatingItem.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMovie.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMigrationInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLike.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmEpisode.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCommentItemInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCommentItem.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCollectedShow.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCollectedSeason.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCollectedMovie.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCollectedEpisode.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmActivityDate.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmActivities.class)) {
                    tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
                    tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
                    tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPendingFollowRequest.class)) {
                    tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmNoteItem.class)) {
                    tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
                    tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmHiddenCommentUser.class)) {
                    tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFollowerUser.class)) {
                    tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFollowedUser.class)) {
                    tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reaching this point means the first chain accepted clazz but this one did
                    // not. The first element is already inserted when the exception is thrown.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
