/*
 * Holds a mutable map from UUID keys to saved Parcelable values.
 */
package tv.trakt.trakt.frontend.profile.lists

import android.os.Parcelable

import java.util.UUID

class AdapterPositionHelper {
    
    val positions = mutableMapOf<UUID, Parcelable>()
}
