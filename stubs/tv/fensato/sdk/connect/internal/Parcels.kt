/*
 * Stands in for the streaming-link SDK's parcel helpers (tv.fensato.sdk.connect.internal, in no file
 * of the project) that StreamingService reads and writes itself with: a nullable Boolean is a
 * presence flag and a value, as StreamingServiceLink writes its own.
 */
package tv.fensato.sdk.connect.internal

import android.os.Build
import android.os.Parcel

fun Parcel.writeNullableBoolean(value: Boolean?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(if (value) 1 else 0)
    }
}

fun Parcel.readNullableBoolean(): Boolean? = if (readInt() == 0) null else readInt() != 0

fun <T> Parcel.readParcelableCompat(loader: ClassLoader?, type: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        readParcelable(loader, type)
    } else {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        readParcelable<android.os.Parcelable>(loader) as T?
    }
