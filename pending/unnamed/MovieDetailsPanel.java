/*
 * Builds a movie header through the composer: a row holding a poster box with an animated overlay,
 * then a column with title content, info badges, a rating row and an optional external-rating
 * block. Every layout level follows the same sequence: read a key hash and locals, open a node,
 * then apply the measure policy, locals, hash and modifier. Values that must outlive a single pass
 * are kept in composer slots and created only when the slot holds the empty marker. These include
 * a coroutine scope, a toggle flag, callbacks and colour filters. The body is skipped when the
 * change bits show nothing to redo, and the restart scope gets a lambda that holds every argument.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;

import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Rating;

public abstract class MovieDetailsPanel {
    /**
     * movie, movieState, movie.genres and movie.rating are dereferenced directly, so they must be
     * non-null. ratingResult and externalRating may be null, and i carries the caller's change
     * bits.
     */
    public static final void MovieDetails(
        Movie movie,
        MovieHeaderState movieState,
        RatingResult ratingResult,
        ExternalRating externalRating,
        y0a modifier,
        cz4 focusRequester,
        r55 valueCallback,
        p55 primaryCallback,
        p55 secondaryCallback,
        r75 composer,
        int i) {

        ig2 setModifier = p24.J;
        ig2 setCompositeKeyHash = p24.P;
        ig2 setLocalMap = p24.L;
        ig2 setMeasurePolicy = p24.M;
        k61 rowAlignment = ski.P;
        Collection genres = movie.genres;
        LocalDate releaseDate = movie.released;
        Rating rating = movie.rating;
        boolean overlayVisible = movieState.overlayVisible;
        composer.f0(-2020319629);
        // Each argument gets a 3-bit group: bits 1-3 for movie, 4-6 for movieState, and so on up
        // to bits 16-18 for focusRequester. A true composer.g puts 4 in the group and a false one
        // puts 2, ORed over what i already holds.
        int dirty = i | (composer.g(movie) ? 4 : 2) | (composer.g(movieState) ? 32 : 16)
                | (composer.g(ratingResult) ? 256 : 128) | (composer.g(externalRating) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.g(focusRequester) ? 131072 : 65536);
        int changed = dirty | (composer.i(valueCallback) ? 1048576 : 524288);
        // The mask is the all-2 pattern 38347922 plus bit 0. The body runs if bit 0 is set or if
        // any group lacks its 2-bit. For example, with every check false and i = 0, the masked
        // value is 599186. That value lacks the 2-bits of the two top groups, which only i can
        // supply, so the body still runs.
        if (composer.T(changed & 1, (changed & 0x2492493) != 38347922)) {
            Object scopeValue = composer.Q();
            p24 empty = lh2.a;
            // Slot pattern used throughout: Q() reads the next slot, and only the empty marker
            // triggers creation and n0 storage, so later passes reuse the stored object.
            if (scopeValue == empty) {
                scopeValue = tfi.h(composer);
                composer.n0(scopeValue);
            }
            or2 coroutineScope = (or2) scopeValue;
            Object stateValue = composer.Q();
            if (stateValue == empty) {
                stateValue = zei.a(Boolean.FALSE);
                composer.n0(stateValue);
            }
            // The same flag is captured by the toggle lambda and the scoped callback below, so
            // both read and write one shared state.
            yga toggleState = (yga) stateValue;
            j61 horizontalAlignment = ski.R;
            yk0 rowArrangement = new yk0(24.0F, false, new tk0(horizontalAlignment, (byte) 1));
            k61 verticalAlignment = ski.Q;
            y0a rootModifier = cbe.g(cbe.f(modifier, 1.0F),
                    ((ShapeTokens) composer.k(AppThemeLocals.shapeTokens)).headerHeight);
            // The final argument 54 is passed through unchanged. The row uses 24-unit spacing and
            // a fixed height read from the theme's shape tokens.
            x4d rootPolicy = v4d.a(rowArrangement, verticalAlignment, composer, 54);
            int rootHash = Long.hashCode(composer.U);
            r5b rootLocals = composer.m();
            y0a rootMaterialized = e6k.e(composer, rootModifier);
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            // composer.T selects between building a fresh node from the factory and reusing the
            // existing one with q0. The four oyi.k calls after it must follow either way so the
            // node gets its policy, locals, hash and modifier.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, rootPolicy);
            oyi.k(setLocalMap, composer, rootLocals);
            ComposerOutlines.updateCompositeKeyHash(rootHash, composer, setCompositeKeyHash, composer);
            oyi.k(setModifier, composer, rootMaterialized);

            // Poster box with its overlay
            rj9 boxPolicy = nb1.c(ski.F, false);
            int boxHash = Long.hashCode(composer.U);
            r5b boxLocals = composer.m();
            v0a modifierCompanion = v0a.e;
            y0a boxMaterialized = e6k.e(composer, modifierCompanion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, boxPolicy);
            oyi.k(setLocalMap, composer, boxLocals);
            ComposerOutlines.updateCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
            oyi.k(setModifier, composer, boxMaterialized);
            Images images = movie.images;
            String posterUrl = images != null ? images.url(Images.Size.MEDIUM) : null;
            // Guarded only by the empty check, so it keeps the secondaryCallback captured on the
            // first pass.
            Object toggleCallback = composer.Q();
            if (toggleCallback == empty) {
                toggleCallback = new ToggleStateLambda(secondaryCallback, toggleState, (byte) 1);
                composer.n0(toggleCallback);
            }
            y0a posterModifier = TextFormatters.nestedScroll(modifierCompanion, (r55) toggleCallback);
            // Bits 19-21 hold valueCallback's group, and 1048576 means its composer.i check was
            // true. The non-short-circuit | makes composer.i(coroutineScope) run on every pass.
            boolean callbackInvalid = (changed & 0x380000) == 1048576 | composer.i(coroutineScope);
            Object eventCallback = composer.Q();
            if (callbackInvalid || eventCallback == empty) {
                eventCallback = new ScopedCallbackLambda(valueCallback, primaryCallback, coroutineScope, toggleState, (byte) 1);
                composer.n0(eventCallback);
            }
            // The modifier chain is the toggle callback first, then the event callback, then the
            // focus requester. kii.b below wraps the result with the click callback.
            y0a focusableModifier = fgi.f(dgi.b(posterModifier, (r55) eventCallback), focusRequester);
            Object clickCallback = composer.Q();
            // Like the toggle callback, this is built once and keeps the primaryCallback from the
            // first pass.
            if (clickCallback == empty) {
                clickCallback = new SelectionCallback(primaryCallback, (byte) 16);
                composer.n0(clickCallback);
            }
            PosterImage.Poster(posterUrl, kii.b(7, (p55) clickCallback, focusableModifier, false, false), 0.0F, 0.0F,
                    composer, 0);
            // entries is cast to t0 and a() gives the count passed to the overlay content.
            int itemCount = ((t0) movie.entries).a();
            // Example: with 3 entries, overlayVisible false and overlayHidden false, showCount is
            // true, so the overlay appears. If either flag is set, or the count is 0, only
            // overlayVisible decides.
            boolean showCount = itemCount > 0 && !overlayVisible && !movieState.overlayHidden;
            boolean overlayShown = overlayVisible || showCount;
            c94 enter = w84.f(null, 0.0F, 3);
            jk4 exit = w84.g(null, 0.0F, 3);
            l61 bottomAlignment = ski.M;
            y0a overlayModifier = yb1.a.a(modifierCompanion, bottomAlignment);
            Object overlayLayer = composer.Q();
            if (overlayLayer == empty) {
                overlayLayer = new DispatchingFunction3((byte) 4);
                composer.n0(overlayLayer);
            }
            y0a overlayAligned = ogi.e(overlayModifier, (r55) overlayLayer);
            qe2 overlayContent = v5k.b(175549877, new ComposableInvoker4(movieState, itemCount, (byte) 1), composer);
            a5d scope = a5d.a;
            // overlayShown drives visibility, with the enter and exit values built just above and
            // the overlay aligned to the bottom of the box.
            vsj.c(scope, overlayShown, overlayAligned, enter, exit, null, overlayContent, composer, 1600518, 16);

            // Details column
            b62 columnPolicy = a62.a(ComposerOutlines.endNodeWithSpacing(composer, true, 12.0F, false, null),
                    horizontalAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.U);
            r5b columnLocals = composer.m();
            y0a columnMaterialized = e6k.e(composer, modifierCompanion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocalMap, composer, columnLocals);
            ComposerOutlines.updateCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            oyi.k(setModifier, composer, columnMaterialized);
            // A null ratingResult passes null rather than failing.
            hak.e(ratingResult != null ? ratingResult.value : null, null, zsj.i(250, 0, null, 6), null,
                    v5k.b(824378763, new MovieLambda(movie, (byte) 1), composer), composer, 24960, 10);

            // Badges: release date, runtime, certification, genres
            yk0 infoArrangement = new yk0(6.0F, false, null);
            y0a infoModifier = yii.m(dni.h(modifierCompanion, dni.f(composer), false, true), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            x4d infoPolicy = v4d.a(infoArrangement, rowAlignment, composer, 54);
            int infoHash = Long.hashCode(composer.U);
            r5b infoLocals = composer.m();
            y0a infoMaterialized = e6k.e(composer, infoModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, infoPolicy);
            oyi.k(setLocalMap, composer, infoLocals);
            ComposerOutlines.updateCompositeKeyHash(infoHash, composer, setCompositeKeyHash, composer);
            oyi.k(setModifier, composer, infoMaterialized);
            // Each branch opens its own keyed group with d0 and closes it with q(false), even when
            // it shows nothing, so the present and absent cases stay distinct in the slot
            // sequence.
            if (releaseDate == null) {
                composer.d0(-236670251);
                composer.q(false);
            } else {
                composer.d0(-236670250);
                String formattedDate = releaseDate.format(DateUtils.getLongDateFormatter(composer));
                ComposeUtils.StatusBadge(TextFormatters.capitalize(formattedDate), null, j4k.b(2131232404, 0, composer), 0L,
                        0.0F, composer, 4096, 54);
                composer.q(false);
            }
            n04 runtime = movie.runtime;
            if (runtime == null) {
                composer.d0(-236391189);
                composer.q(false);
            } else {
                composer.d0(-236391188);
                // The runtime's e value is converted in minutes before being formatted as duration
                // text.
                ComposeUtils.StatusBadge(TextFormatters.durationText(n04.l(runtime.e, r04.MINUTES), composer, 0, 2), null,
                        null, 0L, 0.0F, composer, 0, 62);
                composer.q(false);
            }
            String certification = movie.certification;
            if (certification == null) {
                composer.d0(-236191115);
                composer.q(false);
            } else {
                composer.d0(-236191114);
                ComposeUtils.StatusBadge(certification, null, null, 0L, 0.0F, composer, 0, 62);
                composer.q(false);
            }
            if (!genres.isEmpty()) {
                composer.d0(-236047429);
                composer.d0(269483644);
                // The genres reduced by u42.o0 with 2 are each handed to StringUtils.addGenre with
                // the list. The resulting names are then passed to u42.W with " / " to form one
                // badge.
                Iterable firstGenres = u42.o0(genres, 2);
                ArrayList genreNames = new ArrayList<>(v42.d(firstGenres, 10));
                for (MediaGenre genre : (Iterable<MediaGenre>) firstGenres) {
                    StringUtils.addGenre(genre, composer, genreNames);
                }
                // This closes the inner group opened for the loop; the outer one closes after the
                // badge.
                composer.q(false);
                ComposeUtils.StatusBadge(u42.W(genreNames, " / ", null, null, null, 62), null, null, 0L, 0.0F, composer,
                        0, 62);
                composer.q(false);
            } else {
                composer.d0(-235811023);
                composer.q(false);
            }

            // Rating row
            yk0 ratingArrangement = ComposerOutlines.endNodeWithSpacing(composer, true, 16.0F, false, null);
            y0a ratingModifier = dni.h(modifierCompanion, dni.f(composer), false, true);
            x4d ratingPolicy = v4d.a(ratingArrangement, rowAlignment, composer, 54);
            int ratingHash = Long.hashCode(composer.U);
            r5b ratingLocals = composer.m();
            y0a ratingMaterialized = e6k.e(composer, ratingModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, ratingPolicy);
            oyi.k(setLocalMap, composer, ratingLocals);
            ComposerOutlines.updateCompositeKeyHash(ratingHash, composer, setCompositeKeyHash, composer);
            oyi.k(setModifier, composer, ratingMaterialized);
            boolean dateChanged = composer.g(releaseDate);
            Object unreleasedValue = composer.Q();
            // Recomputed whenever composer.g reports the date, or on first use. A null date counts
            // as unreleased. A date equal to today is not after today, so a movie releasing today
            // counts as released.
            if (dateChanged || unreleasedValue == empty) {
                unreleasedValue = releaseDate == null || releaseDate.isAfter(DateUtils.getToday());
                composer.n0(unreleasedValue);
            }
            boolean unreleased = (Boolean) unreleasedValue;
            x4d scorePolicy = v4d.a(new yk0(2.0F, false, null), rowAlignment, composer, 54);
            int scoreHash = Long.hashCode(composer.U);
            r5b scoreLocals = composer.m();
            y0a scoreMaterialized = e6k.e(composer, modifierCompanion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, scorePolicy);
            oyi.k(setLocalMap, composer, scoreLocals);
            ComposerOutlines.updateCompositeKeyHash(scoreHash, composer, setCompositeKeyHash, composer);
            oyi.k(setModifier, composer, scoreMaterialized);
            // Desaturating filter for the icon when there is no rating to show
            Object grayscaleValue = composer.Q();
            // Built only once, and the matrix is also kept in the filter's b field.
            if (grayscaleValue == empty) {
                float[] matrix = d4k.a();
                d4k.c(matrix, 0.0F);
                j52 grayscale = new j52(new ColorMatrixColorFilter(matrix));
                grayscale.b = matrix;
                composer.n0(grayscale);
                grayscaleValue = grayscale;
            }
            e52 grayscaleFilter = (e52) grayscaleValue;
            Object tintValue = composer.Q();
            if (tintValue == empty) {
                tintValue = new k81(-33089849682558976L, 5);
                composer.n0(tintValue);
            }
            e52 tintFilter = (e52) tintValue;
            r0b ratingIcon = j4k.b(2131232573, 0, composer);
            y0a iconSize = cbe.n(modifierCompanion, 20.0F);
            Object iconLayer = composer.Q();
            if (iconLayer == empty) {
                iconLayer = new DispatchingFunction3((byte) 5);
                composer.n0(iconLayer);
            }
            y0a iconModifier = ogi.e(iconSize, (r55) iconLayer);
            float iconRating = rating.value;
            float textRating = rating.value;
            // A positive rating on a released movie gets the tint filter. A zero rating, or any
            // unreleased movie, gets the grayscale filter.
            rii.a(ratingIcon, null, iconModifier, null, null, 0.0F,
                    iconRating > 0.0F && !unreleased ? tintFilter : grayscaleFilter, composer, 440, 56);
            // The same condition as the icon: a rating of 0 shows "-", and so does a positive
            // rating before release. Otherwise the percentage is shown with a "%" suffix.
            String ratingText = textRating > 0.0F && !unreleased ? StringUtils.concat(rating.percentage(), "%") : "-";
            d14 colorsLocal = AppThemeLocals.colors;
            long textColor = ((ThemeColor) composer.k(colorsLocal)).primaryText;
            d14 typographyLocal = AppThemeLocals.typography;
            z9f.b(ratingText, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors2) composer.k(typographyLocal)).labelStyle, composer, 0, 0, 65530);
            // The votes count is shown only under the same condition, in a nested row with a
            // 12.5-unit icon and a 12-size label.
            if (textRating > 0.0F && !unreleased) {
                composer.d0(-815216383);
                k61 votesAlignment = ski.O;
                hug votesAlign = new hug(votesAlignment);
                x4d votesPolicy = v4d.a(zb4.a, rowAlignment, composer, 48);
                int votesHash = Long.hashCode(composer.U);
                r5b votesLocals = composer.m();
                y0a votesMaterialized = e6k.e(composer, votesAlign);
                composer.h0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, votesPolicy);
                oyi.k(setLocalMap, composer, votesLocals);
                ComposerOutlines.updateCompositeKeyHash(votesHash, composer, setCompositeKeyHash, composer);
                oyi.k(setModifier, composer, votesMaterialized);
                io7 votesIcon = VoteIcons.votes();
                long votesColor = ((ThemeColor) composer.k(colorsLocal)).secondaryText;
                em7.a(votesIcon, null, cbe.n(modifierCompanion, 12.5F), votesColor, composer, 432);
                z9f.b(TextFormatters.formatCompact(rating.votes, 0, 2, composer), null,
                        ((ThemeColor) composer.k(colorsLocal)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        bbf.b(((ThemeColors2) composer.k(typographyLocal)).labelStyle, 0L, rni.h(12), null, null, null, 0L,
                                null, 0L, null, null, 16777213),
                        composer, 0, 0, 65530);
                // q(true) finishes the votes node, and q(false) then closes the keyed group around
                // it.
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-814374826);
                composer.q(false);
            }
            // Finishes the score row that holds the icon and the text.
            composer.q(true);
            // Shown only when externalRating is non-null. Its content also receives the unreleased
            // flag and the movie.
            vsj.c(scope, externalRating != null, null, w84.f(null, 0.0F, 3), w84.g(null, 0.0F, 3), null,
                    v5k.b(1845777600, new RatingContentLambda(externalRating, unreleased, movie, (byte) 1), composer),
                    composer, 1600518, 18);
            // Closes the remaining structure with three true flags after all the content has been
            // emitted.
            GroupOutlines.endNodes(composer, true, true, true);
        } else {
            // Reached when the change bits matched; composer.W() is called instead of emitting
            // anything.
            composer.W();
        }
        jpc scopeUpdate = composer.u();
        // u() may return null. When it does not, the lambda stored in d holds every argument plus
        // i, so the function can run again with the same inputs.
        if (scopeUpdate != null) {
            scopeUpdate.d = new GlanceContentLambda(movie, movieState, ratingResult, externalRating, modifier,
                    focusRequester, valueCallback, primaryCallback, secondaryCallback, i, (byte) 11);
        }
    }
}
