/*
 * Collects standalone helpers that share no state. They cover geometry on 64-bit values that pack
 * two 32-bit halves (float bits or ints) with the first value in the high half, walks over
 * modifier-node chains and layout coordinates, composable pieces of a game screen, and Android
 * version-dependent wrappers for windows, handlers, bundles, app ops and emoji fonts. The
 * composable functions share one pattern: open a restart group, fold each parameter's change check
 * into a dirty bitmask, then either build the UI or skip to the group end, and finally register a
 * restart block that calls the function again with the same arguments. Inside them, remembered
 * values are read and written in a fixed sequence, so the order of rememberedValue calls has to
 * stay the same from one composition to the next.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Path
import android.graphics.RectF
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.Process
import android.util.Log
import android.view.Display
import android.view.Window
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Picks an insets controller by SDK level, then hides the system bars and sets the bar behavior on
 * it, in that order. API 35 and up get their own controller class. API 30 through 34 and all older
 * levels share the API 30 class and differ only in the byte flag passed, 1 versus 0.
 */
fun configureWindowInsets(
    window: Window
) {
    val decorView = window.decorView
    // The keyboard controller wraps the same decor view and is handed to whichever insets
    // controller is chosen.
    val keyboardController = KeyboardController(decorView)
    val insetsController: InsetsController =
        if (Build.VERSION.SDK_INT >= 35) {
            InsetsControllerApi35(window, keyboardController, 1.toByte())
        } else if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30(window, keyboardController, 1.toByte())
        } else {
            InsetsControllerApi30(window, keyboardController, 0.toByte())
        }
    insetsController.hideSystemBars()
    insetsController.setBarsBehavior()
}

/**
 * Asks the node's coordinator to invalidate its layer, but only while the node is attached; for a
 * detached node nothing happens. The cast throws ClassCastException when node is not a
 * ModifierNode.
 */
fun refreshNodeIfNeeded(node: DrawNode) {
    val modifierNode = node as ModifierNode
    if (modifierNode.node.isAttached) {
        Notifier.requireCoordinator(node, 1).invalidateLayer()
    }
}

/**
 * Tests whether the point (x, y) hits path by building a square 0.01 units on a side, centered on
 * the point, and combining it with path. Example: for (10, 20) the square spans 9.995..10.005 by
 * 19.995..20.005. Both paths obtained from PathPool are reset before returning, so neither keeps
 * geometry into its next use.
 */
fun hitTestRectPath(
    x: Float,
    y: Float,
    path: AndroidPath
): Boolean {
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    val square = PathPool.obtain()
    // One NaN input makes its corners NaN, so the check runs before any rectangle is set.
    val isNaN = left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()
    if (isNaN) {
        PathPool.invalidArgument("Invalid rectangle, make sure no value is NaN")
    }
    // The square's RectF is created lazily and stored back on it, so a later use of the same
    // object reuses the instance.
    var rect = square.rect
    if (rect == null) {
        rect = RectF()
        square.rect = rect
    }
    rect.set(left, top, right, bottom)
    square.path.addRect(square.rect!!, Path.Direction.CCW)
    val result = PathPool.obtain()
    // A hit is a non-empty result from combining path with that tiny square.
    result.op(path, square, 1)
    // Emptiness is read before reset, because reset clears the result path.
    val isEmpty = result.path.isEmpty
    result.reset()
    square.reset()
    return !isEmpty
}

/**
 * Evaluates the inclusive ellipse inequality (dx/rx)^2 + (dy/ry)^2 <= 1 around the center. radii
 * packs the x radius as float bits in the high 32 bits and the y radius in the low 32. Example:
 * point (3, 0), center (0, 0), radii 4 and 2 give 0/4 + 9/16 = 0.5625, so the point is inside; a
 * point exactly on the edge also returns true. A zero radius on an axis with zero offset gives 0/0
 * = NaN, and the comparison is then false.
 */
fun isInsideEllipse(
    pointX: Float,
    pointY: Float,
    centerX: Float,
    centerY: Float,
    radii: Long
): Boolean {
    val x = pointX - centerX
    val y = pointY - centerY
    val xRadius = java.lang.Float.intBitsToFloat((radii shr 32).toInt())
    val yRadius = java.lang.Float.intBitsToFloat((radii and 0xFFFFFFFFL).toInt())
    return y * y / (yRadius * yRadius) + x * x / (xRadius * xRadius) <= 1f
}

/**
 * Searches the child chain of owner's head node and returns the first node whose kind set overlaps
 * mask, or null. Example: with mask 4 and children whose kind sets are 1 then 4, the second child
 * is returned; with kind sets 1 then 6, the result is null, because 6 also carries bit 2.
 */
fun findModifierNode(
    owner: NodeOwner,
    mask: Int
): ModifierNode? {
    // Throws ClassCastException when owner is not a ModifierNode.
    val ownerNode = owner as ModifierNode
    val head = ownerNode.node
    var child = head.child
    // The aggregate check skips the walk when no node below carries any bit of mask.
    if (child == null || (child.aggregateKindSet and mask) == 0) {
        return null
    }
    while (child != null) {
        val kinds = child.kindSet
        // A node with bit 2 ends the search before its own bits are tested, even if it also
        // matches mask.
        if ((kinds and 2) != 0) {
            return null
        } else if ((kinds and mask) != 0) {
            return child
        } else {
            child = child.child
        }
    }
    return null
}

/**
 * Adds an integer offset to a packed float offset.
 */
fun addOffsets(
    offset: Long,
    intOffset: Long
): Long {
    // Each half is added as float plus int, so the integer is widened to float. Example: offset
    // (1.5, 2.0) plus intOffset (3, -1) gives (4.5, 1.0). The low half of intOffset goes through
    // toInt, which keeps a negative y's sign.
    val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) + (intOffset shr 32).toInt()
    val y = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()) + (intOffset and 0xFFFFFFFFL).toInt()
    // Raw bits are used, so a NaN sum is repacked bit for bit rather than normalized.
    val xRaw = java.lang.Float.floatToRawIntBits(x)
    val yRaw = java.lang.Float.floatToRawIntBits(y)
    val xBits = xRaw.toLong()
    val yBits = yRaw.toLong()
    // The low half is masked because a negative y has its sign bit set, and sign extension in
    // toLong would otherwise overwrite the x bits in the high half.
    return (xBits shl 32) or (yBits and 0xFFFFFFFFL)
}

/**
 * Rounds each float half of a packed offset to the nearest int and repacks the halves as ints, x
 * high and y low. Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2, and a NaN
 * half becomes 0. Example: (1.4, -0.6) becomes (1, -1).
 */
fun roundOffset(
    offset: Long
): Long {
    val ix = Math.round(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
    val iy = Math.round(java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()))
    // Masking iy keeps a negative y from filling the high half with sign bits, as in addOffsets.
    return (ix.toLong() shl 32) or (iy.toLong() and 0xFFFFFFFFL)
}

/**
 * Builds "name@hash" from the class name and the identity hash, written in lowercase hex and
 * padded with zeros to at least seven digits. Anonymous classes have an empty simple name, so
 * their full binary name is used instead. Example: class Foo with identity hash 0x1a2b gives
 * "Foo@0001a2b".
 */
fun describeObjectIdentity(
    value: Any
): String {
    val name =
        if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName
    val hash = String.format("%07x", System.identityHashCode(value))
    return "$name@$hash"
}

/**
 * Reads the four bounds of constraints and passes them back to ConstraintsUtil.create in the order
 * minWidth, maxWidth, minHeight, maxHeight, with no value changed.
 */
fun toRectangle(
    constraints: Long
): Long {
    return ConstraintsUtil.create(
        ConstraintsMath.minWidth(constraints),
        ConstraintsMath.maxWidth(constraints),
        ConstraintsMath.minHeight(constraints),
        ConstraintsMath.maxHeight(constraints)
    )
}

