/*
 * Wraps a ProtoMessage2 by handing it unchanged to DelegateBase's constructor.
 */
package unnamed;

public final class DefaultSchemaFactory extends DelegateBase {
    public DefaultSchemaFactory(ProtoMessage2 result) {
        super(result);
    }
}
