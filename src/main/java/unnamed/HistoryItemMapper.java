/*
 * Maps a history DTO to a MediaSocialActivity for the given media type. The user is converted
 * through UserKt.fromDto. The optional watched block becomes a WatchedState2 with parsed
 * timestamps, a duration in minutes, an optional rating and an optional comment. The optional
 * watchlist block becomes a Watchlist holding its listed time. A missing nested block yields null
 * rather than an error.
 */
package unnamed;

import java.time.Instant;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.UserKt;

public abstract class HistoryItemMapper {
   public static final MediaSocialActivity toHistoryItem(HistoryDto history, MediaType mediaType) {
      User user = UserKt.fromDto(User.Companion, history.user);
      // Stays null unless the history has a watchlist block.
      Watchlist watchlist = null;
      WatchedDto watched = history.watched;
      WatchedState2 watchedState;
      if (watched != null) {
         String lastWatchedAt = watched.lastWatchedAt;
         Instant lastWatched;
         if (lastWatchedAt != null) {
            // Instant.parse needs ISO-8601 instant text and throws DateTimeParseException on
            // anything else; the rating, comment and watchlist times go through
            // DateTimeUtils.parseInstant instead.
            lastWatched = Instant.parse(lastWatchedAt);
         } else {
            lastWatched = null;
         }

         String lastUpdatedAt = watched.lastUpdatedAt;
         Instant lastUpdated;
         if (lastUpdatedAt != null) {
            lastUpdated = Instant.parse(lastUpdatedAt);
         } else {
            lastUpdated = null;
         }

         int plays = watched.plays;
         Integer duration = watched.duration;
         Duration durationValue;
         if (duration != null) {
            // The stored integer is read as minutes, so 90 becomes a duration of one hour thirty
            // minutes.
            durationValue = DurationBoxes.of(duration, DurationUnit.MINUTES);
         } else {
            durationValue = null;
         }

         SeasonDto rated = watched.rated;
         Rating3 rating;
         if (rated != null) {
            rating = new Rating3(rated.rating, DateTimeUtils.parseInstant(rated.ratedAt));
         } else {
            rating = null;
         }

         Comment3 commented = watched.commented;
         ShowInfo commentInfo;
         if (commented != null) {
            // Only the comment's numeric trakt id is kept from its id object.
            int commentId = commented.id.traktId;
            TraktId.Companion traktIdCompanion = TraktId.Companion;
            commentInfo = new ShowInfo(commentId, commented.comment, commented.spoiler, commented.review, DateTimeUtils.parseInstant(commented.createdAt), DateTimeUtils.parseInstant(commented.updatedAt));
         } else {
            commentInfo = null;
         }

         watchedState = new WatchedState2(lastWatched, lastUpdated, plays, durationValue, rating, commentInfo);
      } else {
         watchedState = null;
      }

      ScrobbleDto listed = history.watchlist;
      if (listed != null) {
         watchlist = new Watchlist(DateTimeUtils.parseInstant(listed.listedAt));
      }

      return new MediaSocialActivity(mediaType, user, watchedState, watchlist);
   }
}
