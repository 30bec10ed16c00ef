/*
 * Builds a consent dialog named after the host app that cannot be cancelled, waits for the user's
 * answer, and records it on the telemetry span. The span and launcher come in as Ref holders, and
 * only the span is read here. Accepting clears the user store and returns true. Declining returns
 * false and leaves storage alone.
 */
package tv.fensato.sdk.connect

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import kotlin.jvm.internal.Ref
import tv.fensato.sdk.connect.internal.ConsentDialogs
import tv.fensato.sdk.connect.internal.SpanStatus
import tv.fensato.sdk.connect.internal.Span
import tv.fensato.sdk.connect.internal.TelemetrySpan
import tv.fensato.sdk.connect.internal.UserStore

// Shows the consent dialog and records the user's choice on the span
internal suspend fun Connect.requestUserConsentInternal(
    context: Context,
    span: Ref.ObjectRef<Span>,
    userConsentLauncher: Ref.ObjectRef<ActivityResultLauncher<Intent>>,
    registry: ActivityResultRegistry
): Boolean {
    // The application's visible label, put into both the title and the message format strings
    // below.
    val activityName = context.applicationInfo.loadLabel(context.packageManager).toString()

    val title = context.getString(R.string.ycs_user_consent_title_format, activityName)

    val description = context.getString(R.string.ycs_user_consent_message_format, activityName)

    // setCancelable(false) stops a back press or a tap outside from closing the dialog, so the
    // user has to pick a button.
    val dialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(description)
        .setCancelable(false)
        .create()

    val positiveButtonText = context.getString(R.string.ycs_accept_action)
    val negativeButtonText = context.getString(R.string.ycs_cancel_action)
    val moreButtonText = context.getString(R.string.ycs_view_action)

    // Suspends until the dialog yields a boolean. The View handler only logs and opens the consent
    // URL with ACTION_VIEW.
    val result = ConsentDialogs.showConsentDialog(
        dialog,
        positiveButtonText,
        negativeButtonText,
        moreButtonText,
        onMoreButtonTap = {
            // Code to open url.
            logger.delegate.info("Request user consent action: view")
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.ycs_user_consent_url))
                )
            )
        },
        onPositiveButtonTap = null
    )

    (span.element as TelemetrySpan).setStatus(SpanStatus.Success)
    (span.element as TelemetrySpan).setAttribute("user.consent.accepted", result)

    // The span is marked Success whether the user accepts or declines, so only the attribute tells
    // the two apart.
    if (!result) {
        logger.delegate.info("Request user consent action: cancel")
        return false
    }
    logger.delegate.info("Request user consent action: accept")
    // Runs only on the accept path, after the accept action is logged.
    UserStore.getInstance().storage.clear()

    return true
}
