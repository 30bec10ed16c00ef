/*
 * Callback that resolves scroll offsets held by an AnimatedOffsetModifier. With targetPosition 0
 * it turns a KeyPair into an animation spec built from a source and a target offset; with any
 * other value it turns a single key into its current offset wrapped in TimeChanged. Offsets for
 * the modifier's current key come from cachedOffset, and offsets for other keys come from the
 * offsetCache states map.
 */
package unnamed;

public final class OffsetLookup implements ValueCallback {

    /**
     * Selects the branch in convert; only 0 is treated specially.
     */
    public final byte targetPosition;

    public final AnimatedOffsetModifier modifier;

    public final long offset;



    public OffsetLookup(AnimatedOffsetModifier anim, long offset, byte targetPosition) {
        this.targetPosition = targetPosition;
        this.modifier = anim;
        this.offset = offset;
    }

    @Override
    public final Object convert(Object obj) {
        // Both offsets default to 0 when a key has no state. The exception is the current key,
        // which falls back to the constructor offset while cachedOffset holds the unspecified
        // value.
        long targetScroll = 0L;
        long sourceScroll = this.offset;

        switch (this.targetPosition) {

            case 0: {

                KeyPair keys = (KeyPair) obj;

                if (Objects2.equalsNullable(keys.getKey(), modifier.offsetCache.getKey())) {

                    if (!TimeChanged.isUnspecified(modifier.cachedOffset, -9223372034707292160L)) {

                        sourceScroll = modifier.cachedOffset;

                    }

                } else {

                    FlowHolder scrollState = (FlowHolder) modifier.offsetCache.states.get(keys.getKey());

                    sourceScroll = scrollState != null ? ((TimeChanged) scrollState.getValue()).millis : 0L;

                }



                FlowHolder targetScrollState = (FlowHolder) modifier.offsetCache.states.get(keys.getTargetKey());

                if (targetScrollState != null) {

                    targetScroll = ((TimeChanged) targetScrollState.getValue()).millis;

                }



                jbe transform = (jbe) modifier.offsetState.getValue();

                // Without a transform, or when it yields null, the shared DEFAULT_SPEC is
                // returned.
                if (transform != null) {

                    AnimationSpec2 spec = (AnimationSpec2) transform.sizeSpec.n(new TimeChanged(sourceScroll), new TimeChanged(targetScroll));

                    if (spec != null) {

                        return spec;

                    }

                }

                return OffsetDefaults.DEFAULT_SPEC;

            }

            default: {

                long value = 0L;

                // Same lookup as the source offset above, applied to obj itself as the key.
                if (Objects2.equalsNullable(obj, modifier.offsetCache.getKey())) {

                    if (TimeChanged.isUnspecified(modifier.cachedOffset, -9223372034707292160L)) {

                        value = this.offset;

                    } else {

                        value = modifier.cachedOffset;

                    }

                } else {

                    FlowHolder scrollState = (FlowHolder) modifier.offsetCache.states.get(obj);

                    if (scrollState != null) {

                        value = ((TimeChanged) scrollState.getValue()).millis;

                    }

                }



                return new TimeChanged(value);

            }

        }

    }

}
