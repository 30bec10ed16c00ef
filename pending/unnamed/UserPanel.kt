/*
 * Draws a user header row and a living poster section, and drains a stream into a buffer.
 * UserProfileHeader resolves its default size, corner radius and background, then builds one
 * clickable row node. The row holds an avatar box and a text node with the display name and
 * handle. LivingPosterPanel collects poster state from its holder and a suppression flag, then
 * passes both to LivingPosterSection. LivingPosterSection draws the poster only when the state is
 * available, the flag it receives is false and a poster exists. Each UI function ends its restart
 * group on every exit and registers a restart block with the values it used.
 */
package unnamed

import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.livingposter.LivingPoster

fun UserProfileHeader(
    user: User,
    modifier: Modifier3,
    avatarSize: Float,
    spacing: Float,
    enabled: Boolean,
    elevation: Long,
    onClick: Action,
    composer: UiComposer,
    changed: Int,
) {
    // Held in vars because the defaults branch replaces them, and the restart block captures the
    // replaced values.
    var currentSize = avatarSize
    var currentSpacing = spacing
    var currentElevation = elevation
    composer.startRestartGroup(-1783855613)
    // Each compared parameter adds one of two bits, depending on whether the composer saw it
    // change. The constant bits are ORed in without any comparison, so avatarSize, spacing and
    // elevation are never compared.
    val dirty = changed or (if (composer.changed(user)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
        0xd80 or (if (composer.changedBoolean(enabled)) 16384 else 8192) or 0x10000 or
        (if (composer.changedInstance(onClick)) 1048576 else 524288)
    // When shouldExecute is false, the whole body is skipped and the previous output is kept.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.startDefaults()
        val flags: Int
        // The passed size, spacing and elevation are kept only when the caller flags its defaults
        // as applied and the composer has not invalidated them. Otherwise all three are
        // overwritten, whatever the caller passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            flags = dirty and 0x70000.inv()
        } else {
            // Defaults: themed background, 56 avatar size, 16 corner radius
            currentElevation = (composer.consume(ThemeLocals.theme) as ThemeSpec).cardBackground
            flags = dirty and 0x70000.inv()
            currentSize = 56.0f
            currentSpacing = 16.0f
        }
        composer.endDefaults()
        val verticalAlignment = Alignments.centerVertically
        val arrangement = SpacedArrangement(10.0f, false, null)
        val theme = ThemeLocals.theme
        // Built inside out: shadow, then background, then the two paddings, then alpha. The shadow
        // and background share a rounded shape whose radius is currentSpacing, and alpha drops to
        // 0.33 for the whole row when enabled is false.
        val rowModifier = ModifierEffects.alpha(
            Paddings.paddingEdges(
                Paddings.paddingSymmetric(
                    Backgrounds.background(
                        Shadows.shadow(
                            modifier,
                            (composer.consume(theme) as ThemeSpec).cardShadow,
                            Shapes.rounded(currentSpacing),
                            false,
                            0L,
                            0L,
                            28,
                        ),
                        currentElevation,
                        Shapes.rounded(currentSpacing),
                    ),
                    12.0f,
                    0.0f,
                    2,
                ),
                0.0f,
                12.0f,
                0.0f,
                10.0f,
                5,
            ),
            if (!enabled) 0.33f else 1.0f,
        )
        val onClickChanged = (0x380000 and flags) == 1048576
        var clickAction = composer.rememberedValue()
        // The forwarder is rebuilt only when onClick was flagged as changed or nothing is
        // remembered yet. Otherwise the clickable gets the same instance on every pass.
        if (onClickChanged || clickAction === ComposerEmpty.VALUE) {
            clickAction = ClickForwarder(onClick, 15)
            composer.updateRememberedValue(clickAction)
        }
        val clickableModifier = Clickables.clickable(6, clickAction as Action, rowModifier, enabled, false)

        // Outer row node
        val rowPolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, composer, 54)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowMaterialized = ModifierMaterializer.materialize(composer, clickableModifier)
        composer.startReusableNode()
        val nodeFactory = NodeFactories.layoutNode
        // A new layout node is created only while inserting; on later passes the existing node is
        // reused and only its properties are set again.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.measurePolicy
        // Measure policy, locals, key hash and modifier are pushed onto the current node in this
        // order. The avatar box and the text node below repeat the same sequence with their own
        // values.
        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = NodeSetters.localMap
        NodeUpdates.set(setLocals, composer, rowLocals)
        val setKeyHash = NodeSetters.keyHash
        NodeUpdates.set(setKeyHash, composer, rowKeyHash)
        NodeUpdates.finish(composer)
        val setModifier = NodeSetters.modifier
        NodeUpdates.set(setModifier, composer, rowMaterialized)

        // Avatar box node
        val boxAlignment = Alignments.center
        val emptyModifier = EmptyModifier.INSTANCE
        // The box and the avatar inside it are given the same currentSize, 56 when the defaults
        // apply.
        val boxModifier = Sizes.size(emptyModifier, currentSize)
        val boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocals()
        val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, boxPolicy)
        NodeUpdates.set(setLocals, composer, boxLocals)
        LayoutHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, boxMaterialized)
        Avatars.userAvatar(
            user, Sizes.size(emptyModifier, currentSize), 0.0f, 0L, false, false, false, null,
            AvatarSize.Thumb, null, composer, (flags and 0xe) or 0x6000000, 764,
        )

        // Text node
        val textPolicy = RowPolicies.measurePolicy(
            LayoutHelpers.finishNode(composer, true, 1.0f, false, null), verticalAlignment, composer, 54,
        )
        val textKeyHash = composer.compoundKeyHash.hashCode()
        val textLocals = composer.currentLocals()
        val textMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, textPolicy)
        NodeUpdates.set(setLocals, composer, textLocals)
        LayoutHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, textMaterialized)
        val name = user.displayName()
        val typography = ThemeLocals.typography
        val titleStyle = (composer.consume(typography) as ThemeTypography).titleStyle
        TextViews.text(
            name, null, (composer.consume(theme) as ThemeSpec).primaryText, null, 0L, null, 0L, null,
            TextAlignment(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 109562,
        )
        // A null or empty username is shown as a single dash instead of an empty line.
        val username = user.username ?: ""
        val handler = username.ifEmpty { "-" }
        // The handle uses the body style copied with a 10 sp size.
        val handlerStyle = TextStyleSpec.copyWith(
            (composer.consume(typography) as ThemeTypography).bodyStyle, 0L, TextUnits.sp(10),
            null, null, null, 0L, null, 0L, null, null, 16777213,
        )
        TextViews.text(
            handler, null, (composer.consume(theme) as ThemeSpec).secondaryText, null, 0L, null, 0L, null,
            TextAlignment(3), 0L, 2, false, 1, 0, null, handlerStyle, composer, 0, 24960, 109562,
        )
        composer.endNodeGroup(true)
        composer.endNodeGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block captures the resolved size, spacing and elevation instead of the original
    // arguments, along with the original changed flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = UserRowRestart(
            user, modifier, currentSize, currentSpacing, enabled, currentElevation, onClick, changed,
        )
    }
}

