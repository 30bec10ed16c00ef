/*
 * Theme choice with a fixed Int code per value. raw and invoke are inverses: Light is 1, Dark is 2
 * and Default is -1, while any other code, such as 0, gives null. title returns fixed English
 * text.
 */
package tv.trakt.trakt.frontend.profile.main

import java.io.Serializable

enum class Theme : Serializable {
    Light,
    Dark,
    Default,
    ;

    companion object {
        operator fun invoke(raw: Int): Theme? {
            return when (raw) {
                -1 -> Default
                1 -> Light
                2 -> Dark
                else -> null
            }
        }
    }

    val title: String
        get() {
            return when (this) {
                Light -> "Light"
                Dark -> "Dark"
                Default -> "Default"
            }
        }

    val raw: Int
        get() {
            return when (this) {
                Light -> 1
                Dark -> 2
                Default -> -1
            }
        }
}
