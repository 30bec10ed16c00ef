/*
 * Suspends and returns the streaming services reported by Connect.fetchServices.
 */
package tv.fensato.sdk.connect

internal suspend fun fetchServicesAsync(): List<StreamingService> = Connect.fetchServices()
