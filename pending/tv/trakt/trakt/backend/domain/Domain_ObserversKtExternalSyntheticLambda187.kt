/*
 * Wraps the parameterless getResolvedCheckRatingRecommendations$lambda$13 as a Function0 and
 * returns its result unchanged.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda187` : Function0<Any?> {
    override fun invoke(): Any? {
        return Domain_ObserversKt.`getResolvedCheckRatingRecommendations$lambda$13`()
    }
}
