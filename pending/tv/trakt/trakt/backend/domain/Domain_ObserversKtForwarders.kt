package tv.trakt.trakt.backend.domain

// The forward…Lambda bridges split off Domain_ObserversKt.kt: they call observe…Lambda targets that exist in no
// file (compiler output, like the lambda files), so they wait here with them.

import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.cache.GroupedShowStatusDateInfo
import tv.trakt.trakt.backend.cache.backgroundObserveCalculatedShowInfos
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedMovies
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedMoviesMap
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedShowInfos
import tv.trakt.trakt.backend.cache.backgroundObserveEpisodes
import tv.trakt.trakt.backend.cache.backgroundObserveMovies
import tv.trakt.trakt.backend.cache.backgroundObserveSeasons
import tv.trakt.trakt.backend.cache.backgroundObserveShows
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedEpisodes
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedMovies
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedMoviesMap
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedSeasons
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShows
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShowsInfo
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShowsMap
import tv.trakt.trakt.backend.domain.model.AppContext
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.model.DateTimeFormat
import tv.trakt.trakt.backend.domain.model.LocalUserSettings
import tv.trakt.trakt.backend.domain.model.TraktDateFormat
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.misc.AppNotification
import tv.trakt.trakt.backend.misc.NotificationCenter
import tv.trakt.trakt.backend.misc.NotificationCenterToken
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.remote.RemoteCommentItemID
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMinWatchedMovie
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.backend.cache.UserCollaborativeListDetail
import tv.trakt.trakt.backend.cache.UserListDetail
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedEpisodes
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedSeasons
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedShows
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedShowsMap
import tv.trakt.trakt.backend.cache.backgroundObserveCollaborativeListsDetails
import tv.trakt.trakt.backend.cache.backgroundObserveCommentItems
import tv.trakt.trakt.backend.cache.backgroundObserveFollowedUser
import tv.trakt.trakt.backend.cache.backgroundObserveFollowRequest
import tv.trakt.trakt.backend.cache.backgroundObserveFollowed
import tv.trakt.trakt.backend.cache.backgroundObserveFollowRequests
import tv.trakt.trakt.backend.cache.backgroundObserveFollowerRequests
import tv.trakt.trakt.backend.cache.backgroundObserveFollowers
import tv.trakt.trakt.backend.cache.backgroundObserveHiddenCommentUsers
import tv.trakt.trakt.backend.cache.backgroundObserveHiddenProgressItems
import tv.trakt.trakt.backend.cache.backgroundObserveLikedComments
import tv.trakt.trakt.backend.cache.backgroundObserveLikedLists
import tv.trakt.trakt.backend.cache.backgroundObserveListItems
import tv.trakt.trakt.backend.cache.backgroundObserveLists
import tv.trakt.trakt.backend.cache.backgroundObserveListsDetails
import tv.trakt.trakt.backend.cache.backgroundObservePersonalRecommendationItems
import tv.trakt.trakt.backend.cache.backgroundObserveRatedItems
import tv.trakt.trakt.backend.cache.backgroundObserveResetProgressItem
import tv.trakt.trakt.backend.cache.backgroundObserveResetProgressItems
import tv.trakt.trakt.backend.cache.backgroundObserveWatchlistItemInfos
import tv.trakt.trakt.backend.cache.backgroundObserveWatchlistItems
import tv.trakt.trakt.backend.cache.backgroundObserveWatchlistSortInfo
import tv.trakt.trakt.backend.cache.getFollowerCount
import tv.trakt.trakt.backend.cache.getWatchlistSortInfo
import tv.trakt.trakt.backend.cache.isFollowRequested
import tv.trakt.trakt.backend.cache.isFollowingUser
import tv.trakt.trakt.backend.cache.model.WatchlistItemInfo
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.remote.model.RemoteSortInfo
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.backend.cache.backgroundObserveCalculatedShowInfo
import tv.trakt.trakt.backend.cache.backgroundObserveCalculatedShowInfoMap
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedMovie
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedMovie
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedSeason
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShow
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShowInfoMap
import tv.trakt.trakt.backend.cache.GroupedShowStatusCalculatedInfo
import tv.trakt.trakt.backend.domain.MemActionItemStatus.ItemType
import tv.trakt.trakt.backend.domain.MemActionItemStatus.StatusType
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudio
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudioChannel
import tv.trakt.trakt.backend.remote.model.CollectionMediaFormat
import tv.trakt.trakt.backend.remote.model.CollectionMediaHDRType
import tv.trakt.trakt.backend.remote.model.CollectionMediaResolution
import tv.trakt.trakt.backend.cache.backgroundObserveCollaborativeListedMovie
import tv.trakt.trakt.backend.cache.backgroundObservePersonalListedMovie
import tv.trakt.trakt.backend.cache.backgroundObserveRecommendedMovie
import tv.trakt.trakt.backend.cache.backgroundObserveWatchlistedMovie
import tv.trakt.trakt.backend.cache.backgroundObserveRatedItem
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedSeasonInfo
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShowInfo
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.cache.model.RealmWatchedMovie
import tv.trakt.trakt.backend.cache.model.RealmWatchedSeason

