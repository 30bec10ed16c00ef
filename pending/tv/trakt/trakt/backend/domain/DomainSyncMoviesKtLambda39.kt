/*
 * Each call casts its single argument to Result, throwing if it is null or another type, and
 * forwards it after the captured list, DispatchGroup and count to syncMoviesLambda39.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result

class DomainSyncMoviesKtLambda39(
    val `$unwatchedMovies`: List<*>,
    val `$deprecated_taskDispatch`: DispatchGroup,
    val `$totalMovies`: Int,
) : Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? = syncMoviesLambda39(`$unwatchedMovies`,
      `$deprecated_taskDispatch`, `$totalMovies`, p1 as Result<*, *>)
}
