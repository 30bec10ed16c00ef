/*
 * Routes one untyped argument by mode: mode 0 treats it as a Frame for processFrame, and any other
 * mode treats it as a ScopeHolder for processSelection.
 */
package unnamed

class AuthCheckCoroutine(private val mode: Byte, private val owner: FrameProcessor) {
    suspend operator fun invoke(value: Any?) {
        when (mode.toInt()) {
            0 -> invokeMode0(value as Frame)
            else -> invokeMode1(value as ScopeHolder)
        }
    }

    suspend fun invokeMode0(frame: Frame) { owner.processFrame(frame.payload) }
    suspend fun invokeMode1(holder: ScopeHolder) { owner.processSelection(holder.payload) }
}