/**
 * Every function here calls the function of the same name without the "forward" prefix. It passes
 * each parameter in declared order and returns the result unchanged. Nothing is checked, copied or
 * caught in between, so nulls, empty collections and exceptions reach the caller as they would
 * from a direct call, on the caller's thread.
 */
fun forwardObserveWatchedMovieLambda0(movie: RealmWatchedMovie): kotlin.Boolean {
    return observeWatchedMovieLambda0(movie)
}

fun forwardObserveRecommendedMovieStatusLambda2(): kotlin.Boolean {
    return observeRecommendedMovieStatusLambda2()
}

/**
 * The LongRef holder is passed by reference. Whatever the target writes to its element is seen by
 * every other lambda that captured the same holder, so give each independent observation its own
 * holder.
 */
fun forwardObserveListLimitLambda1(holder: kotlin.jvm.internal.Ref.LongRef, callback: kotlin.jvm.functions.Function0<kotlin.Unit>, value: kotlin.Long): kotlin.Unit {
    return observeListLimitLambda1(holder, callback, value)
}

/**
 * The forwarder never invokes callback itself. It is called only if the target calls it.
 */
fun forwardObserveListedPersonStatusLambda2_0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, it: kotlin.Boolean): kotlin.Unit {
    return observeListedPersonStatusLambda2_0(callback, it)
}

fun forwardObserveRatedSeasonStatusLambda3(item: kotlin.collections.Map<tv.trakt.trakt.backend.domain.model.RealmSyncOperation, tv.trakt.trakt.backend.domain.model.SyncOperation>): kotlin.Boolean {
    return observeRatedSeasonStatusLambda3(item)
}

/**
 * done, details and collected are all BooleanRef, so swapping any two of them at a call site still
 * compiles. Check the order by hand whenever this call is edited.
 */
fun forwardObserveWatchedSeasonStatusInclRewatchLambda4(seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, callback: kotlin.jvm.functions.Function1<tv.trakt.trakt.backend.cache.BaseRealm.Changes<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, kotlin.Unit>, done: kotlin.jvm.internal.Ref.BooleanRef, total: kotlin.jvm.internal.Ref.ObjectRef<tv.trakt.trakt.backend.cache.DomainError?>, started: kotlin.jvm.internal.Ref.ObjectRef<io.realm.kotlin.notifications.SingleQueryChange<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>?>, details: kotlin.jvm.internal.Ref.BooleanRef, collected: kotlin.jvm.internal.Ref.BooleanRef): kotlin.Unit {
    return observeWatchedSeasonStatusInclRewatchLambda4(seasons, callback, done, total, started, details, collected)
}

/**
 * showId and seasonNumber are both Long, so reversing them compiles without complaint. Keep showId
 * first, as declared.
 */
fun forwardObserveRatedSeasonStatusLambda6_0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, domain: Domain, showId: kotlin.Long, seasonNumber: kotlin.Long, type: MemActionItemStatus.ItemType): kotlin.Unit {
    return observeRatedSeasonStatusLambda6_0(callback, domain, showId, seasonNumber, type)
}

/**
 * A null argument goes to the target unchanged. This wrapper supplies no default.
 */
fun forwardObserveRatedSeasonStatusLambda2(it: kotlin.Long?): kotlin.Long? {
    return observeRatedSeasonStatusLambda2(it)
}

fun forwardObserveListedShowStatusLambda1_0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, domain: Domain, showId: kotlin.Long, type: MemActionItemStatus.ItemType): kotlin.Unit {
    return observeListedShowStatusLambda1_0(callback, domain, showId, type)
}

/**
 * flag comes before movieId here but after it in forwardObserveCollectedMovieStatusLambda0. The
 * differing types stop a mix-up from compiling, but a call copied between the two must be
 * reordered.
 */
fun forwardObserveCollectedMovieStatusLambda1(domain: Domain, flag: kotlin.Boolean, movieId: kotlin.Long, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): tv.trakt.trakt.backend.misc.NotificationToken {
    return observeCollectedMovieStatusLambda1(domain, flag, movieId, callback)
}

/**
 * value may be null and seasonIndex is not checked against the size of seasons here. Both reach
 * the target as given.
 */
fun forwardObserveWatchedSeasonStatusInclRewatchLambda5(done: kotlin.jvm.internal.Ref.BooleanRef, callback: kotlin.jvm.functions.Function1<tv.trakt.trakt.backend.cache.BaseRealm.Changes<tv.trakt.trakt.backend.cache.model.RealmResetItem>, kotlin.Unit>, seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, seasonIndex: kotlin.Int, callback2: kotlin.jvm.functions.Function0<kotlin.Unit>, value: kotlin.Long?): kotlin.Unit {
    return observeWatchedSeasonStatusInclRewatchLambda5(done, callback, seasons, seasonIndex, callback2, value)
}

