/*
 * A ValueSupplier whose getValue6 copies the stored value and second specs into the owner's first
 * and second fields and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class SetPairAction implements ValueSupplier {
    public final byte kind;
    public final AnimationSpec2 second;
    public final CoroutineOwner target;
    public final AnimationSpec2 value;

    public SetPairAction(CoroutineOwner owner, AnimationSpec2 firstSpec, AnimationSpec2 secondSpec, AnimationSpec2 thirdSpec, byte b) {
        this.kind = b;
        this.target = owner;
        this.value = firstSpec;
        this.second = secondSpec;
    }

    @Override
    public final Object getValue6() {
        AnimationSpec2 valueSpec = this.value;
        AnimationSpec2 secondSpec = this.second;
        CoroutineOwner owner = this.target;
        UnitResult unit = UnitResult.INSTANCE;
        // Both fields are overwritten on every call, so repeated calls leave the same pair.
        owner.first = valueSpec;
        owner.second = secondSpec;
        return unit;
    }
}
