/*
 * Carries a page size and a page number for paged requests.
 */
package tv.trakt.trakt.backend.remote

class PageInfo(
    val limit: Long,
    val page: Long,
)
