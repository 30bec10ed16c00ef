/*
 * Writes compliance data as two named fields. The first is the privacy context taken from the
 * data; the second is a product-id origin that is always EVENT_OVERRIDE, whatever the input.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements TypeAdapter {

    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();

    public static final FieldDescriptor privacyContextKey =
            FieldDescriptor.of("privacyContext");

    public static final FieldDescriptor productIdOriginKey =
            FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a ComplianceData and the context a CastTarget, or the casts throw
        // ClassCastException.
        ComplianceInfo complianceData = (ComplianceInfo) value;
        CastTarget writer = (CastTarget) context;
        PrivacyContext privacyContext = ((ComplianceData) complianceData).privacyContext;
        writer.writeObject(privacyContextKey, privacyContext);

        writer.writeObject(productIdOriginKey, ProductIdOrigin.EVENT_OVERRIDE);
    }
}
