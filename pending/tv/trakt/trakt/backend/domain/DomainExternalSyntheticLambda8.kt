/*
 * Holds no state; each invoke calls a parameterless static Domain method and returns its value.
 */
package tv.trakt.trakt.backend.domain

class `Domain$$ExternalSyntheticLambda8` : Function0<Any?> {
    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return Domain.`$r8$lambda$VqWwxO_vZmFv6U69uwQybRCrJ7Y`()
    }
}
