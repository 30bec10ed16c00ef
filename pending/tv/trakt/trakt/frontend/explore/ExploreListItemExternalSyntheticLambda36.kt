package tv.trakt.trakt.frontend.explore

/**
 * Takes no arguments and returns whatever the static ExploreListItem method returns.
 */
class `ExploreListItem$$ExternalSyntheticLambda36` : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.`$r8$lambda$eIzq_wPkWcNOVF4OuIA9J6M6cSY`()
    }
}
