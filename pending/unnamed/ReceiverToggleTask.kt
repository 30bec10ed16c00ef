/*
 * Runs one of three actions chosen by variant. 0 runs AllProgressDestination and 1 enables or
 * disables WorkManager's RescheduleReceiver component; both return Unit. Any other value shows a
 * non-cancelable alert built from string resources and returns what showAndAwait returns.
 */
package unnamed

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver

class ReceiverToggleTask(
    private val variant: Byte,
    val appContext: Context,
) {
    /**
     * enabled is read only by variant 1. Because it defaults to false, calling run() without an
     * argument for that variant disables the receiver.
     */
    suspend fun run(enabled: Boolean = false): Any? {
        return when (variant) {
            0.toByte() -> {
                AllProgressDestination(appContext).run()
                Unit
            }

            1.toByte() -> {
                val pm = appContext.packageManager
                ComponentStateHelper.setComponentEnabled(
                    pm,
                    ComponentName(appContext, RescheduleReceiver::class.java),
                    enabled,
                    ReceiverCheck.RECEIVER_ENABLED_CHECKER
                )
                Unit
            }

            else -> {
                val title = appContext.getString(
                    2131955216
                )
                val message = appContext.getString(2131955224)
                val positiveText = appContext.getString(2131955225)

                // The dialog is shown through showAndAwait with only a positive button label; the
                // other two arguments are passed as null.
                val builder = AlertDialog.Builder(appContext)
                    .setMessage(message)
                    .setTitle(title)
                    .setCancelable(false)
                val dialog = builder.create()
                dialog.showAndAwait(
                    positiveText,
                    null,
                    null
                )
            }
        }
    }
}
