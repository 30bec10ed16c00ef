/*
 * Receives a Pair of Int and Long and passes it with the stored ProfileMainTabInfo to a static
 * helper.
 */
package tv.trakt.trakt.frontend.profile.main

class ProfileMainTabInfoLambda30(
    val info: ProfileMainTabInfo,
) : Function1<@ParameterName(name = "it") Pair<Int, Long>, Unit> {
    override fun invoke(entry: Pair<Int, Long>) = ProfileMainTabInfo.`$r8$lambda$8fJ9vFZm83MOyNj822U3U3woJDI`(
        info,
        entry,
    )
}
