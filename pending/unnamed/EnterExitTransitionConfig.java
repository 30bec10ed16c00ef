/*
 * Holds one enter or exit transition setup as an immutable value: optional fade, slide,
 * size-change, scale and veil settings, a hold flag and a map of extra effects. equals and
 * hashCode cover all seven fields. Null settings compare equal to each other and hash as 0, so two
 * configs built from equal parts behave the same as map keys.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EnterExitTransitionConfig {
    public final FadeConfig fade;
    public final SlideConfig slide;
    public final ChangeSizeConfig changeSize;
    public final ScaleConfig scale;
    public final VeilConfig veil;
    public final boolean hold;
    /**
     * hashCode calls hashCode on this map without a null check, so it must not be null.
     */
    public final Map effectsMap;

    public EnterExitTransitionConfig(FadeConfig fade, SlideConfig slide, ChangeSizeConfig changeSize, ScaleConfig scale, VeilConfig veil, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.veil = veil;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public EnterExitTransitionConfig(FadeConfig fade, SlideConfig slide, ChangeSizeConfig changeSize, ScaleConfig scale, VeilConfig veil, LinkedHashMap linkedHashMap, int mask) {
        // Bit 32 works the other way round: a set bit makes hold false and a clear bit makes it
        // true. Example: mask 97 (1+32+64) gives a null fade, hold false and EmptyMap, and keeps
        // the other arguments.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 16) != 0 ? null : veil, (mask & 32) == 0, (mask & 64) != 0 ? EmptyMap.INSTANCE : linkedHashMap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnterExitTransitionConfig)) {
            return false;
        }
        EnterExitTransitionConfig other = (EnterExitTransitionConfig) o;
        return Intrinsics.areEqual(this.fade, other.fade) && Intrinsics.areEqual(this.slide, other.slide) && Intrinsics.areEqual(this.changeSize, other.changeSize) && Intrinsics.areEqual(this.scale, other.scale) && Intrinsics.areEqual(this.veil, other.veil) && this.hold == other.hold && Intrinsics.areEqual(this.effectsMap, other.effectsMap);
    }

    @Override
    public final int hashCode() {
        // Folds each field in order, multiplying by 31 between steps; a null setting contributes
        // 0.
        int hash = (this.fade == null ? 0 : this.fade.hashCode()) * 31;
        int hash2 = ((hash + (this.slide == null ? 0 : this.slide.hashCode())) * 31) + (this.changeSize == null ? 0 : this.changeSize.hashCode());
        int hash3 = ((hash2 * 31) + (this.scale == null ? 0 : this.scale.hashCode())) * 31;
        int hash4 = (hash3 + (this.veil == null ? 0 : this.veil.hashCode())) * 31;
        // The hold flag is folded in after the five settings, and the map's hash is added last.
        int hash5 = BooleanHashing.combine(hash4, 31, this.hold);
        return this.effectsMap.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        return "EnterExitTransitionConfig(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + this.veil + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
