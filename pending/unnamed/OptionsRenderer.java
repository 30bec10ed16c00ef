/*
 * Renders one selectable chip per CalendarFilter entry, in entry order, marking the chip whose
 * filter is item and giving each chip a remembered handler that passes its filter to onSelect.
 * kind picks one of three branches that differ only in the lambda group key and in the byte handed
 * to ComposableContentWrapper and OptionsSelectHandler, so the three copies must change together.
 * The whole row is skipped when the composer reports no work.
 */
package unnamed;

public final class OptionsRenderer implements Callback2 {
    /**
     * Only 0 and 1 have their own branches; any other value takes the default branch, which uses
     * byte 2.
     */
    public final byte kind;
    public final CalendarFilter item;
    public final Converter onSelect;

    public OptionsRenderer(byte kind, Converter onSelect, CalendarFilter item) {
        this.kind = kind;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // With changed 2, 2 & 3 is 2, so the second argument is false; with changed 0 it
                // is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IndexedIterator iterator = ListIterators.iterator(CalendarFilter.entries, CalendarFilter.entries);

                    while (iterator.hasNext()) {
                        CalendarFilter filter = (CalendarFilter) iterator.next();
                        // Compared by reference, so a null item leaves every chip unselected.
                        boolean selected = item == filter;
                        String stringRes = UiUtils.getStringRes(filter.labelRes, composer);
                        ComposableBlock composableLambda = ComposableLambdas.create(630921286,
                                new ComposableContentWrapper(filter, (byte) 0), composer);
                        // The non-short-circuit | makes both checks run on every pass, so each
                        // keeps its place among the composer's recorded values whatever the first
                        // one returns.
                        boolean invalid = composer.changed(onSelect) | composer.changedInt(filter.ordinal());

                        // Each pass reads, and may replace, the next remembered slot, so the
                        // number and order of entries decide which slot each handler occupies.
                        Object selectHandler = composer.rememberedValue();
                        // The handler is rebuilt when onSelect or the filter's ordinal changed, or
                        // when the slot holds Sentinels.emptyMarker; otherwise the same instance
                        // is reused.
                        if (invalid || selectHandler == Sentinels.emptyMarker) {
                            selectHandler = new OptionsSelectHandler((byte) 0, onSelect, filter);
                            composer.updateRememberedValue(selectHandler);
                        }

                        TextKt2.SelectableChip(selected, stringRes, null, 0.0F, false, false, false, false,
                                0.0F, composableLambda, null, null, (ValueSupplier) selectHandler, composer, 805306368,
                                0, 3580);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            // Same steps as kind 0, with group key 1601785765 and byte 1.
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IndexedIterator iterator = ListIterators.iterator(CalendarFilter.entries, CalendarFilter.entries);

                    while (iterator.hasNext()) {
                        CalendarFilter filter = (CalendarFilter) iterator.next();
                        boolean selected = item == filter;
                        String stringRes = UiUtils.getStringRes(filter.labelRes, composer);
                        ComposableBlock composableLambda = ComposableLambdas.create(1601785765,
                                new ComposableContentWrapper(filter, (byte) 1), composer);
                        boolean invalid = composer.changed(onSelect) | composer.changedInt(filter.ordinal());

                        Object selectHandler = composer.rememberedValue();
                        if (invalid || selectHandler == Sentinels.emptyMarker) {
                            selectHandler = new OptionsSelectHandler((byte) 1, onSelect, filter);
                            composer.updateRememberedValue(selectHandler);
                        }

                        TextKt2.SelectableChip(selected, stringRes, null, 0.0F, false, false, false, false,
                                0.0F, composableLambda, null, null, (ValueSupplier) selectHandler, composer, 805306368,
                                0, 3580);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            // Same steps again, with group key -612150759 and byte 2.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IndexedIterator iterator = ListIterators.iterator(CalendarFilter.entries, CalendarFilter.entries);

                    while (iterator.hasNext()) {
                        CalendarFilter filter = (CalendarFilter) iterator.next();
                        boolean selected = item == filter;
                        String stringRes = UiUtils.getStringRes(filter.labelRes, composer);
                        ComposableBlock composableLambda = ComposableLambdas.create(-612150759,
                                new ComposableContentWrapper(filter, (byte) 2), composer);
                        boolean invalid = composer.changed(onSelect) | composer.changedInt(filter.ordinal());

                        Object selectHandler = composer.rememberedValue();
                        if (invalid || selectHandler == Sentinels.emptyMarker) {
                            selectHandler = new OptionsSelectHandler((byte) 2, onSelect, filter);
                            composer.updateRememberedValue(selectHandler);
                        }

                        TextKt2.SelectableChip(selected, stringRes, null, 0.0F, false, false, false, false,
                                0.0F, composableLambda, null, null, (ValueSupplier) selectHandler, composer, 805306368,
                                0, 3580);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