/**
 * Maps a tone to one of six TypeScale styles by ordinal, 0 for display through 5 for caption. The
 * TypeScale local is consumed first, and the cast throws ClassCastException if the local holds
 * another type. An ordinal above 5 calls throwUnsupportedOperation, and null is returned only if
 * that call returns.
 */
fun textStyleFor(
    tone: TextTone,
    composer: Composer
): TextStyleSpec? {
    composer.consume(TypeScaleLocals.local) as TypeScale
    return when (tone.ordinal) {
        0 -> TypeScale.displayStyle
        1 -> TypeScale.headlineStyle
        2 -> TypeScale.titleStyle
        3 -> TypeScale.bodyStyle
        4 -> TypeScale.labelStyle
        5 -> TypeScale.captionStyle
        else -> {
            TransferFunction.throwUnsupportedOperation()
            null
        }
    }
}

/**
 * Scales and dims the modifier while the interaction source is pressed.
 */
fun pressScale(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    label: String,
    pressedScale: Float,
    composer: Composer,
    changed: Int,
    defaults: Int
): Modifier {
    // Bit 4 of defaults replaces pressedScale with the default 0.93. With pressedScale = 0.9 and
    // defaults = 4, the pressed scale is 0.93.
    val scale = if ((defaults and 4) != 0) 0.93f else pressedScale
    // pressed is one state read by both animations below, so scale and dim follow the same press.
    val pressed = RuntimeHelpers.collectPressed(interactionSource, composer, (changed shr 3) and 0xe)
    val inspecting = composer.consume(InspectionMode.local) as Boolean
    // The scale target is 1 when not pressed and also in inspection mode, so a preview stays at
    // rest size; otherwise it is scale. Example: a press with the default animates toward 0.93 on
    // the spring spec.
    val scaleState = FloatAnimations.animateFloat(
        if (!(pressed.value as Boolean) || inspecting) 1.0f else scale,
        BoardScreenUtils.springSpec(0.5f, 1500.0f, null, 4),
        label + " scale",
        composer
    )
    // The dim target does not check inspection mode: a pressed state always targets alpha 0.72,
    // using a separate transition spec from the scale.
    val alphaState = FloatAnimations.animateFloat(
        if (pressed.value as Boolean) 0.72f else 1.0f,
        BoardScreenUtils.createTransition(90, 6, null),
        label + " dim",
        composer
    )
    // The graphics-layer block is rebuilt only when either animated state object changes;
    // otherwise the remembered block is reused on every composition.
    val blockChanged = composer.changed(scaleState) or composer.changed(alphaState)
    var block = composer.rememberedValue()
    if (blockChanged || block === ComposerSentinels.EMPTY) {
        block = GraphicsBlock(scaleState, alphaState, 23.toByte())
        composer.updateRememberedValue(block)
    }
    // The remembered value is cast to a one-argument function before it is handed to
    // graphicsLayer.
    return LayoutHelpers.graphicsLayer(modifier, block as (Any?) -> Any?)
}

/**
 * Makes modifier clickable and applies pressScale to the result with 0.93 as the pressed scale.
 * The defaults passed on are 0, so pressScale uses that 0.93 argument as given rather than its own
 * default. The changed flags are shifted right by 3 and masked into the slots pressScale reads.
 */
fun pressableClickable(
    modifier: Modifier,
    enabled: Boolean,
    role: SemanticRole,
    label: String,
    onClick: () -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int
): Modifier {
    // When bit 1 of defaults is set, enabled is ignored and the modifier is enabled.
    val clickEnabled = if ((defaults and 1) != 0) true else enabled
    val remembered = composer.rememberedValue()
    // The interaction source is created once per call site and then reused. The clickable and
    // pressScale share it, so the scale reacts to the same presses that run onClick.
    val interactionSource = (if (remembered === ComposerSentinels.EMPTY) MiscSupport.newInteractionSource(composer) else remembered) as MutableInteractionSource
    // The indication is read from IndicationLocals at this call site, and clickEnabled decides
    // whether clicks reach onClick.
    val clickable = UiBuilders.clickable(modifier, interactionSource, composer.consume(IndicationLocals.local) as IndicationSource, clickEnabled, role, onClick, 8)
    val shifted = changed shr 3
    return pressScale(clickable, interactionSource, label, 0.93f, composer, (shifted and 0x380) or 0x30 or (shifted and 0x1c00), 0)
}

/**
 * Draws one hand tile as a bordered, clickable row. The row is at least 42 wide and 64 tall, holds
 * a vertical 32 by 64 tile view and carries a formatted accessibility description. Each of the six
 * parameters adds its changed bit (4, 32, 256, 2048, 16384, 131072) or half of that as its
 * unchanged bit into dirty.
 */
fun HandTile(
    tile: Tile,
    selected: Boolean,
    skinId: String,
    alert: Boolean,
    modifier: Modifier,
    onClick: () -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1956191928)
    val dirty = changed or (if (composer.changedInstance(tile)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or
        (if (composer.changed(skinId)) 256 else 128) or (if (composer.changedBoolean(alert)) 2048 else 1024) or
        (if (composer.changed(modifier)) 16384 else 8192) or (if (composer.changedInstance(onClick)) 131072 else 65536)
    // The body runs unless the masked dirty bits equal 74898, the sum 2 + 16 + 128 + 1024 + 8192 +
    // 65536 of all six unchanged bits, which means every parameter compared equal. Bit 1 is inside
    // the mask too, so setting it in changed also forces a run.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The tile's left and right values are the two format arguments of the description string.
        val description =
            StringResourceUtils.formattedStringResource(StringResources.domino_description, arrayOf<Any?>(tile.left, tile.right), composer)
        // Minimum sizes are applied width first, then height: 42 and 64.
        val sized = Sizes.heightIn(Sizes.widthIn(modifier, 42.0f, 0.0f, 2), 64.0f, 0.0f, 2)
        // This is true when selected's change bit is set or the formatted description changed, so the
        // semantics never describe a stale selection.
        val semanticsChanged = ((dirty and 0x70) == 32) or composer.changed(description)
        var semantics = composer.rememberedValue()
        if (semanticsChanged || semantics === ComposerSentinels.EMPTY) {
            semantics = DescriptionSemantics(description, selected, 2.toByte())
            composer.updateRememberedValue(semantics)
        }
        val described = SemanticsMods.semantics(
            sized,
            false,
            semantics as (Any?) -> Any?,
        )
        // When selected is set, the background gets a 20% accent tint. The border uses alert before
        // accent before the default color.
        val background = if (selected) ColorUtils.withAlpha(0.2f, Palette.accent) else Palette.base
        val shape = UiKit.RECTANGLE
        // Here enabled is false, but defaults is 9 and 9 and 1 = 1, so pressableClickable ignores
        // enabled and the tile always takes clicks. The press scale wraps the border and
        // background, so all three scale together.
        val clickable = pressableClickable(
            BorderModifiers.border(
                Decorations.background(described, background, shape),
                1.0f,
                if (alert) Palette.alert else if (selected) Palette.accent else Palette.border,
                shape
            ),
            false,
            SemanticRole(0),
            "hand tile",
            onClick,
            composer,
            (0x70000 and dirty) or 0xc00,
            9
        )
        // The 3-unit padding sits inside the scaled border, around the tile view.
        val padded = AppHelpers.withPaddingAll(clickable, 3.0f)
        val rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.centerArrangement, LayoutConstants.centerVertically, composer, 54)
        val hashCode = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = BoardScreenUtils.materializeModifier(composer, padded)
        // The node is created on first insertion and reused on later compositions. The four
        // setters then write measure policy, locals, key hash and modifier onto that node in this
        // order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY)
        } else {
            composer.useNode()
        }
        Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy)
        Updater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals)
        Updater.set(LayoutConstants.SET_KEY_HASH, composer, hashCode)
        Updater.reconcileHash(composer)
        Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized)
        TileComposables.tileView(
            tile,
            Sizes.width(Sizes.height(EmptyModifier.INSTANCE, 64.0f), 32.0f),
            Rotation.VERTICAL,
            false,
            skinId,
            false,
            composer,
            (dirty and 0xe) or 0xdb0 or (0xe000 and (dirty shl 6)),
            32
        )
        // Closes the node group opened by startReusableNode.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block captures the original changed argument, not dirty, so a restart computes
    // the change bits again from scratch.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = HandTileRestart(tile, selected, skinId, alert, modifier, onClick, changed)
    }
}

