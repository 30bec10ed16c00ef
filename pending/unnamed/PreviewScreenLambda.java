/*
 * Renders one of twenty-nine numbered preview bodies or a default one, chosen by the byte given to
 * the constructor. n casts its two arguments to a composer and an int, switches on classId, and in
 * every branch first passes two values derived from that int to composer.T. When T returns true,
 * most branches build fixed sample data and hand it, with the composer, to one screen-level
 * function. That data ranges from states built from nulls to states holding empty lists with a
 * loading or done flag, and includes a sample season and a filtered smart list. When T returns
 * false, the branch calls composer.W instead. The only state is the final classId, so an instance
 * always takes the same branch, and every branch returns the same unit value.
 */
package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Rating;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListFilters;
import tv.trakt.trakt.common.model.lists.SmartListSource;
import tv.trakt.trakt.common.model.reactions.MediaReaction;
import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary;

/** Composable preview bodies; {@code classId} selects which one runs. */
public final class PreviewScreenLambda implements f65 {
    /**
     * Set once in the constructor. Values 0 to 28 select a numbered case in n; any other byte,
     * negative ones included, reaches the default branch.
     */
    public final byte classId;

    /**
     * Stores the selector unchanged. No range check is made, so out-of-range bytes are accepted
     * and simply land in the default branch when n runs.
     */
    public PreviewScreenLambda(byte b) {
        classId = b;
    }

