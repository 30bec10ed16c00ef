/*
 * Wraps a list with a random UUID so each load can be told apart.
 */
package tv.trakt.trakt.frontend.lists

import java.util.UUID

class ItemsResult<T>(items: List<T>) {
    val itemsID: UUID = UUID.randomUUID()
    val items = items
}
