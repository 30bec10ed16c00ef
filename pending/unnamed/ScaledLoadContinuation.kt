/*
 * Suspends while repository.rotation animates to scale with scope, returning what animateTo
 * returns.
 */
package unnamed

internal class ScaledLoadContinuation(
    private val repository: RotaryPickerState,
    private val scale: Float,
    private val scope: AnimationSpec3,
    private val variant: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.rotation.animateTo(scale, scope)
}
