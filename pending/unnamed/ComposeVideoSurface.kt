package unnamed

class ComposeVideoSurface(
    val player: VideoPlayer,
    surfaceFlags: Int,
    val views: IntArray,
    val configOverride: Converter
) {
    /**
     * Keeps only the low 8 bits; for example 0x1FF becomes -1.
     */
    val surfaceFlags: Byte = surfaceFlags.toByte()

    init {
        configOverride.convert(player)
    }

    // Applies the current player state, then keeps listening for the given events; never returns.
    suspend fun prepare(): Nothing {
        configOverride.convert(player)
        // The copy keeps later writes to views from affecting the listener.
        listenForEvents(player, surfaceFlags, views.copyOf()) { configOverride.convert(player) }
    }

    companion object {
        init {
            ModuleRegistry.register("media3.ui.compose")
        }
    }
}
