/*
 * Singleton ValueEncoder tied to BarrierEvent. Loading the class builds a BarrierEvent field
 * descriptor through nested calls: the innermost call annotates with FieldTag(1), and each outer
 * pair applies withIndex with 2, 3, 4, 5 and then 6 before annotating again. encode never returns
 * normally.
 */
package unnamed;

public final class BarrierSerializer implements ValueEncoder {
    public static final BarrierSerializer INSTANCE = new BarrierSerializer();

    static {
        // Every descriptor call in the chain shares this one class reference.
        Class<BarrierEvent> cls = BarrierEvent.class;
        FieldDescriptors.build(
                FieldDescriptorHelper.annotate(
                        cls,
                        FieldDescriptorHelper.withIndex(
                                FieldDescriptorHelper.annotate(
                                        cls,
                                        FieldDescriptorHelper.withIndex(
                                                FieldDescriptorHelper.annotate(
                                                        cls,
                                                        FieldDescriptorHelper.withIndex(
                                                                FieldDescriptorHelper.annotate(
                                                                        cls,
                                                                        FieldDescriptorHelper.withIndex(
                                                                                FieldDescriptorHelper.annotate(
                                                                                        cls,
                                                                                        FieldDescriptorHelper.withIndex(
                                                                                                FieldDescriptorHelper.annotate(
                                                                                                        cls,
                                                                                                        new FieldTag(1)),
                                                                                                2)),
                                                                                3)),
                                                                4)),
                                                5)),
                                6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The cast of obj2 runs before throw null, so an obj2 that is not an EncoderContext fails
        // with ClassCastException. Otherwise the JVM turns throw null into a NullPointerException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        // Every non-null value ends here with a ClassCastException, whatever its type.
        throw new ClassCastException();
    }
}
