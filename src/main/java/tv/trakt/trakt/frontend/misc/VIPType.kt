/*
 * Derives badge text for each VIP kind: a main label, an optional suffix, and the two joined
 * together.
 */
package tv.trakt.trakt.frontend.misc

enum class VIPType {
    Director,
    VIP,
    VIPOG,
    VIPEP,
    Basic,
    VIPOnly,
    ;

    val badgeMainText: String
        get() =
            when (this) {
                Director -> "DIRECTOR"
                VIP, VIPOG, VIPEP, Basic -> "VIP"
                VIPOnly -> "VIP ONLY"
            }

    val badgeSecondaryText: String?
        get() =
            when (this) {
                Director, VIP, VIPOnly -> null
                VIPOG -> "OG"
                VIPEP -> "EP"
                Basic -> "Basic"
            }

    /**
     * Joins with no separator, so VIPOG gives "VIPOG" and Director gives "DIRECTOR"; a null suffix
     * adds nothing.
     */
    val badgeText: String
        get() = "$badgeMainText${badgeSecondaryText ?: ""}"
}
