package tv.trakt.trakt.frontend.explore

import android.content.Context

/**
 * Captures a String and forwards it, with a WrappedSerializable and a Context received on
 * invocation, to a method on ExploreFilterActivity.
 */
class `ExploreFilterActivity$$ExternalSyntheticLambda28`(s: String) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: String = s

    override fun invoke(o: Any?, o1: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$DGYTUgaYavlVQGNYt8RB1nMHk_s`(`f$0`, o as WrappedSerializable, o1 as Context)
    }
}