fun forwardObserveRatedSeasonStatusLambda0(): kotlin.Long? {
    return observeRatedSeasonStatusLambda0()
}

/**
 * started is the caller's own mutable holder, not a snapshot. A change made through it by the
 * target is visible to the caller immediately.
 */
fun forwardObserveWatchedShowStatusInclRewatchLambda7(started: kotlin.jvm.internal.Ref.ObjectRef<io.realm.kotlin.notifications.SingleQueryChange<tv.trakt.trakt.backend.cache.model.RealmWatchedShow>?>, seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, seasonIndex: kotlin.Int, callback: kotlin.jvm.functions.Function0<kotlin.Unit>, details: ShowDetails): kotlin.Unit {
    return observeWatchedShowStatusInclRewatchLambda7(started, seasons, seasonIndex, callback, details)
}

/**
 * currentStarted and done have different type arguments, so Kotlin callers cannot swap them. Java
 * callers get no such check because generics are erased at runtime.
 */
fun forwardObserveMultipleLambda0(seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, callback: kotlin.jvm.functions.Function2<tv.trakt.trakt.backend.cache.BaseRealm.Changes<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, tv.trakt.trakt.backend.cache.model.RealmWatchedShow?, kotlin.Unit>, currentStarted: kotlin.jvm.internal.Ref.ObjectRef<io.realm.kotlin.notifications.SingleQueryChange<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>?>, done: kotlin.jvm.internal.Ref.ObjectRef<io.realm.kotlin.notifications.SingleQueryChange<tv.trakt.trakt.backend.cache.model.RealmWatchedShow>?>): kotlin.Unit {
    return observeMultipleLambda0(seasons, callback, currentStarted, done)
}

fun forwardObserveRatedSeasonStatusLambda5(domain: Domain, showId: kotlin.Long, flag: kotlin.Boolean, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): tv.trakt.trakt.backend.misc.NotificationToken {
    return observeRatedSeasonStatusLambda5(domain, showId, flag, callback)
}

/**
 * settings is non-null. A caller holding a nullable RemoteUserSettings must resolve the null
 * before calling.
 */
fun forwardObserveListItemLimitLambda2(limit: Ref.LongRef, callback: kotlin.jvm.functions.Function0<kotlin.Unit>, settings: RemoteUserSettings): kotlin.Unit {
    return observeListItemLimitLambda2(limit, callback, settings)
}

fun forwardObserveListedShowStatusLambda0_0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, it: kotlin.Boolean): kotlin.Unit {
    return observeListedShowStatusLambda0_0(callback, it)
}

fun forwardObserveListedPersonStatusLambda0_0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, domain: Domain, personId: kotlin.Long, type: MemActionItemStatus.ItemType): kotlin.Unit {
    return observeListedPersonStatusLambda0_0(callback, domain, personId, type)
}

fun forwardObserveListedMovieStatusLambda10(it: kotlin.Boolean): kotlin.Boolean {
    return observeListedMovieStatusLambda10(it)
}

fun forwardObserveCollectedShowStatusLambda2_0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, domain: Domain, showId: kotlin.Long, type: MemActionItemStatus.ItemType): kotlin.Unit {
    return observeCollectedShowStatusLambda2_0(callback, domain, showId, type)
}

fun forwardObserveRecommendedMovieStatusLambda4(it: kotlin.Boolean): kotlin.Boolean {
    return observeRecommendedMovieStatusLambda4(it)
}

fun forwardObserveSeasonStatusLambda0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, domain: Domain, showId: kotlin.Long, seasonNumber: kotlin.Long, type: MemActionItemStatus.ItemType): kotlin.Unit {
    return observeSeasonStatusLambda0(callback, domain, showId, seasonNumber, type)
}

/**
 * flag precedes showId here but follows it in forwardObserveListedShowStatusLambda2. Keep the two
 * call shapes distinct when editing.
 */
fun forwardObserveListedShowStatusLambda1(domain: Domain, flag: kotlin.Boolean, showId: kotlin.Long, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): tv.trakt.trakt.backend.misc.NotificationToken {
    return observeListedShowStatusLambda1(domain, flag, showId, callback)
}

/**
 * personId precedes flag here, the reverse of forwardObserveListedPersonStatusLambda0.
 */
fun forwardObserveListedPersonStatusLambda1(domain: Domain, personId: kotlin.Long, flag: kotlin.Boolean, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): tv.trakt.trakt.backend.misc.NotificationToken {
    return observeListedPersonStatusLambda1(domain, personId, flag, callback)
}

fun forwardObserveListedShowStatusLambda5(): kotlin.Boolean {
    return observeListedShowStatusLambda5()
}

fun forwardObserveListedPersonStatusLambda2(domain: Domain, personId: kotlin.Long, flag: kotlin.Boolean, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): tv.trakt.trakt.backend.misc.NotificationToken {
    return observeListedPersonStatusLambda2(domain, personId, flag, callback)
}

