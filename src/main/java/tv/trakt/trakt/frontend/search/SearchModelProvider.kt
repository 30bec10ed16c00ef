/*
 * Exposes a shared SearchActivityModel to any class implementing this interface.
 */
package tv.trakt.trakt.frontend.search

interface SearchModelProvider {
    val searchModel: SearchActivityModel
}
