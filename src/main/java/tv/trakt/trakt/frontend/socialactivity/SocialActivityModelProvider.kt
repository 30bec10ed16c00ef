/*
 * Exposes a shared SocialActivityActivityModel to whoever implements it.
 */
package tv.trakt.trakt.frontend.socialactivity

interface SocialActivityModelProvider {
    val socialActivityModel: SocialActivityActivityModel
}
