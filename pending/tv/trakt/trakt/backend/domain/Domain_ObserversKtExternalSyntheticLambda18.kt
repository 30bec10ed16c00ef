/*
 * Adapts getResolvedCheckMovieCollected$lambda$19 into a one-argument function: the argument is
 * cast to Long, so null or any other type makes the cast throw.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda18` : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`getResolvedCheckMovieCollected$lambda$19`(p0 as Long)
    }
}
