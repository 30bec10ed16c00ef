/*
 * Stateless one-argument function forwarding its argument, cast to Long?, to a static method of
 * Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda171` : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$jy8gbTyl5Azx0Hv8uG3_GKzXsNw`(obj as Long?)
    }
}
