/*
 * Async entry point that delegates directly to fetchLinkedServices.
 */
package tv.fensato.sdk.connect

internal suspend fun Connect.fetchLinkedServicesAsync(): List<StreamingService> = fetchLinkedServices()
