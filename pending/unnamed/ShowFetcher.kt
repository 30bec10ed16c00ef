/*
 * Loads one page of show data through the list client; the account byte chooses among three fetch
 * calls, and each gets the same page, flag and field list.
 */
package unnamed

class ShowFetcher(
    val sink: MediaApi,
    val middleware: String,
    val account: Byte,
) : suspend (Int, Boolean) -> Any? {

    override suspend fun invoke(page: Int, flag: Boolean): Any? {
        return when (account.toInt()) {
            0 -> sink.listClient.fetchShow(middleware, page, flag, "full,colors,streaming_ids")
            1 -> sink.listClient.fetchShowList(middleware, page, flag, "full,colors,streaming_ids")
            else -> sink.listClient.fetchShowItems(middleware, page, flag, "full,colors,streaming_ids")
        }
    }
}