/**
 * Composes a vertical lazy list. It remembers an item provider derived from content and state, a
 * semantics state, a coroutine scope, a measure policy, a scroll controller and, only when user
 * scrolling is enabled, a beyond-bounds state. All of them go, together with one chained modifier,
 * to Notifier.lazyLayout. Each parameter owns a three-bit slot in changed or changed1. A slot the
 * caller already filled is kept, and only empty slots are compared here. Two slots are compared
 * against the constants false and true instead of parameters.
 */
fun LazyList(
    modifier: Modifier,
    state: ListScrollState,
    contentPadding: ContentInsets,
    overscroll: ScrollEffect,
    fling: FlingSpec,
    userScrollEnabled: Boolean,
    bringIntoView: BringIntoViewSpec,
    horizontalAlignment: HorizontalAlignment,
    verticalArrangement: VerticalArrange,
    content: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(708740370)
    // Example for the first slot: if changed has neither bit 2 nor bit 4, modifier is compared and
    // the slot becomes 4 when it differs or 2 when it is equal.
    var dirtyAcc = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirtyAcc = dirtyAcc or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 in changed switches contentPadding from an equality check to an identity
        // check.
        dirtyAcc = dirtyAcc or (if (if ((changed and 0x200) == 0) composer.changed(contentPadding) else composer.changedInstance(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirtyAcc = dirtyAcc or (if (composer.changed(overscroll)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirtyAcc = dirtyAcc or (if (composer.changedBoolean(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirtyAcc = dirtyAcc or (if (composer.changedBoolean(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirtyAcc = dirtyAcc or (if (composer.changed(fling)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirtyAcc = dirtyAcc or (if (composer.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirtyAcc = dirtyAcc or (if (composer.changed(bringIntoView)) 67108864 else 33554432)
    }
    val dirty = if ((changed and 0x30000000) == 0) dirtyAcc or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456) else dirtyAcc
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(verticalArrangement)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
    }
    // 306783378 is 0x12492492, the unchanged value of each of the ten slots in dirty, and 18 is
    // the same pattern for the two slots of dirty1. The body is skipped only when all twelve match
    // and bit 1 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        composer.startDefaults()
        // The defaults group is skipped when the caller set bit 1 and the composer still holds
        // valid defaults.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val dirtyShifted = dirty shr 3
        val stateBits = dirtyShifted and 0xe
        val providerBits = stateBits or (dirty1 and 0x70)
        val latestContent = RuntimeHelpers.rememberUpdated(content, composer)
        // Slot test used throughout: a slot value of 4 (changed) forces a rebuild, a value of 0
        // (unknown) falls back to comparing state directly, and 2 (unchanged) keeps the remembered
        // value. Example: slot 0 with a new state object gives true. The content bits are included
        // in providerBits, but they are never tested, so content changes alone do not rebuild the
        // provider.
        val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
        var providerRef = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (providerChanged || providerRef === empty) {
            val structural = LayoutConstants.structuralPolicy
            val contentBlock = StateLambda(latestContent, 6.toByte())
            val snapshotId = SnapshotIds.current
            // Both derived values use the structural policy. The outer one pairs the content block
            // with state, and PropertyRef exposes its value getter as the item provider.
            val intervalContent = DerivedValue(contentBlock, structural)
            val providerBlock = PairLambda(intervalContent, state, 16.toByte())
            val providerState = DerivedValue(providerBlock, structural)
            providerRef = PropertyRef(providerState, State::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0.toByte())
            composer.updateRememberedValue(providerRef)
        }
        val itemProvider = providerRef as PropertyRef
        // The semantics state is rebuilt when state's slot or the constant-false slot, shifted
        // down from bits 0xe000, reports a change.
        val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
        val semanticsChanged = ((((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4) or
            ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(false)) || (semanticsBits and 0x30) == 32)
        var semanticsObj = composer.rememberedValue()
        if (semanticsChanged || semanticsObj === empty) {
            semanticsObj = ListSemanticsState(state)
            composer.updateRememberedValue(semanticsObj)
        }
        val semanticsState = semanticsObj as ListSemanticsState
        var scopeObj = composer.rememberedValue()
        // The coroutine scope is remembered once and never rebuilt, so every measure policy
        // created later shares it.
        if (scopeObj === empty) {
            scopeObj = UiBuilders.rememberScope(composer)
            composer.updateRememberedValue(scopeObj)
        }
        val scope = scopeObj as CoroutineScope
        val graphicsContext = composer.consume(PlatformLocals.graphicsContext) as RenderContext
        // In inspection mode headerPolicy is null and reaches the measure policy as null.
        val headerPolicy = if (!(composer.consume(InspectionMode.local) as Boolean)) HeaderPolicies.standard else null
        val stateBit = dirty and 0x70
        // policyBits gathers the slots of state, contentPadding, overscroll, the two constants,
        // verticalArrangement and horizontalAlignment into one int, each in its own three-bit
        // slot, so they can be tested with the same slot rule.
        val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
        val stateChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
        val inputsChanged = ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or stateChanged or
            ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(overscroll)) || (policyBits and 0xc00) == 2048) or
            ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changedBoolean(false)) || (policyBits and 0x6000) == 16384) or
            ((((0x70000 and policyBits) xor 0x30000) > 131072 && composer.changedBoolean(true)) || (policyBits and 0x30000) == 131072) or
            ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(verticalArrangement)) || (policyBits and 0x180000) == 1048576)
        val policyChanged = ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(horizontalAlignment)) || (policyBits and 0xc00000) == 8388608) or
            // A change in the graphics context also forces a new measure policy, besides any of
            // the gathered parameter slots.
            inputsChanged or composer.changed(graphicsContext)
        val remembered = composer.rememberedValue()
        val policyObj: Any?
        if (!policyChanged && remembered !== empty) {
            policyObj = remembered
        } else {
            policyObj = ListMeasurePolicy(state, overscroll, itemProvider, contentPadding, horizontalAlignment, verticalArrangement, scope, graphicsContext, headerPolicy)
            composer.updateRememberedValue(policyObj)
        }
        val measurePolicy = policyObj as ListMeasurePolicy
        // Unlike the other checks, the controller block is rebuilt only when state's slot is
        // exactly 32; an unknown slot does not trigger a comparison here.
        val controllerChanged = stateBit == 32
        var controllerBlock = composer.rememberedValue()
        if (controllerChanged || controllerBlock === empty) {
            controllerBlock = StateBlock(state, 9.toByte())
            composer.updateRememberedValue(controllerBlock)
        }
        val scrollController = ComposeSupport.rememberController(controllerBlock as () -> Any?, composer, (dirty shr 12) and 0x7e)
        val orientation = Orientation.Vertical
        val beyondBounds: Modifier
        // The beyond-bounds modifier exists only when userScrollEnabled is set. The other branch opens an empty
        // group to keep the slot layout stable.
        if (userScrollEnabled) {
            // The two branches use different group keys, so turning userScrollEnabled on or off
            // replaces the group instead of reusing its slots.
            composer.startReplaceGroup(27471107)
            val beyondChanged = ((stateBits xor 6) > 4 && composer.changed(state)) || (dirtyShifted and 6) == 4
            var beyondBoundsState = composer.rememberedValue()
            if (beyondChanged || beyondBoundsState === empty) {
                beyondBoundsState = ListBeyondBounds(state)
                composer.updateRememberedValue(beyondBoundsState)
            }
            beyondBounds = UiBuilders.beyondBounds(beyondBoundsState as ListBeyondBounds, state.dragSource, orientation)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(27767312)
            composer.endGroup(false)
            beyondBounds = EmptyModifier.INSTANCE
        }
        // Modifier order: the caller's modifier, then state's remeasure and layout modifiers, then
        // list semantics and beyond-bounds, then pinning, and outermost the scroll handling with
        // fling, bring-into-view and the scroll controller.
        Notifier.lazyLayout(
            itemProvider,
            Decorations.lazyListModifier(
                ModifierOps.withPinned(
                    ListSemantics.lazySemantics(
                        modifier.then(state.remeasureModifier).then(state.layoutModifier), itemProvider, semanticsState, orientation, userScrollEnabled
                    ).then(beyondBounds),
                    state.pinnedList
                ),
                state, orientation, bringIntoView, userScrollEnabled, fling, state.scrollPosition, scrollController
            ),
            state.prefetch,
            measurePolicy,
            composer,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block receives the original changed and changed1, not the dirty values.
        restartScope.updateBlock = ListRestart(modifier, state, contentPadding, overscroll, fling, userScrollEnabled, bringIntoView, horizontalAlignment, verticalArrangement, content, changed, changed1)
    }
}

/**
 * Shows the main screen content, provided with the host's owner and saved state. While a saved
 * flag is true it also shows a confirmation dialog, whose dismiss and confirm actions are built
 * from that flag, the confirm one together with onExit. While the flag is false, a back-press
 * handler built from the flag is enabled; once the flag is true, the handler is disabled. Each of
 * the eight callbacks and state fills one slot in dirty.
 */
fun ConfirmExitDialog(
    state: AppScreenState,
    onScenarios: () -> Any?,
    onChallenge: () -> Any?,
    onTutorial: () -> Any?,
    onSkins: () -> Any?,
    onAchievements: () -> Any?,
    onSettings: () -> Any?,
    onExit: () -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1240005908)
    val dirtyPart = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(onScenarios)) 32 else 16) or
        (if (composer.changedInstance(onChallenge)) 256 else 128) or (if (composer.changedInstance(onTutorial)) 2048 else 1024) or
        (if (composer.changedInstance(onSkins)) 16384 else 8192) or (if (composer.changedInstance(onAchievements)) 131072 else 65536) or
        (if (composer.changedInstance(onSettings)) 1048576 else 524288)
    val dirty = (if (composer.changedInstance(onExit)) 8388608 else 4194304) or dirtyPart
    // 4793490 is the sum of the eight unchanged bits, 2 through 4194304; only when all match and
    // bit 1 is clear is the body skipped.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val noInputs = arrayOfNulls<Any>(0)
        var factory = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        // The factory is created on the first composition only and kept afterwards.
        if (factory === empty) {
            factory = FactoryLambdas(25.toByte())
            composer.updateRememberedValue(factory)
        }
        // rememberSaveable keeps the dialog's shown flag across recreation, starting from what
        // FactoryLambdas returns.
        val dialogShown = SaveableKit.rememberSaveable(noInputs, factory as () -> Any?, composer) as MutableState
        val backEnabled = !(dialogShown.value as Boolean)
        val shownChanged = composer.changed(dialogShown)
        var onBack = composer.rememberedValue()
        if (shownChanged || onBack === empty) {
            onBack = StateLambda(dialogShown, 9.toByte())
            composer.updateRememberedValue(onBack)
        }
        // backEnabled is the negation of the flag, so the handler and the dialog are never active
        // at the same time.
        BoardScreenUtils.BackPressEffect(backEnabled, onBack as () -> Any?, composer, 0)
        val host = state.host
        // The screen content is composed on every run, whether or not the dialog is shown, so
        // showing the dialog does not remove it.
        UiBuilders.provideLocals(
            host.owner,
            ComposeSupport.asProvidedValue(host.savedState),
            Composables.rememberComposableLambda(-317397002, ScreenContent(state, onScenarios, onChallenge, onTutorial, onSkins, onAchievements, onSettings), composer),
            composer,
            384
        )
        // The two branches use different group keys, so the dialog's remembered slots exist only
        // while it is shown.
        if (dialogShown.value as Boolean) {
            composer.startReplaceGroup(1112803)
            val title = StringResourceUtils.stringResource(StringResources.confirm_app_exit_title, composer)
            val message = StringResourceUtils.stringResource(StringResources.confirm_app_exit_message, composer)
            val confirmLabel = StringResourceUtils.stringResource(StringResources.confirm_app_exit, composer)
            // The dismiss lambda is rebuilt only when the flag state object itself changes.
            val dismissChanged = composer.changed(dialogShown)
            var dismissObj = composer.rememberedValue()
            if (dismissChanged || dismissObj === empty) {
                dismissObj = StateLambda(dialogShown, 10.toByte())
                composer.updateRememberedValue(dismissObj)
            }
            val onDismiss = dismissObj as () -> Any?
            // This is true when onExit's change bit is set, so the confirm action never
            // holds a stale onExit.
            val confirmChanged = composer.changed(dialogShown) or ((0x1c00000 and dirty) == 8388608)
            var onConfirm = composer.rememberedValue()
            if (confirmChanged || onConfirm === empty) {
                onConfirm = PairLambda(onExit, dialogShown, 19.toByte())
                composer.updateRememberedValue(onConfirm)
            }
            // The three strings are resolved each time the dialog composes and passed in order as
            // title, message and confirm label.
            Notifier.confirmDialog(
                title,
                message,
                confirmLabel,
                onDismiss,
                onConfirm as () -> Any?,
                composer,
                0
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1469334)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ExitDialogRestart(state, onScenarios, onChallenge, onTutorial, onSkins, onAchievements, onSettings, onExit, changed)
    }
}

/**
 * Draws a script card as a rounded, bordered box. Its children are a cropped background image, a
 * 20% selection tint when selected, and a row holding the type's icon (if any) plus a column with
 * the title and a cost and noise line. The card is dimmed to 40% when disabled, and its border
 * color prefers alert, then selected, then the plain border. Bits 8 and 0x20 of defaults switch
 * alert and modifier to their defaults.
 */
fun ScriptCard(
    card: Card,
    selected: Boolean,
    enabled: Boolean,
    alert: Boolean,
    compact: Boolean,
    modifier: Modifier?,
    onClick: () -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var alert = alert
    val cardType = card.type
    composer.startRestartGroup(1631716549)
    val dirtyPart = changed or (if (composer.changedInstance(card)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or
        (if (composer.changedBoolean(enabled)) 256 else 128)
    val alertDefault = defaults and 8
    // When bit 8 of defaults is set, alert is treated as unchanged and later defaults to false.
    val dirtyAlert = if (alertDefault != 0) dirtyPart or 0xc00 else dirtyPart or (if (composer.changedBoolean(alert)) 2048 else 1024)
    val modifierDefault = defaults and 0x20
    val dirtyModifier: Int
    var cardModifier: Modifier?
    if (modifierDefault != 0) {
        dirtyModifier = dirtyAlert or 0x30000
        cardModifier = modifier
    } else {
        cardModifier = modifier
        dirtyModifier = dirtyAlert or (if (composer.changed(modifier)) 131072 else 65536)
    }
    val dirty = dirtyModifier or (if (composer.changedInstance(onClick)) 1048576 else 524288)
    // The body is skipped when the masked dirty bits match 599186, which also includes bit 8192 of
    // changed.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        if (alertDefault != 0) {
            alert = false
        }
        val base = EmptyModifier.INSTANCE
        // When bit 0x20 of defaults is set, the caller's modifier is replaced by the empty one.
        if (modifierDefault != 0) {
            cardModifier = base
        }
        // This chain starts from the empty modifier, not the caller's. It sets width 88 when
        // compact, full width otherwise, a minimum height of 48, a radius-8 clip and the test tag
        // "script-" plus the card id, for example "script-42" for id 42.
        val tagged = ComponentHelpers.testTag(
            LayoutHelpers.clip(
                Sizes.heightIn(
                    if (compact) Sizes.width(base, 88.0f) else Sizes.fillMaxWidth(base, 1.0f),
                    48.0f,
                    0.0f,
                    2
                ),
                RoundedShapes.rounded(8.0f)
            ),
            "script-" + card.id
        )
        // The semantics block is rebuilt only when selected's slot reads exactly 32, meaning
        // changed.
        val selectedChanged = (dirty and 0x70) == 32
        var semantics = composer.rememberedValue()
        if (selectedChanged || semantics === ComposerSentinels.EMPTY) {
            semantics = SelectedSemantics(2.toByte(), selected)
            composer.updateRememberedValue(semantics)
        }
        // A disabled card is drawn at alpha 0.4 but stays in the semantics tree.
        val semanticsModifier = ModifierOps.alpha(
            SemanticsMods.semantics(tagged, false, semantics as (Any?) -> Any?),
            if (enabled) 1.0f else 0.4f
        )
        val role = SemanticRole(0)
        val shifted = dirty shr 3
        // The caller's modifier wraps everything on the outside through then. It must be non-null
        // at this point, which holds when the defaults bit has replaced it with the empty
        // modifier.
        val frame = cardModifier!!.then(
            BorderModifiers.border(
                pressableClickable(semanticsModifier, enabled, role, "script card", onClick, composer, (shifted and 0x70000) or ((shifted and 0x70) or 0xc00), 8),
                1.0f,
                if (alert) Palette.alert else if (selected) Palette.selected else Palette.border,
                RoundedShapes.rounded(8.0f)
            )
        )
        val boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = BoardScreenUtils.materializeModifier(composer, frame)
        composer.startReusableNode()
        val factory = LayoutNode.FACTORY
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY
        Updater.set(setMeasurePolicy, composer, boxPolicy)
        val setLocals = LayoutConstants.SET_LOCAL_MAP
        Updater.set(setLocals, composer, boxLocals)
        val setKeyHash = LayoutConstants.SET_KEY_HASH
        Updater.set(setKeyHash, composer, boxHash)
        Updater.reconcileHash(composer)
        val setModifier = LayoutConstants.SET_MODIFIER
        Updater.set(setModifier, composer, boxMaterialized)
        val boxScope = LayoutConstants.BOX_SCOPE
        // The background image fills the box and is drawn first, so the tint and row are layered
        // over it.
        ImageComposables.image(
            Painters.painterResource(DrawableIds.menu_card_v1, composer, 0),
            null,
            boxScope.matchParentSize(base),
            null,
            ContentScales.crop,
            0.0f,
            composer,
            24632,
            104
        )
        // Both branches open a group that is closed right after them, keeping one group per branch.
        if (selected) {
            composer.startReplaceGroup(272511245)
            BoxPolicies.box(
                Decorations.background(boxScope.matchParentSize(base), ColorUtils.withAlpha(0.2f, Palette.selected), UiKit.RECTANGLE),
                composer,
                0
            )
        } else {
            composer.startReplaceGroup(-142022569)
        }
        composer.endGroup(false)
        val rowModifier = AppHelpers.withPaddingAll(base, 4.0f)
        val centerVertically = LayoutConstants.centerVertically
        // Row children are separated by 5 units and centered vertically inside the 4-unit padding.
        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(5.0f, true, TransferFunction(0.toByte())), centerVertically, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = BoardScreenUtils.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, rowPolicy)
        Updater.set(setLocals, composer, rowLocals)
        MiscSupport.setCompositeKeyHash(rowHash, composer, setKeyHash, composer)
        Updater.set(setModifier, composer, rowMaterialized)
        // Only the five listed card types have icons; any other type yields null and gets an empty
        // group.
        val iconRes: Int? = when (cardType) {
            CardType.PING -> DrawableIds.script_card_ping
            CardType.SPOOF -> DrawableIds.script_card_spoof
            CardType.KILL_PROCESS -> DrawableIds.script_card_kill
            CardType.BRIDGE -> DrawableIds.script_card_bridge
            CardType.STEALTH -> DrawableIds.script_card_stealth
            else -> null
        }
        if (iconRes == null) {
            composer.startReplaceGroup(921205335)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(921205336)
            val icon = Painters.painterResource(iconRes, composer, 0)
            // The icon is 26 wide when compact and 34 otherwise, with no content description.
            ImageComposables.image(
                icon,
                null,
                Sizes.size(base, if (compact) 26.0f else 34.0f),
                null,
                null,
                0.0f,
                composer,
                56,
                120
            )
            composer.endGroup(false)
        }
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.topArrangement, LayoutConstants.startHorizontally, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = BoardScreenUtils.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, columnPolicy)
        Updater.set(setLocals, composer, columnLocals)
        MiscSupport.setCompositeKeyHash(columnHash, composer, setKeyHash, composer)
        Updater.set(setModifier, composer, columnMaterialized)
        // KILL_PROCESS is shortened to "KILL"; every other type shows its enum name.
        val title = if (cardType == CardType.KILL_PROCESS) "KILL" else cardType.name
        scriptCardTitle(title, composer)
        // Example: cost 3.0 and noise 2.0 give "3R · +2"; toInt drops any fraction.
        val stats = "${cardType.cost.toInt()}R \u00b7 +${cardType.noise.toInt()}"
        Texts.text(
            stats,
            null,
            Palette.accent,
            TextUnits.sp(10),
            null,
            null,
            0L,
            null,
            TextUnits.sp(12),
            0,
            false,
            0,
            0,
            null,
            composer,
            24576,
            48,
            260074
        )
        // Closes the column, row and box nodes in the reverse order of opening.
        composer.endGroup(true)
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block captures alert and cardModifier as they are after defaulting, together
        // with the original defaults.
        restartScope.updateBlock = ScriptCardRestart(card, selected, enabled, alert, compact, cardModifier, onClick, changed, defaults)
    }
}

