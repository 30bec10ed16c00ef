/*
 * Captures a function and a Result at construction and forwards both to a package-level helper on
 * each no-argument invoke.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda20`(
    public final val `function`: Function1<Any?, Any?>,
    public final val result: Result,
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$_QYXhMBvxLN9kPx_gX19Fu9Gc8E`(this.function, this.result)
}
