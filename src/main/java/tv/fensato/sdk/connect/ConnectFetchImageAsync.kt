/*
 * Async entry point that delegates directly to fetchImage.
 */
package tv.fensato.sdk.connect

internal suspend fun Connect.fetchImageAsync(url: String): ByteArray = fetchImage(url)
