/*
 * Mode 0 computes a shifted offset from size and container size; any other mode returns 0.
 */
package unnamed;

public final class SpringEasing
implements SyncRequest4 {
    public final byte mode;

    public SpringEasing(byte mode) {
        this.mode = mode;
    }

    @Override
    public final float compute(float offset, float size, float containerSize) {
        switch (this.mode) {
            case 0: {
                float distance = Math.abs(size + offset - offset);
                float target = 0.3f * containerSize - 0.0f * distance;
                // For example, offset 10, size 80 and container 100 give distance 80 and target
                // 30. Since 70 < 80, the result is 10 - 20 = -10.
                return offset - (distance <= containerSize && containerSize - target < distance ? containerSize - distance : target);
            }
            default: {
                return 0.0f;
            }
        }
    }
}
