package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy mediator of the cache module: it holds the set of the cache's model classes
 * and builds the map of their expected object schemas.
 */
@RealmModule
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes in this module. It is filled once in the static block and
     * never changes afterwards. Every class here must also get an entry in
     * getExpectedObjectSchemaInfoMap. Otherwise a class listed as part of the module has no
     * expected schema for that class.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 70 equals the number of classes added below. HashSet rounds 70 up to a
        // 128-slot table, whose resize threshold at load factor 0.75 is 96, so all 70 entries fit
        // without rehashing. If classes are added, this number can stay as it is up to 96 entries.
        // Past that, raise it or accept one resize during class initialisation.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(70);
        // Model classes part of the module.
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo.class);
        // Order does not matter here, because a HashSet keeps no insertion order. Adding the same
        // class twice is silently ignored, so the set size can be less than the number of add
        // calls. Nothing checks that the count matches the map below.
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchlistItem.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchedShowInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchedShow.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchedSeasonInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchedSeason.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchedMovieInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchedMovie.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchedEpisode.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchListInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserSettings.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserProgressSettings.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListsSettings.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListsInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListItemsInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListItemInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListItemDetail.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListItem.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListFilters.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListDetail.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserList.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserHistorySettings.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserCollectionSettings.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemsInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemDetail.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItem.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListDetail.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeList.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmShowWatchlistItemInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmShowUpdateInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmShow.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmSeasonsAndEpisodes.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmSeasonAndEpisodes.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmSeason.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilterInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilter.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmSavedSearchFilter.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilterInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilter.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmSavedCalendarFilter.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmResetWatchedProgressItem.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmRatingItem.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationItem.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmOnboardingConfigInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmMovieUpdateInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmMovie.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmMigrationInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmLike.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmEpisode.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmCommentItemInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmCommentItem.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmCollectedShow.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmCollectedSeason.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmCollectedMovie.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmCollectedEpisode.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmCalculatedSeasonInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmActivityDate.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmActivities.class);
        // From here on the classes sit directly in the cache package instead of its model
        // subpackage. Their proxy names below drop the model segment to match. Putting a class
        // under the wrong package name fails to compile rather than failing at run time.
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmUserWatchedShowProgress.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmPendingFollowerRequest.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmPendingFollowRequest.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmNoteItem.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmHiddenWatchedProgressItem.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmHiddenCommentUser.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmFollowerUser.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmFollowedUser.class);
        // Wrapping the set makes any add or remove by a caller throw
        // UnsupportedOperationException. So every reader sees the same 70 classes. The local
        // HashSet is not reachable from anywhere else once this block ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, so callers get their own mutable copy. Each call asks every
     * proxy for its schema again rather than caching the results. The keys must be exactly the
     * classes in MODEL_CLASSES, one entry each.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like the set above: 70 entries against a threshold of 96 in a 128-slot table, so
        // no rehash happens while filling the map.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(70);
        // Each proxy class name is the model's fully qualified name with dots turned into
        // underscores, followed by RealmProxy. For example,
        // tv.trakt.trakt.backend.cache.RealmNoteItem maps to
        // tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy. A key paired with the wrong proxy
        // still compiles, but gives that class another model's schema. Putting the same key twice
        // keeps only the later value.
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo.class, tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmWatchlistItem.class, tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmWatchedShowInfo.class, tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmWatchedShow.class, tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmWatchedSeasonInfo.class, tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmWatchedSeason.class, tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmWatchedMovieInfo.class, tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmWatchedMovie.class, tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmWatchedEpisode.class, tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmWatchListInfo.class, tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserSettings.class, tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserProgressSettings.class, tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserListsSettings.class, tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserListsInfo.class, tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserListItemsInfo.class, tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserListItemInfo.class, tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserListItemDetail.class, tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserListItem.class, tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserListFilters.class, tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserListDetail.class, tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserList.class, tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserInfo.class, tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserHistorySettings.class, tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserCollectionSettings.class, tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemsInfo.class, tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemInfo.class, tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItemDetail.class, tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListItem.class, tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListDetail.class, tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeList.class, tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmShowWatchlistItemInfo.class, tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmShowUpdateInfo.class, tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmShow.class, tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmSeasonsAndEpisodes.class, tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmSeasonAndEpisodes.class, tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmSeason.class, tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilterInfo.class, tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilter.class, tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmSavedSearchFilter.class, tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilterInfo.class, tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilter.class, tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmSavedCalendarFilter.class, tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmResetWatchedProgressItem.class, tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmRatingItem.class, tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationItem.class, tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationInfo.class, tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmOnboardingConfigInfo.class, tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmMovieUpdateInfo.class, tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmMovie.class, tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmMigrationInfo.class, tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmLike.class, tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmEpisode.class, tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmCommentItemInfo.class, tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmCommentItem.class, tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmCollectedShow.class, tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmCollectedSeason.class, tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmCollectedMovie.class, tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmCollectedEpisode.class, tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo.class, tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmCalculatedSeasonInfo.class, tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmActivityDate.class, tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.model.RealmActivities.class, tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.getExpectedObjectSchemaInfo());
        // The cache-package classes follow the same naming rule, just without the model segment.
        // This keeps them aligned with the last eight entries of MODEL_CLASSES.
        infoMap.put(tv.trakt.trakt.backend.cache.RealmUserWatchedShowProgress.class, tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.RealmPendingFollowerRequest.class, tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.RealmPendingFollowRequest.class, tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.RealmNoteItem.class, tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.RealmHiddenWatchedProgressItem.class, tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.RealmHiddenCommentUser.class, tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.RealmFollowerUser.class, tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.RealmFollowedUser.class, tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as a plain HashMap, so its iteration order has no relation to the
        // order of the put calls above.
        return infoMap;
    }

}
