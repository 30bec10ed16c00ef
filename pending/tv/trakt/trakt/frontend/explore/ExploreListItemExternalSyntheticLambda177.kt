/*
 * Casts its argument to nullable Long, letting null through, and returns the ExploreListItem
 * helper's result.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda177 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_wY9DfEoCLhKrVXvwjQedM1GFH6U(p1 as Long?)
    }
}
