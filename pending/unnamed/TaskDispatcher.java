/*
 * One Converter class serves many unrelated callbacks, and the kind byte fixed at construction
 * selects which one. Each branch casts the argument to the type it expects, then returns Unit, a
 * field value or a computed result. Several kinds register beans into a ServiceRegistry. They
 * build each BeanDefinition from the root qualifier, a target class, an optional qualifier, a
 * factory object picked by its own byte, and a Singleton or Factory binding kind. Other kinds draw
 * side shapes with a DrawScope, make timestamps, capitalise strings or read single fields.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.core.checkin.data.work.CheckInCompleteWorker;
import tv.trakt.trakt.core.comments.model.CommentsFilter;

public final class TaskDispatcher implements Converter {
    /**
     * Values 0 to 28 have their own branch; any other value falls to the default, which expects a
     * CommentsFilter.
     */
    public final byte kind;

    public TaskDispatcher(byte b) {
        this.kind = b;
    }

    @Override // Converter
    public final Object convert(Object obj) {
        // Shared return value for branches whose only work is a side effect or a type check.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 6 only check the argument's type, and by getClass that it is not null,
            // before returning Unit.
            case 0:
                ((String) obj).getClass();
                return unit;

            case 1:
                ((CalendarItem.EpisodeItem) obj).getClass();
                return unit;

            case 2:
                ((CalendarItem.MovieItem) obj).getClass();
                return unit;

            case 3:
                ((CalendarItem.EpisodeItem) obj).getClass();
                return unit;

            case 4:
                ((CalendarItem) obj).getClass();
                return unit;

            case 5:
                ((CalendarItem) obj).getClass();
                return unit;

            case 6:
                ((CalendarItem) obj).getClass();
                return unit;

            // Kinds 7, 8 and 9 behave the same way: the Clock2 argument is checked but never read,
            // and the time comes from Clock2.DEFAULT.
            case 7: {
                ((Clock2) obj).getClass();
                return new Timestamp2(ClockUtil.currentMillis(Clock2.DEFAULT));
            }
            case 8: {
                ((Clock2) obj).getClass();
                return new Timestamp2(ClockUtil.currentMillis(Clock2.DEFAULT));
            }
            case 9: {
                ((Clock2) obj).getClass();
                return new Timestamp2(ClockUtil.currentMillis(Clock2.DEFAULT));
            }
            case 10: {
                String str = (String) obj;
                str.getClass();
                // Only the first character is uppercased and the rest is kept, so "trakt" becomes
                // "Trakt"; an empty string is returned unchanged, which avoids charAt(0) failing.
                return str.length() > 0 ? Character.toUpperCase(str.charAt(0)) + str.substring(1) : str;
            }
            case 11: {
                HeaderSet headerSet = (HeaderSet) obj;
                headerSet.getClass();
                // Returns the boxed length of the header set's text, not the text itself.
                return headerSet.text.length();
            }
            case 12: {
                ServiceRegistry serviceRegistry = (ServiceRegistry) obj;
                serviceRegistry.getClass();
                // Kind 13 is the branch of this class that adds InstanceCreator to a definition's
                // secondary types; here it is applied to the CheckinRequest binding.
                TaskDispatcher taskDispatcher = new TaskDispatcher((byte) 13);
                ValueConverter valueConverter = new ValueConverter((byte) 15);
                StringQualifier qualifier = DefaultScope.rootQualifier;
                // CheckinRequest is bound as a root-scoped singleton, with the ValueConverter of
                // kind 15 as its factory.
                ScopedBean createFromCallback = HttpRequestSetup.createFromCallback(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CheckinRequest.class), null, valueConverter, BindingKind.Singleton), serviceRegistry);
                ModuleFactory.applyOptions(new Binding(serviceRegistry, createFromCallback), taskDispatcher);
                ValueConverter valueConverter2 = new ValueConverter((byte) 16);
                TextValue textValue = new TextValue(Reflection.getOrCreateKotlinClass(CheckInCompleteWorker.class));
                // CheckInCompleteWorker uses the Factory kind, and a TextValue wrapping its own
                // class sits in the slot where kind 24 passes a named qualifier; the binding is
                // then given to WorkerBinder.bind with the ErrorState2 class before options are
                // applied without a callback.
                ConfigBuilder buildConfig = FormatUtils.buildConfig(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CheckInCompleteWorker.class), textValue, valueConverter2, BindingKind.Factory), serviceRegistry);
                Binding binding = new Binding(serviceRegistry, buildConfig);
                WorkerBinder.bind(binding, Reflection.getOrCreateKotlinClass(ErrorState2.class));
                ModuleFactory.applyOptions(binding, null);
                return unit;
            }
            case 13: {
                BeanDefinition beanDefinition = (BeanDefinition) obj;
                beanDefinition.getClass();
                // The definition's secondary type list is replaced by the existing types plus
                // InstanceCreator.
                beanDefinition.setSecondaryTypes(CollectionUtils2.plus(beanDefinition.secondaryTypes, Reflection.getOrCreateKotlinClass(InstanceCreator.class)));
                return unit;
            }
            case 14: {
                ((DrawScope) obj).getClass();
                return unit;
            }
            case 15: {
                ((DrawScope) obj).getClass();
                return unit;
            }
            case 16: {
                // Unlike most kinds, this one only casts, so a null argument passes and Unit is
                // still returned.
                ResultCallback resultCallback = (ResultCallback) obj;
                return unit;
            }
            case 17: {
                NestedScrollModifier nestedScrollModifier = (NestedScrollModifier) obj;
                nestedScrollModifier.getClass();
                // The modifier must actually be a ScrollStateNode, or the cast throws. The node is
                // deactivated and its change reported before false is returned.
                ScrollStateNode node = (ScrollStateNode) nestedScrollModifier;
                node.active = false;
                NodeUpdates.notifyChanged(node);
                return Boolean.FALSE;
            }
            case 18: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float edgeWidth = drawScope.s0(32.0f);
                float top = drawScope.s0(16.0f);
                // The draw size is packed as width in the high and height in the low 32 bits
                float height = Float.intBitsToFloat((int) (drawScope.h() & 4294967295L));
                // The left shape lies just outside the draw area, from -edgeWidth to 0. Its outer
                // side has a notch reaching 36 percent inward at mid-height; with edgeWidth 32 the
                // notch point is at x = -20.48.
                float left = -edgeWidth;
                PathWrapper[] paths = new PathWrapper[2];
                PathWrapper pathWrapper = PathUtils.createPath();
                paths[0] = pathWrapper;
                pathWrapper.moveTo(left, top);
                float leftEnd = left + edgeWidth;
                pathWrapper.lineTo(leftEnd, top);
                float bottom = top + height;
                pathWrapper.lineTo(leftEnd, bottom);
                pathWrapper.lineTo(left, bottom);
                float middle = height / 2.0f + top;
                pathWrapper.lineTo(0.36f * edgeWidth + left, middle);
                pathWrapper.close();
                // The right shape mirrors the left one past the right edge. Its notch point sits
                // at width plus 64 percent of edgeWidth, so it also reaches 36 percent in from the
                // outer side.
                float width = Float.intBitsToFloat((int) (drawScope.h() >> 32));
                PathWrapper pathWrapper2 = PathUtils.createPath();
                paths[1] = pathWrapper2;
                pathWrapper2.moveTo(width, top);
                float rightEnd = width + edgeWidth;
                pathWrapper2.lineTo(rightEnd, top);
                pathWrapper2.lineTo(0.64f * edgeWidth + width, middle);
                pathWrapper2.lineTo(rightEnd, bottom);
                pathWrapper2.lineTo(width, bottom);
                pathWrapper2.close();
                // Each edge shape clips a gradient rect and a divider
                for (PathWrapper pathWrapper3 : (List<PathWrapper>) CollectionUtils3.listOfVararg(paths)) {
                    Canvas3 canvas3 = drawScope.getDrawContext();
                    long size = canvas3.getSize();
                    canvas3.getCanvas().save();
                    // Restoring in finally keeps the clip from leaking into later drawing if a
                    // draw call throws.
                    try {
                        ((Canvas3) ((ChannelHolder) canvas3.transform).context).getCanvas().clipPath(pathWrapper3);
                        // The gradient rect starts at (left, top), with its x and y packed into
                        // the high and low 32 bits. Its width is the draw width plus twice
                        // edgeWidth, so it spans both side shapes; with width 300 and edgeWidth 32
                        // it is 364 wide, from -32 to 332. Each pass shows only the part inside
                        // the current clip.
                        DrawScope.O0(drawScope, HeaderStyles.gradientHorizontal,
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                                (long) Float.floatToRawIntBits(edgeWidth * 2.0f
                                + Float.intBitsToFloat((int) (drawScope.h() >> 32))) << 32
                                | Float.floatToRawIntBits(height) & 4294967295L, 0.0f, null, 0, 120);
                        HeaderStyles.drawDivider(drawScope, -16441989507579904L, top, height, edgeWidth);
                    } finally {
                        AdapterUtils.restoreCanvas(canvas3, size);
                    }
                }
                return unit;
            }
            case 19: {
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // Uses the same divider helper as kind 18, but with zero top and edge arguments
                // and the full draw height.
                HeaderStyles.drawDivider(drawScope2, -7679736532697088L, 0.0f, Float.intBitsToFloat((int) (drawScope2.h() & 4294967295L)), 0.0f);
                return unit;
            }
            case 20: {
                OutputTarget outputTarget = (OutputTarget) obj;
                outputTarget.getClass();
                return unit;
            }
            case 21: {
                ServiceRegistry serviceRegistry5 = (ServiceRegistry) obj;
                serviceRegistry5.getClass();
                // AppComponent is registered directly as a singleton whose factory is the
                // ModuleFactory3 of kind 6.
                ModuleFactory3 moduleFactory = new ModuleFactory3((byte) 6);
                StringQualifier qualifier6 = DefaultScope.rootQualifier;
                BeanDefinition beanDefinition7 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(AppComponent.class), null, moduleFactory, BindingKind.Singleton);
                serviceRegistry5.register(new ScopedBean(beanDefinition7));
                return unit;
            }
            case 22: {
                TraktId traktId = (TraktId) obj;
                return unit;
            }
            case 23: {
                PanelState2 panelState = (PanelState2) obj;
                panelState.getClass();
                // Shifts the panel up and left by one times the density on each axis; at density
                // 2.5 both translations are -2.5.
                panelState.setTranslationX(-(panelState.density.getDensity() * 1.0f));
                panelState.setTranslationY(-(panelState.density.getDensity() * 1.0f));
                return unit;
            }
            case 24: {
                ServiceRegistry serviceRegistry2 = (ServiceRegistry) obj;
                serviceRegistry2.getClass();
                // Only the CoroutineScope2 singleton gets this named qualifier; the other three
                // beans in this branch are unqualified.
                StringQualifier qualifier2 = new StringQualifier("comments_preferences_mobile");
                ModuleFactory3 moduleFactory3 = new ModuleFactory3((byte) 18);
                StringQualifier qualifier3 = DefaultScope.rootQualifier;
                BindingKind singleton = BindingKind.Singleton;
                serviceRegistry2.register(new ScopedBean(new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(CoroutineScope2.class), qualifier2, moduleFactory3, singleton)));
                ValueConverter valueConverter3 = new ValueConverter((byte) 17);
                BeanDefinition beanDefinition2 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(SuspendOwnerB.class), null, valueConverter3, singleton);
                ScopedBean createFromCallback2 = HttpRequestSetup.createFromCallback(beanDefinition2, serviceRegistry2);
                ModuleFactory.applyOptions(new Binding(serviceRegistry2, createFromCallback2), null);
                ValueConverter valueConverter4 = new ValueConverter((byte) 18);
                ScopedBean createFromCallback3 = HttpRequestSetup.createFromCallback(new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(CommentsLocalSource.class), null, valueConverter4, singleton), serviceRegistry2);
                ModuleFactory.applyOptions(new Binding(serviceRegistry2, createFromCallback3), null);
                serviceRegistry2.register(new ScopedBean(new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(CommentTranslator.class), null, new ModuleFactory3((byte) 20), singleton)));
                return unit;
            }
            case 25: {
                ServiceRegistry serviceRegistry3 = (ServiceRegistry) obj;
                serviceRegistry3.getClass();
                ModuleFactory3 moduleFactory17 = new ModuleFactory3((byte) 17);
                StringQualifier qualifier4 = DefaultScope.rootQualifier;
                BindingKind factory = BindingKind.Factory;
                // Both beans use the Factory kind. LoaderFunction is registered by wrapping its
                // definition in a ConfigBuilder, and LoadingStateHolder goes through
                // AdapterUtils.registerFactory.
                serviceRegistry3.register(new ConfigBuilder(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(LoaderFunction.class), null, moduleFactory17, factory)));
                AdapterUtils.registerFactory(new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(LoadingStateHolder.class), null, new ModuleFactory3((byte) 19), factory), serviceRegistry3);
                return unit;
            }
            case 26: {
                ((RequestContext) obj).getClass();
                // The request context is checked but unused; the result is whatever
                // EmptyResult.create returns.
                return EmptyResult.create();
            }
            case 27: {
                ServiceRegistry serviceRegistry4 = (ServiceRegistry) obj;
                serviceRegistry4.getClass();
                // Registers the comment feature's beans, all with the Factory kind and the root
                // qualifier. Beans built by ValueConverter factories go through
                // FormatUtils.buildConfig and then applyOptions with no callback. Beans built by
                // ModuleFactory3 factories are wrapped in a ConfigBuilder and registered directly,
                // except the last one, which uses AdapterUtils.registerFactory.
                ValueConverter valueConverter5 = new ValueConverter((byte) 27);
                StringQualifier qualifier5 = DefaultScope.rootQualifier;
                BindingKind factory2 = BindingKind.Factory;
                ConfigBuilder buildConfig2 = FormatUtils.buildConfig(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(HistorySyncer.class), null, valueConverter5, factory2), serviceRegistry4);
                ModuleFactory.applyOptions(new Binding(serviceRegistry4, buildConfig2), null);
                ValueConverter valueConverter6 = new ValueConverter((byte) 19);
                // Kind 25 also defines a LoaderFunction binding, with a ModuleFactory3 factory
                // instead of this ValueConverter.
                ConfigBuilder buildConfig3 = FormatUtils.buildConfig(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(LoaderFunction.class), null, valueConverter6, factory2), serviceRegistry4);
                ModuleFactory.applyOptions(new Binding(serviceRegistry4, buildConfig3), null);
                ValueConverter valueConverter7 = new ValueConverter((byte) 20);
                ConfigBuilder buildConfig4 = FormatUtils.buildConfig(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CommentsWorkflow.class), null, valueConverter7, factory2), serviceRegistry4);
                ModuleFactory.applyOptions(new Binding(serviceRegistry4, buildConfig4), null);
                ValueConverter valueConverter8 = new ValueConverter((byte) 21);
                ConfigBuilder buildConfig8 = FormatUtils.buildConfig(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CommentPoster2.class), null, valueConverter8, factory2), serviceRegistry4);
                ModuleFactory.applyOptions(new Binding(serviceRegistry4, buildConfig8), null);
                ValueConverter valueConverter9 = new ValueConverter((byte) 22);
                ConfigBuilder buildConfig9 = FormatUtils.buildConfig(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CommentEditor.class), null, valueConverter9, factory2), serviceRegistry4);
                ModuleFactory.applyOptions(new Binding(serviceRegistry4, buildConfig9), null);
                ValueConverter valueConverter10 = new ValueConverter((byte) 23);
                ConfigBuilder buildConfig10 = FormatUtils.buildConfig(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(MentionUseCase.class), null, valueConverter10, factory2), serviceRegistry4);
                ModuleFactory.applyOptions(new Binding(serviceRegistry4, buildConfig10), null);
                ValueConverter valueConverter11 = new ValueConverter((byte) 24);
                ConfigBuilder buildConfig11 = FormatUtils.buildConfig(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CommentPoster.class), null, valueConverter11, factory2), serviceRegistry4);
                ModuleFactory.applyOptions(new Binding(serviceRegistry4, buildConfig11), null);
                ValueConverter valueConverter12 = new ValueConverter((byte) 25);
                ConfigBuilder buildConfig5 = FormatUtils.buildConfig(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CommentsSyncer.class), null, valueConverter12, factory2), serviceRegistry4);
                ModuleFactory.applyOptions(new Binding(serviceRegistry4, buildConfig5), null);
                serviceRegistry4.register(new ConfigBuilder(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CommentsFilterStore.class), null, new ModuleFactory3((byte) 21), factory2)));
                serviceRegistry4.register(new ConfigBuilder(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CommentsFilterLoader.class), null, new ModuleFactory3((byte) 22), factory2)));
                ValueConverter valueConverter13 = new ValueConverter((byte) 26);
                ConfigBuilder buildConfig6 = FormatUtils.buildConfig(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CommentsLoader.class), null, valueConverter13, factory2), serviceRegistry4);
                ModuleFactory.applyOptions(new Binding(serviceRegistry4, buildConfig6), null);
                serviceRegistry4.register(new ConfigBuilder(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CommentsActions.class), null, new ModuleFactory3((byte) 23), factory2)));
                serviceRegistry4.register(new ConfigBuilder(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CollectionSyncer.class), null, new ModuleFactory3((byte) 24), factory2)));
                serviceRegistry4.register(new ConfigBuilder(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CommentsViewModel2.class), null, new ModuleFactory3((byte) 25), factory2)));
                serviceRegistry4.register(new ConfigBuilder(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CommentDetailsViewModel.class), null, new ModuleFactory3((byte) 26), factory2)));
                serviceRegistry4.register(new ConfigBuilder(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(MentionFlowOwner.class), null, new ModuleFactory3((byte) 13), factory2)));
                serviceRegistry4.register(new ConfigBuilder(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(CommentMentionsViewModel.class), null, new ModuleFactory3((byte) 14), factory2)));
                serviceRegistry4.register(new ConfigBuilder(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(MentionFlowSource.class), null, new ModuleFactory3((byte) 15), factory2)));
                AdapterUtils.registerFactory(new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(TraktIdViewModel.class), null, new ModuleFactory3((byte) 16), factory2), serviceRegistry4);
                return unit;
            }
            case 28: {
                Comment comment = (Comment) obj;
                comment.getClass();
                // Maps a comment to its body field.
                return comment.body;
            }
            // Every kind outside 0 to 28 lands here, checks for a CommentsFilter and returns Unit.
            default: {
                ((CommentsFilter) obj).getClass();
                return unit;
            }
        }
    }
}
