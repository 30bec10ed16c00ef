/*
 * Holds a callback and Long; invoke passes them, then two nullable Boolean arguments, to an
 * ExploreListItem helper.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda28(val callback: Function2<*, *, *>, val value: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return ExploreListItem.lambda_jk3xQlg932bREPRK165JhONWA_E(callback, value, p1 as Boolean?, p2 as Boolean?)
    }
}
