/*
 * Runs observe$lambda$40$lambda$38 as a Runnable, passing it the two functions fixed at
 * construction.
 */
package tv.trakt.trakt.backend.cache

class `Cache_ObserversKt$$ExternalSyntheticLambda111`(
    @JvmField val `f$0`: Function0<*>,
    @JvmField val `f$1`: Function0<*>
) : Runnable {
    override fun run() {
        `observe$lambda$40$lambda$38`(`f$0`, `f$1`)
    }
}