fun LivingPosterSection(
    state: LivingPosterState,
    enabled: Boolean,
    onClick: SlotAction,
    modifier: Modifier3,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-512345948)
    // A parameter's bits are computed only when the caller passed none for it in changed;
    // otherwise the caller's bits are used as they are.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // This slot compares the constant true, not a parameter.
        dirty = dirty or (if (composer.changedBoolean(true)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Nothing is drawn when the state is unavailable or enabled is true. LivingPosterPanel
        // passes the PosterChecks.suppressed value here, so a true value from that check skips the
        // poster.
        if (!state.available || enabled) {
            // Each early return ends the restart group and registers its own restart block,
            // because the shared end of the function is not reached.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PosterSectionRestart(state, enabled, onClick, modifier, changed, 0)
            }
            return
        }
        val poster: LivingPoster? = state.poster
        if (poster == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PosterSectionRestart(state, enabled, onClick, modifier, changed, 1)
            }
            return
        }
        // The poster gets the caller's modifier with fillFraction at 1.0, plus shifted dirty bits.
        LivingPosterView.render(poster, onClick, Sizes.fillFraction(modifier, 1.0f), composer, (dirty shr 3) and 0x3f0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PosterSectionRestart(state, enabled, onClick, modifier, changed, 2)
    }
}

fun LivingPosterPanel(
    holder: LivingPosterHolder,
    onClick: SlotAction,
    modifier: Modifier3,
    enabled: Boolean,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-764306377)
    val holderDirty = if ((changed and 6) == 0) {
        // A caller-supplied bit chooses whether the holder is checked with changed or
        // changedInstance.
        val holderChanged = if ((changed and 8) == 0) composer.changed(holder) else composer.changedInstance(holder)
        (if (holderChanged) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = (
        if ((changed and 0x30) == 0) {
            holderDirty or (if (composer.changedInstance(onClick)) 32 else 16)
        } else {
            holderDirty
        }
    ) or 0xd80
    var currentEnabled = enabled
    val currentModifier: Modifier3
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val observed = StateCollection.collect(holder.posterState, composer)
        val suppressed = PosterChecks.suppressed(composer)
        // The collected value is cast to LivingPosterState, so any other value throws
        // ClassCastException.
        val state = observed.value as LivingPosterState
        val emptyModifier = EmptyModifier.INSTANCE
        // The section always receives an empty modifier, with the suppression flag as its enabled
        // argument. This function's own modifier and enabled are not forwarded to it.
        LivingPosterSection(
            state,
            suppressed,
            onClick,
            emptyModifier,
            composer,
            ((dirty shl 3) and 0x380) or (dirty and 0x1c00) or ((dirty shl 6) and 0xe000),
        )
        // After drawing, the restart block gets true and the empty modifier. When the body is
        // skipped, it keeps the caller's modifier and the passed enabled value.
        currentEnabled = true
        currentModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PosterPanelRestart(holder, onClick, currentModifier, currentEnabled, changed)
    }
}

/**
 * use closes the source after the copy, even when copying throws. The returned buffer holds
 * everything read from the source's channel.
 */
suspend fun readToBuffer(source: StreamSource): DataBuffer = source.use {
    val buffer = DataBuffer()
    ChannelCopy.copyTo(it.channel, buffer)
    buffer
}
