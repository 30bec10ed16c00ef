/*
 * Items that expose a key, bind to a model and compose through a Converter.
 */
package unnamed;

public interface KeyedRenderable {
    no0 getKey();

    void bind(Object model, bh7 clientService);

    Object compose(Converter function);
}
