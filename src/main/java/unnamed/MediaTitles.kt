// Written (no file held it): MediaTitles, the title a comment sheet shows for a title of a media type; chosen: the title as it is (no file shows another form).
package unnamed

import tv.trakt.trakt.common.model.MediaType

object MediaTitles {
    /** The sheet's title for [title], a title of [type]: the title itself (none: none). */
    @JvmStatic fun titleFor(title: String?, type: MediaType): String? = title
}
