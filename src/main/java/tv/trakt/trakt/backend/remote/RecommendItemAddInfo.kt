/*
 * Sealed movie and show variants that share an id and optional notes, so only the subtype tells
 * which kind the id belongs to.
 */
package tv.trakt.trakt.backend.remote

sealed class RecommendItemAddInfo(
    val id: Long,
    val notes: String?,
) {
    class Movie(
        id: Long,
        notes: String?,
    ) : RecommendItemAddInfo(id, notes)

    class Show(
        id: Long,
        notes: String?,
    ) : RecommendItemAddInfo(id, notes)
}
