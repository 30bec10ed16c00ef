/*
 * Holds one MultiStepSuspendLambda, set in the constructor and never reassigned.
 */
package unnamed;

public final class ConfigHolder12 {
    public final MultiStepSuspendLambda settings;

    public ConfigHolder12(MultiStepSuspendLambda settings) {
        this.settings = settings;
    }
}