// Bold title line of a script card.
private fun scriptCardTitle(text: String, composer: Composer) {
    // The title uses the selected color at 10sp with a 12sp line height, with a bold weight passed
    // to the text call.
    val color = Palette.selected
    val size = TextUnits.sp(10)
    val lineHeight = TextUnits.sp(12)
    Texts.text(
        text,
        null,
        color,
        size,
        FontWeights.bold,
        null,
        0L,
        null,
        lineHeight,
        0,
        false,
        1,
        0,
        null,
        composer,
        1597440,
        24624,
        243626
    )
}

/**
 * Finds the first modifier node that carries kind bit 8 and is a SemanticsCarrier, looking through
 * layoutNode's chain and the delegates of each node. It then wraps that node with layoutNode and
 * its semantics config. The outer loop walks from head down the child links. For each node with
 * bit 8, an inner depth-first search goes through its delegates. A delegating node with exactly
 * one matching delegate is followed directly; with several, all of them go onto a NodeStack and
 * are visited as they are popped.
 */
fun createSemanticsNode(
    layoutNode: LayoutNode,
    mergingEnabled: Boolean
): SemanticsTreeNode {
    var node: ModifierNode? = layoutNode.nodes.head
    var found: ModifierNode? = null
    // If no node in the chain aggregates bit 8, the search is skipped entirely.
    if ((node!!.aggregateKindSet and 8) != 0) {
        outer@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: ModifierNode? = node
                var stack: NodeStack? = null
                while (current != null) {
                    if (current is SemanticsCarrier) {
                        found = current
                        break@outer
                    }
                    if ((current.kindSet and 8) != 0 && current is DelegatingModifierNode) {
                        var delegate: ModifierNode? = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    // The stack, sized 16 at first, is created only when a node
                                    // has at least two matching delegates.
                                    if (stack == null) {
                                        stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                    }
                                    // When the second match appears, the first match, still held
                                    // in current, is moved onto the stack, so every match is then
                                    // visited from the stack.
                                    if (current != null) {
                                        stack.push(current)
                                        current = null
                                    }
                                    stack.push(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            // With exactly one match, the search goes on from that delegate
                            // without touching the stack.
                            continue
                        }
                    }
                    // The next candidate comes from the stack once the current one is exhausted.
                    current = Notifier.pop(stack)
                }
            }
            // The outer walk stops once no node at or below the current one carries bit 8.
            if ((node.aggregateKindSet and 8) == 0) {
                break
            }
            node = node.child
        }
    }
    // found!! throws NullPointerException when no SemanticsCarrier was found.
    val foundNode = found!!.node
    val config = layoutNode.semanticsConfig()
    return SemanticsTreeNode(
        foundNode,
        mergingEnabled,
        layoutNode,
        if (config == null) {
            SemanticsConfig()
        } else {
            config
        }
    )
}

