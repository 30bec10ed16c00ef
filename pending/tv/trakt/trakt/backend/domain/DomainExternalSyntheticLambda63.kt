/*
 * Holds no state; invoke delegates to a parameterless static Domain method and returns its value.
 */
package tv.trakt.trakt.backend.domain

class `Domain$$ExternalSyntheticLambda63` : Function0<Any?> {
    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return Domain.`$r8$lambda$jq1Ypl6rzO_mS6fpXahZmc0q538`()
    }
}
