/*
 * Function object that passes its callback and info to ProfileMainTabInfo.lambda6.
 */
package tv.trakt.trakt.frontend.profile.main

class ProfileMainTabInfoLambda6(
    val info: ProfileMainTabInfo,
) : (Function1<*, *>) -> Any? {
    override fun invoke(callback: Function1<*, *>): Any? {
        return ProfileMainTabInfo.lambda6(info, callback)
    }
}
