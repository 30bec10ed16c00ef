/*
 * Holds what a rating sheet shows about the rated item (title, subtitle, images and optional image
 * formatter) plus the starting rating and a callback receiving the chosen rating.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import tv.trakt.trakt.backend.domain.Rating

class RatingSheetDetails(
    val initial: Rating?,
    val handleUpdate: (Rating?) -> Unit,
    val context: String,
    val contextTitle: String,
    val contextSubtitle: String?,
    val isContextImageLandscape: Boolean,
    val contextImage: List<String>?,
    val contextImageFormatLambda: ((String) -> String)?,
)
