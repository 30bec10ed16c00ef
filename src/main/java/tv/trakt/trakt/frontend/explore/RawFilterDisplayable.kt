/*
 * Gives an implementing filter value a single raw string through raw.
 */
package tv.trakt.trakt.frontend.explore

interface RawFilterDisplayable {
    val raw: String
}
