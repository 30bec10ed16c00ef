/*
 * Bundles many small two-argument callbacks into one class. The variant byte given at construction
 * picks a case in n, which casts the two stored values and the two call arguments to the types
 * that case expects. Most cases treat arg1 as an r75 composer. They either hand the stored pair to
 * a single screen or row function, or check the changed bits before emitting filter chips, an icon
 * or a label row. Variant 14 writes an Episode into one of two yga holders, and variant 26 fills a
 * context menu. Every case returns the shared pyf.a.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Locale;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListDraftsSummary;
import tv.trakt.trakt.common.model.lists.SmartListRecipe;
import tv.trakt.trakt.common.model.profile.ScreenTimeData;
import tv.trakt.trakt.common.model.sorting.Sorting;
import tv.trakt.trakt.core.comments.model.CommentsFilter;

public final class SwitchLambda implements f65 {
    /**
     * Selects the case in n. The values 0 to 28 each have their own case, and any other value,
     * including 29, falls through to the default TodayTitleStory card.
     */
    public final byte variant;
    /**
     * First captured input. Its type depends on variant, for example a jp4 for 0 or a
     * ProfileLibraryState for 1. Pairing it with the wrong variant throws ClassCastException when
     * n casts it.
     */
    public final Object value;
    /**
     * Second captured input, most often a y0a modifier or a callback, typed per variant in the
     * same way.
     */
    public final Object value2;

    /**
     * The byte comes last here but decides which case n runs; obj and obj2 become value and value2
     * in that order.
     */
    public SwitchLambda(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.value = obj;
        this.value2 = obj2;
    }

    public SwitchLambda(int i, Object obj, Object obj2, byte b) {
        this.variant = b;
        this.value = obj;
        this.value2 = obj2;
    }

    /**
     * arg1 and arg2 mean different things per case. Most cases take a composer and an Integer of
     * changed bits, case 14 takes an Episode and a Boolean, and case 26 takes an m5f and a
     * Context. The delegate cases read only arg1 and ignore arg2.
     */
    @Override
    public final Object n(Object arg1, Object arg2) {
        // Shared locals: v0a.e is the base y0a passed to cbe.n in cases 6 and 12, lh2.a is the
        // marker that each cached-callback step compares composer.Q() against, and pyf.a is what
        // every case returns.
        v0a modifier = v0a.e;
        p24 empty = lh2.a;
        pyf unit = pyf.a;

        switch (this.variant) {
            case 0: {
                jp4 scope = (jp4) this.value;
                SortingState state = (SortingState) this.value2;
                r75 composer = (r75) arg1;
                int changed = (Integer) arg2;
                // With changed = 2, (2 & 3) != 2 is false and changed & 1 is 0. With changed = 3,
                // it is true and 1. When composer.T returns false, nothing is emitted and
                // composer.W() runs instead. The same gate guards cases 1, 2, 6, 8 to 12, 23 and
                // 25.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Sorting sorting = state.sorting;
                    Sorting.Companion companion = Sorting.Companion;
                    SortingComposables.SortedSection(scope, sorting, composer, 0, 0);
                } else {
                    composer.W();
                }
                return unit;
            }

            case 1: {
                ProfileLibraryState state = (ProfileLibraryState) this.value;
                r55 onSelect = (r55) this.value2;
                r75 composer = (r75) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Emits one chip per LibraryFilter in ENTRIES order. A chip is selected only
                    // when it is the same constant as state.selectedFilter.
                    l94 entries = LibraryFilter.ENTRIES;
                    e2 iterator = ya1.c(entries, entries);
                    while (iterator.hasNext()) {
                        LibraryFilter filter = (LibraryFilter) iterator.next();
                        boolean selected = filter == state.selectedFilter;
                        String label = shi.c(filter.labelRes, composer);
                        // invalid combines composer.g(onSelect) and composer.e(filter.ordinal()),
                        // the two values the new LibraryFilterSelectLambda captures. The bitwise |
                        // runs both checks even after one returns true. A new callback is built
                        // and passed to n0 only when invalid is true or the slot value is lh2.a.
                        // Otherwise the object from composer.Q() is used as it is.
                        boolean invalid = composer.g(onSelect) | composer.e(filter.ordinal());
                        Object onClick = composer.Q();
                        if (invalid || onClick == empty) {
                            onClick = new LibraryFilterSelectLambda(onSelect, filter, (byte) 1);
                            composer.n0(onClick);
                        }
                        // Here only selected, label and the click callback change from chip to
                        // chip. The icon slot stays null, unlike cases 8 to 10.
                        FilterChips.FilterChip(selected, label, null, 0.0F, false, false, false, false, 0.0F, null, null, null,
                                (p55) onClick, composer, 0, 0, 4092);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }

            case 2: {
                ProfileState state = (ProfileState) this.value;
                p55 callback = (p55) this.value2;
                r75 composer = (r75) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // state.visible goes first to vsj.d, with the results of w84.f and w84.g as
                    // the third and fourth arguments. The rows come from ProfileRowsLambda,
                    // wrapped by v5k.b under key -1281244811.
                    vsj.d(state.visible, null, w84.f(null, 0.0F, 3), w84.g(null, 0.0F, 3), null,
                            v5k.b(-1281244811, new ProfileRowsLambda(state, callback, (byte) 1), composer), composer, 200064, 18);
                } else {
                    composer.W();
                }
                return unit;
            }

            case 3: {
                ProfileStatsState state = (ProfileStatsState) this.value;
                y0a itemModifier = (y0a) this.value2;
                r75 composer = (r75) arg1;
                // Delegate cases like this one pass the stored pair straight through, with fw6.e
                // of a fixed number as the last argument; across the cases that number is 1, 9, 49
                // or 57.
                ProfileStatsContent.ProfileStats(state, itemModifier, composer, fw6.e(1));
                return unit;
            }

            case 4: {
                ScreenTimeData data = (ScreenTimeData) this.value;
                ScreenTimeCallbacks callbacks = (ScreenTimeCallbacks) this.value2;
                r75 composer = (r75) arg1;
                ScreenTimeDataComposables.ScreenTimeDataContent(data, callbacks, composer, fw6.e(1));
                return unit;
            }

            case 5: {
                ProfileNote note = (ProfileNote) this.value;
                y0a itemModifier = (y0a) this.value2;
                r75 composer = (r75) arg1;
                ProfileNotesComposables.ProfileNotesContent(note, itemModifier, composer, fw6.e(1));
                return unit;
            }

            case 6: {
                NavTab tab = (NavTab) this.value;
                NavTab selectedTab = (NavTab) this.value2;
                r75 composer = (r75) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    r0b icon = j4k.b(tab.iconRes, 0, composer);
                    long tint;
                    // Reference comparison of the two NavTab values picks the tint: field g of the
                    // looked-up mmf for the selected tab, field f otherwise. Each branch sits
                    // between its own d0 key and q(false).
                    if (selectedTab == tab) {
                        composer.d0(-1364144177);
                        tint = ((mmf) composer.k(jbf.a)).g;
                        composer.q(false);
                    } else {
                        composer.d0(-1364141817);
                        tint = ((mmf) composer.k(jbf.a)).f;
                        composer.q(false);
                    }
                    int flag = ms4.a;
                    // The icon is sized by cbe.n at 18.0F from the base modifier.
                    y0a sized = cbe.n(modifier, 18.0F);
                    Object semantics = composer.Q();
                    // SemanticsLambda captures nothing, so no input check is made; it is built
                    // only when the slot value is the lh2.a marker.
                    if (semantics == empty) {
                        semantics = new SemanticsLambda((byte) 8);
                        composer.n0(semantics);
                    }
                    fm7.b(icon, null, ogi.e(sized, (r55) semantics), tint, composer, 56, 0);
                } else {
                    composer.W();
                }
                return unit;
            }

            case 7: {
                WeeklyScreenTimeViewModel viewModel = (WeeklyScreenTimeViewModel) this.value;
                y0a itemModifier = (y0a) this.value2;
                r75 composer = (r75) arg1;
                ScreenTimeComposables.ScreenTimeScreen(viewModel, itemModifier, composer, fw6.e(57));
                return unit;
            }

            case 8: {
                SearchFilter current = (SearchFilter) this.value;
                r55 onSelect = (r55) this.value2;
                r75 composer = (r75) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    l94 entries = SearchFilter.ENTRIES;
                    e2 iterator = ya1.c(entries, entries);
                    while (iterator.hasNext()) {
                        SearchFilter filter = (SearchFilter) iterator.next();
                        boolean selected;
                        if (current == filter) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        String label = shi.c(filter.labelRes, composer);
                        qe2 icon = v5k.b(-736987681, new SearchFilterIconLambda(filter, selected, (byte) 8), composer);
                        // selected joins the check alongside onSelect and filter because
                        // SearchFilterToggleLambda captures all three. A callback kept from an
                        // earlier pass would still hold the old flag.
                        boolean invalid = composer.h(selected) | composer.g(onSelect) | composer.e(filter.ordinal());
                        Object onClick = composer.Q();
                        if (invalid || onClick == empty) {
                            onClick = new SearchFilterToggleLambda(selected, onSelect, filter, (byte) 5);
                            composer.n0(onClick);
                        }
                        // Unlike the other chip cases, this one passes 32.0F in the fourth
                        // position and its own trailing flags. It also adds a leading icon that
                        // v5k.b builds from SearchFilterIconLambda, which likewise receives
                        // selected.
                        FilterChips.FilterChip(selected, label, null, 32.0F, false, false, false, false, 0.0F, icon, null, null,
                                (p55) onClick, composer, 805506048, 0, 3540);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }

            case 9: {
                AllShowSeasonsState state = (AllShowSeasonsState) this.value;
                FilterActions actions = (FilterActions) this.value2;
                r75 composer = (r75) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Same chip loop, over ContainsFilter. The selected chip is the entry equal to
                    // state.containsFilter, and clicks go through FilterSelectLambda with actions.
                    l94 entries = ContainsFilter.ENTRIES;
                    e2 iterator = ya1.c(entries, entries);
                    while (iterator.hasNext()) {
                        ContainsFilter filter = (ContainsFilter) iterator.next();
                        boolean selected = state.containsFilter == filter;
                        String label = shi.c(filter.labelRes, composer);
                        qe2 icon = v5k.b(-1299884551, new ContainsFilterIconLambda(filter, (byte) 23), composer);
                        boolean invalid = composer.g(actions) | composer.e(filter.ordinal());
                        Object onClick = composer.Q();
                        if (invalid || onClick == empty) {
                            onClick = new FilterSelectLambda(actions, filter, (byte) 17);
                            composer.n0(onClick);
                        }
                        FilterChips.FilterChip(selected, label, null, 0.0F, false, false, false, false, 0.0F, icon, null, null,
                                (p55) onClick, composer, 805306368, 0, 3580);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }

            case 10: {
                AllShowSeasonsState state = (AllShowSeasonsState) this.value;
                FilterActions actions = (FilterActions) this.value2;
                r75 composer = (r75) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Same as case 9, but the entries come from CommentsFilter.getEntries(), cast
                    // to h2 and walked with a directly built e2. Labels come from getDisplayRes(),
                    // and each entry is compared against state.commentsFilter.
                    h2 entries = (h2) CommentsFilter.getEntries();
                    e2 iterator = new e2(entries, (byte) 0);
                    while (iterator.hasNext()) {
                        CommentsFilter filter = (CommentsFilter) iterator.next();
                        boolean selected = state.commentsFilter == filter;
                        String label = shi.c(filter.getDisplayRes(), composer);
                        qe2 icon = v5k.b(-222596914, new CommentsFilterIconLambda(filter, (byte) 3), composer);
                        boolean invalid = composer.g(actions) | composer.e(filter.ordinal());
                        Object onClick = composer.Q();
                        if (invalid || onClick == empty) {
                            onClick = new FilterSelectLambda(actions, filter, (byte) 19);
                            composer.n0(onClick);
                        }
                        FilterChips.FilterChip(selected, label, null, 0.0F, false, false, false, false, 0.0F, icon, null, null,
                                (p55) onClick, composer, 805306368, 0, 3580);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }

            case 11: {
                SettingsState state = (SettingsState) this.value;
                r55 onToggle = (r55) this.value2;
                r75 composer = (r75) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // A single switch row for SettingItem.PreviewFeatures, with
                    // state.previewFeaturesEnabled as its enabled argument. Its toggle callback is
                    // rebuilt only on the onToggle check or when the slot holds the marker.
                    SettingItem item = SettingItem.PreviewFeatures;
                    boolean enabled = state.previewFeaturesEnabled;
                    boolean invalid = composer.g(onToggle);
                    Object onClick = composer.Q();
                    if (invalid || onClick == empty) {
                        onClick = new PreviewFeaturesToggleLambda(onToggle, (byte) 20);
                        composer.n0(onClick);
                    }
                    SettingsRows.SettingSwitchRow(item, null, false, enabled, false, (p55) onClick, composer, 6, 22);
                } else {
                    composer.W();
                }
                return unit;
            }

            case 12: {
                User user = (User) this.value;
                p55 onClick = (p55) this.value2;
                r75 composer = (r75) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Integer labelRes = null;
                    // hasPrimaryLabel takes precedence over hasSecondaryLabel(). When neither is
                    // set, labelRes stays null and no label chip is drawn.
                    if (user.hasPrimaryLabel) {
                        labelRes = 2131954952;
                    } else if (user.hasSecondaryLabel()) {
                        labelRes = 2131954042;
                    }
                    k61 alignment = ski.P;
                    // v4d.a gets a yk0 built with 8.0F, plus ski.P. The steps that follow bracket
                    // the row's children. h0 comes first, then a branch on the composer.T field to
                    // l(gb8.w0) or q0(). Next come the oyi.k writes of policy, locals, hash and
                    // modifier, with oyi.j between them. q(true) closes the row after both
                    // children.
                    x4d policy = v4d.a(new yk0(8.0F, true, new fz3((byte) 15)), alignment, composer, 54);
                    int hash = Long.hashCode(composer.U);
                    r5b locals = composer.m();
                    y0a materialized = e6k.e(composer, modifier);
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    oyi.k(p24.M, composer, policy);
                    oyi.k(p24.L, composer, locals);
                    Integer hashKey = hash;
                    oyi.k(p24.P, composer, hashKey);
                    oyi.j(composer);
                    oyi.k(p24.J, composer, materialized);
                    // Each optional child has its own d0/q(false) pair on the empty branch too,
                    // with a key that differs from the filled branch.
                    if (labelRes == null) {
                        composer.d0(-820868127);
                        composer.q(false);
                    } else {
                        composer.d0(-820868126);
                        // Locale.ROOT makes the uppercase conversion independent of the device
                        // locale, so a letter such as i does not become a dotted capital under a
                        // Turkish locale.
                        String label = shi.c(labelRes.intValue(), composer).toUpperCase(Locale.ROOT);
                        r0b icon = j4k.b(2131232577, 0, composer);
                        boolean invalid = composer.g(onClick);
                        Object labelClick = composer.Q();
                        if (invalid || labelClick == empty) {
                            labelClick = new UserLabelClickLambda(onClick, (byte) 16);
                            composer.n0(labelClick);
                        }
                        LabelChips.LabelChip(null, label, icon, 0L, (p55) labelClick, composer, 512, 9);
                        composer.q(false);
                    }
                    // The trailing 20.0F icon, tinted with field f of the mmf, is drawn only when
                    // onClick is non-null. The label chip's UserLabelClickLambda wraps the same
                    // onClick.
                    if (onClick != null) {
                        composer.d0(-820547276);
                        r0b icon = j4k.b(2131232426, 0, composer);
                        long tint = ((mmf) composer.k(jbf.a)).f;
                        fm7.b(icon, null, cbe.n(modifier, 20.0F), tint, composer, 440, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-820263223);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }

            case 13: {
                PersonTaglineState state = (PersonTaglineState) this.value;
                y0a itemModifier = (y0a) this.value2;
                r75 composer = (r75) arg1;
                PersonHeader.PersonTagline(state, itemModifier, composer, fw6.e(57));
                return unit;
            }

            case 14: {
                yga firstState = (yga) this.value;
                yga secondState = (yga) this.value2;
                Episode episode = (Episode) arg1;
                boolean useFirst = (Boolean) arg2;
                // This case does not use a composer. arg1 is the Episode and arg2 picks the
                // holder: true writes into firstState, false into secondState. A null Boolean
                // throws NullPointerException when unboxed.
                if (useFirst) {
                    firstState.setValue(episode);
                } else {
                    secondState.setValue(episode);
                }
                return unit;
            }

            case 15: {
                ConnectionScreenModel model = (ConnectionScreenModel) this.value;
                yb9 holder = (yb9) this.value2;
                r75 composer = (r75) arg1;
                ConnectionScreen.Content(model, holder, composer, fw6.e(9));
                return unit;
            }

            case 16: {
                ListScreenModel model = (ListScreenModel) this.value;
                yb9 holder = (yb9) this.value2;
                r75 composer = (r75) arg1;
                ListScreen.Content(model, holder, composer, fw6.e(9));
                return unit;
            }

            case 17: {
                FilterScreenModel model = (FilterScreenModel) this.value;
                kb9 holder = (kb9) this.value2;
                r75 composer = (r75) arg1;
                FilterScreen.Content(model, holder, composer, fw6.e(9));
                return unit;
            }

            case 18: {
                FlowScreenModel model = (FlowScreenModel) this.value;
                yb9 holder = (yb9) this.value2;
                r75 composer = (r75) arg1;
                FlowScreen.Content(model, holder, composer, fw6.e(9));
                return unit;
            }

            case 19: {
                ItemScreenModel model = (ItemScreenModel) this.value;
                yb9 holder = (yb9) this.value2;
                r75 composer = (r75) arg1;
                ItemScreen.Content(model, holder, composer, fw6.e(9));
                return unit;
            }

            case 20: {
                SmartList list = (SmartList) this.value;
                y0a itemModifier = (y0a) this.value2;
                r75 composer = (r75) arg1;
                SmartListsComposables.SmartListCard(list, itemModifier, composer, fw6.e(49));
                return unit;
            }

            case 21: {
                SmartListDraftsSummary.Entry entry = (SmartListDraftsSummary.Entry) this.value;
                p55 callback = (p55) this.value2;
                r75 composer = (r75) arg1;
                SmartListDraftsUi.DraftEntryRow(entry, callback, composer, fw6.e(1));
                return unit;
            }

            case 22: {
                SmartListRecipe.Include include = (SmartListRecipe.Include) this.value;
                y0a itemModifier = (y0a) this.value2;
                r75 composer = (r75) arg1;
                SmartListRecipeComposables.IncludeRow(include, itemModifier, composer, fw6.e(1));
                return unit;
            }

            case 23: {
                qe2 content = (qe2) this.value;
                xhe scope = (xhe) this.value2;
                r75 composer = (r75) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 23 and 25 forward the stored scope to content.e after the gate,
                    // passing 0 here and 6 in case 25.
                    content.e(scope, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }

            case 24: {
                c37 painter = (c37) this.value;
                Drawable drawable = (Drawable) this.value2;
                r75 composer = (r75) arg1;
                painter.b(drawable, composer, fw6.e(49));
                return unit;
            }

            case 25: {
                qe2 content = (qe2) this.value;
                r7f scope = (r7f) this.value2;
                r75 composer = (r75) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    content.e(scope, composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            }

            case 26: {
                x8f state = (x8f) this.value;
                or2 scope = (or2) this.value2;
                m5f menu = (m5f) arg1;
                Context context = (Context) arg2;
                // Takes state.n(), the text and the selection from state.a.f(), and state.f, and
                // passes them to hbb.a with the menu and context. The selection long is wrapped in
                // raf, and the last argument is a ContextMenuLambda that captures state, scope and
                // context.
                boolean flag = state.n();
                aof field = state.a;
                CharSequence text = field.f().F;
                long selection = field.f().G;
                hbb.a(menu, context, flag, text, new raf(selection), state.f,
                        new ContextMenuLambda(state, scope, context, (byte) 27));
                return unit;
            }

            case 27: {
                MoviesListState state = (MoviesListState) this.value;
                y0a itemModifier = (y0a) this.value2;
                r75 composer = (r75) arg1;
                MoviesListComposables.MoviesList(state, itemModifier, composer, fw6.e(1));
                return unit;
            }

            case 28: {
                Sentiments sentiments = (Sentiments) this.value;
                y0a itemModifier = (y0a) this.value2;
                r75 composer = (r75) arg1;
                MovieComposables.SentimentsSection(sentiments, itemModifier, composer, fw6.e(49));
                return unit;
            }

            // Reached for variant 29 and for every byte not listed above. value must then be a
            // TodayTitleStory, or the cast throws.
            default: {
                TodayTitleStory story = (TodayTitleStory) this.value;
                y0a itemModifier = (y0a) this.value2;
                r75 composer = (r75) arg1;
                TodayStoryComposables.TodayTitleStoryCard(story, itemModifier, composer, fw6.e(1));
                return unit;
            }
        }
    }
}
