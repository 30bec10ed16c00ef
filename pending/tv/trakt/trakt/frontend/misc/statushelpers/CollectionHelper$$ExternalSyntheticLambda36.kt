/*
 * A no-argument function returning CollectionHelper.showInfo applied to the captured show info.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.ShowInfo

class `CollectionHelper$$ExternalSyntheticLambda36`(
    val info: ShowInfo,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return CollectionHelper.showInfo(info)
    }
}
