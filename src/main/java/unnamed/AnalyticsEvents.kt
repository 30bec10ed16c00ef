/*
 * Builds a share screen for a story status, the helpers that hand an image to other apps, and two
 * small analytics name helpers. ShareStatusScreen collects a ShareStatus from the holder's uiState
 * and passes it to ShareStatusContent. That composable keeps the selected ShareMode, a boolean
 * flag and a nullable message in remembered state, shows ShareModeTabs for picking the mode,
 * previews the story image for that mode and offers share buttons. Each composable opens a restart
 * group, computes dirty bits from its parameters, then either emits its nodes or skips to the
 * group end, and registers an update scope that re-invokes it with the same arguments.
 * getShareImageUri copies an image into the cache share folder and turns the file into a content
 * URI, which shareImage and shareToStory place in outgoing intents.
 */
@file:JvmName("ShareKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.CommentKind as ShareKindLabel
import unnamed.AnalyticsEventsParts.shouldExecute
import unnamed.AnalyticsEventsParts.end
import unnamed.AnalyticsEventsParts.compositeKeyHash
import unnamed.AnalyticsEventsParts.updateScope
import unnamed.AnalyticsEventsParts.outline
import unnamed.AnalyticsEventsParts.ComposerSentinel
import unnamed.AnalyticsEventsParts.ComposeErrors
import unnamed.AnalyticsEventsParts.ArgumentChecks
import unnamed.AnalyticsEventsParts.ProcessorKind
import unnamed.AnalyticsEventsParts.ComposerSetter
import unnamed.AnalyticsEventsParts.ComposerOutlines
import unnamed.AnalyticsEventsParts.ComposeNodeKt
import unnamed.AnalyticsEventsParts.ComposedModifiers
import unnamed.AnalyticsEventsParts.ShapeTokens
import unnamed.AnalyticsEventsParts.ElevationShape
import unnamed.AnalyticsEventsParts.ColorRoles
import unnamed.AnalyticsEventsParts.RowMeasurePolicy
import unnamed.AnalyticsEventsParts.ColumnLayoutFactory
import unnamed.AnalyticsEventsParts.BoxAlignment
import unnamed.AnalyticsEventsParts.ModifierRoot
import unnamed.AnalyticsEventsParts.ElevationModifier
import unnamed.AnalyticsEventsParts.Alignment
import unnamed.AnalyticsEventsParts.LayoutKt
import unnamed.AnalyticsEventsParts.AlphaModifiers
import unnamed.AnalyticsEventsParts.Borders
import unnamed.AnalyticsEventsParts.SegmentShapes
import unnamed.AnalyticsEventsParts.SegmentColorDefaults
import unnamed.AnalyticsEventsParts.TextStyle4
import unnamed.AnalyticsEventsParts.ThemeLocals
import unnamed.AnalyticsEventsParts.AndroidLocals
import unnamed.AnalyticsEventsParts.StringResources
import unnamed.AnalyticsEventsParts.PainterLoader
import unnamed.AnalyticsEventsParts.TextLayoutOptions
import unnamed.AnalyticsEventsParts.TextKt
import unnamed.AnalyticsEventsParts.SectionTitles
import unnamed.AnalyticsEventsParts.ComposeTextUtils
import unnamed.AnalyticsEventsParts.ImageRequestBuilder
import unnamed.AnalyticsEventsParts.ImageRequestDefaults
import unnamed.AnalyticsEventsParts.ContentScales
import unnamed.AnalyticsEventsParts.AsyncImages
import unnamed.AnalyticsEventsParts.ActionButtons
import unnamed.AnalyticsEventsParts.SegmentButtons
import unnamed.AnalyticsEventsParts.ComposableLambdas
import unnamed.AnalyticsEventsParts.StateHolders
import unnamed.AnalyticsEventsParts.ShareMode
import unnamed.AnalyticsEventsParts.SharableStory
import unnamed.AnalyticsEventsParts.ShareStatus
import unnamed.AnalyticsEventsParts.ShareKind
import unnamed.AnalyticsEventsParts.CompositionScope
import unnamed.AnalyticsEventsParts.ScopeFactory
import unnamed.AnalyticsEventsParts.Callback3
import unnamed.AnalyticsEventsParts.ClickCallback
import unnamed.AnalyticsEventsParts.SelectModeCallback
import unnamed.AnalyticsEventsParts.ModeLabelContent
import unnamed.AnalyticsEventsParts.StateSetterLambda
import unnamed.AnalyticsEventsParts.ZeroBased
import unnamed.AnalyticsEventsParts.ShareCallback
import unnamed.AnalyticsEventsParts.ShareCallbackSimple
import unnamed.AnalyticsEventsParts.ComposableSlotLambda2
import unnamed.AnalyticsEventsParts.ShareModeTabsUpdate
import unnamed.AnalyticsEventsParts.ShareStatusContentUpdate
import unnamed.AnalyticsEventsParts.ShareStatusScreenUpdate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier as Modifier3
import unnamed.ComposeParcelUtilsParts.ComposableLambda3
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import unnamed.FileProviderPaths as FileProvider
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Prepends the four-character "av3_" prefix, so a name has 4 fewer characters left under any
 * length limit; "open" becomes "av3_open".
 */
fun withAnalyticsPrefix(eventName: String): String {
    return "av3_" + eventName
}

/**
 * Maps the label by its ordinal: 0 gives "text", 1 gives "gif" and 2 gives "text_and_gif". Any
 * later ordinal throws NoWhenBranchMatchedException, so an added enum entry needs its own branch
 * here.
 */
fun shareTypeName(status: ShareKindLabel) = when (status.ordinal) {
    0 -> "text"
    1 -> "gif"
    2 -> "text_and_gif"
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Checks each name after prefixing against a limit of 40 characters. A 36-character name becomes
 * exactly 40 and passes; a 37-character name becomes 41 and is reported. The loop breaks after the
 * first over-long name, so only one is reported, and an empty vararg reports nothing.
 */
fun validateEventNames(vararg eventNames: String) {
    for (name in eventNames) {
        if (withAnalyticsPrefix(name).length > 40) {
            ShapeTokens.error("Firebase event names must be less than 40 characters long")
            break
        }
    }
}

/**
 * Returns a content URI for a fresh PNG copy of the image at imageUri. It returns null when the
 * canonical path can't be resolved or when no configured root contains the file. Loading and
 * writing run on the io dispatcher, so this suspends. Every call clears the folder and reuses the
 * same file name, so a URI handed out earlier points at whichever image was written last.
 */
suspend fun Context.getShareImageUri(imageUri: Uri): Uri? {
    // The loader's result is cast to ByteArray, so the whole image is held in memory before it is
    // written.
    val bytes = ContextSwitch.runIn(DispatcherPool.io, UriBytesLoader(imageUri, null, 5)) as ByteArray
    val shareFolder = File(cacheDir, "share")
    // Clears files left from earlier shares; the combined result is not used
    val files = FileTreeIterator(FileTreeWalker(shareFolder))
    var allDeleted = true
    while (files.hasNext()) {
        val file = files.next() as File
        allDeleted = (file.delete() || !file.exists()) && allDeleted
    }
    // mkdirs ensures the folder exists before the write, whether or not clearing removed it.
    shareFolder.mkdirs()
    val shareImageFile = File(shareFolder, "share_image.png")
    // Writes the bytes under a fixed name, replacing the previous share image.
    ContextSwitch.runIn(DispatcherPool.io, FileBytesWriter(shareImageFile, bytes, null, 26))
    // The authority is the package name plus ".fileprovider"; for example, package "x.y" gives
    // "x.y.fileprovider".
    val authority = "$packageName.fileprovider"
    val strategy = FileProvider.b(0, this, authority)
    // Resolving the canonical path can throw IOException. In that case the failure goes to
    // FileErrors and the function returns null instead of throwing.
    val canonicalPath: String = try {
        shareImageFile.canonicalPath
    } catch (e: IOException) {
        FileErrors.canonicalPathFailure(shareImageFile, "Failed to resolve canonical path for ")
        return null
    }
    // Picks the configured root with the longest path that contains the file
    var mostSpecific: Map.Entry<*, *>? = null
    // The prefix test appends "/" to the root, so a root ending in "cache" does not match a file
    // in a sibling folder named "cache2". Among matching roots the longer path wins: if roots /a
    // and /a/cache both hold /a/cache/share/x.png, /a/cache is chosen.
    for (root in strategy.roots.entries) {
        val rootPath = (root.value as File).path
        if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(rootPath) + "/") &&
            (mostSpecific == null || rootPath.length > (mostSpecific.value as File).path.length)
        ) {
            mostSpecific = root
        }
    }
    if (mostSpecific != null) {
        val rootPath = (mostSpecific.value as File).path
        // Cuts the root off the path. For root /a/cache and file /a/cache/share/share_image.png,
        // the +1 skips the separator and leaves share/share_image.png. A root that already ends in
        // "/" is cut by its own length only.
        val relativePath = if (rootPath.endsWith("/")) {
            canonicalPath.substring(rootPath.length)
        } else {
            canonicalPath.substring(rootPath.length + 1)
        }
        // The root's key becomes the first path segment. Uri.encode with "/" allowed keeps the
        // slashes of the relative path while escaping other characters; key "cache" gives
        // cache/share/share_image.png.
        val encodedPath = Uri.encode(mostSpecific.key as String) + "/" + Uri.encode(relativePath, "/")
        // The authority comes from the strategy rather than the local string, and encodedPath is
        // used because the segments are already escaped.
        val uri = Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build()
        return uri
    }
    // Reached only when no root contains the file: the error is reported and null is returned.
    ShapeTokens.error("Failed to find configured root that contains $canonicalPath")
    return null
}

