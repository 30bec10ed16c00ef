/*
 * Copies text to the system clipboard under the given label, tells the user the outcome with a
 * short toast, and returns whether the copy happened.
 */
@file:JvmName("ContactSupportHelperKt")

package tv.trakt.trakt.frontend.misc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

fun copyToClipboard(
    text: String,
    hint: String,
    context: Context,
): Boolean {
    val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
    // If the service is missing or not a ClipboardManager, a failure toast is shown and false is
    // returned without copying.
    val clipboard = (systemService as? ClipboardManager) ?: run {
        Toast.makeText(context, "Failed to copy", Toast.LENGTH_SHORT).show()
        return false
    }
    val clip = ClipData.newPlainText(hint, text)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    return true
}
