/*
 * Takes a Pair of Int and Long and hands it, together with the captured ProfileMainTabInfo, to a
 * static helper.
 */
package tv.trakt.trakt.frontend.profile.main

class ProfileMainTabInfoLambda31(
    val info: ProfileMainTabInfo,
) : Function1<@ParameterName(name = "it") Pair<Int, Long>, Unit> {
    override fun invoke(entry: Pair<Int, Long>) = ProfileMainTabInfo.`$r8$lambda$fBBfeHXV_BcRJwPALIImGh066Nw`(
        info,
        entry,
    )
}
