/*
 * Receives a Result, cast with star projections, and passes it with a shared ObjectRef and a
 * DispatchGroup to a package-level helper; the ObjectRef is one mutable box, so any write the
 * helper makes is seen by every holder of that same box.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda25`(
    public final val ref: Ref.ObjectRef<Any?>,
    public final val group: DispatchGroup,
) : Function1<Any?, Any?> {
    public override fun invoke(result: Any?): Any? = `$r8$lambda$OBA4MF2THs_A4a60j_jbChAFSpI`(this.ref, this.group, result
        as Result<*, *>)
}
