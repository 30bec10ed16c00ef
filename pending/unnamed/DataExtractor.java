/*
 * Dispatches on a one-byte kind fixed at construction to run one of many unrelated single-argument
 * functions: creating or destroying a full-screen WebView, setting fields on a w85, unwrapping a
 * movie, show or content from list and discover items, and mapping history, rating, comment, feed
 * and calendar items to a MediaReference. The MediaReference branches share one pattern: a movie
 * gives (movie, null, null, 6), a show or season gives (null, show, null, 5), and an episode gives
 * (null, show, episode value, 1). Unmatched subtypes reach Unreachable.fail(). Kinds 0 to 28 have
 * their own cases, and every other kind takes the default.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public final class DataExtractor implements r55
{

    public final byte kind;

    public DataExtractor(byte b)
    {
        kind = b;
    }

    /**
     * The repository is not stored; this constructor only selects kind 16, the rating-entry
     * mapping.
     */
    public DataExtractor(RatingsRepository repository)
    {
        kind = 16;
    }

    @Override
    public final Object b(Object obj)
    {
        // obj1 holds pyf.a, which kinds 2 to 6 return after their side effects; reference stays
        // null unless a branch assigns it.
        Object obj1 = pyf.a;
        MediaReference reference = null;
        byte byte0 = kind;
        switch (byte0)
        {
        case 0:
            return new ScreenState.Idle();

        // Builds a WebView that fills its parent (-1 is ViewGroup.LayoutParams.MATCH_PARENT),
        // enables JavaScript and DOM storage, sets a plain WebViewClient so pages load inside the
        // view, and starts loading a fixed page.
        case 1: {
            Context context = (Context)obj;
            WebView webView = new WebView(context);
            webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            webView.setBackgroundColor(c4k.h(-70645795338059776L));
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl("https://app.media.example/play/rated-higher?standalone_mode=true");
            return webView;
        }

        // Counterpart of kind 1: destroys the WebView passed in, which must not be used
        // afterwards.
        case 2: {
            WebView webView = (WebView)obj;
            webView.destroy();
            return obj1;
        }

        // Mutates the given w85 in place, writing fixed values into its fields c, d and e.
        case 3: {
            w85 builder = (w85)obj;
            builder.c = 0.0F;
            builder.d = 1;
            builder.e = 2048;
            return obj1;
        }

        // These kinds ignore their argument entirely.
        case 4:
        case 5:
        case 6:
            return obj1;

        // Kinds 7 to 11 each return one field of the item; an argument of another type throws
        // ClassCastException at the cast.
        case 7: {
            DiscoverItem.MovieItem item = (DiscoverItem.MovieItem)obj;
            return item.movie;
        }

        case 8: {
            DiscoverItem.ShowItem item = (DiscoverItem.ShowItem)obj;
            return item.show;
        }

        case 9: {
            ListEntry entry = (ListEntry)obj;
            return entry.content;
        }

        case 10: {
            PagedItem pagedItem = (PagedItem)obj;
            return pagedItem.content;
        }

        case 11: {
            GroupedItem groupedItem = (GroupedItem)obj;
            return groupedItem.content;
        }

        // Episodes wrap the episode with v42.i and use type 1, movies use type 6; null is returned
        // only if Unreachable.fail() returns.
        case 12: {
            HomeActivityItem item = (HomeActivityItem)obj;
            if (item instanceof HomeActivityItem.EpisodeItem) {
                HomeActivityItem.EpisodeItem episodeItem = (HomeActivityItem.EpisodeItem)item;
                reference = new MediaReference(null, episodeItem.show, v42.i(episodeItem.episode), 1);
            } else if (item instanceof HomeActivityItem.MovieItem) {
                reference = new MediaReference(((HomeActivityItem.MovieItem)item).movie, null, null, 6);
            } else {
                Unreachable.fail();
            }
            return reference;
        }

        case 13: {
            ProfileRatingItem item = (ProfileRatingItem)obj;
            // Shows and seasons both produce a show-only reference with type 5, so a season item
            // yields the same reference as its show.
            if (item instanceof ProfileRatingItem.ShowItem) {
                reference = new MediaReference(null, ((ProfileRatingItem.ShowItem)item).show, null, 5);
            } else if (item instanceof ProfileRatingItem.MovieItem) {
                reference = new MediaReference(((ProfileRatingItem.MovieItem)item).movie, null, null, 6);
            } else if (item instanceof ProfileRatingItem.EpisodeItem) {
                ProfileRatingItem.EpisodeItem episodeItem = (ProfileRatingItem.EpisodeItem)item;
                reference = new MediaReference(null, episodeItem.show, v42.i(episodeItem.episode), 1);
            } else if (item instanceof ProfileRatingItem.SeasonItem) {
                reference = new MediaReference(null, ((ProfileRatingItem.SeasonItem)item).show, null, 5);
            } else {
                Unreachable.fail();
            }
            return reference;
        }

        case 14: {
            HistoryItem item = (HistoryItem)obj;
            if (item instanceof HistoryMovie) {
                reference = new MediaReference(((HistoryMovie)item).movie, null, null, 6);
            } else if (item instanceof HistoryEpisode) {
                HistoryEpisode episodeItem = (HistoryEpisode)item;
                reference = new MediaReference(null, episodeItem.show, v42.i(episodeItem.episode), 1);
            } else {
                Unreachable.fail();
            }
            return reference;
        }

        case 15: {
            ProfileCommentItem item = (ProfileCommentItem)obj;
            if (item instanceof ProfileCommentItem.ShowItem) {
                reference = new MediaReference(null, ((ProfileCommentItem.ShowItem)item).show, null, 5);
            } else if (item instanceof ProfileCommentItem.MovieItem) {
                reference = new MediaReference(((ProfileCommentItem.MovieItem)item).movie, null, null, 6);
            } else if (item instanceof ProfileCommentItem.EpisodeItem) {
                ProfileCommentItem.EpisodeItem episodeItem = (ProfileCommentItem.EpisodeItem)item;
                reference = new MediaReference(null, episodeItem.show, v42.i(episodeItem.episode), 1);
            } else {
                Unreachable.fail();
            }
            return reference;
        }

        case 16: {
            RatingEntry entry = (RatingEntry)obj;
            // Episode ratings are tested first; any other entry must be a MediaRating, whose
            // nested media is then split into movie or show.
            if (entry instanceof EpisodeRating) {
                EpisodeRating episodeRating = (EpisodeRating)entry;
                reference = new MediaReference(null, episodeRating.show, v42.i(episodeRating.episode), 1);
            } else if (entry instanceof MediaRating) {
                RatedMedia media = ((MediaRating)entry).media;
                if (media instanceof RatedMovie) {
                    reference = new MediaReference(((RatedMovie)media).movie, null, null, 6);
                } else if (media instanceof RatedShow) {
                    reference = new MediaReference(null, ((RatedShow)media).show, null, 5);
                } else {
                    Unreachable.fail();
                }
            } else {
                Unreachable.fail();
            }
            return reference;
        }

        case 17: {
            FeedItem feedItem = (FeedItem)obj;
            // Unlike the cases above, the type test is made on the item's nested media, not on the
            // feed item itself.
            FeedMedia media = feedItem.media;
            if (media instanceof FeedMovie) {
                reference = new MediaReference(((FeedMovie)media).movie, null, null, 6);
            } else if (media instanceof FeedShow) {
                reference = new MediaReference(null, ((FeedShow)media).show, null, 5);
            } else if (media instanceof FeedSeason) {
                reference = new MediaReference(null, ((FeedSeason)media).show, null, 5);
            } else if (media instanceof FeedEpisode) {
                FeedEpisode feedEpisode = (FeedEpisode)media;
                reference = new MediaReference(null, feedEpisode.show, v42.i(feedEpisode.episode), 1);
            } else {
                Unreachable.fail();
            }
            return reference;
        }

        case 18: {
            CalendarItem item = (CalendarItem)obj;
            if (item instanceof CalendarItem.EpisodeItem) {
                CalendarItem.EpisodeItem episodeItem = (CalendarItem.EpisodeItem)item;
                // Calendar episode items already hold an episodes value, so it is passed as is
                // without v42.i.
                reference = new MediaReference(null, episodeItem.show, episodeItem.episodes, 1);
            } else if (item instanceof CalendarItem.MovieItem) {
                reference = new MediaReference(((CalendarItem.MovieItem)item).movie, null, null, 6);
            } else {
                Unreachable.fail();
            }
            return reference;
        }

        // Returns the Movie unchanged; the cast only checks its type.
        case 19: {
            Movie movie = (Movie)obj;
            return movie;
        }

        // Kinds 20, 21 and 22 repeat the lookups of kinds 10, 7 and 8.
        case 20: {
            PagedItem pagedItem = (PagedItem)obj;
            return pagedItem.content;
        }

        case 21: {
            DiscoverItem.MovieItem item = (DiscoverItem.MovieItem)obj;
            return item.movie;
        }

        case 22: {
            DiscoverItem.ShowItem item = (DiscoverItem.ShowItem)obj;
            return item.show;
        }

        // Kinds 23 to 28 all read a ProfileProgressItem.ShowItem: 23, 24 and 27 return its show,
        // 25 and 28 its progress, and 26 its show title.
        case 23:
        case 24:
        case 27: {
            ProfileProgressItem.ShowItem item = (ProfileProgressItem.ShowItem)obj;
            return item.show;
        }

        case 25:
        case 28: {
            ProfileProgressItem.ShowItem item = (ProfileProgressItem.ShowItem)obj;
            return item.progress;
        }

        // Any kind outside 0 to 28 also lands here, treating its argument as a
        // ProfileProgressItem.ShowItem and returning the show title.
        case 26:
        default: {
            ProfileProgressItem.ShowItem item = (ProfileProgressItem.ShowItem)obj;
            return item.show.title;
        }
        }
    }
}
