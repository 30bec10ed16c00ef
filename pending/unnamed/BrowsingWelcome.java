/*
 * Holds a serializable pair of nullable strings, exitStep and completedAt. exitStep must be
 * present in decoded input, while completedAt may be left out. The serialization constructor and
 * writeSelf track which fields are present with a bit mask: bit 1 is exitStep and bit 2 is
 * completedAt. Equality and hashing cover both fields and tolerate nulls.
 */
package unnamed;

@Serializable2
public final class BrowsingWelcome {
    public static final SerializerProviderA Companion = new SerializerProviderA();
    public static final int $stable = 0;
    private final String completedAt;
    private final String exitStep;

    /**
     * Default-argument constructor. When bit 2 of i is set, completedAt is replaced by null, so i
     * = 2 yields (exitStep, null) whatever was passed.
     */
    public BrowsingWelcome(String exitStep, String completedAt, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(exitStep, (i & 2) != 0 ? null : completedAt);
    }

    public BrowsingWelcome(String exitStep, String completedAt) {
        this.exitStep = exitStep;
        this.completedAt = completedAt;
    }

    public BrowsingWelcome(int i, String exitStep, String completedAt, SerializationConstructorMarker serializationConstructorMarker) {
        // If bit 1 is clear, the decoded input lacked exitStep and ErrorThrower.throwMissing
        // reports it against this class's descriptor.
        if (1 != (i & 1)) {
            ErrorThrower.throwMissing(i, 1, BrowsingWelcomeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exitStep = exitStep;
        if ((i & 2) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
    }

    public static final void writeSelf(BrowsingWelcome browsingWelcome, ElementEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, browsingWelcome.exitStep);
        // completedAt is written only when it is non-null or the encoder asks for defaults, so a
        // null completedAt is normally left out of the output.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || browsingWelcome.completedAt != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, browsingWelcome.completedAt);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowsingWelcome)) {
            return false;
        }
        BrowsingWelcome browsingWelcome = (BrowsingWelcome) obj;
        if (!CoroutineHelpers.equalsNullable(this.exitStep, browsingWelcome.exitStep)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.completedAt, browsingWelcome.completedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.exitStep;
        // Example: exitStep "a" and a null completedAt give "a".hashCode() * 31 + 0 = 97 * 31 =
        // 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.completedAt;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return StringUtils.concat("GetUsersSettings200ResponseBrowsingWelcome(exitStep=", this.exitStep, ", completedAt=", this.completedAt, ")");
    }
}
