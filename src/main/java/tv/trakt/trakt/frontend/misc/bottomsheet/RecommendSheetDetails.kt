/*
 * Configures the favorite sheet: add or remove mode, its label and callbacks.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

class RecommendSheetDetails(
    val context: String,
    val isAdd: Boolean,
    val onAdd: (String) -> Unit,
    val onRemove: () -> Unit,
)
