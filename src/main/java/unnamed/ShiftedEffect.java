/*
 * Immutable value holding a key, a float shift, an effect and an optional mask URL, with the shift
 * exposed through PosterItem and equality over all four fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect;

public final class ShiftedEffect implements PosterItem {
    public final String key;
    public final float shift;
    public final LivingPosterEffect effect;
    public final String maskUrl;

    @Override
    public final float getShift() {
        return this.shift;
    }

    public ShiftedEffect(String key, float shift, LivingPosterEffect effect, String maskUrl) {
        this.key = key;
        this.shift = shift;
        this.effect = effect;
        this.maskUrl = maskUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftedEffect)) {
            return false;
        }
        ShiftedEffect other = (ShiftedEffect) o;
        // Float.compare treats NaN shifts as equal and 0.0 and -0.0 as different; maskUrl may be
        // null on either side.
        return this.key.equals(other.key) && Float.compare(this.shift, other.shift) == 0 && this.effect.equals(other.effect) && Objects2.equalsNullable(this.maskUrl, other.maskUrl);
    }

    @Override
    public final int hashCode() {
        // The hash combines key, shift, effect and maskUrl with multiplier 31; a null maskUrl adds
        // 0.
        int iHashFloat = FormatUtils.hashFloat(this.shift, this.key.hashCode() * 31, 31);
        int withEffect = (this.effect.hashCode() + iHashFloat) * 31;
        String str = this.maskUrl;
        return withEffect + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with Effect rather than the class name.
        return "Effect(key=" + this.key + ", shift=" + this.shift + ", effect=" + this.effect + ", maskUrl=" + this.maskUrl + ")";
    }
}
