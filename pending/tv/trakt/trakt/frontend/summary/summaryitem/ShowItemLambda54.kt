/*
 * Forwards a possibly null RemotePerson, together with the captured ShowItem, to
 * ShowItem.handlePerson.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.model.RemotePerson

class ShowItemLambda54(
    private val item: ShowItem,
) : (RemotePerson?) -> Unit {
    override fun invoke(person: RemotePerson?): Unit = ShowItem.handlePerson(item, person)
}
