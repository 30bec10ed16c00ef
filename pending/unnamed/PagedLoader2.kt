/*
 * Loads season lists for maxPages, processes them, stores them in the movie cache and returns them
 * mapped to a result.
 */
package unnamed

class PagedLoader2(
  val source: ShowsRepository,
  val sink: MovieCache
) {
  suspend fun loadAllPages(maxPages: Int): Any? {
    val flow = source.getSeasonList(maxPages, 20)
    val action = ProcessorLambda(2, null)
    val results = CoroutineEmpty.processOnDefaultDispatcher(flow, action)
    sink.putMovies(results)
    return ResultMapper.toResult(results)
  }
}
