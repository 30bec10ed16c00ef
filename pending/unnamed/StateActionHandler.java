/*
 * Routes a single callback argument to two holders, stateHolder and resultHolder. The kind byte,
 * fixed at construction, chooses how the argument is cast and which holder receives which value.
 * Most branches return pyf.a, while kind 10 returns a boolean. Branches whose argument matches
 * none of their expected subtypes end in Unreachable.noBranch and return null. Several kinds read
 * the current value of stateHolder to decide whether to write resultHolder, so each instance
 * assumes its holders already hold the type that its kind casts them to.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.time.LocalDate;
import java.util.Map;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

// One callback class shared by many screens; "kind" picks the behaviour.
public final class StateActionHandler implements r55
{
    /**
     * Selects the branch in b. Values with no case, such as 29, fall to the default branch, which
     * expects a SmartList.
     */
    public final byte kind;
    /**
     * Despite the names, some kinds write their main result here; for example, kind 27 puts a
     * ShowItem in stateHolder and a CachedMovie in resultHolder.
     */
    public final yga stateHolder;
    public final yga resultHolder;
    
    public StateActionHandler(final yga stateHolder, final yga resultHolder, final byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.resultHolder = resultHolder;
    }
    
    @Override
    public final Object b(final Object o) {
        final byte kind = this.kind;
        switch (kind) {
            default: {
                // The SmartList is only cast; stateHolder gets the literal smart and resultHolder
                // is cleared. Kind 28 does the same with personal for a CustomList.
                final SmartList smartList = (SmartList)o;
                this.stateHolder.setValue("smart");
                this.resultHolder.setValue(null);
                return pyf.a;
            }
            case 0: {
                final HomeActivityItem homeActivityItem = (HomeActivityItem)o;
                homeActivityItem.getClass();
                // Writes resultHolder only when neither loading nor loadingMore of the OfId state
                // reports loaded, because the ^ true negates the OR. For example, with loading
                // loaded and loadingMore not, the OR is true, its negation is false, and the item
                // is dropped.
                if ((((OfId)this.stateHolder.getValue()).loading.isLoaded() || ((OfId)this.stateHolder.getValue()).loadingMore.isLoaded()) ^ true) {
                    this.resultHolder.setValue(homeActivityItem);
                }
                return pyf.a;
            }
            case 28: {
                final CustomList customList = (CustomList)o;
                this.stateHolder.setValue("personal");
                this.resultHolder.setValue(null);
                return pyf.a;
            }
            case 27: {
                final ItemWithDate itemWithDate = (ItemWithDate)o;
                itemWithDate.getClass();
                // A ShowItem goes to stateHolder and a CachedMovie to resultHolder. Kinds 5 and 2
                // use the same test with the holders swapped.
                if (itemWithDate instanceof ShowItem) {
                    this.stateHolder.setValue((ShowItem)itemWithDate);
                    return pyf.a;
                }
                if (itemWithDate instanceof CachedMovie) {
                    this.resultHolder.setValue((CachedMovie)itemWithDate);
                    return pyf.a;
                }
                Unreachable.noBranch();
                return null;
            }
            case 26: {
                ((Movie)o).getClass();
                // The Movie argument is only null-checked; the value written is the CachedMovie
                // already in stateHolder. Kinds 25, 4 and 3 do the same for movies and shows.
                this.resultHolder.setValue((CachedMovie)this.stateHolder.getValue());
                return pyf.a;
            }
            case 25: {
                ((Show)o).getClass();
                this.resultHolder.setValue((ShowItem)this.stateHolder.getValue());
                return pyf.a;
            }
            case 24: {
                final CalendarItem calendarItem = (CalendarItem)o;
                calendarItem.getClass();
                // An episode goes to stateHolder as the whole item, and a movie goes to
                // resultHolder as the movie it carries. Kind 7 repeats this.
                if (calendarItem instanceof CalendarItem.EpisodeItem) {
                    this.stateHolder.setValue((CalendarItem.EpisodeItem)calendarItem);
                    return pyf.a;
                }
                if (calendarItem instanceof CalendarItem.MovieItem) {
                    this.resultHolder.setValue(((CalendarItem.MovieItem)calendarItem).movie);
                    return pyf.a;
                }
                Unreachable.noBranch();
                return null;
            }
            case 23: {
                final HomeActivityItem homeActivityItem2 = (HomeActivityItem)o;
                // stateHolder gets the section name even when the item is null; resultHolder then
                // gets the FULL-size image, or null when the item or its images are missing. Kinds
                // 22 and 18 follow the same shape. Kinds 21 and 20 use getPosterUrl instead, and
                // kind 19 takes the Images directly.
                this.stateHolder.setValue("socialActivity");
                Object image;
                if (homeActivityItem2 != null) {
                    final Images images = homeActivityItem2.getImages();
                    if (images != null) {
                        image = images.forSize(Images.Size.FULL);
                    }
                    else {
                        image = null;
                    }
                }
                else {
                    image = null;
                }
                this.resultHolder.setValue(image);
                return pyf.a;
            }
            case 22: {
                final CalendarItem calendarItem2 = (CalendarItem)o;
                this.stateHolder.setValue("upcomingSchedule");
                Object image2;
                if (calendarItem2 != null) {
                    final Images images2 = calendarItem2.getImages();
                    if (images2 != null) {
                        image2 = images2.forSize(Images.Size.FULL);
                    }
                    else {
                        image2 = null;
                    }
                }
                else {
                    image2 = null;
                }
                this.resultHolder.setValue(image2);
                return pyf.a;
            }
            case 21: {
                final EpisodeItem4 episodeItem4 = (EpisodeItem4)o;
                this.stateHolder.setValue("history");
                Object posterUrl;
                if (episodeItem4 != null) {
                    posterUrl = episodeItem4.getPosterUrl();
                }
                else {
                    posterUrl = null;
                }
                this.resultHolder.setValue(posterUrl);
                return pyf.a;
            }
            case 20: {
                final WatchlistItem2 watchlistItem2 = (WatchlistItem2)o;
                this.stateHolder.setValue("watchlist");
                Object posterUrl;
                if (watchlistItem2 != null) {
                    posterUrl = watchlistItem2.getPosterUrl();
                }
                else {
                    posterUrl = null;
                }
                this.resultHolder.setValue(posterUrl);
                return pyf.a;
            }
            case 19: {
                final Images images3 = (Images)o;
                this.stateHolder.setValue("upNext");
                Object image3;
                if (images3 != null) {
                    image3 = images3.forSize(Images.Size.FULL);
                }
                else {
                    image3 = null;
                }
                this.resultHolder.setValue(image3);
                return pyf.a;
            }
            case 18: {
                final RecommendedItem recommendedItem = (RecommendedItem)o;
                this.stateHolder.setValue("recommended");
                Object image4;
                if (recommendedItem != null) {
                    final Images images4 = recommendedItem.getImages();
                    if (images4 != null) {
                        image4 = images4.forSize(Images.Size.FULL);
                    }
                    else {
                        image4 = null;
                    }
                }
                else {
                    image4 = null;
                }
                this.resultHolder.setValue(image4);
                return pyf.a;
            }
            case 17: {
                final EpisodeItem3 episodeItem3 = (EpisodeItem3)o;
                episodeItem3.getClass();
                // Writes an EpisodeTarget only when the ListState3 in stateHolder has a show; with
                // a null show, the call changes nothing.
                final Show show = ((ListState3)this.stateHolder.getValue()).show;
                if (show != null) {
                    this.resultHolder.setValue(new EpisodeTarget(show, episodeItem3.episode));
                }
                return pyf.a;
            }
            case 16: {
                final String str = (String)o;
                // Kinds 16 and 15 behave the same: the non-null string becomes the state and
                // resultHolder is set to TRUE.
                str.getClass();
                this.stateHolder.setValue(str);
                this.resultHolder.setValue(Boolean.TRUE);
                return pyf.a;
            }
            case 15: {
                final String str2 = (String)o;
                str2.getClass();
                this.stateHolder.setValue(str2);
                this.resultHolder.setValue(Boolean.TRUE);
                return pyf.a;
            }
            case 14: {
                final CalendarItem calendarItem3 = (CalendarItem)o;
                calendarItem3.getClass();
                // Uses the reverse layout of kinds 23 to 18: the images go to stateHolder and the
                // section name goes to resultHolder. Unlike those kinds, a null item fails at
                // getClass. Kinds 13, 12 and 11 do the same for a DiscoverItem with anticipated,
                // trending and popular.
                this.stateHolder.setValue(calendarItem3.getImages());
                this.resultHolder.setValue("releases");
                return pyf.a;
            }
            case 13: {
                final DiscoverItem discoverItem = (DiscoverItem)o;
                discoverItem.getClass();
                this.stateHolder.setValue(discoverItem.getImages());
                this.resultHolder.setValue("anticipated");
                return pyf.a;
            }
            case 12: {
                final DiscoverItem discoverItem2 = (DiscoverItem)o;
                discoverItem2.getClass();
                this.stateHolder.setValue(discoverItem2.getImages());
                this.resultHolder.setValue("trending");
                return pyf.a;
            }
            case 11: {
                final DiscoverItem discoverItem3 = (DiscoverItem)o;
                discoverItem3.getClass();
                this.stateHolder.setValue(discoverItem3.getImages());
                this.resultHolder.setValue("popular");
                return pyf.a;
            }
            case 10: {
                final wxd sheetValue = (wxd)o;
                sheetValue.getClass();
                // Because of &&, c is called on stateHolder's p55 only for Hidden. The branch
                // returns false only when that call yields true, in which case c is also called on
                // resultHolder's p55. Every other case returns true.
                final boolean hide = sheetValue == wxd.Hidden && (Boolean)((p55)this.stateHolder.getValue()).c();
                if (hide) {
                    ((p55)this.resultHolder.getValue()).c();
                }
                return !hide;
            }
            case 9: {
                final fn0 painterResult = (fn0)o;
                painterResult.getClass();
                final vm7 painter = painterResult.b.a;
                // Stores b() divided by a() as a float only when both are positive, so a zero a
                // never divides. For example, 1920 and 1080 give about 1.78.
                if (painter.b() > 0 && painter.a() > 0) {
                    this.stateHolder.setValue((float)painter.b() / painter.a());
                }
                oy3 drawableImage;
                if (painter instanceof oy3) {
                    drawableImage = (oy3)painter;
                }
                else {
                    drawableImage = null;
                }
                Drawable drawable;
                if (drawableImage != null) {
                    drawable = drawableImage.a;
                }
                else {
                    drawable = null;
                }
                // resultHolder gets the drawable only when the painter is an oy3 whose drawable is
                // Animatable; otherwise it is set to null, so an earlier value is cleared.
                this.resultHolder.setValue(drawable instanceof Animatable ? (Animatable)drawable : null);
                return pyf.a;
            }
            case 8: {
                final CalendarItem calendarItem4 = (CalendarItem)o;
                calendarItem4.getClass();
                // Stores the item only while the CalendarState loading does not report loaded.
                if ((((CalendarState)this.stateHolder.getValue()).loading.isLoaded() ^ true) != false) {
                    this.resultHolder.setValue(calendarItem4);
                }
                return pyf.a;
            }
            case 7: {
                final CalendarItem calendarItem5 = (CalendarItem)o;
                calendarItem5.getClass();
                if (calendarItem5 instanceof CalendarItem.EpisodeItem) {
                    this.stateHolder.setValue((CalendarItem.EpisodeItem)calendarItem5);
                    return pyf.a;
                }
                if (calendarItem5 instanceof CalendarItem.MovieItem) {
                    this.resultHolder.setValue(((CalendarItem.MovieItem)calendarItem5).movie);
                    return pyf.a;
                }
                Unreachable.noBranch();
                return null;
            }
            case 6: {
                final LocalDate localDate = (LocalDate)o;
                localDate.getClass();
                // A date is stored only when the monthly state is not loaded and its items map
                // holds a non-empty ItemList for that date. A missing map, a missing date or an
                // empty list all leave resultHolder unchanged.
                if ((((CalendarMonthlyState)this.stateHolder.getValue()).loading.isLoaded() ^ true) != false) {
                    final Map items = ((CalendarMonthlyState)this.stateHolder.getValue()).items;
                    ItemList list;
                    if (items != null) {
                        list = (ItemList)items.get(localDate);
                    }
                    else {
                        list = null;
                    }
                    if (list != null && (list.isEmpty() ^ true)) {
                        this.resultHolder.setValue(localDate);
                    }
                }
                return pyf.a;
            }
            case 5: {
                final ItemWithDate itemWithDate2 = (ItemWithDate)o;
                itemWithDate2.getClass();
                if (itemWithDate2 instanceof ShowItem) {
                    this.resultHolder.setValue((ShowItem)itemWithDate2);
                    return pyf.a;
                }
                if (itemWithDate2 instanceof CachedMovie) {
                    this.stateHolder.setValue((CachedMovie)itemWithDate2);
                    return pyf.a;
                }
                Unreachable.noBranch();
                return null;
            }
            case 4: {
                ((Movie)o).getClass();
                this.resultHolder.setValue((CachedMovie)this.stateHolder.getValue());
                return pyf.a;
            }
            case 3: {
                ((Show)o).getClass();
                this.resultHolder.setValue((ShowItem)this.stateHolder.getValue());
                return pyf.a;
            }
            case 2: {
                final ItemWithDate itemWithDate3 = (ItemWithDate)o;
                itemWithDate3.getClass();
                if (itemWithDate3 instanceof ShowItem) {
                    this.resultHolder.setValue((ShowItem)itemWithDate3);
                    return pyf.a;
                }
                if (itemWithDate3 instanceof CachedMovie) {
                    this.stateHolder.setValue((CachedMovie)itemWithDate3);
                    return pyf.a;
                }
                Unreachable.noBranch();
                return null;
            }
            case 1: {
                final MediaItem4 mediaItem4 = (MediaItem4)o;
                mediaItem4.getClass();
                // A movie goes to stateHolder and a show to resultHolder, each taken out of its
                // MediaItem4 wrapper.
                if (mediaItem4 instanceof MovieItem) {
                    this.stateHolder.setValue(((MovieItem)mediaItem4).movie);
                    return pyf.a;
                }
                if (mediaItem4 instanceof ShowItem4) {
                    this.resultHolder.setValue(((ShowItem4)mediaItem4).show);
                    return pyf.a;
                }
                Unreachable.noBranch();
                return null;
            }
        }
    }
}
