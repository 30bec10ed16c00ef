/*
 * Async entry point that delegates directly to fetchContentDetails.
 */
package tv.fensato.sdk.connect

internal suspend fun Connect.fetchContentDetailsAsync(
    content: StreamingContent
): StreamingContentDetails = fetchContentDetails(content)
