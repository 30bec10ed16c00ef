/*
 * Value describing a backend name, a priority and optional extra bytes; equality and hashing use
 * the array contents, and copies with a new priority are built through the ChannelRepository
 * builder.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    public TransportContext(String str, byte[] bArr, Priority priority) {
        this.backendName = str;
        this.extras = bArr;
        this.priority = priority;
    }

    /**
     * Every builder from this method starts at Priority.DEFAULT, so a caller that sets no priority
     * gets that value.
     */
    public static ChannelRepository builder() {
        ChannelRepository channelRepository = new ChannelRepository((byte) 8, false);
        channelRepository.priority = Priority.DEFAULT;
        return channelRepository;
    }

    public final TransportContext withPriority(Priority priority) {
        ChannelRepository channelRepositoryBuilder = builder();
        channelRepositoryBuilder.setBackendName(this.backendName);
        // A null priority goes to AssertionHelper.fail and the method returns null rather than a
        // copy.
        if (priority == null) {
            AssertionHelper.fail("Null priority");
            return null;
        }
        channelRepositoryBuilder.priority = priority;
        channelRepositoryBuilder.extras = this.extras;
        return channelRepositoryBuilder.build();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the three hashes with the multiplier 1000003, wrapping on overflow; it agrees with
        // equals because Arrays.hashCode follows array contents.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        byte[] bArr = this.extras;
        // Extras print as Base64 with flag 2 (NO_WRAP, no line breaks); null extras print as an
        // empty string.
        return ComposeIntSetter.appendTwoStrings(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), bArr == null ? "" : Base64.encodeToString(bArr, 2), ")");
    }
}
