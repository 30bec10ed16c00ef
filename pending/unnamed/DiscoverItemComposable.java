/*
 * Dispatches a four-argument call to one of five layouts, chosen by the kind byte fixed at
 * construction. The seven Object fields hold different types for each kind, and apply casts them
 * at the start of each branch. Kinds 0 and 3 and the default branch each draw one card of an
 * indexed list. Each card pairs its item with a cz4 taken from cacheMap, and with update and click
 * actions built through the composer. Kinds 1 and 2 resolve an owner, create a view model for it,
 * and hand all seven fields to a whole discover or collection content.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class DiscoverItemComposable implements QuadFunction {
   /**
    * Kinds 0, 1, 2 and 3 each have their own branch; every other value, such as 4 or -1, takes the
    * default watchlist branch.
    */
   public final byte kind;
   /**
    * Typed Object because the stored type depends on kind: section is a DiscoverSectionHolder for
    * 0, a NavigationCallback for 1, a NavigationAction for 2, a SuspendFunction2 for 3 and a
    * Converter otherwise.
    */
   public final Object section;
   public final Object imageState;
   public final Object listState;
   public final Object items;
   public final FunctionBase callback;
   public final Object cacheMap;
   public final Converter onClick;

   /**
    * Parameter order differs from field order; each argument lands in the field of the same name,
    * and the caller picks kind.
    */
   public DiscoverItemComposable(Converter items, FunctionBase section, FunctionBase imageState, Converter listState, FunctionBase callback, Converter onClick, Converter cacheMap, byte kind) {
      this.kind = kind;
      this.items = items;
      this.section = section;
      this.imageState = imageState;
      this.listState = listState;
      this.callback = callback;
      this.onClick = onClick;
      this.cacheMap = cacheMap;
   }

   /**
    * Sets the same fields in another order, with cacheMap taken as a Map for the list branches.
    */
   public DiscoverItemComposable(byte kind, ValueSupplier callback, Converter onClick, FunctionBase section, yga imageState, yga listState, Object items, Map cacheMap) {
      this.kind = kind;
      this.items = items;
      this.imageState = imageState;
      this.callback = callback;
      this.onClick = onClick;
      this.section = section;
      this.cacheMap = cacheMap;
      this.listState = listState;
   }

   /**
    * Fixes kind to 0, so the argument types here match the casts in case 0.
    */
   public DiscoverItemComposable(DiscoverSectionHolder section, ValueSupplier callback, Converter onClick, ItemList items, yga imageState, yga listState, Map cacheMap) {
      this.kind = 0;
      this.section = section;
      this.callback = callback;
      this.onClick = onClick;
      this.items = items;
      this.imageState = imageState;
      this.listState = listState;
      this.cacheMap = cacheMap;
   }

   @Override
   public final Object apply(Object first, Object second, Object third, Object fourth) {
      byte kind = this.kind;
      ModifierCompanion modifier = ModifierCompanion.Companion;
      // Values read back through composer.Q are compared with this marker by identity to decide
      // whether a new value must be built.
      ProcessorKind empty = Sentinels.emptyMarker;
      pyf unit = pyf.a;
      Object listState = this.listState;
      Object cacheMap = this.cacheMap;
      Object section = this.section;
      Converter onClick = this.onClick;
      FunctionBase callback = this.callback;
      Object imageState = this.imageState;
      Object items = this.items;
      // Each kind renders a different list row or screen.
      switch(kind) {
         case 0: {
            List list = (ItemList)items;
            DiscoverSectionHolder holder = (DiscoverSectionHolder)section;
            yga image = (yga)imageState;
            ValueSupplier supplier = (ValueSupplier)callback;
            Map map = (Map)cacheMap;
            yga listStateValue = (yga)listState;
            od8 scope = (od8)first;
            int index = (Integer)second;
            r75 composer = (r75)third;
            int changed = (Integer)fourth;
            // Fails with NullPointerException on a null scope before any composer call.
            scope.getClass();
            // When neither bit 16 nor bit 32 of changed is set, one of them is added from
            // composer.e(index), so changed 0 becomes 32 or 16. A value such as 16 already has bit
            // 16 (16 & 48 = 16) and is kept as it is.
            int flags = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
            // The second argument is false only when bits 16 and 128 are set and bit 1 is clear,
            // for example 144; then nothing is drawn and composer.W runs.
            if (composer.T(flags & 1, (flags & 145) != 144)) {
               DiscoverItem item = (DiscoverItem)list.get(index);
               boolean keyChanged = composer.g(item.getCacheKey());
               Object remembered = composer.Q();
               // A new lookup runs when composer.g reports true for the cache key or the slot
               // holds the marker. The map hands back the same cz4 for a key seen before, for
               // example after the item moves to another index. On first sight of a key it creates
               // and stores a new one; entries are not removed here.
               if (keyChanged || remembered == empty) {
                  String key = item.getCacheKey();
                  Object requester = map.get(key);
                  if (requester == null) {
                     requester = new cz4();
                     map.put(key, requester);
                  }

                  remembered = (cz4)requester;
                  composer.n0(remembered);
               }

               cz4 focusRequester = (cz4)remembered;
               DiscoverMediaSection mediaSection = holder.mediaSection;
               UserCollectionState userState = holder.userState;
               ActionChain base = SplashScreens.applyDrawModifier(modifier, focusRequester);
               // Uses non-short-circuit | so every composer.g call runs each time, whereas ||
               // would skip the later calls once one is true. (flags & 112) == 32 holds for flags
               // 32 or 33, but not for 48, where bit 16 is also set.
               boolean updateChanged = composer.g(item) | composer.g(image) | composer.g(list) | (flags & 112) == 32 | composer.g(supplier);
               Object updateAction = composer.Q();
               if (updateChanged || updateAction == empty) {
                  // The update action captures the item, the whole list, its index, the supplier
                  // and both yga values.
                  updateAction = new ItemUpdateAction(item, list, index, supplier, listStateValue, image, (byte)1);
                  composer.n0(updateAction);
               }

               ActionChain combined = ModifierCombiner.combine(base, (Converter)updateAction);
               // The click action is keyed only on holder, onClick and item.
               boolean clickChanged = composer.g(holder) | composer.g(onClick) | composer.g(item);
               Object clickAction = composer.Q();
               if (clickChanged || clickAction == empty) {
                  clickAction = new StateAction(holder, onClick, item, (byte)20);
                  composer.n0(clickAction);
               }

               // Section and user state come from the holder, not from the item.
               DiscoverItemRenderers.renderItemCard(item, mediaSection, userState, combined, (ValueSupplier)clickAction, composer, 0);
            } else {
               composer.W();
            }

            return unit;
         }
         case 1: {
            NavigationCallback itemsHandler = (NavigationCallback)items;
            NavigationCallback sectionHandler = (NavigationCallback)section;
            NavigationAction imageAction = (NavigationAction)imageState;
            NavigationCallback listHandler = (NavigationCallback)listState;
            NavigationCallback callbackHandler = (NavigationCallback)callback;
            NavigationCallback clickHandler = (NavigationCallback)onClick;
            NavigationCallback cacheHandler = (NavigationCallback)cacheMap;
            DelegatingModifier modifierArg = (DelegatingModifier)first;
            Item item = (Item)second;
            r75 composer = (r75)third;
            // On a null owner the branch skips DiscoverContent and calls throwIllegalState with
            // the message below.
            qwg owner = StringFormatter.resolveOwner((Integer)fourth, modifierArg, item, composer);
            if (owner != null) {
               xw2 extras = eak.a(owner);
               acd koinScope = KoinScopeProvider.getKoinScope(composer);
               // The view model is created for DiscoverViewModel5 from owner.d(), eak.a(owner) and
               // the scope from KoinScopeProvider. It is then passed with all seven fields in the
               // order items, section, imageState, listState, callback, onClick, cacheMap.
               DiscoverPanel.DiscoverContent((DiscoverViewModel5)ViewModelProviderHelper.createViewModel(ClassRefs.classOf(DiscoverViewModel5.class), owner.d(), null, extras, koinScope, null), itemsHandler, sectionHandler, imageAction, listHandler, callbackHandler, clickHandler, cacheHandler, composer, 8);
            } else {
               MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               unit = null;
            }

            return unit;
         }
         case 2: {
            // Works the same as kind 1 but with CollectionViewModel and CollectionContent; here
            // section and callback are NavigationAction while the other five are
            // NavigationHandler.
            NavigationHandler itemsHandler = (NavigationHandler)items;
            NavigationAction sectionAction = (NavigationAction)section;
            NavigationHandler imageHandler = (NavigationHandler)imageState;
            NavigationHandler listHandler = (NavigationHandler)listState;
            NavigationAction callbackAction = (NavigationAction)callback;
            NavigationHandler clickHandler = (NavigationHandler)onClick;
            NavigationHandler cacheHandler = (NavigationHandler)cacheMap;
            DelegatingModifier modifierArg = (DelegatingModifier)first;
            Item item = (Item)second;
            r75 composer = (r75)third;
            qwg owner = StringFormatter.resolveOwner((Integer)fourth, modifierArg, item, composer);
            if (owner != null) {
               xw2 extras = eak.a(owner);
               acd koinScope = KoinScopeProvider.getKoinScope(composer);
               CollectionScreen.CollectionContent((CollectionViewModel)ViewModelProviderHelper.createViewModel(ClassRefs.classOf(CollectionViewModel.class), owner.d(), null, extras, koinScope, null), itemsHandler, sectionAction, imageHandler, listHandler, callbackAction, clickHandler, cacheHandler, composer, 8);
            } else {
               MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               unit = null;
            }

            return unit;
         }
         case 3: {
            ItemCollection collection = (ItemCollection)items;
            yga image = (yga)imageState;
            ValueSupplier supplier = (ValueSupplier)callback;
            SuspendFunction2 episodeAction = (SuspendFunction2)section;
            Map map = (Map)cacheMap;
            yga listStateValue = (yga)listState;
            od8 scope = (od8)first;
            int index = (Integer)second;
            r75 composer = (r75)third;
            int changed = (Integer)fourth;
            scope.getClass();
            // Applies the same flag arithmetic as case 0 to changed in place.
            if ((changed & 48) == 0) {
               changed |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(changed & 1, (changed & 145) != 144)) {
               KeyedItem2 keyedItem = (KeyedItem2)collection.items.get(index);
               Object remembered = composer.Q();
               // Unlike case 0, no composer.g check on the key comes first, so cacheMap is
               // consulted only when Q returns the marker. The key is the Integer from getIndex
               // rather than a String.
               if (remembered == empty) {
                  Integer key = keyedItem.getIndex();
                  Object requester = map.get(key);
                  if (requester == null) {
                     requester = new cz4();
                     map.put(key, requester);
                  }

                  remembered = (cz4)requester;
                  composer.n0(remembered);
               }

               cz4 focusRequester = (cz4)remembered;
               // There are three outcomes: a RatingMovie card, a ProgressShow card, or, for any
               // other item type, an empty d0 and q(false) pair. Each branch closes its d0 with
               // q(false).
               boolean isMovie = keyedItem instanceof RatingMovie;
               Images.Size size = Images.Size.MEDIUM;
               if (isMovie) {
                  composer.d0(-451428200);
                  RatingMovie movie = (RatingMovie)keyedItem;
                  Images images = movie.movie.images;
                  String posterUrl;
                  // A movie without images gets a null poster URL rather than an error.
                  if (images != null) {
                     Images.Companion companion = Images.Companion;
                     posterUrl = images.getUrl(size);
                  } else {
                     posterUrl = null;
                  }

                  ActionChain base = SplashScreens.applyDrawModifier(modifier, focusRequester);
                  boolean updateChanged = composer.g(keyedItem) | composer.g(image) | composer.g(collection) | (changed & 112) == 32 | composer.g(supplier);
                  Object updateAction = composer.Q();
                  if (updateChanged || updateAction == empty) {
                     updateAction = new ItemUpdateAction(movie, collection, index, supplier, listStateValue, image, (byte)13);
                     composer.n0(updateAction);
                  }

                  ActionChain combined = ModifierCombiner.combine(base, (Converter)updateAction);
                  // This click action wraps onClick with the movie in a MovieCardAction.
                  boolean clickChanged = composer.g(onClick) | composer.g(keyedItem);
                  Object clickAction = composer.Q();
                  if (clickChanged || clickAction == empty) {
                     clickAction = new MovieCardAction(onClick, movie, (byte)1);
                     composer.n0(clickAction);
                  }

                  // The card gets an empty title string and two RatingShowRow lambdas built with
                  // bytes 2 and 3.
                  TextUtils3.InfoCard("", combined, posterUrl, null, false, (ValueSupplier)clickAction, ComposableLambdaFactory.composableLambda(-954709696, new RatingShowRow(movie, (byte)2), composer), ComposableLambdaFactory.composableLambda(1100437426, new RatingShowRow(movie, (byte)3), composer), null, composer, 805306374, 6, 2296);
                  composer.q(false);
               } else if (keyedItem instanceof ProgressShow) {
                  composer.d0(-447929323);
                  ProgressShow show = (ProgressShow)keyedItem;
                  Images images = show.show.images;
                  String posterUrl;
                  if (images != null) {
                     Images.Companion companion = Images.Companion;
                     posterUrl = images.getUrl(size);
                  } else {
                     posterUrl = null;
                  }

                  Episode episode = show.progress.episode;
                  Images episodeImages;
                  String episodeUrl;
                  // The episode image is looked up only when the progress has an episode with
                  // images; otherwise episodeUrl stays null.
                  if (episode != null && (episodeImages = episode.images) != null) {
                     Images.Companion companion = Images.Companion;
                     episodeUrl = episodeImages.getEpisodeImageUrl(size);
                  } else {
                     episodeUrl = null;
                  }

                  // The poster URL is passed first and the episode image second to
                  // UrlBuilder2.firstNonNull.
                  String imageUrl = UrlBuilder2.firstNonNull(posterUrl, episodeUrl);
                  ActionChain base = SplashScreens.applyDrawModifier(modifier, focusRequester);
                  boolean updateChanged = composer.g(keyedItem) | composer.g(image) | composer.g(collection) | (changed & 112) == 32 | composer.g(supplier);
                  Object updateAction = composer.Q();
                  if (updateChanged || updateAction == empty) {
                     updateAction = new ItemUpdateAction(show, collection, index, supplier, listStateValue, image, (byte)14);
                     composer.n0(updateAction);
                  }

                  ActionChain combined = ModifierCombiner.combine(base, (Converter)updateAction);
                  // This click action uses the section field, the SuspendFunction2, in place of
                  // onClick.
                  boolean clickChanged = composer.g(keyedItem) | composer.g(episodeAction);
                  Object clickAction = composer.Q();
                  if (clickChanged || clickAction == empty) {
                     clickAction = new EpisodeNotifier(show, episodeAction, (byte)1);
                     composer.n0(clickAction);
                  }

                  TextUtils3.InfoCard("", combined, imageUrl, null, false, (ValueSupplier)clickAction, ComposableLambdaFactory.composableLambda(571054313, new EpisodeInfoContent2(show, (byte)2), composer), ComposableLambdaFactory.composableLambda(-117517605, new EpisodeInfoContent2(show, (byte)3), composer), null, composer, 805306374, 6, 2296);
                  composer.q(false);
               } else {
                  composer.d0(-443936647);
                  composer.q(false);
               }
            } else {
               composer.W();
            }

            return unit;
         }
         default: {
            KeyedItemList list = (KeyedItemList)items;
            yga image = (yga)imageState;
            ValueSupplier supplier = (ValueSupplier)callback;
            Converter sectionAction = (Converter)section;
            Map map = (Map)cacheMap;
            yga listStateValue = (yga)listState;
            od8 scope = (od8)first;
            int index = (Integer)second;
            r75 composer = (r75)third;
            int changed = (Integer)fourth;
            scope.getClass();
            int flags = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
            if (composer.T(flags & 1, (flags & 145) != 144)) {
               // The default branch reads WatchlistItem2 rows from KeyedItemList.items and keys
               // cacheMap by getWatchlistKey.
               WatchlistItem2 item = (WatchlistItem2)list.items.get(index);
               boolean keyChanged = composer.g(item.getWatchlistKey());
               Object remembered = composer.Q();
               if (keyChanged || remembered == empty) {
                  String key = item.getWatchlistKey();
                  Object requester = map.get(key);
                  if (requester == null) {
                     requester = new cz4();
                     map.put(key, requester);
                  }

                  remembered = (cz4)requester;
                  composer.n0(remembered);
               }

               cz4 focusRequester = (cz4)remembered;
               // Reads verticalMediaCardSize from the value under AppThemeLocals.sizes through
               // composer.k.
               float cardSize = ((TraktSize2)composer.k(AppThemeLocals.sizes)).verticalMediaCardSize;
               String title = item.getTitle();
               String thumbnailUrl = item.getThumbnailUrl();
               ActionChain base = SplashScreens.applyDrawModifier(modifier, focusRequester);
               boolean updateChanged = composer.g(item) | composer.g(image) | composer.g(list) | (flags & 112) == 32 | composer.g(supplier);
               Object updateAction = composer.Q();
               if (updateChanged || updateAction == empty) {
                  updateAction = new ItemUpdateAction(item, list, index, supplier, listStateValue, image, (byte)15);
                  composer.n0(updateAction);
               }

               ActionChain combined = ModifierCombiner.combine(base, (Converter)updateAction);
               // The content lambda is made through composableLambda on every call, not through
               // the Q and n0 pair.
               Content content = ComposableLambdaFactory.composableLambda(162622867, new ActionDispatcher14(item, (byte)22), composer);
               boolean clickChanged = composer.g(item) | composer.g(onClick) | composer.g(sectionAction);
               Object clickAction = composer.Q();
               if (clickChanged || clickAction == empty) {
                  // The row action takes both onClick and the section Converter, and is rebuilt
                  // when any of item, onClick or sectionAction is reported by composer.g.
                  clickAction = new WatchlistItemRow(item, onClick, sectionAction, (byte)17);
                  composer.n0(clickAction);
               }

               LoadingIndicators2.renderTitledChip(title, thumbnailUrl, combined, cardSize, 0.0F, false, false, false, content, (ValueSupplier)clickAction, composer, 100663296, 240);
            } else {
               composer.W();
            }

            return unit;
         }
      }
   }
}
