/*
 * Turns syncShowsBody11 into a three-argument function taking an Int, a CacheShow list and a
 * completion function for Result<Unit>. The six stored values are passed first, then those three
 * arguments in order.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result

/**
 * Despite its name, `domain$this$syncShows` holds a DispatchQueue here, not a Domain.
 */
class DomainSyncShowsLambda11 (
    val `domain$this$syncShows`: DispatchQueue,
    val `$shows`: List<Show>,
    val `$domain`: Domain,
    val `$auth`: Auth,
    val `$noteDateTime`: Date,
    val `$dateTime`: Long
) : Function3<Int, List<CacheShow>, (Result<Unit>) -> Unit, Unit> {
  override fun invoke(
    p1: Int,
    p2: List<CacheShow>,
    p3: (Result<Unit>) -> Unit
  ): Unit = syncShowsBody11(`domain$this$syncShows`, `$shows`, `$domain`, `$auth`,
      `$noteDateTime`, `$dateTime`, p1, p2, p3)
}
