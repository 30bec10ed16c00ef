/*
 * Two-argument function taking a UUID and a two-argument callback; both go, after the stored
 * ShowItem, to a ShowItem-level method whose result is returned.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import java.util.UUID

class ShowItemLambda16(val item: ShowItem) : Function2<UUID, Function2<Any?, Any?, Unit>, Any?> {
    override fun invoke(uuid: UUID, callback: Function2<Any?, Any?, Unit>): Any? {
        return ShowItem.`$r8$lambda$5ZLkPCiVxAAf4HvHLTRQoiDM4hs`(item, uuid, callback)
    }
}
