/*
 * Offers two ways to reach support at Domain.shared.supportEmail: opening a mail app with a
 * prefilled subject and body, or copying the address through copyToClipboard. mailComposer returns
 * whether an activity was started and shows its own toast when none could be.
 */
package tv.trakt.trakt.frontend.misc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.supportEmail
import tv.trakt.trakt.backend.misc.debugLogString

object ContactSupportHelper {
    fun mailComposer(subject: String, body: String, activity: Activity): Boolean {
        val email = Domain.shared.supportEmail
        val subjectParam = Uri.encode(subject)
        val bodyParam = Uri.encode(body)

        // Subject and body are percent-encoded for the mailto query and are also passed unencoded
        // as extras.
        val mailtoUri = "mailto:$email?subject=$subjectParam&body=$bodyParam"

        val uri = Uri.parse(mailtoUri)
        val intent = Intent(Intent.ACTION_SENDTO, uri).apply {
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }

        // Any exception from startActivity, such as no app handling ACTION_SENDTO for mailto, is
        // logged and shown as a toast, and false is returned.
        return try {
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            debugLogString { e.toString() }
            Toast.makeText(activity, "Failed to open mail composer", Toast.LENGTH_SHORT).show()
            false
        }
    }

    fun copyEmailAddress(context: Context) {
        copyToClipboard(
            text = Domain.shared.supportEmail,
            hint = "Support Email Address",
            context = context,
        )
    }
}