/**
 * Opens the system chooser with an ACTION_SEND for the PNG copy. Failures other than cancellation
 * are recorded through ErrorReporter3 on ReportChannel.main rather than thrown, so callers never
 * see an exception from this function.
 */
suspend fun shareImage(context: Context, imageUri: Uri) {
    try {
        val uri = context.getShareImageUri(imageUri)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The URI is also set as raw-URI ClipData, so the read-grant flag added next covers it
            // through the intent's clip data as well as the extra.
            clipData = ClipData.newRawUri("", uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(
            Intent.createChooser(intent, null)
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled coroutine stops, instead of the cancellation
        // being recorded as an error.
        if (e is CancellationException) {
            throw e
        }
        ErrorReporter3.record(ReportChannel.main, e)
    }
}

/**
 * Sends the copy directly to package com.instagram.android with the story action and no chooser.
 * An exception from startActivity, for example when no activity handles the intent, is recorded
 * the same way as in shareImage.
 */
suspend fun shareToStory(context: Context, imageUri: Uri) {
    try {
        val uri = context.getShareImageUri(imageUri)
        val intent = Intent("com.instagram.share.ADD_TO_STORY").apply {
            // setDataAndType sets both values in one call, because setting data alone clears the
            // type and setting the type alone clears the data.
            setDataAndType(uri, "image/png")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setPackage("com.instagram.android")
        }
        context.startActivity(intent)
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        ErrorReporter3.record(ReportChannel.main, e)
    }
}

/** MutableState as the share screen's code casts it (no type argument). */
private typealias MutableState = androidx.compose.runtime.MutableState<Any?>

/**
 * Created once when the file's class initializes, so every reader gets the same ComposableLambda3
 * instance, with the fixed key 798443631, wrapping a ComposableSlotLambda2 built from 4.
 */
@JvmField
val defaultSpring: ComposableLambda3 =
    ComposableLambda3(
        798443631,
        false,
        ComposableSlotLambda2(4.toByte())
    )

/**
 * Draws one segmented button per ShareMode entry in a row. Each button's click callback is built
 * from the current mode, that button's own mode and onSelect. The composer compares only mode
 * here; modifier and onSelect rely on the bits the caller passes in changed.
 */
fun ShareModeTabs(
    modifier: Modifier3,
    mode: ShareMode,
    onSelect: Callback3,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1231500121)
    // Bits 16 and 32 describe mode: 32 when its ordinal differs from the value stored at this
    // point in the last composition, 16 when it is equal.
    val dirty =
        changed or (if (composer.changed(mode.ordinal)) 32 else 16)
    // Skips only when bit 0 is clear and bits 1, 4 and 7 all read as same. With the 0x186 passed
    // by ShareStatusContent and an unchanged mode, dirty is 0x196, and 0x196 masked with 0x93 is
    // 0x92, so the body is skipped. A changed mode gives 0x1A6, masked 0x82, so the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 147 /*0x93*/) != 146)) {
        val measurePolicy =
            RowMeasurePolicy.create(
                ElevationShape(
                    4.0f,
                    true,
                    ShapeTokens(15)
                ), ColorRoles.TOP_CENTER, composer, 6
            )
        val hashCode: Int = java.lang.Long.hashCode(composer.compositeKeyHash)
        val currentLocals =
            composer.currentCompositionLocalMap
        val mod =
            ComposedModifiers.materialize(composer, modifier)
        composer.startNode()
        // When inserting, a new layout node is created from the factory. Otherwise the node
        // already at this position is reused, and the setters below update it in place.
        if (composer.inserting) {
            composer.createNode(ComposeNodeKt.nodeFactory)
        } else {
            composer.useNode()
        }
        // Every layout node in this file uses this same setter sequence: measure policy, locals,
        // key hash, then modifier.
        ComposerSetter.set(
            ProcessorKind.SET_MEASURE_POLICY,
            composer,
            measurePolicy
        )
        ComposerSetter.set(
            ProcessorKind.SET_LOCALS,
            composer,
            currentLocals
        )
        ComposerSetter.set(
            ProcessorKind.SET_COMPOSITE_KEY_HASH,
            composer,
            hashCode
        )
        ComposerSetter.reconcile(composer)
        ComposerSetter.set(
            ProcessorKind.SET_MODIFIER,
            composer,
            mod
        )
        // This replaceable group wraps the whole loop, so all the buttons sit in one group whose
        // size follows ShareMode.entries.
        composer.startReplaceableGroup(-1799847268)
        for (shareMode in ShareMode.entries) {
            val selected: Boolean = mode == shareMode
            val colors = SegmentColorDefaults.colors(
                0L,
                (composer.consume(ThemeLocals.Colors) as ThemeColors).primary,
                0L,
                0L,
                (composer.consume(ThemeLocals.Colors) as ThemeColors).secondary,
                (composer.consume(ThemeLocals.Colors) as ThemeColors).primary,
                composer,
                12
            )
            // The selected segment gets a zero-width stroke and the others a 1.0 outline stroke.
            // Each branch opens its own replaceable group with a distinct key, so switching
            // branches replaces the group instead of reusing the other branch's slots.
            val border = if (mode == shareMode) {
                composer.startReplaceableGroup(1207584703)
                composer.end(false)
                Borders.stroke(0.0f, 0L)
            } else {
                composer.startReplaceableGroup(1207589645)
                val stroke = Borders.stroke(
                    1.0f,
                    (composer.consume(ThemeLocals.Colors) as ThemeColors).outline
                )
                composer.end(false)
                stroke
            }
            // The segment shape depends on the position of the mode in the row
            val shape = when (shareMode.ordinal) {
                0 -> {
                    composer.startReplaceableGroup(1207597569)
                    val start = SegmentShapes.start()
                    composer.end(false)
                    start
                }
                1 -> {
                    composer.startReplaceableGroup(1207600096)
                    val middle = SegmentShapes.middle()
                    composer.end(false)
                    middle
                }
                2 -> {
                    composer.startReplaceableGroup(1207602626)
                    val end = SegmentShapes.end()
                    composer.end(false)
                    end
                }
                else -> throw ComposeErrors.noWhenBranch(1207595638, composer, false)
            }
            val contentPadding = LayoutKt.paddingValues(12.0f, 0.0f, 2)
            val itemModifier = Alignment.fillVertical(ElevationModifier(1.0f, true), 36.0f)
            // The click callback is remembered per button. It is rebuilt when mode was reported
            // changed ((dirty and 112) == 32) or when this loop position held a different mode
            // last time, and reused otherwise.
            val invalid = ((dirty and 112) == 32) or composer.changed(shareMode.ordinal)
            var onClick: Any? = composer.rememberedValue()
            if (invalid || onClick === ComposerSentinel.EMPTY) {
                onClick = SelectModeCallback(mode, shareMode, onSelect, 11)
                composer.updateRememberedValue(onClick)
            }
            SegmentButtons.segment(
                selected,
                onClick as Callback3,
                itemModifier,
                0.0f,
                false,
                shape,
                colors,
                null,
                border,
                contentPadding,
                ComposableLambdas.remember(
                    -1172470273,
                    ModeLabelContent(shareMode, mode, 12),
                    composer
                ),
                composer,
                0,
                390,
                2360
            )
        }
        // Closes the loop group first, then the row node opened by startNode.
        composer.end(false)
        composer.end(true)
    } else {
        // When the body is skipped, the previous content of the group is kept unchanged.
        composer.skipToGroupEnd()
    }
    val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope =
            ShareModeTabsUpdate(
                modifier,
                mode,
                onSelect,
                changed,
                2
            )
    }
}

