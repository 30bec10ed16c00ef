package unnamed;

public interface TimeSpanSource extends FeatureToggle {
    int getBaseValue();

    int getMultiplier();

    @Override // unnamed.FeatureToggle
    default long getDurationNanos(VectorValue firebaseHelpers, VectorValue config, VectorValue buildConfig) {
        int baseValue = getBaseValue();
        // Adds the two values and scales by 1,000,000, so base 5 and multiplier 3 give 8,000,000.
        return (getMultiplier() + baseValue) * 1000000L;
    }
}