/**
 * Composes one lazy item. It asks saveableHolder to provide, under key, a remembered lambda built
 * from the index, the item provider and the key.
 */
fun renderWithContent(
    itemProvider: ItemProvider,
    saveableHolder: Any?,
    index: Int,
    key: Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1439843069)
    val dirty = (if (composer.changed(itemProvider)) 4 else 2) or changed or (if (composer.changed(saveableHolder)) 32 else 16) or
        (if (composer.changed(index)) 256 else 128) or (if (composer.changed(key)) 2048 else 1024)
    // 1170 is 2 + 16 + 128 + 1024, the unchanged bits of the four compared slots.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        (saveableHolder as SaveableHolder).provide(key, Composables.rememberComposableLambda(980966366, ItemContent(index, itemProvider, key), composer), composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ItemRestart(itemProvider, saveableHolder, index, key, changed)
    }
}

/**
 * For each anchor, finds the group it points at and reads that group's first data slot. If the
 * slot holds a RestartScope, its owner is set to newOwner. A group with no data slots yields EMPTY
 * and is skipped, and an empty anchor list changes nothing.
 */
fun adoptAnchoredScopes(
    slots: SlotWriter,
    anchors: List<*>,
    newOwner: RecomposeOwner?
) {
    if (anchors.isNotEmpty()) {
        val size = anchors.size
        for (idx in 0 until size) {
            val anchorIndex = slots.anchorIndex(anchors[idx] as Anchor)
            val group = slots.groupIndex(anchorIndex)
            val slotStart = slots.dataIndex(slots.groups, group)
            // The slot range ends where the data of the group after the anchor begins.
            val slotEnd = slots.slotEnd(slots.groups, slots.groupIndex(anchorIndex + 1))
            val slot = if (slotStart < slotEnd) slots.slots[slots.dataIndexToAddress(slotStart)] else ComposerSentinels.EMPTY
            val scope = slot as? RestartScope
            if (scope != null) {
                // Passing null for newOwner clears the owner of every scope found.
                scope.owner = newOwner
            }
        }
    }
}

