/*
 * Pairs a byte array with a list and gives the pair value semantics. equals compares the arrays by
 * content and the lists with equals, and treats two null lists as equal. hashCode mixes both
 * parts, so equal objects hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ExperimentIds extends ExperimentIdsBase {
    public final byte[] clearBlob;
    public final ArrayList encryptedBlob;

    public ExperimentIds(byte[] clearBlob, ArrayList encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExperimentIdsBase) {
            ExperimentIdsBase other = (ExperimentIdsBase) obj;
            // Arrays.equals is true for two null arrays as well as for arrays with the same
            // contents in the same order.
            if (Arrays.equals(this.clearBlob, ((ExperimentIds) other).clearBlob)) {
                ArrayList arrayList = this.encryptedBlob;
                ArrayList otherBlob = ((ExperimentIds) other).encryptedBlob;
                if (arrayList != null ? arrayList.equals(otherBlob) : otherBlob == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array hash is xored with 1000003 and multiplied by it, then the list hash is xored
        // in; a null array or list adds 0 at its step.
        int hashCode = (Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003;
        ArrayList arrayList = this.encryptedBlob;
        return (arrayList == null ? 0 : arrayList.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + this.encryptedBlob + "}";
    }
}
