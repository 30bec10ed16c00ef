/*
 * Records which episodes, shows and movies were accessed, using BaseSpoilerHelper with String keys
 * that put a type prefix before each Long id.
 */
package tv.trakt.trakt.frontend.misc

/**
 * Spoiler helper keyed by prefixed item ids.
 */
class StringSpoilerHelper : BaseSpoilerHelper<String>() {

    //region Getters

    fun isAccessedItemEpisode(id: Long): Boolean {
        // The prefix keeps types apart, so episode 42 and show 42 become the keys e_42 and s_42.
        return isAccessed("e_$id")
    }

    fun isAccessedItemShow(id: Long): Boolean {
        return isAccessed("s_$id")
    }

    fun isAccessedItemMovie(id: Long): Boolean {
        return isAccessed("m_$id")
    }

    //endregion

    //region Setters

    fun setAccessedItemEpisode(id: Long) {
        // Each setter must use the same prefix as its getter, or the lookup misses.
        setAccessed("e_$id")
    }

    fun setAccessedItemShow(id: Long) {
        setAccessed("s_$id")
    }

    fun setAccessedItemMovie(id: Long) {
        setAccessed("m_$id")
    }

    //endregion
}
