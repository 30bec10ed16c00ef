/*
 * Turns raw user fields into display values: a name that falls back to the username, a username
 * whose "-deleted-" marker is replaced by a trailing symbol, and a VIP badge picked from several
 * flags. deletedIndex finds the marker, cleanedUsernameInfo cuts the username there, and
 * cleanedDisplayName joins both paths.
 */
package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.model.RemoteUser
import tv.trakt.trakt.frontend.markdown.convertShortnameEmojiToUnicode

object UserDisplayHelper {

    data class VIPInfo(
        val years: Long,
        val badge: VIPType,
    ) {
        /**
         * Director returns its badge text alone. Other badges append suffix(), which yields an
         * empty string, so every badge ends up with its own badgeText.
         */
        val badgeText: String get() {
            val suffix: () -> String = { "" }
            return when(badge) {
                VIPType.Director -> {
                    badge.badgeText
                }

                else -> {
                    "${badge.badgeText}${suffix()}"
                }
            }
        }
    }

    fun displayName(
        name: String?,
        username: () -> String,
    ): String {
        // The username lambda runs only when the name chain ends in null, so the fallback is never
        // computed when a name is present.
        return name
            ?.nullIfEmpty()
            ?.convertShortnameEmojiToUnicode()
            ?: username()
    }

    fun cleanedDisplayName(
        name: String?,
        username: String?,
    ): CleanedName {
        val cleaned = cleanedUsernameInfo(username)
        // isDeleted comes from the username even when a non-empty name is the one shown.
        val cleanedName = displayName(name) { cleaned.name.orEmpty() }

        return CleanedName(
            name = cleanedName,
            isDeleted = cleaned.isDeleted,
        )
    }

    fun isDeletedUser(username: String?): Boolean {
        return deletedIndex(username) != null
    }

    fun cleanedUsernameInfo(username: String?): CleanedName {
        username ?: return CleanedName(null, false)

        val index = deletedIndex(username)
        // Everything from the marker to the end is replaced: "bob-deleted-42" has index 3 and
        // becomes "bob", then a space and the fixed symbol.
        if (index != null) {
            val name = username
                .replaceRange(index, username.length, " \uD83D\uDC80")

            return CleanedName(name, true)
        }

        return CleanedName(username, false)
    }

    fun cleanedUsername(username: String?): String? {
        return cleanedUsernameInfo(username).name
    }

    fun deletedIndex(username: String?): Int? {
        val deletedIndex = username?.indexOf("-deleted-")
        // A null username makes deletedIndex null, which passes this check and is returned, so
        // null input also yields null.
        if (deletedIndex != -1) {
            return deletedIndex
        }
        return null
    }

    fun isDirector(username: String?): Boolean {
        return when (username) {
            "justin", "sean", "jimmy" -> true
            else -> false
        }
    }

    fun isVIP(
        vip: Boolean?,
        username: String?,
    ): Boolean {
        // An explicit false wins even for a director; only a null flag falls back to the username
        // check.
        return vip ?: isDirector(username)
    }

    fun vipValue(user: RemoteUser): VIPInfo? {
        return vipValue(
            vip = user.isVIP,
            vipOG = user.isVIPOG,
            vipEP = user.isVIPEP,
            username = user.username,
            years = user.vipYears,
        )
    }

    fun vipValue(
        vip: Boolean?,
        vipOG: Boolean?,
        vipEP: Boolean?,
        username: String?,
        years: Long?,
    ): VIPInfo? {
        // A false flag returns null before the director check, but null flags still go on: vip
        // null, vipOG null and vipEP true give VIPEP, with years 0 when years is null.
        if (vip == false) return null

        val vipYears = years ?: 0L
        if (isDirector(username)) {
            return VIPInfo(
                years = vipYears,
                badge = VIPType.Director,
            )
        }

        if (vipOG == true) {
            return VIPInfo(
                years = vipYears,
                badge = VIPType.VIPOG,
            )
        }

        if (vipEP == true) {
            return VIPInfo(
                years = vipYears,
                badge = VIPType.VIPEP,
            )
        }

        if (vip == true) {
            return VIPInfo(
                years = vipYears,
                badge = VIPType.VIP,
            )
        }

        return null
    }
}
