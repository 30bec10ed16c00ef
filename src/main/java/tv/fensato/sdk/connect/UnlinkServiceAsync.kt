/*
 * Suspending wrapper that unlinks a service and returns null as Void.
 */
package tv.fensato.sdk.connect

internal suspend fun unlinkServiceAsync(service: StreamingService): Void? {
    Connect.unlinkService(service)
    return null
}
