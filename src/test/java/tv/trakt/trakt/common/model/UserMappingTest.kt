package tv.trakt.trakt.common.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUserIds
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUserImages
import org.openapitools.client.models.GetUsersSettings200ResponseUserImagesAvatar

class UserMappingTest {
    private fun dto(slug: String?, withAvatar: Boolean) = GetUsersReactionsComments200ResponseInnerCommentUser(
        username = "sean",
        `private` = false,
        deleted = false,
        ids = GetUsersReactionsComments200ResponseInnerCommentUserIds(trakt = 42, slug = slug),
        name = " ",
        images = if (withAvatar) {
            GetUsersReactionsComments200ResponseInnerCommentUserImages(GetUsersSettings200ResponseUserImagesAvatar("https://a/b.jpg"))
        } else {
            null
        },
    )

    @Test
    fun slugFallsBackToUsernameAndMissingFlagsAreFalse() {
        val user = User.toUser(dto(slug = null, withAvatar = false))
        assertEquals(Ids(TraktId(42), SlugId("sean")), user.ids)
        assertFalse(user.isVip)
        assertFalse(user.isDirector)
        assertNull(user.images)
        // A blank full name shows the username.
        assertEquals("sean", user.displayName())

        val withSlug = User.toUser(dto(slug = "sean-c", withAvatar = true))
        assertEquals(SlugId("sean-c"), withSlug.ids.slug)
        assertEquals("https://a/b.jpg", withSlug.images?.avatar?.url)
    }
}
