/*
 * Renders a titled content section. ViewModelScreen obtains a ViewModelHolder, reads its uiState
 * as a SectionState and passes it, with a map of focus requesters, to SectionContent.
 * SectionContent draws a header and then one of three bodies: BackgroundBox while loading,
 * SettingsSection for an empty item list, or ContentFrame otherwise. HeaderRow and SortedMediaList
 * render a single ItemEntry, the latter as a title above a SortingRow built from ShowEntry or
 * MovieItem3 fields. Every method records per-parameter change bits in $dirty, caches lambdas
 * through Q and n0, and registers a restart object on the result of $composer.u().
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.common.model.sorting.Sorting;

public abstract class ContentComposables {
    /**
     * Keys for the focus-requester map: ViewModelScreen creates one cz4 per key, and ContentFrame
     * reads only the entry under "content".
     */
    public static final List<String> contentKeys = v42.i("content");

    /**
     * Each parameter owns a three-bit group in $changed and $dirty, starting at bit 1: header uses
     * bits 1-3, onSelect bits 4-6, and so on up to initialFocusRequesters at bits 16-18. Bit 0 is
     * handed to T separately.
     */
    public static final void ContentFrame(p55 header, r55 onSelect, r55 onLongPress, p55 footer, oza contentPadding, Map initialFocusRequesters, r75 $composer, int $changed) {
        $composer.f0(821553595);
        int $dirty = $changed;
        // When the caller left a group's low two bits at zero, the group is filled from $composer.
        // It gets 4 if the check returns true and 2 otherwise, scaled by 8 per position (32/16,
        // 256/128 and so on).
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(header) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onSelect) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onLongPress) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(footer) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(contentPadding) ? 16384 : 8192;
        }
        // For the map, bit 0x40000 chooses between the g and i checks before the 131072 or 65536
        // result is set.
        if (($changed & 0x30000) == 0) {
            $dirty |= (($changed & 0x40000) == 0 ? $composer.g(initialFocusRequesters) : $composer.i(initialFocusRequesters)) ? 131072 : 65536;
        }
        // T receives bit 0 and a comparison. The comparison is false only when bit 0 is clear and
        // every group has its low bit set, e.g. $dirty = 0x12492, the sum of all six 2-values.
        // When T returns false, only W is called.
        if ($composer.T($dirty & 1, ($dirty & 0x12493) != 74898)) {
            // A missing "content" entry, or a null value under it, falls back to cz4.b, so the map
            // may be empty.
            cz4 initialFocusRequester = (cz4) initialFocusRequesters.get("content");
            cz4 focusRequester = initialFocusRequester == null ? cz4.b : initialFocusRequester;
            y0a modifier = fgi.f(v0a.e, focusRequester);
            // The remembered row content is rebuilt when one of its captured callbacks changes.
            boolean invalid = (($dirty & 0xe) == 4) | (($dirty & 0x380) == 256) | (($dirty & 0x70) == 32) | (($dirty & 0x1c00) == 2048);
            // The value from Q is kept unless invalid is set or the value equals lh2.a; in that
            // case a new RowContentLambda is stored with n0. The checks test the 4-values 4, 32,
            // 256 and 2048 of header, onSelect, onLongPress and footer. contentPadding and the map
            // are not captured, so they never force a rebuild.
            Object it$iv$iv = $composer.Q();
            if (invalid || it$iv$iv == lh2.a) {
                // The constructor takes onLongPress before onSelect, the reverse of this method's
                // parameter order.
                RowContentLambda rowContent = new RowContentLambda(header, onLongPress, onSelect, footer, (byte) 1);
                $composer.n0(rowContent);
                it$iv$iv = rowContent;
            }
            // ($dirty >> 6) & 0x380 moves contentPadding's group from bits 13-15 to bits 7-9. That
            // is the group of PlayerContainer's third argument, which receives contentPadding.
            PlayerComposablesKt.PlayerContainer(modifier, null, contentPadding, null, 0.0F, (r55) it$iv$iv, $composer, ($dirty >> 6) & 0x380, 26);
        } else {
            $composer.W();
        }
        // The restart object captures every argument together with the original $changed, not
        // $dirty.
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRenderer6(header, onSelect, onLongPress, footer, contentPadding, initialFocusRequesters, $changed, (byte) 1);
        }
    }

    /**
     * Unlike ContentFrame, every group is computed from $composer regardless of $changed, and the
     * caller's bits are ORed in unchanged.
     */
    public static final void HeaderRow(ItemEntry item, p55 composeAction, r55 onItemClick, r75 $composer, int $changed) {
        $composer.f0(1478436253);
        int $dirty = $changed | ($composer.g(item) ? 4 : 2) | ($composer.i(composeAction) ? 32 : 16) | ($composer.i(onItemClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of the three groups. The comparison with 146
        // (2+16+128) is false only when all three groups carry their 2-values and bit 0 is clear.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            float itemHeight = ((TraktSize2) $composer.k(Key2.sizes)).verticalMediaBigCardSize;
            String title = item.title();
            String subtitle = item.subtitle();
            // The dispatcher captures only item and onItemClick, so only their 4-values (4 for
            // item, 256 for onItemClick) force a new CallbackDispatcher; composeAction is not
            // checked.
            boolean invalid$iv$iv = (($dirty & 0x380) == 256) | (($dirty & 0xe) == 4);
            Object it$iv$iv = $composer.Q();
            if (invalid$iv$iv || it$iv$iv == lh2.a) {
                it$iv$iv = new CallbackDispatcher(onItemClick, item, (byte) 11);
                $composer.n0(it$iv$iv);
            }
            r55 onClick = (r55) it$iv$iv;
            // ($dirty << 24) & 0x70000000 moves composeAction's group from bits 4-6 to bits 28-30,
            // the group of the tenth argument, which is composeAction. 0x6000000 sets both low
            // bits of the ninth argument's group, the v5k.b lambda.
            LoadingIndicators2.renderTitledChip(title, subtitle, dgi.b(v0a.e, onClick), itemHeight, 0.0F, false, false, false, v5k.b(-893167768, new DispatchLambda(item, (byte) 8), $composer), composeAction, $composer, (($dirty << 24) & 0x70000000) | 0x6000000, 240);
        } else {
            $composer.W();
        }
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableSwitch(item, composeAction, onItemClick, $changed, (byte) 13);
        }
    }

    /**
     * The modifier argument is never inspected: 0x180 marks its group as set, and the body always
     * passes v0a.e to PlayerContainer. Only the skipped path forwards the given modifier to the
     * restart object.
     */
    public static final void BackgroundBox(oza contentPadding, p55 content, y0a modifier, r75 $composer, int $changed) {
        $composer.f0(-740302060);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(contentPadding) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(content) ? 32 : 16;
        }
        $dirty |= 0x180;
        y0a modifier2;
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            // The wrapper captures only content, so only content's 4-value (32) forces a new
            // ContentWrapperLambda.
            boolean invalid$iv$iv = ($dirty & 0x70) == 32;
            Object it$iv$iv = $composer.Q();
            if (invalid$iv$iv || it$iv$iv == lh2.a) {
                it$iv$iv = new ContentWrapperLambda(content, (byte) 0);
                $composer.n0(it$iv$iv);
            }
            r55 rowContent = (r55) it$iv$iv;
            modifier2 = v0a.e;
            // Worked flags: modifier's group (bits 7-9, here 0x180) shifted right by 6 lands in
            // bits 1-3, PlayerContainer's first argument. contentPadding's group (bits 1-3)
            // shifted left by 6 lands in bits 7-9, its third argument.
            PlayerComposablesKt.PlayerContainer(modifier2, null, contentPadding, null, 0.0F, rowContent, $composer, (($dirty >> 6) & 0xe) | (($dirty << 6) & 0x380), 26);
        } else {
            $composer.W();
            modifier2 = modifier;
        }
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PageLoaderFunction(contentPadding, content, modifier2, $changed, (byte) 1);
        }
    }

    /**
     * i marks omitted arguments. Bit 2 means selectedSorting was not supplied, and its group is
     * then set to 16 without consulting $composer.
     */
    public static final void SortedMediaList(ItemEntry item, Sorting selectedSorting, r75 $composer, int $changed, int i) {
        $composer.f0(-435268920);
        int $dirty = $changed | ($composer.g(item) ? 4 : 2);
        if ((i & 2) == 0) {
            $dirty |= $composer.g(selectedSorting) ? 32 : 16;
        } else {
            $dirty |= 16;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.Y();
            // With bit 0 of $changed set and B false, W is called and the passed selectedSorting
            // is kept. Otherwise an omitted selectedSorting becomes Sorting.DEFAULT. In both cases
            // the 0x70 group is cleared when bit 2 of i is set.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.W();
                if ((i & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else if ((i & 2) != 0) {
                selectedSorting = Sorting.DEFAULT;
                $dirty &= ~0x70;
            }
            $composer.r();
            boolean isShow = item instanceof ShowEntry;
            String description;
            // For shows, the description is string resource 2131954009 formatted with
            // episodeCount. When year is non-null it gets a year-and-bullet prefix, e.g. year 2019
            // gives "2019  •  " followed by that text.
            if (isShow) {
                $composer.d0(-589964205);
                Show show = ((ShowEntry) item).show;
                description = shi.d(2131954009, new Object[]{show.episodeCount}, $composer);
                Number number = show.year;
                if (number != null) {
                    description = number.intValue() + "  •  " + description;
                }
                $composer.q(false);
            } else {
                // Any item that is neither a ShowEntry nor a MovieItem3 ends here by throwing what
                // lv4.b returns.
                if (!(item instanceof MovieItem3)) {
                    throw lv4.b(-1681600444, $composer, false);
                }
                $composer.d0(-589698876);
                Movie movie = ((MovieItem3) item).movie;
                n04 duration = movie.runtime;
                // The runtime is converted to a whole number of minutes with n04.l and r04.MINUTES
                // before DurationText formats it. A null runtime passes null.
                String runtime = TextUtils3.DurationText(duration != null ? Long.valueOf(n04.l(duration.e, r04.MINUTES)) : null, $composer, 0, 2);
                description = movie.year + "  •  " + runtime;
                $composer.q(false);
            }
            // The column uses a fixed 1.0F gap from yk0. The following calls hand the measure
            // policy, composition-local map, composite key hash and resolved modifier to oyi.k
            // under p24 keys, before the title and sorting row are emitted.
            b62 columnMeasurePolicy = a62.a(new yk0(1.0F, true, new MultiModeHandler((byte) 15)), ski.R, $composer, 6);
            int currentCompositeKeyHash = Long.hashCode($composer.U);
            r5b currentCompositionLocalMap = $composer.m();
            y0a modifier = e6k.e($composer, v0a.e);
            $composer.h0();
            if ($composer.T) {
                $composer.l(gb8.w0);
            } else {
                $composer.q0();
            }
            oyi.k(p24.M, $composer, columnMeasurePolicy);
            oyi.k(p24.L, $composer, currentCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            oyi.k(p24.P, $composer, compositeKeyHash);
            oyi.j($composer);
            oyi.k(p24.J, $composer, modifier);
            String title = item.title();
            d14 typographyLocal = Key2.typography;
            bbf titleStyle = ((Theme) $composer.k(typographyLocal)).itemTitleStyle;
            d14 colorsLocal = Key2.colors;
            z9f.b(title, null, ((ThemeColors) $composer.k(colorsLocal)).primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 3120, 55290);
            ListSortValues listSortValues;
            // ListSortValues takes listedAt, a date, runtime, rating and the user's rating. Shows
            // convert firstAired to a local date through DateTimeUtils.toSystemLocalDate and keep
            // null as null; movies pass released as is.
            if (isShow) {
                ShowEntry showEntry = (ShowEntry) item;
                Show show = showEntry.show;
                Instant listedAt = showEntry.listedAt;
                UserRating userRating = showEntry.userRating;
                Instant firstAired = show.firstAired;
                listSortValues = new ListSortValues(listedAt, firstAired != null ? DateTimeUtils.toSystemLocalDate(firstAired) : null, show.runtime, show.rating, userRating);
            } else {
                if (!(item instanceof MovieItem3)) {
                    ix1.a();
                    return;
                }
                MovieItem3 movieItem = (MovieItem3) item;
                Movie movie = movieItem.movie;
                Instant listedAt = movieItem.listedAt;
                UserRating userRating = movieItem.userRating;
                listSortValues = new ListSortValues(listedAt, movie.released, movie.runtime, movie.rating, userRating);
            }
            bbf textStyle = ((Theme) $composer.k(typographyLocal)).itemDetailStyle;
            long textColor = ((ThemeColors) $composer.k(colorsLocal)).secondaryText;
            qe2 detailsContent = v5k.b(1127505388, new TextLambdaHolder(description, (byte) 12), $composer);
            // ($dirty >> 3) & 0xe moves selectedSorting's group from bits 4-6 to bits 1-3,
            // SortingRow's first argument. 0x30000 sets both low bits of the sixth argument's
            // group, detailsContent.
            SortingItemComposables.SortingRow(selectedSorting, listSortValues, null, textStyle, textColor, detailsContent, $composer, 0x30000 | (($dirty >> 3) & 0xe), 4);
            $composer.q(true);
        } else {
            $composer.W();
        }
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart object receives $changed, i and selectedSorting. On the body path,
            // selectedSorting already holds Sorting.DEFAULT if it was omitted.
            endRestartGroup.d = new ContentRenderer2((byte) 5, $changed, i, item, selectedSorting);
        }
    }

    /**
     * $changed1 is a defaults mask: bits 2 to 128 mark modifier through footer as omitted, in
     * parameter order. sectionState has no default.
     */
    public static final void SectionContent(SectionState sectionState, y0a modifier, qza headerPadding, qza contentPadding, Map initialFocusRequesters, r55 onSelect, r55 onLongPress, p55 footer, r75 $composer, int $changed, int $changed1) {
        $composer.f0(651415810);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(sectionState) ? 4 : 2;
        }
        // An omitted argument's group is set to both low bits (0x30, 0x180, and so on), so it is
        // never checked against $composer.
        if (($changed1 & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if (($changed1 & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(headerPadding) ? 256 : 128;
        }
        if (($changed1 & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(contentPadding) ? 2048 : 1024;
        }
        if (($changed1 & 16) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= (($changed & 0x8000) == 0 ? $composer.g(initialFocusRequesters) : $composer.i(initialFocusRequesters)) ? 16384 : 8192;
        }
        if (($changed1 & 32) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.i(onSelect) ? 131072 : 65536;
        }
        if (($changed1 & 64) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.i(onLongPress) ? 1048576 : 524288;
        }
        if (($changed1 & 128) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.i(footer) ? 8388608 : 4194304;
        }
        y0a modifier2 = modifier;
        qza headerPadding2 = headerPadding;
        qza contentPadding3 = contentPadding;
        Map initialFocusRequesters2;
        r55 onSelect2 = onSelect;
        r55 onLongPress2;
        p55 footer2;
        // 0x492493 keeps bit 0 and the low bit of all eight groups. The comparison with 0x492492
        // is false only when every group has its low bit set and bit 0 is clear.
        if ($composer.T($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            v0a modifierCompanion = v0a.e;
            // Defaults are resolved inside the body, so on the skipped path the restart object
            // gets the arguments exactly as passed.
            if (($changed1 & 2) != 0) {
                modifier2 = modifierCompanion;
            }
            if (($changed1 & 4) != 0) {
                headerPadding2 = yii.d(0.0F, 0.0F, 3);
            }
            if (($changed1 & 8) != 0) {
                contentPadding3 = yii.d(0.0F, 0.0F, 3);
            }
            initialFocusRequesters2 = ($changed1 & 16) != 0 ? h64.e : initialFocusRequesters;
            p24 emptyMarker = lh2.a;
            // The default callbacks are created only when Q yields lh2.a. No invalid flag ever
            // rebuilds them, since they capture nothing from the arguments.
            if (($changed1 & 32) != 0) {
                Object it$iv$iv = $composer.Q();
                if (it$iv$iv == emptyMarker) {
                    it$iv$iv = new TypeCheckFunction((byte) 22);
                    $composer.n0(it$iv$iv);
                }
                onSelect2 = (r55) it$iv$iv;
            }
            if (($changed1 & 64) != 0) {
                Object it$iv$iv = $composer.Q();
                if (it$iv$iv == emptyMarker) {
                    it$iv$iv = new TypeCheckFunction((byte) 23);
                    $composer.n0(it$iv$iv);
                }
                onLongPress2 = (r55) it$iv$iv;
            } else {
                onLongPress2 = onLongPress;
            }
            if (($changed1 & 128) != 0) {
                Object it$iv$iv2 = $composer.Q();
                if (it$iv$iv2 == emptyMarker) {
                    it$iv$iv2 = new ProviderFactory3((byte) 5);
                    $composer.n0(it$iv$iv2);
                }
                footer2 = (p55) it$iv$iv2;
            } else {
                footer2 = footer;
            }
            // Sections use the theme's sectionSpacing as the column gap, where SortedMediaList
            // uses a fixed 1.0F.
            float spacing = ((TraktSpacing) $composer.k(Key2.spacing)).sectionSpacing;
            b62 columnMeasurePolicy = a62.a(new yk0(spacing, true, new MultiModeHandler((byte) 15)), ski.R, $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.U);
            r5b currentCompositionLocalMap = $composer.m();
            y0a modifier3 = e6k.e($composer, modifier2);
            $composer.h0();
            if ($composer.T) {
                $composer.l(gb8.w0);
            } else {
                $composer.q0();
            }
            oyi.k(p24.M, $composer, columnMeasurePolicy);
            oyi.k(p24.L, $composer, currentCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            oyi.k(p24.P, $composer, compositeKeyHash);
            oyi.j($composer);
            oyi.k(p24.J, $composer, modifier3);
            String title = shi.c(2131953300, $composer);
            long titleColor = ((ThemeColors) $composer.k(Key2.colors)).primaryText;
            bbf titleStyle = ((Theme) $composer.k(Key2.typography)).sectionHeaderStyle;
            z9f.b(title, yii.h(modifierCompanion, headerPadding2), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65528);
            // Three bodies follow: loading gives BackgroundBox; a non-null, empty items list gives
            // SettingsSection; anything else, including a null items value, gives ContentFrame.
            // Each branch sits between d0 with its own key and q(false).
            if (sectionState.loading) {
                $composer.d0(1011963003);
                // NavigationAction wraps only onSelect2, so only onSelect's 4-value (131072)
                // forces a rebuild. The same class is built with byte 3 for the empty state.
                boolean invalid$iv$iv = ($dirty & 0x70000) == 131072;
                Object it$iv$iv3 = $composer.Q();
                if (invalid$iv$iv || it$iv$iv3 == emptyMarker) {
                    it$iv$iv3 = new NavigationAction(onSelect2, (byte) 2);
                    $composer.n0(it$iv$iv3);
                }
                // ($dirty >> 9) & 0xe moves contentPadding's group from bits 10-12 to bits 1-3,
                // BackgroundBox's first argument.
                BackgroundBox(contentPadding3, (p55) it$iv$iv3, null, $composer, ($dirty >> 9) & 0xe);
                $composer.q(false);
            } else {
                qp7 items = sectionState.items;
                if (items != null && ((t0) items).isEmpty()) {
                    $composer.d0(1012190729);
                    y0a modifier4 = yii.h(modifierCompanion, contentPadding3);
                    boolean invalid$iv$iv = ($dirty & 0x70000) == 131072;
                    Object it$iv$iv4 = $composer.Q();
                    if (invalid$iv$iv || it$iv$iv4 == emptyMarker) {
                        it$iv$iv4 = new NavigationAction(onSelect2, (byte) 3);
                        $composer.n0(it$iv$iv4);
                    }
                    SectionHeader.SettingsSection(modifier4, null, (p55) it$iv$iv4, TransitionUtils.defaultConfig, $composer, 3072, 2);
                    $composer.q(false);
                } else {
                    $composer.d0(1012594845);
                    // TaskSwitch captures sectionState, so it is rebuilt when sectionState's group
                    // holds 4.
                    boolean invalid$iv$iv3 = ($dirty & 0xe) == 4;
                    Object it$iv$iv5 = $composer.Q();
                    if (invalid$iv$iv3 || it$iv$iv5 == emptyMarker) {
                        it$iv$iv5 = new TaskSwitch(sectionState, (byte) 15);
                        $composer.n0(it$iv$iv5);
                    }
                    p55 itemsHeader = (p55) it$iv$iv5;
                    int shifted = $dirty << 3;
                    // Worked flags: ($dirty >> 12) & 0x1ff0 moves onSelect, onLongPress and footer
                    // (bits 16-24) to bits 4-12, ContentFrame's second to fourth groups. shifted &
                    // 0xe000 moves contentPadding from bits 10-12 to 13-15, and shifted & 0x70000
                    // moves the map from 13-15 to 16-18. The header group stays zero, so
                    // ContentFrame computes it itself.
                    ContentFrame(itemsHeader, onSelect2, onLongPress2, footer2, contentPadding3, initialFocusRequesters2, $composer, (($dirty >> 12) & 0x1ff0) | (shifted & 0xe000) | (shifted & 0x70000));
                    $composer.q(false);
                }
            }
            $composer.q(true);
        } else {
            $composer.W();
            initialFocusRequesters2 = initialFocusRequesters;
            onLongPress2 = onLongPress;
            footer2 = footer;
        }
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart object gets the defaults resolved on the body path, together with both
            // original masks.
            endRestartGroup.d = new DispatchingLambda6(sectionState, modifier2, headerPadding2, contentPadding3, initialFocusRequesters2, onSelect2, onLongPress2, footer2, $changed, $changed1, (byte) 12);
        }
    }

    /**
     * The viewModel group is fixed at 16 without a check.
     */
    public static final void ViewModelScreen(y0a modifier, ViewModelHolder viewModel, qza headerPadding, qza contentPadding, p55 footer, r55 onSelect, lb9 onAction, lb9 onLongPress, vb9 onDetails, r75 $composer, int $changed) {
        $composer.f0(-1204573540);
        int $dirty = $changed | ($composer.g(modifier) ? 4 : 2) | 16 | ($composer.g(headerPadding) ? 256 : 128) | ($composer.g(contentPadding) ? 2048 : 1024) | ($composer.i(footer) ? 16384 : 8192) | ($composer.i(onSelect) ? 131072 : 65536) | ($composer.i(onAction) ? 1048576 : 524288) | ($composer.i(onLongPress) ? 8388608 : 4194304) | ($composer.i(onDetails) ? 67108864 : 33554432);
        ViewModelHolder viewModelHolder;
        if ($composer.T($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            $composer.Y();
            int $dirty2;
            // Bit 0 of $changed with B false keeps the passed viewModel. Otherwise a
            // ViewModelHolder is fetched through wei.b using the owner's d(), its creation extras
            // and the scope from d88.a. A null owner ends in MultiModeHandler.throwIllegalState.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.W();
                $dirty2 = $dirty & ~0x70;
                viewModelHolder = viewModel;
            } else {
                qwg linkedViewModelOwner = j49.a($composer);
                if (linkedViewModelOwner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                xw2 creationExtras = eak.a(linkedViewModelOwner);
                acd koinScope = d88.a($composer);
                viewModelHolder = (ViewModelHolder) wei.b(lrc.a(ViewModelHolder.class), linkedViewModelOwner.d(), null, creationExtras, koinScope, null);
                $dirty2 = $dirty & ~0x70;
            }
            $composer.r();
            // The uiState wrapper is read twice: once for the loading flag that keys tfi.c, and
            // again for the SectionState handed to SectionContent.
            yga sectionStateWrapper = fdi.f(viewModelHolder.uiState, $composer);
            Object it$iv$iv = $composer.Q();
            p24 emptyMarker = lh2.a;
            // The focus-requester map is built only when Q yields lh2.a and is then stored with
            // n0; no invalid flag rebuilds it. It is a LinkedHashMap with an initial capacity of
            // at least 16, mapping each key of contentKeys, in order, to a new cz4.
            if (it$iv$iv == emptyMarker) {
                Iterable $this$associateWith$iv$iv = contentKeys;
                int capacity$iv$iv = vg9.c(v42.d($this$associateWith$iv$iv, 10));
                int initialCapacity = capacity$iv$iv >= 16 ? capacity$iv$iv : 16;
                LinkedHashMap $this$associateWithTo$iv$iv$iv = new LinkedHashMap<>(initialCapacity);
                it$iv$iv = $this$associateWithTo$iv$iv$iv;
                for (String element : (Iterable<String>) $this$associateWith$iv$iv) {
                    $this$associateWithTo$iv$iv$iv.put(element, new cz4());
                }
                $composer.n0(it$iv$iv);
            }
            Map initialFocusRequesters = (Map) it$iv$iv;
            Boolean loading = ((SectionState) sectionStateWrapper.getValue()).loading;
            // ShowCoroutineLambda captures footer and the wrapper. It is rebuilt when g reports
            // the wrapper, or when footer's group (bits 13-15) holds its 4-value, 16384.
            boolean invalid$iv$iv = $composer.g(sectionStateWrapper) | ($dirty2 & 0xe000) == 16384;
            Object it$iv$iv2 = $composer.Q();
            if (invalid$iv$iv || it$iv$iv2 == emptyMarker) {
                it$iv$iv2 = new ShowCoroutineLambda(footer, sectionStateWrapper, null, (byte) 17);
                $composer.n0(it$iv$iv2);
            }
            tfi.c((f65) it$iv$iv2, $composer, loading);
            SectionState sectionState = (SectionState) sectionStateWrapper.getValue();
            // onAction and onLongPress are merged into one CallbackDispatcher that becomes
            // SectionContent's onLongPress. It is rebuilt when onAction (1048576) or onLongPress
            // (8388608) holds its 4-value.
            boolean invalid$iv$iv2 = (($dirty2 & 0x380000) == 1048576) | (($dirty2 & 0x1c00000) == 8388608);
            Object it$iv$iv3 = $composer.Q();
            if (invalid$iv$iv2 || it$iv$iv3 == emptyMarker) {
                it$iv$iv3 = new CallbackDispatcher(onAction, onLongPress, (byte) 12);
                $composer.n0(it$iv$iv3);
            }
            // Arguments are remapped: onDetails becomes SectionContent's footer, while footer only
            // reaches the tfi.c lambda. In the flags, modifier moves from bits 1-3 to 4-6, and
            // headerPadding, contentPadding and onSelect keep their positions. onDetails moves
            // from bits 25-27 to 22-24, and the sectionState, map and merged-callback groups stay
            // zero. $changed1 is 0, so no defaults apply.
            SectionContent(sectionState, modifier, headerPadding, contentPadding, initialFocusRequesters, onSelect, (r55) it$iv$iv3, onDetails, $composer, (($dirty2 << 3) & 0x70) | ($dirty2 & 0x380) | ($dirty2 & 0x1c00) | ($dirty2 & 0x70000) | (($dirty2 >> 3) & 0x1c00000), 0);
        } else {
            $composer.W();
            viewModelHolder = viewModel;
        }
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart object captures the resolved viewModelHolder in place of the viewModel
            // argument.
            endRestartGroup.d = new GlanceContentLambda(modifier, viewModelHolder, headerPadding, contentPadding, footer, onSelect, onAction, onLongPress, onDetails, $changed, (byte) 12);
        }
    }
}
