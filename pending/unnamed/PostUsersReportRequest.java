/*
 * Request body with a required ReportReason and an optional message, encoded through the
 * serializer hooks here. The two bitmask constructors read bit 0 as the reason and bit 1 as the
 * message, but give bit 1 opposite meanings. writeSelf omits a null message unless the encoder
 * asks for defaults.
 */
package unnamed;

@Serializable2
public final class PostUsersReportRequest {
    public static final int STABLE = 0;
    public static final SerializerCompanion4 Companion = new SerializerCompanion4();
    /**
     * Slot 0 is a lazily created serializer for reason. Slot 1 is null because writeSelf passes
     * the message serializer directly.
     */
    private static final LoadableValue[] childSerializers = new LoadableValue[]{LazyFactory.create(LazyMode.PUBLICATION, new NavDestinationFactory((byte) 20)), null};
    private final String message;
    private final ReportReason reason;

    @Serializable2
    public enum ReportReason {
        /**
         * Each constant keeps its lowercase string, which getValue9 returns.
         */
        SPAM("spam"),
        ADULT("adult"),
        LANGUAGE("language"),
        OTHER("other");

        private static final k94 ENTRIES = new EnumEntries2(values());
        public static final ReportReasonCompanion Companion = new ReportReasonCompanion();
        private static final LoadableValue cachedSerializerDelegate = LazyFactory.create(LazyMode.PUBLICATION, new NavDestinationFactory((byte) 21));
        private final String value;

        private ReportReason(String str) {
            this.value = str;
        }

        public static final LoadableValue serializer() {
            return cachedSerializerDelegate;
        }

        public static k94 getEntries() {
            return ENTRIES;
        }

        public final String getValue9() {
            return this.value;
        }
    }

    public PostUsersReportRequest(ReportReason reason2, String str) {
        // Throws NullPointerException when reason is null; message may be null.
        reason2.getClass();
        this.reason = reason2;
        this.message = str;
    }

    public PostUsersReportRequest(ReportReason reason2, String str, int i, y83 defaultConstructorMarker) {
        // Here a set bit 1 means take the default: with i = 2, message is null whatever str holds.
        this(reason2, ((i & 2) == 0) ? str : null);
    }

    public PostUsersReportRequest(int i, ReportReason reason2, String str, wqd serializationConstructorMarker) {
        // Bit 0 must be set because reason has no default. With i = 2 the call goes to
        // ErrorThrower.throwMissingFields, and throw null keeps the constructor from continuing.
        if (1 != (i & 1)) {
            ErrorThrower.throwMissingFields(i, 1, PostUsersReportRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason2;
        // Here bit 1 means the message was read, the reverse of the four-argument constructor: i =
        // 1 leaves message null.
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
    }

    public static final LoadableValue[] childSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(PostUsersReportRequest postUsersReportRequest, ElementEncoder elementEncoder, oqd serialDescriptor) {
        ReportReason reportReason = postUsersReportRequest.reason;
        LoadableValue[] loadableValueArr = childSerializers;
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (ObjectSerializer) loadableValueArr[0].getValue(), reportReason);
        // A null message is skipped unless shouldEncodeElementDefault returns true. A non-null
        // message is always written.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || postUsersReportRequest.message != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, jve.a, postUsersReportRequest.message);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostUsersReportRequest)) {
            return false;
        }
        PostUsersReportRequest postUsersReportRequest = (PostUsersReportRequest) obj;
        if (this.reason != postUsersReportRequest.reason) {
            return false;
        }
        String str = this.message;
        String str2 = postUsersReportRequest.message;
        // Two null messages are equal and exactly one null is unequal; otherwise equalsNullable
        // decides.
        if (str == null) {
            if (str2 == null) {
                return true;
            }
        } else if (str2 != null) {
            return CoroutineHelpers.equalsNullable(str, str2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // The reason hash times 31, plus the message hash (0 for null).
        int hashCode = this.reason.hashCode() * 31;
        String str = this.message;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        ReportReason reportReason = this.reason;
        String str = this.message;
        return "PostUsersReportRequest(reason=" + reportReason + ", message=" + str + ")";
    }
}
