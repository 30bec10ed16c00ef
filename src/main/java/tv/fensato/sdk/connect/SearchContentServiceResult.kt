package tv.fensato.sdk.connect

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchContentServiceResult(
    val service: StreamingService,
    val content: List<StreamingContent> = mutableListOf()
) : Parcelable {
    // The content list is created mutable so results can be appended later
    private val mutableContent: MutableList<StreamingContent> get() = content as MutableList<StreamingContent>
    /**
     * Adds one item in place to the very list exposed as content; nothing is copied.
     */
    internal fun addContent(content: StreamingContent) {
        mutableContent.add(content)
    }
}
