/*
 * Suspends while the given holder's primary member refreshes.
 */
package unnamed

internal suspend fun refreshCache(holder: CacheHolder) {
    holder.primary.refresh()
}
