/*
 * Registers a nested descriptor chain for BoiType once, when the class is first loaded, and
 * exposes one shared instance as a PlaybackEventListener. The chain wraps BoiType five times,
 * tagged 1 at the innermost level up to 5 at the outermost, and the result is passed to
 * DescriptorChain.finish.
 */
package unnamed;

public final class BoiRegistrar implements PlaybackEventListener {
    public static final BoiRegistrar INSTANCE = new BoiRegistrar();

    static {
        Class<BoiType> innermost = BoiType.class;
        Class<BoiType> second = BoiType.class;
        Class<BoiType> third = BoiType.class;
        Class<BoiType> fourth = BoiType.class;
        DescriptorChain.finish(DescriptorChain.wrap(BoiType.class,
                DescriptorChain.tag(DescriptorChain.wrap(fourth, DescriptorChain.tag(DescriptorChain.wrap(third,
                        DescriptorChain.tag(DescriptorChain.wrap(second, DescriptorChain.tag(
                                DescriptorChain.wrap(innermost, new TagSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object from, Object to) {
        if (from == null) {
            EncoderContext context = (EncoderContext) to;
            throw null;
        }
        throw new ClassCastException();
    }
}
