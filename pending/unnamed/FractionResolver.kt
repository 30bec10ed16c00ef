/*
 * Returns the primary value if it lies in 0.0..1.0, otherwise the fallback if it does, otherwise
 * 1.0; primary 1.3 with a null fallback gives 1.0.
 */
package unnamed

class FractionResolver(

    private val primary: FractionSource,
    private val fallback: FractionSource,
) {

    fun resolveFraction(): Double {
        return primary.value()
            ?.takeIf { it in 0.0..1.0 }
            ?: fallback.value()
                ?.takeIf { it in 0.0..1.0 }
            ?: 1.0
    }

    // Refresh

    suspend fun refreshSources() {
        primary.refresh()
        fallback.refresh()
    }
}
