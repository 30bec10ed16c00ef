/*
 * Defines the history filter modes; filtering by type is the only one.
 */
package tv.trakt.trakt.frontend.history

enum class HistoryFilterMode {
    Type,
}