/**
 * callback and callback2 have different function types, so the compiler rejects a swap. The three
 * ObjectRef holders are shared with the caller and are not copied.
 */
fun forwardObserveWatchedShowStatusInclRewatchLambda5(details: kotlin.jvm.internal.Ref.ObjectRef<ShowDetails?>, callback: kotlin.jvm.functions.Function1<tv.trakt.trakt.backend.cache.BaseRealm.Changes<tv.trakt.trakt.backend.cache.model.RealmWatchedShow>, kotlin.Unit>, resetItems: kotlin.jvm.internal.Ref.ObjectRef<kotlin.collections.List<tv.trakt.trakt.backend.cache.model.RealmResetItem>?>, collectedItem: kotlin.jvm.internal.Ref.ObjectRef<tv.trakt.trakt.backend.cache.model.RealmCollectedShow?>, seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, seasonIndex: kotlin.Int, callback2: kotlin.jvm.functions.Function0<kotlin.Unit>, settings: tv.trakt.trakt.backend.remote.model.RemoteUserSettings): kotlin.Unit {
    return observeWatchedShowStatusInclRewatchLambda5(details, callback, resetItems, collectedItem, seasons, seasonIndex, callback2, settings)
}

fun forwardObserveRatedEpisodeStatusLambda2(it: kotlin.Long?): kotlin.Long? {
    return observeRatedEpisodeStatusLambda2(it)
}

fun forwardObserveRatedMovieStatusLambda2(it: kotlin.Long?): kotlin.Long? {
    return observeRatedMovieStatusLambda2(it)
}

/**
 * it is a nullable Date and is passed on without a null check.
 */
fun forwardObserveWatchedSeasonStatusInclRewatchLambda8(details: kotlin.jvm.internal.Ref.ObjectRef<ShowDetails?>, resetItems: kotlin.jvm.internal.Ref.ObjectRef<kotlin.collections.List<tv.trakt.trakt.backend.cache.model.RealmResetItem>?>, collectedItem: kotlin.jvm.internal.Ref.ObjectRef<tv.trakt.trakt.backend.cache.model.RealmCollectedShow?>, seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, seasonIndex: kotlin.Int, callback: kotlin.jvm.functions.Function0<kotlin.Unit>, it: java.util.Date?): kotlin.Unit {
    return observeWatchedSeasonStatusInclRewatchLambda8(details, resetItems, collectedItem, seasons, seasonIndex, callback, it)
}

fun forwardObserveListedMovieStatusLambda3_0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, it: kotlin.Boolean): kotlin.Unit {
    return observeListedMovieStatusLambda3_0(callback, it)
}

fun forwardObserveRatedSeasonLambda0(it: tv.trakt.trakt.backend.cache.model.RealmRatingItem?): kotlin.Long? {
    return observeRatedSeasonLambda0(it)
}

fun forwardObserveListedPersonStatusLambda4(): kotlin.Boolean {
    return observeListedPersonStatusLambda4()
}

fun forwardObserveListedPersonStatusLambda0(domain: Domain, flag: kotlin.Boolean, personId: kotlin.Long, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): tv.trakt.trakt.backend.misc.NotificationToken {
    return observeListedPersonStatusLambda0(domain, flag, personId, callback)
}

fun forwardObserveRatedEpisodeStatusLambda5(domain: Domain, episodeId: kotlin.Long, flag: kotlin.Boolean, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): tv.trakt.trakt.backend.misc.NotificationToken {
    return observeRatedEpisodeStatusLambda5(domain, episodeId, flag, callback)
}

fun forwardObserveWatchedShowStatusLambda1(domain: Domain, showId: kotlin.Long, flag: kotlin.Boolean, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): tv.trakt.trakt.backend.misc.NotificationToken {
    return observeWatchedShowStatusLambda1(domain, showId, flag, callback)
}

/**
 * The returned Pair has nullable Any elements, so callers must cast and null-check each side
 * themselves.
 */
fun forwardObserveCollectedShowLambda0(it: tv.trakt.trakt.backend.cache.model.RealmCollectedShow?): kotlin.Pair<kotlin.Any?, kotlin.Any?> {
    return observeCollectedShowLambda0(it)
}

fun forwardObserveResetProgressItemDateLambda0(it: tv.trakt.trakt.backend.cache.model.RealmResetWatchedProgressItem): java.util.Date? {
    return observeResetProgressItemDateLambda0(it)
}

fun forwardObserveListedPersonStatusLambda8(it: kotlin.Boolean): kotlin.Boolean {
    return observeListedPersonStatusLambda8(it)
}

/**
 * currentStarted, done and collected are three distinct ObjectRef holders. The callback takes
 * three arguments here, against two in forwardObserveMultipleLambda0.
 */
