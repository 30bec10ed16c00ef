/*
 * When run, saves the search filter for the fragment's user slug, but only while the shared ID
 * reference still equals the work ID captured at creation.
 */
package tv.trakt.trakt.frontend.lists

import java.util.UUID
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.saveWatchlistFilters

internal class SaveWatchlistFiltersAction(
  private val id: Ref.ObjectRef<UUID>,
  private val workID: UUID,
  private val fragment: WatchlistFragment,
  private val searchFilter: String,
) : () -> Unit {
  private fun saveIfSameWork(): Unit {
    // If anything reassigns the shared reference after this action is created, running it does
    // nothing.
    if (id.element == workID) {
      Domain.shared.saveWatchlistFilters(slug = fragment.model.details.userSlug, searchFilter = searchFilter)
    }
  }

  public override operator fun invoke(): Unit {
    saveIfSameWork()
  }
}
