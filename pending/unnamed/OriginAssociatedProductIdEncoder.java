/*
 * Stateless encoder, shared through INSTANCE, that writes an OriginAssociatedProduct's id under
 * the originAssociatedProductId field descriptor.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements PlaybackEventListener {
  public static final OriginAssociatedProductIdEncoder INSTANCE =
      new OriginAssociatedProductIdEncoder();

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    OriginAssociatedProduct originAssociatedProduct = (OriginAssociatedProduct) obj;
    FieldWriter encoderContext = (FieldWriter) objectEncoderContext;
    // The cast requires the implementation class, so any other OriginAssociatedProduct throws
    // ClassCastException. The Integer id is written as an object, so a null id still reaches
    // writeObject.
    Integer id = ((OriginAssociatedProductImpl) originAssociatedProduct).id;
    encoderContext
        .writeObject(
            ORIGIN_ASSOCIATED_PRODUCT_ID_KEY,
            id);
  }

  public static final FieldDescriptor ORIGIN_ASSOCIATED_PRODUCT_ID_KEY =
      FieldDescriptor.of("originAssociatedProductId");
}
