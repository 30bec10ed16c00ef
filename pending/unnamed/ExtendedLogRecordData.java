/*
 * Holds one log record as an immutable value. The constructor rejects a missing resource, scope,
 * span context, severity or attribute set, while severity text, body and event name may stay null.
 * The getters return the stored fields. equals compares all eleven fields and hashCode folds the
 * same eleven in the same order. toString renders every field for debugging.
 */
package unnamed;

public final class ExtendedLogRecordData implements AttributesProvider {

    public final String eventName;
    public final int totalAttributeCount;
    public final Resource resource;
    public final BodyHolder bodyValue;
    public final Attributes extendedAttributes;
    public final String severityText;
    public final int severity;
    public final long observedTimestampEpochNanos;
    public final SpanContext spanContext;
    public final long timestampEpochNanos;
    public final InstrumentationScopeInfo instrumentationScopeInfo;

    public ExtendedLogRecordData(
            Resource resource,
            InstrumentationScopeInfo scope,
            long timestampEpochNanos,
            long observedTimestampEpochNanos,
            SpanContext spanContext,
            int severity,
            String severityText,
            int totalAttributeCount,
            Attributes extendedAttributes,
            BodyHolder bodyValue,
            String eventName
    ) {
        // Each required argument is checked before its field is set. Preconditions6.fail gets the
        // message, and the throw null after it raises a NullPointerException even if fail returns
        // normally, so construction never completes with a required value missing.
        if (resource == null) {
            Preconditions6.fail("Null resource");
            throw null;
        }
        this.resource = resource;
        if (scope == null) {
            Preconditions6.fail("Null instrumentationScopeInfo");
            throw null;
        }
        this.instrumentationScopeInfo = scope;
        this.timestampEpochNanos = timestampEpochNanos;
        this.observedTimestampEpochNanos = observedTimestampEpochNanos;
        if (spanContext == null) {
            Preconditions6.fail("Null spanContext");
            throw null;
        }
        this.spanContext = spanContext;
        // Severity is a plain int in which 0 marks an absent value, so it gets the same "Null"
        // message as the object arguments; any nonzero value is accepted.
        if (severity == 0) {
            Preconditions6.fail("Null severity");
            throw null;
        }
        this.severity = severity;
        // severityText, totalAttributeCount, bodyValue and eventName are stored without checks;
        // the three references may be null, and equals, hashCode and toString each handle that
        // case.
        this.severityText = severityText;
        this.totalAttributeCount = totalAttributeCount;
        if (extendedAttributes == null) {
            Preconditions6.fail("Null extendedAttributes");
            throw null;
        }
        this.extendedAttributes = extendedAttributes;
        this.bodyValue = bodyValue;
        this.eventName = eventName;
    }

    @Override
    public final SpanContext getSpanContext() {
        return spanContext;
    }

    @Override
    public final Resource getResource() {
        return resource;
    }

    @Override
    public final int getTotalAttributeCount() {
        return totalAttributeCount;
    }

    @Override
    public final InstrumentationScopeInfo getInstrumentationScopeInfo() {
        return instrumentationScopeInfo;
    }

    @Override
    public final int getSeverity() {
        return severity;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if ((o instanceof ExtendedLogRecordData)) {
            ExtendedLogRecordData other = (ExtendedLogRecordData) o;
            // Severity is compared through StringFormatter.compareSeverity rather than ==, and
            // each nullable field counts as equal when both sides are null.
            return resource.equals(other.resource)
                    && instrumentationScopeInfo.equals(other.instrumentationScopeInfo)
                    && timestampEpochNanos == other.timestampEpochNanos
                    && observedTimestampEpochNanos == other.observedTimestampEpochNanos
                    && spanContext.equals(other.spanContext)
                    && StringFormatter.compareSeverity(severity, other.severity)
                    && (severityText == null ? other.severityText == null : severityText.equals(other.severityText))
                    && totalAttributeCount == other.totalAttributeCount
                    && extendedAttributes.equals(other.extendedAttributes)
                    && (bodyValue == null ? other.bodyValue == null : bodyValue.equals(other.bodyValue))
                    && (eventName == null ? other.eventName == null : eventName.equals(other.eventName));
        }
        return false;
    }

