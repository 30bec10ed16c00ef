/*
 * Wraps a call to syncShowsBody0 as a function with no arguments, so it can be run later. The
 * eight values it passes are fixed when the object is built.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth

class DomainSyncShowsLambda0 (
    val `domain$this$inlined`: Domain,
    val `$auth`: Auth,
    val `$forced$inlined`: Boolean,
    val `$silent$inlined`: Boolean,
    val `$callback`: (Domain.SyncResult) -> Unit,
    val `$localShows`: List<Show>,
    val `$workingSync`: Boolean,
    val `$error`: Ref.ObjectRef<Exception>
) : Function0<Unit> {
  /**
   * `$error` is a Ref.ObjectRef box, so syncShowsBody0 gets whatever Exception the box holds when
   * invoke runs.
   */
  override fun invoke(): Unit = syncShowsBody0(`domain$this$inlined`, `$auth`,
      `$forced$inlined`, `$silent$inlined`, `$callback`, `$localShows`, `$workingSync`, `$error`)
}
