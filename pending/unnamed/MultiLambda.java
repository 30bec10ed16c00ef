/*
 * One ValueCallback class stands for many small functions. The opcode chosen at construction
 * selects a branch of convert, and first and second hold the two values that branch captured, cast
 * to the types it expects. convert casts its argument the same way, so each opcode must be paired
 * with matching captured values and inputs, or a ClassCastException follows. Some branches build
 * further instances, such as case 18 making an opcode 19 drawer and case 27 making an opcode 29
 * callback that the default branch handles. Most branches return UnitValue.INSTANCE; those for
 * opcodes 15, 18, 26, 27 and 28 return an object built in the branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.ExtraVideo;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.SmartListRecipe;
import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;
import tv.trakt.trakt.common.model.streamings.StreamingService;

public final class MultiLambda implements ValueCallback {
	public final Object first;
	public final Object second;
	/**
	 * Selects the convert branch; any value without its own case, including 29, runs the default
	 * branch.
	 */
	public final byte opcode;

	public MultiLambda(Object first, Object second, byte opcode) {
		this.opcode = opcode;
		this.first = first;
		this.second = second;
	}

	/**
	 * Fixes the opcode at 20 and stores the range and buffer where case 20 reads them back as
	 * ItemRange and SourceBuffer.
	 */
	public MultiLambda(State2 state, ItemRange range, SourceBuffer sourceBuffer) {
		this.opcode = 20;
		this.first = range;
		this.second = sourceBuffer;
	}

	@Override
	public final Object convert(Object obj) {
		byte opcode = this.opcode;
		Object o1 = this.first;
		Object o2 = this.second;
		UnitValue unit = UnitValue.INSTANCE;

		switch (opcode) {

			// Looks up the collector for the first watchlisted show's id and falls back to
			// BundleCollector.Default when the show list is null, its first item is null or the
			// map has no entry, so onPause always receives a non-null collector.
			case 9:
			{
				ShowsWatchlistState showsWatchlistState1 = (ShowsWatchlistState)o1;
				Map watchEntityMap = (Map)o2;
				LifecycleListener2 lifecycleListener2 = (LifecycleListener2)obj;
				ItemList2 itemList2 = showsWatchlistState1.shows;
				BundleCollector bundleCollector1 = null;
				if (itemList2 != null) {
					ShowWatchlistItem showWatchlistItem = (ShowWatchlistItem )CollectionUtils2.first(itemList2);
					if (showWatchlistItem != null)
					{
						BundleCollector bundleCollector = (BundleCollector )watchEntityMap.get(showWatchlistItem.showId);
						if (bundleCollector != null)
						{
							bundleCollector1 = bundleCollector;
						}
					}
				}
				if (bundleCollector1 == null)
				{
					bundleCollector1 = BundleCollector.Default;
				}
				lifecycleListener2.onPause(bundleCollector1);
				return UnitValue.INSTANCE;
			}
			case 12:
			{
				SmartListRecipe smartListRecipe = (SmartListRecipe)o1;
				String s = (String)o2;
				Builder sectionBuilder = (Builder)obj;

				// Header and source sections are added first, before any of the optional ones.
				TextLambda headerLambda = new TextLambda(s, (byte) 3);
				Builder.addHandler(sectionBuilder, "header", new ComposableBlock(428491307, true, headerLambda), 2);

				RecipeLambda i = new RecipeLambda(smartListRecipe, (byte) 0);
				Builder.addHandler(sectionBuilder, "source", new ComposableBlock(520349538, true, i), 2);

				Collection collection1 = smartListRecipe.includes;
				Collection collection2 = smartListRecipe.hidden;
				Collection collection3 = smartListRecipe.limits;

				// Optional sections are added in the order includes, limits, hidden, each only
				// when its collection is non-empty.
				if (!collection1.isEmpty())
				{
					RecipeLambda j = new RecipeLambda(smartListRecipe, (byte) 1);

					Builder.addHandler(sectionBuilder, "includes", new ComposableBlock(-1910314618, true, j), 2);
				}
				if (!collection3.isEmpty())
				{
					RecipeLambda j = new RecipeLambda(smartListRecipe, (byte) 2);

					Builder.addHandler(sectionBuilder, "limits", new ComposableBlock(-804248579, true, j), 2);
				}
				if (!collection2.isEmpty())
				{
					RecipeLambda j = new RecipeLambda(smartListRecipe, (byte) 3);

					Builder.addHandler(sectionBuilder, "hidden", new ComposableBlock(686320126, true, j), 2);
				}
				// Only a recipe with no includes, limits or hidden entries gets the everything
				// section, so it never appears alongside the three above.
				if (smartListRecipe.includes.isEmpty() && collection3.isEmpty() && collection2.isEmpty())
				{
					Builder.addHandler(sectionBuilder, "everything", SharedConfig.defaults, 2);
				}
				return UnitValue.INSTANCE;
			}
			case 27:
			{
				HeaderBuilder headerBuilder = (HeaderBuilder)o1;
				CoroutineScope3 scope3 = (CoroutineScope3)o2;
				FrameTime frameTime = (FrameTime)obj;
				// The thread running this branch is captured so the opcode 29 callback built next
				// can later tell whether it is called back on that same thread.
				Thread thread = Thread.currentThread();
				MultiLambda multiLambda = new MultiLambda(thread, scope3, (byte) 29);
				PlayerListener playerListener = new PlayerListener(multiLambda);
				// headerBuilder must also be a ThemeSettings, or the cast throws
				// ClassCastException before anything is registered.
				ThemeSettings themeSettings = (ThemeSettings)headerBuilder;
				themeSettings.register(playerListener);
				return new DisposeAction(headerBuilder, (byte) 13);
			}
			// Reached for opcode 29, which case 27 builds, and for any other value without a case;
			// first is the captured thread and second the fallback scope.
			default:
			{
				Thread thread = (Thread)o1;
				CoroutineScope3 scope3 = (CoroutineScope3)o2;
				Callback3 cb = (Callback3)obj;
				//noinspection ObjectEquality
				if (thread == Thread.currentThread()) {
					cb.invoke();
				} else
				{
					// not on the registering thread: hand the callback to the scope
					InvokeTask j = new InvokeTask(cb, null, (byte) 14);
					CoroutineLauncher.launch(scope3, null, null, j, 3);
				}
				return UnitValue.INSTANCE;
			}
			case 26:
			{
				CoroutineScope3 scope3 = (CoroutineScope3)o1;
				Event2 utils2 = (Event2)o2;
				FrameTime frameTime = (FrameTime)obj;
				ViewportLambda j = new ViewportLambda(utils2, null);
				CoroutineLauncher.launch(scope3, null, LaunchMode.UNDISPATCHED, j, 1);
				// Returns a NoOpTask built with opcode 2, not the launched job.
				return new NoOpTask((byte) 2);
			}
			case 24:
			{
				StoriesViewModel storiesViewModel = (StoriesViewModel)o1;
				ListNavigator listNavigator = (ListNavigator)o2;
				User user = (User)obj;

				// The view model is told to leave before navigation opens the user.
				storiesViewModel.onLeave();
				listNavigator.open(user);
				return UnitValue.INSTANCE;
			}
			case 5:
			{
				ShowDetailsViewModel viewModel = (ShowDetailsViewModel)o1;
				ServiceHandle serviceHandle = (ServiceHandle)o2;
				int rating = (Integer )obj;

				// Any earlier rating job is cancelled before the new one is stored in pendingJob,
				// so at most one launched rating job stays referenced; rating 3 then 5 calls
				// cancel on the rating 3 job before launching for 5.
				CoroutineJob job = viewModel.pendingJob;
				if(job != null) {
					job.cancel(null);
				}
				viewModel.pendingJob = CoroutineLauncher.launch(Scope2.scopeOf(viewModel), null, null, new CoroutineTask2(viewModel, rating, null, (byte) 20), 3);
				((NotificationService)serviceHandle).show(16);
				return UnitValue.INSTANCE;
			}
			case 28:
			{
				Event2 utils2 = (Event2)o1;
				EventHandler handler = (EventHandler)o2;
				FrameTime frameTime = (FrameTime)obj;

				// The handler is added before the runner is built; the returned ActionRunner keeps
				// the same event and handler, built with opcode 12.
				utils2.listeners.add(handler);
				ActionRunner runner = new ActionRunner(utils2, handler, (byte) 12);
				return runner;
			}
			case 8:
			{
				ShowWatchViewModel showWatchViewModel = (ShowWatchViewModel)o1;
				Context context = (Context)o2;
				StreamingService streamingService = (StreamingService)obj;

				// The stream source is reported first, then used both as the name looked up for an
				// encoding type and as the store-or-app target.
				MediaEventReporter mediaEventReporter = showWatchViewModel.tag.getReporter();
				String mvpd = streamingService.source;
				mediaEventReporter.sendStreamOn(mvpd);
				EncodingType encodingType5 = GlanceWidgetHelper.findByNameOrCode(mvpd);
				// An unknown source leaves the code null and a missing link leaves the Uri null;
				// openStoreOrApp receives both nulls as they are.
				String code5 = encodingType5 != null ? encodingType5.value : null;
				String link = streamingService.link;
				Uri packageUrl = null;
				if(link != null) {
					packageUrl = Uri.parse(link);
				}
				AndroidUtils.openStoreOrApp(code5, mvpd, packageUrl, context);
				return UnitValue.INSTANCE;
			}
			case 6:
			{
				ContextRef previousRunnable = (ContextRef)o1;
				Show show = (Show)o2;
				Integer rating = (Integer)obj;

				// A null delegate makes this branch a no-op.
				if (previousRunnable != null) {
					previousRunnable.invoke(show, rating);
				}
				return UnitValue.INSTANCE;
			}
			case 1:
			{
				FlowHolder holder = (MutableValue)o1;
				ContextRef strategy2 = (ContextRef)o2;
				Integer rating = (Integer)obj;

				// The holder's value must be a ShowHolder; the delegate runs only once that holder
				// has a show.
				ShowHolder showHolder = (ShowHolder)holder.getValue();
				Show show = showHolder.show;
				if(show != null) {
					strategy2.invoke(show, rating);
				}
				return UnitValue.INSTANCE;
			}
			case 3:
			{
				Cache strategy = (Cache)o1;
				ShowItem showItem = (ShowItem)o2;
				Person person = (Person)obj;

				// The destination combines the person's and the show's trakt ids with the
				// full-size image URL, or a null URL when the show has no images.
				int personId = person.ids.trakt;
				Show show = showItem.show;
				int showId = show.ids.trakt;
				Images img = show.images;
				String url = null;
				if (img != null) {
					Images.Size size = Images.Size.FULL;
					url = img.url(size);
				}
				strategy.add(new PersonDestination(personId, showId, url));
				return UnitValue.INSTANCE;
			}
			case 2:
			{
				CollectionViewModel collectionViewModel = (CollectionViewModel)o1;
				Cache strategy = (Cache)o2;
				TraktId traktId = (TraktId)obj;

				// The delayed update is launched on the view model's own scope, and the id is
				// added to the cache right after launch returns.
				CoroutineLauncher.launch(Scope2.scopeOf(collectionViewModel), null, null, new DelayedStateUpdate(collectionViewModel, null, (byte) 0), 3);

				strategy.add(traktId);
				return UnitValue.INSTANCE;
			}
			case 0:
			{
				ShowDetailsViewModel showDetailsViewModel = (ShowDetailsViewModel)o1;
				ValueCallback strategy = (ValueCallback)o2;
				ExtraVideo extraVideo = (ExtraVideo)obj;

				// Tracking needs a loaded show, but the callback receives the video either way.
				Show show = (Show)showDetailsViewModel.showState.getValue();

				if (show != null) {
					showDetailsViewModel.eventLogger.getLogger().track(show.ids.key, extraVideo.label);
				}
				strategy.convert(extraVideo);
				return UnitValue.INSTANCE;
			}
			case 11:
			{
				ProgressModel progressModel = (ProgressModel)o1;
				ValueCallback callback = (ValueCallback)o2;
				Float fraction = (Float)obj;

				progressModel.update(fraction, callback);
				return UnitValue.INSTANCE;
			}
			case 4:
			{
				ComposableLambdaSlot composableLambdaSlot = (ComposableLambdaSlot)o1;
				ShowItem showItem = (ShowItem)o2;
				Episode episode = (Episode)obj;

				// The episode callback gets the show's trakt id wrapped in a new TraktId, paired
				// with the episode.
				int id1 = showItem.show.ids.trakt;

				TraktId traktId = new TraktId(id1);
				composableLambdaSlot.invoke(traktId, episode);
				return UnitValue.INSTANCE;
			}
			case 10:
			{
				TimedEventBase tag = (TimedEventBase)o1;
				LayerNode layerNode = (LayerNode)o2;
				AbstractPlaceable placeable = (AbstractPlaceable)obj;

				AbstractPlaceable.placeWithLayer(placeable, tag, 0, 0, layerNode.layer, 4);
				return UnitValue.INSTANCE;
			}
			case 19:
			{
				ShapeOutline outline = (ShapeOutline)o1;
				BrushHolder brush = (BrushHolder)o2;
				DrawingScope drawScope = (DrawingScope)obj;
				// Draws the outline captured by case 18 with the brush's color, read at draw time.
				ShapeDrawKt.drawBrushShapeAt(drawScope, outline, brush.getColor());
				return UnitValue.INSTANCE;
			}case 18:
			{
				BorderSpec size = (BorderSpec)o1;
				BrushHolder brush = (BrushHolder)o2;
				LayoutScope2 layoutScope2 = (LayoutScope2)obj;

				// The outline is resolved from the layout's current size and direction each time
				// this runs, then handed to an opcode 19 instance that draws it.
				ShapeOutline outline = size.resolve(layoutScope2.params.getSize(), layoutScope2.params.getLayoutDirection(), layoutScope2);
				MultiLambda multiLambda = new MultiLambda(outline, brush, (byte) 19);
				return layoutScope2.newContentFrom(multiLambda);
			}
			case 16:
			{
				StateHolder stateHolder = (StateHolder)o1;
				DatabaseCallback listener = (DatabaseCallback)o2;
				SupportDatabase db = (SupportDatabase)obj;

				// Binds the listener to the database supplied as the argument.
				stateHolder.binding.bind(db, listener);
				return UnitValue.INSTANCE;
			}
			case 23:
			{
				ProgressRepository progressRepository = (ProgressRepository)o1;
				DialColors data = (DialColors)o2;
				DrawingCanvas canvas = (DrawingCanvas)obj;

				// The dial center is converted to pixels per axis and packed with x's float bits
				// in the high 32 bits and y's in the low 32; the mask keeps y from sign-extending
				// into x.
				float x = canvas.toPx(PackedSize.x(DialGeometry.centerOf(progressRepository)));
				float y = canvas.toPx(PackedSize.y(DialGeometry.centerOf(progressRepository)));
				long centerOffset = ((long)Float.floatToRawIntBits(x) << 32) | (4294967295L & Float.floatToRawIntBits(y));
				// Half of 48 converted to pixels is the full radius.
				float radiusPx = canvas.toPx(48.0f) / 2.0f;
				float morphFactor = progressRepository.getDragOffset();
				CanvasDrawer drawer = canvas.drawer;
				// The radius is scaled by toPx(dragOffset) over toPx(256): for a 24 px radius and
				// a ratio of 0.5, the drawn radius f15 is 12 px.
				float f15 = radiusPx * drawer.toPx(morphFactor) / drawer.toPx(256.0f);
				long colorPrimary = data.color;

				// opaque black backdrop
				DrawingScope.drawCircleFilledDefaults(canvas, -72057594037927936L, f15, centerOffset, 0.0f, null, 0, 56);
				// Content nodes are drawn between the backdrop and the colored circle, so they sit
				// above the black and under everything drawn after them.
				canvas.drawContentNodes();
				DrawingScope.drawCircleFilledDefaults(canvas, colorPrimary, f15, centerOffset, 0.0f, null, 11, 56);

				float f17 = canvas.toPx(2.0f);
				// The rotation is read as an angle in radians for cos and sin, giving a point at
				// distance f15; the line runs from the drawer's center to centerOffset minus that
				// point.
				float pydX = f15 * (float) Math.cos(((Number) progressRepository.rotation.current()).floatValue());
				float pydY = (float) Math.sin(((Number) progressRepository.rotation.current()).floatValue()) * f15;

				long packedOffset2 = PackedOffset.minusOffset(centerOffset, ((long)Float.floatToRawIntBits(pydX) << 32) | (4294967295L & Float.floatToRawIntBits(pydY)));

				DrawingScope.drawLineDefaults(canvas, colorPrimary, SizeMath.center(drawer.getSize()), packedOffset2, f17, 0, 0.0f, 3, 240);

				// A dot whose diameter is 8 converted to pixels is drawn at the drawer's center,
				// and the accent circle is drawn last over the dial circle.
				DrawingScope.drawCircleFilledDefaults(canvas, colorPrimary, canvas.toPx(8.0f) / 2.0F, SizeMath.center(drawer.getSize()), 0.0f, null, 0, 120);
				DrawingScope.drawCircleFilledDefaults(canvas, data.accentColor, f15, centerOffset, 0.0f, null, 4, 56);
				return UnitValue.INSTANCE;
			}
			case 7:
			{
				EpisodeList episodeList = (EpisodeList) o1;
				Callback3 callback2 = (Callback3) o2;
				Episode2 episode2 = (Episode2) obj;

				// The callback runs only when the season is not loading and a callback exists.
				if (!episodeList.loadingSeason.isLoading() && callback2 != null) {
					callback2.invoke();
				}
				return unit;
			}
			case 25:
			{
				FloatAnimation animation = (FloatAnimation)o1;
				FloatAnimation animation2 = (FloatAnimation)o2;
				PanelState2 panelState2 = (PanelState2)obj;

				// Start and current both take the first animation's value, read separately, and
				// end takes the second animation's value.
				Number pos = (Number)animation.value.getValue();
				float pos2 = pos.floatValue();
				panelState2.setStart(pos2);
				Number pos3 = (Number) animation.value.getValue();
				float f = pos3.floatValue();
				panelState2.setCurrent(f);
				Number pos4 = (Number)animation2.value.getValue();
				float f2 = pos4.floatValue();
				panelState2.setEnd(f2);
				return unit;
			}
			case 13:
			{
				SoundtrackPlayerState playerState = (SoundtrackPlayerState)o1;
				MutableValue mutableState = (MutableValue)o2;
				Boolean bool = (Boolean)obj;
				// Unboxing throws NullPointerException for a null argument before any state
				// changes.
				boolean enabled = bool;

				// The second state is set to true for either value, while dismissed is cleared
				// only when enabling; disabling leaves dismissed unchanged.
				mutableState.setValue(Boolean.TRUE);
				playerState.enabled.setValue(bool);

				if (enabled) {
					Boolean bool2 = Boolean.FALSE;
					playerState.dismissed.setValue(bool2);
				}
				return unit;
			}
			case 14:
			{
				SoundtrackPlayerState playerState = (SoundtrackPlayerState)o1;
				ValueCallback strategy = (ValueCallback)o2;
				SoundtrackTrack soundtrackTrack = (SoundtrackTrack)obj;

				// The track is added to the player state before the callback sees it.
				playerState.add(soundtrackTrack);
				strategy.convert(soundtrackTrack);
				return unit;
			}
			case 15:
			{
				EventHub commandBus = (EventHub)o1;
				MutableValue mutableState = (MutableValue)o2;
				FrameTime frameTime = (FrameTime )obj;
				// The observer wraps mutableState with opcode 4 and is registered on the bus's
				// provided target; the returned runner holds the bus and the same observer, built
				// with opcode 10.
				ValueObserver observer = new ValueObserver(mutableState, (byte) 4);

				commandBus.provide().register(observer);
				ActionRunner runner = new ActionRunner(commandBus, observer, (byte) 10);
				return runner;
			}
			case 17:
			{
				TlsConnector tlsConnector = (TlsConnector)o1;
				ConnectionSink sink = (ConnectionSink)o2;
				Throwable th = (Throwable)obj;

				// The closer runs as a coroutine named cio-tls-closer, launched with the connector
				// itself as scope and with the connector and sink captured in the task.
				CoroutineNameElement coroutineElement = new CoroutineNameElement("cio-tls-closer");
				ResumableTask resumeTask = new ResumableTask(tlsConnector, sink, null, (byte)2);
				CoroutineLauncher.launch(tlsConnector, coroutineElement, null, resumeTask, 2);
				return unit;
			}
			case 22:
			{
				ArrayList<ColorStop> list = (ArrayList<ColorStop>)o1;
				ArrayList<ColorStop> list2 = (ArrayList<ColorStop>)o2;
				AbstractPlaceable placeable = (AbstractPlaceable)obj;

				// Each list may be null; the first holds fixed packed positions, while the second
				// holds position callbacks that are evaluated now, one per stop.
				if (list != null) {
					int size = list.size();
					for (int i3 = 0; i3 < size; i3++) {
						ColorStop data = (ColorStop) list.get(i3);
						TimedEventBase tag3 = (TimedEventBase) data.tag;
						IntPosition pos5 = (IntPosition) data.primary;
						long loc = pos5.packed;
						AbstractPlaceable.placeAtOffset(placeable, tag3, loc);
					}
				}
				if (list2 != null) {
					int size = list2.size();
					for(int i3 = 0; i3 < size; i3++) {
						ColorStop data = (ColorStop)list2.get(i3);
						TimedEventBase tag3 = (TimedEventBase)data.tag;
						Callback3 dp = (Callback3) data.primary;
						// A stop without a callback is placed at packed offset 0.
						long dpPacked = 0;
						if(dp != null) {
							IntPosition cbPos = (IntPosition) dp.invoke();
							dpPacked = cbPos.packed;
						}
						AbstractPlaceable.placeAtOffset(placeable, tag3, dpPacked);
					}
				}
				return UnitValue.INSTANCE;
			}
			case 21:
			{
				State2 state2 = (State2)o1;
				ItemRange range = (ItemRange)o2;
				PanelState2 state = (PanelState2)obj;

				AnnotatedText ann = state2.text;
				MutableStateValue anchorVal = state2.layoutState;
				Chunk current = (Chunk) anchorVal.getValue();
				PathWrapper pathWrapper = null;
				// Work proceeds only when the text equals the id of the current chunk's key; a
				// null chunk compares the text against null, which the equals contract makes
				// false.
				if (ann.equals(current != null ? current.key.id : null)) {
					// The chunk is read again from the state before use.
					Chunk newValue = (Chunk) anchorVal.getValue();
					if (newValue != null) {
						LineLayout layout = newValue.layout;
						// rangeFor may return null, in which case no path is built and the state
						// is left untouched.
						ItemRange subRangeBounds = State2.rangeFor(range, newValue);
						if (subRangeBounds != null) {
							int subRangeEnd = subRangeBounds.end;
							int subRangeStart = subRangeBounds.start;
							pathWrapper = newValue.pathFor(subRangeStart, subRangeEnd);
							Rect2 bounds2 = newValue.rectAt(subRangeStart);
							// end - 1 addresses the range's last character: for a range from 5 to
							// 9, characters 5 and 8 are measured.
							int ename = subRangeEnd - 1;
							Rect2 bounds = newValue.rectAt(ename);
							// a range on a single line starts at its leftmost edge
							float left = layout.getLineForOffset(subRangeStart) == layout.getLineForOffset(ename)
									? Math.min(bounds.left, bounds2.left) : 0.0f;
							// For a multi-line range left is 0; top always comes from the first
							// character's rect.
							float top = bounds2.top;
							long packed = (((long)Float.floatToRawIntBits(left)) << 32) | (4294967295L & Float.floatToRawIntBits(top));
							// flips the sign of both packed coordinates
							long mdfPacked = packed ^ 0x8000000080000000L;
							Matrix matrix = pathWrapper.matrix;
							// A missing matrix is created on the wrapper and an existing one is
							// reset; the field is read again afterwards so both cases use the
							// wrapper's matrix.
							if (matrix == null) {
								pathWrapper.matrix = new Matrix();
							} else {
								matrix.reset();
							}
							matrix = pathWrapper.matrix;
							float offsetX = Float.intBitsToFloat((int) (mdfPacked >> 32));
							float offsetY = Float.intBitsToFloat((int) (mdfPacked & 4294967295L));
							matrix.setTranslate(offsetX, offsetY);
							Path path = pathWrapper.path;
							// The path is transformed in place, so the wrapper's own path is
							// moved.
							path.transform(pathWrapper.matrix);
						}
					}
				}
				// The outline is set and made visible only when a path was built; otherwise the
				// state is not changed.
				if (pathWrapper != null) {
					PathOutline outline = new PathOutline(pathWrapper);
					state.setPath(outline);
					state.setVisible(true);
				}
				return UnitValue.INSTANCE;
			}

			case 20:
			{
				ItemRange range1 = (ItemRange)o1;
				StateFlags buffer = ((SourceBuffer)o2).buffer;
				RegistrationSlot writer = (RegistrationSlot)obj;

				// Layers come from the annotation's payload; a null payload contributes no layer
				// for any bit.
				StyledAnnotation annotation = (StyledAnnotation)range1.item;
				QuadKey payload = annotation.getPayload();
				StyleLayer currentLayer = null;
				if (payload != null) {
					currentLayer = payload.first;
				}

				// each flag bit adds the next style layer on top of the previous ones
				QuadKey payload2;
				StyleLayer baseLayer;
				// With a non-null first layer, flags 5 (bits 1 and 4) give base = first merged
				// with second, depth = base merged with null since bit 2 is clear, and a result of
				// depth merged with fourth; with no bits set the result is first merged with null
				// three times.
				if ((buffer.getCurrentValue() & 1) != 0 && (payload2 = annotation.getPayload()) != null)
				{
					baseLayer = payload2.second;
				} else {
					baseLayer = null;
				}
				if (currentLayer != null)
				{
					baseLayer = currentLayer.merge(baseLayer);
				}

				QuadKey payload3;
				StyleLayer depthLayer;
				// getCurrentValue is read once per bit, so each test sees the flag value at that
				// moment.
				if ((buffer.getCurrentValue() & 2) != 0 && (payload3 = annotation.getPayload()) != null) {
					depthLayer = payload3.third;
				} else {
					depthLayer = null;
				}
				if (baseLayer != null) {
					depthLayer = baseLayer.merge(depthLayer);
				}

				StyleLayer topLayer = null;
				if ((buffer.getCurrentValue() & 4) != 0) {
					QuadKey payload4 = annotation.getPayload();
					if (payload4 != null)
					{
						topLayer = payload4.fourth;
					}
				}
				// With no depth layer the top layer is used on its own, which is null when bit 4
				// is clear.
				StyleLayer mergedLayer = depthLayer != null ? depthLayer.merge(topLayer) : topLayer;
				Flag job = new Flag();
				Action8 callback = new Action8(job, range1, mergedLayer, (byte) 24);
				// The handle returned by the registry replaces the writer's previous handle.
				writer.handle = writer.registry.register(callback);
				return unit;
			}
		}
	}
}
