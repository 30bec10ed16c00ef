/*
 * Captures a person and forwards it, together with the argument cast to a one-argument function,
 * to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemotePerson

class `ExploreListItem$$ExternalSyntheticLambda7`(
    @JvmField val person: RemotePerson?
) : Function1<Any?, Any?> {

    override fun invoke(PeopleGrid: Any?): Any? {
        // The captured person always comes first, with the function argument second.
        return ExploreListItem.`$r8$lambda$fKJkyK2yU1FCH2aVg4m_AD6cMcQ`(person, PeopleGrid as Function1<*, *>?)
    }
}
