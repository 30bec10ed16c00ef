/*
 * Routes every persistence operation of the cache module's Realm schema to the proxy class that
 * belongs to the model type involved. Each override takes a model Class, a simple class name or a
 * model object, picks one of 70 classes through an if-else chain, and calls the static method of
 * the matching tv_trakt_... proxy; a class outside the chain ends in getMissingProxyClassException
 * or getNotEmbeddedClassException. Objects are routed by their own class, or by its superclass
 * when they are RealmObjectProxy instances. The only state is the immutable MODEL_CLASSES set
 * filled once at class load, plus the per-thread object context that newInstance fills and clears.
 * The chains test classes in MODEL_CLASSES order, so a new model needs a new entry in the set and
 * a branch in each chain.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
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
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

/**
 * Realm proxy mediator of the cache module: it holds the set of the cache's model classes
 * and builds the map of their expected object schemas.
 */
@RealmModule
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 70 model classes this module knows. The static block fills it once, when the class
     * is loaded and before any override can run, and then wraps it as unmodifiable. That is why
     * getModelClasses can return the same instance to every caller without copying it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 70 matches the 70 add calls below. HashSet rounds it up to a 128-bucket
        // table with a resize threshold of 0.75 × 128 = 96, so all 70 entries fit without a rehash
        // while the set is filled.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(70);
        // Model classes part of the module.
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo.class);
        // Adding a class here is not enough on its own. Every routing method below tests classes
        // one by one, so a model that is in this set but missing from a chain is rejected by that
        // method with getMissingProxyClassException.
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchlistItem.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchedShowInfo.class);
        // RealmWatchedShow and RealmWatchedShowInfo are separate entries. The chains compare Class
        // objects with equals, so one never stands in for the other, even where their names share
        // a prefix.
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchedShow.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchedSeasonInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchedSeason.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchedMovieInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchedMovie.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchedEpisode.class);
        // RealmWatchListInfo has a capital L, while RealmWatchlistItemInfo and RealmWatchlistItem
        // do not. In this set the Class objects keep them apart whatever the spelling, but
        // getClazzImpl compares case-sensitive strings, so there the exact casing decides the
        // result.
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmWatchListInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserSettings.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserProgressSettings.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListsSettings.class);
        // RealmUserListsInfo and RealmUserListItemsInfo differ only in where the plural s sits.
        // They are distinct classes with distinct hard-coded names in getSimpleClassNameImpl and
        // getClazzImpl, so when those string literals are edited they must be checked letter by
        // letter.
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListsInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListItemsInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListItemInfo.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListItemDetail.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListItem.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListFilters.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserListDetail.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.model.RealmUserList.class);
        // RealmUserInfo is registered like every other class and has a branch in every dispatch
        // chain except hasPrimaryKeyImpl. Having no test there, it gets false from that method.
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
        // RealmShow is listed after RealmShowUpdateInfo and RealmShowWatchlistItemInfo. Order
        // carries no meaning inside a HashSet, but the chains keep this listing order, so
        // RealmShow is the 33rd test in each of them.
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
        // RealmMovie is the 49th class listed. In every chain its branch runs only after 48 failed
        // equality tests, so lookup cost grows with a class's position in this list.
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
        // From here on the classes come from the tv.trakt.trakt.backend.cache package rather than
        // its model subpackage. None of their simple names clashes with a model-package name,
        // which keeps the name lookups in getSimpleClassNameImpl and getClazzImpl one-to-one
        // across both packages.
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmUserWatchedShowProgress.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmPendingFollowerRequest.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmPendingFollowRequest.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmNoteItem.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmHiddenWatchedProgressItem.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmHiddenCommentUser.class);
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmFollowerUser.class);
        // RealmFollowedUser is the 70th and last entry. It is also the last branch of every chain,
        // so a call for it runs 69 failed comparisons before it matches.
        modelClasses.add(tv.trakt.trakt.backend.cache.RealmFollowedUser.class);
        // The set is wrapped only after all 70 adds, so the unmodifiable view never shows a partly
        // filled set. Nothing else keeps the local modelClasses reference, so no code path can
        // change the contents later.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, one entry per model class. Each value comes from the static
     * getExpectedObjectSchemaInfo of that class's proxy. Nothing is cached in this class, so each
     * call asks all 70 proxies again, and a caller that needs the map more than once should keep
     * the result.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 70 gives a 128-bucket table with a threshold of 96 entries, so the 70 puts
        // below never trigger a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(70);
        // Keys are the model classes themselves, not their proxy classes. To look up a managed
        // object's schema, its class must first be mapped to its superclass, as the object-based
        // routing methods further down do.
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
        // Each line pairs a model class with its proxy by hand. The proxy name is the model's
        // fully qualified name with dots turned into underscores plus RealmProxy, so an edit must
        // keep the key and the proxy prefix in step.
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
        // The last eight entries come from the cache package, so their proxy names lack the model
        // segment; for example tv.trakt.trakt.backend.cache.RealmNoteItem pairs with
        // tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.
        infoMap.put(tv.trakt.trakt.backend.cache.RealmUserWatchedShowProgress.class, tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.RealmPendingFollowerRequest.class, tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.RealmPendingFollowRequest.class, tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.RealmNoteItem.class, tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.RealmHiddenWatchedProgressItem.class, tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.RealmHiddenCommentUser.class, tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(tv.trakt.trakt.backend.cache.RealmFollowerUser.class, tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.getExpectedObjectSchemaInfo());
        // The map ends with exactly 70 entries because every key is a distinct Class. If a key
        // were put twice, HashMap would overwrite the earlier value and the count would drop.
        infoMap.put(tv.trakt.trakt.backend.cache.RealmFollowedUser.class, tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the mutable HashMap itself. A caller that changes it affects only its own map,
        // since the next call builds a fresh one from the proxies.
        return infoMap;
    }

    /**
     * Produces the column info for one model class by passing the schema to that class's proxy.
     * checkClass runs first, then the chain tests Class.equals in MODEL_CLASSES order. Because
     * equals is exact, a subclass of a model class matches no branch here; it ends in
     * getMissingProxyClassException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The class is validated before any comparison, so a class that checkClass rejects never
        // reaches the chain. The rules of this check are inherited, not defined in this file.
        checkClass(clazz);
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            // Example: createColumnInfo(RealmWatchlistItemInfo.class, schemaInfo) stops at this
            // first test and returns the column info built by the watchlist-item-info proxy from
            // the same schemaInfo.
            return tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchlistItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchedShowInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchedShow.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchedSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchedMovie.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchedEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWatchListInfo.class)) {
            // RealmWatchListInfo, the tenth test, goes to its own proxy. RealmWatchlistItemInfo,
            // spelled almost the same, was tested first, but Class equality cannot confuse the
            // two.
            return tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListsInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListItemsInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListItemDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListFilters.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserListDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserList.class)) {
            // RealmUserList returns the column info of
            // tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy. The earlier branches for
            // RealmUserListItem, RealmUserListDetail and the others never match it, because only
            // the identical Class is equal.
            return tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserInfo.class)) {
            // RealmUserInfo is routed here like any other class; this method does not consult
            // hasPrimaryKeyImpl, which answers false for it.
            return tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserHistorySettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCollectionSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserCollaborativeList.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmShowUpdateInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmShow.class)) {
            // RealmShow is reached after 32 failed comparisons, one for each class ahead of it, so
            // the cost of each lookup depends on where the class sits in the chain.
            return tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSavedShowsFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSavedSearchFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRatingItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMovie.class)) {
            // Example: for RealmMovie.class the 49th test succeeds and the RealmMovie proxy builds
            // the column info from the schemaInfo passed in.
            return tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMigrationInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmLike.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCommentItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCommentItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCollectedShow.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCollectedSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCollectedMovie.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCollectedEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmActivityDate.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmActivities.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
            // First branch for a cache-package class. Its proxy name has no model segment, but the
            // routing is the same as for the model-package classes above.
            return tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
            return tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPendingFollowRequest.class)) {
            return tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmNoteItem.class)) {
            return tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
            return tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmHiddenCommentUser.class)) {
            return tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFollowerUser.class)) {
            return tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFollowedUser.class)) {
            // The final branch. A call for RealmFollowedUser performs all 70 equality tests before
            // the RealmFollowedUser proxy is asked for its column info.
            return tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class that checkClass lets through but that is none of the 70
            // branches. The inherited helper builds the exception and this method throws it;
            // nothing is returned on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to a hard-coded simple name and is the inverse of getClazzImpl. The
     * string literals are independent of the class references beside them, so both methods must
     * keep the same 70 strings for a name to map back to the class it came from.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The class is validated before the lookup, so a rejected class never reaches the string
        // literals below.
        checkClass(clazz);

        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            // Example: RealmWatchlistItemInfo.class yields "RealmWatchlistItemInfo", and
            // getClazzImpl("RealmWatchlistItemInfo") returns the same class again, so the two
            // methods round-trip.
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
            // Returns "RealmWatchListInfo" with a capital L. A caller that writes the name as
            // "RealmWatchlistInfo" gets no match from getClazzImpl, whose comparison is
            // case-sensitive.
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
            return "RealmUserListItem";
        } else if (clazz.equals(RealmUserListFilters.class)) {
            return "RealmUserListFilters";
        } else if (clazz.equals(RealmUserListDetail.class)) {
            return "RealmUserListDetail";
        } else if (clazz.equals(RealmUserList.class)) {
            // RealmUserList yields "RealmUserList". RealmUserListItem and RealmUserListDetail
            // start with the same letters, but they have branches of their own, so no prefix rule
            // is involved.
            return "RealmUserList";
        } else if (clazz.equals(RealmUserInfo.class)) {
            // RealmUserInfo yields the literal "RealmUserInfo". The string is fixed in the code
            // and is not read from the Class object at run time.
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
            // RealmShow yields "RealmShow". RealmShowUpdateInfo and RealmShowWatchlistItemInfo are
            // tested earlier, but Class.equals never lets them capture RealmShow despite the
            // shared prefix.
            return "RealmShow";
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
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
            // RealmMovie maps to "RealmMovie". The returned string never contains the package or
            // the tv_trakt_... proxy prefix.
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
            // Cache-package classes return the same unqualified form as model-package classes. The
            // package is dropped, so "RealmUserWatchedShowProgress" by itself does not tell which
            // package it came from.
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
            // The last branch returns "RealmFollowedUser". Its neighbour "RealmFollowerUser"
            // differs by one letter, so copying a branch means changing both the class reference
            // and the literal.
            return "RealmFollowedUser";
        } else {
            // Reached for a class that passed checkClass but has no branch. The class, not a
            // string, goes to the exception helper.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inverse of getSimpleClassNameImpl: compares the given name with String.equals against each
     * literal in the same order and returns the matching Class. Matching is exact and
     * case-sensitive. For example, "realmmovie" or "RealmMovie " with a trailing space matches
     * nothing and ends in getMissingProxyClassException(className).
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is checked by the inherited checkClassName before any comparison. The chain
        // below calls className.equals, so a null name that got past that check would throw
        // NullPointerException at the first test.
        checkClassName(className);

        if (className.equals("RealmWatchlistItemInfo")) {
            // First literal tested. A name at the end of the chain, such as "RealmFollowedUser",
            // costs 70 String.equals calls before its class is returned.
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
            // "RealmWatchListInfo" with a capital L returns RealmWatchListInfo.class.
            // "RealmWatchlistInfo" matches no literal and falls through to the exception.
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
            // "RealmUserList" returns only RealmUserList.class. equals needs the whole string, so
            // the earlier literals "RealmUserListItem" and "RealmUserListDetail" do not match it,
            // and it does not match them.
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
            // "RealmShow" returns RealmShow.class. "RealmShows" and "RealmShowInfo" match no
            // literal and throw, because no branch has those spellings.
            return RealmShow.class;
        } else if (className.equals("RealmSeasonsAndEpisodes")) {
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
            // "RealmMovie" returns RealmMovie.class, the inverse of the RealmMovie branch in
            // getSimpleClassNameImpl. The round trip holds only while both methods list identical
            // strings.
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
            // "RealmUserWatchedShowProgress" resolves to the class in
            // tv.trakt.trakt.backend.cache. The simple name is enough, because no model-package
            // class uses the same name.
            return RealmUserWatchedShowProgress.class;
        } else if (className.equals("RealmPendingFollowerRequest")) {
            return RealmPendingFollowerRequest.class;
        } else if (className.equals("RealmPendingFollowRequest")) {
            // "RealmPendingFollowerRequest" and "RealmPendingFollowRequest" differ by two letters
            // and return two separate classes. Neither string equals the other, so the order of
            // these two branches does not change any result.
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
            return RealmFollowedUser.class;
        } else {
            // Unlike the class-based methods, this one passes the unmatched name string, not a
            // class, to the exception helper.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Tells whether a class has a primary key by testing isAssignableFrom against the model
     * classes and returning true at the first match. Unlike the equality chains, this also matches
     * a subclass of a listed class, such as its proxy. There is no checkClass call and no
     * exception: a class that matches nothing gets false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Example: hasPrimaryKeyImpl(RealmWatchlistItemInfo.class) returns true at this first
        // test, because a class is always assignable from itself.
        if (RealmWatchlistItemInfo.class.isAssignableFrom(clazz)) {
            return true;
        } 
        // Order does not affect the outcome here. Every branch returns true, so whichever
        // assignable class is found first ends the scan with the same answer.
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
        if (RealmUserList.class.isAssignableFrom(clazz)) {
            return true;
        } 
        // In every other chain RealmUserInfo sits between RealmUserList and
        // RealmUserHistorySettings, but it has no test here. For RealmUserInfo.class every check
        // fails and the method returns false.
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
        // RealmMovie.class matches here, and so does the class of a managed RealmMovie proxy. The
        // routing methods treat a proxy's superclass as its model class, so the proxy class is
        // assignable to RealmMovie.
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
            // Last listed class. For a class that is not RealmFollowedUser, this is the 69th
            // failed test before the method falls through to false.
            return true;
        } 
        // Reached by RealmUserInfo, by any class outside the module, and by classes unrelated to
        // every listed model. For example,
        // RealmWatchlistItemInfo.class.isAssignableFrom(Object.class) is false, as is every other
        // test, so Object.class gets false rather than an exception.
        return false;
    }

    /*
     * Creates the proxy instance for the requested model class while the realm object context
     * holds the given realm, row and column info.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the per-thread object context once, so the finally block clears the same
        // instance that is filled below, on this thread only.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        try {
            // Stores the realm, row, column info, default-value flag and excluded field names
            // before any proxy is constructed, so they are in place while its constructor runs.
            // The cast of baseRealm to BaseRealm throws ClassCastException for any other object,
            // before checkClass is reached.
            realmObjectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs inside the try, so a class that checkClass rejects still leaves
            // the context cleared by the finally block.
            checkClass(clazz);
            if (clazz.equals(RealmWatchlistItemInfo.class)) {
                // Each branch constructs a fresh proxy with its no-argument constructor and casts
                // it to E. The cast succeeds because each proxy extends the model class it is
                // tested against.
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy());
            }
            if (clazz.equals(RealmWatchlistItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy());
            }
            if (clazz.equals(RealmWatchedShowInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy());
            }
            if (clazz.equals(RealmWatchedShow.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy());
            }
            if (clazz.equals(RealmWatchedSeasonInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy());
            }
            if (clazz.equals(RealmWatchedSeason.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy());
            }
            if (clazz.equals(RealmWatchedMovieInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy());
            }
            if (clazz.equals(RealmWatchedMovie.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy());
            }
            if (clazz.equals(RealmWatchedEpisode.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy());
            }
            if (clazz.equals(RealmWatchListInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy());
            }
            // Unlike the other chains, these branches are separate if statements rather than
            // else-if. Each one returns, so the effect is the same: the first matching class wins
            // and no later test runs.
            if (clazz.equals(RealmUserSettings.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy());
            }
            if (clazz.equals(RealmUserProgressSettings.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy());
            }
            if (clazz.equals(RealmUserListsSettings.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy());
            }
            if (clazz.equals(RealmUserListsInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy());
            }
            if (clazz.equals(RealmUserListItemsInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy());
            }
            if (clazz.equals(RealmUserListItemInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy());
            }
            if (clazz.equals(RealmUserListItemDetail.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy());
            }
            if (clazz.equals(RealmUserListItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy());
            }
            if (clazz.equals(RealmUserListFilters.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy());
            }
            if (clazz.equals(RealmUserListDetail.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy());
            }
            if (clazz.equals(RealmUserList.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy());
            }
            if (clazz.equals(RealmUserInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy());
            }
            if (clazz.equals(RealmUserHistorySettings.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy());
            }
            if (clazz.equals(RealmUserCollectionSettings.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy());
            }
            if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy());
            }
            if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy());
            }
            if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy());
            }
            if (clazz.equals(RealmUserCollaborativeListItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy());
            }
            if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy());
            }
            if (clazz.equals(RealmUserCollaborativeList.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy());
            }
            if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy());
            }
            if (clazz.equals(RealmShowUpdateInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy());
            }
            if (clazz.equals(RealmShow.class)) {
                // Example: newInstance(RealmShow.class, realm, row, info, false, list) passes 32
                // failed tests and returns a new RealmShow proxy, created while the context holds
                // that realm and row.
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy());
            }
            if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy());
            }
            if (clazz.equals(RealmSeasonAndEpisodes.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy());
            }
            if (clazz.equals(RealmSeason.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy());
            }
            if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy());
            }
            if (clazz.equals(RealmSavedShowsFilter.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy());
            }
            if (clazz.equals(RealmSavedSearchFilter.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy());
            }
            if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy());
            }
            if (clazz.equals(RealmSavedMoviesFilter.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy());
            }
            if (clazz.equals(RealmSavedCalendarFilter.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy());
            }
            if (clazz.equals(RealmResetWatchedProgressItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy());
            }
            if (clazz.equals(RealmRatingItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy());
            }
            if (clazz.equals(RealmPersonalRecommendationItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy());
            }
            if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy());
            }
            if (clazz.equals(RealmOnboardingConfigInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy());
            }
            if (clazz.equals(RealmMovieUpdateInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy());
            }
            // RealmMovie yields a new tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy. A
            // second call for the same row builds a second, separate proxy object; nothing here
            // reuses earlier instances.
            if (clazz.equals(RealmMovie.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy());
            }
            if (clazz.equals(RealmMigrationInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy());
            }
            if (clazz.equals(RealmLike.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy());
            }
            if (clazz.equals(RealmEpisode.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy());
            }
            if (clazz.equals(RealmCommentItemInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy());
            }
            if (clazz.equals(RealmCommentItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy());
            }
            if (clazz.equals(RealmCollectedShow.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy());
            }
            if (clazz.equals(RealmCollectedSeason.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy());
            }
            if (clazz.equals(RealmCollectedMovie.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy());
            }
            if (clazz.equals(RealmCollectedEpisode.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy());
            }
            if (clazz.equals(RealmCalculatedShowInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy());
            }
            if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy());
            }
            if (clazz.equals(RealmActivityDate.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy());
            }
            if (clazz.equals(RealmActivities.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy());
            }
            if (clazz.equals(RealmUserWatchedShowProgress.class)) {
                // First cache-package class in this chain. Its proxy is built in the same way,
                // under the same context.
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy());
            }
            if (clazz.equals(RealmPendingFollowerRequest.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy());
            }
            if (clazz.equals(RealmPendingFollowRequest.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy());
            }
            if (clazz.equals(RealmNoteItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy());
            }
            if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy());
            }
            if (clazz.equals(RealmHiddenCommentUser.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy());
            }
            if (clazz.equals(RealmFollowerUser.class)) {
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy());
            }
            if (clazz.equals(RealmFollowedUser.class)) {
                // Last branch. A request for RealmFollowedUser constructs its proxy only after all
                // 69 earlier classes have been ruled out.
                return clazz.cast(new tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy());
            }
            // Reached when clazz passed checkClass but is none of the 70 classes. The throw still
            // runs the finally block, so the context is cleared before the exception leaves the
            // method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs after a return and after an exception alike. This keeps the realm and row of
            // one call from showing up in the next proxy created on this thread.
            realmObjectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set from the static block. Every call yields the same
     * instance, and any add or remove through it throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No copy is made on each call; this is safe only because the set behind it can no longer
        // change.
        return MODEL_CLASSES;
    }

    /**
     * Passes obj to the copyOrUpdate of its class's proxy, together with that class's column info
     * from the realm's schema; the update flag, cache map and import flags go through unchanged.
     * No checkClass runs here, so an object whose resolved class has no branch ends in
     * getMissingProxyClassException. A null obj throws NullPointerException at obj.getClass().
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();

        // Example: for a managed RealmWatchlistItemInfo, obj.getClass() is its proxy and
        // getSuperclass() gives RealmWatchlistItemInfo, so this first branch runs. An unmanaged
        // instance reaches the same branch through obj.getClass() directly.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            // The schema returns column info keyed by the model class, and it is cast down to the
            // proxy's nested ColumnInfo type. Any other subtype would throw ClassCastException
            // here, before the proxy is called. The cast of obj to the model type works for both
            // managed and unmanaged objects, since proxies extend their model.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.RealmWatchlistItemInfoColumnInfo) realm.getSchema().getColumnInfo(RealmWatchlistItemInfo.class), (RealmWatchlistItemInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmWatchlistItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.RealmWatchlistItemColumnInfo) realm.getSchema().getColumnInfo(RealmWatchlistItem.class), (RealmWatchlistItem) obj, update, cache, flags));
        } else if (clazz.equals(RealmWatchedShowInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.RealmWatchedShowInfoColumnInfo) realm.getSchema().getColumnInfo(RealmWatchedShowInfo.class), (RealmWatchedShowInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmWatchedShow.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.RealmWatchedShowColumnInfo) realm.getSchema().getColumnInfo(RealmWatchedShow.class), (RealmWatchedShow) obj, update, cache, flags));
        } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.RealmWatchedSeasonInfoColumnInfo) realm.getSchema().getColumnInfo(RealmWatchedSeasonInfo.class), (RealmWatchedSeasonInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmWatchedSeason.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.RealmWatchedSeasonColumnInfo) realm.getSchema().getColumnInfo(RealmWatchedSeason.class), (RealmWatchedSeason) obj, update, cache, flags));
        } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.RealmWatchedMovieInfoColumnInfo) realm.getSchema().getColumnInfo(RealmWatchedMovieInfo.class), (RealmWatchedMovieInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmWatchedMovie.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.RealmWatchedMovieColumnInfo) realm.getSchema().getColumnInfo(RealmWatchedMovie.class), (RealmWatchedMovie) obj, update, cache, flags));
        } else if (clazz.equals(RealmWatchedEpisode.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.RealmWatchedEpisodeColumnInfo) realm.getSchema().getColumnInfo(RealmWatchedEpisode.class), (RealmWatchedEpisode) obj, update, cache, flags));
        } else if (clazz.equals(RealmWatchListInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.RealmWatchListInfoColumnInfo) realm.getSchema().getColumnInfo(RealmWatchListInfo.class), (RealmWatchListInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserSettings.class)) {
            // RealmUserSettings goes to its own proxy with its own column info. Each branch asks
            // the schema for the column info of the very class it matched, so one model's columns
            // are never handed to another model's proxy.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.RealmUserSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmUserSettings.class), (RealmUserSettings) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.RealmUserProgressSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmUserProgressSettings.class), (RealmUserProgressSettings) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.RealmUserListsSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmUserListsSettings.class), (RealmUserListsSettings) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserListsInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.RealmUserListsInfoColumnInfo) realm.getSchema().getColumnInfo(RealmUserListsInfo.class), (RealmUserListsInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserListItemsInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.RealmUserListItemsInfoColumnInfo) realm.getSchema().getColumnInfo(RealmUserListItemsInfo.class), (RealmUserListItemsInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserListItemInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.RealmUserListItemInfoColumnInfo) realm.getSchema().getColumnInfo(RealmUserListItemInfo.class), (RealmUserListItemInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserListItemDetail.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.RealmUserListItemDetailColumnInfo) realm.getSchema().getColumnInfo(RealmUserListItemDetail.class), (RealmUserListItemDetail) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserListItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.RealmUserListItemColumnInfo) realm.getSchema().getColumnInfo(RealmUserListItem.class), (RealmUserListItem) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserListFilters.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.RealmUserListFiltersColumnInfo) realm.getSchema().getColumnInfo(RealmUserListFilters.class), (RealmUserListFilters) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserListDetail.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.RealmUserListDetailColumnInfo) realm.getSchema().getColumnInfo(RealmUserListDetail.class), (RealmUserListDetail) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserList.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.RealmUserListColumnInfo) realm.getSchema().getColumnInfo(RealmUserList.class), (RealmUserList) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.RealmUserInfoColumnInfo) realm.getSchema().getColumnInfo(RealmUserInfo.class), (RealmUserInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserHistorySettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.RealmUserHistorySettingsColumnInfo) realm.getSchema().getColumnInfo(RealmUserHistorySettings.class), (RealmUserHistorySettings) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserCollectionSettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.RealmUserCollectionSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmUserCollectionSettings.class), (RealmUserCollectionSettings) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.RealmUserCollaborativeListItemsInfoColumnInfo) realm.getSchema().getColumnInfo(RealmUserCollaborativeListItemsInfo.class), (RealmUserCollaborativeListItemsInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.RealmUserCollaborativeListItemInfoColumnInfo) realm.getSchema().getColumnInfo(RealmUserCollaborativeListItemInfo.class), (RealmUserCollaborativeListItemInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.RealmUserCollaborativeListItemDetailColumnInfo) realm.getSchema().getColumnInfo(RealmUserCollaborativeListItemDetail.class), (RealmUserCollaborativeListItemDetail) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.RealmUserCollaborativeListItemColumnInfo) realm.getSchema().getColumnInfo(RealmUserCollaborativeListItem.class), (RealmUserCollaborativeListItem) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.RealmUserCollaborativeListDetailColumnInfo) realm.getSchema().getColumnInfo(RealmUserCollaborativeListDetail.class), (RealmUserCollaborativeListDetail) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserCollaborativeList.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.RealmUserCollaborativeListColumnInfo) realm.getSchema().getColumnInfo(RealmUserCollaborativeList.class), (RealmUserCollaborativeList) obj, update, cache, flags));
        } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.RealmShowWatchlistItemInfoColumnInfo) realm.getSchema().getColumnInfo(RealmShowWatchlistItemInfo.class), (RealmShowWatchlistItemInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmShowUpdateInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.RealmShowUpdateInfoColumnInfo) realm.getSchema().getColumnInfo(RealmShowUpdateInfo.class), (RealmShowUpdateInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmShow.class)) {
            // RealmShow, the 33rd test, is copied by the RealmShow proxy using
            // RealmShowColumnInfo. An object of a subclass of RealmShow that is not a proxy would
            // resolve to that subclass and would not match here.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.RealmShowColumnInfo) realm.getSchema().getColumnInfo(RealmShow.class), (RealmShow) obj, update, cache, flags));
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.RealmSeasonsAndEpisodesColumnInfo) realm.getSchema().getColumnInfo(RealmSeasonsAndEpisodes.class), (RealmSeasonsAndEpisodes) obj, update, cache, flags));
        } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.RealmSeasonAndEpisodesColumnInfo) realm.getSchema().getColumnInfo(RealmSeasonAndEpisodes.class), (RealmSeasonAndEpisodes) obj, update, cache, flags));
        } else if (clazz.equals(RealmSeason.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.RealmSeasonColumnInfo) realm.getSchema().getColumnInfo(RealmSeason.class), (RealmSeason) obj, update, cache, flags));
        } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.RealmSavedShowsFilterInfoColumnInfo) realm.getSchema().getColumnInfo(RealmSavedShowsFilterInfo.class), (RealmSavedShowsFilterInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmSavedShowsFilter.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.RealmSavedShowsFilterColumnInfo) realm.getSchema().getColumnInfo(RealmSavedShowsFilter.class), (RealmSavedShowsFilter) obj, update, cache, flags));
        } else if (clazz.equals(RealmSavedSearchFilter.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.RealmSavedSearchFilterColumnInfo) realm.getSchema().getColumnInfo(RealmSavedSearchFilter.class), (RealmSavedSearchFilter) obj, update, cache, flags));
        } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.RealmSavedMoviesFilterInfoColumnInfo) realm.getSchema().getColumnInfo(RealmSavedMoviesFilterInfo.class), (RealmSavedMoviesFilterInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.RealmSavedMoviesFilterColumnInfo) realm.getSchema().getColumnInfo(RealmSavedMoviesFilter.class), (RealmSavedMoviesFilter) obj, update, cache, flags));
        } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.RealmSavedCalendarFilterColumnInfo) realm.getSchema().getColumnInfo(RealmSavedCalendarFilter.class), (RealmSavedCalendarFilter) obj, update, cache, flags));
        } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.RealmResetWatchedProgressItemColumnInfo) realm.getSchema().getColumnInfo(RealmResetWatchedProgressItem.class), (RealmResetWatchedProgressItem) obj, update, cache, flags));
        } else if (clazz.equals(RealmRatingItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.RealmRatingItemColumnInfo) realm.getSchema().getColumnInfo(RealmRatingItem.class), (RealmRatingItem) obj, update, cache, flags));
        } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.RealmPersonalRecommendationItemColumnInfo) realm.getSchema().getColumnInfo(RealmPersonalRecommendationItem.class), (RealmPersonalRecommendationItem) obj, update, cache, flags));
        } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.RealmPersonalRecommendationInfoColumnInfo) realm.getSchema().getColumnInfo(RealmPersonalRecommendationInfo.class), (RealmPersonalRecommendationInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.RealmOnboardingConfigInfoColumnInfo) realm.getSchema().getColumnInfo(RealmOnboardingConfigInfo.class), (RealmOnboardingConfigInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.RealmMovieUpdateInfoColumnInfo) realm.getSchema().getColumnInfo(RealmMovieUpdateInfo.class), (RealmMovieUpdateInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmMovie.class)) {
            // Example: an unmanaged RealmMovie goes to the RealmMovie proxy with the
            // RealmMovieColumnInfo of this realm. The object returned by the proxy is cast back to
            // E for the caller.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.RealmMovieColumnInfo) realm.getSchema().getColumnInfo(RealmMovie.class), (RealmMovie) obj, update, cache, flags));
        } else if (clazz.equals(RealmMigrationInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.RealmMigrationInfoColumnInfo) realm.getSchema().getColumnInfo(RealmMigrationInfo.class), (RealmMigrationInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmLike.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.RealmLikeColumnInfo) realm.getSchema().getColumnInfo(RealmLike.class), (RealmLike) obj, update, cache, flags));
        } else if (clazz.equals(RealmEpisode.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.RealmEpisodeColumnInfo) realm.getSchema().getColumnInfo(RealmEpisode.class), (RealmEpisode) obj, update, cache, flags));
        } else if (clazz.equals(RealmCommentItemInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.RealmCommentItemInfoColumnInfo) realm.getSchema().getColumnInfo(RealmCommentItemInfo.class), (RealmCommentItemInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmCommentItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.RealmCommentItemColumnInfo) realm.getSchema().getColumnInfo(RealmCommentItem.class), (RealmCommentItem) obj, update, cache, flags));
        } else if (clazz.equals(RealmCollectedShow.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.RealmCollectedShowColumnInfo) realm.getSchema().getColumnInfo(RealmCollectedShow.class), (RealmCollectedShow) obj, update, cache, flags));
        } else if (clazz.equals(RealmCollectedSeason.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.RealmCollectedSeasonColumnInfo) realm.getSchema().getColumnInfo(RealmCollectedSeason.class), (RealmCollectedSeason) obj, update, cache, flags));
        } else if (clazz.equals(RealmCollectedMovie.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.RealmCollectedMovieColumnInfo) realm.getSchema().getColumnInfo(RealmCollectedMovie.class), (RealmCollectedMovie) obj, update, cache, flags));
        } else if (clazz.equals(RealmCollectedEpisode.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.RealmCollectedEpisodeColumnInfo) realm.getSchema().getColumnInfo(RealmCollectedEpisode.class), (RealmCollectedEpisode) obj, update, cache, flags));
        } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.RealmCalculatedShowInfoColumnInfo) realm.getSchema().getColumnInfo(RealmCalculatedShowInfo.class), (RealmCalculatedShowInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.RealmCalculatedSeasonInfoColumnInfo) realm.getSchema().getColumnInfo(RealmCalculatedSeasonInfo.class), (RealmCalculatedSeasonInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmActivityDate.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.RealmActivityDateColumnInfo) realm.getSchema().getColumnInfo(RealmActivityDate.class), (RealmActivityDate) obj, update, cache, flags));
        } else if (clazz.equals(RealmActivities.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.RealmActivitiesColumnInfo) realm.getSchema().getColumnInfo(RealmActivities.class), (RealmActivities) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
            // First cache-package branch. Its column info type is nested in
            // tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy, whose name has
            // no model segment.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.RealmUserWatchedShowProgressColumnInfo) realm.getSchema().getColumnInfo(RealmUserWatchedShowProgress.class), (RealmUserWatchedShowProgress) obj, update, cache, flags));
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.RealmPendingFollowerRequestColumnInfo) realm.getSchema().getColumnInfo(RealmPendingFollowerRequest.class), (RealmPendingFollowerRequest) obj, update, cache, flags));
        } else if (clazz.equals(RealmPendingFollowRequest.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.RealmPendingFollowRequestColumnInfo) realm.getSchema().getColumnInfo(RealmPendingFollowRequest.class), (RealmPendingFollowRequest) obj, update, cache, flags));
        } else if (clazz.equals(RealmNoteItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.RealmNoteItemColumnInfo) realm.getSchema().getColumnInfo(RealmNoteItem.class), (RealmNoteItem) obj, update, cache, flags));
        } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.RealmHiddenWatchedProgressItemColumnInfo) realm.getSchema().getColumnInfo(RealmHiddenWatchedProgressItem.class), (RealmHiddenWatchedProgressItem) obj, update, cache, flags));
        } else if (clazz.equals(RealmHiddenCommentUser.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.RealmHiddenCommentUserColumnInfo) realm.getSchema().getColumnInfo(RealmHiddenCommentUser.class), (RealmHiddenCommentUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmFollowerUser.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.RealmFollowerUserColumnInfo) realm.getSchema().getColumnInfo(RealmFollowerUser.class), (RealmFollowerUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmFollowedUser.class)) {
            // Last branch. Copying a RealmFollowedUser costs 69 failed comparisons before the
            // proxy is called.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.RealmFollowedUserColumnInfo) realm.getSchema().getColumnInfo(RealmFollowedUser.class), (RealmFollowedUser) obj, update, cache, flags));
        } else {
            // An object whose class, or superclass for proxies, is outside the module is rejected
            // here, without any copy being made.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the insert of its proxy and returns the long that call yields. The
     * cache map, keyed by model object, goes to the proxy as is, so the same map can be shared
     * across calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed proxies subclass the model class, so dispatch on the model class itself.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // A null object never reaches this test: the object.getClass() call just above throws
        // NullPointerException first. Here clazz is a raw Class, so it is compared with the model
        // classes without generic checks.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            // The cast of object to the model type holds for managed proxies and for plain
            // instances, because proxies extend their model class.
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
            return tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.insert(realm, (RealmWatchListInfo) object, cache);
        } else if (clazz.equals(RealmUserSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.insert(realm, (RealmUserSettings) object, cache);
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.insert(realm, (RealmUserProgressSettings) object, cache);
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.insert(realm, (RealmUserListsSettings) object, cache);
        } else if (clazz.equals(RealmUserListsInfo.class)) {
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
            // Example: inserting an unmanaged RealmShow resolves to RealmShow directly, passes 32
            // failed tests and calls the RealmShow proxy's single-object insert with the caller's
            // cache.
            return tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.insert(realm, (RealmShow) object, cache);
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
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
            // RealmMovie objects, managed or not, end up in this branch, because managed proxies
            // are mapped to their superclass first.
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
            return tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.insert(realm, (RealmCalculatedSeasonInfo) object, cache);
        } else if (clazz.equals(RealmActivityDate.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.insert(realm, (RealmActivityDate) object, cache);
        } else if (clazz.equals(RealmActivities.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.insert(realm, (RealmActivities) object, cache);
        } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
            // First cache-package class. Its proxy's insert is called with the same arguments as
            // for model-package classes.
            return tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.insert(realm, (RealmUserWatchedShowProgress) object, cache);
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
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
            return tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.insert(realm, (RealmFollowerUser) object, cache);
        } else if (clazz.equals(RealmFollowedUser.class)) {
            // Last branch. A RealmFollowedUser insert follows 69 failed equality tests.
            return tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.insert(realm, (RealmFollowedUser) object, cache);
        } else {
            // Objects of classes outside the module are rejected here and nothing is written for
            // them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection whose elements all have one model class. The first element alone goes
     * to the single-object insert of its proxy; any remaining elements are then handed over as the
     * live iterator, so the proxy reads them from the second onward. An empty collection does
     * nothing and returns without an error.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The first element is taken from it below, so the bulk
        // call later starts at the second element and never sees the first again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if so it exists before the empty check. It stays null only for an
        // empty collection, and then it is never used.
        RealmModel object = null;
        // The cache is sized to the collection and shared by the first-element call and the bulk
        // call, so both stages work on the same map. For 500 objects HashMap rounds the capacity
        // up to 512 buckets, with a threshold of 384 entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection this test is false and the method ends without touching the
        // realm or throwing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The model is the exact Class itself(not the super class) in this scenario
            if (clazz.equals(RealmWatchlistItemInfo.class)) {
                // Example: for a list of three RealmWatchlistItemInfo objects, the first is
                // inserted here and the other two go through the iterator call in the next block.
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
                // RealmShow lists take this branch for their first element, and the same class
                // picks the iterator branch below.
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
                // If the first element's class is unknown, the method throws before any other
                // element is looked at, so nothing from the collection is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection this test is false, and only the single-object insert
            // above has run.
            if (iterator.hasNext()) {
                // The remaining elements go to the same proxy as the first one

                if (clazz.equals(RealmWatchlistItemInfo.class)) {
                    // Every element left in the iterator goes to this proxy without its class
                    // being checked again. Callers must therefore pass collections of a single
                    // model class, since elements after the first are never re-dispatched.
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
                    // Example: for three RealmShow objects, after the first is inserted above,
                    // this call receives the iterator positioned at the second and consumes the
                    // last two with the same cache.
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
                    // Last branch of the bulk step. It is chosen by the class found for the first
                    // element, not by the class of the elements still in the iterator.
                    tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but each proxy's insertOrUpdate is called instead.
     * The returned long is whatever that call yields, and the cache map goes to the proxy
     * unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel realmObject, Map<RealmModel,Long> cache) {
        // Proxy instances are mapped to their model superclass, and plain instances keep their own
        // class. A null realmObject throws NullPointerException at getClass.
        Class clazz = (realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass();

        // Here clazz is a raw Class, so the chain compares it with each model class by equality,
        // in MODEL_CLASSES order.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            // Example: a managed RealmWatchlistItemInfo proxy resolves to RealmWatchlistItemInfo
            // and matches this first test, then the object is cast back to the model type for the
            // proxy call.
            return tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.insertOrUpdate(realm, (RealmWatchlistItemInfo) realmObject, cache);
        } else if (clazz.equals(RealmWatchlistItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.insertOrUpdate(realm, (RealmWatchlistItem) realmObject, cache);
        } else if (clazz.equals(RealmWatchedShowInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.insertOrUpdate(realm, (RealmWatchedShowInfo) realmObject, cache);
        } else if (clazz.equals(RealmWatchedShow.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.insertOrUpdate(realm, (RealmWatchedShow) realmObject, cache);
        } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.insertOrUpdate(realm, (RealmWatchedSeasonInfo) realmObject, cache);
        } else if (clazz.equals(RealmWatchedSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.insertOrUpdate(realm, (RealmWatchedSeason) realmObject, cache);
        } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.insertOrUpdate(realm, (RealmWatchedMovieInfo) realmObject, cache);
        } else if (clazz.equals(RealmWatchedMovie.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.insertOrUpdate(realm, (RealmWatchedMovie) realmObject, cache);
        } else if (clazz.equals(RealmWatchedEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.insertOrUpdate(realm, (RealmWatchedEpisode) realmObject, cache);
        } else if (clazz.equals(RealmWatchListInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.insertOrUpdate(realm, (RealmWatchListInfo) realmObject, cache);
        } else if (clazz.equals(RealmUserSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.insertOrUpdate(realm, (RealmUserSettings) realmObject, cache);
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.insertOrUpdate(realm, (RealmUserProgressSettings) realmObject, cache);
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.insertOrUpdate(realm, (RealmUserListsSettings) realmObject, cache);
        } else if (clazz.equals(RealmUserListsInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.insertOrUpdate(realm, (RealmUserListsInfo) realmObject, cache);
        } else if (clazz.equals(RealmUserListItemsInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.insertOrUpdate(realm, (RealmUserListItemsInfo) realmObject, cache);
        } else if (clazz.equals(RealmUserListItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.insertOrUpdate(realm, (RealmUserListItemInfo) realmObject, cache);
        } else if (clazz.equals(RealmUserListItemDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.insertOrUpdate(realm, (RealmUserListItemDetail) realmObject, cache);
        } else if (clazz.equals(RealmUserListItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.insertOrUpdate(realm, (RealmUserListItem) realmObject, cache);
        } else if (clazz.equals(RealmUserListFilters.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.insertOrUpdate(realm, (RealmUserListFilters) realmObject, cache);
        } else if (clazz.equals(RealmUserListDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.insertOrUpdate(realm, (RealmUserListDetail) realmObject, cache);
        } else if (clazz.equals(RealmUserList.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.insertOrUpdate(realm, (RealmUserList) realmObject, cache);
        } else if (clazz.equals(RealmUserInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.insertOrUpdate(realm, (RealmUserInfo) realmObject, cache);
        } else if (clazz.equals(RealmUserHistorySettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.insertOrUpdate(realm, (RealmUserHistorySettings) realmObject, cache);
        } else if (clazz.equals(RealmUserCollectionSettings.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.insertOrUpdate(realm, (RealmUserCollectionSettings) realmObject, cache);
        } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.insertOrUpdate(realm, (RealmUserCollaborativeListItemsInfo) realmObject, cache);
        } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.insertOrUpdate(realm, (RealmUserCollaborativeListItemInfo) realmObject, cache);
        } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.insertOrUpdate(realm, (RealmUserCollaborativeListItemDetail) realmObject, cache);
        } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.insertOrUpdate(realm, (RealmUserCollaborativeListItem) realmObject, cache);
        } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.insertOrUpdate(realm, (RealmUserCollaborativeListDetail) realmObject, cache);
        } else if (clazz.equals(RealmUserCollaborativeList.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.insertOrUpdate(realm, (RealmUserCollaborativeList) realmObject, cache);
        } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.insertOrUpdate(realm, (RealmShowWatchlistItemInfo) realmObject, cache);
        } else if (clazz.equals(RealmShowUpdateInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.insertOrUpdate(realm, (RealmShowUpdateInfo) realmObject, cache);
        } else if (clazz.equals(RealmShow.class)) {
            // RealmShow is the 33rd test. Its insertOrUpdate goes to the RealmShow proxy with the
            // caller's cache map.
            return tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.insertOrUpdate(realm, (RealmShow) realmObject, cache);
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.insertOrUpdate(realm, (RealmSeasonsAndEpisodes) realmObject, cache);
        } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.insertOrUpdate(realm, (RealmSeasonAndEpisodes) realmObject, cache);
        } else if (clazz.equals(RealmSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.insertOrUpdate(realm, (RealmSeason) realmObject, cache);
        } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.insertOrUpdate(realm, (RealmSavedShowsFilterInfo) realmObject, cache);
        } else if (clazz.equals(RealmSavedShowsFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.insertOrUpdate(realm, (RealmSavedShowsFilter) realmObject, cache);
        } else if (clazz.equals(RealmSavedSearchFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.insertOrUpdate(realm, (RealmSavedSearchFilter) realmObject, cache);
        } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.insertOrUpdate(realm, (RealmSavedMoviesFilterInfo) realmObject, cache);
        } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.insertOrUpdate(realm, (RealmSavedMoviesFilter) realmObject, cache);
        } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.insertOrUpdate(realm, (RealmSavedCalendarFilter) realmObject, cache);
        } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.insertOrUpdate(realm, (RealmResetWatchedProgressItem) realmObject, cache);
        } else if (clazz.equals(RealmRatingItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.insertOrUpdate(realm, (RealmRatingItem) realmObject, cache);
        } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.insertOrUpdate(realm, (RealmPersonalRecommendationItem) realmObject, cache);
        } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.insertOrUpdate(realm, (RealmPersonalRecommendationInfo) realmObject, cache);
        } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.insertOrUpdate(realm, (RealmOnboardingConfigInfo) realmObject, cache);
        } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.insertOrUpdate(realm, (RealmMovieUpdateInfo) realmObject, cache);
        } else if (clazz.equals(RealmMovie.class)) {
            // RealmMovie objects take this branch whether or not they are managed, because of the
            // superclass mapping at the top of the method.
            return tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.insertOrUpdate(realm, (RealmMovie) realmObject, cache);
        } else if (clazz.equals(RealmMigrationInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.insertOrUpdate(realm, (RealmMigrationInfo) realmObject, cache);
        } else if (clazz.equals(RealmLike.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.insertOrUpdate(realm, (RealmLike) realmObject, cache);
        } else if (clazz.equals(RealmEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.insertOrUpdate(realm, (RealmEpisode) realmObject, cache);
        } else if (clazz.equals(RealmCommentItemInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.insertOrUpdate(realm, (RealmCommentItemInfo) realmObject, cache);
        } else if (clazz.equals(RealmCommentItem.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.insertOrUpdate(realm, (RealmCommentItem) realmObject, cache);
        } else if (clazz.equals(RealmCollectedShow.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.insertOrUpdate(realm, (RealmCollectedShow) realmObject, cache);
        } else if (clazz.equals(RealmCollectedSeason.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.insertOrUpdate(realm, (RealmCollectedSeason) realmObject, cache);
        } else if (clazz.equals(RealmCollectedMovie.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.insertOrUpdate(realm, (RealmCollectedMovie) realmObject, cache);
        } else if (clazz.equals(RealmCollectedEpisode.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.insertOrUpdate(realm, (RealmCollectedEpisode) realmObject, cache);
        } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.insertOrUpdate(realm, (RealmCalculatedShowInfo) realmObject, cache);
        } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.insertOrUpdate(realm, (RealmCalculatedSeasonInfo) realmObject, cache);
        } else if (clazz.equals(RealmActivityDate.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.insertOrUpdate(realm, (RealmActivityDate) realmObject, cache);
        } else if (clazz.equals(RealmActivities.class)) {
            return tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.insertOrUpdate(realm, (RealmActivities) realmObject, cache);
        } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
            // First cache-package branch. Its insertOrUpdate call has the same shape as the
            // model-package branches above.
            return tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.insertOrUpdate(realm, (RealmUserWatchedShowProgress) realmObject, cache);
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
            return tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.insertOrUpdate(realm, (RealmPendingFollowerRequest) realmObject, cache);
        } else if (clazz.equals(RealmPendingFollowRequest.class)) {
            return tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.insertOrUpdate(realm, (RealmPendingFollowRequest) realmObject, cache);
        } else if (clazz.equals(RealmNoteItem.class)) {
            return tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.insertOrUpdate(realm, (RealmNoteItem) realmObject, cache);
        } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
            return tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.insertOrUpdate(realm, (RealmHiddenWatchedProgressItem) realmObject, cache);
        } else if (clazz.equals(RealmHiddenCommentUser.class)) {
            return tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.insertOrUpdate(realm, (RealmHiddenCommentUser) realmObject, cache);
        } else if (clazz.equals(RealmFollowerUser.class)) {
            return tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.insertOrUpdate(realm, (RealmFollowerUser) realmObject, cache);
        } else if (clazz.equals(RealmFollowedUser.class)) {
            // Last branch, reached after 69 failed tests.
            return tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.insertOrUpdate(realm, (RealmFollowedUser) realmObject, cache);
        } else {
            // An object of a class outside the module is rejected before anything is written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate. It returns early on an empty collection, sends the first
     * element to the single-object insertOrUpdate, returns again if that was the only element, and
     * otherwise passes the iterator to the same proxy's bulk insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, java.util.Collection<? extends RealmModel> collection) {
        // The java.util names are written in full although the types are imported; they are the
        // same classes as in insert(Realm, Collection).
        java.util.Iterator<? extends RealmModel> iterator = collection.iterator();
        // The cache is created before the empty check, sized to the collection, and shared by the
        // first-element call and the bulk call.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel,Long>(collection.size());
        // Unlike insert(Realm, Collection), this variant uses early returns instead of a nested
        // if. The outcome for an empty collection is the same: nothing is written and nothing is
        // thrown.
        if (!iterator.hasNext()) {
            // Empty collection: the method ends here and the realm is not touched.
            return;
        }
        // The first element decides the proxy for the whole collection. It is taken from the
        // iterator here, so the bulk call below starts at the second element.
        RealmModel object = iterator.next();
        // Same superclass mapping as the single-object methods. A null first element throws
        // NullPointerException at getClass.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The class tests here use fully qualified names, but they denote the same Class objects
        // as the simple names used elsewhere, so order and outcome match insertOrUpdate for one
        // object.
        if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo.class)) {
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
            // Example: the first RealmShow of a list is written here, after 32 failed tests on the
            // fully qualified class names.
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
            tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.insertOrUpdate(realm, (tv.trakt.trakt.backend.cache.model.RealmActivities) object, cache);
        } else if (clazz.equals(tv.trakt.trakt.backend.cache.RealmUserWatchedShowProgress.class)) {
            // First cache-package branch for the first element.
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
            // If the first element's class is unknown, the method throws before anything from the
            // rest of the collection is written.
            throw getMissingProxyClassException(clazz);
        }
        // Example with two elements: after the first is written above, hasNext is true and the
        // second goes through the iterator call below. With one element the method ends here.
        if (!iterator.hasNext()) {
            // A one-element collection ends here, after a single single-object call.
            return;
        }
        // Remaining elements go to the proxy chosen for the first element. Their classes are not
        // checked again, so the collection must hold one model class.
        if (clazz.equals(tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo.class)) {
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
            // Example: for five RealmShow objects, this call consumes elements two to five from
            // the iterator with the shared cache.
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
            // Last bulk branch, chosen by the first element's class.
            tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an object of the requested class from a JSONObject, or updates one, by delegating to
     * that class's proxy. The update flag goes through unchanged and a JSONException from the
     * proxy reaches the caller. checkClass runs before the chain, as in createColumnInfo.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validated before routing. If checkClass throws, the JSON is never read.
        checkClass(clazz);
        // Example: for RealmWatchlistItemInfo.class the first test matches and the proxy receives
        // realm, json and update as given. Its result is checked by clazz.cast before it is
        // returned.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWatchlistItem.class)) {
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
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWatchedMovie.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWatchedEpisode.class)) {
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWatchListInfo.class)) {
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
            // RealmShow.class matches at the 33rd test, and the RealmShow proxy reads the
            // JSONObject.
            return clazz.cast(tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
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
            // Example: createOrUpdateUsingJsonObject(RealmMovie.class, realm, json, false) is
            // handled by the RealmMovie proxy with update false, after 48 failed tests.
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
            // First cache-package branch. Its proxy reads the same kind of JSONObject input.
            return clazz.cast(tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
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
            return clazz.cast(tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFollowedUser.class)) {
            // Last branch, reached after 69 failed tests.
            return clazz.cast(tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class that passes checkClass but has no branch here is rejected without reading
            // the JSON.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from an android.util.JsonReader through its proxy,
     * and an IOException from the reading reaches the caller. The proxy names here carry the
     * io.realm prefix, which is this file's own package, so they name the same proxies as the
     * other methods.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validated before routing, as in the JSONObject variant. If checkClass throws, the reader
        // is not advanced.
        checkClass(clazz);
        // Example: createUsingJsonStream(RealmWatchlistItemInfo.class, realm, reader) stops at
        // this first test. Later classes pay one equals call for each branch before them, up to 70
        // for RealmFollowedUser.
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
            // Reached for a class that passed checkClass but has no branch; nothing is read from
            // the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object through its proxy's createDetachedCopy. It
     * passes 0 as the starting depth, forwards maxDepth as given, and hands the CacheData map on
     * unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Takes the superclass without the RealmObjectProxy check the other routing methods have,
        // so realmObject is expected to be a managed proxy. For a plain instance the superclass is
        // usually not one of the 70 classes, and the missing-proxy exception follows. A null
        // realmObject throws NullPointerException here.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            // Depth 0 marks the object passed in as the top of the copy; the proxy receives
            // maxDepth exactly as the caller gave it.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.createDetachedCopy((RealmWatchlistItemInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchlistItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchlistItemRealmProxy.createDetachedCopy((RealmWatchlistItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchedShowInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedShowInfoRealmProxy.createDetachedCopy((RealmWatchedShowInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchedShow.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedShowRealmProxy.createDetachedCopy((RealmWatchedShow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchedSeasonInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonInfoRealmProxy.createDetachedCopy((RealmWatchedSeasonInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchedSeason.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedSeasonRealmProxy.createDetachedCopy((RealmWatchedSeason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchedMovieInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedMovieInfoRealmProxy.createDetachedCopy((RealmWatchedMovieInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchedMovie.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedMovieRealmProxy.createDetachedCopy((RealmWatchedMovie) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchedEpisode.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchedEpisodeRealmProxy.createDetachedCopy((RealmWatchedEpisode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmWatchListInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.createDetachedCopy((RealmWatchListInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserSettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.createDetachedCopy((RealmUserSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.createDetachedCopy((RealmUserProgressSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.createDetachedCopy((RealmUserListsSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListsInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.createDetachedCopy((RealmUserListsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListItemsInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemsInfoRealmProxy.createDetachedCopy((RealmUserListItemsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListItemInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemInfoRealmProxy.createDetachedCopy((RealmUserListItemInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListItemDetail.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemDetailRealmProxy.createDetachedCopy((RealmUserListItemDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListItemRealmProxy.createDetachedCopy((RealmUserListItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListFilters.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListFiltersRealmProxy.createDetachedCopy((RealmUserListFilters) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserListDetail.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListDetailRealmProxy.createDetachedCopy((RealmUserListDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserList.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListRealmProxy.createDetachedCopy((RealmUserList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserInfoRealmProxy.createDetachedCopy((RealmUserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserHistorySettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserHistorySettingsRealmProxy.createDetachedCopy((RealmUserHistorySettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserCollectionSettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollectionSettingsRealmProxy.createDetachedCopy((RealmUserCollectionSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserCollaborativeListItemsInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemsInfoRealmProxy.createDetachedCopy((RealmUserCollaborativeListItemsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserCollaborativeListItemInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemInfoRealmProxy.createDetachedCopy((RealmUserCollaborativeListItemInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserCollaborativeListItemDetail.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemDetailRealmProxy.createDetachedCopy((RealmUserCollaborativeListItemDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserCollaborativeListItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListItemRealmProxy.createDetachedCopy((RealmUserCollaborativeListItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserCollaborativeListDetail.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListDetailRealmProxy.createDetachedCopy((RealmUserCollaborativeListDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserCollaborativeList.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserCollaborativeListRealmProxy.createDetachedCopy((RealmUserCollaborativeList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmShowWatchlistItemInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmShowWatchlistItemInfoRealmProxy.createDetachedCopy((RealmShowWatchlistItemInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmShowUpdateInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmShowUpdateInfoRealmProxy.createDetachedCopy((RealmShowUpdateInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmShow.class)) {
            // Example: a managed RealmShow proxy resolves to RealmShow, passes 32 failed tests and
            // is copied by the RealmShow proxy from depth 0.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.createDetachedCopy((RealmShow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSeasonsAndEpisodesRealmProxy.createDetachedCopy((RealmSeasonsAndEpisodes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSeasonAndEpisodes.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSeasonAndEpisodesRealmProxy.createDetachedCopy((RealmSeasonAndEpisodes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSeason.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSeasonRealmProxy.createDetachedCopy((RealmSeason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSavedShowsFilterInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterInfoRealmProxy.createDetachedCopy((RealmSavedShowsFilterInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSavedShowsFilter.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedShowsFilterRealmProxy.createDetachedCopy((RealmSavedShowsFilter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSavedSearchFilter.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedSearchFilterRealmProxy.createDetachedCopy((RealmSavedSearchFilter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSavedMoviesFilterInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterInfoRealmProxy.createDetachedCopy((RealmSavedMoviesFilterInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSavedMoviesFilter.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedMoviesFilterRealmProxy.createDetachedCopy((RealmSavedMoviesFilter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSavedCalendarFilter.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmSavedCalendarFilterRealmProxy.createDetachedCopy((RealmSavedCalendarFilter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmResetWatchedProgressItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmResetWatchedProgressItemRealmProxy.createDetachedCopy((RealmResetWatchedProgressItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRatingItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmRatingItemRealmProxy.createDetachedCopy((RealmRatingItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPersonalRecommendationItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationItemRealmProxy.createDetachedCopy((RealmPersonalRecommendationItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPersonalRecommendationInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmPersonalRecommendationInfoRealmProxy.createDetachedCopy((RealmPersonalRecommendationInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOnboardingConfigInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmOnboardingConfigInfoRealmProxy.createDetachedCopy((RealmOnboardingConfigInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMovieUpdateInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmMovieUpdateInfoRealmProxy.createDetachedCopy((RealmMovieUpdateInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMovie.class)) {
            // RealmMovie copies are made by the RealmMovie proxy, and the result is cast to E for
            // the caller.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.createDetachedCopy((RealmMovie) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMigrationInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.createDetachedCopy((RealmMigrationInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLike.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.createDetachedCopy((RealmLike) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmEpisode.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.createDetachedCopy((RealmEpisode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCommentItemInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCommentItemInfoRealmProxy.createDetachedCopy((RealmCommentItemInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCommentItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCommentItemRealmProxy.createDetachedCopy((RealmCommentItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCollectedShow.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedShowRealmProxy.createDetachedCopy((RealmCollectedShow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCollectedSeason.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedSeasonRealmProxy.createDetachedCopy((RealmCollectedSeason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCollectedMovie.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedMovieRealmProxy.createDetachedCopy((RealmCollectedMovie) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCollectedEpisode.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCollectedEpisodeRealmProxy.createDetachedCopy((RealmCollectedEpisode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCalculatedShowInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCalculatedShowInfoRealmProxy.createDetachedCopy((RealmCalculatedShowInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCalculatedSeasonInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmCalculatedSeasonInfoRealmProxy.createDetachedCopy((RealmCalculatedSeasonInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmActivityDate.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmActivityDateRealmProxy.createDetachedCopy((RealmActivityDate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmActivities.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmActivitiesRealmProxy.createDetachedCopy((RealmActivities) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserWatchedShowProgress.class)) {
            // First cache-package branch. Depth and cache are passed exactly as in the
            // model-package branches.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.createDetachedCopy((RealmUserWatchedShowProgress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmPendingFollowerRequestRealmProxy.createDetachedCopy((RealmPendingFollowerRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPendingFollowRequest.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmPendingFollowRequestRealmProxy.createDetachedCopy((RealmPendingFollowRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmNoteItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmNoteItemRealmProxy.createDetachedCopy((RealmNoteItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmHiddenWatchedProgressItem.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmHiddenWatchedProgressItemRealmProxy.createDetachedCopy((RealmHiddenWatchedProgressItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmHiddenCommentUser.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmHiddenCommentUserRealmProxy.createDetachedCopy((RealmHiddenCommentUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFollowerUser.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.createDetachedCopy((RealmFollowerUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFollowedUser.class)) {
            // Last branch, reached after 69 failed tests.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.createDetachedCopy((RealmFollowedUser) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass matches no model. This includes an unmanaged object
            // whose superclass is not a listed model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for every one of the 70 classes and throws for any other, so it also works as
     * a membership test. There is no checkClass call here.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Tests equality, not isAssignableFrom. Passing a proxy class instead of its model class
        // matches no branch and throws.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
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
            // RealmShow.class gives false after 32 failed tests. No class in this chain gives
            // true.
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
            // Last class, which also answers false.
            return false;
        } else {
            // Only a class outside the set of 70 gets here. The exception is thrown instead of an
            // answer, so callers should pass model classes only.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true that no argument or state affects.
     */
    @Override
    public boolean transformerApplied() { return true; }

    // None of the cache model classes is embedded, so every known class is rejected.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E realmSource, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from realmSource's superclass only, so realmSource is expected to be
        // a managed proxy. A null realmSource throws NullPointerException here.
        Class clazz = realmSource.getClass().getSuperclass();
        // Example: a managed RealmWatchlistItemInfo source resolves to RealmWatchlistItemInfo and
        // matches this first test.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            // Each branch throws getNotEmbeddedClassException with the class's fully qualified
            // name as a string, so for a known class this method never returns normally.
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
            // RealmShow gets the not-embedded exception named
            // "tv.trakt.trakt.backend.cache.model.RealmShow", after 32 failed tests.
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.model.RealmShow");
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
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
            // Cache-package classes are named with the shorter tv.trakt.trakt.backend.cache
            // prefix, which matches the package of the class.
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
            // Last known class; it too throws instead of updating.
            throw getNotEmbeddedClassException("tv.trakt.trakt.backend.cache.RealmFollowedUser");
        } else {
            // A superclass outside the set gets the missing-proxy exception instead, so every path
            // through this method ends in an exception.
            throw getMissingProxyClassException(clazz);
        }
    }
}
