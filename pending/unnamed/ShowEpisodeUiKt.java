package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;

/**
 * UI pieces for a show's seasons and episodes. Each method takes a composer and an int mask in
 * which every parameter owns a three-bit slot starting at bit 1, so slot k lies under 0x7 << (3k +
 * 1). The code writes 4 into a slot when the composer check returns true and 2 when it returns
 * false.
 */
public abstract class ShowEpisodeUiKt {

    public static final qe2 defaultSpec;

    static {
        lambda spec = new lambda((byte) 19);
        defaultSpec = new qe2(832922204, false, spec);
        PreviewScreenLambda previewLambda = new PreviewScreenLambda((byte) 27);
        new qe2(217103956, false, previewLambda);
    }

    /**
     * menuExpanded is created once at the first pass. The icon, the popup and MenuEffect all share
     * that one holder, so none of them may create their own.
     */
    public static final void renderEpisodeImage(final ShowSeasonsState3 showSeasonsState, final r55 onAction, r75 composer, final int i) {
        composer.f0(-554516377);
        int i2;
        // A slot is filled from the composer check only when the caller left it at 0. A nonzero
        // value passed in i is kept as it is.
        if ((i & 6) == 0) {
            i2 = i | (composer.g(showSeasonsState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(onAction) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the low bit of both slots. The result equals 18 (2 | 16) only
        // when bit 0 is clear and both slots hold 2, so a single 4 from the checks above sends the
        // body down the full branch.
        if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
            l61 centerAlignment = ski.J;
            v0a companion = v0a.e;
            y0a boxModifier = cbe.n(yii.m(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F);
            rj9 measurePolicy = nb1.c(centerAlignment, false);
            // Long.hashCode folds the 64-bit value into an int as (high ^ low).
            int compoundKey = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materializeModifier = e6k.e(composer, boxModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            // Every layout block in this file uses the same four setters in this same order, with
            // oyi.j between the compound key and the modifier. Keep that order.
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer compoundKeyValue = compoundKey;
            oyi.k(p24.P, composer, compoundKeyValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializeModifier);
            Object rememberedValue = composer.Q();
            p24 empty = lh2.a;
            // This is an identity comparison against the lh2.a sentinel, so a stored null or false
            // is kept rather than rebuilt.
            if (rememberedValue == empty) {
                rememberedValue = zei.a(Boolean.FALSE);
                composer.n0(rememberedValue);
            }
            yga menuExpanded = (yga) rememberedValue;
            ced scrollState = dni.f(composer);
            wi3 density = (wi3) composer.k(zi2.e);
            Object expandedValue = menuExpanded.getValue();
            // (i2 & 0xe) == 4 means the showSeasonsState slot holds 4. The effect is rebuilt when
            // that is true or when either composer check on density or scrollState returns true.
            boolean changed = (i2 & 0xe) == 4 | composer.g(density) | composer.g(scrollState);
            Object rememberedValue2 = composer.Q();
            Object effect;
            if (!changed && rememberedValue2 != empty) {
                effect = rememberedValue2;
            } else {
                effect = new MenuEffect(menuExpanded, showSeasonsState, density, scrollState, null, (byte) 24);
                composer.n0(effect);
            }
            // expandedValue is read before this call, so the current menu flag is passed along
            // with the effect.
            tfi.c((f65) effect, composer, expandedValue);
            r0b painterResource = j4k.b(2131232424, 0, composer);
            d14 localColors = LocalProviders.localColors;
            long tint = ((ThemeColors) composer.k(localColors)).secondary;
            y0a iconModifier = cbe.n(companion, 16.0F);
            Object rememberedValue3 = composer.Q();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ValueSetter(menuExpanded, (byte) 9);
                composer.n0(rememberedValue3);
            }
            // The click handler is created once with no keys. It captures only menuExpanded, whose
            // holder never changes identity.
            fm7.b(painterResource, null, kii.b(7, (p55) rememberedValue3, iconModifier, false, false), tint, composer, 56, 0);
            long menuColor = ((ThemeColors) composer.k(localColors)).container;
            h4d shape = i4d.b(20.0F);
            boolean booleanValue = (Boolean) menuExpanded.getValue();
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ValueSetter(menuExpanded, (byte) 10);
                composer.n0(rememberedValue4);
            }
            // The flag is read again on every pass. The same scrollState object is handed to
            // MenuEffect above.
            prj.a(booleanValue, (p55) rememberedValue4, null, 0L, scrollState, null, shape, menuColor, 0.0F,
                    v5k.b(1158356818, new ComposeLambda11((byte) 5, onAction, showSeasonsState, menuExpanded), composer), composer, 48, 48, 1836);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The captured i is passed on, not i2, so every slot is recomputed when this lambda
            // runs.
            endRestartGroup.d = new ComposeLambdaRouterImpl(i, showSeasonsState, onAction, (byte) 25);
        }
    }

    public static final void renderTitle(final oza contentPadding, r75 composer, final int i) {
        composer.f0(550658287);
        // Unlike the other methods, this slot is always recomputed, even when the caller already
        // set it.
        int i2 = i | (composer.g(contentPadding) ? 4 : 2);
        // Mask 3 keeps bit 0 plus the low bit of slot 0. The result equals 2 only when bit 0 is
        // clear and contentPadding holds 2.
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            String stringRes = shi.c(2131953262, composer);
            long color = ((ThemeColors) composer.k(LocalProviders.localColors)).primary;
            bbf textStyle = ((TextStyle4) composer.k(LocalProviders.localTypography)).titleStyle;
            aaf.b(stringRes, yii.h(v0a.e, contentPadding), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.W();
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleLambda(contentPadding, i, (byte) 11);
        }
    }

    /**
     * Lays out the season header and the episode panel for one show. A null callback is replaced
     * by a handler created once, so SeasonHeader and SeasonPanelContent never receive null for
     * these six.
     */
    public static final void renderSeasonHeader(final Show show, final ShowSeasonsState seasonsState, final boolean z, final oza contentPadding, final r55 converter, final r55 converter2, final r55 converter3, final r55 converter4, final r55 converter5, final r55 converter6, r75 composer, final int i) {
        r55 converter7 = converter;
        r55 converter8 = converter2;
        r55 converter9 = converter3;
        r55 converter10 = converter4;
        r55 converter11 = converter5;
        r55 converter12 = converter6;
        composer.f0(-442233578);
        int changed = i | (composer.g(show) ? 4 : 2) | (composer.g(seasonsState) ? 32 : 16) | (composer.h(z) ? 256 : 128) | (composer.g(contentPadding) ? 2048 : 1024)
                | (composer.i(converter) ? 16384 : 8192) | (composer.i(converter2) ? 131072 : 65536) | (composer.i(converter3) ? 1048576 : 524288)
                | (composer.i(converter4) ? 8388608 : 4194304) | (composer.i(converter5) ? 67108864 : 33554432) | (composer.i(converter6) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. 306783378 is 0x12492492, the
        // value when every slot holds 2 and bit 0 is clear.
        if (composer.T(changed & 1, (0x12492493 & changed) != 306783378)) {
            b62 measurePolicy = a62.a(new yk0(20.0F, true, new fz3((byte) 15)), ski.R, composer, 6);
            int compoundKey = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            v0a companion = v0a.e;
            y0a materializeModifier = e6k.e(composer, companion);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer compoundKeyValue = compoundKey;
            oyi.k(p24.P, composer, compoundKeyValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializeModifier);
            qp7 seasons = seasonsState.seasons;
            Season season = seasonsState.season;
            // num is null when no season is selected. num2 below follows the same rule.
            Integer num = season != null ? Integer.valueOf(season.number) : null;
            p24 empty = lh2.a;
            // Each arm opens a group under its own key and closes it with q(false), so the null
            // and non-null paths never share a group. The same pattern repeats for converter2 to
            // converter6.
            if (converter == null) {
                composer.d0(53491584);
                Object rememberedValue = composer.Q();
                if (rememberedValue == empty) {
                    rememberedValue = new ActionHandler9((byte) 12);
                    composer.n0(rememberedValue);
                }
                converter7 = (r55) rememberedValue;
                composer.q(false);
            } else {
                composer.d0(-968106317);
                composer.q(false);
            }
            if (converter2 == null) {
                composer.d0(53548128);
                Object rememberedValue2 = composer.Q();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ActionHandler9((byte) 13);
                    composer.n0(rememberedValue2);
                }
                converter8 = (r55) rememberedValue2;
                composer.q(false);
            } else {
                composer.d0(-968104617);
                composer.q(false);
            }
            y0a f = cbe.f(companion, 1.0F);
            // Shifting left by 3 moves every slot up by one. show goes from 0xe to 0x70, its place
            // as the second argument of both render calls. contentPadding goes from 0x1c00 to
            // 0xe000, its place as the fifth argument of SeasonHeader.render.
            int i3 = changed << 3;
            int i4 = i3 & 0x70;
            // 0x6000006 gives slots 0 and 8, the fill-width modifier and the constant true, the
            // value 6 without any composer check.
            SeasonHeader.render(f, show, seasons, num, contentPadding, 0.0F, 0.0F, null, true, converter7, converter8, composer, i4 | 0x6000006 | i3 & 0xe000, 224);
            boolean z2 = seasonsState.loadingEpisodes;
            Integer num2 = season != null ? Integer.valueOf(season.number) : null;
            qp7 episodes = seasonsState.episodes;
            Iterable seasonProgress = seasonsState.seasons;
            // Episode number to highlight, derived from the watch progress of the latest started season
            Integer nextEpisodeNumber;
            // The result is non-null only when all of these hold: a season is selected, some
            // season has a number above 0 and a nonzero episodeCount, and the latest such season
            // is the selected one or the one just before it.
            if (season != null) {
                int number = season.number;
                ArrayList startedSeasons = new ArrayList<>();
                // Seasons numbered 0 or below, and seasons whose episodeCount is 0, never count as
                // started.
                for (Object item : seasonProgress) {
                    Episode2 progress = (Episode2) item;
                    if (progress.season.number > 0 && progress.episodeCount > 0) {
                        startedSeasons.add(item);
                    }
                }
                Iterator iterator = startedSeasons.iterator();
                Integer latestSeason;
                if (!iterator.hasNext()) {
                    latestSeason = null;
                } else {
                    // This is a plain maximum by season number, so list order does not matter. For
                    // example, started seasons 1, 3, 2 give 3.
                    latestSeason = ((Episode2) iterator.next()).season.number;
                    while (iterator.hasNext()) {
                        Integer candidate = ((Episode2) iterator.next()).season.number;
                        if (latestSeason.compareTo(candidate) < 0) {
                            latestSeason = candidate;
                        }
                    }
                }
                if (latestSeason != null) {
                    int latest = latestSeason;
                    if (latest == number) {
                        ArrayList watchedEpisodes = new ArrayList<>();
                        Iterator episodeIterator = episodes.iterator();
                        while (episodeIterator.hasNext()) {
                            Object item = episodeIterator.next();
                            // Only items flagged watched count. lastWatched is the highest episode
                            // number among them, not the last watched item in list order.
                            if (((EpisodeItem3) item).watched) {
                                watchedEpisodes.add(item);
                            }
                        }
                        Iterator watchedIterator = watchedEpisodes.iterator();
                        Integer lastWatched;
                        if (!watchedIterator.hasNext()) {
                            lastWatched = null;
                        } else {
                            lastWatched = ((EpisodeItem3) watchedIterator.next()).episode.number;
                            while (watchedIterator.hasNext()) {
                                Integer candidate = ((EpisodeItem3) watchedIterator.next()).episode.number;
                                if (lastWatched.compareTo(candidate) < 0) {
                                    lastWatched = candidate;
                                }
                            }
                        }
                        if (lastWatched != null) {
                            int lastWatchedNumber = lastWatched;
                            Iterator nextIterator = episodes.iterator();
                            Object found;
                            // This takes the first item in list order whose number is above
                            // lastWatched, which is the smallest such number only if episodes are
                            // sorted ascending. For example, watched 1, 2 and 4 in a list of 1 to
                            // 6 give 5. If 4 were the last episode, the search would run out and
                            // the result would be null.
                            do {
                                if (!nextIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = nextIterator.next();
                            } while (((EpisodeItem3) found).episode.number <= lastWatchedNumber);
                            EpisodeItem3 nextItem = (EpisodeItem3) found;
                            Episode nextEpisode;
                            if (nextItem != null && (nextEpisode = nextItem.episode) != null) {
                                nextEpisodeNumber = nextEpisode.number;
                            } else {
                                nextEpisodeNumber = null;
                            }
                        } else {
                            nextEpisodeNumber = null;
                        }
                    } else if (latest == --number) {
                        // The pre-decrement above changed number itself, so it now holds the
                        // selected season minus 1, and this search looks for that season. For
                        // example, viewing season 3 with latest started season 2 arrives here with
                        // number 2.
                        Iterator seasonIterator = seasonProgress.iterator();
                        Object found;
                        do {
                            if (!seasonIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = seasonIterator.next();
                        } while (((Episode2) found).season.number != number);
                        Episode2 previousSeason = (Episode2) found;
                        EpisodeItem3 lastItem;
                        Episode lastEpisode;
                        // This applies only when that earlier season is marked completed. The
                        // number then comes from the item u42.R returns for episodes, and stays
                        // null if that item or its episode is null.
                        if (previousSeason != null && previousSeason.completed && (lastItem = (EpisodeItem3) u42.R(episodes)) != null && (lastEpisode = lastItem.episode) != null) {
                            nextEpisodeNumber = lastEpisode.number;
                        } else {
                            nextEpisodeNumber = null;
                        }
                    } else {
                        nextEpisodeNumber = null;
                    }
                } else {
                    nextEpisodeNumber = null;
                }
            } else {
                nextEpisodeNumber = null;
            }
            if (converter3 == null) {
                composer.d0(54013376);
                Object rememberedValue3 = composer.Q();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ActionHandler9((byte) 14);
                    composer.n0(rememberedValue3);
                }
                converter9 = (r55) rememberedValue3;
                composer.q(false);
            } else {
                composer.d0(-968089516);
                composer.q(false);
            }
            if (converter4 == null) {
                composer.d0(54066944);
                Object rememberedValue4 = composer.Q();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ActionHandler9((byte) 15);
                    composer.n0(rememberedValue4);
                }
                converter10 = (r55) rememberedValue4;
                composer.q(false);
            } else {
                composer.d0(-968087943);
                composer.q(false);
            }
            if (converter5 == null) {
                composer.d0(54128448);
                Object rememberedValue5 = composer.Q();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ActionHandler9((byte) 16);
                    composer.n0(rememberedValue5);
                }
                converter11 = (r55) rememberedValue5;
                composer.q(false);
            } else {
                composer.d0(-968086083);
                composer.q(false);
            }
            if (converter6 == null) {
                composer.d0(54173088);
                Object rememberedValue6 = composer.Q();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new ActionHandler9((byte) 17);
                    composer.n0(rememberedValue6);
                }
                converter12 = (r55) rememberedValue6;
                composer.q(false);
            } else {
                composer.d0(-968084271);
                composer.q(false);
            }
            // i4 puts show in slot 1. changed << 9 & 0x70000 moves z from slot 2 (0x380) to slot
            // 5. changed >> 9 & 0xe moves contentPadding from 0x1c00 to slot 0 of the second mask,
            // since it is the eleventh argument. 0x30 gives the fill-width modifier, slot 1 of
            // that mask, the value 6.
            SeasonPanelContent.render(z2, show, num2, episodes, nextEpisodeNumber, z, converter9, converter10, converter11, converter12, contentPadding, cbe.f(companion, 1.0F), composer,
                    i4 | changed << 9 & 0x70000, changed >> 9 & 0xe | 0x30);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The lambda captures the original arguments, not converter7 to converter12, so a null
            // callback stays null and gets its replacement handler again on the next run.
            endRestartGroup.d = new CardContentRenderer(show, seasonsState, z, contentPadding, converter, converter2, converter3, converter4, converter5, converter6, i);
        }
    }

