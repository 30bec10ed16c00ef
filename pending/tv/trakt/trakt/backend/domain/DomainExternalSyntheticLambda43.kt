/*
 * Captures nothing; each invoke calls a parameterless static Domain method and returns its value.
 */
package tv.trakt.trakt.backend.domain

class `Domain$$ExternalSyntheticLambda43` : Function0<Any?> {
    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return Domain.`$r8$lambda$iZhx0ZLVGy01A7qry1wrTlVPzsU`()
    }
}
