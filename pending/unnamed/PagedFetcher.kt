/*
 * Returns whether the view model's networkState contains an episode for this offset and limit.
 */
package unnamed

class PagedFetcher(
  private final val repository: EpisodeViewModel,
  private final val offset: Int,
  private final val limit: Int,
) {

  suspend fun invokeSuspend(): Any? {
    return this.repository.networkState.containsEpisode(this.offset, this.limit)
  }
}
