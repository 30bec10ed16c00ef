/*
 * enable loads the id as a string key, then turns debug mode on; disable refreshes by it, then
 * turns debug mode off.
 */
package unnamed

class ItemToggler(
    val client: ShowRepository3,
    val view: EventTrackerApi
) {

    suspend fun enable(id: Int) {
        client.loadByKey(id.toString())
        view.setDebugMode(true)
    }

    suspend fun disable(id: Int) {
        client.refreshBySlug(id.toString())
        view.setDebugMode(false)
    }
}
