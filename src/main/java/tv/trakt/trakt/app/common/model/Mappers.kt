package tv.trakt.trakt.app.common.model

import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser

/*
 * Mappings from the API client's user responses to the TV models.
 */

fun User.Companion.fromDto(dto: GetUsersReactionsComments200ResponseInnerCommentUser) = User(
    username = dto.username,
    name = dto.name,
    ids = UserIds(slug = SlugId(dto.ids.slug ?: dto.username), trakt = TraktId(dto.ids.trakt)),
    isPrivate = dto.`private`,
    isVip = dto.vip == true,
    isVipEp = dto.vipEp == true,
    location = dto.location,
    about = dto.about,
    images = dto.images?.let { Images(avatar = Images.Avatar(it.avatar.full)) },
)
