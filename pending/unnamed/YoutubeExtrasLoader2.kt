/*
 * Fetches a show's extra videos from the API service by numeric id, converts each response into an
 * ExtraVideo, keeps only official entries whose site is youtube and whose url is not blank, and
 * returns them sorted as an immutable list. The call is a suspend state machine: label 0 starts
 * the request, label 1 resumes with its result, and both reach the same mapping code.
 */
package unnamed

import java.util.ArrayList

import tv.trakt.trakt.common.model.ExtraVideo

class YoutubeExtrasLoader2(
    @JvmField val extrasSource: ApiService,
) {
    fun loadYoutubeVideos(showId: Int, up: Continuation4?): Any? {
        val frame: YoutubeVideosFrame
        // Reuse the caller's frame when it is resuming this call
        if (up is YoutubeVideosFrame && (up.label and Int.MIN_VALUE) != 0) {
            frame = up
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = YoutubeVideosFrame(this, up)
        }
        var result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                frame.label = 1
                result = extrasSource.getExtras(showId, frame)
                if (result === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val videos = result as Iterable<*>
        val mappedVideos = ArrayList<ExtraVideo>(CollectionSizes.sizeOrDefault(videos, 10))
        for (entry in videos) {
            mappedVideos.add(ExtraVideo.from(entry as ExtraVideoResponse))
        }
        val filteredVideos = ArrayList<ExtraVideo>()
        val size = mappedVideos.size
        for (index in 0 until size) {
            val video = mappedVideos[index]
            // All three checks must hold, e.g. an official youtube entry with a blank url is
            // dropped; an empty response yields an empty list.
            if (video.official && video.site == "youtube" && !TextUtils2.isBlank(video.url)) {
                filteredVideos.add(video)
            }
        }
        val order = ComparingWrapper(ComparingWrapper(NoteSortComparator(4.toByte()), 8.toByte()), 10.toByte())
        return ImmutableLists.copyOf(ListSorting.sortedWith(filteredVideos, order))
    }
}
