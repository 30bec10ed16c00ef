package unnamed

import tv.trakt.trakt.common.model.ExtraVideo

class YoutubeExtrasLoader(val source: ApiService) {

    // Loads the extra videos of a title and keeps only enabled YouTube videos that have a key.
    suspend fun loadYoutubeVideos(showTraktId: Int): List<ExtraVideo> {
        // The site match is exact and case-sensitive, whitespace-only keys are dropped, and
        // results are ordered by type.
        return source.getShowAliases(showTraktId = showTraktId)
            .map { ExtraVideo.from(it) }
            .filter { it.enabled && it.site == "youtube" && !it.key.isBlank() }
            .sortedBy { it.type }
            .toImmutableList()
    }
}
