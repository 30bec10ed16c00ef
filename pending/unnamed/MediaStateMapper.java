/*
 * Converter that writes an incoming value into a pair of MutableState2 holders; variant picks one
 * of twenty-two numbered handlers or the default. Most handlers store a label or id in first and a
 * matching image, flag or null in second. Some read first instead, as a SearchState,
 * ShowSeasonsState3, handler or TagRules, and use it to decide whether or what to write. Plain
 * handlers return pyf.a. Variants 8, 19 and 20 return a new callback object over the states, and
 * an unexpected subtype in variants 7 and 16 returns null after Unreachable.fail.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class MediaStateMapper implements Converter {
    // Selects which of the merged handlers this instance runs.
    public final byte variant;
    public final MutableState2 second;
    public final MutableState2 first;

    /**
     * The argument order is first then second, the reverse of the field declarations; callers must
     * pass the states in the roles each handler expects.
     */
    public MediaStateMapper(MutableState2 firstState, MutableState2 secondState, byte variant) {
        this.variant = variant;
        this.first = firstState;
        this.second = secondState;
    }

    @Override
    public final Object convert(Object it) {
        switch (this.variant) {
            case 0:
                CustomList list = (CustomList) it;
                this.first.setValue("liked");
                this.second.setValue(null);
                return pyf.a;
            // A null item is allowed and clears the image. Otherwise second gets the FULL-size
            // URL, or null when the item has no images.
            case 1:
                TraktItem traktItem = (TraktItem) it;
                this.first.setValue("watchlist");
                MutableState2 imageState = this.second;
                Images images = traktItem != null ? traktItem.getImages() : null;
                Images.Size size = Images.Size.FULL;
                imageState.setValue(images != null ? images.getUrl(size) : null);
                return pyf.a;
            // Variants 2, 3, 13 and 14 act the same way: the string goes into first and second
            // becomes TRUE.
            case 2:
                String externalId = (String) it;
                this.first.setValue(externalId);
                this.second.setValue(Boolean.TRUE);
                return pyf.a;
            case 3:
                String externalId2 = (String) it;
                this.first.setValue(externalId2);
                this.second.setValue(Boolean.TRUE);
                return pyf.a;
            // Only an open gate changes anything; a closed gate leaves both values as they were.
            case 4:
                BooleanGate booleanGate = (BooleanGate) it;
                if (booleanGate.isOpen()) {
                    this.first.setValue("header");
                    this.second.setValue(null);
                }
                return pyf.a;
            case 5:
                ItemEntry itemEntry = (ItemEntry) it;
                this.first.setValue("favorites");
                this.second.setValue(itemEntry != null ? itemEntry.getImage() : null);
                return pyf.a;
            case 6:
                EpisodeItem4 episodeItem4 = (EpisodeItem4) it;
                this.first.setValue("history");
                this.second.setValue(episodeItem4 != null ? episodeItem4.getImage() : null);
                return pyf.a;
            // Movie and episode activities take their FULL image URL from the movie or the show.
            // Null input clears the image. Any other subtype reaches Unreachable.fail and returns
            // null without writing second, although first has already been set.
            case 7:
                ActivityItem libraryItem = (ActivityItem) it;
                this.first.setValue("library");
                Object image = null;
                if (libraryItem instanceof MovieActivity) {
                    Images images2 = ((MovieActivity) libraryItem).movie.images;
                    if (images2 != null) {
                        image = images2.getUrl(Images.Size.FULL);
                    }
                } else if (libraryItem instanceof EpisodeActivity) {
                    Images images3 = ((EpisodeActivity) libraryItem).show.images;
                    if (images3 != null) {
                        image = images3.getUrl(Images.Size.FULL);
                    }
                } else if (libraryItem != null) {
                    Unreachable.fail();
                    return null;
                }
                this.second.setValue(image);
                return pyf.a;
            // Resets both states to FALSE and returns an ActionRunner with tag 8, bound to the
            // same two states.
            case 8:
                ((FrameTime) it).getClass();
                Boolean bool = Boolean.FALSE;
                this.first.setValue(bool);
                MutableState2 visible = this.second;
                visible.setValue(bool);
                return new ActionRunner(this.first, visible, (byte) 8);
            // Ignores the selection while the SearchState in first is locked; variant 11 applies
            // the same rule to movies.
            case 9:
                Show selectedShow = (Show) it;
                if (!((SearchState) this.first.getValue()).locked) {
                    this.second.setValue(selectedShow);
                }
                return pyf.a;
            // When the gate is open, both states are cleared to null.
            case 10:
                BooleanGate props = (BooleanGate) it;
                if (props.isOpen()) {
                    this.first.setValue(null);
                    this.second.setValue(null);
                }
                return pyf.a;
            case 11:
                Movie selectedMovie = (Movie) it;
                if (!((SearchState) this.first.getValue()).locked) {
                    this.second.setValue(selectedMovie);
                }
                return pyf.a;
            // The error's result value is stored as text in first, and second becomes FALSE.
            case 12:
                PainterErrorState error = (PainterErrorState) it;
                this.first.setValue(error.result.value.toString());
                this.second.setValue(Boolean.FALSE);
                return pyf.a;
            case 13:
                String id = (String) it;
                this.first.setValue(id);
                this.second.setValue(Boolean.TRUE);
                return pyf.a;
            case 14:
                String filePath = (String) it;
                this.first.setValue(filePath);
                this.second.setValue(Boolean.TRUE);
                return pyf.a;
            // Needs a show already present in first's ShowSeasonsState3. With no show the episode
            // is ignored; otherwise second receives an EpisodeTarget that pairs the show with the
            // episode.
            case 15:
                EpisodeItem3 episodeItem3 = (EpisodeItem3) it;
                Show show = ((ShowSeasonsState3) this.first.getValue()).show;
                if (show != null) {
                    this.second.setValue(new EpisodeTarget(show, episodeItem3.episode));
                }
                return pyf.a;
            // Show targets go only to first and movie targets only to second. Any other target
            // returns null after Unreachable.fail.
            case 16:
                NavigationTarget target = (NavigationTarget) it;
                if (target instanceof ShowTarget) {
                    this.first.setValue((ShowTarget) target);
                } else if (target instanceof MovieTarget) {
                    this.second.setValue((MovieTarget) target);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return pyf.a;
            // Accepts null and then also clears the id. Variant 18 instead expects a non-null item
            // and stores getId() as returned, with no boxing step.
            case 17:
                HomeActivityItem homeItem = (HomeActivityItem) it;
                this.first.setValue(homeItem);
                MutableState2 idState = this.second;
                idState.setValue(homeItem != null ? Long.valueOf(homeItem.getId()) : null);
                return pyf.a;
            case 18:
                HomeActivityItem activityItem = (HomeActivityItem) it;
                this.first.setValue(activityItem);
                this.second.setValue(activityItem.getId());
                return pyf.a;
            // Calls the Converter held in first with TRUE when second holds a PendingCheck, or
            // FALSE when it holds null, then returns a ConverterCallback over first with tag 12.
            case 19:
                ((FrameTime) it).getClass();
                MutableState2 handlerState = this.first;
                ((Converter) handlerState.getValue()).convert(((PendingCheck) this.second.getValue()) != null ? Boolean.TRUE : Boolean.FALSE);
                return new ConverterCallback(handlerState, (byte) 12);
            // Same pattern as variant 19, but passes second's Boolean straight through, possibly
            // null, and uses tag 13.
            case 20:
                ((FrameTime) it).getClass();
                MutableState2 valueHandlerState = this.first;
                ((Converter) valueHandlerState.getValue()).convert((Boolean) this.second.getValue());
                return new ConverterCallback(valueHandlerState, (byte) 13);
            // Cues come from the TagRules in first. Text size is SizeState.fraction times 0.0533:
            // a fraction of 1.0 gives 0.0533, and 1.5 gives about 0.08.
            case 21:
                SubtitleRenderer renderer = (SubtitleRenderer) it;
                renderer.setCues(((TagRules) this.first.getValue()).entries);
                renderer.setFractionalTextSize(((SizeState) this.second.getValue()).fraction * 0.0533f);
                return pyf.a;
            // Any variant above 21 lands here: the SelectedEntry goes into first and second is
            // cleared.
            default:
                SelectedEntry entry = (SelectedEntry) it;
                this.first.setValue(entry);
                this.second.setValue(null);
                return pyf.a;
        }
    }
}
