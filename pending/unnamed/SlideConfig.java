/*
 * Value pair of a slide offset converter and an animation spec, with equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class SlideConfig {
    public final Converter slideOffset;
    public final AnimationSpec2 animationSpec;

    public SlideConfig(Converter slideOffset, AnimationSpec2 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SlideConfig)) {
            return false;
        } else {
            SlideConfig slideOffsetAndTransitionSpec = (SlideConfig) other;
            // The offset is compared by identity, the spec with equals.
            if (!(this.slideOffset == slideOffsetAndTransitionSpec.slideOffset)) {
                return false;
            }
            return this.animationSpec.equals(slideOffsetAndTransitionSpec.animationSpec);
        }
    }

    @Override
    public final int hashCode() {
        Converter converter = this.slideOffset;
        // hashCode calls methods on both fields, so neither may be null; offset hash 2 and spec
        // hash 5 give 2 * 31 + 5 = 67.
        int i = converter.hashCode() * 31;
        return i + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "SlideConfig(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
