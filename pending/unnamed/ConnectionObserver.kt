/*
 * Builds a transition from a RefreshSignal over the store, then invokes it with a callback
 * reference over the scope; the kind byte picks both codes.
 */
package unnamed

private class ConnectionObserver(
    private val kind: Byte,
    private val scope: Converter,
    private val store: Modifier2,
) {
    suspend fun observe() {
        // Kind 0 selects codes 4 and 1; any other kind selects 11 and 2.
        val isLocatorSource = kind == 0.toByte()
        createTransition(
            RefreshSignal(
                store,
                if (isLocatorSource) {
                    4.toByte()
                } else {
                    11.toByte()
                },
            ),
        ).invoke(
            ConversionCallbackRef(
                scope,
                if (isLocatorSource) {
                    1.toByte()
                } else {
                    2.toByte()
                },
            ),
        )
    }
}
