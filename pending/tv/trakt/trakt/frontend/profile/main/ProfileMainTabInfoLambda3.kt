/*
 * Receives a Pair of any types and forwards it, along with the stored ProfileMainTabInfo, to a
 * static helper.
 */
package tv.trakt.trakt.frontend.profile.main

class ProfileMainTabInfoLambda3(
    val info: ProfileMainTabInfo,
) : Function1<@ParameterName(name = "it") Pair<*, *>, Unit> {
    override fun invoke(entry: Pair<*, *>) = ProfileMainTabInfo.`$r8$lambda$iQB_Vjc8LVy2ObVTUUBL4rFQ_Ao`(
        info,
        entry,
    )
}
