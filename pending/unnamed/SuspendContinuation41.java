/*
 * Resumption object for ConnectionState.verifyCertificate that also carries public slots for a
 * certificate, codec, digest, key exchange and handshake payload. On resume it stores the incoming
 * result and calls verifyCertificate again with four nulls and itself, returning that call's
 * result.
 */
package unnamed;

import java.security.cert.Certificate;

public final class SuspendContinuation41 extends AbstractContextHolder {

    public Certificate certificate;

    public PayloadCodec fileDescriptor;

    public byte[] digest;

    public KeyExchange keyExchange;

    public HandshakePayload payload;

    public Object result;

    public int resumeFlags;

    public final ConnectionState owner;

    public SuspendContinuation41(ConnectionState connectionState, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = connectionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of resumeFlags
        // unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.verifyCertificate(null, null, null, null, this);
    }
}
