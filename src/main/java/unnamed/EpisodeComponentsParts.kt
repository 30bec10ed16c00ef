package unnamed

import androidx.compose.runtime.Composer

/**
 * What EpisodeComponents' built members call that no file holds. The rest of EpisodeComponents
 * (showText, fadingProgress, episodeContent, episodeDetails, actionRow) waits at
 * pending/unnamed/EpisodeComponents.java.
 */
object EpisodeComponentsParts {
    /**
     * The first commit's PreviewLambda case 16 (an R8 lambda group that waits as compiler output):
     * the shimmer placeholder ComposeUtils2.renderShimmer(null, size, 0, false, false, true, composer,
     * 196608, 29), the same body as TransitionUtilsParts.PreviewContent (case 26 there).
     */
    class PreviewLambda(kind: Byte) : Function2<Composer, Int, Unit> {
        private val body = TransitionUtilsParts.PreviewContent(kind)

        override fun invoke(composer: Composer, changed: Int) = body.invoke(composer, changed)
    }
}
