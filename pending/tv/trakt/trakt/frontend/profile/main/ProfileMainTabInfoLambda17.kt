/*
 * A no-argument action that passes its stored ProfileMainTabInfo to a static helper there.
 */
package tv.trakt.trakt.frontend.profile.main

class ProfileMainTabInfoLambda17(
    val info: ProfileMainTabInfo,
) : Function0<Unit> {
    override fun invoke() = ProfileMainTabInfo.`$r8$lambda$fB_2ywXU5PprySIBU8zfrjD_0_o`(info)
}
