/*
 * One class backs many small composable lambdas: each instance captures a kind byte, two values
 * and a boolean, and n, called with a composer and an int mask, casts the captured values to the
 * types that kind expects and calls one UI function. Most kinds first ask the composer, through T,
 * whether to run, and call W when it declines. The rest delegate at once with a fixed fw6.e mask.
 * Constructors differ only in parameter order and declared types, except the ThemeColors3 one,
 * which fixes kind 24.
 */
package unnamed;

import java.io.Serializable;
import java.time.Instant;
import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.CastPerson;
import tv.trakt.trakt.common.model.CrewPerson;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.MediaStatus;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.sorting.SortType;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class MediaComposableLambda implements f65 {

    /**
     * Chooses the branch of n: 0 to 23 each have a case, and any other value, such as the 24 set
     * by the ThemeColors3 constructor, falls to the default AppTheme branch.
     */
    public final byte kind;

    /**
     * Captured value whose runtime type depends on kind; n casts it per branch, so a value that
     * does not match its kind fails with ClassCastException only when n runs, never at
     * construction.
     */
    public final Object first;

    /**
     * Paired with first; which of the two a branch treats as data and which as callback or
     * modifier also depends on kind, e.g. kind 10 reads a callback from first and a p55 from
     * second.
     */
    public final Object second;

    /**
     * Per-instance switch that a branch either passes straight to the delegated UI call or uses to
     * gate what it shows; n reads it through i as 1 or 0.
     */
    public final boolean flag;

    /**
     * The int argument is discarded; only the kind byte, both values and the flag are stored.
     */
    public MediaComposableLambda(Object obj, Serializable serializable, boolean z, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = serializable;
        this.flag = z;
    }

    /**
     * obj must be the r75 composer and obj2 a Number; every branch returns pyf.a, so the result
     * carries no data.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        // Each kind renders a different composable from the captured values.
        byte b = this.kind;
        // Marker that Q returns for an empty slot; kinds 7, 14 and 16 compare against it to decide
        // whether a remembered callback must be created and stored with n0.
        p24 composerKeys = lh2.a;
        v0a modifierCompanion = v0a.e;
        UserRating noRating = null;
        MediaRuntime noRuntime = null;
        boolean z = false;
        // Int copy of flag, so flag true gives 1; kind 16 flips it with i ^ 1 and the default
        // branch passes it straight to AppTheme.
        int i = this.flag ? 1 : 0;
        pyf unit = pyf.a;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                EpisodeEntry episodeEntry = (EpisodeEntry) obj4;
                Sorting sorting = (Sorting) obj3;
                r75 composer = (r75) obj;
                int intValue = ((Number) obj2).intValue();
                // T decides from the low mask bits whether the body runs: mask 2 gives T(0,
                // false), mask 3 gives T(1, true), and a refusal leads to W instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Movie movie = episodeEntry.movie;
                    SortType sortType = sorting.type;
                    SortType sortType2 = SortType.UserRating;
                    // Sorting by user rating trades the usual details for the rating, sorting by
                    // runtime trades them for the runtime: SortType.Runtime gives z2 false,
                    // replies null and runtime movie.runtime, while any other sort except
                    // UserRating gives z2 true and both values null.
                    boolean z2 = sortType != sortType2 && sortType != SortType.Runtime;
                    UserRating replies = sortType == sortType2 ? episodeEntry.userRating : null;
                    MediaRuntime runtime = sortType == SortType.Runtime ? movie.runtime : noRuntime;
                    UserRating.Companion companion2 = UserRating.Companion;
                    // flag reaches MovieRow unchanged as its ninth argument; the chosen rating and
                    // runtime go in sixth and seventh place.
                    LevelMapper.MovieRow(movie, null, false, false, z2, replies, runtime, false, this.flag, null, null, null, composer, 0, 3726);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                MovieEntry movieEntry = (MovieEntry) obj4;
                Sorting sorting2 = (Sorting) obj3;
                r75 composer2 = (r75) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same sort-dependent choice as kind 0, applied to movieEntry.show and drawn with
                // ShowRows.ShowRow.
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Show show = movieEntry.show;
                    SortType sortType3 = sorting2.type;
                    SortType sortType4 = SortType.UserRating;
                    boolean z3 = sortType3 != sortType4 && sortType3 != SortType.Runtime;
                    UserRating replies2 = sortType3 == sortType4 ? movieEntry.userRating : null;
                    MediaRuntime runtime2 = sortType3 == SortType.Runtime ? show.runtime : noRuntime;
                    UserRating.Companion companion4 = UserRating.Companion;
                    ShowRows.ShowRow(show, null, false, false, z3, replies2, runtime2, false, this.flag, null, null, null, composer2, 0, 3726);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                String str = (String) obj4;
                y0a modifier = (y0a) obj3;
                r75 composer3 = (r75) obj;
                ((Number) obj2).intValue();
                // This kind reads the mask only to cast it, skips the T check, and hands
                // TitleLabel fw6.e(1) with flag as a boolean.
                StreamingWidgets.TitleLabel(str, i != 0, modifier, composer3, fw6.e(1));
                return unit;
            case 3:
                ShowItem showItem = (ShowItem) obj4;
                Sorting sorting3 = (Sorting) obj3;
                r75 composer4 = (r75) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer4.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Show show2 = showItem.show;
                    boolean z4 = i != 0;
                    // Here flag gates everything: with flag false, z5 is false and replies3 and
                    // runtime3 stay null whatever the sort; with flag true the kind 0 rule
                    // applies.
                    boolean z5 = z4 && sorting3.type != SortType.UserRating && sorting3.type != SortType.Runtime;
                    SortType sortType6 = sorting3.type;
                    UserRating replies3 = (sortType6 == SortType.UserRating && i != 0) ? showItem.userRating : null;
                    MediaRuntime runtime3 = (sortType6 == SortType.Runtime && i != 0) ? show2.runtime : noRuntime;
                    UserRating.Companion companion6 = UserRating.Companion;
                    // Unlike kinds 0 and 1, ShowRow's ninth argument is the constant true rather
                    // than flag, with a different fixed mask.
                    ShowRows.ShowRow(show2, null, false, false, z5, replies3, runtime3, false, true, null, null, null, composer4, 100663296, 3726);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                p55 function0 = (p55) obj4;
                CastPerson castPerson = (CastPerson) obj3;
                r75 composer5 = (r75) obj;
                int intValue4 = ((Number) obj2).intValue();
                // z is false, so this is just (mask & 3) != 2, the same test the other kinds use.
                if (composer5.T(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    // The card content is a SwitchLambda4 of kind 24 over castPerson, wrapped by
                    // v5k.b under a fixed key; function0 and flag go to PersonCard as given.
                    PersonCards.PersonCard(3072, 4, v5k.b(-1582397168, new SwitchLambda4(castPerson, (byte) 24), composer5), function0, composer5, null, this.flag);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                f65 function2 = (f65) obj4;
                String str2 = (String) obj3;
                r75 composer6 = (r75) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer6.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The measure policy, the composer hash from U, the local map and the modifier
                    // are all gathered before the node opens, because each is written into it
                    // right after.
                    x4d rowPolicy = v4d.a(new yk0(10.0f, true, new Logger2((byte) 15)), ski.P, composer6, 54);
                    int hashCode = Long.hashCode(composer6.U);
                    r5b localMap = composer6.m();
                    y0a rowModifier = e6k.e(composer6, modifierCompanion);
                    dh2.c.getClass();
                    // h0 opens the row node and the T field decides how: l(nodeFactory) when it is
                    // set, q0 otherwise; the q(true) at the end of this kind balances h0.
                    composer6.h0();
                    boolean inserting = composer6.T;
                    x68 nodeFactory = gb8.w0;
                    if (inserting) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.q0();
                    }
                    ig2 setMeasurePolicy = p24.M;
                    // Values go in a fixed order: policy, local map, hash, then oyi.j, then the
                    // modifier; the inner box below repeats the same open-and-write sequence.
                    oyi.k(setMeasurePolicy, composer6, rowPolicy);
                    ig2 setLocalMap = p24.L;
                    oyi.k(setLocalMap, composer6, localMap);
                    Integer valueOf = hashCode;
                    ig2 setHash = p24.P;
                    oyi.k(setHash, composer6, valueOf);
                    oyi.j(composer6);
                    ig2 setModifier = p24.J;
                    oyi.k(setModifier, composer6, rowModifier);
                    // With flag set, a 14-unit icon in the theme text color comes first; without
                    // it an empty group under another key is opened and closed, so each path
                    // leaves d0 and q(false) paired.
                    if (i != 0) {
                        composer6.d0(-378639638);
                        r0b painter = j4k.b(2131232419, 0, composer6);
                        long tint = ((ThemeColors3) composer6.k(ThemeLocals.localSpacing)).textColor;
                        IconCall:
                        {
                            fm7.b(painter, null, cbe.n(modifierCompanion, 14.0f), tint, composer6, 440, 0);
                        }
                        composer6.q(false);
                    } else {
                        composer6.d0(-378359429);
                        composer6.q(false);
                    }
                    // A null function2 yields only an empty group; otherwise it is drawn inside a
                    // 16-unit box node built with the same open, write and close steps as the row.
                    if (function2 == null) {
                        composer6.d0(-378317890);
                        composer6.q(false);
                    } else {
                        composer6.d0(-378317889);
                        l61 center = ski.J;
                        y0a boxModifier = cbe.r(modifierCompanion, 16.0f);
                        rj9 boxPolicy = nb1.c(center, false);
                        int hashCode2 = Long.hashCode(composer6.U);
                        r5b localMap2 = composer6.m();
                        y0a boxContentModifier = e6k.e(composer6, boxModifier);
                        composer6.h0();
                        if (composer6.T) {
                            composer6.l(nodeFactory);
                        } else {
                            composer6.q0();
                        }
                        oyi.k(setMeasurePolicy, composer6, boxPolicy);
                        oyi.k(setLocalMap, composer6, localMap2);
                        ya1.s(hashCode2, composer6, setHash, composer6);
                        oyi.k(setModifier, composer6, boxContentModifier);
                        // function2 is invoked with mask 0 while the box node is still open, so
                        // whatever it emits lands inside the box.
                        function2.n(composer6, 0);
                        // q(true) closes the box node opened by h0 and q(false) the d0 group
                        // around it, in reverse order of opening.
                        composer6.q(true);
                        composer6.q(false);
                    }
                    // The label uses the body style from ThemeLocals.localShapes and the text
                    // color from ThemeLocals.localSpacing, both read through the composer.
                    bbf bodyStyle = ((ThemeTypography) composer6.k(ThemeLocals.localShapes)).body;
                    aaf.b(str2, null, ((ThemeColors3) composer6.k(ThemeLocals.localSpacing)).textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer6, 0, 0, 131066);
                    // Closes the row node after the optional icon, optional box and text have been
                    // emitted.
                    composer6.q(true);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                ItemList2 itemList2 = (ItemList2) obj4;
                r55 callback = (r55) obj3;
                r75 composer7 = (r75) obj;
                ((Number) obj2).intValue();
                // Delegates directly with no T check, passing flag as a boolean and fw6.e(1).
                AwardCeremonyScreens.YearRangeSelector(itemList2, i != 0, callback, composer7, fw6.e(1));
                return unit;
            case 7:
                FilterHolder filterHolder = (FilterHolder) obj4;
                r55 callback2 = (r55) obj3;
                r75 composer8 = (r75) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer8.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // One chip per MediaMode entry, in ENTRIES order; a chip is selected only when
                    // its mode equals filterHolder.filters.mediaMode.
                    l94 entries = MediaMode.ENTRIES;
                    e2 iterator = ya1.c(entries, entries);
                    while (iterator.hasNext()) {
                        MediaMode mediaMode = (MediaMode) iterator.next();
                        boolean z7 = filterHolder.filters.mediaMode == mediaMode;
                        String stringRes = shi.c(mediaMode.titleRes, composer8);
                        qe2 chipLabel = v5k.b(-1066232249, new ComposableSectionRenderer(mediaMode, filterHolder, (byte) 11), composer8);
                        boolean z8 = this.flag;
                        // Bitwise | keeps all four composer checks running on each pass even after
                        // one reports a change; any change, or an empty slot, rebuilds the
                        // ShowCallbackLambda for this mode.
                        boolean changed = composer8.h(z8) | composer8.g(callback2) | composer8.g(filterHolder) | composer8.e(mediaMode.ordinal());
                        Object remembered = composer8.Q();
                        if (changed || remembered == composerKeys) {
                            remembered = new ShowCallbackLambda((byte) 2, callback2, filterHolder, mediaMode, z8);
                            composer8.n0(remembered);
                        }
                        // The remembered object is cast to p55 and passed to ModeChip together
                        // with the selection state, the mode's title string and chipLabel.
                        TextKt2.ModeChip(z7, stringRes, null, 36.0f, true, false, false, false, 0.0f, chipLabel, null, null, (p55) remembered, composer8, 805530624, 0, 3524);
                    }
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                p55 function02 = (p55) obj4;
                CrewPerson crewPerson = (CrewPerson) obj3;
                r75 composer9 = (r75) obj;
                int intValue8 = ((Number) obj2).intValue();
                // Same card pattern as kind 4, for crewPerson with a ListFilterLambda of kind 2 as
                // content.
                if (composer9.T(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    PersonCards.PersonCard(3072, 4, v5k.b(359103340, new ListFilterLambda(crewPerson, (byte) 2), composer9), function02, composer9, null, this.flag);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                Episode episode = (Episode) obj4;
                Show show3 = (Show) obj3;
                r75 composer10 = (r75) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer10.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String dateText;
                    // With flag set only a year is shown: the aired instant's year in the system
                    // zone, or show3.year when airedAt is null.
                    if (i != 0) {
                        composer10.d0(1512196564);
                        composer10.q(false);
                        Instant airedAt = episode.airedAt();
                        dateText = String.valueOf(airedAt != null ? Integer.valueOf(DateUtils.toSystemZoned(airedAt).getYear()) : show3.year);
                    } else {
                        // Without flag a medium-format date is shown, capitalized by TextUtils3;
                        // if airedAt is null the show year is used instead.
                        composer10.d0(-366494473);
                        Instant airedAt2 = episode.airedAt();
                        ZonedDateTime systemZoned;
                        if (airedAt2 != null) {
                            systemZoned = DateUtils.toSystemZoned(airedAt2);
                        } else {
                            systemZoned = null;
                        }
                        String str3;
                        if (systemZoned == null) {
                            composer10.d0(-366436163);
                            composer10.q(false);
                            str3 = null;
                        } else {
                            // The formatter is fetched through the composer, so the lookup and
                            // format sit inside their own d0 group, closed after format returns.
                            composer10.d0(1512200132);
                            str3 = systemZoned.format(DateUtils.getMediumDateFormatter(composer10));
                            composer10.q(false);
                        }
                        dateText = str3 != null ? TextUtils3.capitalize(str3) : String.valueOf(show3.year);
                        composer10.q(false);
                    }
                    DateLabels.DateLabel(dateText, i != 0, null, composer10, 0);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                r55 callback3 = (r55) obj4;
                p55 function03 = (p55) obj3;
                r75 composer11 = (r75) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer11.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // FilterBar is emitted only when flag is set; otherwise an empty group under
                    // another key is opened and closed.
                    if (i != 0) {
                        composer11.d0(1537287681);
                        FilterBars.FilterBar(null, null, callback3, function03, composer11, 0);
                        composer11.q(false);
                    } else {
                        composer11.d0(1537443363);
                        composer11.q(false);
                    }
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                String str4 = (String) obj4;
                String str5 = (String) obj3;
                r75 composer12 = (r75) obj;
                ((Number) obj2).intValue();
                // Delegates directly: both strings, flag as a boolean and fw6.e(1).
                LeaderboardComposables.RankLabels(str4, str5, i != 0, composer12, fw6.e(1));
                return unit;
            case 12:
                EpisodeItem episodeItem = (EpisodeItem) obj4;
                Sorting sorting4 = (Sorting) obj3;
                r75 composer13 = (r75) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer13.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Episode episode2 = episodeItem.episode;
                    // Same flag-gated rule as kind 3, but only a rating is chosen; noRating is
                    // null, so with flag false the row gets no rating.
                    boolean z9 = i != 0 && sorting4.type != SortType.UserRating && sorting4.type != SortType.Runtime;
                    UserRating replies4 = (sorting4.type == SortType.UserRating && i != 0) ? episodeItem.userRating : noRating;
                    UserRating.Companion companion7 = UserRating.Companion;
                    EpisodeComposables.EpisodeInfoRow(episode2, null, z9, replies4, true, null, composer13, 12582912);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                SeasonItem seasonItem = (SeasonItem) obj4;
                Sorting sorting5 = (Sorting) obj3;
                r75 composer14 = (r75) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer14.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Season season = seasonItem.season;
                    boolean z10 = i != 0 && sorting5.type != SortType.UserRating && sorting5.type != SortType.Runtime;
                    SortType sortType9 = sorting5.type;
                    SortType rank = SortType.Rank;
                    UserRating.Companion companion8 = UserRating.Companion;
                    // SeasonRow gets only the flag-gated z10 value, built by the same rule as kind
                    // 12, and no rating.
                    SeasonComposables.SeasonRow(season, null, z10, true, null, composer14, 12582912);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) obj4;
                vqe uiState = (yga) obj3;
                r75 composer15 = (r75) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer15.T(intValue13 & 1, (intValue13 & 3) != 2 ? true : z)) {
                    // The label is read from the current YearInReviewState each time this body
                    // runs.
                    String str6 = ((YearInReviewState) uiState.getValue()).label;
                    // The dismiss reference is rebuilt only when i reports settingsViewModel2
                    // changed or the slot is still empty, so the same object is reused across runs
                    // otherwise.
                    boolean changed2 = composer15.i(settingsViewModel2);
                    Object remembered2 = composer15.Q();
                    if (changed2 || remembered2 == composerKeys) {
                        // Describes dismissYearInReview on settingsViewModel2 by name and by its
                        // no-argument void signature ()V.
                        ViewModelActionRef actionRef = new ViewModelActionRef(0, settingsViewModel2, SettingsViewModel2.class, "dismissYearInReview", "dismissYearInReview()V", 0, (byte) 6);
                        composer15.n0(actionRef);
                        remembered2 = actionRef;
                    }
                    YearInReviewCards.YearInReviewCard(0, (p55) (y65) remembered2, composer15, null, str6, this.flag);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                Movie movie2 = (Movie) obj4;
                p55 function04 = (p55) obj3;
                r75 composer16 = (r75) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer16.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    boolean z11 = i != 0;
                    // Genre chips get the movie's runtime and certification, and a ContentLambda
                    // of kind 7 carrying flag and the movie as content.
                    GenreUiKt.GenreChips(movie2.genres, null, v5k.b(-1222906818, new ContentLambda(z11, movie2, (byte) 7), composer16), null, movie2.runtime, movie2.certification, function04, composer16, 384, 10);
                    MediaStatus mediaStatus = movie2.status;
                    // Both paths open one keyed group, one key apart, and the shared q(false)
                    // below closes whichever was opened; StatusBadge appears only for a non-null
                    // status.
                    if (mediaStatus == null) {
                        composer16.d0(638008290);
                    } else {
                        composer16.d0(638008291);
                        AppUiHelpers.StatusBadge(mediaStatus, null, composer16, 0);
                    }
                    composer16.q(false);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                vqe selectionState = (yga) obj4;
                yga mutableState3 = (yga) obj3;
                r75 composer17 = (r75) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer17.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The icon appears only while selectionState holds null; otherwise an empty
                    // group is emitted.
                    if (((ValueWrapper) selectionState.getValue()) == null) {
                        composer17.d0(689047459);
                        r0b painter2 = j4k.b(2131232477, 0, composer17);
                        String stringRes2 = shi.c(2131951720, composer17);
                        long tint2 = ((ThemeColors3) composer17.k(ThemeLocals.localSpacing)).textColor;
                        y0a iconModifier = cbe.n(modifierCompanion, 22.0f);
                        // Enablement is the inverse of flag: flag true gives i 1 and enabled 0, so
                        // kii.b receives false.
                        int enabled = i ^ 1;
                        Object remembered3 = composer17.Q();
                        // The StateSetter4 is remembered only on an empty slot, with no change
                        // keys, so it keeps the first mutableState3 it saw.
                        if (remembered3 == composerKeys) {
                            remembered3 = new StateSetter4(mutableState3, (byte) 11);
                            composer17.n0(remembered3);
                        }
                        // kii.b wraps the 22-unit modifier with the remembered setter and the
                        // enabled state before fm7.b draws the painter with its string.
                        fm7.b(painter2, stringRes2, kii.b(6, (p55) remembered3, iconModifier, enabled != 0, false), tint2, composer17, 8, 0);
                        composer17.q(false);
                    } else {
                        composer17.d0(689570925);
                        composer17.q(false);
                    }
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                ActivityFilter2 activityFilter2 = (ActivityFilter2) obj4;
                qza padding = (qza) obj3;
                r75 composer18 = (r75) obj;
                ((Number) obj2).intValue();
                // Direct call with no T check: flag first, then the filter, padding and fw6.e(1).
                ProfileActivityScreensKt.ActivityFilterButton(i != 0, activityFilter2, padding, composer18, fw6.e(1));
                return unit;
            case 18:
                y0a modifier3 = (y0a) obj4;
                qza padding2 = (qza) obj3;
                r75 composer19 = (r75) obj;
                ((Number) obj2).intValue();
                // Direct call: modifier, flag, padding and fw6.e(1).
                ComposeScreens3.renderLoadingIndicator(modifier3, i != 0, padding2, composer19, fw6.e(1));
                return unit;
            case 19:
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj4;
                y0a modifier32 = (y0a) obj3;
                r75 composer20 = (r75) obj;
                ((Number) obj2).intValue();
                // Direct call: flag, the ZonedDateTime, the modifier and fw6.e(1).
                ProfileStatsContent.monthHeader(i != 0, zonedDateTime, modifier32, composer20, fw6.e(1));
                return unit;
            case 20:
                y0a modifier33 = (y0a) obj4;
                ColorStop colorStop = (ColorStop) obj3;
                r75 composer21 = (r75) obj;
                ((Number) obj2).intValue();
                // Direct call: modifier, color stop, flag and fw6.e(1).
                ColorStopRows.ColorStopRow(modifier33, colorStop, i != 0, composer21, fw6.e(1));
                return unit;
            case 21:
                Show show4 = (Show) obj4;
                p55 function05 = (p55) obj3;
                r75 composer22 = (r75) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer22.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    boolean z14 = i != 0;
                    // As kind 15 but for a show: air info takes the runtime's place, and
                    // ContentLambda kind 9 carries flag and the show.
                    GenreUiKt.GenreChips(show4.genres, null, v5k.b(-404139652, new ContentLambda(z14, show4, (byte) 9), composer22), show4.airInfo, null, show4.certification, function05, composer22, 384, 18);
                    MediaStatus mediaStatus2 = show4.status;
                    if (mediaStatus2 == null) {
                        composer22.d0(1823510308);
                    } else {
                        composer22.d0(1823510309);
                        AppUiHelpers.StatusBadge(mediaStatus2, null, composer22, 0);
                    }
                    composer22.q(false);
                } else {
                    composer22.W();
                }
                return unit;
            case 22:
                p55 function06 = (p55) obj4;
                SortOrder sortOrder = (SortOrder) obj3;
                r75 composer23 = (r75) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer23.T(intValue17 & 1, (intValue17 & 3) != 2 ? true : z)) {
                    // doe.a.b receives function06, a 34-unit sized modifier, flag, theme-colored
                    // button colors and border, a yii.e padding and a UiRenderLambda of kind 20
                    // over sortOrder.
                    doe doeVar = doe.a;
                    qza contentPadding = yii.e(0.0f, 0.0f, 3.0f, 0.0f, 11);
                    qza defaultPadding = ne1.a;
                    d14 colorsLocal = ThemeLocals.localSpacing;
                    // Only the content color comes from the theme; the other three color arguments
                    // are passed as 0L.
                    le1 buttonColors = ne1.a(0L, ((ThemeColors3) composer23.k(colorsLocal)).textColor, 0L, 0L, composer23, 12);
                    ea1 border = kyj.a(1.0f, ((ThemeColors3) composer23.k(colorsLocal)).borderColor);
                    y0a buttonModifier = cbe.t(modifierCompanion, 34.0f, 0.0f, 2);
                    qe2 buttonContent = v5k.b(-1392404246, new UiRenderLambda(sortOrder, (byte) 20), composer23);
                    doeVar.b(function06, buttonModifier, this.flag, null, buttonColors, null, border, contentPadding, buttonContent, composer23, 817889328);
                } else {
                    composer23.W();
                }
                return unit;
            case 23:
                ItemList2 itemList22 = (ItemList2) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                r75 composer24 = (r75) obj;
                ((Number) obj2).intValue();
                // Direct call: list, flag, modifier and fw6.e(1).
                RatingComposables.RatingRow(itemList22, i != 0, modifier2, composer24, fw6.e(1));
                return unit;
            default:
                ThemeColors3 themeColors35 = (ThemeColors3) obj4;
                qe2 content = (qe2) obj3;
                r75 composer25 = (r75) obj;
                ((Number) obj2).intValue();
                // Kind 24 lands here: flag, as i, is the last AppTheme argument and fw6.e(49) the
                // mask.
                ThemeLocals.AppTheme(themeColors35, content, composer25, fw6.e(49), i);
                return unit;
        }
    }

    /**
     * Same four fields as the other constructors, here taken in first, second, flag order.
     */
    public MediaComposableLambda(Object obj, Object obj2, boolean z, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    public MediaComposableLambda(Object obj, boolean z, Sorting sorting, byte b) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.second = sorting;
    }

    /**
     * Its int argument is ignored, as in the first constructor.
     */
    public MediaComposableLambda(Object obj, boolean z, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    public MediaComposableLambda(boolean z, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Its int argument is ignored as well.
     */
    public MediaComposableLambda(boolean z, Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 24 so n reaches the default branch; flag is i1 != 0, so i1 0 gives false, and i
     * is not stored.
     */
    public MediaComposableLambda(ThemeColors3 themeColors, qe2 content, int i, int i1) {
        this.kind = (byte) 24;
        this.first = themeColors;
        this.second = content;
        this.flag = i1 != 0;
    }
}
