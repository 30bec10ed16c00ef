package unnamed;

/**
 * Combines ValueReader and CompositeDecoder with access to actions and a JsonFormat context.
 */
public interface StatefulModel extends ValueReader, CompositeDecoder {
    AppendableSerializable getActions();

    JsonFormat getContext();
}
