/*
 * Handles a broadcast by writing a debug log entry only; it ignores the context and intent, so it
 * triggers no further work.
 */
package tv.trakt.trakt.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import tv.trakt.trakt.backend.misc.debugLogString

class NotificationMovieBootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        debugLogString { "NotificationMovieBootReceiver onReceive" }
    }
}
