/*
 * A no-argument function returning CollectionHelper.showState applied to the captured show info.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.ShowInfo

class `CollectionHelper$$ExternalSyntheticLambda4`(
    val info: ShowInfo,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return CollectionHelper.showState(info)
    }
}