/**
 * Computes the area of the triangle formed by the first three (x, y) pairs of points with the
 * shoelace formula and returns its absolute value. Fewer than six floats give 0, and floats after
 * the sixth are not read. Example: (0,0), (4,0), (0,3) give 12 * 0.5 = 6. The same points listed
 * clockwise give -6, which the sign flip turns into 6.
 */
fun polygonArea(
    points: FloatArray
): Float {
    if (points.size < 6) return 0f
    val x0 = points[0]
    val y0 = points[1]
    val x1 = points[2]
    val y1 = points[3]
    val x2 = points[4]
    val y2 = points[5]
    val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
    return if (area < 0) -area else area
}

/**
 * Attaches the saved-state controller stored under the view model's tag to registry and lifecycle.
 * Nothing happens if no controller is stored or it is already attached. After attaching, if the
 * lifecycle is INITIALIZED or at least STARTED, runOnNextRecreation is called right away;
 * otherwise a RecreationObserver built from the lifecycle and registry is added instead.
 */
fun registerSavedStateHandle(
    viewModel: TaggedViewModel,
    registry: StateRegistry,
    lifecycle: LifecycleSource
) {
    val tagged = viewModel.getTag("androidx.lifecycle.savedstate.vm.tag")
    val controller = tagged as SavedStateController?
    if (controller == null || controller.isAttached) {
        return
    } else {
        controller.attachTo(registry, lifecycle)
        val state = lifecycle.currentState
        if (state == LifecycleState.INITIALIZED || state.compareTo(
                LifecycleState.STARTED
            ) >= 0
        ) {
            registry.runOnNextRecreation()
        } else {
            lifecycle.addObserver(RecreationObserver(lifecycle, registry, 1.toByte()))
        }
    }
}

/**
 * Waits until no pointer change of the current event is pressed.
 */
suspend fun awaitAllPointersUp(
    scope: PointerScope,
    pass: EventPass
) {
    // The last event already received is checked first, so the function returns at once when
    // nothing is pressed and awaits no event.
    var changes: List<*> = scope.handler.lastEvent.changes
    while (true) {
        var anyPressed = false
        for (index in 0 until changes.size) {
            if ((changes[index] as TouchChange).pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
        // Each later event is awaited in the given pass. An event with no changes counts as all
        // pointers up.
        changes = (scope.awaitEvent(pass) as TouchEvent).changes
    }
}

/**
 * Collects stream with a collector built from the caller's coroutine context and action. The cast
 * throws ClassCastException for any other stream implementation.
 */
suspend fun runWithContext(
    stream: EventStream,
    action: (Any?, Any?) -> Any?
) {
    val context = coroutineContext
    val collector = ContextCollector(context, action, null, 0.toByte())
    (stream as StreamImpl).collectWith(collector)
}

/**
 * Adds a window-focus listener to the decor view's tree observer and posts a runnable built from
 * window to the decor view. The returned handle holds the decor view, the runnable, that observer
 * instance and the listener, which are the objects registered here.
 */
fun observeWindowFocus(
    window: Window
): FocusListenerHandle {
    val decorView = window.decorView
    val viewTreeObserver = decorView.viewTreeObserver
    val listener = WindowFocusListener(window)
    viewTreeObserver.addOnWindowFocusChangeListener(listener)
    val runnable = DispatchRunnable(window, 7.toByte())
    decorView.post(runnable)
    return FocusListenerHandle(decorView, runnable, viewTreeObserver, listener, 1.toByte())
}

/**
 * With a parent, returns the layout's bounding box in the parent's coordinates, with clipping on.
 * For a root, returns 0, 0 to its size, read from the packed size as int halves, width high and
 * height low. Example: a packed 300 by 200 size gives (0, 0, 300, 200).
 */
fun getBoundingBox(
    coordinates: PositionedCoordinates
): BoundsRect {
    val parent = coordinates.parentCoordinates()
    if (parent != null) {
        return parent.localBoundingBoxOf(coordinates, true)
    }
    return BoundsRect(
        0.0f,
        0.0f,
        (coordinates.packedSize() shr 32).toInt().toFloat(),
        (coordinates.packedSize() and 0xffffffffL).toInt().toFloat()
    )
}

/**
 * Takes the bounds relative to the root, optionally clamps them to the root size, maps the four
 * corners to window coordinates and returns the axis-aligned box around them. Min and max are
 * taken over all four corners, so the box still encloses them when the window mapping rotates or
 * mirrors.
 */
fun getClippedBounds(
    coordinates: PositionedCoordinates,
    clip: Boolean
): BoundsRect {
    val root = getRootNode(coordinates)
    val width = (root.packedSize() shr 32).toInt().toFloat()
    val height = (root.packedSize() and 0xffffffffL).toInt().toFloat()
    val bounds = root.localBoundingBoxOf(coordinates, clip)
    var left = bounds.left
    // Clamping to the root size happens only when clip is set. With a root of 100x50 and bounds of
    // -10..30 by 40..70, the clamped box is 0..30 by 40..50.
    if (clip) {
        if (left < 0.0f) left = 0.0f
        if (left > width) left = width
    }
    var top = bounds.top
    if (clip) {
        if (top < 0.0f) top = 0.0f
        if (top > height) top = height
    }
    var right = bounds.right
    if (clip) {
        if (right < 0.0f) right = 0.0f
        if (right > width) right = width
    }
    var bottom = bounds.bottom
    if (clip) {
        if (bottom < 0.0f) bottom = 0.0f
        if (bottom > height) bottom = height
    }
    // A zero-width or zero-height box returns BoundsRect.zero without mapping. Example: bounds
    // 120..150 wide on a 100-wide root clamp to 100..100.
    if (left == right || top == bottom) {
        return BoundsRect.zero
    }
    // Each corner is packed as raw float bits, x in the high half and y in the low half, before
    // toWindow.
    val topLeft = root.toWindow((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
    val topRight = root.toWindow((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
    val bottomRight = root.toWindow((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
    val bottomLeft = root.toWindow((bottom.toRawBits().toLong() and 0xffffffffL) or (left.toRawBits().toLong() shl 32))
    val x0 = Float.fromBits((topLeft shr 32).toInt())
    val x1 = Float.fromBits((topRight shr 32).toInt())
    val x2 = Float.fromBits((bottomLeft shr 32).toInt())
    val x3 = Float.fromBits((bottomRight shr 32).toInt())
    val minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)))
    val maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)))
    val y0 = Float.fromBits((topLeft and 0xffffffffL).toInt())
    val y1 = Float.fromBits((topRight and 0xffffffffL).toInt())
    val y2 = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
    val y3 = Float.fromBits((bottomRight and 0xffffffffL).toInt())
    val minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)))
    val maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)))
    return BoundsRect(minX, minY, maxX, maxY)
}

