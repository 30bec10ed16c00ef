/*
 * Item-content callback whose branch is picked by kind. Kind 0 renders each ListEntry of items as
 * a ShowCard or a MovieCard, taking load and watch state from a GlobalFilterHolder. Every other
 * kind renders a SmartListTemplate row whose click handler is built from an f65. Both paths fold
 * the scope and index change checks into a dirty mask. They then either emit content between
 * paired d0 and q(false) calls or skip through W.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.lists.SmartListTemplate;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ListItemContent implements h65
{
    /**
     * 0 selects the show/movie path with GlobalFilterHolder data; any other value selects the
     * template path with f65 data. items and data must match the chosen branch, or the casts in l
     * throw ClassCastException.
     */
    public final byte kind;
    public final List items;
    public final Object data;

    public ListItemContent(List items, Object data, byte kind)
    {
        this.kind = kind;
        this.items = items;
        this.data = data;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg)
    {
        // A value from composer.Q equal to lh2.a is treated as not yet stored; it is replaced and
        // saved with n0.
        p24 empty = lh2.a;
        switch (kind)
        {
            case 0: {
                pe8 itemScope = (pe8) scopeArg;
                int index = ((Number) indexArg).intValue();
                r75 composer = (r75) composerArg;
                int changed = ((Number) changedArg).intValue();
                GlobalFilterHolder holder = (GlobalFilterHolder) this.data;
                int dirty = changed;
                // When bits 1–2 of changed (mask 6) are clear, the composer is asked about
                // itemScope: 4 if g reports a change, 2 if not. Bits 4–5 (mask 48) are filled the
                // same way for index, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                // Mask 147 keeps bit 0, the unchanged markers 2 and 16, and bit 128. Example:
                // changed = 128 with both arguments unchanged gives dirty = 146, so the second
                // argument is false and W may run. If itemScope changed, dirty = 148, 148 & 147 =
                // 144, and the content is emitted.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // items is read as a qp7 at the given index, so index must lie within it.
                    ListEntry entry = (ListEntry) ((qp7) this.items).get(index);
                    // This d0 group is closed by the q(false) after the if/else; each
                    // type-specific d0 is closed by the q(false) inside its own branch.
                    composer.d0(93687452);
                    if (entry instanceof ShowEntry) {
                        composer.d0(93703726);
                        Show currentShow = ((ShowEntry) entry).show;
                        Sorting sorting = Sorting.DEFAULT;
                        LoadState loadState = holder.loadState;
                        HashableValue hashableValue = holder.hashableValue;
                        // Cards are enabled only while loadState is not loading. The watched,
                        // partially watched and watchlist flags are looked up in hashableValue by
                        // entry id and type, with the show's aired episode count.
                        boolean notLoading = !loadState.isLoading();
                        boolean watchedEnough = hashableValue.isWatchedEnough(entry.getId(), entry.getType(), currentShow.airedEpisodes);
                        boolean partiallyWatched = hashableValue.isPartiallyWatched(entry.getId(), entry.getType(), currentShow.airedEpisodes);
                        boolean inWatchlist = hashableValue.isInWatchlist(entry.getId(), entry.getType());

                        // ShowRow
                        y0a modifier = pe8.a(itemScope, yii.m(v0a.e, 0.0F, 0.0F, 0.0F, ((ThemeSpacing) composer.k(ThemeLocals.localColors)).mainListVerticalSpace, 7), null, null, 2);
                        // The callbacks are constants, so they are stored in the composer once: a
                        // read that yields lh2.a stores Mapper.traktIdUnit with n0, and later
                        // passes read that same object back.
                        Object dailyFunc = composer.Q();
                        if (dailyFunc == empty) {
                            dailyFunc = Mapper.traktIdUnit;
                            composer.n0(dailyFunc);
                        }
                        r55 eInter = (r55) dailyFunc;
                        Object longPressFunc = composer.Q();
                        if (longPressFunc == empty) {
                            longPressFunc = SuspendLambdaA.showCallback;
                            composer.n0(longPressFunc);
                        }
                        ShowCardKt.ShowCard(currentShow, sorting, null, modifier, true, notLoading, false, watchedEnough, partiallyWatched, inWatchlist, eInter, (p55) longPressFunc, composer, 1597824, 54, 0);
                        composer.q(false);
                    } else {
                        // An entry that is neither a ShowEntry nor a MovieEntry ends the call with
                        // the exception built by HttpRequestSetup.createByteRequest.
                        if (!(entry instanceof MovieEntry)) {
                            throw HttpRequestSetup.createByteRequest(-828261817, composer, false);
                        }

                        composer.d0(94721890);
                        Movie currentMovie = ((MovieEntry) entry).movie;
                        Sorting sorting = Sorting.DEFAULT;
                        LoadState loadState = holder.loadState;
                        HashableValue hashableValue = holder.hashableValue;
                        boolean notLoading = !loadState.isLoading();
                        // Movies pass null where shows pass airedEpisodes, and no
                        // partially-watched check is made for them.
                        boolean watchedEnough = hashableValue.isWatchedEnough(entry.getId(), entry.getType(), null);
                        boolean inWatchlist = hashableValue.isInWatchlist(entry.getId(), entry.getType());

                        // LongPressablMovieRow
                        y0a modifier = pe8.a(itemScope, yii.m(v0a.e, 0.0F, 0.0F, 0.0F, ((ThemeSpacing) composer.k(ThemeLocals.localColors)).mainListVerticalSpace, 7), null, null, 2);
                        Object dailyFunc = composer.Q();
                        if (dailyFunc == empty) {
                            dailyFunc = Mapper.traktIdUnitB;
                            composer.n0(dailyFunc);
                        }
                        r55 eInter = (r55) dailyFunc;
                        Object longPressFunc = composer.Q();
                        if (longPressFunc == empty) {
                            longPressFunc = SuspendLambdaA.movieCallback;
                            composer.n0(longPressFunc);
                        }

                        MovieCardKt.MovieCard(currentMovie, null, sorting, modifier, true, notLoading, false, watchedEnough, inWatchlist, eInter, (p55) longPressFunc, composer, 806903856, 6, 0);
                        composer.q(false);
                    }

                    composer.q(false);
                } else {
                    // When the composer allows skipping, only W is called and nothing is emitted
                    // for this item.
                    composer.W();
                }

                return pyf.a;
            }
            default: {
                pe8 itemScope = (pe8) scopeArg;
                int index = ((Number) indexArg).intValue();
                r75 composer = (r75) composerArg;
                int changed = ((Number) changedArg).intValue();
                // data is the f65 that each TemplateItemHandler captures together with its
                // template.
                f65 frag = (f65) this.data;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    SmartListTemplate template = (SmartListTemplate) this.items.get(index);
                    composer.d0(1738126148);

                    // The single | runs both composer.g checks on every pass, where || would skip
                    // the second once the first is true. A change in either frag or template, or
                    // an empty slot, rebuilds the handler and stores it with n0.
                    boolean invalid = composer.g(frag) | composer.g(template);
                    Object eInter = composer.Q();

                    if (invalid || eInter == empty) {
                        eInter = new TemplateItemHandler(frag, template, (byte) 1);
                        composer.n0(eInter);
                    }

                    r55 eInterception = (r55) eInter;

                    // FilterItem
                    y0a fullWidth = cbe.f(v0a.e, 1.0F);
                    d14 local = ThemeLocals.localColors;
                    // mainPageHorizontalSpace is passed as the first and third spacing values,
                    // with 16 as the second and 0 as the fourth.
                    y0a rowModifier = yii.m(fullWidth, ((ThemeSpacing) composer.k(local)).mainPageHorizontalSpace, 16.0F, ((ThemeSpacing) composer.k(local)).mainPageHorizontalSpace, 0.0F, 8);
                    TemplateComposables.SmartListItem(template, eInterception, rowModifier, composer, 0);

                    composer.q(false);
                } else {
                    composer.W();
                }

                return pyf.a;
            }
        }
    }
}
