package tv.fensato.sdk.connect

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FetchContentCategoryServiceResult(
    val service: StreamingService,
    val content: List<StreamingContent> = mutableListOf()
) : Parcelable {
    // The content list is created mutable so results can be appended later
    private val mutableContent: MutableList<StreamingContent> get() = content as MutableList<StreamingContent>
    /**
     * Appends in place to the very list exposed as content; nothing is copied.
     */
    internal fun addContent(content: Collection<StreamingContent>) {
        mutableContent.addAll(content)
    }
}