/**
 * 获取应用操作权限
 *
 * @param context 上下文
 * @param publicName 公共权限名称
 * @return 返回应用操作权限
 */
fun checkAppOpPermission(
    context: Context,
    publicName: String
): Int {
    // Returns -1 when the permission check reports denied or no package can be found, 0 when the
    // permission has no app op or the op mode is allowed, and -2 for any other op mode.
    val pid = Process.myPid()
    val uid = Process.myUid()
    var opPackage: String? = context.packageName
    val isEnabled = context.checkPermission(
        publicName,
        pid,
        uid
    ) != PackageManager.PERMISSION_DENIED
    if (!isEnabled) return -1
    // A permission without an app op counts as granted and returns 0 with no further check.
    val op = AppOpsManager.permissionToOp(publicName) ?: return 0
    // Without a package name, the first package listed for this uid is used.
    if (opPackage == null) {
        val packagesForUid = context.packageManager.getPackagesForUid(uid)
        opPackage = if (packagesForUid == null || packagesForUid.isEmpty()) {
            return -1
        } else {
            packagesForUid[0]
        }
    }
    // uid is this process's uid, so the first branch is taken only when opPackage differs from
    // context's package name, as when it came from getPackagesForUid.
    val opMode = if (Process.myUid() != uid || !Objects.equals(
            context.packageName,
            opPackage
        )
    ) {
        val appOpsManager = context.getSystemService(
            AppOpsManager::class.java
        )
        // noteProxyOpNoThrow records the op on behalf of opPackage and returns its mode.
        appOpsManager!!.noteProxyOpNoThrow(op, opPackage)
    } else if (Build.VERSION.SDK_INT >= 29) {
        val appOpsManager = context.getSystemService(
            AppOpsManager::class.java
        )
        // On API 29 and up, the calling uid from Binder is checked first. Only an allowed result
        // leads to a second check for this uid with the context's op package name. A missing
        // AppOpsManager counts as MODE_IGNORED and therefore gives -2.
        val callingUid = Binder.getCallingUid()
        val mode = appOpsManager?.checkOpNoThrow(
            op,
            callingUid,
            opPackage
        ) ?: AppOpsManager.MODE_IGNORED
        if (mode == AppOpsManager.MODE_ALLOWED) {
            val packageName = context.opPackageName
            appOpsManager?.checkOpNoThrow(
                op,
                uid,
                packageName
            ) ?: AppOpsManager.MODE_IGNORED
        } else {
            mode
        }
    } else {
        // Below API 29 the proxy note is used as in the first branch.
        context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, opPackage)
    }
    return if (opMode != AppOpsManager.MODE_ALLOWED) -2 else 0
}

/**
 * Returns a state that starts at the flow's current value and is updated by a launched effect
 * running a produce task around a collect block.
 */
fun collectAsState(
    source: StateReader,
    composer: Composer
): MutableState {
    val value = source.stateFlow.value
    val context = EmptyCoroutineContext
    // The context is the same empty context on each call, so in practice only a new source
    // instance rebuilds the collect block.
    val collectChanged = composer.changedInstance(context) or composer.changedInstance(source)
    var collectObj = composer.rememberedValue()
    val empty = ComposerSentinels.EMPTY
    if (collectChanged || collectObj === empty) {
        collectObj = CollectTask(context, source, null, 2.toByte())
        composer.updateRememberedValue(collectObj)
    }
    val collect = collectObj as (Any?, Any?) -> Any?
    var stateObj = composer.rememberedValue()
    if (stateObj === empty) {
        // The state is seeded with the flow's current value, so the first frame has data before
        // collection starts. It is created only once and is not replaced when source changes. The old
        // value shows until the new flow emits.
        stateObj = RuntimeHelpers.mutableState(value)
        composer.updateRememberedValue(stateObj)
    }
    val state = stateObj as MutableState
    val collectorChanged = composer.changedInstance(collect)
    var produceObj = composer.rememberedValue()
    if (collectorChanged || produceObj === empty) {
        // The produce task is rebuilt when the collect block changes, and it writes into the state
        // created once above.
        produceObj = ProduceTask(collect, state, null, 1.toByte())
        composer.updateRememberedValue(produceObj)
    }
    // Keying on source and the context restarts collection whenever either changes.
    Effects.launchedEffect2(source, context, produceObj as (Any?, Any?) -> Any?, composer)
    return state
}

/**
 * For Horizontal the bounds come back in their original order. For Vertical, width and height
 * bounds swap. Example: width 0..100 and height 10..50 become width 10..50 and height 0..100.
 */
fun flipForOrientation(
    constraints: Long,
    orientation: Orientation
): Long {
    return if (orientation == Orientation.Horizontal)
        ConstraintsUtil.create(ConstraintsMath.minWidth(constraints), ConstraintsMath.maxWidth(constraints), ConstraintsMath.minHeight(constraints), ConstraintsMath.maxHeight(constraints))
    else
        ConstraintsUtil.create(ConstraintsMath.minHeight(constraints), ConstraintsMath.maxHeight(constraints), ConstraintsMath.minWidth(constraints), ConstraintsMath.maxWidth(constraints))
}

/**
 * Example: flags 4 with width 10..100 and height 20..200 give width 0..100 and height 20..200;
 * flags 0 gives width 0..100 and height 0..200.
 */
