/*
 * Create-list fields picked from a list of choices: privacy and sorting.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

enum class CreateListSelectionItem {
    Privacy,
    Sorting,
}
