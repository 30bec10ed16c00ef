/*
 * A singleton listener whose accept never returns normally: a null key casts value to
 * EncoderContext and then throws NullPointerException through throw null, and any other key throws
 * ClassCastException. The static block builds descriptors once at class load.
 */
package unnamed;

public final class ErrorRaisingAdapter implements PlaybackEventListener {
  public static final ErrorRaisingAdapter INSTANCE = new ErrorRaisingAdapter();

  static {
    Class<ProtoField> type = ProtoField.class;
    DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withTag(DescriptorBuilder.annotate(type, new TagValue(1)), 2)));
  }

  @Override
  public final void accept(Object key, Object value) {
    if (key == null) {
      EncoderContext context = (EncoderContext) value;
      throw null;
    }
    throw new ClassCastException();
  }
}
