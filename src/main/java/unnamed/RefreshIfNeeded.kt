package unnamed

internal class RefreshIfNeeded(
    private val store: TraktV3Api,
    private val policy: AuthRepository,
) {
    suspend fun refreshIfNeeded(): Any? {
        // With no user, returns null without calling the store.
        if (!policy.hasUser()) {
            return null
        }

        return store.getUsage()
    }

    companion object {
        init {
            // Touches TraktV3Api so that it is initialised together with this class.
            TraktV3Api.DEFAULT_FLAGS
        }
    }
}
