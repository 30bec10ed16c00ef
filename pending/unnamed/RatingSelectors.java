/*
 * Reads rating-list fields in the same way from show entries and movie entries, and renders an
 * error message composable. Every getter checks whether the ItemEntry is a ShowEntry or a
 * MovieItem3 and reads the matching field; any other subtype is handed to
 * Unreachable.throwUnreachable. ErrorMessage follows the restart-group pattern: it either renders
 * or skips, and then installs a block the composer can use to restart it.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;

import tv.trakt.trakt.common.model.ratings.UserRating;

public abstract class RatingSelectors {
    public static final ComposableLambda3 SHARED_TEXT_STYLE;

    static {
        PreviewDispatcher af = new PreviewDispatcher((byte) 26);
        SHARED_TEXT_STYLE = new ComposableLambda3(-1315181543, false, af);

        PreviewContent lf = new PreviewContent((byte)17);
        new ComposableLambda3(248528617, false, lf);

        PreviewContent lf1 = new PreviewContent((byte)18);
        new ComposableLambda3(-1368156383, false, lf1);

        PreviewContent lf3 = new PreviewContent((byte)19);
        new ComposableLambda3(-160238208, false, lf3);
    }

    public static final void ErrorMessage(int i, Composer composer, Modifier3 modifier, boolean z) {
        int i2;
        composer.startRestartGroup(-1462100135);
        i2 = i | 54;
        // Because 54 & 19 is 18, the value i2 & 19 is 18 plus the low bit of i. With i = 0 it is
        // 18 and the second argument is false; with i = 1 it is 19 and the second argument is
        // true.
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(ContextKeys.localContext);
            String messageTitle = StringResources.stringResource(2131954619, composer);
            String messageDetails = StringResources.stringResource(2131954620, composer);
            // The factory is remembered across recompositions. It is rebuilt only when the context
            // changes or when nothing has been stored yet.
            boolean changed = composer.i(context);
            Object cachedValue = composer.rememberedValue();
            if (changed || cachedValue == Sentinels.emptyMarker) {
               cachedValue = new SetupTaskFactory(context, (byte) 7);
                composer.updateRememberedValue(cachedValue);
            }
            ValueSupplier valueSupplier = (ValueSupplier) cachedValue;
            Modifier3 modifier2 = ModifierCompanion.INSTANCE;
            // z and modifier are overwritten here, so the restart block below captures true and
            // the default modifier rather than the caller's values.
            z = true;
            MessageContent.render(messageTitle, modifier2, messageDetails, null, 0.0f, 0L, true, valueSupplier, null, composer, 1572912, 696);
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update; otherwise a
        // SwitchComposable holding modifier, z and i becomes the scope's block.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchComposable(modifier, z, i, (byte) 8);
        }
    }

    /**
     * For either kind of entry, the rated time is the entry's listedAt.
     */
    public static final Instant getRatedAt(ItemEntry item) {
        if (item instanceof ShowEntry) {
            return ((ShowEntry) item).listedAt;
        }
        if (item instanceof MovieItem3) {
            return ((MovieItem3) item).listedAt;
        }
        Unreachable.throwUnreachable();
        return null;
    }

    public static final int getRating(ItemEntry item) {
        if (item instanceof ShowEntry) {
            return ((ShowEntry) item).rank;
        }
        if (item instanceof MovieItem3) {
            return ((MovieItem3) item).rank;
        }
        Unreachable.throwUnreachable();
        return 0;
    }

    /**
     * This is the community rating stored on the show or movie, not the user's own rating, which
     * getUserRatingValue reads.
     */
    public static final Float getScore(ItemEntry item) {
        if (item instanceof ShowEntry) {
            return ((ShowEntry) item).show.ratings.rating;
        }
        if (item instanceof MovieItem3) {
            return ((MovieItem3) item).movie.ratings.rating;
        }
        Unreachable.throwUnreachable();
        return null;
    }

    /**
     * Shows already carry an Instant. Movies carry only a LocalDate, which is turned into midnight
     * UTC of that day; a movie with no release date yields null.
     */
    public static final Instant getTimestamp(ItemEntry item) {
        if (item instanceof ShowEntry) {
            return ((ShowEntry) item).show.releasedAt;
        }
        if (item instanceof MovieItem3) {
            LocalDate localDate = ((MovieItem3) item).movie.releaseDate;
            if (localDate != null) {
                ChronoZonedDateTime c = localDate.atStartOfDay(ZoneOffset.UTC);
                if (c != null) {
                    return c.toInstant();
                }
            }
            return null;
        }
        Unreachable.throwUnreachable();
        return null;
    }

    public static final String getTitle(ItemEntry item) {
        if (item instanceof ShowEntry) {
            return ((ShowEntry) item).show.getTitle();
        }
        if (item instanceof MovieItem3) {
            return ((MovieItem3) item).movie.getTitle();
        }
        Unreachable.throwUnreachable();
        return null;
    }

    public static final MediaSource getSource(ItemEntry item) {
        if (item instanceof ShowEntry) {
            return ((ShowEntry) item).show.source;
        }
        if (item instanceof MovieItem3) {
            return ((MovieItem3) item).movie.source;
        }
        Unreachable.throwUnreachable();
        return null;
    }

    /**
     * Returns null when the entry has no userRating; otherwise returns that rating's value.
     */
    public static final Integer getUserRatingValue(ItemEntry item) {
        if (item instanceof ShowEntry) {
            UserRating userRating = ((ShowEntry) item).userRating;
            return userRating != null ? userRating.rating : null;
        }
        if (item instanceof MovieItem3) {
            UserRating userRating = ((MovieItem3) item).userRating;
            return userRating != null ? userRating.rating : null;
        }
        Unreachable.throwUnreachable();
        return null;
    }
}
