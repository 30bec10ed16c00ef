/*
 * Immutable purchase-verification request marked for kotlinx.serialization. The seven-argument
 * constructor builds a request in code and leaves countryCode and receipt null. The constructor
 * taking seenFields checks a presence mask before assigning. equals, hashCode and toString cover
 * all nine fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class VerifyPurchaseRequest {
    public final String transactionId;
    public final String purchaseToken;
    public final String date;
    public final String productId;
    public final int userId;
    public final String currencyCode;
    public final String countryCode;
    public final Long price;
    public final String receipt;

    public VerifyPurchaseRequest(String transactionId, String purchaseToken, String date, String productId, int userId, String currencyCode, Long price) {
        this.transactionId = transactionId;
        this.purchaseToken = purchaseToken;
        this.date = date;
        this.productId = productId;
        this.userId = userId;
        this.currencyCode = currencyCode;
        // countryCode and receipt have no parameters in this constructor and are always null.
        // equals and hashCode treat that null as a value.
        this.countryCode = null;
        this.price = price;
        this.receipt = null;
    }

    @Override public final boolean equals(Object other) {
        // Each reference field is compared with CoroutineHelpers.equalsNullable, and userId with
        // ==. The casts happen only after the instanceof check has passed.
        return this == other || (other instanceof VerifyPurchaseRequest && CoroutineHelpers.equalsNullable(this.transactionId, ((VerifyPurchaseRequest) other).transactionId) && CoroutineHelpers.equalsNullable(this.purchaseToken, ((VerifyPurchaseRequest) other).purchaseToken) && CoroutineHelpers.equalsNullable(this.date, ((VerifyPurchaseRequest) other).date) && CoroutineHelpers.equalsNullable(this.productId, ((VerifyPurchaseRequest) other).productId) && this.userId == ((VerifyPurchaseRequest) other).userId && CoroutineHelpers.equalsNullable(this.currencyCode, ((VerifyPurchaseRequest) other).currencyCode) && CoroutineHelpers.equalsNullable(this.countryCode, ((VerifyPurchaseRequest) other).countryCode) && CoroutineHelpers.equalsNullable(this.price, ((VerifyPurchaseRequest) other).price) && CoroutineHelpers.equalsNullable(this.receipt, ((VerifyPurchaseRequest) other).receipt));
    }

    @Override public final int hashCode() {
        // Uses a 31-multiplier hash in field order. The first four strings are hashed without a
        // null check, so hashing requires them to be non-null. currencyCode, countryCode, price
        // and receipt contribute 0 when null.
        return (((((((((this.transactionId.hashCode() * 31) + this.purchaseToken.hashCode()) * 31 + this.date.hashCode()) * 31 + this.productId.hashCode()) * 31 + this.userId) * 31 + ((this.currencyCode == null) ? 0 : this.currencyCode.hashCode())) * 31 + ((this.countryCode == null) ? 0 : this.countryCode.hashCode())) * 31 + ((this.price == null) ? 0 : this.price.hashCode())) * 31 + ((this.receipt != null) ? this.receipt.hashCode() : 0));
    }

    @Override public final String toString() {
        return "VerifyPurchaseRequest(transactionId=" + this.transactionId + ", purchaseToken=" + this.purchaseToken + ", date=" + this.date + ", productId=" + this.productId + ", userId=" + this.userId + ", currencyCode=" + this.currencyCode + ", countryCode=" + this.countryCode + ", price=" + this.price + ", receipt=" + this.receipt + ")";
    }

    /**
     * Companion instance, created once during class initialisation.
     */
    public static final VerifyPurchaseRequestCompanion Companion;

    static {
        Companion = new VerifyPurchaseRequestCompanion();
    }

    // Deserialization constructor: all nine fields must have been read.
    public VerifyPurchaseRequest(int seenFields, String transactionId, String purchaseToken, String date, String productId, int userId, String currencyCode, String countryCode, Long price, String receipt) {
        super();
        // The constant 511 has the low nine bits set. If any of those bits is clear, as with
        // seenFields = 255, the call goes to throwMissingFields with the serializer's descriptor.
        // Higher bits of seenFields are ignored.
        if (511 != (seenFields & 511)) {
            ErrorThrower.throwMissingFields(seenFields, 511, VerifyPurchaseRequestSerializer.descriptor.getDescriptor());
            // Reached only if throwMissingFields returns. Throwing null then raises a
            // NullPointerException, so construction still stops.
            throw null;
        }

        this.transactionId = transactionId;
        this.purchaseToken = purchaseToken;
        this.date = date;
        this.productId = productId;
        this.userId = userId;
        this.currencyCode = currencyCode;
        this.countryCode = countryCode;
        this.price = price;
        this.receipt = receipt;
    }
}
