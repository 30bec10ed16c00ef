/*
 * Gives access to the home fragment's model for any implementing object.
 */
package tv.trakt.trakt.frontend.home

interface HomeModelProvider {
    val homeModel: HomeFragmentModel
}
