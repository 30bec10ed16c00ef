/*
 * Maps a byte kind to one UI action and runs it on the stored ActivityHolder when convert receives
 * that action's argument. The actions include opening a movie or show by id, retrying or opening
 * media, navigating to a destination, sending a list event, or choosing a discover, shows or
 * movies screen from a MediaMode. The kind is fixed at construction, so one instance performs the
 * same action for every value it converts. Every handled case returns Unit.INSTANCE; only the
 * fallback branches that call Unreachable.fail return null.
 */
package unnamed;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class ActionDispatcher9 implements Converter {
    /**
     * Selects the branch in convert. It is a signed byte, so any value outside 0 to 28, negatives
     * included, reaches the default branch.
     */
    public final byte kind;
    /**
     * Passed unchanged to every helper, whichever branch runs.
     */
    public final ActivityHolder target;

    public ActionDispatcher9(ActivityHolder activityHolder, byte b) {
        this.kind = b;
        this.target = activityHolder;
    }

    @Override
    public final Object convert(Object obj) {
        Unit unit = Unit.INSTANCE;
        ActivityHolder activityHolder = this.target;
        switch (this.kind) {
            case 0:
                AppUiHelpers.navigateToMovie(activityHolder, ((TraktId) obj).id);
                return unit;
            case 1:
                FeatureKey featureKey = (FeatureKey) obj;
                // Calling getClass on the cast value throws NullPointerException for a null
                // argument before FeatureActions.open is reached. The other non-id cases use the
                // same guard.
                featureKey.getClass();
                FeatureActions.open(activityHolder, featureKey);
                return unit;
            case 2:
                DeviceUtils.navigateToShow(activityHolder, ((TraktId) obj).id);
                return unit;
            case 3:
                DeviceUtils.navigateToShow(activityHolder, ((TraktId) obj).id);
                return unit;
            case 4:
                AppUiHelpers.navigateToMovie(activityHolder, ((TraktId) obj).id);
                return unit;
            case 5:
                AllPersonCreditsDestination allPersonCreditsDestination = (AllPersonCreditsDestination) obj;
                allPersonCreditsDestination.getClass();
                ActivityHolder.navigate(activityHolder, allPersonCreditsDestination);
                return unit;
            case 6:
                CustomList customList = (CustomList) obj;
                customList.getClass();
                SectionUi.sendMediaListEvent(activityHolder, customList);
                return unit;
            case 7:
                DeviceUtils.navigateToShow(activityHolder, ((TraktId) obj).id);
                return unit;
            case 8:
                AppUiHelpers.navigateToMovie(activityHolder, ((TraktId) obj).id);
                return unit;
            case 9:
                Retry.retry(activityHolder, ((TraktId) obj).id);
                return unit;
            case 10:
                MediaMode mediaMode2 = (MediaMode) obj;
                mediaMode2.getClass();
                // The destination is keyed by the enum constant's name rather than its ordinal, so
                // renaming a MediaMode constant changes the destination value.
                ActivityHolder.navigate(activityHolder, new ModeDestination(mediaMode2.name()));
                return unit;
            case 11:
                MediaActions.openMedia(activityHolder, ((TraktId) obj).id);
                return unit;
            case 12:
                MediaActions.openMedia(activityHolder, ((TraktId) obj).id);
                return unit;
            case 13:
                Retry.retry(activityHolder, ((TraktId) obj).id);
                return unit;
            case 14:
                MediaActions.openMedia(activityHolder, ((TraktId) obj).id);
                return unit;
            case 15:
                MediaItem3 mediaItem3 = (MediaItem3) obj;
                mediaItem3.getClass();
                // Only the movie and show subtypes are handled; any other MediaItem3 falls to
                // Unreachable.fail, and the method then returns null.
                if (mediaItem3 instanceof MovieMedia) {
                    AppUiHelpers.navigateToMovie(activityHolder, ((MovieMedia) mediaItem3).movie.ids.id);
                    return unit;
                } else if (mediaItem3 instanceof ShowMedia) {
                    DeviceUtils.navigateToShow(activityHolder, ((ShowMedia) mediaItem3).show.ids.id);
                    return unit;
                } else {
                    Unreachable.fail();
                    return null;
                }
            case 16:
                MediaActions.openMedia(activityHolder, ((TraktId) obj).id);
                return unit;
            case 17:
                Retry.retry(activityHolder, ((TraktId) obj).id);
                return unit;
            case 18:
                MediaActions.openMedia(activityHolder, ((TraktId) obj).id);
                return unit;
            case 19:
                MediaActions.openMedia(activityHolder, ((TraktId) obj).id);
                return unit;
            case 20:
                Retry.retry(activityHolder, ((TraktId) obj).id);
                return unit;
            case 21:
                MediaActions.openMedia(activityHolder, ((TraktId) obj).id);
                return unit;
            case 22:
                TraktId2 traktId2 = (TraktId2) obj;
                traktId2.getClass();
                ActivityHolder.navigate(activityHolder, traktId2);
                return unit;
            case 23:
                MediaMode mediaMode3 = (MediaMode) obj;
                mediaMode3.getClass();
                // Ordinal 0 adds the Trending discover section, 1 opens the shows trending screen,
                // 2 opens the movies trending screen, and any later constant fails. Reordering the
                // MediaMode constants would send users to different screens here and in the next
                // three cases.
                int ordinal = mediaMode3.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            ActivityHolder.navigate(activityHolder, MoviesTrendingDestination.INSTANCE);
                            return unit;
                        }
                        Unreachable.fail();
                        return null;
                    }
                    ActivityHolder.navigate(activityHolder, ShowsTrendingDestination.INSTANCE);
                    return unit;
                }
                AppUtilities.addDiscoverSection(activityHolder, DiscoverMediaSection.Trending);
                return unit;
            case 24:
                MediaMode mediaMode4 = (MediaMode) obj;
                mediaMode4.getClass();
                int ordinal2 = mediaMode4.ordinal();
                // Same ordinal mapping as case 23, except that ordinal 0 navigates to
                // DiscoverReleasesDestination instead of adding a discover section.
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            ActivityHolder.navigate(activityHolder, MoviesReleasesDestination.INSTANCE);
                            return unit;
                        }
                        Unreachable.fail();
                        return null;
                    }
                    ActivityHolder.navigate(activityHolder, ShowsReleasesDestination.INSTANCE);
                    return unit;
                }
                ActivityHolder.navigate(activityHolder, DiscoverReleasesDestination.INSTANCE);
                return unit;
            case 25:
                MediaMode mediaMode5 = (MediaMode) obj;
                mediaMode5.getClass();
                // Ordinal 0 adds the Popular section, and ordinals 1 and 2 open the shows and
                // movies popular screens.
                int ordinal3 = mediaMode5.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 == 2) {
                            ActivityHolder.navigate(activityHolder, MoviesPopularDestination.INSTANCE);
                            return unit;
                        }
                        Unreachable.fail();
                        return null;
                    }
                    ActivityHolder.navigate(activityHolder, ShowsPopularDestination.INSTANCE);
                    return unit;
                }
                AppUtilities.addDiscoverSection(activityHolder, DiscoverMediaSection.Popular);
                return unit;
            case 26:
                MediaMode mediaMode6 = (MediaMode) obj;
                mediaMode6.getClass();
                // Ordinal 0 adds the Anticipated section, and ordinals 1 and 2 open the shows and
                // movies anticipated screens.
                int ordinal4 = mediaMode6.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        if (ordinal4 == 2) {
                            ActivityHolder.navigate(activityHolder, MoviesAnticipatedDestination.INSTANCE);
                            return unit;
                        }
                        Unreachable.fail();
                        return null;
                    }
                    ActivityHolder.navigate(activityHolder, ShowsAnticipatedDestination.INSTANCE);
                    return unit;
                }
                AppUtilities.addDiscoverSection(activityHolder, DiscoverMediaSection.Anticipated);
                return unit;
            case 27:
                Retry.retry(activityHolder, ((TraktId) obj).id);
                return unit;
            case 28:
                MediaActions.openMedia(activityHolder, ((TraktId) obj).id);
                return unit;
            // Kinds without a case of their own, such as 29 or -1, open media by TraktId, just as
            // cases 21 and 28 do.
            default:
                MediaActions.openMedia(activityHolder, ((TraktId) obj).id);
                return unit;
        }
    }
}
