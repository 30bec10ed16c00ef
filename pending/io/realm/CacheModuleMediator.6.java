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
 * Routes per-class Realm operations for this module's model classes to each class's generated
 * proxy. A model class is handled here only if it has its own branch, so adding a model class
 * means adding a branch with its proxy, ColumnInfo type and model cast.
 */
@RealmModule
@SuppressWarnings("all")
class CacheModuleMediator extends RealmProxyMediator {

    /**
     * Copies obj into realm through the generated proxy of its model class and returns the managed
     * result. update, cache and flags pass through unchanged to that proxy; cache holds the
     * objects already copied in the current pass, so the proxy can reuse one object that is
     * reached twice in the same graph. A null obj fails with NullPointerException at
     * obj.getClass(), before any branch runs. A managed obj resolves to its model class through
     * getSuperclass, so it takes the same branch as an unmanaged instance of that class.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();

        // Branches compare with equals, so only an exact class match is taken. A subclass of a
        // model class that is not a Realm proxy matches no branch and ends in the exception at the
        // bottom. No two branches can match the same class, so their order only changes how many
        // comparisons run before the hit, never which proxy is chosen. The chain has seventy
        // entries and is walked from the top on every call, so a class near the end costs up to
        // seventy equals checks.
        if (clazz.equals(RealmWatchlistItemInfo.class)) {
            // Each branch ties three names together, and they must agree: the proxy class, its
            // nested ColumnInfo type, and the Class given to getColumnInfo. The proxy name is the
            // model's fully qualified name with dots turned into underscores, plus RealmProxy. For
            // example, tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo maps to
            // tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy. Column info is
            // read from this realm's schema on each call, so the column keys belong to the realm
            // being copied into. A ColumnInfo cast that names another class's info type fails at
            // run time with ClassCastException. clazz.cast then checks the returned object against
            // the exact model class, and the outer (E) cast adds no further check.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmWatchlistItemInfoRealmProxy.RealmWatchlistItemInfoColumnInfo) realm.getSchema().getColumnInfo(RealmWatchlistItemInfo.class), (RealmWatchlistItemInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmWatchlistItem.class)) {
            // RealmWatchlistItem shares a prefix with RealmWatchlistItemInfo above but is its own
            // class. It is reached only when the earlier exact test has failed.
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
            // RealmWatchListInfo spells List with a capital L, unlike RealmWatchlistItem and
            // RealmWatchlistItemInfo. The proxy and ColumnInfo names follow the class name exactly
            // as written, so they keep that capital too.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmWatchListInfoRealmProxy.RealmWatchListInfoColumnInfo) realm.getSchema().getColumnInfo(RealmWatchListInfo.class), (RealmWatchListInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserSettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserSettingsRealmProxy.RealmUserSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmUserSettings.class), (RealmUserSettings) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserProgressSettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserProgressSettingsRealmProxy.RealmUserProgressSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmUserProgressSettings.class), (RealmUserProgressSettings) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserListsSettings.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserListsSettingsRealmProxy.RealmUserListsSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmUserListsSettings.class), (RealmUserListsSettings) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserListsInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmUserListsInfoRealmProxy.RealmUserListsInfoColumnInfo) realm.getSchema().getColumnInfo(RealmUserListsInfo.class), (RealmUserListsInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserListItemsInfo.class)) {
            // RealmUserListItemsInfo, with plural Items, and RealmUserListItemInfo on the next
            // branch are separate model classes with separate proxies. Pairing one class test with
            // the other proxy would cast obj to the wrong model type and throw ClassCastException
            // at run time.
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
            // RealmUserCollaborativeListItemsInfo and RealmUserCollaborativeListItemInfo differ
            // only by the plural; each branch must keep its own proxy, ColumnInfo and model cast.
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
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmShowRealmProxy.RealmShowColumnInfo) realm.getSchema().getColumnInfo(RealmShow.class), (RealmShow) obj, update, cache, flags));
        } else if (clazz.equals(RealmSeasonsAndEpisodes.class)) {
            // RealmSeasonsAndEpisodes and RealmSeasonAndEpisodes on the next branch are distinct
            // classes that differ by one letter. The equals test keeps them apart, but the proxy
            // names must be copied letter for letter.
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
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmMovieRealmProxy.RealmMovieColumnInfo) realm.getSchema().getColumnInfo(RealmMovie.class), (RealmMovie) obj, update, cache, flags));
        } else if (clazz.equals(RealmMigrationInfo.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmMigrationInfoRealmProxy.RealmMigrationInfoColumnInfo) realm.getSchema().getColumnInfo(RealmMigrationInfo.class), (RealmMigrationInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmLike.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmLikeRealmProxy.RealmLikeColumnInfo) realm.getSchema().getColumnInfo(RealmLike.class), (RealmLike) obj, update, cache, flags));
        } else if (clazz.equals(RealmEpisode.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_model_RealmEpisodeRealmProxy.RealmEpisodeColumnInfo) realm.getSchema().getColumnInfo(RealmEpisode.class), (RealmEpisode) obj, update, cache, flags));
        } else if (clazz.equals(RealmCommentItemInfo.class)) {
            // RealmCommentItemInfo and RealmCommentItem on the next branch are distinct classes;
            // each has its own ColumnInfo type.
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
            // From here on the model classes live in tv.trakt.trakt.backend.cache, not its model
            // subpackage, so the proxy names drop the model_ segment. For example,
            // tv.trakt.trakt.backend.cache.RealmUserWatchedShowProgress maps to
            // tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy. A class moved
            // between the two packages needs its proxy and ColumnInfo names changed here to match.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_RealmUserWatchedShowProgressRealmProxy.RealmUserWatchedShowProgressColumnInfo) realm.getSchema().getColumnInfo(RealmUserWatchedShowProgress.class), (RealmUserWatchedShowProgress) obj, update, cache, flags));
        } else if (clazz.equals(RealmPendingFollowerRequest.class)) {
            // RealmPendingFollowerRequest and RealmPendingFollowRequest on the next branch are
            // different classes; only the er separates the two proxy names.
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
            // RealmFollowerUser and RealmFollowedUser on the next branch differ by a single letter
            // and each maps to its own proxy and table.
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_RealmFollowerUserRealmProxy.RealmFollowerUserColumnInfo) realm.getSchema().getColumnInfo(RealmFollowerUser.class), (RealmFollowerUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmFollowedUser.class)) {
            return (E) clazz.cast(tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.copyOrUpdate(realm, (tv_trakt_trakt_backend_cache_RealmFollowedUserRealmProxy.RealmFollowedUserColumnInfo) realm.getSchema().getColumnInfo(RealmFollowedUser.class), (RealmFollowedUser) obj, update, cache, flags));
        } else {
            // This is reached for any class that has no branch above: a model class from another
            // module, a plain subclass of a model class, or a model class added to the package
            // without a matching branch. The base mediator builds the exception for that class and
            // it is thrown here, so nothing is written to the realm for obj.
            throw getMissingProxyClassException(clazz);
        }
    }

}