/**
 * Lays out the share screen for one status: title, mode tabs, a story preview when status.story is
 * set, and a row of share buttons. It keeps three remembered states: the selected mode, starting
 * at ShareMode.Default; a boolean, starting false; and a nullable string that is recreated as null
 * whenever the mode changes.
 */
fun ShareStatusContent(
    status: ShareStatus,
    modifier: Modifier3,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1581681439)
    // Each parameter's bits are filled from the composer only when the caller left them at 0.
    // Status uses 4 or 2 in bits 1-3, and modifier uses 32 or 16 in bits 4-6.
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(status)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        dirty =
            dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // Skips when bit 0 is clear and both parameters read as same, that is, when dirty and 19
    // equals 18. For example, 2 for status plus 16 for modifier gives 18.
    if (composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
        // These remember calls have no keys, so the mode state, the boolean state and the scope
        // below are each created on the first composition and then kept.
        var rememberedValue: Any? = composer.rememberedValue()
        if (rememberedValue === ComposerSentinel.EMPTY) {
            rememberedValue = MutableStateFactory.mutableStateOf(ShareMode.Default)
            composer.updateRememberedValue(rememberedValue)
        }
        val mutableStateObj1 = rememberedValue as MutableState
        var rememberedValue2: Any? = composer.rememberedValue()
        if (rememberedValue2 === ComposerSentinel.EMPTY) {
            rememberedValue2 = MutableStateFactory.mutableStateOf(false)
            composer.updateRememberedValue(rememberedValue2)
        }
        val mutableState = rememberedValue2 as MutableState
        // Keyed on the mode's ordinal. Selecting another tab replaces the string state with a new
        // one holding null, so a message shown for one mode is cleared when the mode changes.
        val changedInvalidate = composer.changed((mutableStateObj1.value as ShareMode).ordinal)
        var rememberedValue3: Any? = composer.rememberedValue()
        if (changedInvalidate || rememberedValue3 === ComposerSentinel.EMPTY) {
            rememberedValue3 = MutableStateFactory.mutableStateOf(null)
            composer.updateRememberedValue(rememberedValue3)
        }
        val mutableState2 = rememberedValue3 as MutableState
        var context =
            (composer.consume(AndroidLocals.LocalContext) as Context)
        // ScopeFactory.create runs once with the composer, and the resulting CompositionScope is
        // handed to both share callbacks.
        var rememberedValue5: Any? = composer.rememberedValue()
        if (rememberedValue5 === ComposerSentinel.EMPTY) {
            rememberedValue5 = ScopeFactory.create(composer)
            composer.updateRememberedValue(rememberedValue5)
        }
        val navigator = rememberedValue5 as CompositionScope
        // A column holding the title, tabs, preview and buttons, built with the same node setup as
        // ShareModeTabs.
        val measurePolicy =
            ColumnLayoutFactory.createColumnPolicy(
                ElevationShape(
                    16.0f,
                    true,
                    ShapeTokens(15)
                ), ColorRoles.CENTER_HORIZONTAL, composer, 6
            )
        val hashCode: Int = java.lang.Long.hashCode(composer.compositeKeyHash)
        val currentLocals =
            composer.currentCompositionLocalMap
        val mod =
            ComposedModifiers.materialize(composer, modifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(ComposeNodeKt.nodeFactory)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(
            ProcessorKind.SET_MEASURE_POLICY,
            composer,
            measurePolicy
        )
        ComposerSetter.set(
            ProcessorKind.SET_LOCALS,
            composer,
            currentLocals
        )
        ComposerSetter.set(
            ProcessorKind.SET_COMPOSITE_KEY_HASH,
            composer,
            hashCode
        )
        ComposerSetter.reconcile(composer)
        ComposerSetter.set(
            ProcessorKind.SET_MODIFIER,
            composer,
            mod
        )
        // The title and the second button both read resource 2131952273.
        SectionTitles.title(
            StringResources.getStringRes(
                2131952273,
                composer
            ),
            null,
            StringResources.getStringRes(2131952550, composer),
            0L,
            0,
            0,
            null,
            0L,
            null,
            composer,
            0,
            1018
        )
        val currentMode = (mutableStateObj1.value as ShareMode)
        val fillHorizontal = Alignment.fillHorizontal(ModifierRoot.INSTANCE, 1.0f)
        // The setter is remembered without keys because it captures the mode state object, which
        // itself stays the same across recompositions.
        var rememberedValue6: Any? = composer.rememberedValue()
        if (rememberedValue6 === ComposerSentinel.EMPTY) {
            rememberedValue6 = StateSetterLambda(mutableStateObj1, 27)
            composer.updateRememberedValue(rememberedValue6)
        }
        // 0x186 sets the caller bits for modifier and onSelect, so the skip test in ShareModeTabs
        // depends only on whether mode changed.
        ShareModeTabs(
            fillHorizontal,
            currentMode,
            rememberedValue6 as Callback3,
            composer,
            0x186
        )
        // Without a story, this branch only opens and closes an empty group, so the slot layout
        // stays aligned with the story case.
        val story: SharableStory? = status.story
        if (story == null) {
            composer.startReplaceableGroup(20929297)
            composer.end(false)
        } else {
            composer.startReplaceableGroup(20929298)
            val center = ColorRoles.CENTER
            val fillHorizontal2 = Alignment.fillHorizontal(ModifierRoot.INSTANCE, 1.0f)
            val mod2 = LayoutKt.padding(fillHorizontal2, 0.0f, 8.0f, 1)
            val boxPolicyCompat =
                BoxAlignment.boxPolicy(center, false)
            val hashCode2: Int = java.lang.Long.hashCode(composer.compositeKeyHash)
            val currentLocals2 = composer.currentCompositionLocalMap
            val composedThis2 =
                ComposedModifiers.materialize(composer, mod2)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(ComposeNodeKt.nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerSetter.set(
                ProcessorKind.SET_MEASURE_POLICY,
                composer,
                boxPolicyCompat
            )
            ComposerSetter.set(
                ProcessorKind.SET_LOCALS,
                composer,
                currentLocals2
            )
            ComposerOutlines.setCompositeKeyHash(
                hashCode2,
                composer,
                ProcessorKind.SET_COMPOSITE_KEY_HASH,
                composer
            )
            ComposerSetter.set(
                ProcessorKind.SET_MODIFIER,
                composer,
                composedThis2
            )
            // The image request is rebuilt on each recomposition of this branch. Its data is the
            // selected mode's toUrl applied to the story key's value and the story.
            val decoration =
                ImageRequestBuilder(composer.consume(AndroidLocals.LocalContext) as Context)
            decoration.data =
                (mutableStateObj1.value as ShareMode).toUrl(
                    story.key.value,
                    story.story
                )
            ImageRequestDefaults.configure(decoration)
            val request = decoration.build()
            // Ordinals 0 and 1 crop the image into the full-width box of height 300, and ordinal 2
            // fits it; any other ordinal throws.
            val contentScale = when ((mutableStateObj1.value as ShareMode).ordinal) {
                0, 1 -> ContentScales.CROP
                2 -> ContentScales.FIT
                else -> throw NoWhenBranchMatchedException()
            }
            val fillHorizontal3 = Alignment.fillHorizontal(
                Alignment.fillVertical(ModifierRoot.INSTANCE, 300.0f),
                1.0f
            )
            // These two remembered callbacks wrap the boolean state with different tags, 28 and
            // 29. They are passed to AsyncImages.image in that order, just before the string-state
            // callback.
            var rememberedValue7: Any? = composer.rememberedValue()
            if (rememberedValue7 === ComposerSentinel.EMPTY) {
                rememberedValue7 = StateSetterLambda(mutableState, 28)
                composer.updateRememberedValue(rememberedValue7)
            }
            val onLoad = rememberedValue7 as Callback3
            var rememberedValue8: Any? = composer.rememberedValue()
            if (rememberedValue8 === ComposerSentinel.EMPTY) {
                rememberedValue8 = StateSetterLambda(mutableState, 29)
                composer.updateRememberedValue(rememberedValue8)
            }
            val onError = rememberedValue8 as Callback3
            // This callback captures the string state, which is replaced on every mode change, so
            // it is rebuilt whenever that state object differs. Keeping the old callback would
            // leave it holding a state the screen no longer reads.
            val changedInvalidate2 = composer.changed(mutableState2)
            var rememberedValue9: Any? = composer.rememberedValue()
            if (changedInvalidate2 || rememberedValue9 === ComposerSentinel.EMPTY) {
                rememberedValue9 = ZeroBased(mutableState2, mutableState, 12)
                composer.updateRememberedValue(rememberedValue9)
            }
            val onProgress = rememberedValue9 as Callback3
            AsyncImages.image(
                request,
                "",
                fillHorizontal3,
                null,
                null,
                null,
                onLoad,
                onError,
                onProgress,
                contentScale,
                null,
                composer,
                14156208,
                0,
                31288
            )
            // While the boolean state is true, a placeholder is drawn after the image inside the
            // same box.
            if (mutableState.value as Boolean) {
                composer.startReplaceableGroup(-744156537)
                ComposeTextUtils.drawPlaceholder(
                    null,
                    0L,
                    0.0f,
                    null,
                    composer,
                    0,
                    15
                )
                composer.end(false)
            } else {
                composer.startReplaceableGroup(-744095994)
                composer.end(false)
            }
            // A non-null string is shown as text with padding 16, in the body style and the
            // onSurface color; null shows nothing.
            if ((mutableState2.value as String?) != null) {
                composer.startReplaceableGroup(-744025841)
                val str: String = (mutableState2.value as String?).toString()
                val body =
                    (composer.consume(ThemeLocals.Typography) as TextStyle4).body
                val textColor = (composer.consume(ThemeLocals.Colors) as ThemeColors).onSurface
                TextKt.Text(
                    str,
                    LayoutKt.paddingAll(ModifierRoot.INSTANCE, 16.0f),
                    textColor,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    TextLayoutOptions(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    body,
                    composer,
                    48,
                    0,
                    130040
                )
                composer.end(false)
            } else {
                composer.startReplaceableGroup(-743709114)
                composer.end(false)
            }
            // Closes the box node first, then the story group.
            composer.end(true)
            composer.end(false)
        }
        // The button row takes the full width and uses the same node setup as the other layouts.
        val border = ElevationShape(12.0f, true, ShapeTokens(15))
        val fillHorizontal4 = Alignment.fillHorizontal(ModifierRoot.INSTANCE, 1.0f)
        val columnPolicy = RowMeasurePolicy.create(border, ColorRoles.TOP_CENTER, composer, 6)
        val hashCode3: Int = java.lang.Long.hashCode(composer.compositeKeyHash)
        val currentLocals3 = composer.currentCompositionLocalMap
        val composedThis3 = ComposedModifiers.materialize(composer, fillHorizontal4)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(ComposeNodeKt.nodeFactory)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(
            ProcessorKind.SET_MEASURE_POLICY,
            composer,
            columnPolicy
        )
        ComposerSetter.set(
            ProcessorKind.SET_LOCALS,
            composer,
            currentLocals3
        )
        ComposerOutlines.setCompositeKeyHash(
            hashCode3,
            composer,
            ProcessorKind.SET_COMPOSITE_KEY_HASH,
            composer
        )
        ComposerSetter.set(
            ProcessorKind.SET_MODIFIER,
            composer,
            composedThis3
        )
        // Whether the Instagram app is installed, checked once per composition
        var rememberedValue10: Any? = composer.rememberedValue()
        if (rememberedValue10 === ComposerSentinel.EMPTY) {
            rememberedValue10 = context.packageManager.getLaunchIntentForPackage(
                "com.instagram.android"
            ) != null
            composer.updateRememberedValue(rememberedValue10)
        }
        val booleanObj = rememberedValue10 as Boolean
        // The story button appears only when the selected mode is ShareMode.Story and the
        // launch-intent check found the package.
        if (((mutableStateObj1.value as ShareMode) == ShareMode.Story) && booleanObj) {
            composer.startReplaceableGroup(-261014090)
            // z is true when there is no story or when the boolean state is true. A story with the
            // state false gives false and alpha 1.0. A missing story or a true state gives alpha
            // 0.2, and z is passed into the callback.
            val z: Boolean = !(story != null && !(mutableState.value as Boolean))
            val stringRes = StringResources.getStringRes(2131952191, composer)
            val buttonBorder = Borders.stroke(
                1.0f,
                (composer.consume(ThemeLocals.Colors) as ThemeColors).outline
            )
            val loadedDrawable = PainterLoader.load(2131232489, 0, composer)
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            val fillHorizontal5 =
                AlphaModifiers.alpha(
                    ElevationModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                    if (z) 0.2f else 1.0f
                )
            // Rebuilt when z changes, when the scope or context instance changes, or when status
            // was reported changed ((dirty and 14) == 4). The callback receives the mode state
            // object, not its current value.
            val changedInvalidate3 =
                composer.changed(z) or composer.changedInstance(navigator) or
                    composer.changedInstance(context) or ((dirty and 14) == 4)
            var rememberedValue11: Any? = composer.rememberedValue()
            if (changedInvalidate3 || rememberedValue11 === ComposerSentinel.EMPTY) {
                rememberedValue11 = ShareCallback(2, navigator, context, status, mutableStateObj1, z)
                composer.updateRememberedValue(rememberedValue11)
            }
            ActionButtons.button(
                fillHorizontal5,
                rememberedValue11 as ClickCallback,
                stringRes,
                null,
                buttonBorder,
                loadedDrawable,
                24.0f,
                4.0f,
                false,
                false,
                0.0f,
                0,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                composer,
                14417920,
                3072,
                122632
            )
            composer.end(false)
        } else {
            composer.startReplaceableGroup(-259798425)
            composer.end(false)
        }
        val stringRes2 = StringResources.getStringRes(2131952273, composer)
        // True only when a story exists, the boolean state is false and no message is set. It is
        // passed as the ninth argument of the second button.
        val changedInvalidate4 =
            story != null && !(mutableState.value as Boolean) && (mutableState2.value as String?) == null
        if (!(1.0f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero")
        }
        val fillFraction = ElevationModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        // Keyed on status, scope and context but not on the mode, because the mode reaches the
        // callback as its state object.
        val changedInvalidate5 =
            ((dirty and 14) == 4) or composer.changedInstance(navigator) or composer.changedInstance(context)
        var rememberedValue12: Any? = composer.rememberedValue()
        if (changedInvalidate5 || rememberedValue12 === ComposerSentinel.EMPTY) {
            rememberedValue12 = ShareCallbackSimple(status, navigator, mutableStateObj1, context, 19)
            composer.updateRememberedValue(rememberedValue12)
        }
        ActionButtons.button(
            fillFraction,
            rememberedValue12 as ClickCallback,
            stringRes2,
            null,
            null,
            null,
            0.0f,
            0.0f,
            changedInvalidate4,
            false,
            0.0f,
            0,
            0.0f,
            0L,
            0L,
            0L,
            0L,
            composer,
            0,
            0,
            130808
        )
        // The first end closes the button row and the second closes the column.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope =
            ShareStatusContentUpdate(changed, status, modifier, 24)
    }
}

/**
 * Reads the latest ShareStatus from status.uiState as Compose state and renders it with
 * ShareStatusContent, so each new uiState value recomposes the content with the new status.
 */
fun ShareStatusScreen(
    status: ShareKind,
    modifier: Modifier3,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1942150170)
    // Status is compared by instance (4 for changed, 2 for same) and merged with the caller's
    // bits. Skipping needs dirty and 19 to equal 18, so the modifier bits come only from the
    // caller.
    val dirty = (if (composer.changedInstance(status)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
        // Flag 0 leaves the modifier bits empty, so ShareStatusContent compares the modifier
        // itself.
        ShareStatusContent(
            StateHolders.collectAsState(
                status.uiState,
                composer
            )
                .value as ShareStatus,
            modifier,
            composer,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope gets an update that re-calls this screen with the same status, modifier and
    // changed bits.
    val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope =
            ShareStatusScreenUpdate(changed, status, modifier, 13)
    }
}