fun forwardObserveMultipleLambda4(seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, callback: kotlin.jvm.functions.Function3<tv.trakt.trakt.backend.cache.BaseRealm.Changes<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, tv.trakt.trakt.backend.cache.model.RealmWatchedShow?, tv.trakt.trakt.backend.cache.model.RealmCollectedShow?, kotlin.Unit>, currentStarted: kotlin.jvm.internal.Ref.ObjectRef<io.realm.kotlin.notifications.SingleQueryChange<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>?>, done: kotlin.jvm.internal.Ref.ObjectRef<io.realm.kotlin.notifications.SingleQueryChange<tv.trakt.trakt.backend.cache.model.RealmWatchedShow>?>, collected: kotlin.jvm.internal.Ref.ObjectRef<io.realm.kotlin.notifications.SingleQueryChange<tv.trakt.trakt.backend.cache.model.RealmCollectedShow>?>): kotlin.Unit {
    return observeMultipleLambda4(seasons, callback, currentStarted, done, collected)
}

fun forwardObserveRatedMovieStatusLambda6_0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, domain: Domain, movieId: kotlin.Long, type: MemActionItemStatus.ItemType): kotlin.Unit {
    return observeRatedMovieStatusLambda6_0(callback, domain, movieId, type)
}

fun forwardObserveListedMovieStatusLambda2_0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, it: kotlin.Boolean): kotlin.Unit {
    return observeListedMovieStatusLambda2_0(callback, it)
}

fun forwardObserveWatchedSeasonStatusInclRewatchLambda0(it: tv.trakt.trakt.backend.remote.model.RemoteUserSettings): kotlin.Boolean? {
    return observeWatchedSeasonStatusInclRewatchLambda0(it)
}

/**
 * Plays come back as Int? here but as Long? from forwardObserveWatchedShowPlaysLambda0. Widen
 * before combining the two.
 */
fun forwardObserveWatchedMoviePlaysLambda0(it: tv.trakt.trakt.backend.cache.model.RealmWatchedMovie?): kotlin.Int? {
    return observeWatchedMoviePlaysLambda0(it)
}

fun forwardObserveWatchedMovieStatusLambda1_0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, domain: Domain, movieId: kotlin.Long, type: MemActionItemStatus.ItemType): kotlin.Unit {
    return observeWatchedMovieStatusLambda1_0(callback, domain, movieId, type)
}

fun forwardObserveRecommendedMovieStatusLambda5(item: kotlin.collections.Map<tv.trakt.trakt.backend.domain.model.RealmSyncOperation, tv.trakt.trakt.backend.domain.model.SyncOperation>): kotlin.Boolean {
    return observeRecommendedMovieStatusLambda5(item)
}

fun forwardObserveRatedEpisodeStatusLambda0(): kotlin.Long? {
    return observeRatedEpisodeStatusLambda0()
}

fun forwardObserveMultipleAsyncLambda0(seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, callback: kotlin.jvm.functions.Function2<tv.trakt.trakt.backend.cache.BaseRealm.Changes<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, tv.trakt.trakt.backend.cache.model.RealmWatchedShow?, kotlin.Unit>, currentStarted: kotlin.jvm.internal.Ref.ObjectRef<io.realm.kotlin.notifications.SingleQueryChange<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>?>, done: kotlin.jvm.internal.Ref.ObjectRef<io.realm.kotlin.notifications.SingleQueryChange<tv.trakt.trakt.backend.cache.model.RealmWatchedShow>?>): kotlin.Unit {
    return observeMultipleAsyncLambda0(seasons, callback, currentStarted, done)
}

fun forwardObserveWatchedShowStatusInclRewatchLambda6(details: kotlin.jvm.internal.Ref.ObjectRef<ShowDetails?>, resetItems: kotlin.jvm.internal.Ref.ObjectRef<kotlin.collections.List<tv.trakt.trakt.backend.cache.model.RealmResetItem>?>, collectedItem: kotlin.jvm.internal.Ref.ObjectRef<tv.trakt.trakt.backend.cache.model.RealmCollectedShow?>, seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, seasonIndex: kotlin.Int, callback: kotlin.jvm.functions.Function0<kotlin.Unit>, it: java.util.Date?): kotlin.Unit {
    return observeWatchedShowStatusInclRewatchLambda6(details, resetItems, collectedItem, seasons, seasonIndex, callback, it)
}

fun forwardObserveMultipleLambda7(details: kotlin.jvm.internal.Ref.ObjectRef<ShowDetails?>, callback: kotlin.jvm.functions.Function1<tv.trakt.trakt.backend.cache.BaseRealm.Changes<tv.trakt.trakt.backend.cache.model.RealmWatchedShow>, kotlin.Unit>, seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, seasonIndex: kotlin.Int, callback2: kotlin.jvm.functions.Function0<kotlin.Unit>, it: kotlin.Any?): kotlin.Unit {
    return observeMultipleLambda7(details, callback, seasons, seasonIndex, callback2, it)
}

fun forwardObserveListedShowStatusLambda3_0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, it: kotlin.Boolean): kotlin.Unit {
    return observeListedShowStatusLambda3_0(callback, it)
}

