/*
 * Zero-argument function calling ExploreFilterActivity.Model.action5 with the Model captured at
 * construction.
 */
package tv.trakt.trakt.frontend.explore

class ModelLambda5 constructor(
    val model: ExploreFilterActivity.Model,
) : () -> Any? {
    override fun invoke(): Any? {
        return ExploreFilterActivity.Model.action5(model)
    }
}
