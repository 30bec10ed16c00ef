/*
 * Fetches image bytes through the REST service and logs the start, any failure, and completion.
 */
package tv.fensato.sdk.connect

import tv.fensato.sdk.connect.internal.ContentNotFoundError

internal suspend fun Connect.fetchImageTraced(url: String): ByteArray {
    logger.logger.info("Fetch image $url")
    try {
        return restService.fetch(url)
    } catch (error: Throwable) {
        logger.logger.error("Fetch image $url error - ${error.message}")
        // Only ContentNotFoundError maps to the public not-found exception; every other error is
        // rethrown unchanged.
        when (error) {
            is ContentNotFoundError -> throw ServiceContentNotFoundException()
            else -> throw error
        }
    } finally {
        logger.logger.info("Fetch image $url complete")
    }
}
