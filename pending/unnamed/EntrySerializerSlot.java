/*
 * Exposes one shared instance. When the class loads, it builds a Registry2 entry that nests
 * SlotEntry types at indices 2, 3 and 4 around a TypeMarker of 1.
 */
package unnamed;

public final class EntrySerializerSlot
  implements PlaybackEventListener
{
  public static final EntrySerializerSlot instance = new EntrySerializerSlot();
  
  static
  {
    Registry2.build(Registry2.withType(SlotEntry.class, Registry2.withIndex(Registry2.withType(SlotEntry.class, Registry2.withIndex(Registry2.withType(SlotEntry.class, Registry2.withIndex(Registry2.withType(SlotEntry.class, new TypeMarker(1)), 2)), 3)), 4)));
  }
  
  @Override
  public final void accept(Object paramObject1, Object paramObject2)
  {
    // Both paths of accept end by throwing, and a non-null first argument gives a
    // ClassCastException.
    if (paramObject1 == null)
    {
      FieldWriter localFieldWriter = (FieldWriter)paramObject2;
      throw null;
    }
    throw new ClassCastException();
  }
}
