/*
 * Shows a snackbar with a fixed error string. Its action wraps the preferences and passes 0 when
 * kind is 0, or 1 for any other kind.
 */
package unnamed

import android.content.Context

class ResourceMessageAction(
    private val host: ActionHandler,
    private val context: Context,
    private val preferences: NoteEditorViewModel,
    private val kind: Byte,
) {
    suspend fun show() {
        ViewUtils.showStringSnackbar(
            viewId = this.host,
            resources = this.context.resources,
            resId = R.string.error_snack_ratings_networkids,
            action = FavoritesNoteAction(this.preferences, if (this.kind == 0.toByte()) 0 else 1),
        )
    }
}
