/*
 * Runs one of four suspending UI actions chosen by variant, and how source and receiver are cast
 * depends on that variant. Variants 0 to 2 act at most once, while any other value loops and
 * drives frame updates until the scope is no longer active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public class ViewportLambda(
    private val variant: Byte,
    private var invoked: Boolean = false,
    private var scale: Float = 0f,
    private var source: Any? = null,
    private var receiver: Any? = null,
) {
    public suspend fun invoke(scope: ScopeProvider2) {
        when (variant.toInt()) {
            0 -> {
                val state = receiver as MutableState2
                val list = state.value as List<Item>
                // At least two items are needed because the second to last one is applied, so a
                // list of three applies index 1.
                if (list.size > 1) {
                    val item = list[list.size - 2]
                    val source = this.source as SyncManager3
                    invoked = true
                    source.applyItem(scale, item)
                }
            }

            1 -> {
                val pager = receiver as PagerState
                // Animates back to 0f only when the pager is not already at 0, using a spec built
                // from scale and 12.
                if (pager.currentValue != 0) {
                    val card = source as CardLoader
                    val start = 0f
                    val spec = DelayFactory2.createSpec(FloatHolder2(scale, 12))
                    invoked = true
                    card.animateTo(
                        start,
                        spec,
                        null,
                        null,
                    )
                }
            }

            2 -> {
                val viewport = source as Viewport
                val animation = viewport.animation
                val targetValue = scale
                invoked = true
                animation.animateTo(
                    targetValue,
                    receiver as Content,
                    null,
                    null,
                )
            }

            else -> {
                var current = AnimateUtils.durationScale(scope.getScope())
                // Before each suspending frame call, current is stored in scale and the scope in
                // source, and current is read back from scale afterwards for the next frame.
                while (SuspendState.isActive(scope)) {
                    val item = FrameUpdateLambda(
                        receiver as FrameTarget,
                        current,
                        4,
                    )
                    invoked = true
                    scale = current
                    source = scope
                    val ctx = ScopeHelper2.frameClock(coroutineContext)
                    ctx.runItem(
                        item,
                    )
                    current = scale
                }
            }
        }
    }
}
