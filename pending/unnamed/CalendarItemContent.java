/*
 * Renders one row of an indexed list and picks the row type from the runtime class of
 * items.get(index). The kind byte picks the layout inside l(): kind 0 treats items as CalendarItem
 * values and draws a movie or episode row, and every other kind treats them as ContentEntry values
 * and draws a primary or secondary entry row. Each row wraps the stored r55 callbacks together
 * with its item into per-row callbacks. It reuses the value fetched from the composer unless a
 * callback or the item changed. On each path that passes the T check and does not throw, every
 * group opened with d0 is closed with q(false) before pyf.a is returned.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarItemContent implements h65 {
    /**
     * Selects the layout in l(): 0 for calendar rows, any other value for content-entry rows.
     */
    public final byte kind;
    /**
     * Holds CalendarItem values when kind is 0 and ContentEntry values otherwise; l() casts the
     * element at the given index to that type, so a list of the other type fails with
     * ClassCastException.
     */
    public final List items;
    /**
     * Optional for calendar rows: when null, movie and episode rows receive a null action instead
     * of a wrapped one. Content-entry rows wrap it with no null check.
     */
    public final r55 firstAction;
    /**
     * Wrapped into the movie row's click callback through MovieItemForwarder; episode rows do not
     * use it, while content-entry rows wrap it as their second action.
     */
    public final r55 secondAction;
    /**
     * Wrapped into the episode row's click callback through EpisodeItemForwarder; content-entry
     * rows wrap it as their third action.
     */
    public final r55 thirdAction;
    /**
     * Wrapped into the episode row's second callback through EpisodeSeasonForwarder; content-entry
     * rows wrap it as their fourth action.
     */
    public final r55 fourthAction;

    public CalendarItemContent(List list, r55 r, r55 r1, r55 r2, r55 r3, byte b) {
        this.kind = b;
        this.items = list;
        this.firstAction = r;
        this.secondAction = r1;
        this.thirdAction = r2;
        this.fourthAction = r3;
    }

    /**
     * Draws the calendar row for items.get(index); changed carries bit flags from the caller,
     * which are widened locally before the T check decides whether to draw or to call W() and
     * skip.
     */
    private pyf renderCalendarItem(pe8 scope, int index, r75 composer, int changed) {
        p55 optionalAction;
        int i;
        // When bits 2 and 4 of changed are both clear, the scope bit is filled in here: 4 if
        // composer.g(scope) is true, else 2. Bits 16 and 32 are filled in the same way from
        // composer.e(index).
        if ((changed & 6) == 0) {
            i = changed | (composer.g(scope) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when exactly
        // 2, 16 and 128 remain. Example: changed 128 with g and e both false gives i = 146, and
        // 146 & 147 == 146, so T receives false; with g true, i = 148, 148 & 147 = 144, so T
        // receives true.
        if (!composer.T(i & 1, (i & 147) != 146)) {
            composer.W();
            return pyf.a;
        }
        // The index is not range-checked here; List.get throws IndexOutOfBoundsException for an
        // index outside the list.
        CalendarItem calendarItem = (CalendarItem) this.items.get(index);
        composer.d0(1901001028);
        r55 action = this.firstAction;
        if (calendarItem instanceof CalendarItem.MovieItem) {
            composer.d0(1901059834);
            CalendarItem.MovieItem movieItem = (CalendarItem.MovieItem) calendarItem;
            // Both branches open a group, with adjacent keys, and close it, so the null case still
            // contributes one group.
            if (action == null) {
                composer.d0(1901221746);
                composer.q(false);
                optionalAction = null;
            } else {
                composer.d0(1901221747);
                boolean changed1 = composer.g(action) | composer.g(calendarItem);
                Object rememberedValue = composer.Q();
                // The wrapper is rebuilt and stored with n0 only when either g call reports true
                // or Q() returns the lh2.a marker; otherwise the value returned by Q() is reused
                // as the action.
                if (changed1 || rememberedValue == lh2.a) {
                    rememberedValue = new MovieItemAction(action, movieItem, (byte) 1);
                    composer.n0(rememberedValue);
                }
                optionalAction = (p55) rememberedValue;
                composer.q(false);
            }
            // Modifier built from the scope and v0a.e; episode rows build the same one.
            y0a modifier = pe8.a(scope, v0a.e, null, null, 2);
            // The click callback follows the same reuse rule, checked against secondAction and the
            // item.
            boolean changed2 = composer.g(this.secondAction) | composer.g(calendarItem);
            Object rememberedValue2 = composer.Q();
            if (changed2 || rememberedValue2 == lh2.a) {
                rememberedValue2 = new MovieItemForwarder(this.secondAction, movieItem);
                composer.n0(rememberedValue2);
            }
            CalendarMovieRow.render(movieItem, modifier, (r55) rememberedValue2, optionalAction, composer, 0);
            composer.q(false);
        } else {
            // Anything that is neither a movie item nor an episode item ends here: the result of
            // noBranchMatched is thrown, so no row is drawn for it.
            if (!(calendarItem instanceof CalendarItem.EpisodeItem)) {
                throw TraceHelpers.noBranchMatched(1446795935, composer, false);
            }
            composer.d0(1901544922);
            CalendarItem.EpisodeItem episodeItem = (CalendarItem.EpisodeItem) calendarItem;
            if (action == null) {
                composer.d0(1901799090);
                composer.q(false);
                optionalAction = null;
            } else {
                composer.d0(1901799091);
                boolean changed3 = composer.g(action) | composer.g(calendarItem);
                Object rememberedValue3 = composer.Q();
                if (changed3 || rememberedValue3 == lh2.a) {
                    rememberedValue3 = new EpisodeSelectAction3(action, episodeItem, (byte) 1);
                    composer.n0(rememberedValue3);
                }
                optionalAction = (p55) rememberedValue3;
                composer.q(false);
            }
            y0a modifier = pe8.a(scope, v0a.e, null, null, 2);
            // Episode rows need two callbacks, one from thirdAction and one from fourthAction, and
            // each is rebuilt under the same rule as the movie wrapper.
            boolean changed4 = composer.g(this.thirdAction) | composer.g(calendarItem);
            Object rememberedValue4 = composer.Q();
            if (changed4 || rememberedValue4 == lh2.a) {
                rememberedValue4 = new EpisodeItemForwarder(this.thirdAction, episodeItem);
                composer.n0(rememberedValue4);
            }
            p55 clickAction = (p55) rememberedValue4;
            boolean changed5 = composer.g(this.fourthAction) | composer.g(calendarItem);
            Object rememberedValue5 = composer.Q();
            if (changed5 || rememberedValue5 == lh2.a) {
                rememberedValue5 = new EpisodeSeasonForwarder(this.fourthAction, episodeItem);
                composer.n0(rememberedValue5);
            }
            // Passes the constant true and flags 384 to the episode row; the movie row gets flags
            // 0 and no such boolean.
            CalendarEpisodeRow.render(episodeItem, modifier, true, clickAction, (p55) rememberedValue5, optionalAction, composer, 384);
            composer.q(false);
        }
        // Closes the outer group opened with key 1901001028.
        composer.q(false);
        return pyf.a;
    }

    /**
     * Unpacks the four arguments as scope, index, composer and changed flags. Kind 0 delegates to
     * renderCalendarItem, and every other kind draws content-entry rows inline with the same flag
     * handling.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        pe8 scope = (pe8) obj;
        int intValue = ((Number) obj2).intValue();
        switch (b) {
            case 0:
                return renderCalendarItem(scope, intValue, (r75) obj3, ((Number) obj4).intValue());
            default: {
                r75 composer = (r75) obj3;
                int changed = ((Number) obj4).intValue();
                int i;
                // Same flag widening and T check as in renderCalendarItem.
                if ((changed & 6) == 0) {
                    i = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    i = changed;
                }
                if ((changed & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.T(i & 1, (i & 147) != 146)) {
                    // Unlike calendar rows, each of the four actions is wrapped here without a
                    // null check.
                    ContentEntry entry = (ContentEntry) this.items.get(intValue);
                    composer.d0(539119457);
                    if (entry instanceof PrimaryContentEntry) {
                        composer.d0(539140877);
                        PrimaryContentEntry primaryEntry = (PrimaryContentEntry) entry;
                        y0a modifier = pe8.a(scope, v0a.e, null, null, 2);
                        boolean changed1 = composer.g(this.firstAction) | composer.g(entry);
                        Object rememberedValue1 = composer.Q();
                        if (changed1 || rememberedValue1 == lh2.a) {
                            // Each action slot gets its own byte: 6 through 9 for primary entries
                            // and 8 through 11 for secondary ones.
                            rememberedValue1 = new PrimaryEntryAction(this.firstAction, primaryEntry, (byte) 6);
                            composer.n0(rememberedValue1);
                        }
                        p55 action1 = (p55) rememberedValue1;
                        boolean changed2 = composer.g(this.secondAction) | composer.g(entry);
                        Object rememberedValue2 = composer.Q();
                        if (changed2 || rememberedValue2 == lh2.a) {
                            rememberedValue2 = new PrimaryEntryAction(this.secondAction, primaryEntry, (byte) 7);
                            composer.n0(rememberedValue2);
                        }
                        p55 action2 = (p55) rememberedValue2;
                        boolean changed3 = composer.g(this.thirdAction) | composer.g(entry);
                        Object rememberedValue3 = composer.Q();
                        if (changed3 || rememberedValue3 == lh2.a) {
                            rememberedValue3 = new PrimaryEntryAction(this.thirdAction, primaryEntry, (byte) 8);
                            composer.n0(rememberedValue3);
                        }
                        p55 action3 = (p55) rememberedValue3;
                        boolean changed4 = composer.g(this.fourthAction) | composer.g(entry);
                        Object rememberedValue4 = composer.Q();
                        if (changed4 || rememberedValue4 == lh2.a) {
                            rememberedValue4 = new PrimaryEntryAction(this.fourthAction, primaryEntry, (byte) 9);
                            composer.n0(rememberedValue4);
                        }
                        ContentEntryRows.renderPrimary(primaryEntry, modifier, action1, action2, action3, (p55) rememberedValue4, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(539602591);
                        composer.q(false);
                    }
                    // A separate check rather than an else branch, so every entry goes through
                    // both the primary test and the secondary test; an entry matching neither
                    // yields only two empty groups.
                    if (entry instanceof SecondaryContentEntry) {
                        composer.d0(539670636);
                        SecondaryContentEntry secondaryEntry = (SecondaryContentEntry) entry;
                        y0a modifier = pe8.a(scope, v0a.e, null, null, 2);
                        boolean changed1 = composer.g(this.firstAction) | composer.g(entry);
                        Object rememberedValue1 = composer.Q();
                        if (changed1 || rememberedValue1 == lh2.a) {
                            rememberedValue1 = new SecondaryEntryAction(this.firstAction, secondaryEntry, (byte) 8);
                            composer.n0(rememberedValue1);
                        }
                        p55 action1 = (p55) rememberedValue1;
                        boolean changed2 = composer.g(this.secondAction) | composer.g(entry);
                        Object rememberedValue2 = composer.Q();
                        if (changed2 || rememberedValue2 == lh2.a) {
                            rememberedValue2 = new SecondaryEntryAction(this.secondAction, secondaryEntry, (byte) 9);
                            composer.n0(rememberedValue2);
                        }
                        p55 action2 = (p55) rememberedValue2;
                        boolean changed3 = composer.g(this.thirdAction) | composer.g(entry);
                        Object rememberedValue3 = composer.Q();
                        if (changed3 || rememberedValue3 == lh2.a) {
                            rememberedValue3 = new SecondaryEntryAction(this.thirdAction, secondaryEntry, (byte) 10);
                            composer.n0(rememberedValue3);
                        }
                        p55 action3 = (p55) rememberedValue3;
                        boolean changed4 = composer.g(this.fourthAction) | composer.g(entry);
                        Object rememberedValue4 = composer.Q();
                        if (changed4 || rememberedValue4 == lh2.a) {
                            rememberedValue4 = new SecondaryEntryAction(this.fourthAction, secondaryEntry, (byte) 11);
                            composer.n0(rememberedValue4);
                        }
                        ContentEntryRows.renderSecondary(secondaryEntry, modifier, action1, action2, action3, (p55) rememberedValue4, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(540133311);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    // When T returns false, nothing is read from items and W() is called instead.
                    composer.W();
                }
                return pyf.a;
            }
        }
    }
}
