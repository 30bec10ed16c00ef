/*
 * Single-argument converter whose behaviour is picked by kind. Some kinds nudge an Animator2, some
 * read a key, date, slug or identifier from the input, and the rest do nothing and return Unit.
 * The input's expected type depends on kind, so a mismatched pair fails the cast with
 * ClassCastException. Kinds above 28, or negative ones, fall to the default branch and read an
 * identifier.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.SmartListTemplate;

public final class ItemConverter implements Converter {
    /**
     * Fixed at construction, so one instance always performs the same conversion.
     */
    public final byte kind;

    public ItemConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object input) {
        switch (this.kind) {
            case 0: {
                final Animator2 animator = (Animator2) input;
                // Shifts by minus twice the current value: a value of 3.0 gives shift(-6.0). Kinds
                // 10, 18, 20 and 24 repeat exactly this step.
                animator.shift(-(animator.value.get() * 2.0f));
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kinds 1 to 8, 12 to 16, 21, 22 and 28 ignore the input and only return Unit, so
                // any input type is accepted for them.
                return UnitValue.INSTANCE;
            }
            case 2: {
                return UnitValue.INSTANCE;
            }
            case 3: {
                return UnitValue.INSTANCE;
            }
            case 4: {
                return UnitValue.INSTANCE;
            }
            case 5: {
                return UnitValue.INSTANCE;
            }
            case 6: {
                return UnitValue.INSTANCE;
            }
            case 7: {
                return UnitValue.INSTANCE;
            }
            case 8: {
                return UnitValue.INSTANCE;
            }
            case 9: {
                final MediaItem2 mediaItem = (MediaItem2) input;
                // Returns whatever getKey yields. Kind 19 does the same for a MediaItemKey input.
                return mediaItem.getKey();
            }
            case 10: {
                final Animator2 animator = (Animator2) input;
                animator.shift(-(animator.value.get() * 2.0f));
                return UnitValue.INSTANCE;
            }
            case 11: {
                final Animator2 animator = (Animator2) input;
                // Passes the animator's value, the factor 2.0 and the animator itself to
                // setScaledValue. Kind 25 does the same with factor 1.0.
                ValueHelpers.setScaledValue(animator.value, 2.0f, animator);
                return UnitValue.INSTANCE;
            }
            case 12: {
                return UnitValue.INSTANCE;
            }
            case 13: {
                return UnitValue.INSTANCE;
            }
            case 14: {
                return UnitValue.INSTANCE;
            }
            case 15: {
                return UnitValue.INSTANCE;
            }
            case 16: {
                return UnitValue.INSTANCE;
            }
            case 17: {
                final ItemWithDate itemWithDate = (ItemWithDate) input;
                // Returns the input's date as is, with no formatting.
                return itemWithDate.getDate();
            }
            case 18: {
                final Animator2 animator = (Animator2) input;
                animator.shift(-(animator.value.get() * 2.0f));
                return UnitValue.INSTANCE;
            }
            case 19: {
                final MediaItemKey itemKey = (MediaItemKey) input;
                return itemKey.getKey();
            }
            case 20: {
                final Animator2 animator = (Animator2) input;
                animator.shift(-(animator.value.get() * 2.0f));
                return UnitValue.INSTANCE;
            }
            case 21: {
                return UnitValue.INSTANCE;
            }
            case 22: {
                return UnitValue.INSTANCE;
            }
            case 23: {
                final SmartListTemplate template = (SmartListTemplate) input;
                // Passes the fixed prefix and the template's id to FragmentUtils.concatTwo and
                // returns its result.
                return FragmentUtils.concatTwo("smart_template_", template.id);
            }
            case 24: {
                final Animator2 animator = (Animator2) input;
                animator.shift(-(animator.value.get() * 2.0f));
                return UnitValue.INSTANCE;
            }
            case 25: {
                final Animator2 animator = (Animator2) input;
                ValueHelpers.setScaledValue(animator.value, 1.0f, animator);
                return UnitValue.INSTANCE;
            }
            case 26: {
                final MediaItemInfo item = (MediaItemInfo) input;
                return item.getSlug();
            }
            case 27: {
                final Animator2 animator = (Animator2) input;
                // Same move as kind 0 but with factor 4.0: a value of 3.0 gives shift(-12.0).
                animator.shift(-(animator.value.get() * 4.0f));
                return UnitValue.INSTANCE;
            }
            case 28: {
                return UnitValue.INSTANCE;
            }
            default: {
                final Identifiable identifiable = (Identifiable) input;
                // Catches every kind not listed above, so any out-of-range byte expects an
                // Identifiable input.
                return identifiable.getIdentifier();
            }
        }
    }
}
