/*
 * Holds request settings in public fields and turns them into a cbj through build. Thirteen
 * settings must each have their bit set in setFlags, and messages, stopTokensList, userProperties
 * and tools must be non-null. If anything is missing, build gathers every missing name into one
 * message and passes it to MultiModeHandler.throwIllegalState.
 */
package unnamed;

public final class RequestConfigBuilder {
    public kwj messages;
    public float temperature;
    public int topK;
    public float topP;
    public kwj stopTokensList;
    public boolean shouldApplySafetyFilter;
    public int numSamples;
    public boolean enableThinking;
    public yrf overrideRequestKind;
    public boolean shouldTrimHistory;
    public byte targetReplyLengthMin;
    public byte targetReplyLengthMax;
    public byte preferredImageWidth;
    public ayi userProperties;
    public paj preferredImageHeight;
    public dij tools;
    /**
     * Bit mask of set values; build needs bits 0 through 12 all set, which is 0x1FFF (8191).
     */
    public short setFlags;

    public final cbj build() {
        // Success needs the full mask and the four reference fields non-null; no other field is
        // checked.
        if ((long) this.setFlags == 0x1FFFL) {
            kwj messages = this.messages;
            if (messages != null) {
                kwj stopTokensList = this.stopTokensList;
                if (stopTokensList != null) {
                    ayi userProperties = this.userProperties;
                    if (userProperties != null) {
                        dij tools = this.tools;
                        if (tools != null) {
                            // shouldApplySafetyFilter and enableThinking go in as 1 or 0,
                            // shouldTrimHistory as a boolean, and a null sits in the argument just
                            // before tools.
                            return new cbj(messages, this.temperature, this.topK, this.topP, stopTokensList, this.shouldApplySafetyFilter ? 1 : 0, this.numSamples, this.enableThinking ? 1 : 0, this.overrideRequestKind, this.shouldTrimHistory, this.targetReplyLengthMin, this.targetReplyLengthMax, this.preferredImageWidth, userProperties, this.preferredImageHeight, null, tools);
                        }
                    }
                }
            }
        }
        // Each missing item adds its name with a leading space, in fixed order; setFlags 0x1FFE
        // with all references present yields "Missing required properties: temperature".
        StringBuilder builder = new StringBuilder();
        if (this.messages == null) {
            builder.append(" messages");
        }
        // Bits map to labels as written: 0 temperature, 1 topK, 2 topP, 3 and 4 the reply length
        // bounds, 5 numSamples, 6 shouldApplySafetyFilter, 7 and 8 image width and height, 9
        // numSoftTokens, 10 rngSeed, 11 overrideRequestKind, 12 enableThinking.
        if ((this.setFlags & 1) == 0) {
            builder.append(" temperature");
        }
        if ((this.setFlags & 2) == 0) {
            builder.append(" topK");
        }
        if ((this.setFlags & 4) == 0) {
            builder.append(" topP");
        }
        if (this.stopTokensList == null) {
            builder.append(" stopTokensList");
        }
        if ((this.setFlags & 8) == 0) {
            builder.append(" targetReplyLengthMin");
        }
        if ((this.setFlags & 16) == 0) {
            builder.append(" targetReplyLengthMax");
        }
        if ((this.setFlags & 32) == 0) {
            builder.append(" numSamples");
        }
        if ((this.setFlags & 64) == 0) {
            builder.append(" shouldApplySafetyFilter");
        }
        if ((this.setFlags & 128) == 0) {
            builder.append(" preferredImageWidth");
        }
        if ((this.setFlags & 256) == 0) {
            builder.append(" preferredImageHeight");
        }
        if ((this.setFlags & 512) == 0) {
            builder.append(" numSoftTokens");
        }
        if ((this.setFlags & 1024) == 0) {
            builder.append(" rngSeed");
        }
        if (this.userProperties == null) {
            builder.append(" userProperties");
        }
        if ((this.setFlags & 2048) == 0) {
            builder.append(" overrideRequestKind");
        }
        if ((this.setFlags & 4096) == 0) {
            builder.append(" enableThinking");
        }
        if (this.tools == null) {
            builder.append(" tools");
        }
        // The message is the fixed prefix joined directly to the collected names, which already
        // carry their leading spaces.
        MultiModeHandler.throwIllegalState("Missing required properties:".concat(String.valueOf(builder.toString())));
        return null;
    }
}
