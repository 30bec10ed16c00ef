package tv.trakt.trakt.app.core.tutorials

import tv.trakt.trakt.app.core.tutorials.model.TutorialKey

/**
 * Tracks which tutorials have been acknowledged; both calls suspend, so run them inside a
 * coroutine.
 */
interface TutorialsManager {
    /**
     * Checks if a tutorial has already been acknowledged.
     *
     * @param key The tutorial identifier
     * @return true if already seen, false otherwise
     */
    suspend fun get(key: TutorialKey): Boolean

    /**
     * Marks a tutorial as acknowledged.
     *
     * @param key The tutorial identifier
     */
    suspend fun acknowledge(key: TutorialKey)
}
