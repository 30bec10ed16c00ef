/*
 * Forwards a three-argument call, with the bound activity, to ExploreFilterActivity; the arguments
 * must arrive as Unit, an AlertDialogNoContext and a FragmentActivity in that order, or a cast
 * throws.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext

class `ExploreFilterActivity$$ExternalSyntheticLambda11`(activity: ExploreFilterActivity) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$qRjSQCDu8Gi8k6uI6CYE94btrUE`(`f$0`, o as Unit, o1 as AlertDialogNoContext,
                o2 as FragmentActivity)
    }
}
