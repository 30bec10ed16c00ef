/*
 * Composable that renders a media item as a thumbnail image card, choosing the show or movie
 * branch from the item's runtime type. A dirty mask records how the composer reported each of the
 * four parameters, and its masked value decides whether the body runs. Each branch reads the THUMB
 * image URL if images exist. It builds action and content lambdas tied to the item and passes the
 * matching click handler. Afterwards the recompose scope gets a lambda that calls ImageItem again
 * with the same arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;

public abstract class ImageItemContentKt {
    public static final void ImageItem(MediaItemKey item, ActionChain modifier, ValueSupplier onShowClick, ValueSupplier onMovieClick, r75 composer, int changed) {
        composer.f0(777071992);
        // Bits 4, 32, 256 and 2048 are set when the composer reports item, modifier, onShowClick
        // and onMovieClick respectively as changed; otherwise bits 2, 16, 128 and 1024 are set.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(onShowClick) ? 256 : 128) | (composer.i(onMovieClick) ? 2048 : 1024);
        // The second argument to T is false only when dirty & 0x493 equals 1170, that is, when
        // bits 2, 16, 128 and 1024 are all set and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isShow = item instanceof ShowItem2;
            Images.Size size = Images.Size.THUMB;
            String imageUrl = null;
            if (isShow) {
                composer.d0(-121737168);
                Images images = ((ShowItem2) item).show.images;
                if (images != null) {
                    imageUrl = images.urlFor(size);
                }
                TraktImageCard.render("", imageUrl, modifier, 0.0F, 0.0F, null, false, false, false, false, false, false, 0.0F, null,
                        ComposableLambdaFactory.create(-97652065, new ImageItemActionLambda(onShowClick, item, (byte) 0), composer), ComposableLambdaFactory.create(-728260567, new ImageItemContentLambda(item, (byte) 0), composer), onShowClick,
                        null, composer, dirty << 3 & 0x380 | 0xc00006, dirty << 12 & 0x380000 | 0x36000, 147320);
                composer.q(false);
            } else {
                // An item that is neither ShowItem2 nor MovieItem5 throws the exception built by
                // TraceHelpers.createByteRequest.
                if (!(item instanceof MovieItem5)) {
                    throw TraceHelpers.createByteRequest(-558116658, composer, false);
                }
                composer.d0(-120031362);
                Images images = ((MovieItem5) item).movie.images;
                if (images != null) {
                    imageUrl = images.urlFor(size);
                }
                // The movie branch shifts dirty by 9 instead of 12, so onMovieClick's bits (1024
                // and 2048) rather than onShowClick's (128 and 256) move into the 0x380000 slot.
                TraktImageCard.render("", imageUrl, modifier, 0.0F, 0.0F, null, false, false, false, false, false, false, 0.0F, null,
                        ComposableLambdaFactory.create(1258506838, new ImageItemActionLambda(onMovieClick, item, (byte) 1), composer), ComposableLambdaFactory.create(834125152, new ImageItemContentLambda(item, (byte) 1), composer), onMovieClick,
                        null, composer, dirty << 3 & 0x380 | 0xc00006, dirty << 9 & 0x380000 | 0x36000, 147320);
                composer.q(false);
            }
        } else {
            composer.W();
        }

        jpc scope = composer.u();
        if (scope != null) {
            // The recompose lambda receives the original changed value, not the computed dirty
            // mask.
            scope.d = new ScreenContentLambda8((byte) 5, changed, onMovieClick, item, modifier, onShowClick);
        }
    }
}
