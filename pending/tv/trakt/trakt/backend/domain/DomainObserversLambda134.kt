/*
 * Takes four arguments, casts each to Boolean, and returns what domainObserversLambda134 gives for
 * them with the captured $isAnySignedIn function; a null argument fails its cast.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversLambda134(
    private val `$isAnySignedIn`: (Boolean?, Boolean?) -> Boolean
) : (Any?, Any?, Any?, Any?) -> Boolean? {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Boolean? = domainObserversLambda134(
        `$isAnySignedIn`,
        p1 as Boolean,
        p2 as Boolean,
        p3 as Boolean,
        p4 as Boolean,
    )

}
