/*
 * Stateless function that takes two RemoteComment values and returns whatever the SeasonItem
 * helper yields for the pair.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.remote.model.RemoteComment

class SeasonItemExternalSyntheticLambda7 : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        return SeasonItem.`$r8$lambda$ktNe499Qm4AgG0zToEJnx7ycRmg`(first as RemoteComment?, second as RemoteComment?)
    }
}
