/*
 * An immutable value describing an exception: type, optional reason, frame list, optional cause
 * and an overflow count, with field-by-field equality, hashing and text.
 */
package unnamed;

import java.util.List;

public final class ExceptionDetails extends ExceptionInfo {
    public final String type;
    public final String reason;
    public final List frames;
    public final ExceptionInfo causedBy;
    public final int overflowCount;

    public ExceptionDetails(String str, String str2, List list, ExceptionInfo th, int i) {
        this.type = str;
        this.reason = str2;
        this.frames = list;
        this.causedBy = th;
        this.overflowCount = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExceptionInfo)) {
            return false;
        }
        ExceptionDetails that = (ExceptionDetails) obj;
        // type and frames are dereferenced directly and so must not be null; reason and causedBy
        // are compared null-safely.
        if (this.type.equals(that.type)) {
            String str = this.reason;
            if (str == null ? that.reason == null : str.equals(that.reason)) {
                if (this.frames.equals(that.frames)) {
                    ExceptionInfo th = this.causedBy;
                    if (th == null ? that.causedBy == null : th.equals(that.causedBy)) {
                        // Two details are equal only when all five fields match, the cause
                        // compared recursively through its own equals.
                        return this.overflowCount == that.overflowCount;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed into the running value and then multiplied by 1000003; a null reason
        // or cause contributes 0, matching the null handling in equals.
        int iHashCode = (this.type.hashCode() ^ 1000003) * 1000003;
        String str = this.reason;
        int iHashCode2 = (((iHashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.frames.hashCode()) * 1000003;
        ExceptionInfo th = this.causedBy;
        return ((iHashCode2 ^ (th != null ? th.hashCode() : 0)) * 1000003) ^ this.overflowCount;
    }

    @Override
    public String toString() {
        return "Exception{type=" + this.type + ", reason=" + this.reason + ", frames=" + this.frames + ", causedBy=" + this.causedBy + ", overflowCount=" + this.overflowCount + "}";
    }
}
