/*
 * Wraps a status byte whose toString prints IN_PROGRESS for 0 and SUCCESS for every other value.
 */
package unnamed;

public final class ProgressStatus extends StatusBase {
    public final byte value;

    public ProgressStatus(byte value) {
        super();
        this.value = value;
    }

    @Override
    public final String toString() {
        switch (this.value) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
