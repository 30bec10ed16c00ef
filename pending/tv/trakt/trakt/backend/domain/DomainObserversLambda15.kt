/*
 * Casts its two arguments to Boolean and Long and returns the String domainObserversLambda15
 * builds with the captured $token function.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversLambda15(
    private val `$token`: (Any?) -> String?
) : (Any?, Any?) ->   String {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): String = domainObserversLambda15(
        `$token`,
        p1 as Boolean,
        p2 as Long,
    )

}
