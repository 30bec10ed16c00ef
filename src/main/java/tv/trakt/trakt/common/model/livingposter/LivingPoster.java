/*
 * Models a layered poster as an immutable list of layers, an optional mask string and an immutable
 * list of effects, with value equality over all three. Layer pairs an image url with a float
 * shift. The Companion's buildUrl joins a base url and a path from a manifest, appending the
 * manifest's cut value as a v query parameter when it is present. The two WhenMappings tables map
 * the first two LivingPosterEffect.MaskSource positions to case numbers 1 and 2.
 */
package tv.trakt.trakt.common.model.livingposter;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.LivingPosterManifestDto;

public final class LivingPoster {
    public static final Companion Companion = new Companion(0);
    public final ImmutableList layers;
    public final String mask;
    public final ImmutableList effects;

    public LivingPoster(ImmutableList layers, String mask, ImmutableList effects) {
        this.layers = layers;
        this.mask = mask;
        this.effects = effects;
    }

    /**
     * equals uses Float.compare, so two NaN shifts count as equal while 0.0 and -0.0 differ;
     * Float.hashCode agrees with that, keeping equal layers in the same hash bucket. url must be
     * non-null because both methods dereference it.
     */
    public static final class Layer {
        public final String url;
        public final float shift;

        public Layer(String url, float shift) {
            this.url = url;
            this.shift = shift;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Layer)) {
                return false;
            }
            Layer that = (Layer) other;
            return this.url.equals(that.url) && Float.compare(this.shift, that.shift) == 0;
        }

        @Override
        public final int hashCode() {
            return (this.url.hashCode() * 31) + Float.hashCode(this.shift);
        }

        @Override
        public final String toString() {
            return "Layer(url=" + this.url + ", shift=" + this.shift + ")";
        }
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }

        /**
         * Inserts one slash between baseUrl and path without trimming either, so a base ending in
         * a slash gives two. Example: base "b", path "p/x.webp" and cut "c1" give
         * "b/p/x.webp?v=c1", while a null cut gives "b/p/x.webp".
         */
        public static final String buildUrl(LivingPosterManifestDto $this$buildUrl, String baseUrl, String path) {
            String it = $this$buildUrl.cut;
            return it == null ? baseUrl + "/" + path : baseUrl + "/" + path + "?v=" + it;
        }

        /**
         * Array sized to the number of MaskSource constants; slot 0 gets case 1, slot 1 gets case
         * 2, and any further slots stay 0. Each assignment has its own NoSuchFieldError catch.
         */
        public static final class WhenMappings {
            public static final int[] $SwitchMap$tv$trakt$trakt$common$model$livingposter$LivingPosterEffect$MaskSource;

            static {
                int[] is = new int[LivingPosterEffect.MaskSource.values().length];
                try {
                    is[0] = 1;
                } catch (NoSuchFieldError e) {}
                try {
                    is[1] = 2;
                } catch (NoSuchFieldError e) {}
                $SwitchMap$tv$trakt$trakt$common$model$livingposter$LivingPosterEffect$MaskSource = is;
            }
        }
    }

    /**
     * Builds the same two-entry table as Companion.WhenMappings, held at the outer-class level.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$tv$trakt$trakt$common$model$livingposter$LivingPosterEffect$MaskSource;

        static {
            int[] is = new int[LivingPosterEffect.MaskSource.values().length];
            try {
                is[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[1] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$tv$trakt$trakt$common$model$livingposter$LivingPosterEffect$MaskSource = is;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivingPoster)) {
            return false;
        }
        LivingPoster that = (LivingPoster) other;
        return Intrinsics.areEqual(this.layers, that.layers) && Intrinsics.areEqual(this.mask, that.mask) && Intrinsics.areEqual(this.effects, that.effects);
    }

    @Override
    public final int hashCode() {
        // A null mask contributes 0, so a poster without a mask still hashes; layers and effects
        // are dereferenced and must be non-null.
        int result = this.layers.hashCode();
        int i = 0;
        int i2 = result * 31;
        String str = this.mask;
        if (str != null) {
            i = str.hashCode();
        }
        return ((i2 + i) * 31) + this.effects.hashCode();
    }

    @Override
    public final String toString() {
        return "LivingPoster(layers=" + this.layers + ", mask=" + this.mask + ", effects=" + this.effects + ")";
    }
}
