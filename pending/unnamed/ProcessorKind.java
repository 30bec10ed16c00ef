/*
 * Transformer with two shared instances chosen by kind: FIRST (0) returns a ModelInfo's value
 * field, while SECOND (1), and any other kind, wraps a ModelConfig's options in an LlmMetadata.
 */
package unnamed;

public final class ProcessorKind implements Transformer
{
    public final byte kind;

    public static final ProcessorKind FIRST = new ProcessorKind((byte)0);
    public static final ProcessorKind SECOND = new ProcessorKind((byte)1);

    public ProcessorKind(byte b)
    {
        kind = b;
    }

    @Override
    public final Object apply(Object obj)
    {
        switch(kind)
        {
        case 0:
            return ((ModelInfo)obj).value;

        case 1:
        default:
            ModelConfig config = (ModelConfig)obj;
            FrozenList list = config.options;
            // A null options list is replaced with EmptyFrozenList.INSTANCE, so FrozenList.copyOf
            // always receives a non-null list.
            if(list == null)
            {
                int i = FrozenList.TOKEN;
                list = EmptyFrozenList.INSTANCE;
            }
            return new LlmMetadata(FrozenList.copyOf(list));
        }
    }
}
