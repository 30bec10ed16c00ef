/*
 * A serializable request body carrying a single clientId string. The one-argument constructor is
 * for direct use. The bitmask constructor serves deserialization and needs bit 0 set to show
 * clientId was present; otherwise it reports the missing field. writeSelf encodes clientId as
 * element 0. equals, hashCode and toString each depend only on clientId.
 */
package unnamed;

@Serializable2
public final class PostOauthDeviceCodeRequest
{
    public static final int $stable = 0;
    public static final SerializerAccessor Companion;
    private final String clientId;
    
    static {
        Companion = new SerializerAccessor();
    }
    
    public PostOauthDeviceCodeRequest(final String clientId) {
        super();
        this.clientId = clientId;
    }
    
    public PostOauthDeviceCodeRequest(final int n, final String clientId, final SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 marks clientId as read. For example, n = 1 stores it, while n = 0 reports a
        // missing field against the required mask 1; the throw null after that runs only if the
        // report returns.
        if (1 == (n & 0x1)) {
            this.clientId = clientId;
            return;
        }
        ErrorThrower.throwMissingField(n, 1, ExposedSerializer.INSTANCE.getDescriptor());
        throw null;
    }
    
    public static final void writeSelf(final PostOauthDeviceCodeRequest postOauthDeviceCodeRequest, final ElementEncoder elementEncoder, final SerialDescriptor serialDescriptor) {
        elementEncoder.encodeStringElement(serialDescriptor, 0, postOauthDeviceCodeRequest.clientId);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostOauthDeviceCodeRequest)) {
            return false;
        }
        final PostOauthDeviceCodeRequest postOauthDeviceCodeRequest = (PostOauthDeviceCodeRequest)o;
        return CoroutineHelpers.equalsNullable(this.clientId, postOauthDeviceCodeRequest.clientId);
    }
    
    @Override
    public final int hashCode() {
        return this.clientId.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringUtils.concat3("PostOauthDeviceCodeRequest(clientId=", this.clientId, ")");
    }
}
