/*
 * Stands in for the streaming-link SDK's bound-service plumbing (ServiceBinder, ServiceBinderHolder
 * and WebViewLoginIpcService in tv.fensato.sdk.connect.internal, in no file of the project). The SDK
 * binds a service while its login screen runs in another process, to talk to it; the stand-in login
 * screen runs in the app's process, so the service's binder carries nothing. The holder keeps the
 * login binding until Connect.linkService releases it.
 */
package tv.fensato.sdk.connect.internal

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.IBinder

class WebViewLoginIpcService : Service() {
    private val binder = Binder()

    override fun onBind(intent: Intent?): IBinder = binder
}

class ServiceBinder(context: Context, serviceClass: Class<out Service>) {
    val connection = Connection(context, serviceClass)

    class Connection(val context: Context, val serviceClass: Class<out Service>) {
        @Volatile
        var bound = false

        val serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                bound = true
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                bound = false
            }
        }
    }
}

object ServiceBinderHolder {
    @Volatile
    var loginBinder: ServiceBinder? = null

    /** Releases the bindings the holder keeps, but the one given (reason and flags are not used). */
    fun unbindAll(reason: Int, except: ServiceBinder?, flags: Int) {
        val binder = loginBinder ?: return
        if (binder === except) return
        val connection = binder.connection
        if (connection.bound) {
            connection.context.unbindService(connection.serviceConnection)
            connection.bound = false
        }
        loginBinder = null
    }
}
