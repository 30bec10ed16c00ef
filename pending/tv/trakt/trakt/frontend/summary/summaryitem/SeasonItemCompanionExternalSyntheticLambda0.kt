/*
 * Binds a Long into a one-argument function that delegates to a SeasonItem.Companion helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1

class SeasonItemCompanionExternalSyntheticLambda0(
    @JvmField val value: Long,
) : Function1<Any?, Any?> {

    override fun invoke(list: Any?): Any? {
        // Null passes through, but a non-list argument throws ClassCastException.
        return SeasonItem.Companion.`$r8$lambda$2lQYhigTczwodSVUTPI7ZxMmRzo`(value, list as List<*>?)
    }
}
