/*
 * Draws the home watchlist section and its media items. Every function takes a composer (r75) and
 * int change flags. mediaDetailScreen obtains a WatchlistViewModel3 when none is kept and reads
 * its uiState into a state holder. It then calls stateContent with lambdas that act on the view
 * model or on three selection holders that start at null. stateContent draws a header and, unless
 * collapsed, the item list. The same holders feed the show sheet, the movie sheet and
 * mediaItemOrPlaceholder. Each function opens a group with a fixed key via f0 and packs three-bit
 * groups per argument into its flags. It then either draws or calls W, and except for
 * mediaDetailScreen's early return it ends by storing an updater object on the scope that u()
 * returns.
 */
package unnamed;

import java.util.Collection;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public abstract class MediaItemComposables {
    /**
     * Draws a 20-unit box holding either the rci.a element, when z is true, or a tinted painter
     * from drawable resource 2131232420 with a press handler built from valueSupplier and
     * valueSupplier2. Flags use three bits per argument from bit 1: z gets 4 when composer.h
     * reports a change and 2 otherwise, size is forced to 0x180, and the suppliers sit at
     * 2048/1024 and 16384/8192. When every group holds its 2 pattern and bit 0 is clear, changed1
     * & 0x2493 equals 9362 (2+16+128+1024+8192), the second argument to T is false, and when T
     * returns false W is called instead of drawing.
     */
    public static final void drawStatusIcon(boolean z, y0a actionChain, float size, p55 valueSupplier, p55 valueSupplier2, r75 composer, int changed) {
        int changed1;
        y0a modifier;
        y0a d;

        composer.f0(-1083492151);
        // size is never passed to composer.h; 0x180 marks its group as already known, so only z
        // and the two suppliers are compared.
        changed1 = changed | (composer.h(z) ? 4 : 2) | 0x180 | (composer.i(valueSupplier) ? 2048 : 1024) | (composer.i(valueSupplier2) ? 16384 : 8192);
        if (composer.T(changed1 & 1, (changed1 & 0x2493) != 9362)) {
            l61 alignment = ski.J;
            modifier = yii.m(actionChain, 8.0F, 0.0F, 2.0F, 0.0F, 10);
            // size is overwritten with 20.0F whatever the caller passed, and that is the value the
            // updater below receives; on the skipped path the caller's size is kept.
            size = 20.0F;
            d = cbe.n(modifier, 20.0F);
            rj9 measurePolicy = nb1.c(alignment, false);
            // The hash, local map and modifier chain are read before h0 and written by the oyi.k
            // calls below under p24.M, L, P and then J; stateContent repeats the same sequence for
            // its column.
            int hash1 = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a chain = e6k.e(composer, d);
            composer.h0();
            // The T field picks l(gb8.w0) or q0(); both paths are followed by the same writes.
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer val = Integer.valueOf(hash1);
            oyi.k(p24.P, composer, val);
            oyi.j(composer);
            oyi.k(p24.J, composer, chain);
            // Each branch opens a group with its own key and closes it with q(false), so switching
            // z replaces one group with the other.
            if (z) {
                composer.d0(-1805636947);
                rci.a(null, 0L, 17.0F, null, composer, 0, 11);
                composer.q(false);
            } else {
                composer.d0(-1805536817);
                r0b painter = j4k.b(2131232420, 0, composer);
                // The tint is the iconColor field of the ThemeColors provided under
                // LocalProviders.localColors, read on every draw.
                long iconColor = ((ThemeColors) composer.k(LocalProviders.localColors)).iconColor;
                fm7.b(painter, null, PushTokenSync.withOptionalPressHandler(cbe.n(v0a.e, 20.0F),
                        false, valueSupplier2, valueSupplier, 7), iconColor, composer, 56, 0);
                composer.q(false);
            }
            // q(true) closes the node opened by h0 after its child.
            composer.q(true);
        } else {
            composer.W();
        }
        // u() may return null; only when a scope comes back is the StatusIconUpdater stored,
        // carrying the original changed flags.
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusIconUpdater(z, actionChain, size, valueSupplier, valueSupplier2, changed);
        }
    }

    /**
     * Shows an nri.b list at full width whose content is a FilterActionLambda built from items and
     * the four converters, with a remembered holder seeded from mode and a SetMediaModeAction
     * handed to tfi.c with mode. The mode group is compared through composer.e on its ordinal,
     * with -1 for a null mode. The skip check compares changed1 & 0x492493 with 4793490, the sum
     * of the 2 patterns 2+16+128+1024+8192+65536+524288+4194304.
     */
    public static final void modeHeader(MediaMode mode, ItemList items, yg8 listState, oza contentPadding,
            r55 converter, r55 converter2, r55 converter3, r55 converter4, r75 composer, int changed) {
        composer.f0(1390397910);
        // listState's group (0x380) is forced to 0x80 rather than compared, and is cleared again
        // below before the flags are passed on.
        int changed1 = changed | (composer.e(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | (composer.g(items) ? 32 : 16) | 0x80
                | (composer.g(contentPadding) ? 2048 : 1024) | (composer.i(converter) ? 16384 : 8192)
                | (composer.i(converter2) ? 131072 : 65536) | (composer.i(converter3) ? 1048576 : 524288)
                | (composer.i(converter4) ? 8388608 : 4194304);
        yg8 state;
        if (composer.T(changed1 & 1, (0x492493 & changed1) != 4793490)) {
            composer.Y();
            int changed2;
            // With bit 0 of changed set and composer.B() false the caller's listState is used;
            // otherwise bh8.a(0, 3, composer) supplies the state even if the caller passed one.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                changed2 = changed1 & ~0x380;
                state = listState;
            } else {
                state = bh8.a(0, 3, composer);
                changed2 = changed1 & ~0x380;
            }
            composer.r();
            Object remembered = composer.Q();
            p24 empty = lh2.a;
            // The holder is built from mode only while Q() still returns the lh2.a sentinel; later
            // modes leave its first value in place and reach the action below instead.
            if (remembered == empty) {
                remembered = zei.a(mode);
                composer.n0(remembered);
            }
            yga modeState = (yga) remembered;
            // (changed2 & 0xe) == 4 means composer.e reported a new ordinal; that or a new state
            // object makes a new SetMediaModeAction.
            boolean modeChanged = (changed2 & 0xe) == 4 | composer.g(state);
            Object effect = composer.Q();
            if (modeChanged || effect == empty) {
                SetMediaModeAction action = new SetMediaModeAction(modeState, mode, state, null, (byte) 1);
                composer.n0(action);
                effect = action;
            }
            tfi.c((f65) effect, composer, mode);
            y0a modifier = cbe.f(v0a.e, 1.0F);
            float spacing = ((TraktSpacing) composer.k(LocalProviders.localSpacing)).mainRowSpace;
            yk0 arrangement = new yk0(spacing, true, new MultiModeHandler((byte) 15));
            // Each test picks the 4 pattern of one group, items at 0x70 and then the four
            // converters; any one set makes a new content lambda.
            boolean callbacksChanged = (changed2 & 0x70) == 32 | (changed2 & 0xe000) == 16384 | (changed2 & 0x70000) == 131072
                    | (changed2 & 0x380000) == 1048576 | (changed2 & 0x1c00000) == 8388608;
            Object content = composer.Q();
            if (callbacksChanged || content == empty) {
                FilterActionLambda lambda = new FilterActionLambda(items, converter, converter2, converter3, converter4, (byte) 1);
                composer.n0(lambda);
                content = lambda;
            }
            // 6 marks nri.b's first argument, and changed2 >> 3 & 0x380 moves contentPadding's
            // group from 0x1c00 down to 0x380, the slot of nri.b's third argument; state's slot is
            // left 0 so nri.b compares it itself.
            nri.b(modifier, state, contentPadding, arrangement, null, null, false, null, null, (r55) content, composer,
                    6 | changed2 >> 3 & 0x380, 0, 1000);
        } else {
            composer.W();
            // On the skipped path the caller's listState is what the updater keeps.
            state = listState;
        }

        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModeHeaderUpdater(mode, items, state, contentPadding, converter, converter2, converter3, converter4, changed, (byte) 7);
        }
    }

    /**
     * Draws a TraktImageCard.mediaCard for a CachedMovie with its title and its THUMB image URL,
     * or a null URL when getImages returns null. The card's content is a DetailsContent built from
     * the movie and three suppliers, wrapped by v5k.b under key 841585985. The six arguments use
     * 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and 65536/131072; their 2 patterns add up to
     * 74898, the value the skip check compares against.
     */
    public static final void movieItem(CachedMovie movie, y0a modifier, p55 valueSupplier, p55 valueSupplier2, p55 valueSupplier3, p55 valueSupplier4, r75 composer, int changed) {
        composer.f0(1242765538);
        int changed1 = changed | (composer.g(movie) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(valueSupplier) ? 256 : 128)
                | (composer.i(valueSupplier2) ? 2048 : 1024) | (composer.i(valueSupplier3) ? 16384 : 8192) | (composer.i(valueSupplier4) ? 131072 : 65536);
        if (composer.T(changed1 & 1, (0x12493 & changed1) != 74898)) {
            String title = movie.getTitle();
            Images images = movie.getImages();
            String imageUrl;
            if (images != null) {
                imageUrl = images.getUrl(Images.Size.THUMB);
            } else {
                imageUrl = null;
            }
            qe2 content = v5k.b(841585985, new DetailsContent(movie, valueSupplier, valueSupplier3, valueSupplier4, (byte) 12), composer);
            // shifted lifts valueSupplier's group from 0x380 to 0x380000 and valueSupplier2's from
            // 0x1c00 to 0x1c00000, the seventh and eighth slots of the second flag word where
            // mediaCard takes its seventeenth and eighteenth arguments; changed1 << 3 & 0x380
            // moves modifier's group to the third slot, and 0x6000 marks the content argument.
            int shifted = changed1 << 12;
            TraktImageCard.mediaCard(title, imageUrl, modifier, 0.0F, 0.0F, null, false, false, false, false, false, false, 0.0F, null,
                    content, null, valueSupplier, valueSupplier2, composer, changed1 << 3 & 0x380,
                    0x380000 & shifted | 0x6000 | shifted & 0x1c00000, 49144);
        } else {
            composer.W();
        }

        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // DetailsContent and DispatchingLambda4 get 12 and 16 here and 13 and 17 in showItem.
            endRestartGroup.d = new DispatchingLambda4(movie, modifier, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, changed, (byte) 16);
        }
    }

    /**
     * Draws the same card as movieItem for a ShowItem, under key 885150508, with the same flag
     * layout and the same 74898 skip value.
     */
    public static final void showItem(ShowItem show, y0a modifier, p55 valueSupplier, p55 valueSupplier2, p55 valueSupplier3, p55 valueSupplier4, r75 composer, int changed) {
        composer.f0(885150508);
        int changed1 = changed | (composer.g(show) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(valueSupplier) ? 256 : 128)
                | (composer.i(valueSupplier2) ? 2048 : 1024) | (composer.i(valueSupplier3) ? 16384 : 8192) | (composer.i(valueSupplier4) ? 131072 : 65536);
        if (composer.T(changed1 & 1, (0x12493 & changed1) != 74898)) {
            String title = show.getTitle();
            Images images = show.getImages();
            String imageUrl;
            if (images != null) {
                imageUrl = images.getUrl(Images.Size.THUMB);
            } else {
                imageUrl = null;
            }
            // DetailsContent here takes valueSupplier before the show, where movieItem passes the
            // movie first.
            qe2 content = v5k.b(-1162192053, new DetailsContent(valueSupplier, show, valueSupplier3, valueSupplier4, (byte) 13), composer);
            int shifted = changed1 << 12;
            TraktImageCard.mediaCard(title, imageUrl, modifier, 0.0F, 0.0F, null, false, false, false, false, false, false, 0.0F, null,
                    content, null, valueSupplier, valueSupplier2, composer, changed1 << 3 & 0x380,
                    0x380000 & shifted | 0x6000 | shifted & 0x1c00000, 49144);
        } else {
            composer.W();
        }

        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingLambda4(show, modifier, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, changed, (byte) 17);
        }
    }

    /**
     * Draws a full-width nri.b list whose content is a ConverterLambda(9) that is made once, with
     * fqj.a given 1.0F when z is true and 0.0F otherwise. Only z and contentPadding are compared;
     * actionChain's group is forced to 0x6, so changed1 & 0x93 is tested against 0x92 (2+16+128).
     */
    public static final void selectionOverlay(y0a actionChain, boolean z, oza contentPadding, r75 composer, int changed) {
        y0a emptyActionChain;
        int changed1;
        composer.f0(75766605);
        changed1 = changed | 0x0006 | (composer.h(z) ? 0x0020 : 0x0010) | (composer.g(contentPadding) ? 256 : 128);
        if (composer.T(changed1 & 0x0001, (changed1 & 0x0093) != 0x0092)) {
            float f = ((TraktSpacing) composer.k(LocalProviders.localSpacing)).mainRowSpace;
            yk0 arrangement = new yk0(f, true, new MultiModeHandler((byte) 15));
            // On the drawing path actionChain is not read: v0a.e takes its place and is what the
            // updater stores, while the skipped path keeps the caller's value.
            emptyActionChain = v0a.e;
            y0a n = fqj.a(cbe.f(emptyActionChain, 1.0F), !z ? 0.0F : 1.0F);
            Object replaceableConverterLambda = composer.Q();
            if (replaceableConverterLambda == lh2.a) {
                replaceableConverterLambda = new ConverterLambda((byte) 9);
                composer.n0(replaceableConverterLambda);
            }
            // changed1 & 0x0380 passes contentPadding's group on as it is, since it already sits
            // in the third slot where nri.b takes contentPadding.
            nri.b(n, null, contentPadding, arrangement, null, null, false, null, null, (r55) replaceableConverterLambda, composer, changed1 & 0x0380, 0x0006, 1002);
        } else {
            composer.W();
            emptyActionChain = actionChain;
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FilterCollapseUpdater(emptyActionChain, z, contentPadding, changed, (byte) 7);
        }
    }

    /**
     * Shows a ConfirmationSheet for an ItemWithDate. A null item gives an empty title and false as
     * the sheet's second argument; any other item gives its title and true. Only itemWithDate,
     * converter and valueSupplier are compared, so changed1 & 0x493 is tested against 1170
     * (2+16+128+1024). valueSupplier2's group must come from the caller, as mediaDetailScreen sets
     * it with 3072.
     */
    public static final void mediaItemOrPlaceholder(ItemWithDate itemWithDate, r55 converter, p55 valueSupplier, p55 valueSupplier2, r75 composer, int changed) {
        composer.f0(673766421);
        int changed1 = changed | (composer.g(itemWithDate) ? 4 : 2) | (composer.i(converter) ? 32 : 16) | (composer.i(valueSupplier) ? 256 : 128);
        if (composer.T(changed1 & 1, (changed1 & 0x493) != 1170)) {
            String str;
            boolean local;
            if (itemWithDate != null) {
                str = itemWithDate.getTitle();
                local = true;
            } else {
                str = null;
                local = false;
            }
            // A null title, whether the item is null or getTitle returns null, becomes an empty
            // string.
            if (str == null) {
                str = "";
            }
            // The instanceof chain draws nothing; it only opens and closes groups whose keys
            // differ for ShowItem, CachedMovie and any other type, with ShowItem nesting
            // 1793617687 inside 1793617688.
            if (itemWithDate instanceof ShowItem) {
                composer.d0(1793617688);
                composer.d0(1793617687);
                composer.q(false);
                composer.q(false);
            } else if (itemWithDate instanceof CachedMovie) {
                composer.d0(1793666760);
                composer.q(false);
            } else {
                composer.d0(1793691560);
                composer.q(false);
            }
            // A new DateSelectionHandler3 is made when itemWithDate or converter has the 4 pattern
            // in its group.
            boolean inputsChanged = (changed1 & 0xe) == 4 | (changed1 & 0x70) == 32;
            Object objReturn = composer.Q();
            if (inputsChanged || objReturn == lh2.a) {
                objReturn = new DateSelectionHandler3(itemWithDate, converter, (byte) 2);
                composer.n0(objReturn);
            }
            // changed1 << 9 & 0x70000 moves valueSupplier's group from 0x380 to the sixth slot,
            // where it is passed; 0xc06000 marks the literal true in the fifth slot and
            // valueSupplier2 in the eighth.
            ConfirmationSheet.confirmationSheet(null, local, str, null, true, valueSupplier, (r55) objReturn, valueSupplier2, composer,
                    changed1 << 9 & 0x70000 | 0xc06000, 1);
        } else {
            composer.W();
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MediaItemUpdater(itemWithDate, converter, valueSupplier, valueSupplier2, changed, (byte) 1);
        }
    }

    /**
     * Draws the watchlist part of a HomeWatchlistState as a column: a header built from the load
     * state, items and collapsed flag, then the list unless collapsed is TRUE. changed1 is a
     * default mask from bit 1 for actionChainIn up to bit 10 for converter5In; a set bit means the
     * passed argument is replaced by a default. converter5 keeps its flags in a separate dirty1,
     * because the ten other arguments fill every three-bit slot of dirty.
     */
    public static final void stateContent(HomeWatchlistState homeWatchlistState, y0a actionChainIn, qza contentPadding, qza listPadding,
            r55 converterIn, r55 converter2In, r55 converter3In, r55 converter4In, p55 valueSupplierIn, p55 valueSupplier2In,
            r55 converter5In, r75 composer, int changed, int changed1) {
        Boolean collapsed = homeWatchlistState.collapsed;
        LoadState3 loading = homeWatchlistState.loadState;
        Collection items = homeWatchlistState.items;
        composer.f0(-157065944);

        int dirty;
        // A non-zero group in changed means the caller has already decided it; only a zero group
        // is compared, and the same holds for each argument below.
        if ((changed & 6) == 0) {
            dirty = (composer.g(homeWatchlistState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = changed1 & 2;
        y0a actionChain = actionChainIn;
        if (modifierDefault != 0) {
            // A defaulted argument gets both bits, 0x30 here; after the 0x12492493 mask only 0x10
            // remains, the 2 pattern, so defaults count as unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(actionChainIn) ? 32 : 16;
        }

        int contentPaddingDefault = changed1 & 4;
        qza padding = contentPadding;
        if (contentPaddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }

        int listPaddingDefault = changed1 & 8;
        qza listPaddingValue = listPadding;
        if (listPaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(listPadding) ? 2048 : 1024;
        }

        int converterDefault = changed1 & 0x10;
        r55 converter = converterIn;
        if (converterDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(converterIn) ? 16384 : 8192;
        }

        int converter2Default = changed1 & 0x20;
        r55 converter2 = converter2In;
        if (converter2Default != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(converter2In) ? 131072 : 65536;
        }

        int converter3Default = changed1 & 0x40;
        r55 converter3 = converter3In;
        if (converter3Default != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(converter3In) ? 1048576 : 524288;
        }

        int converter4Default = changed1 & 0x80;
        r55 converter4 = converter4In;
        if (converter4Default != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(converter4In) ? 8388608 : 4194304;
        }

        int valueSupplierDefault = changed1 & 0x100;
        p55 valueSupplier = valueSupplierIn;
        if (valueSupplierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(valueSupplierIn) ? 67108864 : 33554432;
        }

        int valueSupplier2Default = changed1 & 0x200;
        p55 valueSupplier2 = valueSupplier2In;
        if (valueSupplier2Default != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(valueSupplier2In) ? 536870912 : 268435456;
        }

        int converter5Default = changed1 & 0x400;
        r55 converter5 = converter5In;
        int dirty1;
        // dirty1 uses the same scheme in its lowest slot: 6 for a default, 4 when composer.i
        // reports a change, 2 otherwise; since 6 & 3 and 2 & 3 are both 2, only 4 makes (dirty1 &
        // 3) != 2.
        if (converter5Default != 0) {
            dirty1 = 6;
        } else if (composer.i(converter5In)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }

        // The body runs when any group in dirty differs from its 2 pattern, 306783378 being
        // 0x12492492, or when converter5 was seen as changed.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            v0a e = v0a.e;
            // Defaults are applied only on the drawing path; the skipped path sends the caller's
            // values to the updater.
            if (modifierDefault != 0) {
                actionChain = e;
            }
            if (contentPaddingDefault != 0) {
                padding = yii.d(0.0F, 0.0F, 3);
            }
            if (listPaddingDefault != 0) {
                listPaddingValue = yii.d(0.0F, 0.0F, 3);
            }

            // Each default lambda is made only while Q() returns the lh2.a sentinel and is
            // otherwise taken as stored, so a default keeps its identity across draws.
            p24 empty = lh2.a;
            if (converterDefault != 0) {
                Object placeholder = composer.Q();
                if (placeholder == empty) {
                    placeholder = new ConverterLambda((byte) 3);
                    composer.n0(placeholder);
                }
                converter = (r55) placeholder;
            }
            if (converter2Default != 0) {
                Object placeholder = composer.Q();
                if (placeholder == empty) {
                    placeholder = new ConverterLambda((byte) 4);
                    composer.n0(placeholder);
                }
                converter2 = (r55) placeholder;
            }
            if (converter3Default != 0) {
                Object placeholder = composer.Q();
                if (placeholder == empty) {
                    placeholder = new ConverterLambda((byte) 5);
                    composer.n0(placeholder);
                }
                converter3 = (r55) placeholder;
            }
            if (converter4Default != 0) {
                Object placeholder = composer.Q();
                if (placeholder == empty) {
                    placeholder = new ConverterLambda((byte) 6);
                    composer.n0(placeholder);
                }
                converter4 = (r55) placeholder;
            }
            if (valueSupplierDefault != 0) {
                Object placeholder = composer.Q();
                if (placeholder == empty) {
                    placeholder = new ValueSupplierLambda((byte) 21);
                    composer.n0(placeholder);
                }
                valueSupplier = (p55) placeholder;
            }
            if (valueSupplier2Default != 0) {
                Object placeholder = composer.Q();
                if (placeholder == empty) {
                    placeholder = new ValueSupplierLambda((byte) 22);
                    composer.n0(placeholder);
                }
                valueSupplier2 = (p55) placeholder;
            }
            if (converter5Default != 0) {
                Object placeholder = composer.Q();
                if (placeholder == empty) {
                    placeholder = new ConverterLambda((byte) 7);
                    composer.n0(placeholder);
                }
                converter5 = (r55) placeholder;
            }

            // bna.c gets an empty input array and a ValueSupplierLambda(23) made once; its value,
            // read as a Boolean, picks zsj.h(0.0F, 0.0F, null, 7) or zsj.g() for et2.c on top of
            // actionChain.
            Object[] inputs = new Object[0];
            Object supplier23 = composer.Q();
            if (supplier23 == empty) {
                supplier23 = new ValueSupplierLambda((byte) 23);
                composer.n0(supplier23);
            }
            vqe state2 = (yga) bna.c(inputs, (p55) supplier23, composer, 48);
            float mainSpace = ((TraktSpacing) composer.k(LocalProviders.localSpacing)).mainRowHeaderSpace;
            yk0 arrangement = new yk0(mainSpace, true, new MultiModeHandler((byte) 15));
            y0a springModifier = et2.c(actionChain,
                    ((Boolean) state2.getValue()).booleanValue() ? zsj.h(0.0F, 0.0F, null, 7) : zsj.g(), null, 2);
            // The column uses a mainRowHeaderSpace arrangement with ski.R, and its node writes
            // follow the order used in drawStatusIcon.
            b62 columnPolicy = a62.a(arrangement, ski.R, composer, 0);
            int hash = Long.hashCode(composer.U);
            r5b compositionMap = composer.m();
            y0a modifier = e6k.e(composer, springModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }

            oyi.k(p24.M, composer, columnPolicy);
            oyi.k(p24.L, composer, compositionMap);
            Integer hashValue = Integer.valueOf(hash);
            oyi.k(p24.P, composer, hashValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, modifier);
            // The header text is string resource 2131953338.
            String string = shi.c(2131953338, composer);
            LoadState3 done = LoadState3.Done;
            // showAction is true while loading is not Done or when items has at least one entry;
            // clickable needs Done and a non-empty items, so a finished empty or null list gives
            // false for both, and a list still loading gives showAction without clickable.
            boolean showAction = items != null && !items.isEmpty() || loading != done;
            // A null collapsed counts as false for the header.
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            y0a filterModifier = yii.h(e, padding);
            boolean clickable = loading == done && items != null && !items.isEmpty();
            // 0x20000000 is the 4 pattern of valueSupplier2's slot; a defaulted valueSupplier2
            // leaves 0x30000000 there, so its handler is not rebuilt.
            boolean supplier2Changed = (dirty & 0x70000000) == 536870912;
            Object onHeaderClick = composer.Q();
            if (supplier2Changed || onHeaderClick == empty) {
                onHeaderClick = new ItemSelectionLambda(valueSupplier2, (byte) 1);
                composer.n0(onHeaderClick);
            }

            // clickable goes into withPressHandler with onHeaderClick, on top of the padding from
            // the resolved contentPadding.
            y0a modifier2 = PushTokenSync.withPressHandler(6, (p55) onHeaderClick, filterModifier, clickable, false);
            // The toggle lambda holds the state, converter5 and the bna.c state, so a new state2,
            // a homeWatchlistState group of 4 or a dirty1 of 4 makes a new one.
            boolean toggleChanged = composer.g(state2) | (dirty & 0xe) == 4 | (dirty1 & 0xe) == 4;
            Object onToggle = composer.Q();
            if (toggleChanged || onToggle == empty) {
                onToggle = new CalendarDayLambda(homeWatchlistState, converter5, state2, (byte) 10);
                composer.n0(onToggle);
            }

            LoadingIndicators.sectionHeader(modifier2, string, null, 0, showAction, isCollapsed, false, null,
                    (p55) onToggle, composer, 0, 204);
            // The list is only composed while the section is not collapsed
            if (!dy7.c(collapsed, Boolean.TRUE)) {
                composer.d0(-1756980506);
                // hak.e gets loadState, zsj.i(200, 0, null, 6) and a FilteredListLambda holding
                // listPaddingValue, the state, valueSupplier and the four converters, but neither
                // converter5 nor valueSupplier2.
                hak.e(homeWatchlistState.loadState, null, zsj.i(200, 0, null, 6), null,
                        v5k.b(1304109467,
                                new FilteredListLambda(listPaddingValue, homeWatchlistState, valueSupplier, converter, converter2,
                                        converter3, converter4, (byte) 12), composer),
                        composer, 24960, 10);
                composer.q(false);
            } else {
                // The collapsed branch opens and closes an empty group with its own key, so a
                // group stands in this place either way.
                composer.d0(-1753630460);
                composer.q(false);
            }

            composer.q(true);
        } else {
            composer.W();
        }
        // On the drawing path the updater receives the defaults applied above together with the
        // original changed and changed1.
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StateContentUpdater(homeWatchlistState, actionChain, padding, listPaddingValue, converter, converter2,
                    converter3, converter4, valueSupplier, valueSupplier2, converter5, changed, changed1);
        }
    }

    /**
     * Connects a WatchlistViewModel3 to the watchlist UI. It reads viewModel.uiState through fdi.f
     * into state2. It then hands tfi.c two objects, one with the state snapshot and one with its
     * message. It calls stateContent with lambdas that act on the view model or on three selection
     * holders. The holders start at null and feed ShowDetailsSheet, MovieDetailsSheet and
     * mediaItemOrPlaceholder, drawn after the list in that order. actionChain and the view model
     * are not compared: 0x16 sets their groups, and the skip test uses stateContent's 306783378.
     */
    public static final void mediaDetailScreen(y0a actionChain, WatchlistViewModel3 watchlistViewModel3, qza contentPadding, qza listPadding,
            r55 converter, p55 valueSupplier, r55 converter2, r55 converter3, p55 valueSupplier2, p55 valueSupplier3, r75 composer, int changed) {
        composer.f0(-80314785);
        int dirty = changed | 0x16 | (composer.g(contentPadding) ? 256 : 128) | (composer.g(listPadding) ? 2048 : 1024)
                | (composer.i(converter) ? 16384 : 8192) | (composer.i(valueSupplier) ? 131072 : 65536)
                | (composer.i(converter2) ? 1048576 : 524288) | (composer.i(converter3) ? 8388608 : 4194304)
                | (composer.i(valueSupplier2) ? 67108864 : 33554432) | (composer.i(valueSupplier3) ? 536870912 : 268435456);
        WatchlistViewModel3 viewModel;
        y0a modifier;
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Y();
            int dirty2;
            // Bit 0 of changed set with B() false keeps the caller's view model and modifier;
            // otherwise both are replaced by the resolved view model and v0a.e, whatever was
            // passed, and either way dirty & ~0x70 clears the view model's group.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                viewModel = watchlistViewModel3;
                dirty2 = dirty & ~0x70;
                modifier = actionChain;
            } else {
                // Default view model is resolved through Koin for the current store owner
                qwg owner = j49.a(composer);
                // Without a store owner, fail is called and the method returns before r(), the
                // state reads and the updater registration.
                if (owner == null) {
                    MultiModeHandler.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                xw2 extras = eak.a(owner);
                acd koinScope = d88.a(composer);
                viewModel = (WatchlistViewModel3) wei.b(lrc.a(WatchlistViewModel3.class), owner.d(), null, extras, koinScope, null);
                v0a e = v0a.e;
                dirty2 = dirty & ~0x70;
                modifier = e;
            }
            composer.r();
            yga state2 = fdi.f(viewModel.uiState, composer);
            y17 messageHost = (y17) composer.k(zi2.h);
            Object remembered = composer.Q();
            p24 empty = lh2.a;
            // Each holder is made with null only while Q() returns lh2.a and has no inputs, so it
            // is kept even when viewModel changes.
            if (remembered == empty) {
                remembered = zei.a(null);
                composer.n0(remembered);
            }
            yga selectedShow = (yga) remembered;
            Object remembered1 = composer.Q();
            if (remembered1 == empty) {
                remembered1 = zei.a(null);
                composer.n0(remembered1);
            }
            yga selectedMovie = (yga) remembered1;
            Object remembered2 = composer.Q();
            if (remembered2 == empty) {
                remembered2 = zei.a(null);
                composer.n0(remembered2);
            }
            yga selectedItem = (yga) remembered2;
            HomeWatchlistState stateSnapshot = (HomeWatchlistState) state2.getValue();
            // 0xe000 and 0x380000 hold the groups of converter and converter2; a 4 in either, a
            // new state2 or a new viewModel makes a new collector, and tfi.c gets the snapshot as
            // its further argument.
            boolean collectorChanged = composer.g(state2) | composer.i(viewModel) | (dirty2 & 0xe000) == 16384
                    | (0x380000 & dirty2) == 1048576;
            Object collector = composer.Q();
            if (collectorChanged || collector == empty) {
                collector = new ObservedStateCollector(state2, viewModel, converter, converter2, null, (byte) 8);
                composer.n0(collector);
            }
            tfi.c((f65) collector, composer, stateSnapshot);

            UiMessage message = ((HomeWatchlistState) state2.getValue()).message;
            // The message object is made again for a new state2, messageHost or viewModel and goes
            // to tfi.c with the current message.
            boolean messageChanged = composer.g(state2) | composer.i(messageHost) | composer.i(viewModel);
            Object messageEffect = composer.Q();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new ActionSuspendLambda3(messageHost, viewModel, state2, null, (byte) 18);
                composer.n0(messageEffect);
            }
            tfi.c((f65) messageEffect, composer, message);

            HomeWatchlistState currentState = (HomeWatchlistState) state2.getValue();
            boolean viewModelChanged = composer.i(viewModel);
            Object pointer = composer.Q();
            if (viewModelChanged || pointer == empty) {
                // SetCollapsedReference refers to WatchlistViewModel3's setCollapsed, which takes
                // a boolean, and is passed to stateContent as converter5.
                pointer = new SetCollapsedReference(1, viewModel, WatchlistViewModel3.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 18);
                composer.n0(pointer);
            }
            y65 setCollapsed = (y65) pointer;

            boolean viewModelChanged1 = composer.i(viewModel);
            Object toggle0 = composer.Q();
            if (viewModelChanged1 || toggle0 == empty) {
                toggle0 = new CollapseToggleLambda(viewModel, (byte) 0);
                composer.n0(toggle0);
            }
            r55 onFirstAction = (r55) toggle0;

            // StateActionHandler(27) holds only the show and movie holders and, like
            // SelectedItemSetter below, is made once; stateContent's flags mark both as unchanged.
            Object handler27 = composer.Q();
            if (handler27 == empty) {
                handler27 = new StateActionHandler(selectedShow, selectedMovie, (byte) 27);
                composer.n0(handler27);
            }
            r55 onSecondAction = (r55) handler27;

            boolean viewModelChanged2 = composer.i(viewModel);
            Object toggle1 = composer.Q();
            if (viewModelChanged2 || toggle1 == empty) {
                toggle1 = new CollapseToggleLambda(viewModel, (byte) 1);
                composer.n0(toggle1);
            }
            r55 onThirdAction = (r55) toggle1;

            Object itemSetter = composer.Q();
            if (itemSetter == empty) {
                itemSetter = new SelectedItemSetter(selectedItem, (byte) 17);
                composer.n0(itemSetter);
            }
            r55 onFourthAction = (r55) itemSetter;

            // 0xe000000 and 0x70000 are the groups of valueSupplier2 and valueSupplier; a 4 in
            // either or a new state2 makes a new ModeFilterAction.
            boolean filterChanged = composer.g(state2) | (dirty2 & 0xe000000) == 67108864 | (0x70000 & dirty2) == 131072;
            Object filterAction = composer.Q();
            if (filterChanged || filterAction == empty) {
                filterAction = new ModeFilterAction(valueSupplier2, valueSupplier, state2, (byte) 1);
                composer.n0(filterAction);
            }
            // 0xc30030 marks stateContent's actionChain, converter2 and converter4 slots, the
            // latter two holding the keyless handlers; contentPadding, listPadding and
            // valueSupplier3 keep their groups because they sit in the same slots in both
            // signatures, and a changed1 of 0 means no defaults.
            stateContent(currentState, modifier, contentPadding, listPadding, onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                    (p55) filterAction, valueSupplier3, (r55) setCollapsed, composer,
                    0xc30030 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0x70000000 & dirty2, 0);

            // The show sheet gets the Show inside the selected ShowItem, or null while nothing is
            // selected.
            ShowItem showItem = (ShowItem) selectedShow.getValue();
            Show show = showItem != null ? showItem.show : null;
            Object showHandler = composer.Q();
            if (showHandler == empty) {
                showHandler = new StateActionHandler(selectedShow, selectedItem, (byte) 25);
                composer.n0(showHandler);
            }
            r55 showAction = (r55) showHandler;
            boolean viewModelChanged3 = composer.i(viewModel);
            Object showWatch = composer.Q();
            if (viewModelChanged3 || showWatch == empty) {
                showWatch = new GlobalFilterWatchLambda(viewModel, (byte) 0);
                composer.n0(showWatch);
            }
            p55 showWatchAction = (p55) showWatch;
            Object showClear = composer.Q();
            if (showClear == empty) {
                showClear = new ClearStateLambda(selectedShow, (byte) 0);
                composer.n0(showClear);
            }
            p55 showDismiss = (p55) showClear;
            // converter3's group (0x1c00000) is passed on unchanged to both detail sheets.
            int converter3Flags = dirty2 & 0x1c00000;
            ShowDetailsSheet.showDetailsSection(null, show, false, false, showAction, showWatchAction, converter3, showDismiss, composer,
                    converter3Flags | 0x6030d80);

            CachedMovie cachedMovie = (CachedMovie) selectedMovie.getValue();
            // The movie sheet likewise gets the Movie inside the selected CachedMovie, or null.
            Movie movie = cachedMovie != null ? cachedMovie.movie : null;
            Object movieHandler = composer.Q();
            if (movieHandler == empty) {
                movieHandler = new StateActionHandler(selectedMovie, selectedItem, (byte) 26);
                composer.n0(movieHandler);
            }
            r55 movieAction = (r55) movieHandler;
            boolean viewModelChanged4 = composer.i(viewModel);
            Object movieWatch = composer.Q();
            if (viewModelChanged4 || movieWatch == empty) {
                movieWatch = new GlobalFilterWatchLambda(viewModel, (byte) 1);
                composer.n0(movieWatch);
            }
            p55 movieWatchAction = (p55) movieWatch;
            Object movieClear = composer.Q();
            if (movieClear == empty) {
                // The movie sheet's clear action is a StateClearAction(29), where the show and
                // item sheets use ClearStateLambda.
                movieClear = new StateClearAction(selectedMovie, (byte) 29);
                composer.n0(movieClear);
            }
            MovieDetailsSheet.movieDetailsSection(null, movie, false, false, true, movieAction, movieWatchAction, converter3,
                    (p55) movieClear, composer, converter3Flags | 0x6036d80, 1);

            // The confirmation sheet reads selectedItem; its handler and callback hold the view
            // model and are made again when it changes, while the clear lambda is made once.
            ItemWithDate itemWithDate = (ItemWithDate) selectedItem.getValue();
            boolean viewModelChanged5 = composer.i(viewModel);
            Object itemHandler = composer.Q();
            if (viewModelChanged5 || itemHandler == empty) {
                itemHandler = new SelectedItemHandler(selectedItem, viewModel, (byte) 11);
                composer.n0(itemHandler);
            }
            r55 itemAction = (r55) itemHandler;
            boolean viewModelChanged6 = composer.i(viewModel);
            Object itemCallback = composer.Q();
            if (viewModelChanged6 || itemCallback == empty) {
                itemCallback = new SelectedItemCallback(viewModel, selectedItem, (byte) 23);
                composer.n0(itemCallback);
            }
            p55 itemConfirm = (p55) itemCallback;
            Object itemClear = composer.Q();
            if (itemClear == empty) {
                itemClear = new ClearStateLambda(selectedItem, (byte) 1);
                composer.n0(itemClear);
            }
            // 3072 (0xc00) marks mediaItemOrPlaceholder's fourth argument, the keyless clear
            // lambda.
            mediaItemOrPlaceholder(itemWithDate, itemAction, itemConfirm, (p55) itemClear, composer, 3072);
        } else {
            composer.W();
            // On the skipped path the caller's modifier and view model go to the updater; on the
            // drawing path the resolved ones do.
            modifier = actionChain;
            viewModel = watchlistViewModel3;
        }

        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DetailsUpdater(modifier, viewModel, contentPadding, listPadding, converter, valueSupplier,
                    converter2, converter3, valueSupplier2, valueSupplier3, changed);
        }
    }
}
