/*
 * Zero-argument function object calling ProfileMainTabInfo.lambda9 with the held info.
 */
package tv.trakt.trakt.frontend.profile.main

class ProfileMainTabInfoLambda9(
    val info: ProfileMainTabInfo,
) : () -> Any? {
    override fun invoke(): Any? {
        return ProfileMainTabInfo.lambda9(info)
    }
}
