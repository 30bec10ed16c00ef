/*
 * Holds a privacy context as a value object. Equality, hashing and text output are built from that
 * context plus the constant IdOrigin.EVENT_OVERRIDE origin.
 */
package unnamed;

public final class ComplianceDataImpl extends ComplianceDataBase {

    public final PrivacyContextData privacyContext;

    public ComplianceDataImpl(PrivacyContextData privacyContext) {
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is the fast path and returns true without reading any field.
        if (obj != this) {
            if (obj instanceof ComplianceDataBase) {
                ComplianceDataImpl complianceData = (ComplianceDataImpl) (ComplianceDataBase) obj;
                // The origin check compares the constant with itself, so only the two privacy
                // contexts decide the result.
                if (this.privacyContext.equals(complianceData.privacyContext) && IdOrigin.EVENT_OVERRIDE.equals(IdOrigin.EVENT_OVERRIDE)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Equal contexts give equal hashes because the origin term is the same constant for every
        // instance, which keeps this consistent with equals.
        return (((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ IdOrigin.EVENT_OVERRIDE.hashCode());
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + IdOrigin.EVENT_OVERRIDE + "}";
    }
}
