// Written (no file held them): the parsed share links ResultScreensKt.ParseShareUri makes beside the built
// MovieShareData (which its shape follows): a member's link by slug (no share marker), a comment by number, a show and
// a person by slug, each with the link's share marker (ShareType, null when the link had none) and, for a show, the
// comment the link points at.
package unnamed

import tv.trakt.trakt.common.model.TraktId

/** A member's link (by the slug the share-link pattern finds). */
data class ShareSlugData(@JvmField val slug: String) : ShareHolder {
    override val share: ShareType? get() = null
}

/** A comment's link. */
data class CommentShareData(@JvmField val commentId: Int, override val share: ShareType?) : ShareHolder

/** A show's link, with the comment it points at. */
data class ShowShareData(@JvmField val slug: String, override val share: ShareType?, @JvmField val commentId: TraktId?) : ShareHolder

/** A person's link. */
data class PeopleShareData(@JvmField val slug: String, override val share: ShareType?) : ShareHolder
