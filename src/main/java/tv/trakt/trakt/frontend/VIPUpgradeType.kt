/*
 * Pairs each upgrade type with a raw string, such as Lists with "lists".
 */
package tv.trakt.trakt.frontend

enum class VIPUpgradeType(val raw: String) {
    Lists("lists")
}
