/*
 * Casts its single argument to String and returns what the ExploreListItem helper returns; other
 * argument types make the cast throw.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda160 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_cs6hJk_iYDm6JGOBK6xL5acuynY(p1 as String)
    }
}
