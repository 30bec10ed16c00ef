/*
 * Forwards the stored request and mode, widened to Int, to the loader.
 */
package unnamed

class SuspendInvoker(
    private val loader: RequestLoader,
    private val request: RequestHolder,
    private val mode: Byte,
) {
    suspend fun invoke(): Any? =
        loader.load(request, mode.toInt())
}
