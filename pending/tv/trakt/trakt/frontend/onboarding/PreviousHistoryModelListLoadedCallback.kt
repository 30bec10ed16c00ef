/*
 * Two-argument callback that receives a list and a UUID, either of which may be null. It forwards
 * them after its two captured Ref.ObjectRef boxes and its model to onListLoadedLambda. Because
 * ObjectRef is a mutable box, anything stored in it stays visible to every holder of the same box.
 */
package tv.trakt.trakt.frontend.onboarding

import java.util.UUID

import kotlin.jvm.internal.Ref

class PreviousHistoryModelListLoadedCallback(
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val model: PreviousHistorySelectionActivity.Model
) : Function2<List<*>?, UUID?, Any?> {
    override fun invoke(items: List<*>?, uuid: UUID?): Any? {
        return PreviousHistorySelectionActivity.Model.onListLoadedLambda(firstRef, secondRef, model, items, uuid)
    }
}
