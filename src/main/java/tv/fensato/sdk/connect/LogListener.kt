/*
 * Single-method log callback, usable as a lambda; it may throw RemoteException.
 */
package tv.fensato.sdk.connect

import android.os.RemoteException

fun interface LogListener {
    @Throws(RemoteException::class)
    fun log(level: LogLevel, message: String)
}
