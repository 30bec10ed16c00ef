/*
 * Passes its argument, cast to Result with star projections, together with a captured ObjectRef
 * and DispatchGroup to a package-level helper; since callers share the ObjectRef box, changes the
 * helper makes to it are visible to them too.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda26`(
    public final val ref: Ref.ObjectRef<Any?>,
    public final val group: DispatchGroup,
) : Function1<Any?, Any?> {
    public override fun invoke(result: Any?): Any? = `$r8$lambda$dGi19NVRTJyOExmcteTMZTPpG_0`(this.ref, this.group, result
        as Result<*, *>)
}
