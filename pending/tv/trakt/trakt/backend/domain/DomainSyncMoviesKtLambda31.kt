/*
 * Stores a closure, an Exception and a Result, and hands them to syncMoviesLambda31 when invoked.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainSyncMoviesKtLambda31(
    val `$closure`: (Any?) -> Any?,
    val `$localError`: Exception,
    val `$error`: Result,
) : Function0<Any?> {
  override operator fun invoke(): Any? = syncMoviesLambda31(`$closure`, `$localError`, `$error`)
}
