package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * VerifyPurchaseRequest's companion (in no file; written): hands out its serializer.
 */
public final class VerifyPurchaseRequestCompanion {
    public final KSerializer<VerifyPurchaseRequest> serializer() {
        return VerifyPurchaseRequestSerializer.descriptor;
    }
}
