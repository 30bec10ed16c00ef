/*
 * Each method sends the id and slug to one MediaApi request only when a user is present, and
 * otherwise returns without any call.
 */
package unnamed

class PagedQueryGateway(
    private val mediaApi: MediaApi,
    private val userProvider: UserProvider,
) {
    suspend fun addEntry(id: Int, slug: String) {
        if (userProvider.hasUser()) mediaApi.requestLists(id, slug)
    }

    /**
     * Despite its name, gate issues the movies request.
     */
    suspend fun gate(id: Int, slug: String) {
        if (userProvider.hasUser()) mediaApi.requestMovies(id, slug)
    }

    suspend fun updateEntry(id: Int, slug: String) {
        if (userProvider.hasUser()) mediaApi.requestPeople(id, slug)
    }

    suspend fun hasEntry(id: Int, slug: String) {
        if (userProvider.hasUser()) mediaApi.requestShows(id, slug)
    }
}