fun forwardObserveHistoryItemDeleteStatusLambda0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, domain: Domain, itemId: kotlin.Long, type: MemActionItemStatus.ItemType): kotlin.Unit {
    return observeHistoryItemDeleteStatusLambda0(callback, domain, itemId, type)
}

fun forwardObserveRecommendedMovieStatusLambda0_0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, it: kotlin.Boolean): kotlin.Unit {
    return observeRecommendedMovieStatusLambda0_0(callback, it)
}

/**
 * done and total are both BooleanRef, so a swap compiles. Keep the declared order.
 */
fun forwardObserveWatchedShowStatusInclRewatchLambda3(seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, callback: kotlin.jvm.functions.Function1<tv.trakt.trakt.backend.cache.BaseRealm.Changes<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, kotlin.Unit>, done: kotlin.jvm.internal.Ref.BooleanRef, total: kotlin.jvm.internal.Ref.BooleanRef, started: kotlin.jvm.internal.Ref.ObjectRef<io.realm.kotlin.notifications.SingleQueryChange<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>?>, details: kotlin.jvm.internal.Ref.ObjectRef<io.realm.kotlin.notifications.SingleQueryChange<tv.trakt.trakt.backend.cache.model.RealmWatchedShow>?>): kotlin.Unit {
    return observeWatchedShowStatusInclRewatchLambda3(seasons, callback, done, total, started, details)
}

fun forwardGetUserListsLambda0(it: tv.trakt.trakt.backend.cache.model.RealmUserListDetail): UserList {
    return getUserListsLambda0(it)
}

fun forwardObserveMultipleLambda6(details: kotlin.jvm.internal.Ref.ObjectRef<ShowDetails?>, callback: kotlin.jvm.functions.Function1<tv.trakt.trakt.backend.cache.BaseRealm.Changes<tv.trakt.trakt.backend.cache.model.RealmWatchedShow>, kotlin.Unit>, seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, seasonIndex: kotlin.Int, callback2: kotlin.jvm.functions.Function0<kotlin.Unit>, it: kotlin.Any?): kotlin.Unit {
    return observeMultipleLambda6(details, callback, seasons, seasonIndex, callback2, it)
}

fun forwardObserveWatchedMovieStatusLambda0(domain: Domain, movieId: kotlin.Long, flag: kotlin.Boolean, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): tv.trakt.trakt.backend.misc.NotificationToken {
    return observeWatchedMovieStatusLambda0(domain, movieId, flag, callback)
}

/**
 * watchlist, watched, collected and rated are all Boolean, so any permutation compiles. Named
 * arguments at call sites are the only guard against a mix-up.
 */
fun forwardObserveListedMovieStatusLambda12(callback: kotlin.jvm.functions.Function2<kotlin.Boolean, kotlin.Boolean, kotlin.Unit>, watchlist: kotlin.Boolean, watched: kotlin.Boolean, collected: kotlin.Boolean, rated: kotlin.Boolean): kotlin.Unit {
    return observeListedMovieStatusLambda12(callback, watchlist, watched, collected, rated)
}

fun forwardObserveWatchedSeasonStatusInclRewatchLambda7(details: kotlin.jvm.internal.Ref.ObjectRef<ShowDetails?>, callback: kotlin.jvm.functions.Function1<tv.trakt.trakt.backend.cache.BaseRealm.Changes<tv.trakt.trakt.backend.cache.model.RealmResetItem>, kotlin.Unit>, resetItems: kotlin.jvm.internal.Ref.ObjectRef<kotlin.collections.List<tv.trakt.trakt.backend.cache.model.RealmResetItem>?>, collectedItem: kotlin.jvm.internal.Ref.ObjectRef<tv.trakt.trakt.backend.cache.model.RealmCollectedShow?>, seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, seasonIndex: kotlin.Int, callback2: kotlin.jvm.functions.Function0<kotlin.Unit>, settings: tv.trakt.trakt.backend.remote.model.RemoteUserSettings): kotlin.Unit {
    return observeWatchedSeasonStatusInclRewatchLambda7(details, callback, resetItems, collectedItem, seasons, seasonIndex, callback2, settings)
}

fun forwardObserveWatchlistItemLimitLambda1(limit_callback: kotlin.jvm.internal.Ref.LongRef, callback: kotlin.jvm.functions.Function0<kotlin.Unit>, it: kotlin.Long): kotlin.Unit {
    return observeWatchlistItemLimitLambda1(limit_callback, callback, it)
}

/**
 * flag precedes movieId, matching forwardObserveCollectedMovieStatusLambda1 rather than Lambda0.
 */
fun forwardObserveListedMovieStatusLambda1(domain: Domain, flag: kotlin.Boolean, movieId: kotlin.Long, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): tv.trakt.trakt.backend.misc.NotificationToken {
    return observeListedMovieStatusLambda1(domain, flag, movieId, callback)
}

