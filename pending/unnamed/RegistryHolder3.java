/*
 * Owns a GroupRegistry and a ProtoReader built over it, then runs the constructor's r55 block
 * against itself.
 */
package unnamed;

public final class RegistryHolder3 extends IndexedItems {
    public final GroupRegistry groups = new GroupRegistry((byte) 12);
    public final ProtoReader session = new ProtoReader(this.groups, (byte) 12);

    @Override
    public final GroupRegistry getGroups() {
        return this.groups;
    }

    public RegistryHolder3(r55 block) {
        // Field initialisers have already run, so block.b sees groups and session set.
        block.b(this);
    }
}
