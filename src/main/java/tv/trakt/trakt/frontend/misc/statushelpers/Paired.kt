/*
 * Holds exactly one of two values, tagged as First or Second, with both type parameters covariant.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

sealed class Paired<out A, out B> {
    class First<out A, out B>(
        val value: A,
    ) : Paired<A, B>()

    class Second<out A, out B>(
        val value: B,
    ) : Paired<A, B>()
}
