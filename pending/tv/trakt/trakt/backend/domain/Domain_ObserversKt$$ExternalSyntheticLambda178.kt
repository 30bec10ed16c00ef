/*
 * Casts its single argument to Boolean? and forwards it to a static method of Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda178` : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$IkUEXccPTVqdOZKxju1ghqP_8Lg`(obj as Boolean?)
    }
}
