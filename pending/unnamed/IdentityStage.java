/*
 * Processing stage that hands only the image and render target to StageRenderer.render and ignores
 * its other inputs; DEFAULT is one shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class IdentityStage extends ProcessingStage {
    public static final IdentityStage DEFAULT;
    static {
        IdentityStage identityStage = new IdentityStage(0, 0, 3);
        DEFAULT = identityStage;
    }

    public IdentityStage(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void process(ArgsHolder argsHolder, DrawScope2 drawScope, EpisodePager image, RenderTarget target, EpisodeSource episodeSource) {
        StageRenderer.render(image, target);
    }
}
