package unnamed

/**
 * A title of a member's match (written: in no file): its id, whether a movie or a show, and
 * whether both members matched on it, as `ComposeUtils4.toMatchItems` makes one
 * (`BooleanHolder2(id, MediaType2, matched)`) and `ItemComparator` sorts them by `value`.
 * `MatchStageItem` pairs one with its poster.
 */
data class BooleanHolder2(
    @JvmField val id: Int,
    @JvmField val type: MediaType2,
    @JvmField val value: Boolean,
)
