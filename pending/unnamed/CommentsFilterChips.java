/*
 * Composable content that draws one chip for every CommentsFilter constant, in declaration order,
 * and marks the chip whose constant is identical to filter as selected. Each chip gets its label
 * from the constant's display resource, an icon lambda, and a click action built from onSelect and
 * that constant and remembered in the composer. The variant byte chooses one of four bodies that
 * differ only in the composable key, the icon and action variant bytes and the chip arguments;
 * case 0 alone passes 32.0f as the fourth chip argument. Every body returns Unit.
 */
package unnamed;

import tv.trakt.trakt.core.comments.model.CommentsFilter;

public final class CommentsFilterChips implements SuspendFunction2 {
    /**
     * Values 0, 1 and 2 select their own case; any other value runs the default body, which builds
     * icon variant 4 with action variant 3.
     */
    public final byte variant;
    public final CommentsFilter filter;
    public final Converter onSelect;

    public CommentsFilterChips(byte b, Converter function1, CommentsFilter commentsFilter) {
        this.variant = b;
        this.filter = commentsFilter;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ProcessorKind processorKind = ComposerCompanion.emptyMarker;
        Converter converter = this.onSelect;
        CommentsFilter commentsFilter = this.filter;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The second argument is false only when bits 0 and 1 of the flags equal 2; when
                // shouldExecute declines, skipToGroupEnd keeps the chips from the previous
                // composition instead of rebuilding them.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    EntryList entries = (EntryList) CommentsFilter.getEntries();
                    // getClass acts as a null check and throws NullPointerException if getEntries
                    // returned null.
                    entries.getClass();
                    EntryIterator iterator = new EntryIterator(entries, (byte) 0);
                    while (iterator.hasNext()) {
                        CommentsFilter commentsFilter2 = (CommentsFilter) iterator.next();
                        // Identity comparison works because CommentsFilter values are enum
                        // constants, as the ordinal call shows; if filter is null, no chip is
                        // selected.
                        boolean selected = commentsFilter == commentsFilter2;
                        String stringRes = UiUtils.getStringRes(commentsFilter2.getDisplayRes(), composer);
                        ComposableLambdaImpl composableLambda$default = ComposableLambdaFactory.composableLambda(1646794845, new CommentsFilterIcon(commentsFilter2, (byte) 0), composer);
                        // The non-short-circuit | evaluates both operands, so changed records the
                        // converter and the ordinal on every pass and the composer's slots stay in
                        // step even when the first already reports a change.
                        boolean chg = composer.changed(converter) | composer.changed(commentsFilter2.ordinal());
                        Object objRememberedValue = composer.rememberedValue();
                        // emptyMarker means this slot holds nothing yet, as on the first
                        // composition; otherwise a fresh action is built only when onSelect or the
                        // constant's ordinal changed.
                        if (chg || objRememberedValue == processorKind) {
                            objRememberedValue = new CommentsFilterAction((byte) 0, converter, commentsFilter2);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The label, the icon lambda and the remembered action go in together; the
                        // trailing integers also differ from the other cases, along with the
                        // 32.0f.
                        TextKt2.chip(selected, stringRes, null, 32.0f, false, false, false, false, 0.0f, composableLambda$default, null, null, (ValueSupplier) objRememberedValue, composer, 805309440, 0, 3572);
                    }
                } else {
                    // Reached when nothing relevant changed; the runtime keeps the earlier output.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    EntryList entries2 = (EntryList) CommentsFilter.getEntries();
                    entries2.getClass();
                    EntryIterator iterator2 = new EntryIterator(entries2, (byte) 0);
                    while (iterator2.hasNext()) {
                        CommentsFilter commentsFilter3 = (CommentsFilter) iterator2.next();
                        boolean selected2 = commentsFilter == commentsFilter3;
                        String stringRes2 = UiUtils.getStringRes(commentsFilter3.getDisplayRes(), composer2);
                        // Same loop as case 0, but with its own composable key, variant 1 for both
                        // icon and action, and 0.0f instead of 32.0f.
                        ComposableLambdaImpl composableLambda$default2 = ComposableLambdaFactory.composableLambda(1013968792, new CommentsFilterIcon(commentsFilter3, (byte) 1), composer2);
                        boolean chg2 = composer2.changed(converter) | composer2.changed(commentsFilter3.ordinal());
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (chg2 || objRememberedValue2 == processorKind) {
                            objRememberedValue2 = new CommentsFilterAction((byte) 1, converter, commentsFilter3);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        TextKt2.chip(selected2, stringRes2, null, 0.0f, false, false, false, false, 0.0f, composableLambda$default2, null, null, (ValueSupplier) objRememberedValue2, composer2, 805306368, 0, 3580);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    EntryList entries3 = (EntryList) CommentsFilter.getEntries();
                    entries3.getClass();
                    EntryIterator iterator3 = new EntryIterator(entries3, (byte) 0);
                    while (iterator3.hasNext()) {
                        CommentsFilter commentsFilter4 = (CommentsFilter) iterator3.next();
                        boolean selected3 = commentsFilter == commentsFilter4;
                        String stringRes3 = UiUtils.getStringRes(commentsFilter4.getDisplayRes(), composer3);
                        // Differs from case 1 only in the composable key and in using variant 2.
                        ComposableLambdaImpl composableLambda$default3 = ComposableLambdaFactory.composableLambda(-1917064978, new CommentsFilterIcon(commentsFilter4, (byte) 2), composer3);
                        boolean chg3 = composer3.changed(converter) | composer3.changed(commentsFilter4.ordinal());
                        Object objRememberedValue3 = composer3.rememberedValue();
                        if (chg3 || objRememberedValue3 == processorKind) {
                            objRememberedValue3 = new CommentsFilterAction((byte) 2, converter, commentsFilter4);
                            composer3.updateRememberedValue(objRememberedValue3);
                        }
                        TextKt2.chip(selected3, stringRes3, null, 0.0f, false, false, false, false, 0.0f, composableLambda$default3, null, null, (ValueSupplier) objRememberedValue3, composer3, 805306368, 0, 3580);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    EntryList entries4 = (EntryList) CommentsFilter.getEntries();
                    entries4.getClass();
                    EntryIterator iterator4 = new EntryIterator(entries4, (byte) 0);
                    while (iterator4.hasNext()) {
                        CommentsFilter commentsFilter5 = (CommentsFilter) iterator4.next();
                        boolean selected4 = commentsFilter == commentsFilter5;
                        String stringRes4 = UiUtils.getStringRes(commentsFilter5.getDisplayRes(), composer4);
                        // The default body pairs icon variant 4 with action variant 3 below,
                        // unlike the other cases, where both bytes match.
                        ComposableLambdaImpl composableLambda$default4 = ComposableLambdaFactory.composableLambda(893344278, new CommentsFilterIcon(commentsFilter5, (byte) 4), composer4);
                        boolean chg4 = composer4.changed(converter) | composer4.changed(commentsFilter5.ordinal());
                        Object objRememberedValue4 = composer4.rememberedValue();
                        if (chg4 || objRememberedValue4 == processorKind) {
                            objRememberedValue4 = new CommentsFilterAction((byte) 3, converter, commentsFilter5);
                            composer4.updateRememberedValue(objRememberedValue4);
                        }
                        TextKt2.chip(selected4, stringRes4, null, 0.0f, false, false, false, false, 0.0f, composableLambda$default4, null, null, (ValueSupplier) objRememberedValue4, composer4, 805306368, 0, 3580);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
