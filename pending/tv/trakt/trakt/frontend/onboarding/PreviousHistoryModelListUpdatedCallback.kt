/*
 * Same shape as the list-loaded callback: two shared Ref.ObjectRef boxes and a model, followed by
 * the list and UUID it receives, which may be null. The only difference is the target,
 * onListUpdatedLambda.
 */
package tv.trakt.trakt.frontend.onboarding

import java.util.UUID

import kotlin.jvm.internal.Ref

class PreviousHistoryModelListUpdatedCallback(
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val model: PreviousHistorySelectionActivity.Model
) : Function2<List<*>?, UUID?, Any?> {
    override fun invoke(items: List<*>?, uuid: UUID?): Any? {
        return PreviousHistorySelectionActivity.Model.onListUpdatedLambda(firstRef, secondRef, model, items, uuid)
    }
}
