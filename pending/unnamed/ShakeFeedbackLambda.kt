/*
 * Plays a one-second keyframe nudge on isFocused when swipeHint is set and no suggestions exist
 * yet. It releases isInCompound once the animation ends or is cancelled.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class ShakeFeedbackLambda(
    private val isVisible: MixtapeResultsState,
    private val isFocused: CardLoader,
    private val ui: Density3,
    private val isInCompound: Callback3,
    private val ui2: ObservableState<Boolean>,
    private val ui3: ObservableState<Boolean>,
) {
    suspend operator fun invoke() {
        val wakeLock = this.isInCompound
        val suggestions = this.isVisible
        if (!suggestions.swipeHint) {
            return
        }
        val rounds = suggestions.rounds
        val mixtapePage = rounds.firstOrNull()
        val suggestionCount = (mixtapePage ?: LivingPosterEffectDefaults.emptyPage).size
        // Any suggestion in the first round, or more than one round, means there is nothing to
        // hint; a missing first round counts as empty.
        if (suggestionCount > 0 || rounds.size > 1) {
            return
        }
        Delays.delay(500L.toDuration(DurationUnit.MILLISECONDS))
        // These are rechecked after the 500 ms wait, since either flag or a non-zero isFocused
        // value may appear meanwhile.
        if (this.ui2.value || this.ui3.value || this.isFocused.value.toFloat() != 0f) {
            return
        }
        val height = this.ui.toPx(
            MixtapeSuggestionsUi.posterHeight,
        )
        try {
            val config = KeyframeConfig()
            config.durationMillis = 1000
            // The keyframes give offsets of +height, -0.8 height and +0.3 height at 220, 520 and
            // 780 ms, settling at 0 by 1000 ms.
            config.addKeyframe(height, 220)
            config.addKeyframe(-height * 0.8f, 520)
            config.addKeyframe(height * 0.3f, 780)
            val animation = KeyframeSpec(config)
            this.isFocused.animateTo(
                targetValue = 0f,
                animationSpec = animation,
            )
        } finally {
            wakeLock.release()
        }
    }
}
