/*
 * Captures two ObjectRef boxes and a two-argument function; invoking it with no arguments hands
 * all three to a package-level helper, which sees whatever the boxes hold at that moment.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class `Domain_DiscoverKt$$ExternalSyntheticLambda27`(
    public final val ref: Ref.ObjectRef<Any?>,
    public final val otherRef: Ref.ObjectRef<Any?>,
    public final val function: Function2<Any?, Any?, Any?>,
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$9cd0v3QeFa_yR9PclFtdy_XM9Js`(this.ref, this.otherRef, this.function)
}
