/*
 * Holds six shared spring animation specs, each created once when the class loads.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    /**
     * The bouncy specs pass 0.9 as the first value and the no-bounce specs pass 1.0. Within each
     * group only the second value differs, ranging from 300 to 3800.
     */
    public static final AnimationSpec3 mediumBouncy = DelayFactory2.spring(0.9F, 700.0F, null, 4);
    public static final AnimationSpec3 highBouncy = DelayFactory2.spring(0.9F, 1400.0F, null, 4);
    public static final AnimationSpec3 lowBouncy = DelayFactory2.spring(0.9F, 300.0F, null, 4);
    public static final AnimationSpec3 highNoBounce = DelayFactory2.spring(1.0F, 1600.0F, null, 4);
    public static final AnimationSpec3 highestNoBounce = DelayFactory2.spring(1.0F, 3800.0F, null, 4);
    public static final AnimationSpec3 mediumNoBounce = DelayFactory2.spring(1.0F, 800.0F, null, 4);
}
