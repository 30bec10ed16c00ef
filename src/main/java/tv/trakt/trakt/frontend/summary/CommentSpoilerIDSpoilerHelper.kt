/*
 * Specialises the shared spoiler helper base to track comments keyed by CommentSpoilerID.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.misc.BaseSpoilerHelper

class CommentSpoilerIDSpoilerHelper : BaseSpoilerHelper<CommentSpoilerID>()
