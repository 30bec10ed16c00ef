/*
 * Extension properties that pull the wrapped result out of loading-state wrappers, plus a fixed
 * support address for the domain.
 */
@file:JvmName("DomainKt")

package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.Result

val Domain.supportEmail: String
    get() = "support@app.example"

/**
 * Returns the result from either the loaded or the in-progress state, so a result kept while
 * reloading is still visible; null when nothing is loaded.
 */
val <Success, Failure, Res : Result<Success, Failure>> Loadable<LoadingResult<Res>, LoadedResult<Res>>.maybeResult: Res?
    get() = when (this) {
        is Loadable.Loaded -> loaded.result
        is Loadable.Loading -> loading.result
        is Loadable.NotLoaded -> null
    }

/**
 * While loading, falls back to the previously loaded info, which may be null.
 */
val <Success, Failure, Res : Result<Success, Failure>, Details> LoadableWithDetails<Res, Details>.maybeResult: Res?
    get() = when (this) {
        is LoadableWithDetails.Loaded -> info.result
        is LoadableWithDetails.Loading -> loadedInfo?.result
        is LoadableWithDetails.NotLoaded -> null
    }

/**
 * Unlike maybeResult, a result seen during loading counts only if it holds a success, while a
 * loaded result is returned even when it is a failure.
 */
val <Success, Failure, Res : Result<Success, Failure>> Loadable<LoadingResult<Res>, LoadedResult<Res>>.loadedOrLoadingSuccessResult: Res?
    get() = when (this) {
        is Loadable.Loaded -> loaded.result
        is Loadable.Loading -> loading.result?.let { if (it.maybeSuccess != null) it else null }
        is Loadable.NotLoaded -> null
    }
