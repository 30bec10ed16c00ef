/*
 * Collects the fields of an ApplicationReport, then build creates one only when flags is exactly 1
 * and execution is set.
 */
package unnamed;

import java.util.List;

public final class ConfigBuilder2 {
    public ExecutionInfo execution;
    public List labels;
    public List extras;
    public Boolean enabled;
    public ReportPolicy policy;
    public List items;
    public int index;
    public byte flags;

    public final ApplicationReport build() {
        ExecutionInfo execution;
        // execution is read into a local inside the test, so the constructor gets the exact value
        // that was checked.
        if (this.flags != 1 || (execution = this.execution) == null) {
            StringBuilder sb = new StringBuilder();
            if (this.execution == null) {
                sb.append(" execution");
            }
            // A clear low bit of flags is reported as a missing uiOrientation.
            if ((this.flags & 1) == 0) {
                sb.append(" uiOrientation");
            }
            MultiModeHandler.throwIllegalState(StringUtils4.concatWithBuilder("Missing required properties:", sb));
            return null;
        }
        return new ApplicationReport(execution, this.labels, this.extras, this.enabled, this.policy, this.items, this.index);
    }
}
