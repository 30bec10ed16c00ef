/*
 * Function object that returns a localized copy of a today item, given a LocalizedTitles and the
 * item. invoke branches on the item type: an UpNextItem gets its show and episode localized, and a
 * SyncActionShow gets its wrapped movie or show localized, with the release instant copied
 * unchanged in both cases. Any other item or media type ends in Unreachable.fail. The single
 * shared INSTANCE is built once in the static block with arity 2 and the reference details passed
 * to the base class.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public final class TodayForYouItemMapper extends FunctionReferenceBase2 implements SuspendFunction2 {
    public static final TodayForYouItemMapper INSTANCE;

    static {
        TodayForYouItemMapper todayForYouItemMapper = new TodayForYouItemMapper(2, LocalizedTitles.class, "todayForYouItem", "todayForYouItem(Ltv/trakt/trakt/common/core/today/model/TodayForYouItem;)Ltv/trakt/trakt/common/core/today/model/TodayForYouItem;", 0);
        INSTANCE = todayForYouItemMapper;
    }

    public TodayForYouItemMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object titlesArg, Object itemArg) {
        LocalizedTitles localizedTitles = (LocalizedTitles) titlesArg;
        SyncAction item = (SyncAction) itemArg;
        // getClass() throws NullPointerException on a null argument, so both arguments must be
        // non-null.
        localizedTitles.getClass();
        item.getClass();
        if (item instanceof UpNextItem) {
            UpNextItem upNextItem = (UpNextItem) item;
            Show show = localizedTitles.localizeShow(upNextItem.show);
            Episode episode = localizedTitles.localizeEpisode(upNextItem.episode);
            Instant instant = upNextItem.releasedAt;
            return new UpNextItem(show, episode, instant);
        }
        if (item instanceof SyncActionShow) {
            SyncActionShow syncActionShow = (SyncActionShow) item;
            MediaItem5 media = syncActionShow.item;
            MediaItem5 localizedMedia;
            // A new wrapper of the same kind is built around the localized movie or show instead
            // of changing the original.
            if (media instanceof MovieMedia2) {
                Movie movie = localizedTitles.localizeMovie(((MovieMedia2) media).movie);
                localizedMedia = new MovieMedia2(movie);
            } else if (media instanceof ShowItem7) {
                Show show = localizedTitles.localizeShow(((ShowItem7) media).show);
                localizedMedia = new ShowItem7(show);
            } else {
                Unreachable.fail();
                return null;
            }
            Instant instant2 = syncActionShow.releasedAt;
            return new SyncActionShow(localizedMedia, instant2);
        }
        Unreachable.fail();
        return null;
    }
}
