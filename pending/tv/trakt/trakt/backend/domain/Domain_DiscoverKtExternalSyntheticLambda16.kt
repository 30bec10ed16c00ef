/*
 * Forwards its argument, cast to Result, with the stored function to a package-level helper; a
 * null or wrongly typed argument makes the cast throw.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda16`(
    public final val `function`: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    public override fun invoke(result: Any?): Any? = `$r8$lambda$j3kHVB1wAHIChPXl_ezuihH0kUE`(this.function, result as
        Result)
}
