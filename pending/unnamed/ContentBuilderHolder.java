/*
 * Builds DelegatingFunction content around callbacks and keeps the latest one; density and font
 * scale are read from the owner's display.
 */
package unnamed;

public final class ContentBuilderHolder implements Density2 {
    public DelegatingFunction content;
    public DensityOwner owner;

    /**
     * Wraps the callback in a FlowMapper of kind 14, then stores it through newContent.
     */
    public final DelegatingFunction newContentFrom(ValueCallback valueCallback) {
        return newContent(new FlowMapper(valueCallback, (byte) 14));
    }

    public final DelegatingFunction newContent(ValueCallback valueCallback) {
        DelegatingFunction delegatingFunction = new DelegatingFunction();
        delegatingFunction.delegate = valueCallback;
        // Each call replaces the content kept from the previous call.
        this.content = delegatingFunction;
        return delegatingFunction;
    }

    @Override
    public final float getDensity() {
        // The owner must be set before density or font scale is asked for.
        return this.owner.getDisplay().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.owner.getDisplay().getFontScale();
    }
}
