/*
 * Holds the arguments for one ProgressBar2.render call and replays them each time n is invoked
 * with a composer.
 */
package unnamed;

public final class ContentLambdaWrapper implements f65 {
    public final MediaSocialActivity source;
    public final y0a modifier;
    public final float width;
    public final long timeoutMillis;
    public final p55 content;

    public ContentLambdaWrapper(MediaSocialActivity companionHolder, y0a modifier2, float width, long timeoutMillis, p55 valueSupplier, int changed) {
        this.source = companionHolder;
        this.modifier = modifier2;
        this.width = width;
        this.timeoutMillis = timeoutMillis;
        this.content = valueSupplier;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // changed is unboxed only as a null check. The flags handed to render come from fw6.e(49),
        // not from the caller's value.
        r75 composerImpl = (r75) composer;
        ((Integer) changed).getClass();
        int changedBits = fw6.e(49);

        ProgressBar2.render(source, modifier, width, timeoutMillis, content, composerImpl, changedBits);
        return pyf.a;
    }
}
