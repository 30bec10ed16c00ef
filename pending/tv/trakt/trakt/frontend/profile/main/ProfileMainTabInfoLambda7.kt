/*
 * Function object that passes its callback and info to ProfileMainTabInfo.lambda7.
 */
package tv.trakt.trakt.frontend.profile.main

class ProfileMainTabInfoLambda7(
    val info: ProfileMainTabInfo,
) : (Function1<*, *>) -> Any? {
    override fun invoke(callback: Function1<*, *>): Any? {
        return ProfileMainTabInfo.lambda7(info, callback)
    }
}
