package tv.trakt.trakt.common.model

/** A member's standing, lowest first; the badge colours follow this order. */
enum class UserTier {
    Free,
    Vip,
    VipOg,
    VipEp,
    Director,
    Staff,
}
