/*
 * Keeps a closure and a Result and forwards both to syncMoviesLambda32 when invoked.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainSyncMoviesKtLambda32(
    val `$closure`: (Any?) -> Any?,
    val `$error`: Result,
) : Function0<Any?> {
  override operator fun invoke(): Any? = syncMoviesLambda32(`$closure`, `$error`)
}
