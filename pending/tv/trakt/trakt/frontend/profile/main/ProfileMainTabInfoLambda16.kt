/*
 * A no-argument action with no captured state that calls a static ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

class ProfileMainTabInfoLambda16 : Function0<Unit> {
    override fun invoke() = ProfileMainTabInfo.`$r8$lambda$Cn_tyYno1Wi8oIQ5_N8eyW7Rxdo`()
}