    @Override
    public final Body getBodyValue() {
        return bodyValue;
    }

    @Override
    public final long getObservedTimestampEpochNanos() {
        return observedTimestampEpochNanos;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    @Override
    public final int hashCode() {
        // Starts from the resource hash XOR 0xF4243, which is 1000003 in decimal. Each later field
        // is XORed in and the total multiplied by 1000003.
        int hash = ((resource.hashCode() ^ 0xF4243) * 1000003 ^
                instrumentationScopeInfo.hashCode()) * 1000003;
        long long1 = timestampEpochNanos;
        // A long is folded to an int by XORing its high and low 32-bit halves, so 0x1_00000002
        // contributes 2 ^ 1 = 3.
        hash = (hash ^ (int) (long1 ^ long1 >>> 32)) * 1000003;
        long1 = observedTimestampEpochNanos;
        hash = (hash ^ (int) (long1 ^ long1 >>> 32)) * 1000003;
        hash = (hash ^ spanContext.hashCode()) * 1000003;
        // Severity is hashed through StringFormatter.hashInt, mirroring the compareSeverity call
        // in equals.
        hash = (hash ^ StringFormatter.hashInt(severity)) * 1000003;
        hash = (hash ^ (severityText == null ? 0 : severityText.hashCode())) * 1000003;
        hash = (hash ^ totalAttributeCount) * 1000003;
        hash = (hash ^ extendedAttributes.hashCode()) * 1000003;
        // A null body contributes 0; otherwise the hash comes from bodyValue.value cast to String.
        hash = (hash ^ (bodyValue == null ? 0 : ((String) bodyValue.value).hashCode())) * 1000003;
        // The last field is XORed in without a final multiply.
        return hash ^ (eventName != null ? eventName.hashCode() : 0);
    }

    @Override
    public final PropertyMap getSource() {
        return extendedAttributes;
    }

    @Override
    public final String getSeverityText() {
        return severityText;
    }

    @Override
    public final long getTimestampEpochNanos() {
        return timestampEpochNanos;
    }

    @Override
    public final String toString() {
        // The printed label is ExtendedSdkLogRecordData rather than the class name. Severity is
        // printed through HashUtils2.severityName, and null fields append as "null".
        StringBuilder stringBuilder = new StringBuilder(
                "ExtendedSdkLogRecordData{");
        stringBuilder.append("resource=");
        stringBuilder.append(resource);
        stringBuilder.append(", instrumentationScopeInfo=");
        stringBuilder.append(instrumentationScopeInfo);
        stringBuilder.append(", ");
        stringBuilder.append("timestampEpochNanos=");
        stringBuilder.append(timestampEpochNanos);
        stringBuilder.append(", ");
        stringBuilder.append("observedTimestampEpochNanos=");
        stringBuilder.append(observedTimestampEpochNanos);
        stringBuilder.append(", ");
        stringBuilder.append("spanContext=");
        stringBuilder.append(spanContext);
        stringBuilder.append(", ");
        stringBuilder.append("severity=");
        stringBuilder.append(HashUtils2.severityName(severity));
        stringBuilder.append(", ");
        stringBuilder.append("severityText=");
        stringBuilder.append(severityText);
        stringBuilder.append(", ");
        stringBuilder.append("totalAttributeCount=");
        stringBuilder.append(totalAttributeCount);
        stringBuilder.append(", ");
        stringBuilder.append("extendedAttributes=");
        stringBuilder.append(extendedAttributes);
        stringBuilder.append(", ");
        stringBuilder.append("bodyValue=");
        stringBuilder.append(bodyValue);
        stringBuilder.append(", ");
        stringBuilder.append("eventName=");
        // eventName and the closing brace go through ValueHelpers.appendTwoStrings, and its result
        // is returned as the text.
        return ValueHelpers.appendTwoStrings(stringBuilder, eventName, "}");
    }

}
