/*
 * Zero-argument function calling ExploreFilterActivity.Model.action6 with the Model captured at
 * construction.
 */
package tv.trakt.trakt.frontend.explore

class ModelLambda6 constructor(
    val model: ExploreFilterActivity.Model,
) : () -> Any? {
    override fun invoke(): Any? {
        return ExploreFilterActivity.Model.action6(model)
    }
}
