package tv.trakt.trakt.app.common.model

import java.time.ZonedDateTime
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser

/*
 * Mappings from the API client's comment, list and user responses to the TV models. Timestamps
 * must be ISO-8601, or the mapping throws.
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

fun Comment.Companion.fromDto(dto: GetUsersComments200ResponseInnerOneOfComment) = Comment(
    id = dto.id,
    parentId = dto.parentId,
    comment = dto.comment,
    spoiler = dto.spoiler,
    review = dto.review,
    replies = dto.replies,
    likes = dto.likes,
    userRating = dto.userRating,
    createdAt = ZonedDateTime.parse(dto.createdAt),
    updatedAt = ZonedDateTime.parse(dto.updatedAt),
    user = User.fromDto(dto.user),
)

fun CustomList.Companion.fromDto(dto: GetUsersListsPersonal200ResponseInner) = CustomList(
    ids = Ids(trakt = TraktId(dto.ids.trakt), slug = SlugId(dto.ids.slug)),
    name = dto.name,
    description = dto.description,
    type = CustomList.Type.entries.firstOrNull { it.value == dto.type } ?: CustomList.Type.PERSONAL,
    itemCount = dto.itemCount,
    commentCount = dto.commentCount,
    likes = dto.likes,
    createdAt = ZonedDateTime.parse(dto.createdAt),
    updatedAt = ZonedDateTime.parse(dto.updatedAt),
    user = User.fromDto(dto.user),
    images = dto.images?.let { Images(poster = it.posters) },
)
