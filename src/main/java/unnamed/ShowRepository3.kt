/*
 * Wraps a users API to block, follow, deny, unblock and unfollow users, and to read blocked users,
 * followers, following, follow requests and filtered activities. The unit-returning methods and
 * loadItem await collector.delay() after their API call, while the reads resolve the response and
 * reshape it without that wait.
 */
package unnamed

import java.time.Instant
import java.time.ZonedDateTime
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory
import org.openapitools.client.apis.UsersApi as Coordinator
import org.openapitools.client.models.GetUsersActivities200ResponseInner as ActivityItem
import org.openapitools.client.models.GetUsersRequestsFollow200ResponseInner as FollowEntry
import org.openapitools.client.models.PostUsersFollow201Response as UserFollowResponse
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser as BlockedMember

class ShowRepository3(
	private val api: Coordinator,
	private val localStore: TraktV3Api,
	private val collector: CallScheduler,
) {

	suspend fun loadById(userId: Int) {
		// Calls getItem with the id as a decimal string and discards the response.
		val kResponse = api.getItem(userId.toString())
		collector.delay()
	}

	suspend fun loadByKey(slug: String) {
		// Blocks the user named by slug; the response is not resolved or read.
		val kResponse = api.blockUser(slug)
		collector.delay()
	}

	suspend fun loadItem(userUsername: String): UserFollowResponse {
		// resolve() unwraps the response into its body, which is returned only after the delay.
		val kResponse = api.followUser(userUsername).resolve()
		val resolved = kResponse
		collector.delay()
		return resolved
	}

	suspend fun fetchTimestamps(): Map<String, Instant> {
		val kResponse = api.getBlockedUsers().resolve()
		// Sorting before associate keeps the map in ascending timestamp order; two entries with
		// the same key leave the later one's instant.
		val sorted = kResponse.sortedBy { it.timestamp() }
		return sorted.associate { it.key() to DateUtils.parseInstant(it.timestamp()) }
	}

	/**
	 * Added (the no-slug loadByKey of another version, which UserMapLoader calls): the blocked members,
	 * each with when it was blocked, in the same timestamp order as fetchTimestamps but keyed by the
	 * member itself, which UserMapLoader turns into a User.
	 */
	suspend fun loadByKey(): Map<BlockedMember, Instant> {
		val kResponse = api.getBlockedUsers().resolve()
		val sorted = kResponse.sortedBy { it.timestamp() }
		return sorted.associate { it.user to DateUtils.parseInstant(it.timestamp()) }
	}

	suspend fun fetchDates(
		status: String,
		hide: String,
	): Map<String, ZonedDateTime> {
		val kResponse = api.getFollowers(status, hide).resolve()
		val sorted = kResponse.sortedBy { it.dateTime() }
		// Keyed by id() in ascending dateTime() order, each value parsed to a ZonedDateTime.
		return sorted.associate { it.id() to DateUtils.parseDateTime(it.dateTime()) }
	}

	/**
	 * Added (UserListLoader's fetchDates with no extended value, of another version): fetchDates's call and
	 * mapping, the extended value left out when null.
	 */
	suspend fun fetchFollowerDates(
		status: String,
		extended: String?,
	): Map<String, ZonedDateTime> {
		val kResponse = api.getFollowers(status, extended).resolve()
		val sorted = kResponse.sortedBy { it.dateTime() }
		return sorted.associate { it.id() to DateUtils.parseDateTime(it.dateTime()) }
	}

	suspend fun fetchUpdateDates(
		status: String,
		hide: String,
	): Map<String, ZonedDateTime> {
		// Same reshaping as fetchDates, but over getFollowing's results.
		val kResponse = api.getFollowing(status, hide).resolve()
		val sorted = kResponse.sortedBy { it.dateTime() }
		return sorted.associate { it.id() to DateUtils.parseDateTime(it.dateTime()) }
	}

	suspend fun fetchList(userId: String): List<FollowEntry> {
		val kResponse = api.getFollowRequests(userId).resolve()
		// Sorted ascending by id(); as a list, entries with equal ids are all kept.
		val sorted = kResponse.sortedBy { it.id() }
		return sorted
	}

	suspend fun fetchFilteredItems(
		hours: Int,
		duration: String,
		filter: GlobalFilter?,
		maxEntries: String,
	): List<ActivityItem> {
		// Always queries the user me; a null filter turns every filter argument into null, leaving
		// only duration, maxEntries and hours set.
		val activities =
			api
				.getActivities(
					"me",
					duration,
					maxEntries,
					filter?.options?.joinToString(",") { it.toString() },
					filter?.valuesQuery(),
					filter?.values?.joinToString(","),
					filter?.primaryRange?.let {
						StringUtils.join("-", it.min, it.max)
					},
					filter?.secondaryRange?.let {
						StringUtils.join("-", it.min, it.max)
					},
					filter?.tertiaryRange?.let {
						StringUtils.join("-", it.min, it.max)
					},
					filter?.textQuery(),
					filter?.extraQuery(),
					filter?.baseQuery(),
					filter?.parentalGuideLevel(ParentalGuideCategory.Nudity),
					filter?.parentalGuideLevel(ParentalGuideCategory.Violence),
					filter?.parentalGuideLevel(ParentalGuideCategory.Profanity),
					filter?.parentalGuideLevel(ParentalGuideCategory.Alcohol),
					filter?.parentalGuideLevel(ParentalGuideCategory.Frightening),
					filter?.primaryFlag,
					filter?.secondaryFlag,
					hours,
				).resolve()
		return activities
	}

	suspend fun refreshById(userId: Int) {
		// Denies the follow request for this id, then awaits the delay.
		api.denyFollowRequest(userId.toString())
		collector.delay()
	}

	suspend fun refreshBySlug(slug: String) {
		api.unblockUser(slug)
		collector.delay()
	}

	suspend fun refreshByUser(userUsername: String) {
		api.unfollowUser(userUsername)
		collector.delay()
	}
}
