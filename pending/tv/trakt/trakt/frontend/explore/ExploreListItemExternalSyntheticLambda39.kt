package tv.trakt.trakt.frontend.explore

/**
 * Unboxes its argument to a non-null Long and forwards it to a static ExploreListItem method.
 */
class `ExploreListItem$$ExternalSyntheticLambda39` : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null or non-Long argument fails the cast and throws.
        return ExploreListItem.`$r8$lambda$5O4Ym_HsR2j3f9RliRYDKh_GmAY`(p1 as Long)
    }
}
