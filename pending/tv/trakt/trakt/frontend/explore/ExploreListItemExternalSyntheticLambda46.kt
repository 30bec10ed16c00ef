package tv.trakt.trakt.frontend.explore

/**
 * Forwards its argument, cast to a nullable String, to a static ExploreListItem method.
 */
class `ExploreListItem$$ExternalSyntheticLambda46` : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.`$r8$lambda$gVo5BGRFIanhzXe3Aojnhb0guq0`(p1 as String?)
    }
}