    /**
     * z picks 1 or 0 as the factor for the first list's modifier. Both lists are composed whatever
     * value z has.
     */
    public static final void renderExpandableSection(final boolean z, final oza contentPadding, r75 composer, final int i) {
        composer.f0(851148346);
        int i2 = i | (composer.h(z) ? 4 : 2) | (composer.g(contentPadding) ? 32 : 16);
        // The result equals 18 only when bit 0 is clear and both z and contentPadding hold 2.
        if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
            b62 measurePolicy = a62.a(new yk0(20.0F, true, new fz3((byte) 15)), ski.R, composer, 6);
            int compoundKey = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            v0a companion = v0a.e;
            y0a materializeModifier = e6k.e(composer, companion);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer compoundKeyValue = compoundKey;
            oyi.k(p24.P, composer, compoundKeyValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializeModifier);
            d14 localSpacing = LocalProviders.localSpacing;
            float f = ((TraktSpacing) composer.k(localSpacing)).itemSpacing;
            yk0 stroke = new yk0(f, true, new fz3((byte) 15));
            y0a applyAlpha = fqj.a(cbe.f(companion, 1.0F), z ? 1.0F : 0.0F);
            Object rememberedValue = composer.Q();
            p24 empty = lh2.a;
            if (rememberedValue == empty) {
                rememberedValue = new ActionHandler9((byte) 18);
                composer.n0(rememberedValue);
            }
            r55 content = (r55) rememberedValue;
            // contentPadding sits in slot 1 (0x70). Shifting by 3 moves it to slot 2 (0x380), its
            // place as the third argument of nri.b. For example, 0x20 becomes 0x100.
            int paddingFlags = i2 << 3 & 0x380;
            nri.b(applyAlpha, null, contentPadding, stroke, null, null, false, null, null, content, composer, 0xc00000 | paddingFlags, 6, 874);
            y0a f2 = cbe.f(companion, 1.0F);
            float f3 = ((TraktSpacing) composer.k(localSpacing)).itemSpacing;
            yk0 stroke2 = new yk0(f3, true, new fz3((byte) 15));
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ActionHandler9((byte) 19);
                composer.n0(rememberedValue2);
            }
            nri.b(f2, null, contentPadding, stroke2, null, null, false, null, null, (r55) rememberedValue2, composer, paddingFlags | 6, 6, 1002);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContinuationWithHelper(z, contentPadding, i, (byte) 11);
        }
    }

    /**
     * Season section: a header row with the title, the optional menu and icon, and the collapse
     * arrow, followed by the list. Bit k of i2 marks argument k as left to its default. Bits 2 to
     * 12 are used, from modifier through converter6.
     */
    public static final void renderEpisodeDetails(final ShowSeasonsState3 showSeasonsState, final User user, final y0a modifier, final qza paddingValuesImpl, final qza paddingValuesImpl2, final r55 converter, final r55 converter2, final r55 converter3, final r55 converter4, final r55 converter5, final p55 valueSupplier, final p55 valueSupplier2, final r55 converter6, r75 composer, final int i, final int i2) {
        y0a modifier2 = modifier;
        qza headerPadding = paddingValuesImpl;
        qza contentPadding = paddingValuesImpl2;
        r55 converter7 = converter;
        r55 converter8 = converter2;
        r55 converter9 = converter3;
        r55 converter10 = converter4;
        r55 converter11 = converter5;
        p55 valueSupplier3 = valueSupplier;
        p55 valueSupplier4 = valueSupplier2;
        r55 converter12 = converter6;
        composer.f0(717276788);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.g(showSeasonsState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.g(user) ? 32 : 16;
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            // A defaulted argument gets the value 6 in its slot without any composer check.
            changed |= 0x180;
        } else if ((i & 0x180) == 0) {
            changed |= composer.g(modifier) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= composer.g(paddingValuesImpl) ? 2048 : 1024;
        }
        int i5 = i2 & 0x10;
        if (i5 != 0) {
            changed |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            changed |= composer.g(paddingValuesImpl2) ? 16384 : 8192;
        }
        int i6 = i2 & 0x20;
        if (i6 != 0) {
            changed |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            changed |= composer.i(converter) ? 131072 : 65536;
        }
        int i7 = i2 & 0x40;
        if (i7 != 0) {
            changed |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            changed |= composer.i(converter2) ? 1048576 : 524288;
        }
        int i8 = i2 & 0x80;
        if (i8 != 0) {
            changed |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            changed |= composer.i(converter3) ? 8388608 : 4194304;
        }
        int i9 = i2 & 0x100;
        if (i9 != 0) {
            changed |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            changed |= composer.i(converter4) ? 67108864 : 33554432;
        }
        int i10 = i2 & 0x200;
        if (i10 != 0) {
            changed |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            changed |= composer.i(converter5) ? 536870912 : 268435456;
        }
        int i11 = i2 & 0x400;
        int changed1;
        // The last three arguments have no slot in i. Their slots go into changed1 and are always
        // filled here.
        if (i11 != 0) {
            changed1 = 6;
        } else if (composer.i(valueSupplier)) {
            changed1 = 4;
        } else {
            changed1 = 2;
        }
        int i12 = i2 & 0x800;
        if (i12 != 0) {
            changed1 |= 0x30;
        } else {
            changed1 |= composer.i(valueSupplier2) ? 32 : 16;
        }
        int i13 = i2 & 0x1000;
        if (i13 != 0) {
            changed1 |= 0x180;
        } else {
            changed1 |= composer.i(converter6) ? 256 : 128;
        }
        // The body is skipped only when the low bit of every slot is set. That holds for 2 and 6
        // but never for 4. 0x93 compared with 146 runs the same test over the three slots of
        // changed1.
        if (composer.T(changed & 1, (changed & 0x12492493) != 306783378 || (changed1 & 0x93) != 146)) {
            v0a companion = v0a.e;
            // Defaults are applied only when the body runs. A skipped pass leaves the arguments as
            // passed.
            if (i3 != 0) {
                modifier2 = companion;
            }
            if (i4 != 0) {
                headerPadding = yii.d(0.0F, 0.0F, 3);
            }
            if (i5 != 0) {
                contentPadding = yii.d(0.0F, 0.0F, 3);
            }
            if (i6 != 0) {
                converter7 = null;
            }
            if (i7 != 0) {
                converter8 = null;
            }
            if (i8 != 0) {
                converter9 = null;
            }
            if (i9 != 0) {
                converter10 = null;
            }
            if (i10 != 0) {
                converter11 = null;
            }
            if (i11 != 0) {
                valueSupplier3 = null;
            }
            if (i12 != 0) {
                valueSupplier4 = null;
            }
            p24 empty = lh2.a;
            // The default for converter12 is created once and reused on later passes.
            if (i13 != 0) {
                Object rememberedValue = composer.Q();
                if (rememberedValue == empty) {
                    rememberedValue = new ActionHandler9((byte) 11);
                    composer.n0(rememberedValue);
                }
                converter12 = (r55) rememberedValue;
            }
            Object[] inputs = new Object[0];
            Object rememberedSupplier = composer.Q();
            if (rememberedSupplier == empty) {
                rememberedSupplier = new TypeDefaultSupplier((byte) 28);
                composer.n0(rememberedSupplier);
            }
            vqe toggled = (yga) bna.c(inputs, (p55) rememberedSupplier, composer, 48);
            float spacing = ((TraktSpacing) composer.k(LocalProviders.localSpacing)).sectionSpacing;
            yk0 stroke = new yk0(spacing, true, new fz3((byte) 15));
            y0a animatedModifier = et2.c(modifier2, ((Boolean) toggled.getValue()).booleanValue() ? zsj.h(0.0F, 0.0F, null, 7) : zsj.g(),
                    null, 2);
            b62 policyHolder = a62.a(stroke, ski.R, composer, 0);
            int cacheValue = Long.hashCode(composer.U);
            r5b compositionLocals = composer.m();
            y0a materialized = e6k.e(composer, animatedModifier);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 factory = gb8.w0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, policyHolder);
            ig2 setCompositionLocals = p24.L;
            oyi.k(setCompositionLocals, composer, compositionLocals);
            Integer cacheValueKey = cacheValue;
            ig2 setCompoundKey = p24.P;
            oyi.k(setCompoundKey, composer, cacheValueKey);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            String str = shi.c(2131953329, composer);
            ShowSeasonsState seasonsState = showSeasonsState.items;
            ResultPage2 loadingSeason = showSeasonsState.loadingSeason;
            ResultPage2 loading = showSeasonsState.loading;
            Boolean collapsed = showSeasonsState.collapsed;
            Season season = seasonsState.season;
            String seasonTitle;
            if (season == null) {
                composer.d0(747668650);
                composer.q(false);
                seasonTitle = null;
            } else {
                composer.d0(747668651);
                // Specials get their own string. Other seasons format their number into the title.
                if (season.isSpecial()) {
                    seasonTitle = p5b.n(composer, 107979986, 2131954594, composer, false);
                } else {
                    composer.d0(107982235);
                    seasonTitle = shi.d(2131954592, new Object[]{season.number}, composer);
                    composer.q(false);
                }
                composer.q(false);
            }
            y0a titleModifier = yii.h(cbe.f(companion, 1.0F), headerPadding);
            k61 centerVertically = ski.P;
            x4d rowPolicy = v4d.a(zb4.f, centerVertically, composer, 54);
            int cacheValue2 = Long.hashCode(composer.U);
            r5b compositionLocals2 = composer.m();
            y0a titleTextMaterialized = e6k.e(composer, titleModifier);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            oyi.k(setCompositionLocals, composer, compositionLocals2);
            ya1.s(cacheValue2, composer, setCompoundKey, composer);
            oyi.k(setModifier, composer, titleTextMaterialized);
            yk0 stroke2 = new yk0(5.0F, true, new fz3((byte) 15));
            bd8 weight = new bd8(1.0F, true);
            // collapsed is a boxed Boolean that may be null, so it is compared with Boolean.TRUE
            // rather than unboxed. The title is clickable only when loading is not in progress and
            // that comparison fails.
            boolean titleEnabled = !loading.isLoading() && !dy7.c(collapsed, Boolean.TRUE);
            int supplierFlags = changed1 & 0x70;
            // (changed1 & 0x70) == 32 means valueSupplier2 holds 4 in its slot. The click handler
            // is then rebuilt around the new supplier.
            int supplierChanged = supplierFlags == 32 ? 1 : 0;
            Object rememberedValue2 = composer.Q();
            if (supplierChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ProgressLambda(valueSupplier4, (byte) 25);
                composer.n0(rememberedValue2);
            }
            y0a clickableTitle = kii.b(6, (p55) rememberedValue2, weight, titleEnabled, false);
            x4d titleRowPolicy = v4d.a(stroke2, centerVertically, composer, 54);
            int cacheValue3 = Long.hashCode(composer.U);
            r5b compositionLocals3 = composer.m();
            y0a clickableMaterialized = e6k.e(composer, clickableTitle);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, titleRowPolicy);
            oyi.k(setCompositionLocals, composer, compositionLocals3);
            ya1.s(cacheValue3, composer, setCompoundKey, composer);
            oyi.k(setModifier, composer, clickableMaterialized);
            d14 localColors;
            long j;
            // The title uses the secondary colour when loading has finished with no seasons, or
            // when collapsed equals TRUE. Otherwise it uses primary.
            if (!loading.isLoading() && ((t0) seasonsState.seasons).isEmpty()) {
                composer.d0(102509405);
                localColors = LocalProviders.localColors;
                j = ((ThemeColors) composer.k(localColors)).secondary;
                composer.q(false);
            } else if (dy7.c(collapsed, Boolean.TRUE)) {
                composer.d0(102511997);
                localColors = LocalProviders.localColors;
                j = ((ThemeColors) composer.k(localColors)).secondary;
                composer.q(false);
            } else {
                composer.d0(102513983);
                localColors = LocalProviders.localColors;
                j = ((ThemeColors) composer.k(localColors)).primary;
                composer.q(false);
            }
            ComposeText.render(str, null, null, 0L, 0, 0, null, j, null, composer, 0, 766);
            // This condition and the identical one below are kept as separate groups with their
            // own keys.
            if (seasonsState.season != null && !dy7.c(collapsed, Boolean.TRUE)) {
                composer.d0(-1116887191);
                ComposeText.render("/", null, null, 0L, 0, 0, null, ((ThemeColors) composer.k(localColors)).primary, null, composer, 6, 766);
                ComposeText.render(seasonTitle == null ? "" : seasonTitle, null, null, 0L, 0, 0, null, 0L, null, composer, 0, 1022);
                composer.q(false);
            } else {
                composer.d0(-1116603696);
                composer.q(false);
            }
            if (seasonsState.season != null && !dy7.c(collapsed, Boolean.TRUE)) {
                composer.d0(-1116513951);
                // The showSeasonsState slot passes through unchanged. converter2's slot moves from
                // 0x380000 down 15 bits to 0x70, the onAction slot of renderEpisodeImage.
                renderEpisodeImage(showSeasonsState, converter8, composer, changed & 0xe | changed >> 15 & 0x70);
                composer.q(false);
            } else {
                composer.d0(-1116345776);
                composer.q(false);
            }
            // The icon appears only with a non-null user, while not collapsed and not loading. It
            // stays disabled while loadingSeason is loading.
            if (user != null && !dy7.c(collapsed, Boolean.TRUE) && !loading.isLoading()) {
                composer.d0(-1116217312);
                r0b painterResourceId = j4k.b(2131232426, 0, composer);
                long tint = ((ThemeColors) composer.k(localColors)).secondary;
                y0a iconModifier = cbe.n(yii.m(companion, 7.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F);
                boolean iconEnabled = !loadingSeason.isLoading();
                int supplierChanged2 = supplierFlags == 32 ? 1 : 0;
                Object rememberedValue3 = composer.Q();
                if (supplierChanged2 != 0 || rememberedValue3 == empty) {
                    rememberedValue3 = new ProgressLambda(valueSupplier4, (byte) 26);
                    composer.n0(rememberedValue3);
                }
                fm7.b(painterResourceId, null, kii.b(6, (p55) rememberedValue3, iconModifier, iconEnabled, false), tint, composer, 56, 0);
                composer.q(false);
            } else {
                composer.d0(-1115692048);
                composer.q(false);
            }
            composer.q(true);
            x4d actionsRowPolicy = v4d.a(new yk0(8.0F, true, new fz3((byte) 15)), centerVertically, composer, 54);
            int cacheValue4 = Long.hashCode(composer.U);
            r5b compositionLocals4 = composer.m();
            y0a actionsMaterialized = e6k.e(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, actionsRowPolicy);
            oyi.k(setCompositionLocals, composer, compositionLocals4);
            ya1.s(cacheValue4, composer, setCompoundKey, composer);
            oyi.k(setModifier, composer, actionsMaterialized);
            if (loadingSeason.isLoading()) {
                composer.d0(-1232299090);
                LoadingIndicator.render(null, 0L, 16.0F, null, composer, 384, 11);
                composer.q(false);
            } else {
                composer.d0(-1232227015);
                composer.q(false);
            }
            r0b arrowPainter = j4k.b(2131232395, 0, composer);
            long arrowTint = ((ThemeColors) composer.k(localColors)).primary;
            y0a arrowPadding = yii.m(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            Boolean bool = Boolean.TRUE;
            // Arrow points up while the section is collapsed
            y0a arrowModifier = cbe.n(dth.b(arrowPadding, dy7.c(collapsed, bool) ? -180.0F : 0.0F), 16.0F);
            // The arrow handler is rebuilt when composer.g(toggled) returns true, when the
            // showSeasonsState slot holds 4, or when converter12's slot in changed1 equals 256.
            boolean arrowChanged = composer.g(toggled) | (changed & 0xe) == 4 | (changed1 & 0x380) == 256;
            Object rememberedValue4 = composer.Q();
            if (arrowChanged || rememberedValue4 == empty) {
                rememberedValue4 = new MultiCaseAction(showSeasonsState, converter12, toggled, (byte) 22);
                composer.n0(rememberedValue4);
            }
            fm7.b(arrowPainter, null, kii.b(7, (p55) rememberedValue4, arrowModifier, false, false), arrowTint, composer, 56, 0);
            // These two closes end the actions row and then the header row opened with
            // titleModifier.
            composer.q(true);
            composer.q(true);
            if (!dy7.c(collapsed, bool)) {
                composer.d0(751232194);
                // The list is composed only when collapsed does not equal TRUE. The crossfade keys
                // on showSeasonsState.loading.
                hak.e(showSeasonsState.loading, null, zsj.i(300, 0, null, 6), null,
                        v5k.b(-1105247001,
                        new CrossfadeContent(contentPadding, showSeasonsState, headerPadding, converter8, valueSupplier3, converter7, converter9, converter10, converter11,
                        (byte) 9), composer), composer, 24960, 10);
                composer.q(false);
            } else {
                composer.d0(752913944);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The lambda receives the resolved defaults along with i and i2. Because i2 is
            // unchanged, the defaulted arguments are overwritten again on the next run.
            endRestartGroup.d = new StateUpdater2(showSeasonsState, user, modifier2, headerPadding, contentPadding, converter7, converter8, converter9, converter10, converter11, valueSupplier3, valueSupplier4, converter12, i, i2);
        }
    }

    /**
     * Hosts renderEpisodeDetails together with the menus, sheets and dialogs attached to it. All
     * dialog and selection holders are created once at the first pass and live here.
     */
    public static final void renderEpisodeScreen(final EpisodeDetailViewModel episodeDetailViewModel, final User user, final qza paddingValuesImpl, final qza paddingValuesImpl2, final r55 converter, final r55 converter2, final r55 converter3, final y0a modifier, r75 composer, final int i) {
        composer.f0(1364482888);
        int changed = i | (composer.i(episodeDetailViewModel) ? 4 : 2) | (composer.g(user) ? 32 : 16) | (composer.g(paddingValuesImpl) ? 256 : 128)
                | (composer.g(paddingValuesImpl2) ? 2048 : 1024) | (composer.i(converter) ? 16384 : 8192) | (composer.i(converter2) ? 131072 : 65536)
                | (composer.i(converter3) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304);
        // 0x492493 compared with 4793490 (0x492492) runs the same low-bit test over the eight
        // slots.
        if (composer.T(changed & 1, (changed & 0x492493) != 4793490)) {
            Context context = (Context) composer.k(r50.b);
            y17 activityHost = (y17) composer.k(zi2.h);
            aie actionRepository = (aie) composer.k(qa9.d);
            yga state = fdi.f(episodeDetailViewModel.combinedState, composer);
            Object rememberedValue = composer.Q();
            p24 empty = lh2.a;
            if (rememberedValue == empty) {
                // The scope is created once, so coroutineScope keeps its identity across passes.
                rememberedValue = tfi.h(composer);
                composer.n0(rememberedValue);
            }
            or2 coroutineScope = (or2) rememberedValue;
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = zei.a(null);
                composer.n0(rememberedValue2);
            }
            yga pendingEpisodeItem = (yga) rememberedValue2;
            Object rememberedValue3 = composer.Q();
            if (rememberedValue3 == empty) {
                rememberedValue3 = zei.a(Boolean.FALSE);
                composer.n0(rememberedValue3);
            }
            yga countDialogVisible = (yga) rememberedValue3;
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == empty) {
                rememberedValue4 = zei.a(Boolean.FALSE);
                composer.n0(rememberedValue4);
            }
            yga seasonDialogVisible = (yga) rememberedValue4;
            Object rememberedValue5 = composer.Q();
            if (rememberedValue5 == empty) {
                rememberedValue5 = zei.a(null);
                composer.n0(rememberedValue5);
            }
            yga selectedEpisodeItem = (yga) rememberedValue5;
            Object rememberedValue6 = composer.Q();
            if (rememberedValue6 == empty) {
                rememberedValue6 = zei.a(null);
                composer.n0(rememberedValue6);
            }
            yga episodeDetails = (yga) rememberedValue6;
            Object rememberedValue7 = composer.Q();
            if (rememberedValue7 == empty) {
                rememberedValue7 = zei.a(null);
                composer.n0(rememberedValue7);
            }
            yga pendingEpisode = (yga) rememberedValue7;
            Object rememberedValue8 = composer.Q();
            if (rememberedValue8 == empty) {
                rememberedValue8 = zei.a(null);
                composer.n0(rememberedValue8);
            }
            yga menuEpisodeItem = (yga) rememberedValue8;
            Object rememberedValue9 = composer.Q();
            if (rememberedValue9 == empty) {
                rememberedValue9 = zei.a(null);
                composer.n0(rememberedValue9);
            }
            yga menuSeason = (yga) rememberedValue9;
            Object rememberedValue10 = composer.Q();
            if (rememberedValue10 == empty) {
                rememberedValue10 = zei.a(null);
                composer.n0(rememberedValue10);
            }
            yga sheetState = (yga) rememberedValue10;
            Object rememberedValue11 = composer.Q();
            if (rememberedValue11 == empty) {
                rememberedValue11 = zei.a(Boolean.FALSE);
                composer.n0(rememberedValue11);
            }
            yga showDialogVisible = (yga) rememberedValue11;
            ShowSeasonsState3 showSeasonsState3 = (ShowSeasonsState3) state.getValue();
            int modelFlags = changed & 0xe;
            // When the slot already holds 4, the composer check is skipped by short-circuit.
            // Otherwise its result decides.
            int modelChanged = modelFlags != 4 && !composer.i(episodeDetailViewModel) ? 0 : 1;
            Object rememberedValue12 = composer.Q();
            if (modelChanged != 0 || rememberedValue12 == empty) {
                rememberedValue12 = new CollapseReference(1, episodeDetailViewModel, EpisodeDetailViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 3);
                composer.n0(rememberedValue12);
            }
            y65 setCollapsed = (y65) rememberedValue12;
            // 16384 is the value 4 in slot 4, converter's slot. The handler is rebuilt only in
            // that case.
            int openChanged = (changed & 0xe000) == 16384 ? 1 : 0;
            Object rememberedValue13 = composer.Q();
            if (openChanged != 0 || rememberedValue13 == empty) {
                rememberedValue13 = new ContentCallbackDispatcher(converter, (byte) 27);
                composer.n0(rememberedValue13);
            }
            r55 converter4 = (r55) rememberedValue13;
            boolean stateChanged = composer.g(state);
            int converter2Flags = changed & 0x70000;
            // Because the single | operator does not short-circuit, composer.g(state) is always
            // called. Only the view-model check inside the parentheses short-circuits.
            boolean changed2 = stateChanged | converter2Flags == 131072 | (modelFlags == 4 || composer.i(episodeDetailViewModel));
            Object rememberedValue14 = composer.Q();
            if (changed2 || rememberedValue14 == empty) {
                rememberedValue14 = new ViewModelCallback(converter2, episodeDetailViewModel, state, (byte) 16);
                composer.n0(rememberedValue14);
            }
            r55 converter5 = (r55) rememberedValue14;
            int modelChanged2 = modelFlags != 4 && !composer.i(episodeDetailViewModel) ? 0 : 1;
            Object rememberedValue15 = composer.Q();
            if (modelChanged2 != 0 || rememberedValue15 == empty) {
                rememberedValue15 = new ResetListener(episodeDetailViewModel, (byte) 16);
                composer.n0(rememberedValue15);
            }
            r55 resetListener = (r55) rememberedValue15;
            Object rememberedValue16 = composer.Q();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new StateSetter2(selectedEpisodeItem, (byte) 9);
                composer.n0(rememberedValue16);
            }
            r55 selectEpisode = (r55) rememberedValue16;
            Object rememberedValue17 = composer.Q();
            if (rememberedValue17 == empty) {
                rememberedValue17 = new StateSetter2(menuEpisodeItem, (byte) 10);
                composer.n0(rememberedValue17);
            }
            r55 openEpisodeMenu = (r55) rememberedValue17;
            boolean stateChanged2 = composer.g(state);
            Object rememberedValue18 = composer.Q();
            if (stateChanged2 || rememberedValue18 == empty) {
                rememberedValue18 = new ShowDetailsStateUpdater(state, menuSeason, (byte) 18);
                composer.n0(rememberedValue18);
            }
            p55 openSeasonMenu = (p55) rememberedValue18;
            boolean changed3 = converter2Flags == 131072 | composer.g(state);
            Object rememberedValue19 = composer.Q();
            if (changed3 || rememberedValue19 == empty) {
                rememberedValue19 = new ObservableAction(converter2, state, (byte) 13);
                composer.n0(rememberedValue19);
            }
            p55 observableAction = (p55) rememberedValue19;
            r55 converter6 = (r55) setCollapsed;
            int i3 = changed << 3;
            // changed & 0x70 keeps user in slot 1. changed >> 15 & 0x380 moves modifier from slot
            // 7 to slot 2. i3 & 0x1c00 and i3 & 0xe000 move both paddings up one slot. 0x36000000
            // gives slots 8 and 9, selectEpisode and openEpisodeMenu (both created once), the
            // value 6. Slot 0 is left at 0, so renderEpisodeDetails makes its own check on
            // showSeasonsState3. The final 0 marks no argument as defaulted.
            renderEpisodeDetails(showSeasonsState3, user, modifier, paddingValuesImpl, paddingValuesImpl2, converter4, converter5, resetListener, selectEpisode, openEpisodeMenu, openSeasonMenu, observableAction, converter6, composer,
                    changed & 0x70 | 0x36000000 | changed >> 15 & 0x380 | i3 & 0x1c00 | i3 & 0xe000, 0);
            EpisodeItem3 menuItem = (EpisodeItem3) menuEpisodeItem.getValue();
            Object rememberedValue20 = composer.Q();
            if (rememberedValue20 == empty) {
                rememberedValue20 = new StateSetter2(selectedEpisodeItem, (byte) 11);
                composer.n0(rememberedValue20);
            }
            r55 selectEpisode2 = (r55) rememberedValue20;
            Object rememberedValue21 = composer.Q();
            if (rememberedValue21 == empty) {
                rememberedValue21 = new StateSetter2(episodeDetails, (byte) 12);
                composer.n0(rememberedValue21);
            }
            r55 showEpisodeDetails = (r55) rememberedValue21;
            Object rememberedValue22 = composer.Q();
            if (rememberedValue22 == empty) {
                rememberedValue22 = new StateSetter2(pendingEpisodeItem, (byte) 13);
                composer.n0(rememberedValue22);
            }
            r55 confirmEpisode = (r55) rememberedValue22;
            r55 mediaStateMapper;
            // Without a user, no mapper is created and null is passed on. Each arm uses its own
            // group key.
            if (user == null) {
                composer.d0(1741867893);
                composer.q(false);
                mediaStateMapper = null;
            } else {
                composer.d0(1741897778);
                boolean stateChanged3 = composer.g(state);
                Object rememberedValue23 = composer.Q();
                if (stateChanged3 || rememberedValue23 == empty) {
                    rememberedValue23 = new MediaStateMapper(state, sheetState, (byte) 15);
                    composer.n0(rememberedValue23);
                }
                mediaStateMapper = (r55) rememberedValue23;
                composer.q(false);
            }
            Object rememberedValue24 = composer.Q();
            if (rememberedValue24 == empty) {
                rememberedValue24 = new ValueSetter(menuEpisodeItem, (byte) 8);
                composer.n0(rememberedValue24);
            }
            ScreenKey.render(null, menuItem, selectEpisode2, showEpisodeDetails, confirmEpisode, mediaStateMapper, (p55) rememberedValue24, composer, 1600896);
            Show show = ((ShowSeasonsState3) state.getValue()).show;
            Season season = (Season) menuSeason.getValue();
            boolean canSelectSeason = ((ShowSeasonsState3) state.getValue()).items.canSelectSeason();
            Object rememberedValue25 = composer.Q();
            if (rememberedValue25 == empty) {
                rememberedValue25 = new ValueSetter(countDialogVisible, (byte) 11);
                composer.n0(rememberedValue25);
            }
            p55 valueSupplier5 = (p55) rememberedValue25;
            Object rememberedValue26 = composer.Q();
            if (rememberedValue26 == empty) {
                rememberedValue26 = new ValueSetter(seasonDialogVisible, (byte) 12);
                composer.n0(rememberedValue26);
            }
            p55 valueSupplier6 = (p55) rememberedValue26;
            boolean stateChanged4 = composer.g(state);
            Object rememberedValue27 = composer.Q();
            if (stateChanged4 || rememberedValue27 == empty) {
                rememberedValue27 = new MultiModeHandler2(state, menuSeason, sheetState, (byte) 11);
                composer.n0(rememberedValue27);
            }
            p55 valueSupplier7 = (p55) rememberedValue27;
            // composer.Q() is called for this handler whether or not there is a user; only
            // afterwards is the handler dropped for a null user.
            if (user == null) {
                valueSupplier7 = null;
            }
            Object rememberedValue28 = composer.Q();
            if (rememberedValue28 == empty) {
                rememberedValue28 = new ValueSetter(menuSeason, (byte) 13);
                composer.n0(rememberedValue28);
            }
            SeasonActions.render(null, show, season, canSelectSeason, valueSupplier5, valueSupplier6, valueSupplier7, (p55) rememberedValue28, composer, 12804096);
            TextStyle5 textStyle5 = (TextStyle5) sheetState.getValue();
            Object rememberedValue29 = composer.Q();
            if (rememberedValue29 == empty) {
                rememberedValue29 = new ValueSetter(sheetState, (byte) 14);
                composer.n0(rememberedValue29);
            }
            AnimatedVisibilityHost.render(null, textStyle5, false, null, null, converter3, (p55) rememberedValue29, composer, changed >> 3 & 0x70000 | 0x180000, 29);
            Show show2 = ((ShowSeasonsState3) state.getValue()).show;
            Episode episode = (Episode) episodeDetails.getValue();
            Object rememberedValue30 = composer.Q();
            if (rememberedValue30 == empty) {
                rememberedValue30 = new ValueSetter(episodeDetails, (byte) 15);
                composer.n0(rememberedValue30);
            }
            ListAnimator.renderEpisode(null, show2, episode, (p55) rememberedValue30, composer, 3072);
            // This dialog shows while pendingEpisode holds an episode. A null title is formatted
            // as an empty string.
            boolean z2 = (Episode) pendingEpisode.getValue() != null;
            String stringRes = shi.c(2131952349, composer);
            Episode episode2 = (Episode) pendingEpisode.getValue();
            String episodeTitle;
            if (episode2 != null) {
                episodeTitle = episode2.title;
            } else {
                episodeTitle = null;
            }
            String formattedString = shi.d(2131952054, new Object[]{episodeTitle == null ? "" : episodeTitle}, composer);
            String stringRes2 = shi.c(2131952349, composer);
            Object rememberedValue31 = composer.Q();
            if (rememberedValue31 == empty) {
                rememberedValue31 = new ShowDetailsStateUpdater(pendingEpisode, episodeDetails, (byte) 19);
                composer.n0(rememberedValue31);
            }
            p55 showDetailsStateUpdater = (p55) rememberedValue31;
            Object rememberedValue32 = composer.Q();
            if (rememberedValue32 == empty) {
                rememberedValue32 = new ValueSetter(pendingEpisode, (byte) 2);
                composer.n0(rememberedValue32);
            }
            MentionAlert.render(null, z2, stringRes, formattedString, null, false, stringRes2, null, 0L, showDetailsStateUpdater, (p55) rememberedValue32, composer, 805306368, 6, 433);
            boolean booleanValue = (Boolean) countDialogVisible.getValue();
            String stringRes3 = shi.c(2131952314, composer);
            qp7 episodes = ((ShowSeasonsState3) state.getValue()).items.episodes;
            // Number of released episodes not watched yet
            int count;
            // The count covers unwatched items whose episode is released.
            if (episodes != null && episodes.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = episodes.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    EpisodeItem3 episodeItem = (EpisodeItem3) iterator.next();
                    // ++count drops below 0 only after passing Integer.MAX_VALUE. That path ends
                    // in a throw instead of reporting a negative count.
                    if (!episodeItem.watched && episodeItem.episode.isReleased() && ++count < 0) {
                        v42.q();
                        throw null;
                    }
                }
            }
            String formattedString2 = shi.d(2131955167, new Object[]{count}, composer);
            Object rememberedValue33 = composer.Q();
            if (rememberedValue33 == empty) {
                rememberedValue33 = new ShowDetailsStateUpdater(countDialogVisible, showDialogVisible, (byte) 17);
                composer.n0(rememberedValue33);
            }
            p55 showDetailsStateUpdater2 = (p55) rememberedValue33;
            Object rememberedValue34 = composer.Q();
            if (rememberedValue34 == empty) {
                rememberedValue34 = new ValueSetter(countDialogVisible, (byte) 3);
                composer.n0(rememberedValue34);
            }
            MentionAlert.render(null, booleanValue, stringRes3, formattedString2, null, false, null, null, 0L, showDetailsStateUpdater2, (p55) rememberedValue34, composer, 805306368, 6, 497);
            boolean z4 = (EpisodeItem3) pendingEpisodeItem.getValue() != null;
            String stringRes4 = shi.c(2131952247, composer);
            EpisodeItem3 pendingItem = (EpisodeItem3) pendingEpisodeItem.getValue();
            Episode pendingItemEpisode;
            String pendingTitle;
            if (pendingItem != null && (pendingItemEpisode = pendingItem.episode) != null) {
                pendingTitle = pendingItemEpisode.title;
            } else {
                pendingTitle = null;
            }
            String formattedString3 = shi.d(2131955176, new Object[]{String.valueOf(pendingTitle)}, composer);
            int modelChanged3 = modelFlags != 4 && !composer.i(episodeDetailViewModel) ? 0 : 1;
            Object rememberedValue35 = composer.Q();
            if (modelChanged3 != 0 || rememberedValue35 == empty) {
                rememberedValue35 = new ConfirmAction(pendingEpisodeItem, episodeDetailViewModel, (byte) 7);
                composer.n0(rememberedValue35);
            }
            p55 confirmAction = (p55) rememberedValue35;
            Object rememberedValue36 = composer.Q();
            if (rememberedValue36 == empty) {
                rememberedValue36 = new ValueSetter(pendingEpisodeItem, (byte) 4);
                composer.n0(rememberedValue36);
            }
            MentionAlert.renderSimple(null, z4, stringRes4, formattedString3, confirmAction, (p55) rememberedValue36, composer, 196608);
            boolean booleanValue2 = (Boolean) seasonDialogVisible.getValue();
            String stringRes5 = shi.c(2131952247, composer);
            Season currentSeason = ((ShowSeasonsState3) state.getValue()).items.season;
            // With no current season, the number 0 is formatted into the nested season string.
            String formattedString4 = shi.d(2131955176, new Object[]{shi.d(2131954592, new Object[]{currentSeason != null ? currentSeason.number : 0}, composer)}, composer);
            boolean changed4 = composer.g(state) | (modelFlags == 4 || composer.i(episodeDetailViewModel));
            Object rememberedValue37 = composer.Q();
            if (changed4 || rememberedValue37 == empty) {
                rememberedValue37 = new MultiCaseAction(seasonDialogVisible, state, episodeDetailViewModel, (byte) 21);
                composer.n0(rememberedValue37);
            }
            p55 multiCaseAction = (p55) rememberedValue37;
            Object rememberedValue38 = composer.Q();
            if (rememberedValue38 == empty) {
                rememberedValue38 = new ValueSetter(seasonDialogVisible, (byte) 5);
                composer.n0(rememberedValue38);
            }
            MentionAlert.renderSimple(null, booleanValue2, stringRes5, formattedString4, multiCaseAction, (p55) rememberedValue38, composer, 196608);
            boolean z5 = (EpisodeItem3) selectedEpisodeItem.getValue() != null;
            Show show4 = ((ShowSeasonsState3) state.getValue()).show;
            String showTitle;
            // A null show and a null title both give "".
            if (show4 == null || (showTitle = show4.title) == null) {
                showTitle = "";
            }
            int modelChanged4 = modelFlags != 4 && !composer.i(episodeDetailViewModel) ? 0 : 1;
            Object rememberedValue39 = composer.Q();
            if (modelChanged4 != 0 || rememberedValue39 == empty) {
                rememberedValue39 = new DateSelectionHandler2(selectedEpisodeItem, episodeDetailViewModel);
                composer.n0(rememberedValue39);
            }
            r55 converter7 = (r55) rememberedValue39;
            Object rememberedValue40 = composer.Q();
            if (rememberedValue40 == empty) {
                rememberedValue40 = new ValueSetter(selectedEpisodeItem, (byte) 6);
                composer.n0(rememberedValue40);
            }
            ColorTokens.render(null, z5, showTitle, null, false, null, converter7, (p55) rememberedValue40, composer, 12582912, 57);
            boolean booleanValue3 = (Boolean) showDialogVisible.getValue();
            Show show5 = ((ShowSeasonsState3) state.getValue()).show;
            String showTitle2;
            if (show5 == null || (showTitle2 = show5.title) == null) {
                showTitle2 = "";
            }
            boolean changed5 = (modelFlags == 4 || composer.i(episodeDetailViewModel)) | composer.g(state);
            Object rememberedValue41 = composer.Q();
            if (changed5 || rememberedValue41 == empty) {
                rememberedValue41 = new DateSelectionHandler2(episodeDetailViewModel, state);
                composer.n0(rememberedValue41);
            }
            r55 converter8 = (r55) rememberedValue41;
            Object rememberedValue42 = composer.Q();
            if (rememberedValue42 == empty) {
                rememberedValue42 = new ValueSetter(showDialogVisible, (byte) 7);
                composer.n0(rememberedValue42);
            }
            ColorTokens.render(null, booleanValue3, showTitle2, null, false, null, converter8, (p55) rememberedValue42, composer, 12582912, 57);
            // The effect is rebuilt when composer.g(state) returns true or the view model slot
            // holds 4. episode3 is passed along with it.
            Episode episode3 = ((ShowSeasonsState3) state.getValue()).pendingEpisode;
            boolean changed6 = composer.g(state) | (modelFlags == 4 || composer.i(episodeDetailViewModel));
            Object rememberedValue43 = composer.Q();
            if (changed6 || rememberedValue43 == empty) {
                rememberedValue43 = new SuspendAction2(state, episodeDetailViewModel, pendingEpisode, null, (byte) 5);
                composer.n0(rememberedValue43);
            }
            tfi.c((f65) rememberedValue43, composer, episode3);
            Ticket ticket = ((ShowSeasonsState3) state.getValue()).ticket;
            // The effect is rebuilt when any check for state, activityHost, coroutineScope,
            // context, actionRepository or the view model returns true. ticket is passed along
            // with it.
            boolean changed7 = composer.g(state) | composer.i(activityHost) | composer.i(coroutineScope) | composer.i(context) | composer.g(actionRepository)
                    | (modelFlags == 4 || composer.i(episodeDetailViewModel));
            Object rememberedValue44 = composer.Q();
            if (changed7 || rememberedValue44 == empty) {
                rememberedValue44 = new ScreenContentCall(activityHost, coroutineScope, episodeDetailViewModel, state, context, actionRepository, null, (byte) 10);
                composer.n0(rememberedValue44);
            }
            tfi.c((f65) rememberedValue44, composer, ticket);
        } else {
            composer.W();
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActivityDetailState(episodeDetailViewModel, user, paddingValuesImpl, paddingValuesImpl2, converter, converter2, converter3, modifier, i, (byte) 14);
        }
    }
}
