/*
 * Callback that renders one of two list cards, chosen by the constructor used: a show header with
 * its sorting, or a custom-list card. Each constructor records its kind and stores its
 * type-specific arguments in the shared source, extra and builder fields. invoke casts those
 * fields back according to kind and forwards everything to ShowListHeader.RenderShowHeader or
 * CustomListCard.render. Both paths return UnitResult.INSTANCE.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ListRenderer
  implements SuspendFunction2
{
  /**
   * 0 marks the show-header variant and 1 the custom list, and invoke treats any value other than
   * 0 as the custom-list card.
   */
  public final byte kind;
  /**
   * source holds the ShowItem4 or the CustomList, and extra holds the Sorting or the Converter,
   * matching kind.
   */
  public final Object source;
  public final Object extra;
  public final ActionChain modifier;
  public final boolean showHeader;
  public final boolean showFooter;
  public final boolean showBadge;
  public final boolean showIcon;
  public final boolean showCount;
  public final ValueSupplier content;
  /**
   * builder is a ValueSupplier for kind 0 and an ItemAction for kind 1, so its declared type is
   * their common Base.
   */
  public final Base builder;
  public final int changedFlags;
  /**
   * Both constructors narrow their last int to a short, keeping only its low 16 bits.
   */
  public final short flags;
  
  public ListRenderer(CustomList paramCustomList, ActionChain paramActionChain, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, boolean paramBoolean4, boolean paramBoolean5, ValueSupplier paramValueSupplier, Converter paramConverter, ItemAction paramItemAction, int paramInt1, int paramInt2)
  {
    kind = 1;
    source = paramCustomList;
    modifier = paramActionChain;
    showHeader = paramBoolean1;
    showFooter = paramBoolean2;
    showBadge = paramBoolean3;
    showIcon = paramBoolean4;
    showCount = paramBoolean5;
    content = paramValueSupplier;
    extra = paramConverter;
    builder = paramItemAction;
    changedFlags = paramInt1;
    flags = ((short)paramInt2);
  }
  
  public ListRenderer(ShowItem4 paramShowItem4, Sorting paramSorting, ActionChain paramActionChain, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, boolean paramBoolean4, boolean paramBoolean5, ValueSupplier paramValueSupplier1, ValueSupplier paramValueSupplier2, int paramInt1, int paramInt2)
  {
    kind = 0;
    source = paramShowItem4;
    extra = paramSorting;
    modifier = paramActionChain;
    showHeader = paramBoolean1;
    showFooter = paramBoolean2;
    showBadge = paramBoolean3;
    showIcon = paramBoolean4;
    showCount = paramBoolean5;
    content = paramValueSupplier1;
    builder = paramValueSupplier2;
    changedFlags = paramInt1;
    flags = ((short)paramInt2);
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    byte b = kind;
    UnitResult localUnit = UnitResult.INSTANCE;
    int i = changedFlags;
    Base localBuilder = builder;
    Object localExtra = extra;
    Object localSource = source;
    switch (b)
    {
    case 0:
      {
        ShowItem4 localShowItem = (ShowItem4)localSource;
        Sorting localSorting = (Sorting)localExtra;
        ValueSupplier localSupplier = (ValueSupplier)localBuilder;
        // The first argument is the composer. The second must be a non-null Integer, because
        // calling getClass on the cast value throws on null, even though the value itself is not
        // used.
        UiComposer localComposer = (UiComposer)paramObject1;
        ((Integer)paramObject2).getClass();
        // Bit 0 is set on the stored changed mask before ModifierUtils2.packBitPairs, so a mask of
        // 6 becomes 7.
        int j = ModifierUtils2.packBitPairs(i | 0x1);
        ShowListHeader.RenderShowHeader(localShowItem, localSorting, modifier, showHeader, showFooter, showBadge, showIcon, showCount, content, localSupplier, localComposer, j, flags);
        return localUnit;
      }
    default:
      {
        // On the kind 1 path, the Converter and the ItemAction come back out of extra and builder.
        CustomList localList = (CustomList)localSource;
        Converter localConverter = (Converter)localExtra;
        ItemAction localAction = (ItemAction)localBuilder;
        UiComposer localComposer = (UiComposer)paramObject1;
        ((Integer)paramObject2).getClass();
        int j = ModifierUtils2.packBitPairs(i | 0x1);
        CustomListCard.render(localList, modifier, showHeader, showFooter, showBadge, showIcon, showCount, content, localConverter, localAction, localComposer, j, flags);
        return localUnit;
      }
    }
  }
}
