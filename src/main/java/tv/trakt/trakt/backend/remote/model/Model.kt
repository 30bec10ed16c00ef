/*
 * Extension properties that translate each known item-type case into the sync-choice value or
 * activity-date key used for ratings, comments, hidden progress and likes. Each getter is a `when`
 * expression with no `else` branch, so it compiles only while it covers every case of its `Known`
 * type. A case added to one of these types must be mapped here before the code builds.
 */
package tv.trakt.trakt.backend.remote.model

import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteLikeItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteProgressItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType

/**
 * Picks the rating sync choice, one for each of the four media kinds; for example, Season maps to
 * Seasons.
 */
val BaseMediaItemType.Known.ratingChoice: BaseMediaItemSyncChoice
    get() = when (this) {
        BaseMediaItemType.Known.Movie -> BaseMediaItemSyncChoice.Movies
        BaseMediaItemType.Known.Show -> BaseMediaItemSyncChoice.Shows
        BaseMediaItemType.Known.Season -> BaseMediaItemSyncChoice.Seasons
        BaseMediaItemType.Known.Episode -> BaseMediaItemSyncChoice.Episodes
    }

/**
 * Picks the activity-date key that records when items of this kind were last rated.
 */
val BaseMediaItemType.Known.ratingActivityDateType: ActivityDateType
    get() = when (this) {
        BaseMediaItemType.Known.Movie -> ActivityDateType.MoviesRatedAt
        BaseMediaItemType.Known.Show -> ActivityDateType.ShowsRatedAt
        BaseMediaItemType.Known.Season -> ActivityDateType.SeasonsRatedAt
        BaseMediaItemType.Known.Episode -> ActivityDateType.EpisodesRatedAt
    }

/**
 * Comment choices cover lists as well as the four media kinds, so there are five branches.
 */
val SecondaryItemType.Known.commentChoice: SecondaryItemSyncChoice
    get() = when (this) {
        SecondaryItemType.Known.Movie -> SecondaryItemSyncChoice.Movies
        SecondaryItemType.Known.Show -> SecondaryItemSyncChoice.Shows
        SecondaryItemType.Known.Season -> SecondaryItemSyncChoice.Seasons
        SecondaryItemType.Known.Episode -> SecondaryItemSyncChoice.Episodes
        SecondaryItemType.Known.List -> SecondaryItemSyncChoice.Lists
    }

/**
 * Picks the commented-at key; its five cases line up one-to-one with `commentChoice`.
 */
val SecondaryItemType.Known.commentActivityDateType: ActivityDateType
    get() = when (this) {
        SecondaryItemType.Known.Movie -> ActivityDateType.MoviesCommentedAt
        SecondaryItemType.Known.Show -> ActivityDateType.ShowsCommentedAt
        SecondaryItemType.Known.Season -> ActivityDateType.SeasonsCommentedAt
        SecondaryItemType.Known.Episode -> ActivityDateType.EpisodesCommentedAt
        SecondaryItemType.Known.List -> ActivityDateType.ListsCommentedAt
    }

/**
 * Only shows and seasons can have hidden progress, so there are just two keys.
 */
val RemoteProgressItemType.Known.hiddenProgressItemActivityDateType: ActivityDateType
    get() = when (this) {
        RemoteProgressItemType.Known.Show -> ActivityDateType.ProgressShowsHiddenAt
        RemoteProgressItemType.Known.Season -> ActivityDateType.ProgressSeasonsHiddenAt
    }

/**
 * Picks the likes-updated key for comment likes or list likes.
 */
val RemoteLikeItemType.Known.activityDateType: ActivityDateType
    get() = when (this) {
        RemoteLikeItemType.Known.Comment -> ActivityDateType.CommentLikesUpdatedAt
        RemoteLikeItemType.Known.List -> ActivityDateType.ListLikesUpdatedAt
    }
