/*
 * Page content for a pager of rating lists: for page index i it picks the i-th list from items and
 * renders it with UiComponents2.itemList, passing the padding and a composable lambda that carries
 * the click, page, long-press and refresh callbacks along with the content map. Change flags for
 * the scope and the page index are worked out first so the composer can skip the page when nothing
 * changed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.UiComponents2Parts.ActionChain;
import unnamed.UiComponents2Parts.ActivityCardKt;
import unnamed.UiComponents2Parts.ComposableLambda3;
import unnamed.UiComponents2Parts.ComposableLambdaFactory;
import unnamed.UiComponents2Parts.ModifierCompanion;
import unnamed.UiComponents2Parts.RatingListLambda;
import unnamed.UiComponents2Parts.SpringTransitions;
import java.util.List;
import java.util.Map;

public final class RatingListContent implements QuadFunction {
  public final List $items;
  
  public final int $userRatingsCount;
  
  public final PaddingValues $watchlistState;
  
  public final SearchState $this_BoxWithConstraints;
  
  public final Object $topBar;
  
  public final Function1 onItemClick;
  
  public final Function1 onPageChange;
  
  public final Function1 onItemLongPress;
  
  public final Function1 onRefresh;
  
  public final Map $contentMap;
  
  public final Object $watchedShowStatusCounts;
  
  public RatingListContent(List paramList, int paramInt, PaddingValues paramPaddingValuesImpl, SearchState paramSearchState, Object paramFunction3, Function1 paramFunction11, Function1 paramFunction12, Function1 paramFunction13, Function1 paramFunction14, Map paramMap, Object paramFunction31) {
    this.$items = paramList;
    this.$userRatingsCount = paramInt;
    this.$watchlistState = paramPaddingValuesImpl;
    this.$this_BoxWithConstraints = paramSearchState;
    this.$topBar = paramFunction3;
    this.onItemClick = paramFunction11;
    this.onPageChange = paramFunction12;
    this.onItemLongPress = paramFunction13;
    this.onRefresh = paramFunction14;
    this.$contentMap = paramMap;
    this.$watchedShowStatusCounts = paramFunction31;
  }
  
  @Override
  public final Object apply(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) {
    SpringTransitions paramSpringTransitions = (SpringTransitions)paramObject1;
    int i = ((Number)paramObject2).intValue();
    Composer c = (Composer)paramObject3;
    int paramInt = ((Number)paramObject4).intValue();
    int flags;
    // When the caller's bits 0x6 are clear, the scope's change state is computed here: 4 if it
    // changed, 2 if not.
    if ((paramInt & 0x6) == 0) {
      flags = (c.changed(paramSpringTransitions) ? 4 : 2) | paramInt;
    } else {
      flags = paramInt;
    }
    if ((paramInt & 0x30) == 0)
      flags |= c.changed(i) ? 32 : 16; 
    // Execution is forced unless the masked flags equal 146 (0x80 | 0x10 | 0x2); with caller flags
    // 0 and nothing changed, flags are 18, 18 & 0x93 is 18, and the page still runs.
    if (c.shouldExecute((flags & 0x93) != 146, flags & 0x1)) {
      List list = (List)this.$items.get(i);
      c.startReplaceGroup(928401802);
      ActionChain contentPadding = ActivityCardKt.padding(ModifierCompanion.INSTANCE, this.$watchlistState);
      Map map = this.$contentMap;
      Object watchedShowStatusCounts = this.$watchedShowStatusCounts;
      SearchState searchState = this.$this_BoxWithConstraints;
      Object function3 = this.$topBar;
      Function1 function11 = this.onItemClick;
      Function1 function12 = this.onPageChange;
      Function1 function13 = this.onItemLongPress;
      Function1 function14 = this.onRefresh;
      // The key -2089439584 identifies this lambda in composition, and all eight captured values
      // are handed to RatingListLambda.
      ComposableLambda3 content = ComposableLambdaFactory.composableLambda(-2089439584, new RatingListLambda(searchState, function3, function11, function12, function13, function14, map, watchedShowStatusCounts), c);
      // 3072 is passed as the change flags for itemList.
      UiComponents2.itemList(list, this.$userRatingsCount, contentPadding, content, c, 3072);
      c.endReplaceGroup();
    } else {
      // When skipped, nothing is composed for this page.
      c.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
