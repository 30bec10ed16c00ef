/*
 * Loads ten items at offset from owner.repository: official custom lists for phase 0, personal
 * lists for every other phase.
 */
package unnamed

import tv.trakt.trakt.common.model.lists.CustomList

class CustomListFetchJob(
  val owner: MovieDetailsViewModel4,
  val offset: Int,
  val phase: Byte,
) {
  suspend operator fun invoke() =
    when (phase) {
      0.toByte() -> owner.repository.loadItems(offset, CustomList.Type.Official, 10)
      else -> owner.repository.loadItems(offset, CustomList.Type.Personal, 10)
    }
}
