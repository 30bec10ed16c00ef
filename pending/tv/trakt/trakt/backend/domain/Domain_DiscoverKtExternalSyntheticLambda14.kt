/*
 * Takes one argument, casts it to Result, and passes it with the captured function to a
 * package-level helper, returning the helper's value.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda14`(
    public final val `function`: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    public override fun invoke(result: Any?): Any? = `$r8$lambda$6yOJJZ3jOrLqGOFHz1DrpIKVj4U`(this.function, result as
        Result)
}
