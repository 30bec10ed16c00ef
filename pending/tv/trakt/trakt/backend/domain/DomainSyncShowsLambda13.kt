/*
 * Packs thirteen values into a function with no arguments whose invoke calls syncShowsBody13 with
 * all of them, in constructor order. The two callbacks differ: `$callback` takes a String and a
 * nullable Long, while `$callback1` takes a nullable Exception.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result

class DomainSyncShowsLambda13 (
    val `$result`: Result<List<Show>>,
    val `$callback`: (String, Long?) -> Unit,
    val `$key`: Ref.ObjectRef<Long>,
    val `$noteDateTime`: Date,
    val `$page`: Int,
    val `domain$this$syncShows`: DispatchQueue,
    val `$domain`: Domain,
    val `$local`: Boolean,
    val `$forceSync`: Boolean,
    val `$auth`: Auth,
    val `$callback1`: (Exception?) -> Unit,
    val `$noteDate3`: Date,
    val `$noteDateTime1`: Long
) : Function0<Unit> {
  /**
   * `$key` is a Ref.ObjectRef, so the Long read through it is the one held at call time, not at
   * construction.
   */
  override fun invoke(): Unit = syncShowsBody13(`$result`, `$callback`, `$key`,
      `$noteDateTime`, `$page`, `domain$this$syncShows`, `$domain`, `$local`, `$forceSync`, `$auth`,
      `$callback1`, `$noteDate3`, `$noteDateTime1`)
}
