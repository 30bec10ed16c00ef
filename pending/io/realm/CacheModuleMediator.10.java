package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * This mediator covers the model classes of the cache module, drawn from two packages, and routes
 * each insert-or-update to that class's generated proxy. The set of classes it recognizes is fixed
 * by the two if-chains in insertOrUpdate.
 */
@io.realm.annotations.RealmModule
class CacheModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * This writes every element of the collection through the generated proxy of its model class.
     * It does so in two steps: the first element individually, then the rest as a batch through
     * the same iterator. The whole collection must share the class of its first element. Behavior
     * for null elements after the first, and for mixed classes, is left to the proxy that the
     * first element selects.
     */
    @Override
    public void insertOrUpdate(Realm realm, java.util.Collection<? extends RealmModel> collection) {
        // The iterator is created once and shared by both steps below. Creating a second iterator
        // would restart at the first element and write it twice.
        java.util.Iterator<? extends RealmModel> iterator = collection.iterator();
        // One map is created per call and passed to both the single-object call and the batch
        // call, so whatever the first call records in it is visible while the rest are written.
        // Its initial capacity is the collection size, for example 50 for 50 items. It is
        // allocated before the empty check, so an empty collection still creates it.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel,Long>(collection.size());
        // An empty collection returns without calling any proxy and without throwing, so Realm is
        // not touched. A null collection has already thrown NullPointerException one line earlier,
        // at iterator().
        if (!iterator.hasNext()) {
            return;
        }
        // This advances the iterator past the first element. From here on the iterator yields only
        // the remaining elements, which keeps the batch call below from writing the first element
        // a second time.
        RealmModel object = iterator.next();
        // The dispatch class is read from the first element only, and every later element goes to
        // the same proxy through the batch call below, so callers must pass a collection holding
        // one model class. A managed object is an instance of its generated proxy, which
        // subclasses the model, so getSuperclass turns it back into the model class that the
        // branches test. A plain model instance is used as it is. A null first element throws
        // NullPointerException here, before anything is written.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Classes are compared with equals, so only an exact class match selects a branch, and
        // branch order does not change the result. Each branch casts the element to the class it
        // just matched, so the cast cannot fail. A subclass of a model that is not its generated
        // proxy matches nothing and falls through to the exception.
        if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo.class)) {
            // The single-object overload writes only this element, and the shared cache is passed
            // along with it. The batch overload below never sees this element, because the
            // iterator has already moved past it.
            tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchlistItem.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmWatchlistItem) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchedShowInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmWatchedShowInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchedShow.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmWatchedShow) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchedSeasonInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmWatchedSeasonInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchedSeason.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmWatchedSeason) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchedMovieInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmWatchedMovieInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchedMovie.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmWatchedMovie) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchedEpisode.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmWatchedEpisode) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchListInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmWatchListInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserSettings.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserSettings) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserProgressSettings.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserProgressSettings) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListsSettings.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserListsSettings) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListsInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserListsInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListItemsInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserListItemsInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListItemInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserListItemInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListItemDetail.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserListItemDetail) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListItem.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserListItem) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListFilters.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserListFilters) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListDetail.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserListDetail) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserList.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserList) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserHistorySettings.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserHistorySettings) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserCollectionSettings.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserCollectionSettings) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemsInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemsInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemDetail.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemDetail) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItem.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItem) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListDetail.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListDetail) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeList.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeList) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmShowWatchlistItemInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmShowWatchlistItemInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmShowUpdateInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmShowUpdateInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmShow.class)) {
            tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmShow) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSeasonsAndEpisodes.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmSeasonsAndEpisodes) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSeasonAndEpisodes.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmSeasonAndEpisodes) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSeason.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmSeason) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilterInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilterInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilter.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilter) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSavedSearchFilter.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmSavedSearchFilter) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilterInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilterInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilter.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilter) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSavedCalendarFilter.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmSavedCalendarFilter) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmResetWatchedProgressItem.class)) {
            tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmResetWatchedProgressItem) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmRatingItem.class)) {
            tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmRatingItem) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationItem.class)) {
            tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationItem) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmOnboardingConfigInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmOnboardingConfigInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmMovieUpdateInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmMovieUpdateInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmMovie.class)) {
            tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmMovie) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmMigrationInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmMigrationInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmLike.class)) {
            tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmLike) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmEpisode.class)) {
            tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmEpisode) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCommentItemInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmCommentItemInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCommentItem.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmCommentItem) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCollectedShow.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmCollectedShow) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCollectedSeason.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmCollectedSeason) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCollectedMovie.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmCollectedMovie) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCollectedEpisode.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmCollectedEpisode) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCalculatedSeasonInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmCalculatedSeasonInfo) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmActivityDate.class)) {
            tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmActivityDate) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmActivities.class)) {
            // RealmActivities is the last class in the cache.model package. The classes after it
            // are in the cache package, so a new model must go into the group that matches its
            // package.
            tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmActivities) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmUserWatchedShowProgress.class)) {
            tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.RealmUserWatchedShowProgress) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmPendingFollowerRequest.class)) {
            tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.RealmPendingFollowerRequest) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmPendingFollowRequest.class)) {
            tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.RealmPendingFollowRequest) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmNoteItem.class)) {
            tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.RealmNoteItem) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmHiddenWatchedProgressItem.class)) {
            tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.RealmHiddenWatchedProgressItem) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmHiddenCommentUser.class)) {
            tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.RealmHiddenCommentUser) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmFollowerUser.class)) {
            tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.RealmFollowerUser) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmFollowedUser.class)) {
            tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.RealmFollowedUser) object, cache);
        } else {
            // An element whose class has no branch fails here, before any proxy has been called.
            // Nothing from the collection has been written at this point. The exception comes from
            // the base mediator's getMissingProxyClassException.
            throw getMissingProxyClassException(clazz);
        }
        // With a single element the method ends here, and the batch overloads are never called.
        // For a collection of three movies, the first goes to the single-object overload and the
        // other two go to the iterator overload, both sharing the same cache.
        if (!iterator.hasNext()) {
            return;
        }
        // This second chain must list exactly the same classes as the first chain above. If a
        // class is added to only one of them, a collection of that class either throws before
        // writing anything or, worse, has its first element written and then throws at the final
        // else. Keep the two chains in step whenever a model is added, renamed or moved.
        if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo.class)) {
            // The batch overload consumes the remaining elements from the shared iterator. Each
            // branch mirrors the branch of the same class in the first chain and passes that same
            // cache map.
            tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchlistItem.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchedShowInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchedShow.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchedSeasonInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchedSeason.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchedMovieInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchedMovie.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchedEpisode.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchListInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserSettings.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserProgressSettings.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListsSettings.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListsInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListItemsInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListItemInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListItemDetail.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListItem.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListFilters.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserListDetail.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserList.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserHistorySettings.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserCollectionSettings.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemsInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemDetail.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItem.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListDetail.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeList.class)) {
            tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmShowWatchlistItemInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmShowUpdateInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmShow.class)) {
            tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSeasonsAndEpisodes.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSeasonAndEpisodes.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSeason.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilterInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilter.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSavedSearchFilter.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilterInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilter.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmSavedCalendarFilter.class)) {
            tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmResetWatchedProgressItem.class)) {
            tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmRatingItem.class)) {
            tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationItem.class)) {
            tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmOnboardingConfigInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmMovieUpdateInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmMovie.class)) {
            tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmMigrationInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmLike.class)) {
            tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmEpisode.class)) {
            tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCommentItemInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCommentItem.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCollectedShow.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCollectedSeason.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCollectedMovie.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCollectedEpisode.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmCalculatedSeasonInfo.class)) {
            tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmActivityDate.class)) {
            tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmActivities.class)) {
            // This mirrors the first chain's last cache.model branch. A class added at this point
            // must also be added in the first chain at the matching point, or the two chains stop
            // agreeing.
            tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmUserWatchedShowProgress.class)) {
            tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmPendingFollowerRequest.class)) {
            tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmPendingFollowRequest.class)) {
            tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmNoteItem.class)) {
            tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmHiddenWatchedProgressItem.class)) {
            tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmHiddenCommentUser.class)) {
            tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmFollowerUser.class)) {
            tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmFollowedUser.class)) {
            tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
            // This is reached only when the two chains disagree, because any class absent from
            // both already threw in the first chain. When it is reached, the first element has
            // already been handed to its proxy, so the collection ends up partly written.
            throw getMissingProxyClassException(clazz);
        }
    }

}
