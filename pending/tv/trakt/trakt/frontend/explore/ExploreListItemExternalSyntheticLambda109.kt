/*
 * Captures a two-argument function and a Long; on each call they come before both nullable
 * Booleans passed to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda109(
    val function: Function2<*, *, *>,
    val value: Long,
) : Function2<Boolean?, Boolean?, Any?> {
    override fun invoke(p1: Boolean?, p2: Boolean?): Any? {
        return ExploreListItem.`$r8$lambda$KybvJLvYiWFGeQkIPU0O9G2Xs3Y`(function, value, p1, p2)
    }
}
