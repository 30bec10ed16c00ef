/*
 * Takes a Pair of any types and passes it, with the stored ProfileMainTabInfo, to a static helper.
 */
package tv.trakt.trakt.frontend.profile.main

class ProfileMainTabInfoLambda2(
    val info: ProfileMainTabInfo,
) : Function1<@ParameterName(name = "it") Pair<*, *>, Unit> {
    override fun invoke(entry: Pair<*, *>) = ProfileMainTabInfo.`$r8$lambda$PVRvJaMwRFaVUy2R9TCyP6RClnM`(
        info,
        entry,
    )
}