fun forwardObserveListedShowStatusLambda2(domain: Domain, showId: kotlin.Long, flag: kotlin.Boolean, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): tv.trakt.trakt.backend.misc.NotificationToken {
    return observeListedShowStatusLambda2(domain, showId, flag, callback)
}

fun forwardObserveListedPersonStatusLambda6(it: kotlin.collections.Map<tv.trakt.trakt.backend.domain.model.RealmSyncOperation, tv.trakt.trakt.backend.domain.model.SyncOperation>): kotlin.Boolean {
    return observeListedPersonStatusLambda6(it)
}

fun forwardObserveRatedSeasonStatusLambda1(): kotlin.Boolean {
    return observeRatedSeasonStatusLambda1()
}

/**
 * The out projection on the map accepts maps keyed by any subtype of RealmSyncOperation. The
 * target takes the same projection, so such maps pass through without conversion.
 */
fun forwardObserveWatchedShowStatusInclRewatchLambda8(done: kotlin.jvm.internal.Ref.BooleanRef, callback: kotlin.jvm.functions.Function1<tv.trakt.trakt.backend.cache.BaseRealm.Changes<tv.trakt.trakt.backend.cache.model.RealmResetItem>, kotlin.Unit>, seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, seasonIndex: kotlin.Int, callback2: kotlin.jvm.functions.Function0<kotlin.Unit>, ops: kotlin.collections.Map<out tv.trakt.trakt.backend.domain.model.RealmSyncOperation, tv.trakt.trakt.backend.domain.model.SyncOperation>): kotlin.Unit {
    return observeWatchedShowStatusInclRewatchLambda8(done, callback, seasons, seasonIndex, callback2, ops)
}

/**
 * initialized and gracePeriodSeconds are both ObjectRef but with different type arguments, so
 * Kotlin rejects a swap. removeActive is a shared BooleanRef, and the target's writes to it are
 * seen by the caller.
 */
fun forwardObserveFollowingStatusLambda0(initialized: kotlin.jvm.internal.Ref.ObjectRef<java.util.Date?>, gracePeriodSeconds: kotlin.jvm.internal.Ref.ObjectRef<kotlin.Long?>, removeActive: kotlin.jvm.internal.Ref.BooleanRef, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): kotlin.Unit {
    return observeFollowingStatusLambda0(initialized, gracePeriodSeconds, removeActive, callback)
}

fun forwardObserveWatchedShowPlaysLambda0(it: tv.trakt.trakt.backend.cache.model.RealmWatchedShow?): kotlin.Long? {
    return observeWatchedShowPlaysLambda0(it)
}

fun forwardObserveCollectedMovieStatusLambda0(domain: Domain, movieId: kotlin.Long, flag: kotlin.Boolean, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): tv.trakt.trakt.backend.misc.NotificationToken {
    return observeCollectedMovieStatusLambda0(domain, movieId, flag, callback)
}

/**
 * callback_listLimit and userListItems are both LongRef, so exchanging them compiles.
 * premiumOperation is a BooleanRef owned by the caller.
 */
fun forwardObserveListLimitLambda0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, premiumOperation: kotlin.jvm.internal.Ref.BooleanRef, callback_listLimit: kotlin.jvm.internal.Ref.LongRef, userListItems: kotlin.jvm.internal.Ref.LongRef): kotlin.Unit {
    return observeListLimitLambda0(callback, premiumOperation, callback_listLimit, userListItems)
}

fun forwardObserveListedPersonStatusLambda5(): kotlin.Boolean {
    return observeListedPersonStatusLambda5()
}

/**
 * The map is handed over as is. Any Int that callback receives comes from the target, not from
 * this wrapper.
 */
fun forwardObserveCommentPostedLambda0(callback: kotlin.jvm.functions.Function1<kotlin.Int, kotlin.Unit>, it: kotlin.collections.Map<tv.trakt.trakt.backend.domain.model.RealmSyncOperation, tv.trakt.trakt.backend.domain.model.SyncOperation>): kotlin.Unit {
    return observeCommentPostedLambda0(callback, it)
}

/**
 * Unlike the other plays forwarders, this one returns a non-null Long and takes a non-null season.
 */
fun forwardGetWatchedSeasonPlaysLambda0(it: RealmWatchedSeason): kotlin.Long {
    return getWatchedSeasonPlaysLambda0(it)
}

fun forwardObserveRatedEpisodeStatusLambda4(callback: kotlin.jvm.functions.Function1<tv.trakt.trakt.backend.cache.model.RealmRatingItem?, kotlin.Unit>, value: kotlin.Long?, flag: kotlin.Boolean): kotlin.Unit {
    return observeRatedEpisodeStatusLambda4(callback, value, flag)
}

fun forwardObserveWatchedSeasonStatusInclRewatchLambda2(it: kotlin.Long?): kotlin.Boolean {
    return observeWatchedSeasonStatusInclRewatchLambda2(it)
}

/**
 * name has non-null elements. The nullable Pair from forwardObserveCollectedShowLambda0 is not
 * accepted here without first handling nulls.
 */
