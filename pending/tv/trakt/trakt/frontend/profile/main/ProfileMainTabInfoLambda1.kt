/*
 * Turns a two-argument Int function into a java.util.Comparator by handing it and both items to
 * ProfileMainTabInfo.
 */
package tv.trakt.trakt.frontend.profile.main

import java.util.Comparator

class ProfileMainTabInfoLambda1<T>(
    val comparison: Function2<T, T, Int>,
) : Comparator<T> {
    override fun compare(
        first: T,
        second: T,
    ): Int = ProfileMainTabInfo.`$r8$lambda$hEa3J5lDAKifCwdEyxhfAO6_t84`(comparison, first, second)
}
