/*
 * Value object for one rollout assignment, an Assignment that carries its variant, parameter key
 * and value, and template version. Equality, hashing and the text form all use these four fields.
 */
package unnamed;

public final class RolloutAssignment extends Assignment {
    public final RolloutVariant rolloutVariant;

    public final String parameterKey;

    public final String parameterValue;

    public final long templateVersion;

    public RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof Assignment) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment) object;
            // Two instances are equal only when all four fields match: the variant and both
            // strings are compared with equals, and the version by value.
            if (rolloutVariant.equals(rolloutAssignment.rolloutVariant) && parameterKey.equals(rolloutAssignment.parameterKey) && parameterValue.equals(rolloutAssignment.parameterValue) && templateVersion == rolloutAssignment.templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field's hash is XORed into the running value, which is then multiplied by 1000003.
        // The long version is folded to an int by XORing its high and low 32 bits, so version 1
        // contributes 1.
        return (((((rolloutVariant.hashCode() ^ 1000003) * 1000003) ^ parameterKey.hashCode()) * 1000003) ^ parameterValue.hashCode()) * 1000003 ^
                ((int) (templateVersion ^ (templateVersion >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutVariant=").append(rolloutVariant)
                .append(", parameterKey=").append(parameterKey)
                .append(", parameterValue=").append(parameterValue)
                .append(", templateVersion=");
        return StringHelpers.appendAndFinish(templateVersion, "}", builder);
    }
}
