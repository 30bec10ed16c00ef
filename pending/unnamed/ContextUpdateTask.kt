/*
 * Resolves the UI message against the context and shows it as a toast, using the short length when
 * kind is 0 and the default length otherwise.
 */
package unnamed

import android.content.Context

class ContextUpdateTask(
    val actionHandler: ActionHandler,
    val uiMessage: UiMessage,
    val context: Context,
    val kind: Byte
) {

    suspend operator fun invoke(scope: ScopeProvider2) {
        val message = uiMessage.message(context)
        if (kind.toInt() == 0) {
            actionHandler.showToast(message, duration = LengthForm.Short)
        } else {
            actionHandler.showToast(message)
        }
    }

}
