/*
 * Immutable log event value with nine fields and hand-written equality, hashing and text form.
 * equals walks the fields in declaration order and stops at the first mismatch. hashCode folds the
 * same fields with the 1000003 multiplier, and toString prints each field by name. Nullable fields
 * count as equal when both are null and hash to 0. The byte array is compared, hashed and printed
 * by content, which keeps equals and hashCode consistent.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent2 extends BaseLogEvent {

    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * Stored as given, without copying, and compared and hashed by its contents rather than by
     * reference.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    /**
     * Stores every argument as given without checks, so any reference field may be null.
     */
    public LogEvent2(final long eventTimeMs, final Integer eventCode, final ComplianceData complianceData, final long eventUptimeMs, final byte[] sourceExtension, final String sourceExtensionJsonProto3, final long timezoneOffsetSeconds, final NetworkConnectionInfo networkConnectionInfo, final ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Anything that is not a BaseLogEvent, including null, is unequal.
        if (o instanceof BaseLogEvent) {
            final BaseLogEvent event = (BaseLogEvent)o;
            final LogEvent2 logEvent2 = (LogEvent2)event;
            // The labelled block is left early only when every field through networkConnectionInfo
            // matches; any mismatch inside it returns false, and experimentIds alone then decides
            // the result.
            leadingFieldsEqual: {
                if (this.eventTimeMs == logEvent2.eventTimeMs && ((this.eventCode == null) ? (logEvent2.eventCode == null) : this.eventCode.equals(logEvent2.eventCode)) && ((this.complianceData == null) ? (logEvent2.complianceData == null) : this.complianceData.equals(logEvent2.complianceData)) && this.eventUptimeMs == logEvent2.eventUptimeMs) {
                    byte[] sourceExtension;
                    if (event instanceof LogEvent2) {
                        sourceExtension = ((LogEvent2)event).sourceExtension;
                    }
                    else {
                        sourceExtension = logEvent2.sourceExtension;
                    }
                    // Arrays.equals treats two null arrays as equal and otherwise compares the
                    // arrays element by element.
                    if (Arrays.equals(this.sourceExtension, sourceExtension) && ((this.sourceExtensionJsonProto3 == null) ? (logEvent2.sourceExtensionJsonProto3 == null) : this.sourceExtensionJsonProto3.equals(logEvent2.sourceExtensionJsonProto3)) && this.timezoneOffsetSeconds == logEvent2.timezoneOffsetSeconds) {
                        if (this.networkConnectionInfo == null) {
                            if (logEvent2.networkConnectionInfo == null) {
                                break leadingFieldsEqual;
                            }
                        }
                        else if (this.networkConnectionInfo.equals(logEvent2.networkConnectionInfo)) {
                            break leadingFieldsEqual;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            // The final field is equal when both values are null or when equals agrees.
            if (this.experimentIds == null) {
                if (logEvent2.experimentIds == null) {
                    return true;
                }
            }
            else if (this.experimentIds.equals(logEvent2.experimentIds)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long eventTimeMs = this.eventTimeMs;
        final int none = 0;
        // Each long is folded to an int by XOR of its high and low halves. An eventTimeMs of 5
        // folds to 5, and 5 ^ 1000003 = 1000006 is then multiplied by 1000003, wrapping on
        // overflow.
        final int timeHash = ((int)(eventTimeMs >>> 32 ^ eventTimeMs) ^ 1000003) * 1000003;
        final Integer eventCode = this.eventCode;
        // Null nullable fields contribute 0 to the hash.
        final int codeHash = eventCode == null ? 0 : eventCode.hashCode();
        final ComplianceData complianceData = this.complianceData;
        final int complianceHash = (codeHash ^ timeHash) * 1000003 ^ ((complianceData == null) ? 0 : complianceData.hashCode());
        final long eventUptimeMs = this.eventUptimeMs;
        // Folding 2^32 + 1 gives 1 ^ (2^32 + 1) = 2^32, whose low 32 bits are 0, so that uptime
        // adds nothing.
        final int uptimeHash = (int)(eventUptimeMs >>> 32 ^ eventUptimeMs);
        final byte[] sourceExtension = this.sourceExtension;
        final String sourceExtensionJsonProto3 = this.sourceExtensionJsonProto3;
        // Arrays.hashCode hashes by content and returns 0 for null, which matches the content
        // comparison in equals.
        final int extensionHash = (((complianceHash * 1000003 ^ uptimeHash) * 1000003 ^ Arrays.hashCode(sourceExtension)) * 1000003 ^ ((sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode())) * 1000003;
        final long timezoneOffsetSeconds = this.timezoneOffsetSeconds;
        final int offsetHash = (int)(timezoneOffsetSeconds >>> 32 ^ timezoneOffsetSeconds);
        final NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        final int networkHash = ((extensionHash ^ offsetHash) * 1000003 ^ ((networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode())) * 1000003;
        final ExperimentIds experimentIds = this.experimentIds;
        int experimentHash = none;
        if (experimentIds != null) {
            experimentHash = experimentIds.hashCode();
        }
        // The last field is XORed in without a further multiply.
        return networkHash ^ experimentHash;
    }

    @Override
    public final String toString() {
        final long eventTimeMs = this.eventTimeMs;
        final Integer eventCode = this.eventCode;
        final ComplianceData complianceData = this.complianceData;
        final long eventUptimeMs = this.eventUptimeMs;
        // Arrays.toString prints the bytes as a bracketed list, or "null" for a null array.
        final String sourceExtensionText = Arrays.toString(this.sourceExtension);
        final String sourceExtensionJsonProto3 = this.sourceExtensionJsonProto3;
        final long timezoneOffsetSeconds = this.timezoneOffsetSeconds;
        final NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        final ExperimentIds experimentIds = this.experimentIds;
        // The prefix reads LogEvent rather than the class name, and null fields print as "null".
        final StringBuilder sb = new StringBuilder("LogEvent{eventTimeMs=");
        sb.append(eventTimeMs);
        sb.append(", eventCode=");
        sb.append(eventCode);
        sb.append(", complianceData=");
        sb.append(complianceData);
        sb.append(", eventUptimeMs=");
        sb.append(eventUptimeMs);
        sb.append(", sourceExtension=");
        sb.append(sourceExtensionText);
        sb.append(", sourceExtensionJsonProto3=");
        sb.append(sourceExtensionJsonProto3);
        sb.append(", timezoneOffsetSeconds=");
        sb.append(timezoneOffsetSeconds);
        sb.append(", networkConnectionInfo=");
        sb.append(networkConnectionInfo);
        sb.append(", experimentIds=");
        sb.append(experimentIds);
        sb.append("}");
        return sb.toString();
    }
}
