/*
 * Holds one ProfileMainTabInfo, and each invocation calls a static helper with that instance.
 */
package tv.trakt.trakt.frontend.profile.main

class ProfileMainTabInfoLambda18(
    val info: ProfileMainTabInfo,
) : Function0<Unit> {
    override fun invoke() = ProfileMainTabInfo.`$r8$lambda$AZuy5h_wynVu5_xx7CtaIAa4vk4`(info)
}
