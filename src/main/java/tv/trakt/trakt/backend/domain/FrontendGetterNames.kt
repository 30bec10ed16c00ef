package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.Result

/*
 * The older app's screens name these extension properties by their JVM getters, as members
 * (x.getX()) and in the static form (getX(x)): these forward to the properties.
 */

fun <Success, Failure, Res : Result<Success, Failure>> Loadable<LoadingResult<Res>, LoadedResult<Res>>.getMaybeResult(): Res? = maybeResult

@JvmName("maybeResultOf")
fun <Success, Failure, Res : Result<Success, Failure>> getMaybeResult(loadable: Loadable<LoadingResult<Res>, LoadedResult<Res>>): Res? = loadable.maybeResult

fun <Success, Failure, Res : Result<Success, Failure>, Details> LoadableWithDetails<Res, Details>.getMaybeResult(): Res? = maybeResult

fun <Success, Failure, Res : Result<Success, Failure>> Loadable<LoadingResult<Res>, LoadedResult<Res>>.getLoadedOrLoadingSuccessResult(): Res? = loadedOrLoadingSuccessResult

fun getDefaultRefreshIntervalShort(): Long = defaultRefreshIntervalShort

fun getDefaultRefreshIntervalLong(): Long = defaultRefreshIntervalLong

fun Domain.getIapState() = iapState

fun Domain.getIapProducts() = iapProducts

fun Domain.getHasPendingIAP(): Boolean = hasPendingIAP

fun Domain.getLocalUserSettings() = localUserSettings

fun Domain.getDisplayEpisodeTags(): Boolean = displayEpisodeTags

fun Domain.getRecents() = recents

fun Domain.getListsTypeMainTab() = listsTypeMainTab

fun Domain.getHistoryTypeMainTab() = historyTypeMainTab

fun PushNotificationItem.getTitle(): String = title
