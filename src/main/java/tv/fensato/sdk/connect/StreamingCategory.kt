/*
 * Parcelable named category; its data-class equality and hash depend only on name.
 */
package tv.fensato.sdk.connect

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tv.fensato.sdk.connect.internal.ContentItem

@Parcelize
data class StreamingCategory(var name: String) : Parcelable {
    internal companion object {
        /**
         * Throws NullPointerException when the content item's name is null.
         */
        internal fun createFromContentItem(contentItem: ContentItem): StreamingCategory =
            createFromName(contentItem.name!!)

        internal fun createFromName(name: String): StreamingCategory = StreamingCategory(name)
    }
}
