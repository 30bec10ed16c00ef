/*
 * A no-argument action that calls a static ProfileMainTabInfo helper with the stored instance.
 */
package tv.trakt.trakt.frontend.profile.main

class ProfileMainTabInfoLambda15(
    val info: ProfileMainTabInfo,
) : Function0<Unit> {
    override fun invoke() = ProfileMainTabInfo.`$r8$lambda$sUAPiHydRlEj_ihPQfWldnCq7ZE`(info)
}
