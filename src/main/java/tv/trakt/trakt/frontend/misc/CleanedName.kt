/*
 * Pairs a possibly null display name with a flag marking deletion.
 */
package tv.trakt.trakt.frontend.misc

data class CleanedName(
    val name: String?,
    val isDeleted: Boolean,
)
