/*
 * Holds no state, and its invoke delegates straight to a parameterless static method on Domain.
 */
package tv.trakt.trakt.backend.domain

class `Domain$$ExternalSyntheticLambda44` : Function0<Any?> {
    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return Domain.`$r8$lambda$bKCKVzQI84SvPgoA5moYANECdbg`()
    }
}
