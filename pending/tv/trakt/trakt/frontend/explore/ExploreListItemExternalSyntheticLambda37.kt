package tv.trakt.trakt.frontend.explore

/**
 * Takes no arguments and returns whatever the static ExploreListItem method returns.
 */
class `ExploreListItem$$ExternalSyntheticLambda37` : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.`$r8$lambda$p2baCaKITiNJkqxe9OEdKSIFotY`()
    }
}
