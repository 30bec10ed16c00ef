/*
 * Lets a host activity hand its recommendations model to FavoritesFragment.
 */
package tv.trakt.trakt.frontend.recommendations

interface FavoritesModelProvider {
    val favoritesModel: PersonalRecommendationsActivityModel
}
