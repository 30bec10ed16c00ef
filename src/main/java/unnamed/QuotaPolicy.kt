package unnamed

/**
 * The usage limit a QuotaLimit nudge is about (written: in no file; the waiting
 * StreamingOfferResolver names it LimitCategory and picks it by its label). No caller names an
 * entry of it under this name, so it has none.
 */
enum class QuotaPolicy
