/*
 * Composable screen for a movie's details. It rejects a null movie or required callback, computes
 * change bits for every argument, and then either lays out the section with four composable
 * lambdas built from the arguments or skips the group. Whether the movie is released and whether
 * its genres include anime are cached in composer slots. After the group ends, a lambda holding
 * all arguments is attached to the returned scope so the function can be run again.
 */
package unnamed;

import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;

public abstract class MovieDetailsUi {

    public static final void MovieDetails(Movie movie, MediaTranslation translation,
                                          ExternalRating rating, Person director, Integer runtime,
                                          Integer localRating, boolean isWatched,
                                          boolean isInWatchlist,
                                          Converter onAction,
                                          ValueSupplier onCloseSync,
                                          ValueSupplier onToggleWatched,
                                          ValueSupplier onToggleWatchlist,
                                          ValueSupplier onShare,
                                          ValueSupplier onSetRating,
                                          ValueSupplier onPlayTrailer,
                                          ActionChain onOpenLink,
                                          ComposableLambda3 bottomDock,
                                          Composer composer, int flags) {
        // getClass() throws for a null movie or for any of the seven required callbacks checked
        // here; translation, rating, director, runtime, localRating, onOpenLink and bottomDock are
        // not checked.
        movie.getClass();
        onAction.getClass();
        onCloseSync.getClass();
        onToggleWatched.getClass();
        onToggleWatchlist.getClass();
        onShare.getClass();
        onSetRating.getClass();
        onPlayTrailer.getClass();
        // Opens the restart group that endRestartGroup closes below; both branches in between must
        // run, either the layout or skipToGroupEnd.
        composer.startRestartGroup(515910872);

        // Change flags for the parameters, two bits per parameter
        int bitFlags1 = flags | (composer.changed(movie) ? 4 : 2) | (composer.changed(translation) ? 32 : 16)
                | (composer.changed(rating) ? 256 : 128) | (composer.changed(director) ? 2048 : 1024);
        // For example, movie contributes 4 when changed or 2 when not, and runtime contributes
        // 16384 or 8192; the caller's flags are ORed in as given.
        bitFlags1 = bitFlags1 | (composer.changed(runtime) ? 16384 : 8192);
        // changedInstance is used for the callbacks and changed for data values, with each
        // parameter shifted three bits above the previous one.
        bitFlags1 = bitFlags1 | (composer.changed(localRating) ? 131072 : 65536)
                | (composer.changed(isWatched) ? 1048576 : 524288)
                | (composer.changed(isInWatchlist) ? 8388608 : 4194304)
                | (composer.changedInstance(onAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onCloseSync) ? 536870912 : 268435456);
        // The second set covers the last six parameters, starting again at bits 4 and 2. The
        // negated checks for onSetRating and onOpenLink still set the higher bit on change, 2048
        // and 131072, and 0x180000 is always set.
        int bits2 = 0x180000 | (composer.changedInstance(onToggleWatched) ? 4 : 2)
                | (composer.changedInstance(onToggleWatchlist) ? 32 : 16)
                | (composer.changedInstance(onShare) ? 256 : 128)
                | (!composer.changedInstance(onSetRating) ? 1024 : 2048)
                | (composer.changedInstance(onPlayTrailer) ? 16384 : 8192)
                | (!composer.changed(onOpenLink) ? 65536 : 131072);

        // The second argument is true when either bit set differs from its fixed pattern under its
        // mask; bit 0 of bitFlags1 is passed separately.
        if (composer.shouldExecute(bitFlags1 & 1,
                (bitFlags1 & 0x12492493) != 306783378 || (bits2 & 0x92493) != 599186)) {
            // Slots are read in a fixed order, the released flag first and then the anime flag, so
            // these reads must not be swapped or moved past other slot use.
            Object value = composer.nextSlot();
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            // The value is computed only while the slot still holds the empty marker, and is then
            // stored; later passes reuse the stored Boolean.
            if (value == emptyMarker) {
                value = movie.isReleased();
                composer.updateSlot(value);
            }
            boolean isReleased = (Boolean) value;
            value = composer.nextSlot();
            if (value == emptyMarker) {
                value = movie.genres.contains(MediaGenre.Anime);
                composer.updateSlot(value);
            }
            boolean isAnimeGenre = (Boolean) value;
            // Each lambda is created under its own fixed key and captures only the arguments it
            // uses; onOpenLink is passed directly rather than wrapped.
            CalendarKt.layoutSection(
                    ComposableLambdaFactory.create(2079371284,
                            new MovieCarouselLambda(movie, isWatched, localRating,
                                    runtime, onPlayTrailer, onCloseSync, onToggleWatched,
                                    onSetRating, bottomDock, isInWatchlist, onToggleWatchlist), composer),
                    ComposableLambdaFactory.create(137262229,
                            new ScreenContentLambda8(movie, translation, director, onAction), composer),
                    onOpenLink,
                    ComposableLambdaFactory.create(548011415,
                            new MediaComposableLambda(movie, onShare, isReleased, (byte) 15), composer),
                    ComposableLambdaFactory.create(-1394097640,
                            new ContentLambda17(movie, rating, isAnimeGenre, isReleased, (byte) 8), composer),
                    composer, bits2 >> 9 & 0x380 | 0x6c36, 0);
        } else {
            // Nothing is laid out on this path; the composer moves past the group's existing
            // content.
            composer.skipToGroupEnd();
        }

        ProcessorActivityTypes scope = composer.endRestartGroup();
        // When a scope is returned, its block is set to a lambda that holds every argument and the
        // caller's original flags, not the computed bits.
        if (scope != null) {
            scope.block = new MovieDetailsLambda(movie, translation, rating,
                    director, runtime, localRating, isWatched, isInWatchlist, onAction,
                    onCloseSync, onToggleWatched, onToggleWatchlist, onShare,
                    onSetRating, onPlayTrailer, onOpenLink, bottomDock, flags);
        }
    }
}
