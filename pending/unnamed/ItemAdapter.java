/*
 * Fixes TypedAdapter to AdapterItem elements and adds no behaviour.
 */
package unnamed;

public final class ItemAdapter extends TypedAdapter<AdapterItem> {}
