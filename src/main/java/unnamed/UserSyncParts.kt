// Written (no file held them): what UserSync names. Its TraktRepository is a list's collaborator calls on the
// built TraktListsApi (list, add, remove); its ListItem is the collaborator as a member (User: the collaborators
// screen's CollaboratorItem holds a User; chosen).
package unnamed

import io.ktor.client.request.post
import io.ktor.http.isSuccess
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import unnamed.social.getClient

/** A list's collaborators on the API (UserSync's service). */
class ListCollaboratorsRepository(private val api: TraktListsApi) {
    /** The lists API UserSync reads the collaborators from. */
    val localStore: TraktListsApi get() = api

    /** Takes the member off the list's collaborators. */
    suspend fun removeCachedItem(listId: Int, username: String) = api.removeCollaborator(listId, username)

    /** Adds the member to the list's collaborators; true when the API accepted it. */
    suspend fun syncItem(listId: Int, username: String): Boolean {
        val url = "${api.rootUrl}lists/$listId/collaborators/${UrlEncoder.encode(username)}"
        return api.getClient().post(url).status.isSuccess()
    }
}

/** The list's collaborators (UserSync's getItems). */
suspend fun TraktListsApi.getItems(listId: Int): List<ListCollaboratorDto> = getListCollaborators(listId)

/** A collaborator as a member; the reply has no join date, avatar or settings. */
fun ListCollaboratorDto.toListItem(images: User.Images?): User = User(
    ids = Ids(TraktId(ids.trakt ?: 0), SlugId(ids.slug ?: username)),
    joinedAt = null,
    about = about ?: "",
    username = username,
    name = name,
    location = location,
    isPrivate = isPrivate,
    isVipEp = vipEp ?: false,
    isVipOg = vipOg ?: false,
    isDirector = director ?: false,
    isVip = vip ?: false,
    images = images,
    streamings = null,
    settings = null,
    vipYears = null,
)
