package unnamed

class SizeRefreshJob(
    val count: Int,
    val reverse: Boolean,
    val imageLoader: CardLoader,
    val size: Short,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // Nothing runs when count is zero or negative, or when reverse is true.
        if (count <= 0 || reverse) return

        imageLoader.snapTo(0f)
        // size is both the duration and the target. For example, 300 animates from 0 to 300 over
        // 300 ms.
        val animationSpec = DelayFactory2.tween(
            durationMillis = size.toInt(),
            easing = BufferOverflow.defaultEasing,
        )

        imageLoader.animateTo(size.toFloat(), animationSpec)
    }
}
