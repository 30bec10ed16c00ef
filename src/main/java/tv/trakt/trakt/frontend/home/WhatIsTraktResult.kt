package tv.trakt.trakt.frontend.home

/**
 * Maps the raw result code 10 to SignIn; any other code gives null.
 */
enum class WhatIsTraktResult(val raw: Int) {
    SignIn(raw = 10);

    companion object {
        operator fun invoke(raw: Int) = values().associateBy(WhatIsTraktResult::raw)[raw]
    }
}
