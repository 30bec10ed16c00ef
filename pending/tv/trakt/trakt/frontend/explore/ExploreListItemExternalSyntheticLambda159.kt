/*
 * Holds a Function2 and a Long from construction. When invoked with a ListDisplayStatus, it
 * forwards all three to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class ExploreListItemExternalSyntheticLambda159(function2: Function2<*, *, *>, value: Long) : Function1<Any?, Any?> {
    @JvmField val `f$0`: Function2<*, *, *> = function2
    @JvmField val `f$1`: Long = value

    override fun invoke(obj: Any?): Any? {
        // The argument must be a ListDisplayStatus, or the cast throws. The captured values always
        // come first in the call.
        return ExploreListItem.`$r8$lambda$dP6jDel3zlHIOjXOEBsnl_Dnxo4`(this.`f$0`, this.`f$1`, obj as ListDisplayStatus)
    }
}
