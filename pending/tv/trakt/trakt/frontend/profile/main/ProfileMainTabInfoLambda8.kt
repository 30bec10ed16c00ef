/*
 * Zero-argument function object calling ProfileMainTabInfo.lambda8 with the held info.
 */
package tv.trakt.trakt.frontend.profile.main

class ProfileMainTabInfoLambda8(
    val info: ProfileMainTabInfo,
) : () -> Any? {
    override fun invoke(): Any? {
        return ProfileMainTabInfo.lambda8(info)
    }
}
