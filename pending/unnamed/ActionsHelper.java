/*
 * Builds the movie-details action area and turns activity results into values. MovieListActions
 * reads MovieSyncState from the view model, keeps four remembered Boolean flags and wires result
 * and error handlers. It then calls MovieActionsContent, which draws the title, a details row and
 * a divider, and then calls ActionButtons to draw a list button, a history button and, for
 * released movies, one more button before them. The same flags drive three MentionAlert dialogs
 * and a date picker. Each composable packs per-parameter bits into an int and passes shifted
 * slices to its callee; canOpenProfile gates openProfile, and parseResult branches on kind.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class ActionsHelper {
    /**
     * Chooses the branch in parseResult: 0, 1, 2 and 5 have their own handling, while 3, 4 and any
     * other value wrap the raw intent and code.
     */
    public final byte kind;

    public ActionsHelper(byte b) {
        this.kind = b;
    }

    /**
     * Flags i hold one 3-bit slot per parameter: movie 0xe, movieSyncState 0x70, valueSupplier
     * 0x380, valueSupplier2 0x1c00 and valueSupplier3 0xe000, with bit 0 passed to composer.T. A
     * slot whose two low bits (masks 6, 48, 384, 3072, 24576) are already set in i is kept.
     * Otherwise the slot is set to 4, 32, 256, 2048 or 16384 when composer.g or composer.i returns
     * true, and to 2, 16, 128, 1024 or 8192 when it returns false.
     */
    public static final void ActionButtons(Movie movie, MovieSyncState movieSyncState, p55 valueSupplier, p55 valueSupplier2, p55 valueSupplier3, r75 composer, int i) {
        composer.f0(-680386309);
        // Changed flags of each parameter, used to skip recomposition
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(movie) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(movieSyncState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(valueSupplier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(valueSupplier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(valueSupplier3) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, which is every slot at its low value. The second argument is
        // false only when all five slots match that and bit 0 is clear. When composer.T returns
        // false, the whole body is skipped and composer.W runs instead.
        if (composer.T(i2 & 1, (i2 & 9363) != 9362)) {
            // movie.isReleased() is evaluated only when composer.Q yields the lh2.a marker, and it
            // is then stored with n0. The button semantics objects below are created once per
            // button by the same check.
            Object aVaRememberedValue = composer.Q();
            p24 empty = lh2.a;
            if (aVaRememberedValue == empty) {
                aVaRememberedValue = movie.isReleased();
                composer.n0(aVaRememberedValue);
            }
            boolean booleanValue = (Boolean) aVaRememberedValue;
            LoadState loadState = movieSyncState.listState;
            boolean z = movieSyncState.isWatched;
            LoadState loadState2 = movieSyncState.historyState;
            LoadState loadState3 = movieSyncState.watchedState;
            LoadState loadState4 = movieSyncState.watchlistState;
            boolean z2;
            // z2 is true when any of the four load states is loading or has succeeded. Every
            // button below gets enabled = !z2, so one pending or finished action disables all of
            // them. Example: historyState succeeded while the others are neither loading nor
            // succeeded gives z2 true.
            if (!loadState4.isLoading() && !loadState2.isLoading() && !loadState3.isLoading() && !loadState.isLoading() && !loadState2.isSuccess() && !loadState4.isSuccess() && !loadState3.isSuccess() && !loadState.isSuccess()) {
                z2 = false;
            } else {
                z2 = true;
            }
            float l = ((TraktSpacing) composer.k(TraktThemeLocals.spacing)).itemSpacing;
            yk0 spacedAlignment = new yk0(l, true, new fz3((byte) 15));
            v0a modifier = v0a.e;
            y0a paddedModifier = yii.m(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            b62 columnPolicy = a62.a(spacedAlignment, ski.R, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materializedModifier = e6k.e(composer, paddedModifier);
            dh2.c.getClass();
            // composer.T picks between composer.l(gb8.w0) and composer.q0. After that, oyi.k
            // writes the column policy, local map, hash code and materialized modifier in that
            // order, and the body ends with composer.q(true) after the last button.
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, columnPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer integer = hashCode;
            oyi.k(p24.P, composer, integer);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializedModifier);
            // Both branches open a group with composer.d0 under their own key and close it with
            // composer.q(false). Keep these pairs balanced if branches are added.
            if (booleanValue) {
                composer.d0(633628188);
                // This button's text depends on inWatchlist and isWatched. A movie in the
                // watchlist and not watched gets string 2131952247, the same title the watchlist
                // alert uses in MovieListActions, with semantics 23. Any other case gets
                // 2131952314 with semantics 24. Both variants call valueSupplier and show loading
                // while watchlistState is loading or succeeded, or while watchedState is loading.
                if (movieSyncState.inWatchlist && !z) {
                    composer.d0(633677323);
                    boolean enabled = !z2;
                    boolean loading = loadState4.isLoading() || loadState4.isSuccess() || loadState3.isLoading();
                    String text = shi.c(2131952247, composer);
                    r0b icon = j4k.b(2131232593, 0, composer);
                    Object semantics = composer.Q();
                    if (semantics == empty) {
                        semantics = new ButtonSemantics((byte) 23);
                        composer.n0(semantics);
                    }
                    // i2 >> 3 & 0x70 moves valueSupplier's slot (0x380) down to 0x70, the slot of
                    // render's second argument, which is the callback here. The constant 0x1b8006
                    // sets fixed bits in the other slots. Example: a valueSupplier slot of 256
                    // becomes 32.
                    ActionButton.render(ogi.e(modifier, (r55) semantics), valueSupplier, text, null, icon, 22.0F, 16.0F, enabled, loading, false, 0.0F, 0.0F, null, false,
                            0L, 0L, composer, i2 >> 3 & 0x70 | 0x1b8006, 0, 261640);
                    composer.q(false);
                } else {
                    composer.d0(634399127);
                    boolean enabled = !z2;
                    boolean loading = loadState4.isLoading() || loadState4.isSuccess() || loadState3.isLoading();
                    String text = shi.c(2131952314, composer);
                    r0b icon = j4k.b(2131232420, 0, composer);
                    Object semantics = composer.Q();
                    if (semantics == empty) {
                        semantics = new ButtonSemantics((byte) 24);
                        composer.n0(semantics);
                    }
                    ActionButton.render(ogi.e(modifier, (r55) semantics), valueSupplier, text, null, icon, 22.0F, 16.0F, enabled, loading, false, 0.0F, 0.0F, null, false,
                            0L, 0L, composer, i2 >> 3 & 0x70 | 0x1b8006, 0, 261640);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(635074493);
                composer.q(false);
            }
            // The list button is always shown and calls valueSupplier3. Unlike the other buttons,
            // it shows loading only while listState is loading, not after success.
            boolean enabled = !z2;
            boolean listLoading = movieSyncState.listState.isLoading();
            String listText = shi.c(2131952248, composer);
            r0b listIcon = j4k.b(2131232509, 0, composer);
            Object listSemantics = composer.Q();
            if (listSemantics == empty) {
                listSemantics = new ButtonSemantics((byte) 25);
                composer.n0(listSemantics);
            }
            // i2 >> 9 & 0x70 moves valueSupplier3's slot (0xe000) to 0x70. Example: 16384 becomes
            // 32.
            ActionButton.render(ogi.e(modifier, (r55) listSemantics), valueSupplier3, listText, null, listIcon, 22.0F, 16.0F, enabled, listLoading, false, 0.0F, 0.0F, null, false, 0L, 0L,
                    composer, i2 >> 9 & 0x70 | 0x1b8006, 0, 261640);
            // History loading covers both loading and success of historyState. The text and icon
            // switch on isWatched: a watched movie gets 2131952249, otherwise 2131952350 is used,
            // which is also the history alert title in MovieListActions.
            boolean historyLoading = loadState2.isLoading() || loadState2.isSuccess();
            r0b historyIcon;
            String historyText;
            if (z) {
                historyText = p5b.n(composer, -949322497, 2131952249, composer, false);
                composer.d0(-949312625);
                historyIcon = j4k.b(2131232403, 0, composer);
                composer.q(false);
            } else {
                historyText = p5b.n(composer, -949319853, 2131952350, composer, false);
                composer.d0(-949310480);
                historyIcon = j4k.b(2131232402, 0, composer);
                composer.q(false);
            }
            Object historySemantics = composer.Q();
            if (historySemantics == empty) {
                historySemantics = new ButtonSemantics((byte) 26);
                composer.n0(historySemantics);
            }
            // i2 >> 6 & 0x70 moves valueSupplier2's slot (0x1c00) to 0x70. Example: 2048 becomes
            // 32.
            ActionButton.render(ogi.e(modifier, (r55) historySemantics), valueSupplier2, historyText, null, historyIcon, 22.0F, 16.0F, enabled, historyLoading, false, 0.0F, 0.0F, null, false, 0L, 0L,
                    composer, i2 >> 6 & 0x70 | 0x1b8006, 0, 261640);
            composer.q(true);
        } else {
            composer.W();
        }
        // When composer.u returns non-null, its d field receives an ArgsForwarder with all five
        // arguments and the incoming i, not the computed i2.
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ArgsForwarder(movie, movieSyncState, valueSupplier, valueSupplier2, valueSupplier3, i, (byte) 7);
        }
    }

    /**
     * Slots: movie 0xe, customList 0x70, view model 0x380, modifier 0x1c00 (taken from i only),
     * then onWatchlistResult, onHistoryResult, onWatchedResult, onListResult, onCheckInResult and
     * onDone from 0xe000 up to 0x70000000. onError has no room left, so it gets slot 0xe of a
     * second word, i3. Unlike the other two composables, each slot here is computed and ORed onto
     * i whatever i already holds.
     */
    public static final void MovieListActions(Movie movie, CustomList customList, MovieDetailsViewModel3 movieDetailsViewModel3, y0a modifier, r55 onWatchlistResult, r55 onHistoryResult,
            r55 onWatchedResult, r55 onListResult, r55 onCheckInResult, p55 onDone, p55 onError, r75 composer, int i) {
        // Each getClass() call throws NullPointerException on a null argument, so every argument
        // except modifier must be non-null.
        movie.getClass();
        String title = movie.title;
        customList.getClass();
        movieDetailsViewModel3.getClass();
        onWatchlistResult.getClass();
        onHistoryResult.getClass();
        onWatchedResult.getClass();
        onListResult.getClass();
        onCheckInResult.getClass();
        onDone.getClass();
        onError.getClass();
        composer.f0(-876909270);
        int i2 = i | (composer.g(movie) ? 4 : 2) | (composer.g(customList) ? 32 : 16) | (composer.i(movieDetailsViewModel3) ? 256 : 128)
                | (composer.i(onWatchlistResult) ? 16384 : 8192) | (composer.i(onHistoryResult) ? 131072 : 65536) | (composer.i(onWatchedResult) ? 1048576 : 524288)
                | (composer.i(onListResult) ? 8388608 : 4194304) | (composer.i(onCheckInResult) ? 67108864 : 33554432) | (composer.i(onDone) ? 536870912 : 268435456);
        int i3;
        if (composer.i(onError)) {
            i3 = 4;
        } else {
            i3 = 2;
        }
        // 0x12492492 (306783378) is all ten slots at their low value. The second argument is true
        // if bit 0 is set, if any slot differs, or if composer.i(onError) returned true, since i3
        // is then 4 and 4 & 3 is 0, not 2.
        if (composer.T(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 3) != 2)) {
            yga syncState = fdi.f(movieDetailsViewModel3.state, composer);
            // Four Boolean holders, each starting FALSE, are created once and stored: list alert,
            // history alert, watchlist alert and date picker visibility. Each is passed both to a
            // callback that can set it and to the dialog below that reads it.
            Object aVaRememberedValue = composer.Q();
            p24 empty = lh2.a;
            if (aVaRememberedValue == empty) {
                aVaRememberedValue = zei.a(Boolean.FALSE);
                composer.n0(aVaRememberedValue);
            }
            yga listDialogVisible = (yga) aVaRememberedValue;
            Object aVaRememberedValue2 = composer.Q();
            if (aVaRememberedValue2 == empty) {
                aVaRememberedValue2 = zei.a(Boolean.FALSE);
                composer.n0(aVaRememberedValue2);
            }
            yga historyDialogVisible = (yga) aVaRememberedValue2;
            Object aVaRememberedValue3 = composer.Q();
            if (aVaRememberedValue3 == empty) {
                aVaRememberedValue3 = zei.a(Boolean.FALSE);
                composer.n0(aVaRememberedValue3);
            }
            yga watchlistDialogVisible = (yga) aVaRememberedValue3;
            Object aVaRememberedValue4 = composer.Q();
            if (aVaRememberedValue4 == empty) {
                aVaRememberedValue4 = zei.a(Boolean.FALSE);
                composer.n0(aVaRememberedValue4);
            }
            yga datePickerVisible = (yga) aVaRememberedValue4;
            LoadState watchlistState = ((MovieSyncState) syncState.getValue()).watchlistState;
            LoadState historyState = ((MovieSyncState) syncState.getValue()).historyState;
            LoadState watchedState = ((MovieSyncState) syncState.getValue()).watchedState;
            LoadState listState = ((MovieSyncState) syncState.getValue()).listState;
            int i4;
            // The single | operators evaluate every operand, so i4 = i2 & 0xe (movie's slot) is
            // always assigned, and it is reused in MovieActionsContent's flags. The
            // ShortcutIntentAction is rebuilt when composer.g(syncState) is true or when movie or
            // any of the six result and done callbacks is at its high value. Example: (i2 &
            // 0xe000) == 16384 for onWatchlistResult.
            boolean z = composer.g(syncState) | (i2 & 0xe000) == 16384 | (i4 = i2 & 0xe) == 4 | (i2 & 0x380000) == 1048576
                    | (i2 & 0x70000) == 131072 | (i2 & 0x1c00000) == 8388608 | (i2 & 0x70000000) == 536870912
                    | (i2 & 0xe000000) == 67108864;
            Object aVaRememberedValue5 = composer.Q();
            if (z || aVaRememberedValue5 == empty) {
                aVaRememberedValue5 = new ShortcutIntentAction(onWatchlistResult, movie, onWatchedResult, onHistoryResult, onListResult, onDone, onCheckInResult, syncState, null);
                composer.n0(aVaRememberedValue5);
            }
            // tfi.f receives the four load states together with that action.
            tfi.f(watchlistState, historyState, watchedState, listState, (f65) aVaRememberedValue5, composer);
            Exception error = ((MovieSyncState) syncState.getValue()).error;
            // The error handler is rebuilt when composer.g(syncState) is true or onError's slot in
            // i3 is 4. tfi.c receives it along with the current error.
            boolean errorChanged = composer.g(syncState) | (i3 & 0xe) == 4;
            Object aVaRememberedValue6 = composer.Q();
            if (errorChanged || aVaRememberedValue6 == empty) {
                aVaRememberedValue6 = new SyncErrorEffect(onError, syncState, null, (byte) 14);
                composer.n0(aVaRememberedValue6);
            }
            tfi.c((f65) aVaRememberedValue6, composer, error);
            MovieSyncState value = (MovieSyncState) syncState.getValue();
            boolean stateChanged = composer.g(syncState);
            Object aVaRememberedValue7 = composer.Q();
            if (stateChanged || aVaRememberedValue7 == empty) {
                // This callback for the first button receives syncState and the watchlist-alert
                // and date-picker holders. It is rebuilt only when composer.g(syncState) is true.
                aVaRememberedValue7 = new StateUpdateAction3(syncState, watchlistDialogVisible, datePickerVisible, (byte) 5);
                composer.n0(aVaRememberedValue7);
            }
            p55 valueSupplier = (p55) aVaRememberedValue7;
            boolean stateChanged2 = composer.g(syncState);
            int i5 = i2 & 0x380;
            // This history-button callback is rebuilt when syncState changes or the view-model
            // slot is 256. Because of the short-circuit ||, composer.i(movieDetailsViewModel3) is
            // called only when the slot is not 256.
            boolean z2 = stateChanged2 | (i5 == 256 || composer.i(movieDetailsViewModel3));
            Object aVaRememberedValue8 = composer.Q();
            if (z2 || aVaRememberedValue8 == empty) {
                aVaRememberedValue8 = new RefreshTask2(movieDetailsViewModel3, syncState, historyDialogVisible, (byte) 0);
                composer.n0(aVaRememberedValue8);
            }
            p55 valueSupplier2 = (p55) aVaRememberedValue8;
            Object aVaRememberedValue9 = composer.Q();
            if (aVaRememberedValue9 == empty) {
                // The list-button callback depends only on listDialogVisible, so it is built once.
                aVaRememberedValue9 = new ValueSetterAction(listDialogVisible, (byte) 25);
                composer.n0(aVaRememberedValue9);
            }
            // i4 passes movie's slot through. 0x180 (384) fills the modifier slot and 0x30000
            // (196608) the valueSupplier3 slot, so MovieActionsContent skips its own composer
            // checks for those two. The movieSyncState slot is left 0, so MovieActionsContent
            // checks that value itself. The three callbacks become the first, history and list
            // buttons' actions.
            MovieActionsContent(movie, value, modifier, valueSupplier, valueSupplier2, (p55) aVaRememberedValue9, composer, i4 | 0x30180);
            // The three MentionAlert calls share one shape. Each takes visibility from its holder,
            // a title string, and a message formatted with the movie title. Each has a confirm
            // action ListActionState(view model, holder, kind 0, 1 or 2) and a dismiss
            // ValueSetterAction on the same holder.
            boolean booleanValue = (Boolean) historyDialogVisible.getValue();
            String c = shi.c(2131952350, composer);
            String str3 = shi.d(2131955177, new Object[]{title}, composer);
            // i6 is 0 only when the view-model slot is not 256 and composer.i returns false. The
            // same test is repeated for each view-model callback below, calling composer.i again
            // each time.
            int i6 = i5 != 256 && !composer.i(movieDetailsViewModel3) ? 0 : 1;
            Object aVaRememberedValue10 = composer.Q();
            if (i6 != 0 || aVaRememberedValue10 == empty) {
                aVaRememberedValue10 = new ListActionState(movieDetailsViewModel3, historyDialogVisible, (byte) 0);
                composer.n0(aVaRememberedValue10);
            }
            p55 valueSupplier3 = (p55) aVaRememberedValue10;
            Object aVaRememberedValue11 = composer.Q();
            if (aVaRememberedValue11 == empty) {
                aVaRememberedValue11 = new ValueSetterAction(historyDialogVisible, (byte) 26);
                composer.n0(aVaRememberedValue11);
            }
            MentionAlert.show(null, booleanValue, c, str3, valueSupplier3, (p55) aVaRememberedValue11, composer, 196608);
            boolean booleanValue2 = (Boolean) watchlistDialogVisible.getValue();
            String c2 = shi.c(2131952247, composer);
            String str4 = shi.d(2131955176, new Object[]{title}, composer);
            int i7 = i5 != 256 && !composer.i(movieDetailsViewModel3) ? 0 : 1;
            Object aVaRememberedValue12 = composer.Q();
            if (i7 != 0 || aVaRememberedValue12 == empty) {
                aVaRememberedValue12 = new ListActionState(movieDetailsViewModel3, watchlistDialogVisible, (byte) 1);
                composer.n0(aVaRememberedValue12);
            }
            p55 valueSupplier4 = (p55) aVaRememberedValue12;
            Object aVaRememberedValue13 = composer.Q();
            if (aVaRememberedValue13 == empty) {
                aVaRememberedValue13 = new ValueSetterAction(watchlistDialogVisible, (byte) 27);
                composer.n0(aVaRememberedValue13);
            }
            MentionAlert.show(null, booleanValue2, c2, str4, valueSupplier4, (p55) aVaRememberedValue13, composer, 196608);
            boolean booleanValue3 = (Boolean) listDialogVisible.getValue();
            String c3 = shi.c(2131952248, composer);
            // String 2131955175 takes two arguments in this order: the movie title, then
            // customList.name.
            Object[] formatArgs = new Object[2];
            String listName = customList.name;
            formatArgs[0] = title;
            formatArgs[1] = listName;
            String str5 = shi.d(2131955175, formatArgs, composer);
            int i8 = i5 != 256 && !composer.i(movieDetailsViewModel3) ? 0 : 1;
            Object aVaRememberedValue14 = composer.Q();
            if (i8 != 0 || aVaRememberedValue14 == empty) {
                aVaRememberedValue14 = new ListActionState(movieDetailsViewModel3, listDialogVisible, (byte) 2);
                composer.n0(aVaRememberedValue14);
            }
            p55 valueSupplier5 = (p55) aVaRememberedValue14;
            Object aVaRememberedValue15 = composer.Q();
            if (aVaRememberedValue15 == empty) {
                aVaRememberedValue15 = new ValueSetterAction(listDialogVisible, (byte) 28);
                composer.n0(aVaRememberedValue15);
            }
            MentionAlert.show(null, booleanValue3, c3, str5, valueSupplier5, (p55) aVaRememberedValue15, composer, 196608);
            boolean booleanValue4 = (Boolean) datePickerVisible.getValue();
            String str6 = movie.title;
            int i9 = i5 != 256 && !composer.i(movieDetailsViewModel3) ? 0 : 1;
            Object aVaRememberedValue16 = composer.Q();
            if (i9 != 0 || aVaRememberedValue16 == empty) {
                // This is a bound reference to movieDetailsViewModel3.addToWatched; its descriptor
                // shows one DateSelectionResult argument and a void return. Like the check-in
                // reference below, it is rebuilt under the same view-model test.
                SetCollapsedReference setCollapsedReference = new SetCollapsedReference(1, movieDetailsViewModel3, MovieDetailsViewModel3.class, "addToWatched",
                        "addToWatched(Ltv/trakt/trakt/common/model/DateSelectionResult;)V", 0, (byte) 27);
                composer.n0(setCollapsedReference);
                aVaRememberedValue16 = setCollapsedReference;
            }
            y65 functionReference = (y65) aVaRememberedValue16;
            int i10 = i5 != 256 && !composer.i(movieDetailsViewModel3) ? 0 : 1;
            Object aVaRememberedValue17 = composer.Q();
            if (i10 != 0 || aVaRememberedValue17 == empty) {
                aVaRememberedValue17 = new StateTask(0, movieDetailsViewModel3, MovieDetailsViewModel3.class, "addToCheckIn", "addToCheckIn()V", 0, (byte) 19);
                composer.n0(aVaRememberedValue17);
            }
            p55 functionReference2 = (p55) (y65) aVaRememberedValue17;
            r55 watchedReference = (r55) functionReference;
            Object aVaRememberedValue18 = composer.Q();
            if (aVaRememberedValue18 == empty) {
                aVaRememberedValue18 = new ValueSetterAction(datePickerVisible, (byte) 24);
                composer.n0(aVaRememberedValue18);
            }
            // The date picker receives its visibility, movie.title, a fixed true, the check-in
            // reference, the watched reference, and a dismiss action that acts on
            // datePickerVisible.
            TextFieldLite.TextField(null, booleanValue4, str6, null, true, functionReference2, watchedReference, (p55) aVaRememberedValue18, composer, 12607488, 9);
        } else {
            composer.W();
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The MovieListActionsLambda stores all eleven arguments and i. i3 is not stored
            // because it is recomputed from onError on each call.
            endRestartGroup.d = new MovieListActionsLambda(movie, customList, movieDetailsViewModel3, modifier, onWatchlistResult, onHistoryResult, onWatchedResult, onListResult,
                    onCheckInResult, onDone, onError, i);
        }
    }

    /**
     * This uses the same slot scheme as ActionButtons, with modifier at 0x380 and the three
     * callbacks at 0x1c00, 0xe000 and 0x70000. 74898 (0x12492) is all six slots at their low
     * value, and mask 74899 adds bit 0 to the test.
     */
    public static final void MovieActionsContent(Movie movie, MovieSyncState movieSyncState, y0a modifier, p55 valueSupplier, p55 valueSupplier2, p55 valueSupplier3, r75 composer, int i) {
        composer.f0(-1588997446);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(movie) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(movieSyncState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(valueSupplier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(valueSupplier2) ? 16384 : 8192;
        }
        int i3 = (196608 & i) == 0 ? i2 | (composer.i(valueSupplier3) ? 131072 : 65536) : i2;
        if (composer.T(i3 & 1, (i3 & 74899) != 74898)) {
            // The outer column uses spacing 0 and holds the inner column, the divider and the
            // buttons. The inner column, set up below with spacing 2, holds the title and the
            // LevelMapper row.
            yk0 spacedAlignment = new yk0(0.0F, true, new fz3((byte) 15));
            j61 start = ski.R;
            b62 columnPolicy = a62.a(spacedAlignment, start, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materializedModifier = e6k.e(composer, modifier);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setPolicy = p24.M;
            oyi.k(setPolicy, composer, columnPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ig2 setHash = p24.P;
            oyi.k(setHash, composer, integer);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materializedModifier);
            b62 innerPolicy = a62.a(new yk0(2.0F, true, new fz3((byte) 15)), start, composer, 6);
            int innerHashCode = Long.hashCode(composer.U);
            r5b innerLocalMap = composer.m();
            v0a companion = v0a.e;
            y0a innerModifier = e6k.e(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setPolicy, composer, innerPolicy);
            oyi.k(setLocalMap, composer, innerLocalMap);
            ya1.s(innerHashCode, composer, setHash, composer);
            oyi.k(setModifier, composer, innerModifier);
            String title = movie.title;
            d14 colorsLocal = TraktThemeLocals.colors;
            long textColor = ((TraktColors) composer.k(colorsLocal)).textColor;
            d14 typographyLocal = TraktThemeLocals.typography;
            bbf titleStyle = ((TraktTypography) composer.k(typographyLocal)).titleStyle;
            // iu0 gets minSize from rni.h(20), maxSize from the title style's own titleStyle.a.c,
            // and stepSize from rni.h(2).
            long maxSize = ((TraktTypography) composer.k(typographyLocal)).titleStyle.a.c;
            long minSize = rni.h(20);
            long stepSize = rni.h(2);
            aaf.b(title, null, textColor, new iu0(minSize, maxSize, stepSize), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                    110578);
            // LevelMapper.render receives movie's slot from i3 & 0xe, plus 0x180, and the
            // typography's detailsStyle.
            LevelMapper.render(movie, null, true, false, false, null, null, false, false, ((TraktTypography) composer.k(typographyLocal)).detailsStyle, null, null, composer,
                    i3 & 0xe | 0x180, 3578);
            // This composer.q(true) ends the inner column, so the divider and buttons are placed
            // after it in the outer one.
            composer.q(true);
            // For the divider, 22 is the only nonzero float given to yii.m, the color is the
            // theme's dividerColor, and cbe.f and cbe.g both get 1.0.
            vfi.a(composer, cbe.g(cbe.f(fw6.c(yii.m(companion, 0.0F, 22.0F, 0.0F, 0.0F, 13), ((TraktColors) composer.k(colorsLocal)).dividerColor, rji.a), 1.0F), 1.0F));
            // i4 shifts each slot down three bits: 0x1c00 to 0x380, 0xe000 to 0x1c00, and 0x70000
            // to 0xe000, which are ActionButtons' callback slots. i3 & 0x7e keeps movie and
            // movieSyncState where they are, and modifier's slot is dropped. Example:
            // valueSupplier3 at 131072 becomes 16384.
            int i4 = i3 >> 3;
            ActionButtons(movie, movieSyncState, valueSupplier, valueSupplier2, valueSupplier3, composer, i3 & 0x7e | i4 & 0x380 | i4 & 0x1c00 | i4 & 0xe000);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingLambda3(movie, movieSyncState, modifier, valueSupplier, valueSupplier2, valueSupplier3, i, (byte) 11);
        }
    }

    /**
     * Returns true only when TraktId.isSame says user.ids.slug does not match traktId and the
     * username is not "trakt". Lowercasing with Locale.ROOT keeps that test independent of the
     * device locale. Example: a username of "Trakt" gives false even with a different slug.
     */
    public static final boolean canOpenProfile(User user, TraktId traktId) {
        if (!TraktId.isSame(user.ids.slug, traktId)) {
            String lowerCase = user.username.toLowerCase(Locale.ROOT);
            if (!lowerCase.equals("trakt")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns without navigating when canOpenProfile is false. Otherwise the User is encoded to a
     * string with its serializer through p08.d and passed to eja.d inside a
     * UserProfileDestination.
     */
    public static final void openProfile(eja navController, User user, TraktId traktId) {
        if (!canOpenProfile(user, traktId)) {
            return;
        }
        p08 json = p08.d;
        json.getClass();
        String d10 = json.b((e48) User.Companion.serializer(), user);
        eja.d(navController, new UserProfileDestination(d10));
    }

    // Parses an activity result according to the contract kind.
    public final Object parseResult(Intent intent, int i) {
        byte kind = this.kind;
        switch (kind) {
            // For kind 0, any resultCode other than -1 (Activity.RESULT_OK) is treated like a
            // missing intent and yields null. intent.getData() is returned when present, and the
            // ClipData is consulted only when it is absent.
            case 0:
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data == null) {
                        // The LinkedHashSet drops repeated URIs but keeps their first-seen order,
                        // and null item URIs are skipped. Example: items [a, b, a] give the list
                        // [a, b]. With no ClipData and an empty set, the list is e64.e. The
                        // returned value is u42.R applied to the list.
                        LinkedHashSet<Uri> linkedHashSet = new LinkedHashSet<>();
                        Uri data2 = intent.getData();
                        if (data2 != null) {
                            linkedHashSet.add(data2);
                        }
                        ClipData clipData = intent.getClipData();
                        List G;
                        if (clipData == null) {
                            if (linkedHashSet.isEmpty()) {
                                G = e64.e;
                            } else {
                                G = new ArrayList<>(linkedHashSet);
                            }
                        } else {
                            int itemCount = clipData.getItemCount();
                            for (int i3 = 0; i3 < itemCount; i3++) {
                                Uri uri = clipData.getItemAt(i3).getUri();
                                if (uri != null) {
                                    linkedHashSet.add(uri);
                                }
                            }
                            G = new ArrayList<>(linkedHashSet);
                        }
                        data = (Uri) u42.R(G);
                    }
                    return data;
                }
                return null;
            case 1:
                // For kind 1, a result needs RESULT_OK, an intent, and both extras. Each grant
                // result becomes true exactly when it is 0 (PackageManager.PERMISSION_GRANTED),
                // and u42.A0 pairs the values with the permission names in order before vg9.k
                // builds the return value. Example: [0, -1] becomes [true, false]. Any other case
                // returns h64.e.
                if (i == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (!(intArrayExtra == null || stringArrayExtra == null)) {
                        ArrayList<Boolean> arrayList = new ArrayList<>(intArrayExtra.length);
                        for (int i4 : intArrayExtra) {
                            arrayList.add(Boolean.valueOf(i4 == 0));
                        }
                        return vg9.k(u42.A0(jm0.w(stringArrayExtra), arrayList));
                    }
                }
                return h64.e;
            case 2:
                // For kind 2, the result is true as soon as any grant result is 0, and the loop
                // stops there. A missing array, another result code or a null intent gives false.
                // Example: [-1, 0] returns true at the second entry.
                if (intent != null && i == -1) {
                    boolean z2 = false;
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null) {
                        for (int i5 : intArrayExtra) {
                            if (i5 == 0) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(z2);
                }
                return Boolean.FALSE;
            case 3:
                // Kinds 3 and 4, and any value without its own case, wrap the intent and code
                // unchanged in ka.
                return new ka(intent, i);
            case 4:
                return new ka(intent, i);
            case 5:
                // For kind 5, the Uri is read only for RESULT_OK with a non-null intent. Codes 0,
                // 2 and 3 are kept, and any other non-OK code becomes -2 before or0 is built.
                // Example: resultCode 7 gives or0(-2, null).
                Uri uri2 = null;
                if (i == -1) {
                    if (intent != null) {
                        uri2 = intent.getData();
                    }
                } else if (!(i == 0 || i == 2 || i == 3)) {
                    i = -2;
                }
                return new or0(i, uri2);
            default:
                return new ka(intent, i);
        }
    }
}
