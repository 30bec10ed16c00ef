/*
 * Takes no arguments and returns the result of a static ExploreListItem call.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda72` : Function0<Any?> {

    override fun invoke(): Any? {
        return ExploreListItem.`$r8$lambda$Hu9tTNV1_jwsKbUDeay_h0DIsH0`()
    }
}
