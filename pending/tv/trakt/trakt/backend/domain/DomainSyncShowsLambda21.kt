/*
 * Delays syncShowsBody21 with a callback and two Ref.ObjectRef boxes, so their contents at call
 * time are what it sees.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class DomainSyncShowsLambda21 (
    val `$callback`: (String, Long?) -> Unit,
    val `$taskId`: Ref.ObjectRef<String>,
    val `$key`: Ref.ObjectRef<Long>
) : Function0<Unit> {
  override fun invoke(): Unit = syncShowsBody21(`$callback`, `$taskId`, `$key`)
}
