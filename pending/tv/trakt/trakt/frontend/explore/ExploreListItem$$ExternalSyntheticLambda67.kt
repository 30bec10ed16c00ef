/*
 * Takes no arguments and returns the result of a static ExploreListItem call.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda67` : Function0<Any?> {

    override fun invoke(): Any? {
        return ExploreListItem.`$r8$lambda$LmMyAQKzVroqyPPngd9TVOondmI`()
    }
}
