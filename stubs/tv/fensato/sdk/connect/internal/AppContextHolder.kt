/*
 * Stands in for the streaming-link SDK's AppContextHolder (tv.fensato.sdk.connect.internal, in no
 * file of the project), and for the start-up hook that fills it. The SDK reads the application's
 * context from AppContextHolder.ApplicationContext (its messages, preferences and services);
 * ConnectInitializer, registered with androidx.startup in the manifest, sets it when the
 * application starts.
 */
package tv.fensato.sdk.connect.internal

import android.content.Context
import androidx.startup.Initializer

object AppContextHolder {
    lateinit var ApplicationContext: Context
}

class ConnectInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AppContextHolder.ApplicationContext = context.applicationContext
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
