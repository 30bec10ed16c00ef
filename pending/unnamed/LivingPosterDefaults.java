/*
 * Static defaults for a living poster effect: two colors, a 50 by 30 default size, a list of
 * particle settings and two m1f values built from LazyValueProvider instances.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect;

public abstract class LivingPosterDefaults
{
    public static final long accentColor = c4k.b(255, 176, 110, 255);
    public static final m1f primaryDefault;
    public static final m1f secondaryDefault;
    public static final LivingPosterEffect.Point defaultSize;
    public static final List particles;
    public static final long highlightColor = c4k.b(255, 240, 215, 255);

    static 
    {
        defaultSize = new LivingPosterEffect.Point(50F, 30F);
        // Five particle entries, each holding three floats and a color from c4k.b with four
        // components in the 0 to 255 range; v42.j turns the array into the particles List.
        particles = v42.j(new FloatTriple[] {
            new FloatTriple(0.5F, 0.035F, 0.1F, c4k.b(120, 170, 255, 255)),
            new FloatTriple(0.85F, 0.06F, 0.06F, c4k.b(255, 190, 120, 255)),
            new FloatTriple(1.25F, 0.022F, 0.14F, c4k.b(160, 255, 210, 255)),
            new FloatTriple(1.55F, 0.1F, 0.05F, c4k.b(170, 140, 255, 255)),
            new FloatTriple(2.05F, 0.045F, 0.08F, c4k.b(255, 150, 120, 255))
        });
        primaryDefault = new m1f(new LazyValueProvider((byte)2));
        secondaryDefault = new m1f(new LazyValueProvider((byte)3));
    }
}
