/*
 * Holds one page request and, when invoked, passes it unchanged to the API's syncItem, returning
 * nothing.
 */
package unnamed

import java.util.ArrayList

class ItemsFetchLambda(
    private val repository: TraktRepository,
    private val page: Int,
    private val pageSize: Int,
    private val filters: ArrayList<Any>,
    private val items: ArrayList<Any>
) {
    suspend operator fun invoke() {
        repository.api.syncItem(
            page = page,
            pageSize = pageSize,
            filters = filters,
            items = items,
        )
    }
}