    /**
     * composerArg must be an r75 and changedArg an Integer, or the casts in each branch throw
     * ClassCastException. A null changedArg throws NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        // Shared values are read once before the switch so every branch can use them. unit is the
        // value each branch returns, whichever path it takes.
        byte classId = this.classId;
        x68 nodeFactory = gb8.w0;
        v0a modifierCompanion = v0a.e;
        LoadState3 loading = LoadState3.Loading;
        LoadState3 done = LoadState3.Done;
        e64 emptyList = e64.e;
        pyf unit = pyf.a;
        // Because this local is false, the expression (intValue & 3) != 2 ? true : alwaysFalse
        // used in many cases is exactly (intValue & 3) != 2, the same test the other cases write
        // directly.
        boolean alwaysFalse = false;
        switch (classId) {
            case 0:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    // T receives bit 0 of the int and whether its low two bits differ from 2. For
                    // changedArg 2 that is (0, false), for 3 it is (1, true), and for 0 it is (0,
                    // true). In this case and in cases 3 and 6, the true path makes no call at
                    // all; only a false result leads to W, and unit is returned either way.
                    if (!composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        k61 verticalAlignment = ski.P;
                        // The row policy comes from v4d.a with zb4.a, the ski.P vertical
                        // alignment, the composer and the int 48.
                        x4d rowPolicy = v4d.a(zb4.a, verticalAlignment, composer, 48);
                        // Long.hashCode folds the composer's U field into an int as (int)(U ^ (U
                        // >>> 32)). For example, U = 5 gives 5, and U = 2^32 gives 1.
                        int keyHash = Long.hashCode(composer.U);
                        r5b localMap = composer.m();
                        v0a rowModifier = v0a.e;
                        y0a materialized = e6k.e(composer, rowModifier);
                        // After h0, the composer's T field picks one of two calls: either l with
                        // the node factory read before the switch, or q0. The p24 writes below
                        // follow whichever one ran.
                        composer.h0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The four oyi.k writes pass, in order, the policy, the local map, the
                        // boxed key hash and the materialized modifier, with oyi.j between the
                        // last two. Case 2 keeps the same order for both of its nodes.
                        oyi.k(p24.M, composer, rowPolicy);
                        oyi.k(p24.L, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        oyi.k(p24.P, composer, keyHashBoxed);
                        oyi.j(composer);
                        oyi.k(p24.J, composer, materialized);
                        // The row modifier goes through yii.m with MediaCardKt2.smallSpacing as
                        // its third float, zeros elsewhere and mask 11, before it reaches fe1.c.
                        fe1.c(yii.m(rowModifier, 0.0F, 0.0F, MediaCardKt2.smallSpacing, 0.0F, 11), composer, 6);
                        // The sample summary is built from MediaReactionsSummary(0), with a
                        // one-element list holding MediaReaction.Fire, a null argument and the
                        // flags false and true.
                        ReactionsSummaryKt.ReactionsSummary(new MediaReactionsSummary(0),
                                rbi.b(new MediaReaction[]{MediaReaction.Fire}), null, false, true, composer, 24630, 12);
                        // This case makes one h0 call and one q(true) call. Case 2, which makes
                        // two h0 calls, ends with two q(true) calls, so any edit that adds or
                        // removes an h0 should keep the counts equal.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        v0a baseModifier = v0a.e;
                        // The outer node uses the base modifier with 16.0F applied by yii.i. Both
                        // nodes build their policy from nb1.c with the same ski.F alignment and
                        // false.
                        y0a paddedModifier = yii.i(baseModifier, 16.0F);
                        l61 alignment = ski.F;
                        rj9 boxPolicy = nb1.c(alignment, false);
                        int keyHash = Long.hashCode(composer.U);
                        r5b localMap = composer.m();
                        y0a materialized = e6k.e(composer, paddedModifier);
                        composer.h0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The four p24 keys are kept in locals so that the inner node passes its
                        // values through exactly the same setters as the outer one.
                        ig2 setMeasurePolicy = p24.M;
                        oyi.k(setMeasurePolicy, composer, boxPolicy);
                        ig2 setLocalMap = p24.L;
                        oyi.k(setLocalMap, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        ig2 setKeyHash = p24.P;
                        oyi.k(setKeyHash, composer, keyHashBoxed);
                        oyi.j(composer);
                        ig2 setModifier = p24.J;
                        oyi.k(setModifier, composer, materialized);
                        h4d cornerShape = MediaCardKt2.largeCornerShape;
                        // The card modifier starts from the base modifier, goes through sci.c with
                        // 2.0F and the large corner shape, and is then passed to fw6.c with the
                        // theme's surface color and that same shape.
                        y0a cardModifier = fw6.c(sci.c(baseModifier, 2.0F, cornerShape, false, 0L, 0L, 28),
                                ((ThemeColors) composer.k(LocalProviders.localColors)).surface, cornerShape);
                        rj9 innerPolicy = nb1.c(alignment, false);
                        // The inner node reads U and m() again after the outer node's writes,
                        // rather than reusing the outer node's key hash and local map.
                        int innerKeyHash = Long.hashCode(composer.U);
                        r5b innerLocalMap = composer.m();
                        y0a innerMaterialized = e6k.e(composer, cardModifier);
                        composer.h0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        oyi.k(setMeasurePolicy, composer, innerPolicy);
                        oyi.k(setLocalMap, composer, innerLocalMap);
                        // For the inner node, innerKeyHash and setKeyHash go through ya1.s in
                        // place of the explicit boxing, oyi.k and oyi.j calls used for the outer
                        // node.
                        ya1.s(innerKeyHash, composer, setKeyHash, composer);
                        oyi.k(setModifier, composer, innerMaterialized);
                        y0a contentModifier = yii.i(baseModifier, MediaCardKt2.smallPadding);
                        // The sample card has an empty second string, a fixed title and prompt,
                        // the int 7 and the flags true, true, false. It uses a content modifier
                        // padded by smallPadding and StreamingItemUi.HeaderLambda as its header.
                        MediaCardKt2.MediaCard(null, "", "Lord of the Rings: The Fellowship of the Ring",
                                "How did you like it?", 7, true, true, false, null, contentModifier, false, null, null,
                                null, null, StreamingItemUi.HeaderLambda, composer, 920350134, 196608, 31744);
                        // There are two q(true) calls, one for each of the two h0 calls in this
                        // case, with the inner node's call first.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (!composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // The header is called with the ints 0 and 1, the composer and a null
                        // argument, and no sample data is built.
                        InsightsComposables.RealityCheckHeader(0, 1, composer, null);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // The sample list holds two ReorderItems with ids "1" and "2". Only the
                        // first has a poster URL; the second passes null there.
                        g3 items = rbi.b(new ReorderItem[]{new ReorderItem("1", "Lorem Ipsum", "2026",
                                "https://example.com/poster.jpg", null),
                                new ReorderItem("2", "Dolor Sit Amet", "2025", null, null)});
                        // Here 2 & 0x38 is 0 (binary 10 against 111000), so listItems is items
                        // rather than null. Likewise 0x38 & 4 is 0, so the third BadgeData
                        // argument evaluates to true.
                        g3 listItems = (2 & 0x38) != 0 ? null : items;
                        StreamingUi.contentPanel(new BadgeData("My List", listItems, (0x38 & 4) == 0, false, null, false),
                                null, null, null, null, null, null, null, composer, 0, 254);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (!composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        // The text comes from shi.c with a resource id and the composer. It is
                        // drawn in the body style and the onSurface color, with 0 after the
                        // composer and 131066 as the last mask.
                        String text = shi.c(2131951820, composer);
                        bbf style = ((ThemeTypography) composer.k(LocalProviders.localTypography)).body;
                        aaf.b(text, null, ((ThemeColors) composer.k(LocalProviders.localColors)).onSurface, null, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // The painter comes from j4k.b with a resource id. It is sized with cbe.n
                        // at 22.0F, tinted with the theme's onSurface color, and passed the int
                        // 440 after the composer.
                        r0b painter = j4k.b(2131232401, 0, composer);
                        long tint = ((ThemeColors) composer.k(LocalProviders.localColors)).onSurface;
                        fm7.b(painter, null, cbe.n(modifierCompanion, 22.0F), tint, composer, 440, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        // Cases 9, 10 and 11 differ only in their state. Here both fields are null
                        // with mask 31 and the int after the composer is 6. The next two cases
                        // pass an empty list with Loading or Done, mask 28 and 0.
                        AuthUi.renderContent(new ShowActorsState(null, null, 31), null, null, null, null, null, null,
                                null, composer, 6, 254);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        // Each case calls rbi.g on the shared e64.e value itself, so no list
                        // object is shared between branches.
                        qp7 items = rbi.g(emptyList);
                        AuthUi.renderContent(new ShowActorsState(items, loading, 28), null, null, null, null, null,
                                null, null, composer, 0, 254);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        qp7 items = rbi.g(emptyList);
                        AuthUi.renderContent(new ShowActorsState(items, done, 28), null, null, null, null, null, null,
                                null, composer, 0, 254);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        // This comments state has null fields, mask 2047 and the int 6 after the
                        // composer. Cases 13 and 14 instead pass an empty list and a load state,
                        // with mask 1917 and 0.
                        LoadingAndErrors.showCommentsSection(new MediaCommentsState(null, null, null, null, 2047), null,
                                null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, composer, 6, 0, 524286);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        qp7 items = rbi.g(emptyList);
                        // This reads LoadState3.Loading directly instead of the loading local,
                        // which holds the same constant.
                        LoadState3 state = LoadState3.Loading;
                        LoadingAndErrors.showCommentsSection(new MediaCommentsState(null, items, state, null, 1917),
                                null, null, null, false, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, composer, 0, 0, 524286);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        qp7 items = rbi.g(emptyList);
                        LoadState3 state = LoadState3.Done;
                        LoadingAndErrors.showCommentsSection(new MediaCommentsState(null, items, state, null, 1917),
                                null, null, null, false, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, composer, 0, 0, 524286);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        // Cases 15 to 17 follow the same three-way pattern as cases 9 to 11: a
                        // state built from nulls with mask 31 and int 6, then empty lists with
                        // Loading or Done, mask 26 and int 0.
                        ComposeScreens4.expandableSection(new ExpandableSectionState(null, null, 31), null, null, null,
                                null, null, null, composer, 6, 126);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 16:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        qp7 items = rbi.g(emptyList);
                        ComposeScreens4.expandableSection(new ExpandableSectionState(items, loading, 26), null, null,
                                null, null, null, null, composer, 0, 126);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 17:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        qp7 items = rbi.g(emptyList);
                        ComposeScreens4.expandableSection(new ExpandableSectionState(items, done, 26), null, null,
                                null, null, null, null, composer, 0, 126);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 18:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        // Cases 18 to 20 repeat that pattern for the expandable panel, using the
                        // same masks 31 and 26 and the trailing int 126.
                        PanelComponentsKt.showExpandablePanel(new ExpandablePanelState(null, null, 31), null, null,
                                null, null, null, null, composer, 6, 126);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 19:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        qp7 items = rbi.g(emptyList);
                        PanelComponentsKt.showExpandablePanel(new ExpandablePanelState(items, loading, 26), null, null,
                                null, null, null, null, composer, 0, 126);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 20:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        qp7 items = rbi.g(emptyList);
                        PanelComponentsKt.showExpandablePanel(new ExpandablePanelState(items, done, 26), null, null,
                                null, null, null, null, composer, 0, 126);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 21:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        // Cases 21 to 23 repeat the pattern once more for the collapsible content,
                        // again with masks 31 and 26.
                        CollapsibleShowUi.CollapsibleContent(new CollapsibleShowState(null, null, 31), null, null,
                                null, null, null, null, composer, 6, 126);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 22:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        qp7 items = rbi.g(emptyList);
                        CollapsibleShowUi.CollapsibleContent(new CollapsibleShowState(items, loading, 26), null, null,
                                null, null, null, null, composer, 0, 126);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 23:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        qp7 items = rbi.g(emptyList);
                        CollapsibleShowUi.CollapsibleContent(new CollapsibleShowState(items, done, 26), null, null,
                                null, null, null, null, composer, 0, 126);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 24:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // The user and the episode come from PreviewData. v42.i wraps a single
                        // EpisodeItem, with false and mask 14, and rbi.g converts it into the
                        // episodes value.
                        User user = PreviewData.user;
                        Episode episode = PreviewData.episode;
                        qp7 episodes = rbi.g(v42.i(new EpisodeItem(episode, false, 14)));
                        TraktId.Companion traktIdCompanion = TraktId.Companion;
                        SlugId.Companion slugIdCompanion = SlugId.Companion;
                        // The sample ids are 1 and "slug" with mask 28, and the rating is 1000
                        // paired with 8.5F.
                        Ids ids = new Ids(1, "slug", null, null, 28);
                        Rating rating = new Rating(1000, 8.5F);
                        // The two separate now() calls mean that createdAt and updatedAt can
                        // differ slightly.
                        ZonedDateTime createdAt = DateTimeUtils.now();
                        ZonedDateTime updatedAt = DateTimeUtils.now();
                        Integer episodeCount = 12;
                        // The sample season has number 2 and 12 episodes, two null fields, a fixed
                        // overview text and the two timestamps.
                        Season season = new Season(ids, 2, rating, episodeCount, null, null,
                                "Lorem ipsum dolor sit amet, consectetur adipiscing elit.Sed do eiusmod tempor incididunt ut labore et dolore magna aliqua",
                                createdAt, updatedAt);
                        // The content is assembled from a null first argument, the season and the
                        // episodes, with mask 2041.
                        SeasonContent content = new SeasonContent(null, season, episodes, 2041);
                        // This case passes content, Done, mask 1017 and 0 after the composer.
                        // Cases 25 and 26 pass null content with Loading or Done, mask 1019 and 6.
                        AppBody.renderForTablet(new SeasonScreenState(content, done, 1017), user, null, null, null,
                                null, null, null, null, null, null, null, null, composer, 0, 8188);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 25:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        User user = PreviewData.user;
                        AppBody.renderForTablet(new SeasonScreenState(null, loading, 1019), user, null, null, null,
                                null, null, null, null, null, null, null, null, composer, 6, 8188);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 26:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        User user = PreviewData.user;
                        AppBody.renderForTablet(new SeasonScreenState(null, done, 1019), user, null, null, null, null,
                                null, null, null, null, null, null, null, composer, 6, 8188);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 27:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        // The same URL string is given to both Ranks and StreamingsResult, and the
                        // ranks are the integers 1243 and 23.
                        qp7 streamings = wo8.a;
                        Integer first = 1243;
                        Integer second = 23;
                        Ranks ranks = new Ranks(first, second, "https://www.justwatch.com");
                        StreamingsResult result = new StreamingsResult(streamings, ranks, "https://www.justwatch.com");
                        MovieRowsUi.streamingsUi(new ShowStreamingsState(result, 14), null, null, null, null, null,
                                null, composer, 0, 126);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 28:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        // The sample smart list uses ids 1 and "smart" with mask 28.
                        Object smartListCompanion = SmartList.Companion_2;
                        TraktId.Companion traktIdCompanion = TraktId.Companion;
                        SlugId.Companion slugIdCompanion = SlugId.Companion;
                        Ids ids = new Ids(1, "smart", null, null, 28);
                        // Unlike case 24, this case calls ZonedDateTime.now() directly, twice, so
                        // the two timestamps can differ slightly.
                        ZonedDateTime createdAt = ZonedDateTime.now();
                        ZonedDateTime updatedAt = ZonedDateTime.now();
                        SmartListSource source = SmartListSource.Popular;
                        MediaMode mode = MediaMode.Movies;
                        g3 genres = rbi.b(new MediaGenre[]{MediaGenre.ScienceFiction, MediaGenre.Thriller});
                        g3 excludedGenres = rbi.b(new MediaGenre[]{MediaGenre.Horror});
                        // The keywords are passed as written, one plain and one with a leading
                        // hyphen.
                        g3 keywords = rbi.b(new String[]{"time-travel", "-zombie"});
                        g3 countries = rbi.b(new String[]{"gb", "fr"});
                        g3 availability = rbi.b(new GlobalFilter.Availability[]{GlobalFilter.Availability.StreamingNow});
                        // Years, ratings and runtimes are each two-element lists: 2010 and 2019,
                        // 70 and 100, 90 and 150.
                        g3 years = rbi.b(new Integer[]{2010, 2019});
                        g3 ratings = rbi.b(new Integer[]{70, 100});
                        g3 runtimes = rbi.b(new Integer[]{90, 150});
                        // The filters combine the mode, the source, the included and excluded
                        // genres, the countries, the availability, the three numeric pairs and the
                        // keywords, with two trues and two int masks at the end.
                        SmartListFilters filters = new SmartListFilters(mode, source, genres, excludedGenres, null, null,
                                null, countries, null, null, availability, years, ratings, runtimes, null, null, null,
                                null, null, keywords, true, true, -100725008, 259063);
                        SmartList list = new SmartList(ids, "Unwatched sci-fi from the 2010s", null, createdAt,
                                updatedAt, null, filters);
                        // The sample list carries a fixed title, null description-position fields
                        // and the filters above. It is wrapped in SmartListState with mask 990.
                        SmartListUi.SmartListContent(new SmartListState(list, 990), null, null, null, null, null, null,
                                null, null, composer, 0, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // The default branch runs for every classId outside 0 to 28. It draws text like case 7
            // but with a different resource id and a full-width modifier from
            // cbe.f(modifierCompanion, 1.0F).
            default:
                {
                    r75 composer = (r75) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        String text = shi.c(2131952891, composer);
                        bbf style = ((ThemeTypography) composer.k(LocalProviders.localTypography)).body;
                        long color = ((ThemeColors) composer.k(LocalProviders.localColors)).onSurface;
                        // Compared with case 7, the int after the composer is 48 instead of 0 and
                        // the last mask is 131064 instead of 131066, matching the extra modifier
                        // argument.
                        aaf.b(text, cbe.f(modifierCompanion, 1.0F), color, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 48, 0, 131064);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