fun forwardObserveWatchedShowLambda1(callback: kotlin.jvm.functions.Function2<kotlin.Any?, kotlin.Any?, kotlin.Unit>, name: kotlin.Pair<out kotlin.Any, out kotlin.Any>): kotlin.Unit {
    return observeWatchedShowLambda1(callback, name)
}

fun forwardObserveWatchedSeasonStatusInclRewatchLambda1(it: kotlin.Long?): kotlin.Boolean {
    return observeWatchedSeasonStatusInclRewatchLambda1(it)
}

fun forwardObserveListedShowStatusLambda4(): kotlin.Boolean {
    return observeListedShowStatusLambda4()
}

/**
 * flag precedes showId, the reverse of forwardObserveRatedSeasonStatusLambda5.
 */
fun forwardObserveRatedShowStatusLambda6(domain: Domain, flag: kotlin.Boolean, showId: kotlin.Long, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): tv.trakt.trakt.backend.misc.NotificationToken {
    return observeRatedShowStatusLambda6(domain, flag, showId, callback)
}

/**
 * Same parameter list as forwardObserveWatchedShowStatusInclRewatchLambda8. The two differ only in
 * which target is called.
 */
fun forwardObserveWatchedSeasonStatusInclRewatchLambda10(done: kotlin.jvm.internal.Ref.BooleanRef, callback: kotlin.jvm.functions.Function1<tv.trakt.trakt.backend.cache.BaseRealm.Changes<tv.trakt.trakt.backend.cache.model.RealmResetItem>, kotlin.Unit>, seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, seasonIndex: kotlin.Int, callback2: kotlin.jvm.functions.Function0<kotlin.Unit>, ops: kotlin.collections.Map<out tv.trakt.trakt.backend.domain.model.RealmSyncOperation, tv.trakt.trakt.backend.domain.model.SyncOperation>): kotlin.Unit {
    return observeWatchedSeasonStatusInclRewatchLambda10(done, callback, seasons, seasonIndex, callback2, ops)
}

fun forwardObserveWatchedSeasonStatusInclRewatchLambda3(it: kotlin.collections.Map<tv.trakt.trakt.backend.domain.model.RealmSyncOperation, tv.trakt.trakt.backend.domain.model.SyncOperation>): kotlin.Boolean {
    return observeWatchedSeasonStatusInclRewatchLambda3(it)
}

fun forwardObserveRatedMovieStatusLambda4(callback: kotlin.jvm.functions.Function1<tv.trakt.trakt.backend.cache.model.RealmRatingItem?, kotlin.Unit>, value: kotlin.Long?, flag: kotlin.Boolean): kotlin.Unit {
    return observeRatedMovieStatusLambda4(callback, value, flag)
}

fun forwardObserveListedMovieStatusLambda9(it: kotlin.collections.Map<tv.trakt.trakt.backend.domain.model.RealmSyncOperation, tv.trakt.trakt.backend.domain.model.SyncOperation>): kotlin.Boolean {
    return observeListedMovieStatusLambda9(it)
}

fun forwardObserveRecommendedShowStatusLambda0(domain: Domain, showId: kotlin.Long, flag: kotlin.Boolean, callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>): tv.trakt.trakt.backend.misc.NotificationToken {
    return observeRecommendedShowStatusLambda0(domain, showId, flag, callback)
}

/**
 * it and value differ in type, so they cannot be swapped by mistake.
 */
fun forwardObserveWatchedShowStatusLambda0_0(callback: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, it: kotlin.Boolean, value: kotlin.Long): kotlin.Unit {
    return observeWatchedShowStatusLambda0_0(callback, it, value)
}

fun forwardObserveMultipleLambda1(details: kotlin.jvm.internal.Ref.ObjectRef<ShowDetails?>, callback: kotlin.jvm.functions.Function1<tv.trakt.trakt.backend.cache.BaseRealm.Changes<tv.trakt.trakt.backend.cache.model.RealmWatchedShow>, kotlin.Unit>, seasons: kotlin.collections.Set<tv.trakt.trakt.backend.cache.model.RealmWatchedSeason>, seasonIndex: kotlin.Int, callback2: kotlin.jvm.functions.Function0<kotlin.Unit>, it: kotlin.Any?): kotlin.Unit {
    return observeMultipleLambda1(details, callback, seasons, seasonIndex, callback2, it)
}

fun forwardObserveRatedShowStatusLambda4(callback: kotlin.jvm.functions.Function1<tv.trakt.trakt.backend.cache.model.RealmRatingItem?, kotlin.Unit>, value: kotlin.Long?, flag: kotlin.Boolean): kotlin.Unit {
    return observeRatedShowStatusLambda4(callback, value, flag)
}

fun forwardObserveWatchedShowStatusInclRewatchLambda1(it: kotlin.Long?): kotlin.Boolean {
    return observeWatchedShowStatusInclRewatchLambda1(it)
}
