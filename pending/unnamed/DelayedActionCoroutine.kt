package unnamed

import kotlin.time.Duration.Companion.milliseconds

internal class DelayedActionCoroutine(
    private val enabled: Boolean,
    private val delayMillis: Int,
    private val cardLoader: CardLoader,
    private val count: Int,
    private val spec: SuspendMixtapeLoaderSpec<Float>?,
) {
    suspend operator fun invoke() {
        // When disabled, neither the delay nor the animation happens.
        if (!enabled) return
        DelayFunction.delay(delayMillis.milliseconds)
        val target = 1.0f
        val animationSpec = DelayFactory2.createTransitionSpec(count, easing = spec)
        cardLoader.animateTo(target, animationSpec)
    }
}
