/*
 * Calling an instance has the owner's repository load the slug: section 0 loads items, 1 loads
 * details, and any other value loads meta.
 */
package unnamed

class FetchCoroutine(
    private val owner: FetchOwner,
    private val section: Byte,
    private val slug: String,
) {
    suspend operator fun invoke() {
        val repo = owner.repository
        when (section.toInt()) {
            0 -> repo.loadItems(slug = slug)
            1 -> repo.loadDetails(slug = slug)
            else -> repo.loadMeta(slug = slug)
        }
    }
}
