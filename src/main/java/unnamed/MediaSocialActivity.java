/*
 * Value type joining a media type and a user with optional watched and watchlist state, and able
 * to report the latest of their timestamps. equals compares all four fields, treating a null
 * watched or watchlist as a valid value.
 */
package unnamed;

import java.time.Instant;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.User;

public final class MediaSocialActivity {
	public final MediaType type;
	public final User user;
	public final WatchedState2 watched;
	public final Watchlist watchlist;

	public MediaSocialActivity(MediaType type, User user, WatchedState2 watchedState, Watchlist watchlist) {
		// The getClass call rejects a null type with a NullPointerException.
		type.getClass();
		this.type = type;
		this.user = user;
		this.watched = watchedState;
		this.watchlist = watchlist;
	}

	/**
	 * Returns the latest (maxOrNull) of the last-watched, listed, rated and commented instants after
	 * nulls are dropped; with both watched and watchlist null the array passed is empty.
	 */
	public final Instant latestActivity() {
		Instant instant;
		WatchedState2 watchedState2 = this.watched;
		Instant instant2 = watchedState2 != null ? watchedState2.lastWatchedAt : null;
		Watchlist watchlist = this.watchlist;
		Instant instant3 = watchlist != null ? watchlist.listedAt : null;
		// Both the rating and the comment hang off watched, so when watched is null only listedAt
		// can contribute.
		Rating3 rating = watchedState2 != null ? watchedState2.rated : null;
		Instant instant4 = rating != null ? rating.ratedAt : null;
		WatchedState2 watchedState3 = this.watched;
		ShowInfo showInfo = watchedState3 != null ? watchedState3.commented : null;
		if (showInfo != null) {
			// The comment time is read from ShowInfo.tag.
			instant = showInfo.tag;
		} else {
			instant = null;
		}
		return CollectionsKt.maxOrNull(ArraysKt.filterNotNull(new Instant[]{instant2, instant3, instant4, instant}));
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MediaSocialActivity)) {
			return false;
		}
		MediaSocialActivity mediaSocialActivity = (MediaSocialActivity) obj;
		if (this.type != mediaSocialActivity.type || !this.user.equals(mediaSocialActivity.user) || !CoroutineHelpers.equalsNullable(this.watched, mediaSocialActivity.watched) || !CoroutineHelpers.equalsNullable(this.watchlist, mediaSocialActivity.watchlist)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Fields are folded as ((type*31 + user)*31 + watched)*31 + watchlist part, where null
		// parts add 0.
		int m = (this.user.hashCode() + (this.type.hashCode() * 31)) * 31;
		WatchedState2 watchedState = this.watched;
		int hashCode = (m + (watchedState == null ? 0 : watchedState.hashCode())) * 31;
		Watchlist watchlist = this.watchlist;
		// From watchlist only the hash of listedAt is used, not the hash of the whole watchlist.
		return hashCode + (watchlist != null ? watchlist.listedAt.hashCode() : 0);
	}

	@Override
	public final String toString() {
		MediaType mediaType = this.type;
		User user = this.user;
		WatchedState2 watchedState = this.watched;
		Watchlist watchlist = this.watchlist;
		StringBuilder sb = new StringBuilder("MediaSocialActivity(type=");
		sb.append(mediaType);
		sb.append(", user=");
		sb.append(user);
		sb.append(", watched=");
		sb.append(watchedState);
		sb.append(", watchlist=");
		sb.append(watchlist);
		sb.append(")");
		return sb.toString();
	}
}
