package tv.trakt.trakt.frontend.explore

/**
 * Stateless zero-argument function returning the result of a method on ExploreFilterActivity.
 */
class `ExploreFilterActivity$$ExternalSyntheticLambda6` : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreFilterActivity.`$r8$lambda$6p_md4Z6Ob_sqJAWCSCMnSLbaOg`()
    }
}
