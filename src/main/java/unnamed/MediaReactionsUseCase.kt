/*
 * Sends reaction lists for a media target to the reactions API, then tells the sink that something
 * changed.
 */
package unnamed

import java.util.ArrayList

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget
import unnamed.CallScheduler as FlowCollector6
import unnamed.CallScheduler as PreferenceStore
import unnamed.TraktReactionsApi as ReactionsApi

/**
 * Applies reaction changes for a media target and notifies the sink.
 */
class MediaReactionsUseCase(
    val repository: ReactionsApi,
    val sink: PreferenceStore,
) {

    suspend fun updateReactions(target: MediaReactionsTarget, list: ArrayList<Any?>) {
        val type: MediaType = target.type
        val id: Int = target.id
        // The cast to ArrayList<String> is unchecked, and the sink is notified only if this API
        // call returns without throwing.
        repository.setReactions(type, id, list as ArrayList<String>)
        (sink as FlowCollector6).notifyChanged()
    }

    suspend fun fetchReactions(target: MediaReactionsTarget, list: ArrayList<Any?>) {
        val type: MediaType = target.type
        val id: Int = target.id
        // Removes the given reactions for the target, then notifies the sink in the same way as
        // updateReactions.
        val result = repository.removeReactions(type, id, list as ArrayList<String>)
        (sink as FlowCollector6).notifyChanged()
        return result
    }
}
