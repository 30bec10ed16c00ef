/*
 * Takes one argument, casts it to Result, and passes it with the captured function to a
 * package-level helper, returning the helper's value.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda33`(
    public final val `function`: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    public override fun invoke(result: Any?): Any? = `$r8$lambda$RKq_HRWTJDo9PmXJNhMNkGS_8Is`(this.function, result as
        Result)
}
