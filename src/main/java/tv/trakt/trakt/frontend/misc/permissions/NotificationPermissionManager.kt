package tv.trakt.trakt.frontend.misc.permissions

import android.Manifest
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import tv.trakt.trakt.backend.misc.isDebug

/**
 * Registers the result launcher on construction, so create this before the activity reaches
 * STARTED. AndroidX throws when registering later.
 */
class NotificationPermissionManager(private val activity: ComponentActivity) {
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    private var listener: OnPermissionResultListener? = null

    init {
        initializePermissionLauncher()
    }

    private fun initializePermissionLauncher() {
        permissionLauncher =
            activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    listener?.onPermissionGranted()
                } else {
                    listener?.onPermissionDenied()
                }
            }
    }

    // Check if notifications are enabled
    fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(activity).areNotificationsEnabled()
    }

    // Request the notification permission based on the current system state
    fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, nothing is
        // requested and no callback fires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!areNotificationsEnabled()) {
                // While a rationale is due, no request is launched, so the listener gets no result
                // for this call.
                if (shouldShowRationale()) {
                    showRationaleMessage()
                    return
                }
                launchPermissionRequest()
            }
        }
    }

    // Check if we should show a rationale for permission
    private fun shouldShowRationale(): Boolean {
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
    }

    // Only debug builds get a hint that the permission is missing
    private fun showRationaleMessage() {
        if (isDebug()) {
            Toast.makeText(activity, "Push Notification Permission missing.", Toast.LENGTH_LONG).show()
        }
    }

    // Launch the permission request
    private fun launchPermissionRequest() {
        permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    // Public method to set listener for callbacks
    fun setOnPermissionResultListener(listener: OnPermissionResultListener?) {
        this.listener = listener
    }

    // Callback interface for permission results
    interface OnPermissionResultListener {
        /**
         * Empty defaults let an implementer override only the outcome it cares about.
         */
        fun onPermissionGranted() {}

        fun onPermissionDenied() {}
    }
}
