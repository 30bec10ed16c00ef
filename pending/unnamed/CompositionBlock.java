/*
 * Supplies the composable body for a filter bar, and a `type` byte picks one of two behaviours.
 * Type 0 draws one filter chip for each label in `owner.labels`. Type 1 calls `FilterBar.render`
 * again with the same owner and callback. The three-argument constructor sets type 1 and ignores
 * its `marker` argument. In type 0 the composer may skip the whole group, and each chip's click
 * action is kept in a composer slot, so it is rebuilt only when the callback or the label changes.
 */
package unnamed;

public final class CompositionBlock implements SuspendFunction2 {
    public final byte type;
    public final BlockOwner owner;
    public final Converter callback;

    public CompositionBlock(BlockOwner owner, Converter callback, int marker) {
        type = 1;
        this.owner = owner;
        this.callback = callback;
    }

    public CompositionBlock(BlockOwner owner, Converter callback) {
        type = 0;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        Converter callback = this.callback;
        BlockOwner owner = this.owner;
        switch (type) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    // The low two bits of the changed flags decide whether to draw. When those
                    // bits equal 2, the second argument is false, which lets the composer skip the
                    // group.
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                        for (String label : (Iterable<String>) owner.labels) {
                            // Only the first character is upper-cased, so "movies" becomes
                            // "Movies". An empty label is passed through unchanged, which avoids
                            // `charAt(0)` on an empty string.
                            String title = label.length() > 0 ? Character.toUpperCase(label.charAt(0)) + label.substring(1) : label;
                            boolean selected = Equality.areEqual(owner.selected, label);
                            // Uses a non-short-circuit `|` so that both `changed` calls run and
                            // each one records its value in the composer, even when the first
                            // already reports a change.
                            boolean invalid = composer.changed(callback) | composer.changed(label);
                            Object onClick = composer.nextSlot();
                            // A new `BoundAction` is built only when the callback or label changed
                            // or the slot is still empty. Otherwise the remembered action is
                            // reused across recompositions.
                            if (invalid || onClick == SlotMarkers.EMPTY) {
                                onClick = new BoundAction(callback, label, (byte) 6);
                                composer.updateValue(onClick);
                            }
                            FilterChips.render(selected, title, null, 0.0F, false, false, false, false, 0.0F, null, null, null, (ValueSupplier) onClick, composer,
                                    0, 0, 4092);
                        }
                    } else {
                        // Nothing relevant changed, so the chip group keeps its previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    // Type 1 redraws the whole bar from the same owner and callback rather than
                    // single chips.
                    FilterBar.render(owner, callback, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
