/*
 * Turns syncShowsBody20 into a function of Result<List<Show>>, passing the six stored values
 * first.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result

/**
 * `$taskId` is a plain String fixed at construction, while `$key` is a mutable Ref.ObjectRef box
 * that is read when invoke runs.
 */
class DomainSyncShowsLambda20 (
    val `$callback`: (Result<List<CacheShow>>) -> Unit,
    val `$noteDateTime`: Date,
    val `$key`: Ref.ObjectRef<Long>,
    val `$group`: DispatchGroup,
    val `$callback1`: (String, Long?) -> Unit,
    val `$taskId`: String
) : Function1<Result<List<Show>>, Unit> {
  override fun invoke(p1: Result<List<Show>>): Unit = syncShowsBody20(`$callback`,
      `$noteDateTime`, `$key`, `$group`, `$callback1`, `$taskId`, p1)
}
