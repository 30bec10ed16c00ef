/*
 * Function over a MediaStore2 whose behavior kind selects. Kind 0 runs the store's transform on
 * its source and the input and caches the output in result. Other kinds record the input as
 * lastInput and return it unchanged.
 */
package unnamed;

public final class ProcessorFunction implements Transformer4 {
    public final byte kind;
    public final MediaStore2 processor;

    public ProcessorFunction(MediaStore2 store, byte b) {
        this.kind = b;
        this.processor = store;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                MediaStore2 store = this.processor;
                StoreInput it = (StoreInput) obj;
                // The assignment's value is returned, so the caller and store.result hold the same
                // object.
                return store.result = store.transform(store.source, it);
            default:
                StoreInput it2 = (StoreInput) obj;
                this.processor.lastInput = it2;
                return it2;
        }
    }
}
