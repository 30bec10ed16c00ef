/*
 * Suspending pass-through that returns the result of Connect.fetchBrokenServices() unchanged.
 */
package tv.fensato.sdk.connect

internal suspend fun fetchBrokenServicesAsync(): List<StreamingService> {
    return Connect.fetchBrokenServices()
}
