/*
 * Adds no behaviour; passes the given fields straight to StateHolderBase.
 */
package unnamed;

public final class DefaultStateHolder extends StateHolderBase {

    public DefaultStateHolder(MessageWithFields fields) {
        super(fields);
    }
}
