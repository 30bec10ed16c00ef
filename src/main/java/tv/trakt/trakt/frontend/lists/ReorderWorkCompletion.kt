/*
 * Fans one result out to two callbacks: the required completion always runs first, then
 * onRemoteCompletion when one was given.
 */
package tv.trakt.trakt.frontend.lists

internal class ReorderWorkCompletion(
    private val completion: (Exception?) -> Unit,
    private val onRemoteCompletion: ((Exception?) -> Unit)?,
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        completion(error)

        if (onRemoteCompletion != null) {
            onRemoteCompletion.invoke(error)
        }
    }
}
