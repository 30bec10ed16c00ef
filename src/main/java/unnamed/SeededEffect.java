/*
 * Value pair of a living-poster effect and an integer seed. Equality and hashing use both fields,
 * so two instances with the same effect but different seeds differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect;

public final class SeededEffect {

    public final LivingPosterEffect effect;

    public final int seed;

    public SeededEffect(LivingPosterEffect effect, int seed) {
        this.effect = effect;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeededEffect)) {
            return false;
        }
        SeededEffect seededEffect = (SeededEffect) other;
        return Intrinsics.areEqual(this.effect, seededEffect.effect) && this.seed == seededEffect.seed;
    }

    @Override
    public final int hashCode() {
        // An effect hash of 2 and seed 5 give 2 * 31 + 5 = 67. effect must be non-null here.
        return (this.effect.hashCode() * 31) + Integer.hashCode(this.seed);
    }

    @Override
    public final String toString() {
        return "SeededEffect(effect=" + this.effect + ", seed=" + this.seed + ")";
    }
}
