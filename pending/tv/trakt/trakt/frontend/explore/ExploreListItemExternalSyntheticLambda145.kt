/*
 * Holds a Function2 and a Long from construction. When invoked with a DisplayStatus, it passes all
 * three to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class ExploreListItemExternalSyntheticLambda145(function2: Function2<*, *, *>, value: Long) : Function1<Any?, Any?> {
    @JvmField val `f$0`: Function2<*, *, *> = function2
    @JvmField val `f$1`: Long = value

    override fun invoke(obj: Any?): Any? {
        // A null argument or one that is not a DisplayStatus makes this cast throw before the
        // stored values are used.
        return ExploreListItem.`$r8$lambda$FUFUGJ12co8rCP2DeEpe_oEKbgE`(this.`f$0`, this.`f$1`, obj as DisplayStatus)
    }
}
