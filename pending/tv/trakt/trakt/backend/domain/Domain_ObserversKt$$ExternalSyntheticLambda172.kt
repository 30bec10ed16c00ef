/*
 * Stateless function that casts its argument to Map? and forwards it to a static method of
 * Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda172` : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$tH1pcZHS9IDRxTEWQXtWRNCGDRI`(obj as Map<*, *>?)
    }
}