fun rectWithStart(
    flags: Int,
    constraints: Long
): Long {
    val minWidth = 0
    val maxWidth = ConstraintsMath.maxWidth(constraints)
    // The minimum width is forced to 0. The minimum height is kept only when bit 4 of flags is set.
    // The maximum bounds are always kept.
    return ConstraintsUtil.create(
        minWidth,
        maxWidth,
        if ((flags and 4) != 0) ConstraintsMath.minHeight(constraints) else 0,
        ConstraintsMath.maxHeight(constraints)
    )
}

/**
 * Finds the first content provider that answers the emoji font intent and belongs to a system app.
 * It builds an emoji config whose font request uses that provider's authority and package, the
 * query "emojicompat-emoji-font" and the package's signatures. Providers without provider or
 * application info, or from non-system apps, are skipped. If none is left, the result is null.
 */
fun findEmojiFontProvider(
    context: Context
): FontEmojiConfig? {
    // API 28 and up use their own signature reader class; older levels use the base reader.
    val signatureReader = if (Build.VERSION.SDK_INT >= 28) {
        DefaultSignatureReaderApi28(27.toByte())
    } else {
        SignatureReader(27.toByte())
    }
    val packageManager = context.packageManager
    // A null package manager fails here with the given message.
    ComposeSupport.checkNotNull(
        packageManager,
        "Package manager required to locate emoji font provider"
    )
    val emojiProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    for (resolveInfo in packageManager.queryIntentContentProviders(
        emojiProviderIntent, 0
    )) {
        val providerInfo = resolveInfo.providerInfo
        if (providerInfo == null) {
            continue
        }
        val appInfo = providerInfo.applicationInfo
        if (appInfo == null) {
            continue
        }
        if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            try {
                // The signatures become byte arrays wrapped in one list, so the request carries a
                // single certificate set.
                val fontRequest: FontQuery = FontQuery(
                    providerInfo.authority,
                    providerInfo.packageName,
                    "emojicompat-emoji-font",
                    listOf(
                        signatureReader.signaturesOf(
                            packageManager,
                            providerInfo.packageName
                        ).map { it.toByteArray() }
                    ),
                    null,
                    null
                )
                return FontEmojiConfig(FontRequestMetadataLoader(context, fontRequest))
            } catch (e: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                return null
            }
        }
    }
    return null
}

/**
 * Returns a handler on looper whose messages are asynchronous where that can be set. API 28 and up
 * use Handler.createAsync. Older levels call the three-argument constructor through reflection,
 * with true as the async flag.
 */
fun createHandler(
    looper: Looper
): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler.createAsync(looper)
    }
    try {
        val constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
        return constructor.newInstance(
            looper,
            null,
            true
        )
    } catch (e: IllegalAccessException) {
        // Access, instantiation and missing-constructor failures are logged and fall through to
        // the plain constructor below.
        Log.w(
            "HandlerCompat",
            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
            e
        )
    } catch (e: InstantiationException) {
        Log.w(
            "HandlerCompat",
            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
            e
        )
    } catch (e: NoSuchMethodException) {
        // Log and fall through.
        Log.w(
            "HandlerCompat",
            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
            e
        )
    } catch (e: InvocationTargetException) {
        // An unchecked cause from the constructor is rethrown unchanged; a checked cause is
        // wrapped in RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
    // The fallback handler is built with the plain constructor, without the async flag.
    return Handler(looper)
}

/**
 * Creates a controller for context and adds three navigators to its registry in this order: a
 * graph navigator built on that registry, a composable navigator and a dialog navigator.
 * requireNonNull throws NullPointerException for a null context.
 */
fun createNavController(
    context: Context
): NavHostController {
    val navController = NavHostController(
        Objects.requireNonNull(context)
    )
    val config = navController.config
    val registry = config.registry
    val navGraphNavigator = ComposeNavGraphNavigator(registry)
    registry.add(navGraphNavigator)
    // The registry is read from config a second time and gets the other two navigators.
    val sameRegistry = config.registry
    val bitmapAdapter = ComposeNavigator()
    sameRegistry.add(bitmapAdapter)
    val dialogNavigator = DialogNavigator()
    sameRegistry.add(dialogNavigator)
    return navController
}

/**
 * Climbs parentCoordinates to the topmost coordinates. If that object is a CoordinatorLink, it
 * then follows outer links to the outermost one. Any other type is returned as it is.
 */
fun getRootNode(
    coordinates: PositionedCoordinates
): PositionedCoordinates {
    var current = coordinates
    var parent = current.parentCoordinates()
    while (parent != null) {
        current = parent
        parent = current.parentCoordinates()
    }
    val link = current as? CoordinatorLink ?: return current
    var last: CoordinatorLink = link
    var outer = link.outer
    while (outer != null) {
        last = outer
        outer = outer.outer
    }
    return last
}

/**
 * Looks up the static getEmojiConsistencySet on android.text.EmojiConsistency through reflection.
 * Its set is returned only if every element is an IntArray. A null result, any other element type
 * or any throwable gives an empty set, including when the class does not exist and Class.forName
 * throws.
 */
fun getEmojiConsistencySetSafe(): Set<*> {
    return try {
        val emojiConsistency = Class.forName(
            "android.text.EmojiConsistency"
        )
        val method = emojiConsistency.getMethod(
            "getEmojiConsistencySet"
        )
        // invoke with a null receiver works because the method is static.
        val result = method.invoke(null) ?: return Collections.EMPTY_SET
        val set = result as Set<*>
        for (value in set) {
            if (value !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        set
    } catch (ex: Throwable) {
        // If the set can't be obtained or inspected, treat it as empty.
        Collections.EMPTY_SET
    }
}

/**
 * Moves from the coordinator's layout node to its parent's lookahead root for as long as the
 * parent has one. It then returns the lookahead delegate of the final node's inner coordinator,
 * and the final !! throws when that delegate is null.
 */
fun findRootCoordinator(
    coordinator: LayoutCoordinator
): LayoutCoordinator {
    var node = coordinator.owner.layoutNode
    while (node.parent()?.lookaheadRoot != null) {
        node.parent()?.lookaheadRoot!!
        node = node.parent()!!.lookaheadRoot!!
    }
    return node.nodes.innerCoordinator.lookaheadDelegate()!!
}

fun getRoundedCornerInfo(
    display: Display,
    corner: Int
): CornerInfo? {
    // Below API 31, or when the display has no corner at that position, the result is null.
    if (Build.VERSION.SDK_INT >= 31) {
        val roundedCorner = display.getRoundedCorner(corner)
        if (roundedCorner != null) {
            val position = roundedCorner.position
            // Positions 0 to 3 are copied unchanged. Any other value calls failIllegalArgument and
            // returns null if that call returns.
            val location = when (position) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> {
                    TransferFunction.failIllegalArgument("Invalid position: $position")
                    return null
                }
            }
            // Radius and center are copied as the platform reports them.
            val radius = roundedCorner.radius
            val center = roundedCorner.center
            val info = CornerInfo(
                location,
                radius,
                center
            )
            return info
        }
    }
    return null
}

/**
 * Reads a parcelable list under key. On API 34 and up it uses the typed getter with Bundle as the
 * element class; below that it uses the untyped getter. A missing key or a null list calls
 * missingKey with the key and then throws NullPointerException, so a null list is never returned.
 */
fun getParcelableArrayListCompat(
    bundle: Bundle,
    key: String
): ArrayList<*> {
    val bundleClass = Bundle::class.java
    val arrayList = if (Build.VERSION.SDK_INT >= 34) {
        bundle.getParcelableArrayList(
            key,
            bundleClass
        )
    } else {
        bundle.getParcelableArrayList<Parcelable>(key)
    }
    if (arrayList != null) {
        return arrayList
    } else {
        RuntimeHelpers.missingKey(key)
        throw NullPointerException()
    }
}
