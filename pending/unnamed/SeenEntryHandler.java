/*
 * Handler tied to one entry id that reports through its owner: building it sends one event for the
 * id, and describe records the id in the owner's recorder with attributes that depend on whether
 * text is present.
 */
package unnamed;

public final class SeenEntryHandler extends BaseChannelOption {
    public final ExporterOwner owner;
    public final int entryId;

    @Override
    public final void describe(Attributes2 attributes, String text) {
        // Non-null text selects owner.attributesWithText and null selects attributesWithoutText;
        // the attributes argument is not used.
        if (text != null) {
            owner.recorder().record(entryId, owner.attributesWithText);
        } else {
            owner.recorder().record(entryId, owner.attributesWithoutText);
        }
    }

    public SeenEntryHandler(ExporterOwner owner, int entryId) {
        super();

        this.owner = owner;
        this.entryId = entryId;

        long attr = (long)entryId;
        EventListener listener = this.owner.eventListener;
        // The listener is built lazily and cached on the owner, named by appending .exporter.seen
        // to the owner's name; a null or invalid cached listener is replaced, so later handlers
        // reuse a valid one.
        if (listener == null || ListenerUtils.isInvalid(listener)) {
            listener = this.owner.builder().withName(this.owner.name.concat(".exporter.seen")).build();
            this.owner.eventListener = listener;
        }

        listener.onEvent(attr, this.owner.attributes);
    }
}
