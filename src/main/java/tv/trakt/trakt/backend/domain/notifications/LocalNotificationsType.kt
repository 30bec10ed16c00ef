/*
 * Two local notification kinds; general maps each to the same-named general category, so Push has
 * no local counterpart.
 */
package tv.trakt.trakt.backend.domain.notifications

enum class LocalNotificationsType {
    Episodes,
    Movies, ;

    val general: GeneralNotificationsType
        get() =
            when (this) {
                Episodes -> GeneralNotificationsType.Episodes
                Movies -> GeneralNotificationsType.Movies
            }
}
