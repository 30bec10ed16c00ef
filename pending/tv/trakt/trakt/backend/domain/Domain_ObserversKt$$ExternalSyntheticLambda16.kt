/*
 * Zero-argument function that calls a parameterless static method of Domain_ObserversKt and
 * returns its result.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda16` : Function0<Any?> {
    override fun invoke(): Any? {
        return Domain_ObserversKt.`$r8$lambda$yYQfJAyLqcIWTPG52awlDtFomcM`()
    }
}
