package unnamed

/**
 * Fetches the server names of a user's Plex connections.
 *
 * @param repository The trakt user repository.
 */
class PlexServersFetcher(
    private val repository: TraktUserRepository,
) {
    /**
     * Fetches the user's connections and keeps the Plex ones that have reached their collection limit.
     *
     * @return A list of distinct server names of those connections.
     */
    suspend fun fetchPlexServers(): List<String> {
        // Several connections can share a server name. distinct keeps only the first of each, in
        // order.
        return repository.listStore.fetchConnections()
            .filter {
                // The provider match is exact and case-sensitive.
                it.provider == "plex" && it.collectionLimitReached
            }
            .map {
                it.serverName
            }
            .distinct()
    }
}
