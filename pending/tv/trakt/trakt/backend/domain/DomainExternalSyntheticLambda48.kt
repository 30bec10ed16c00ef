/*
 * Holds no state; invoke calls a parameterless static Domain method and returns its value
 * unchanged.
 */
package tv.trakt.trakt.backend.domain

class `Domain$$ExternalSyntheticLambda48` : Function0<Any?> {
    // kotlin.jvm.functions.Function0
    override fun invoke(): Any? {
        return Domain.`$r8$lambda$lsqP3_WfKyGrlrtbb_qFT2P8ZdI`()
    }
}
