/*
 * Maps each color in the renderer's color list to the result of renderGifFrame, passing the Core
 * cache manager for kind 0 and Soft for any other kind. Each call to getValue() builds and returns
 * a new list in the same order as the colors.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfileItemMapper implements ValueSupplier {
    public final byte kind;
    public final LivingPosterRenderer3 renderer;

    public ProfileItemMapper(LivingPosterRenderer3 renderer, byte kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object getValue() {
        byte kind = this.kind;
        int index = 0;
        LivingPosterRenderer3 livingPosterRenderer3 = renderer;
        switch (kind) {
            case 0:
                {
                    ArrayList items = livingPosterRenderer3.colors.items;
                    ArrayList arrayList = new ArrayList<>(CollectionUtils3.sizeOrDefault(items, 10));
                    int size = items.size();
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        // Each element is cast to ComposeColor and only its packed value is passed
                        // on, so a list holding any other type fails here with a
                        // ClassCastException.
                        arrayList.add(CommentRenderUtils.renderGifFrame(((ComposeColor) item).packedValue, GifCacheManager.Core));
                    }
                    return arrayList;
                }
            // Every kind other than 0 lands here; the loop is identical except for the Soft cache
            // argument.
            default:
                {
                    ArrayList items2 = livingPosterRenderer3.colors.items;
                    ArrayList arrayList2 = new ArrayList<>(CollectionUtils3.sizeOrDefault(items2, 10));
                    int size = items2.size();
                    while (index < size) {
                        Object item = items2.get(index);
                        index++;
                        arrayList2.add(CommentRenderUtils.renderGifFrame(((ComposeColor) item).packedValue, GifCacheManager.Soft));
                    }
                    return arrayList2;
                }
        }
    }
}
