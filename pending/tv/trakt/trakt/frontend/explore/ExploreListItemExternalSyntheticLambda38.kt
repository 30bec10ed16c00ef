package tv.trakt.trakt.frontend.explore

/**
 * Unboxes its argument to a non-null Long and forwards it to a static ExploreListItem method.
 */
class `ExploreListItem$$ExternalSyntheticLambda38` : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null or non-Long argument fails the cast and throws.
        return ExploreListItem.`$r8$lambda$0_IfuC9kq8xVNyYl2E9QehQQZHE`(p1 as Long)
    }
}
