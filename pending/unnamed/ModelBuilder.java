/*
 * Builder whose build passes a BuildAction made with byte 6 to the inherited primary function and
 * casts what it returns to ModelInstance.
 */
package unnamed;

public final class ModelBuilder extends ModelBuilderBase {
    @Override
    public final BuiltModel build() {
        BuildAction request = new BuildAction((byte) 6);
        return (ModelInstance) primary.apply(request);
    }

    public ModelBuilder(CallbackRegistry alert, String commandLine, byte errorType) {
        super(alert, commandLine, errorType);
    }
}
