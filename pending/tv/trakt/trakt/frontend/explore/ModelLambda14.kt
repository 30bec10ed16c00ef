/*
 * Zero-argument function handing its stored function to ExploreFilterActivity.Model.action14,
 * returning that result.
 */
package tv.trakt.trakt.frontend.explore

class ModelLambda14 constructor(
    val function: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return ExploreFilterActivity.Model.action14(function)
    }
}
