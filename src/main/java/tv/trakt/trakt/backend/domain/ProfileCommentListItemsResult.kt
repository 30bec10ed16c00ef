/*
 * Pairs a lists-preview fetch outcome, either a preview or an exception, with a date.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

import tv.trakt.trakt.backend.misc.Result

class ProfileCommentListItemsResult(
    val result: Result<ProfileListsPreview, Exception>,
    val date: Date,
)
