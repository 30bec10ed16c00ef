/*
 * Two-argument callback that takes a composer (r75) and an int of flags and builds the action row
 * for one CustomList. compact picks between a full row wired to onAction1 to onAction5 and a
 * reduced row wired to onAction6 and onAction4. Each callback is wrapped in a task object bound to
 * the list. A wrapper is rebuilt and handed to n0 only when g flags the callback or the list, or Q
 * returns the empty marker; otherwise Q's object is cast and used. mode chooses which task kinds
 * are built, and every path returns Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class ListActionsLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 builds ListActionTask kinds 7 to 13; any other value builds
     * kinds 25 to 29 and a ListMenuTask pair.
     */
    public final byte mode;
    /**
     * True draws the five-action row, false the two-action row.
     */
    public final boolean compact;
    public final CustomList list;
    public final Converter onAction1;
    public final Converter onAction2;
    public final Converter onAction3;
    public final Converter onAction4;
    public final Converter onAction5;
    public final Converter onAction6;

    public ListActionsLambda(boolean compact, CustomList list, Converter onAction1, Converter onAction2, Converter onAction3, Converter onAction4, Converter onAction5, Converter onAction6, byte mode) {
        this.mode = mode;
        this.compact = compact;
        this.list = list;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean compact = this.compact;
        CustomList list = this.list;
        // Compared against every Q result; a match forces a new task to be built.
        ProcessorKind empty = Sentinels.emptyMarker;
        Converter onAction4 = this.onAction4;
        Converter onAction1 = this.onAction1;
        Converter onAction2 = this.onAction2;
        Converter onAction3 = this.onAction3;
        Converter onAction5 = this.onAction5;
        Converter onAction6 = this.onAction6;
        // Starts true; case 0 clears it when the list's item count is null or at most 0.
        boolean hasItems = true;
        switch (mode) {
            case 0: {
                r75 composer = (r75) object;
                int flags = ((Number) object2).intValue();
                // The branch body runs only when composer.T accepts these bits; flags of 2 make
                // the second argument false (2 & 3 == 2), while 0, 1 or 3 make it true.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    if (compact) {
                        // Opens the compact branch under its own integer key, paired with the
                        // q(false) call after the row is drawn.
                        composer.d0(1518507135);
                        Integer count = list.itemCount;
                        // A null itemCount counts as 0, so a list without a count is handled like
                        // an empty one; an itemCount of 3 keeps hasItems true.
                        if ((count != null ? count.intValue() : 0) <= 0) {
                            hasItems = false;
                        }
                        // Bitwise | evaluates both g calls even when the first already returns
                        // true, so g sees the callback and the list on every pass.
                        boolean changed1 = composer.g(onAction1) | composer.g(list);
                        Object first = composer.Q();
                        // Rebuild when either input changed or Q gave back the empty marker; the
                        // new task goes to n0 and is used, otherwise the object from Q is reused.
                        if (changed1 || first == empty) {
                            first = new ListActionTask(onAction1, list, (byte) 7);
                            composer.n0(first);
                        }
                        Callback firstAction = (Callback) first;
                        boolean changed2 = composer.g(onAction2) | composer.g(list);
                        Object second = composer.Q();
                        if (changed2 || second == empty) {
                            second = new ListActionTask(onAction2, list, (byte) 8);
                            composer.n0(second);
                        }
                        Callback secondAction = (Callback) second;
                        boolean changed3 = composer.g(onAction3) | composer.g(list);
                        Object third = composer.Q();
                        if (changed3 || third == empty) {
                            third = new ListActionTask(onAction3, list, (byte) 9);
                            composer.n0(third);
                        }
                        Callback thirdAction = (Callback) third;
                        boolean changed4 = composer.g(onAction4) | composer.g(list);
                        Object fourth = composer.Q();
                        if (changed4 || fourth == empty) {
                            fourth = new ListActionTask(onAction4, list, (byte) 10);
                            composer.n0(fourth);
                        }
                        Callback fourthAction = (Callback) fourth;
                        boolean changed5 = composer.g(onAction5) | composer.g(list);
                        Object fifth = composer.Q();
                        if (changed5 || fifth == empty) {
                            fifth = new ListActionTask(onAction5, list, (byte) 11);
                            composer.n0(fifth);
                        }
                        // Passes the item flag and the five wrapped actions in order; the null,
                        // 0.0F, 0 and 48 arguments are fixed.
                        ListActionRows.full(hasItems, firstAction, secondAction, thirdAction, null, 0.0F, fourthAction, (Callback) fifth, composer, 0, 48);
                        composer.q(false);
                    } else {
                        // Reduced branch: only onAction6 and onAction4 are wrapped, as kinds 12
                        // and 13.
                        composer.d0(2127215830);
                        boolean changed1 = composer.g(onAction6) | composer.g(list);
                        Object first = composer.Q();
                        if (changed1 || first == empty) {
                            first = new ListActionTask(onAction6, list, (byte) 12);
                            composer.n0(first);
                        }
                        Callback firstAction = (Callback) first;
                        boolean changed2 = composer.g(onAction4) | composer.g(list);
                        Object second = composer.Q();
                        if (changed2 || second == empty) {
                            second = new ListActionTask(onAction4, list, (byte) 13);
                            composer.n0(second);
                        }
                        // reduced receives onAction6's task first and onAction4's task second.
                        ListActionRows.reduced(0.0F, 0, 6, firstAction, (Callback) second, composer, null);
                        composer.q(false);
                    }
                } else {
                    // When T rejects the flags nothing is built; only W() is called before Unit is
                    // returned.
                    composer.W();
                }
                return unit;
            }
            // Any mode other than 0 lands here; the branch mirrors case 0 but tags its tasks 25 to
            // 29.
            default: {
                r75 composer = (r75) object;
                int flags = ((Number) object2).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    if (compact) {
                        composer.d0(1206148283);
                        Integer count = list.itemCount;
                        // Same null-as-zero rule as case 0, computed directly as a boolean.
                        boolean listHasItems = (count != null ? count.intValue() : 0) > 0;
                        boolean changed1 = composer.g(onAction1) | composer.g(list);
                        Object first = composer.Q();
                        if (changed1 || first == empty) {
                            first = new ListActionTask(onAction1, list, (byte) 25);
                            composer.n0(first);
                        }
                        Callback firstAction = (Callback) first;
                        boolean changed2 = composer.g(onAction2) | composer.g(list);
                        Object second = composer.Q();
                        if (changed2 || second == empty) {
                            second = new ListActionTask(onAction2, list, (byte) 26);
                            composer.n0(second);
                        }
                        Callback secondAction = (Callback) second;
                        boolean changed3 = composer.g(onAction3) | composer.g(list);
                        Object third = composer.Q();
                        if (changed3 || third == empty) {
                            third = new ListActionTask(onAction3, list, (byte) 27);
                            composer.n0(third);
                        }
                        Callback thirdAction = (Callback) third;
                        boolean changed4 = composer.g(onAction4) | composer.g(list);
                        Object fourth = composer.Q();
                        if (changed4 || fourth == empty) {
                            fourth = new ListActionTask(onAction4, list, (byte) 28);
                            composer.n0(fourth);
                        }
                        Callback fourthAction = (Callback) fourth;
                        boolean changed5 = composer.g(onAction5) | composer.g(list);
                        Object fifth = composer.Q();
                        if (changed5 || fifth == empty) {
                            fifth = new ListActionTask(onAction5, list, (byte) 29);
                            composer.n0(fifth);
                        }
                        ListActionRows.full(listHasItems, firstAction, secondAction, thirdAction, null, 0.0F, fourthAction, (Callback) fifth, composer, 0, 48);
                        composer.q(false);
                    } else {
                        // Here the reduced row wraps its two callbacks in ListMenuTask, kinds 0
                        // and 1, instead of ListActionTask.
                        composer.d0(2117139738);
                        boolean changed1 = composer.g(onAction6) | composer.g(list);
                        Object first = composer.Q();
                        if (changed1 || first == empty) {
                            first = new ListMenuTask(onAction6, list, (byte) 0);
                            composer.n0(first);
                        }
                        Callback firstAction = (Callback) first;
                        boolean changed2 = composer.g(onAction4) | composer.g(list);
                        Object second = composer.Q();
                        if (changed2 || second == empty) {
                            second = new ListMenuTask(onAction4, list, (byte) 1);
                            composer.n0(second);
                        }
                        // Same argument order as case 0: onAction6's task, then onAction4's.
                        ListActionRows.reduced(0.0F, 0, 6, firstAction, (Callback) second, composer, null);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
