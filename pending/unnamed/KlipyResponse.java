/*
 * Generic serializable wrapper holding a success flag, an optional payload and an optional
 * message. The static block builds a descriptor with three elements, each marked optional. The
 * mask constructor fills each field only when its bit is set and otherwise falls back to false or
 * null. equals, hashCode and toString all use the same three fields.
 */
package unnamed;

@SerialModel
public final class KlipyResponse<T> {
    public static final KlipyResponseCompanion Companion = new KlipyResponseCompanion();

    public final boolean result;

    public final Object data;

    public final String message;

    // Serial descriptor with three optional elements.
    static {
        SerialDescriptorBuilder descriptor = new SerialDescriptorBuilder("tv.trakt.trakt.common.networking.api.klipy.model.KlipyResponse", null, 3);
        descriptor.addElement("result", true);
        descriptor.addElement("data", true);
        descriptor.addElement("message", true);
    }

    /**
     * Bit 1 stands for result, bit 2 for data and bit 4 for message; for example, mask 5 keeps
     * result and message but leaves data null.
     */
    public KlipyResponse(int presentMask, boolean result, Object data, String message) {

        if ((presentMask & 1) == 0) {
            this.result = false;
        } else {
            this.result = result;
        }

        if ((presentMask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }

        if ((presentMask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KlipyResponse)) {
            return false;
        }
        KlipyResponse response = (KlipyResponse)other;
        if(this.result != response.result) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.data, response.data)) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int resultHash = Boolean.hashCode(this.result);
        int messageHash = 0;
        // Fields are folded with multiplier 31, giving (resultHash*31 + dataHash)*31 +
        // messageHash, where a null field counts as 0.
        int hash = resultHash * 0x1F + (this.data == null ? 0 : this.data.hashCode());
        if(this.message != null) {
            messageHash = this.message.hashCode();
        }

        return hash * 0x1F + messageHash;
    }

    @Override
    public final String toString() {
        return ValueHelpers.appendTwoStrings(new StringBuilder("KlipyResponse(result=").append(this.result).append(", data=").append(this.data).append(", message="), this.message, ")");
    }
}
