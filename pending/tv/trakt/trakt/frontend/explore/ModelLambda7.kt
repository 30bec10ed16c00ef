/*
 * Zero-argument function calling ExploreFilterActivity.Model.action7 with the Model captured at
 * construction.
 */
package tv.trakt.trakt.frontend.explore

class ModelLambda7 constructor(
    val model: ExploreFilterActivity.Model,
) : () -> Any? {
    override fun invoke(): Any? {
        return ExploreFilterActivity.Model.action7(model)
    }
}
