/*
 * Adapts a two-argument Int function into a java.util.Comparator, so sorting APIs that expect a
 * Comparator can use it.
 */
package tv.trakt.trakt.frontend.profile.main

import java.util.Comparator

class ProfileMainTabInfoLambda22<T>(
    val comparison: Function2<T, T, Int>,
) : Comparator<T> {
    override fun compare(
        first: T,
        second: T,
    ): Int = ProfileMainTabInfo.`$r8$lambda$hDOQWn8HVTvSVCLh_ADREu1kM7Q`(comparison, first, second)
}
