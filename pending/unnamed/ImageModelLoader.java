/*
 * Loader whose kind selects the model type. Each variant wraps the model in an ObjectKey and pairs
 * it with a fetcher built from argument. Kind 0 takes byte arrays, kind 1 takes models whose
 * string form starts with data:image, and every other kind takes Files. argument must have the
 * type that its kind casts it to, or a ClassCastException follows.
 */
package unnamed;

import java.io.File;

public final class ImageModelLoader implements Adapter {
    public final byte kind;
    public final Object argument;

    public ImageModelLoader(Object holder, byte kind) {
        this.kind = kind;
        this.argument = holder;
    }

    @Override
    public final ModelPair buildLoadData(Object obj, int width, int height, Options2 options) {
        byte kind = this.kind;
        Object argument = this.argument;
        // width, height and options are never read, and the cache key is built from the model
        // itself.
        switch (kind) {
            case 0:
                byte[] model = (byte[]) obj;
                return new ModelPair(new ObjectKey(model), new FileFetcher(model, (ValueDecoder) argument, (byte) 1));
            case 1:
                return new ModelPair(new ObjectKey(obj), new FileFetcher(obj.toString(), (TypeDispatcher2) argument));
            default:
                File model2 = (File) obj;
                return new ModelPair(new ObjectKey(model2), new FetcherBuilder(model2, (FileCodec2) argument, (byte) 0));
        }
    }

    @Override
    public final boolean handles(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                byte[] model = (byte[]) obj;
                return true;
            case 1:
                // Only kind 1 rejects models: a string such as data:image/png;base64,... passes,
                // while a plain file path does not. The other kinds accept any model after casting
                // it.
                return obj.toString().startsWith("data:image");
            default:
                File model2 = (File) obj;
                return true;
        }
    }
}
