/*
 * Implements DelayProvider with fixed values and no state: 300, 40 and 400 from the three color
 * getters, 0 from getSize, and 16 as a float from getProgress.
 */
package unnamed;

public final class AnimationDurations implements DelayProvider {
    @Override // unnamed.DelayProvider
    public final long getStartColor() {
        return 300L;
    }

    @Override // unnamed.DelayProvider
    public final long getEndColor() {
        return 40L;
    }

    @Override // unnamed.DelayProvider
    public final long getBackgroundColor() {
        return 400L;
    }

    @Override // unnamed.DelayProvider
    public final long getSize() {
        return 0L;
    }

    @Override // unnamed.DelayProvider
    public final float getProgress() {
        return 16;
    }
}
