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

fun configureWindowInsets(
    window: Window
) {
    val decorView = window.decorView
    val op = KeyboardController(decorView)
    val wp: InsetsController =
        if (Build.VERSION.SDK_INT >= 35) {
            InsetsControllerApi35(window, op, 1.toByte())
        } else if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30(window, op, 1.toByte())
        } else {
            InsetsControllerApi30(window, op, 0.toByte())
        }
    // The bars are hidden first, and then the behavior for revealing them is set.
    wp.hideSystemBars()
    wp.setBarsBehavior()
}

fun refreshNodeIfNeeded(h2: DrawNode) {
    val l = h2 as ModifierNode
    // A detached node is skipped, so the coordinator is required only for nodes in the tree.
    if (l.node.isAttached) {
        Notifier.requireCoordinator(h2, 1).invalidateLayer()
    }
}

fun hitTestRectPath(
    f1: Float,
    f2: Float,
    e: PathHolder
): Boolean {
    // A square of 0.01 per side is centered on the point. For (10, 20) it spans 9.995..10.005 by
    // 19.995..20.005.
    val left = f1 - 0.005f
    val top = f2 - 0.005f
    val right = f1 + 0.005f
    val bottom = f2 + 0.005f
    val e1 = PathPool.obtain()
    val isNaN = left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()
    if (isNaN) {
        PathPool.invalidArgument("Invalid rectangle, make sure no value is NaN")
    }
    var b = e1.rect
    if (b == null) {
        b = RectF()
        e1.rect = b
    }
    b.set(left, top, right, bottom)
    e1.path.addRect(e1.rect!!, Path.Direction.CCW)
    val e2 = PathPool.obtain()
    // A hit is a non-empty result from combining e with that tiny square.
    e2.op(e, e1, 1)
    val isEmpty = e2.path.isEmpty
    // Both pooled paths are reset before returning so they can be reused by the next obtain.
    e2.reset()
    e1.reset()
    return !isEmpty
}

fun isInsideEllipse(
    f1: Float,
    f2: Float,
    f3: Float,
    f4: Float,
    l: Long
): Boolean {
    val x = f1 - f3
    val y = f2 - f4
    val xRadius = java.lang.Float.intBitsToFloat((l shr 32).toInt())
    // The high 32 bits hold the x radius and the low 32 bits hold the y radius. With radii 4 and 2
    // and an offset of (2, 1), the sum is 0.25 + 0.25 = 0.5, which is inside. A zero radius always
    // tests false, even at the center, because 0/0 is NaN.
    val yRadius = java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt())
    return y * y / (yRadius * yRadius) + x * x / (xRadius * xRadius) <= 1f
}

fun findModifierNode(
    dw1: NodeOwner,
    i: Int
): ModifierNode? {
    val n = dw1 as ModifierNode
    val e = n.node
    var j = e.child
    // The aggregate check skips the walk when no node below carries any bit of i.
    if (j == null || (j.aggregateKindSet and i) == 0) {
        return null
    }
    while (j != null) {
        val g = j.kindSet
        // A node with bit 2 ends the search before its own bits are tested, even if it also
        // matches i.
        if ((g and 2) != 0) {
            return null
        } else if ((g and i) != 0) {
            return j
        } else {
            j = j.child
        }
    }
    return null
}

/**
 * Adds an integer offset to a packed float offset.
 */
fun addOffsets(
    l: Long,
    l2: Long
): Long {
    // The second value packs ints and the first packs float bits. (1.5f, 2.0f) plus (3, -1) gives
    // (4.5f, 1.0f). Ints beyond 2^24 in size lose precision when added.
    val x = java.lang.Float.intBitsToFloat((l shr 32).toInt()) + (l2 shr 32).toInt()
    val y = java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt()) + (l2 and 0xFFFFFFFFL).toInt()
    val xIcv = java.lang.Float.floatToRawIntBits(x)
    val yIcv = java.lang.Float.floatToRawIntBits(y)
    val xBits = xIcv.toLong()
    val yBits = yIcv.toLong()
    return (xBits shl 32) or (yBits and 0xFFFFFFFFL)
}

fun roundOffset(
    l: Long
): Long {
    // Math.round rounds halves upward and maps NaN to 0. (2.5f, -1.5f) becomes (3, -1).
    val ix = Math.round(java.lang.Float.intBitsToFloat((l shr 32).toInt()))
    val iy = Math.round(java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt()))
    // Masking the low half stops a negative y from sign-extending over the x bits.
    return (ix.toLong() shl 32) or (iy.toLong() and 0xFFFFFFFFL)
}

fun describeObjectIdentity(
    o: Any
): String {
    val name =
        if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName
    // The hash is padded to at least 7 hex digits, so 0x1a2b prints as 0001a2b.
    val hash = String.format("%07x", System.identityHashCode(o))
    return "$name@$hash"
}

fun toRectangle(
    l: Long
): Long {
    return ConstraintsUtil.create(
        ConstraintsMath.minWidth(l),
        ConstraintsMath.maxWidth(l),
        ConstraintsMath.minHeight(l),
        ConstraintsMath.maxHeight(l)
    )
}

fun colorForState(
    jw: TextTone,
    zb: Composer
): TextStyleSpec? {
    // The type scale is read only so this composition registers the local. The styles come from
    // static members.
    zb.consume(TypeScaleLocals.local) as TypeScale
    // The mapping follows TextTone's declaration order, so reordering that enum changes which
    // style each tone gets.
    return when (jw.ordinal) {
        0 -> TypeScale.displayStyle
        1 -> TypeScale.headlineStyle
        2 -> TypeScale.titleStyle
        3 -> TypeScale.bodyStyle
        4 -> TypeScale.labelStyle
        5 -> TypeScale.captionStyle
        else -> {
            // An ordinal outside 0..5 is reported and yields null.
            TransferFunction.throwUnsupportedOperation()
            null
        }
    }
}

/**
 * Scales and dims the modifier while the interaction source is pressed.
 */
fun pressScale(
    vv: Modifier,
    gx1: MutableInteractionSource,
    s: String,
    f1: Float,
    zb: Composer,
    i: Int,
    i1: Int
): Modifier {
    // Bit 4 of i1 replaces f1 with the default 0.93. With f1 = 0.9 and i1 = 4, the pressed scale
    // is 0.93.
    val f2 = if ((i1 and 4) != 0) 0.93f else f1
    val wq = RuntimeHelpers.collectPressed(gx1, zb, (i shr 3) and 0xe)
    val booleanValue = zb.consume(InspectionMode.local) as Boolean
    // In inspection mode the scale target stays 1.0 even while pressed. The dim below does not
    // check inspection mode.
    val wq2 = FloatAnimations.animateFloat(
        if (!(wq.value as Boolean) || booleanValue) 1.0f else f2,
        BoardScreenUtils.springSpec(0.5f, 1500.0f, null, 4),
        s + " scale",
        zb
    )
    // While pressed, alpha tweens to 0.72 over 90 ms, and it returns to 1.0 on release.
    val wq3 = FloatAnimations.animateFloat(
        if (wq.value as Boolean) 0.72f else 1.0f,
        BoardScreenUtils.createTransition(90, 6, null),
        s + " dim",
        zb
    )
    // The layer block is rebuilt only when either animated value object changes, and it is reused
    // otherwise.
    val z = zb.changed(wq2) or zb.changed(wq3)
    var o = zb.rememberedValue()
    if (z || o === ComposerSentinels.EMPTY) {
        o = GraphicsBlock(wq2, wq3, 23.toByte())
        zb.updateRememberedValue(o)
    }
    return LayoutHelpers.graphicsLayer(vv, o as (Any?) -> Any?)
}

fun pressableClickable(
    vv: Modifier,
    z: Boolean,
    zf: SemanticRole,
    s: String,
    f1: () -> Any?,
    zb: Composer,
    i: Int,
    i1: Int
): Modifier {
    // When bit 1 of i1 is set, z is ignored and the modifier is enabled.
    val z1 = if ((i1 and 1) != 0) true else z
    val o = zb.rememberedValue()
    // The interaction source is created once per call site and then reused. The clickable and
    // pressScale share it, so the scale reacts to the same presses that run f1.
    val gx1 = (if (o === ComposerSentinels.EMPTY) MiscSupport.newInteractionSource(zb) else o) as MutableInteractionSource
    val vv1 = UiBuilders.clickable(vv, gx1, zb.consume(IndicationLocals.local) as IndicationSource, z1, zf, f1, 8)
    val i2 = i shr 3
    return pressScale(vv1, gx1, s, 0.93f, zb, (i2 and 0x380) or 0x30 or (i2 and 0x1c00), 0)
}

fun HandTileRow(
    oy1: Tile,
    z: Boolean,
    s: String,
    z1: Boolean,
    vv: Modifier,
    f: () -> Any?,
    zb: Composer,
    i: Int
) {
    zb.startRestartGroup(-1956191928)
    val i1 = i or (if (zb.changedInstance(oy1)) 4 else 2) or (if (zb.changedBoolean(z)) 32 else 16) or
        (if (zb.changed(s)) 256 else 128) or (if (zb.changedBoolean(z1)) 2048 else 1024) or
        (if (zb.changed(vv)) 16384 else 8192) or (if (zb.changedInstance(f)) 131072 else 65536)
    if (zb.shouldExecute(i1 and 1, (0x12493 and i1) != 74898)) {
        val s2 =
            StringResourceUtils.formattedStringResource(StringResources.domino_description, arrayOf<Any?>(oy1.left, oy1.right), zb)
        val vv10 = Sizes.heightIn(Sizes.widthIn(vv, 42.0f, 0.0f, 2), 64.0f, 0.0f, 2)
        // This is true when z's change bit is set or the formatted description changed, so the
        // semantics never describe a stale selection.
        val z2 = ((i1 and 0x70) == 32) or zb.changed(s2)
        var o = zb.rememberedValue()
        if (z2 || o === ComposerSentinels.EMPTY) {
            o = DescriptionSemantics(s2, z, 2.toByte())
            zb.updateRememberedValue(o)
        }
        val vv2 = SemanticsMods.semantics(
            vv10,
            false,
            o as (Any?) -> Any?,
        )
        // When z is set, the background gets a 20% accent tint. The border uses alert before
        // accent before the default color.
        val iv = if (z) ColorUtils.withAlpha(0.2f, Palette.accent) else Palette.base
        val shape = UiKit.RECTANGLE
        val vv3 = pressableClickable(
            BorderModifiers.border(
                Decorations.background(vv2, iv, shape),
                1.0f,
                if (z1) Palette.alert else if (z) Palette.accent else Palette.border,
                shape
            ),
            false,
            SemanticRole(0),
            "hand tile",
            f,
            zb,
            (0x70000 and i1) or 0xc00,
            9
        )
        val vv5 = AppHelpers.withPaddingAll(vv3, 3.0f)
        val mg = Remember.rememberValue(LayoutHelpers.centerArrangement, LayoutConstants.centerVertically, zb, 54)
        val hashCode = zb.compoundKeyHash.hashCode()
        val d = zb.currentCompositionLocalMap()
        val vv4 = BoardScreenUtils.rememberBackDispatcher(zb, vv5)
        zb.startReusableNode()
        if (zb.inserting) {
            zb.createNode(LayoutNode.FACTORY)
        } else {
            zb.useNode()
        }
        Updater.set(LayoutConstants.SET_MEASURE_POLICY, zb, mg)
        Updater.set(LayoutConstants.SET_LOCAL_MAP, zb, d)
        Updater.set(LayoutConstants.SET_KEY_HASH, zb, hashCode)
        Updater.reconcileHash(zb)
        Updater.set(LayoutConstants.SET_MODIFIER, zb, vv4)
        // The tile is always drawn upright at 32x64 inside a cell at least 42x64.
        TileComposables.tileView(
            oy1,
            Sizes.width(Sizes.height(EmptyModifier.INSTANCE, 64.0f), 32.0f),
            Rotation.VERTICAL,
            false,
            s,
            false,
            zb,
            (i1 and 0xe) or 0xdb0 or (0xe000 and (i1 shl 6)),
            32
        )
        zb.endGroup(true)
    } else {
        zb.skipToGroupEnd()
    }
    val zc = zb.endRestartGroup()
    if (zc != null) {
        // The restart block re-runs this function with the same arguments when its reads change.
        zc.updateBlock = HandTileRestart(oy1, z, s, z1, vv, f, i)
    }
}

fun ScriptCardStack(
    vv: Modifier,
    vm: ListScrollState,
    jd: ContentInsets,
    g: ScrollEffect,
    jv1: FlingSpec,
    z: Boolean,
    k: OverscrollSpec,
    qd2: HorizontalAlignment,
    nd1: VerticalArrange,
    q: (Any?) -> Any?,
    zb: Composer,
    i: Int,
    i1: Int
) {
    zb.startRestartGroup(708740370)
    var i2 = if ((i and 6) == 0) (if (zb.changed(vv)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (zb.changed(vm)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (if ((i and 0x200) == 0) zb.changed(jd) else zb.changedInstance(jd)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (zb.changed(g)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i2 = i2 or (if (zb.changedBoolean(false)) 16384 else 8192)
    }
    if ((i and 0x30000) == 0) {
        i2 = i2 or (if (zb.changedBoolean(true)) 131072 else 65536)
    }
    if ((i and 0x180000) == 0) {
        i2 = i2 or (if (zb.changed(jv1)) 1048576 else 524288)
    }
    if ((i and 0xc00000) == 0) {
        i2 = i2 or (if (zb.changedBoolean(z)) 8388608 else 4194304)
    }
    if ((i and 0x6000000) == 0) {
        i2 = i2 or (if (zb.changed(k)) 67108864 else 33554432)
    }
    val i3 = if ((i and 0x30000000) == 0) i2 or (if (zb.changed(qd2)) 536870912 else 268435456) else i2
    var i4 = if ((i1 and 6) == 0) i1 or (if (zb.changed(nd1)) 4 else 2) else i1
    if ((i1 and 0x30) == 0) {
        i4 = i4 or (if (zb.changedInstance(q)) 32 else 16)
    }
    if (zb.shouldExecute(i3 and 1, (i3 and 0x12492493) != 306783378 || (i4 and 0x13) != 18)) {
        zb.startDefaults()
        if ((i and 1) != 0 && !zb.defaultsInvalid()) {
            zb.skipToGroupEnd()
        }
        zb.endDefaults()
        val i5 = i3 shr 3
        val i6 = i5 and 0xe
        val i7 = i6 or (i4 and 0x70)
        val zx = RuntimeHelpers.rememberUpdated(q, zb)
        val i8 = (((i7 and 0xe) xor 6) > 4 && zb.changed(vm)) || (i7 and 6) == 4
        var o = zb.rememberedValue()
        val a = ComposerSentinels.EMPTY
        if (i8 || o === a) {
            val d0 = LayoutConstants.structuralPolicy
            val lb = StateLambda(zx, 6.toByte())
            val snapshotId = SnapshotIds.current
            val uw1 = DerivedValue(lb, d0)
            val m = PairLambda(uw1, vm, 16.toByte())
            val uw2 = DerivedValue(m, d0)
            o = PropertyRef(uw2, State::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0.toByte())
            zb.updateRememberedValue(o)
        }
        val em = o as PropertyRef
        val i9 = i6 or ((i3 shr 9) and 0x70)
        val i10 = ((((i9 and 0xe) xor 6) > 4 && zb.changed(vm)) || (i9 and 6) == 4) or
            ((((i9 and 0x70) xor 0x30) > 32 && zb.changedBoolean(false)) || (i9 and 0x30) == 32)
        var o1 = zb.rememberedValue()
        if (i10 || o1 === a) {
            o1 = ListSemanticsState(vm)
            zb.updateRememberedValue(o1)
        }
        val qo = o1 as ListSemanticsState
        var o2 = zb.rememberedValue()
        // The coroutine scope is created once for this call site and never rebuilt.
        if (o2 === a) {
            o2 = UiBuilders.rememberScope(zb)
            zb.updateRememberedValue(o2)
        }
        val ls1 = o2 as CoroutineScope
        val wc = zb.consume(PlatformLocals.graphicsContext) as RenderContext
        // In inspection mode no header policy is used.
        val rq = if (!(zb.consume(InspectionMode.local) as Boolean)) HeaderPolicies.standard else null
        val i11 = i3 and 0x70
        val i12 = (i3 and 0x7fff0) or ((i4 shl 18) and 0x380000) or ((i3 shr 6) and 0x1c00000)
        val z1 = (((i12 and 0x70) xor 0x30) > 32 && zb.changed(vm)) || (i12 and 0x30) == 32
        val z2 = ((((i12 and 0x380) xor 0x180) > 256 && zb.changed(jd)) || (i12 and 0x180) == 256) or z1 or
            ((((i12 and 0x1c00) xor 0xc00) > 2048 && zb.changed(g)) || (i12 and 0xc00) == 2048) or
            ((((0xe000 and i12) xor 0x6000) > 16384 && zb.changedBoolean(false)) || (i12 and 0x6000) == 16384) or
            ((((0x70000 and i12) xor 0x30000) > 131072 && zb.changedBoolean(true)) || (i12 and 0x30000) == 131072) or
            ((((i12 and 0x380000) xor 0x180000) > 1048576 && zb.changed(nd1)) || (i12 and 0x180000) == 1048576)
        val z3 = ((((i12 and 0x1c00000) xor 0xc00000) > 8388608 && zb.changed(qd2)) || (i12 and 0xc00000) == 8388608) or
            z2 or zb.changed(wc)
        val o3 = zb.rememberedValue()
        val o4: Any?
        if (!z3 && o3 !== a) {
            o4 = o3
        } else {
            // The measure policy is rebuilt when any of its inputs changes, including the graphics
            // context.
            o4 = ListMeasurePolicy(vm, g, em, jd, qd2, nd1, ls1, wc, rq)
            zb.updateRememberedValue(o4)
        }
        val jm = o4 as ListMeasurePolicy
        val i13 = i11 == 32
        var o6 = zb.rememberedValue()
        if (i13 || o6 === a) {
            o6 = StateBlock(vm, 9.toByte())
            zb.updateRememberedValue(o6)
        }
        val gr = ComposeSupport.rememberController(o6 as () -> Any?, zb, (i3 shr 12) and 0x7e)
        val q1 = Orientation.Vertical
        val vv1: Modifier
        // The beyond-bounds modifier exists only when z is set. The other branch opens an empty
        // group to keep the slot layout stable.
        if (z) {
            zb.startReplaceGroup(27471107)
            val i14 = ((i6 xor 6) > 4 && zb.changed(vm)) || (i5 and 6) == 4
            var o7 = zb.rememberedValue()
            if (i14 || o7 === a) {
                o7 = ListBeyondBounds(vm)
                zb.updateRememberedValue(o7)
            }
            vv1 = UiBuilders.beyondBounds(o7 as ListBeyondBounds, vm.dragSource, q1)
            zb.endGroup(false)
        } else {
            zb.startReplaceGroup(27767312)
            zb.endGroup(false)
            vv1 = EmptyModifier.INSTANCE
        }
        Notifier.lazyLayout(
            em,
            Decorations.lazyListModifier(
                ModifierOps.withPinned(
                    ListSemantics.lazySemantics(
                        vv.then(vm.remeasureModifier).then(vm.layoutModifier), em, qo, q1, z
                    ).then(vv1),
                    vm.pinnedList
                ),
                vm, q1, k, z, jv1, vm.scrollPosition, gr
            ),
            vm.prefetch,
            jm,
            zb,
            0
        )
    } else {
        zb.skipToGroupEnd()
    }
    val zc = zb.endRestartGroup()
    if (zc != null) {
        zc.updateBlock = ListRestart(vv, vm, jd, g, jv1, z, k, qd2, nd1, q, i, i1)
    }
}

fun ConfirmExitDialog(
    tb: AppScreenState,
    f: () -> Any?,
    f2: () -> Any?,
    f3: () -> Any?,
    f4: () -> Any?,
    f5: () -> Any?,
    f6: () -> Any?,
    f7: () -> Any?,
    zb: Composer,
    i: Int
) {
    zb.startRestartGroup(-1240005908)
    val i1 = i or (if (zb.changedInstance(tb)) 4 else 2) or (if (zb.changedInstance(f)) 32 else 16) or
        (if (zb.changedInstance(f2)) 256 else 128) or (if (zb.changedInstance(f3)) 2048 else 1024) or
        (if (zb.changedInstance(f4)) 16384 else 8192) or (if (zb.changedInstance(f5)) 131072 else 65536) or
        (if (zb.changedInstance(f6)) 1048576 else 524288)
    val i2 = (if (zb.changedInstance(f7)) 8388608 else 4194304) or i1
    if (zb.shouldExecute(i2 and 1, (0x492493 and i2) != 4793490)) {
        val os = arrayOfNulls<Any>(0)
        var o = zb.rememberedValue()
        val a = ComposerSentinels.EMPTY
        if (o === a) {
            o = FactoryLambdas(25.toByte())
            zb.updateRememberedValue(o)
        }
        // rememberSaveable keeps the dialog's shown flag across recreation, starting from what
        // FactoryLambdas returns.
        val zx = SaveableKit.rememberSaveable(os, o as () -> Any?, zb) as MutableState
        // The back handler is enabled only while the dialog is hidden, so back opens the dialog
        // instead of leaving. Once the dialog is shown, this handler stops taking back presses.
        val z = !(zx.value as Boolean)
        val f8 = zb.changed(zx)
        var o1 = zb.rememberedValue()
        if (f8 || o1 === a) {
            o1 = StateLambda(zx, 9.toByte())
            zb.updateRememberedValue(o1)
        }
        BoardScreenUtils.BackPressEffect(z, o1 as () -> Any?, zb, 0)
        val b = tb.host
        // Screen content is always composed, and the dialog is drawn after it only while the flag
        // is set.
        UiBuilders.provideLocals(
            b.owner,
            ComposeSupport.asProvidedValue(b.savedState),
            Composables.rememberComposableLambda(-317397002, ScreenContent(tb, f, f2, f3, f4, f5, f6), zb),
            zb,
            384
        )
        if (zx.value as Boolean) {
            zb.startReplaceGroup(1112803)
            val s1 = StringResourceUtils.stringResource(StringResources.confirm_app_exit_title, zb)
            val s = StringResourceUtils.stringResource(StringResources.confirm_app_exit_message, zb)
            val s2 = StringResourceUtils.stringResource(StringResources.confirm_app_exit, zb)
            val f9 = zb.changed(zx)
            var o2 = zb.rememberedValue()
            if (f9 || o2 === a) {
                o2 = StateLambda(zx, 10.toByte())
                zb.updateRememberedValue(o2)
            }
            val f10 = o2 as () -> Any?
            // This is true when f7's change bit from line 488 is set, so the confirm action never
            // holds a stale f7.
            val z1 = zb.changed(zx) or ((0x1c00000 and i2) == 8388608)
            var o3 = zb.rememberedValue()
            if (z1 || o3 === a) {
                o3 = PairLambda(f7, zx, 19.toByte())
                zb.updateRememberedValue(o3)
            }
            Notifier.confirmDialog(
                s1,
                s,
                s2,
                f10,
                o3 as () -> Any?,
                zb,
                0
            )
            zb.endGroup(false)
        } else {
            // The empty group keeps the slot layout the same whether or not the dialog is shown.
            zb.startReplaceGroup(1469334)
            zb.endGroup(false)
        }
    } else {
        zb.skipToGroupEnd()
    }
    val zc = zb.endRestartGroup()
    if (zc != null) {
        zc.updateBlock = ExitDialogRestart(tb, f, f2, f3, f4, f5, f6, f7, i)
    }
}

fun ScriptCard(
    ii: Card,
    z: Boolean,
    z1: Boolean,
    z2: Boolean,
    z3: Boolean,
    vv: Modifier?,
    f: () -> Any?,
    zb: Composer,
    i: Int,
    i2: Int
) {
    var z2 = z2
    val z5 = ii.type
    zb.startRestartGroup(1631716549)
    val i3 = i or (if (zb.changedInstance(ii)) 4 else 2) or (if (zb.changedBoolean(z)) 32 else 16) or
        (if (zb.changedBoolean(z1)) 256 else 128)
    val i4 = i2 and 8
    // When bit 8 of i2 is set, z2 is treated as unchanged and later defaults to false.
    val i5 = if (i4 != 0) i3 or 0xc00 else i3 or (if (zb.changedBoolean(z2)) 2048 else 1024)
    val i6 = i2 and 0x20
    val i7: Int
    var vv1: Modifier?
    if (i6 != 0) {
        i7 = i5 or 0x30000
        vv1 = vv
    } else {
        vv1 = vv
        i7 = i5 or (if (zb.changed(vv)) 131072 else 65536)
    }
    val i8 = i7 or (if (zb.changedInstance(f)) 1048576 else 524288)
    if (zb.shouldExecute(i8 and 1, (0x92493 and i8) != 599186)) {
        if (i4 != 0) {
            z2 = false
        }
        val vv2 = EmptyModifier.INSTANCE
        // When bit 0x20 of i2 is set, the caller's modifier is replaced by the empty one.
        if (i6 != 0) {
            vv1 = vv2
        }
        val tagged = ComponentHelpers.testTag(
            LayoutHelpers.clip(
                Sizes.heightIn(
                    if (z3) Sizes.width(vv2, 88.0f) else Sizes.fillMaxWidth(vv2, 1.0f),
                    48.0f,
                    0.0f,
                    2
                ),
                RoundedShapes.rounded(8.0f)
            ),
            "script-" + ii.id
        )
        val i9 = (i8 and 0x70) == 32
        var o = zb.rememberedValue()
        if (i9 || o === ComposerSentinels.EMPTY) {
            o = SelectedSemantics(2.toByte(), z)
            zb.updateRememberedValue(o)
        }
        val vv3 = ModifierOps.alpha(
            SemanticsMods.semantics(tagged, false, o as (Any?) -> Any?),
            if (z1) 1.0f else 0.4f
        )
        val zf = SemanticRole(0)
        val i10 = i8 shr 3
        // The caller's modifier wraps the whole card, outside the border and the click handling.
        // The inner chain starts from the empty modifier.
        val vv4 = vv1!!.then(
            BorderModifiers.border(
                pressableClickable(vv3, z1, zf, "script card", f, zb, (i10 and 0x70000) or ((i10 and 0x70) or 0xc00), 8),
                1.0f,
                if (z2) Palette.alert else if (z) Palette.selected else Palette.border,
                RoundedShapes.rounded(8.0f)
            )
        )
        val zt = BoxPolicies.boxMeasurePolicy(LayoutConstants.topStart, false)
        val hashCode = zb.compoundKeyHash.hashCode()
        val d = zb.currentCompositionLocalMap()
        val vv5 = BoardScreenUtils.rememberBackDispatcher(zb, vv4)
        zb.startReusableNode()
        val z4 = zb.inserting
        val factory = LayoutNode.FACTORY
        if (z4) {
            zb.createNode(factory)
        } else {
            zb.useNode()
        }
        val on1 = LayoutConstants.SET_MEASURE_POLICY
        Updater.set(on1, zb, zt)
        val on2 = LayoutConstants.SET_LOCAL_MAP
        Updater.set(on2, zb, d)
        val on3 = LayoutConstants.SET_KEY_HASH
        Updater.set(on3, zb, hashCode)
        Updater.reconcileHash(zb)
        val on4 = LayoutConstants.SET_MODIFIER
        Updater.set(on4, zb, vv5)
        val w = LayoutConstants.BOX_SCOPE
        ImageComposables.image(
            Painters.painterResource(DrawableIds.menu_card_v1, zb, 0),
            null,
            w.matchParentSize(vv2),
            null,
            ContentScales.crop,
            0.0f,
            zb,
            24632,
            104
        )
        // Both branches open a group that is closed at line 668, keeping one group per branch.
        if (z) {
            zb.startReplaceGroup(272511245)
            BoxPolicies.box(
                Decorations.background(w.matchParentSize(vv2), ColorUtils.withAlpha(0.2f, Palette.selected), UiKit.RECTANGLE),
                zb,
                0
            )
        } else {
            zb.startReplaceGroup(-142022569)
        }
        zb.endGroup(false)
        val vv6 = AppHelpers.withPaddingAll(vv2, 4.0f)
        val p = LayoutConstants.centerVertically
        val mg = Remember.rememberValue(SpacedArrangement(5.0f, true, TransferFunction(0.toByte())), p, zb, 54)
        val hashCode1 = zb.compoundKeyHash.hashCode()
        val d1 = zb.currentCompositionLocalMap()
        val vv7 = BoardScreenUtils.rememberBackDispatcher(zb, vv6)
        zb.startReusableNode()
        if (zb.inserting) {
            zb.createNode(factory)
        } else {
            zb.useNode()
        }
        Updater.set(on1, zb, mg)
        Updater.set(on2, zb, d1)
        MiscSupport.setCompositeKeyHash(hashCode1, zb, on3, zb)
        Updater.set(on4, zb, vv7)
        val numOrNull: Int? = when (z5) {
            CardType.PING -> DrawableIds.script_card_ping
            CardType.SPOOF -> DrawableIds.script_card_spoof
            CardType.KILL_PROCESS -> DrawableIds.script_card_kill
            CardType.BRIDGE -> DrawableIds.script_card_bridge
            CardType.STEALTH -> DrawableIds.script_card_stealth
            else -> null
        }
        // Kinds without an icon still open and close a group, so the slot layout matches across
        // kinds.
        if (numOrNull == null) {
            zb.startReplaceGroup(921205335)
            zb.endGroup(false)
        } else {
            zb.startReplaceGroup(921205336)
            val v = Painters.painterResource(numOrNull, zb, 0)
            ImageComposables.image(
                v,
                null,
                Sizes.size(vv2, if (z3) 26.0f else 34.0f),
                null,
                null,
                0.0f,
                zb,
                56,
                120
            )
            zb.endGroup(false)
        }
        val in1 = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.topArrangement, LayoutConstants.startHorizontally, zb, 0)
        val hashCode2 = zb.compoundKeyHash.hashCode()
        val d2 = zb.currentCompositionLocalMap()
        val vv8 = BoardScreenUtils.rememberBackDispatcher(zb, vv2)
        zb.startReusableNode()
        if (zb.inserting) {
            zb.createNode(factory)
        } else {
            zb.useNode()
        }
        Updater.set(on1, zb, in1)
        Updater.set(on2, zb, d2)
        MiscSupport.setCompositeKeyHash(hashCode2, zb, on3, zb)
        Updater.set(on4, zb, vv8)
        // KILL_PROCESS is shortened to KILL, and the other kinds show their enum name.
        val s = if (z5 == CardType.KILL_PROCESS) "KILL" else z5.name
        nu1Text(s, zb)
        // The values are truncated, not rounded. A cost of 3.0 and a bonus of 2.9 show as "3R ·
        // +2".
        val s2 = "${z5.cost.toInt()}R \u00b7 +${z5.noise.toInt()}"
        Texts.text(
            s2,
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
            zb,
            24576,
            48,
            260074
        )
        // Three ends close, in order, the column, the row and the box opened above.
        zb.endGroup(true)
        zb.endGroup(true)
        zb.endGroup(true)
    } else {
        zb.skipToGroupEnd()
    }
    val zc = zb.endRestartGroup()
    if (zc != null) {
        zc.updateBlock = ScriptCardRestart(ii, z, z1, z2, z3, vv1, f, i, i2)
    }
}

// Bold title line of a script card.
private fun nu1Text(s: String, zb: Composer) {
    val color = Palette.selected
    val size = TextUnits.sp(10)
    val lineHeight = TextUnits.sp(12)
    Texts.text(
        s,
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
        zb,
        1597440,
        24624,
        243626
    )
}

fun createFocusTarget(
    fl: LayoutNode,
    z: Boolean
): SemanticsTreeNode {
    var node: ModifierNode? = fl.nodes.head
    var found: ModifierNode? = null
    // Nodes without kind bit 8 in their aggregate are skipped entirely. A null head or a chain
    // with no SemanticsCarrier fails at a !! assertion.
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
                    // When a node has a single matching delegate, the walk descends into it
                    // without a stack. A NodeStack with room for 16 is created only when two or
                    // more delegates match.
                    if ((current.kindSet and 8) != 0 && current is DelegatingModifierNode) {
                        var delegate: ModifierNode? = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                    }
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
                            continue
                        }
                    }
                    current = Notifier.pop(stack)
                }
            }
            if ((node.aggregateKindSet and 8) == 0) {
                break
            }
            node = node.child
        }
    }
    val f = found!!.node
    val tk = fl.semanticsConfig()
    return SemanticsTreeNode(
        f,
        z,
        fl,
        if (tk == null) {
            // A missing collapsed configuration is replaced by an empty one.
            SemanticsConfig()
        } else {
            tk
        }
    )
}

fun renderWithContent(
    jn: ItemProvider,
    o: Any?,
    i: Int,
    o2: Any?,
    zb: Composer,
    i2: Int
) {
    zb.startRestartGroup(1439843069)
    val i3 = (if (zb.changed(jn)) 4 else 2) or i2 or (if (zb.changed(o)) 32 else 16) or
        (if (zb.changed(i)) 256 else 128) or (if (zb.changed(o2)) 2048 else 1024)
    if (zb.shouldExecute(i3 and 1, (i3 and 0x493) != 1170)) {
        (o as SaveableHolder).provide(o2, Composables.rememberComposableLambda(980966366, ItemContent(i, jn, o2), zb), zb, 48)
    } else {
        zb.skipToGroupEnd()
    }
    val zc = zb.endRestartGroup()
    if (zc != null) {
        zc.updateBlock = ItemRestart(jn, o, i, o2, i2)
    }
}

fun setTargetForItems(
    io: SlotWriter,
    list: List<*>,
    a: RecomposeOwner?
) {
    if (list.isNotEmpty()) {
        val size = list.size
        for (idx in 0 until size) {
            val c = io.anchorIndex(list[idx] as Anchor)
            val q = io.groupIndex(c)
            val k = io.dataIndex(io.groups, q)
            val f = io.slotEnd(io.groups, io.groupIndex(c + 1))
            // A group with no slots yields the empty sentinel, which is not a RestartScope and is
            // skipped.
            val slot = if (k < f) io.slots[io.dataIndexToAddress(k)] else ComposerSentinels.EMPTY
            val zc = slot as? RestartScope
            if (zc != null) {
                // Passing null for a clears the owner of every scope found.
                zc.owner = a
            }
        }
    }
}

fun polygonArea(
    fs: FloatArray
): Float {
    if (fs.size < 6) return 0f
    val f0 = fs[0]
    val f1 = fs[1]
    val f2 = fs[2]
    val f3 = fs[3]
    val f4 = fs[4]
    val f5 = fs[5]
    // This is the shoelace formula over the first three points only, and any later values are
    // ignored. The points (0,0), (4,0) and (0,3) give 6. Fewer than 6 values give 0.
    val area = (f2 * f5 + (f1 * f4 + f0 * f3) - f3 * f4 - f1 * f2 - f0 * f5) * 0.5f
    return if (area < 0) -area else area
}

fun registerSavedStateHandle(
    n: TaggedViewModel,
    yb: StateRegistry,
    np: LifecycleSource
) {
    val b = n.getTag("androidx.lifecycle.savedstate.vm.tag")
    val eh = b as SavedStateController?
    if (eh == null || eh.isAttached) {
        return
    } else {
        eh.attachTo(yb, np)
        val h = np.currentState
        // An INITIALIZED or at-least-STARTED lifecycle runs the recreation hook right away.
        // Otherwise an observer waits for a later state.
        if (h == LifecycleState.INITIALIZED || h.compareTo(
                LifecycleState.STARTED
            ) >= 0
        ) {
            yb.runOnNextRecreation()
        } else {
            np.addObserver(RecreationObserver(np, yb, 1.toByte()))
        }
    }
}

/**
 * Waits until no pointer change of the current event is pressed.
 */
suspend fun invokeSuspendingChain(
    h: PointerScope,
    i: EventPass
) {
    // The event already delivered is checked first, so the function returns without suspending if
    // nothing is pressed. An empty change list counts as released.
    var changes: List<*> = h.handler.lastEvent.changes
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
        changes = (h.awaitEvent(i) as TouchEvent).changes
    }
}

suspend fun runWithContext(
    t: EventStream,
    u: (Any?, Any?) -> Any?
) {
    val context = coroutineContext
    // The caller's coroutine context is handed to the collector, so emissions are handled in that
    // context.
    val collector = ContextCollector(context, u, null, 0.toByte())
    (t as StreamImpl).collectWith(collector)
}

fun observeWindowFocus(
    window: Window
): FocusListenerHandle {
    val decorView = window.decorView
    val viewTreeObserver = decorView.viewTreeObserver
    val ff = WindowFocusListener(window)
    viewTreeObserver.addOnWindowFocusChangeListener(ff)
    val r = DispatchRunnable(window, 7.toByte())
    decorView.post(r)
    // The handle keeps the view, the posted task, the observer and the listener together for later
    // removal.
    return FocusListenerHandle(decorView, r, viewTreeObserver, ff, 1.toByte())
}

fun getBoundingBox(
    ok: PositionedCoordinates
): BoundsRect {
    // Without a parent, the box is this node's own size at the origin, with the width in the high
    // 32 bits and the height in the low 32 bits.
    val parent = ok.parentCoordinates()
    if (parent != null) {
        return parent.localBoundingBoxOf(ok, true)
    }
    return BoundsRect(
        0.0f,
        0.0f,
        (ok.packedSize() shr 32).toInt().toFloat(),
        (ok.packedSize() and 0xffffffffL).toInt().toFloat()
    )
}

fun getClippedBounds(
    ok: PositionedCoordinates,
    z: Boolean
): BoundsRect {
    val root = getRootNode(ok)
    val width = (root.packedSize() shr 32).toInt().toFloat()
    val height = (root.packedSize() and 0xffffffffL).toInt().toFloat()
    val bounds = root.localBoundingBoxOf(ok, z)
    var left = bounds.left
    // Clamping to the root size happens only when z is set. With a root of 100x50 and bounds of
    // -10..30 by 40..70, the clamped box is 0..30 by 40..50.
    if (z) {
        if (left < 0.0f) left = 0.0f
        if (left > width) left = width
    }
    var top = bounds.top
    if (z) {
        if (top < 0.0f) top = 0.0f
        if (top > height) top = height
    }
    var right = bounds.right
    if (z) {
        if (right < 0.0f) right = 0.0f
        if (right > width) right = width
    }
    var bottom = bounds.bottom
    if (z) {
        if (bottom < 0.0f) bottom = 0.0f
        if (bottom > height) bottom = height
    }
    // A rectangle that is zero-width or zero-height after clamping gives the zero box and skips
    // the window transform.
    if (left == right || top == bottom) {
        return BoundsRect.zero
    }
    // All four corners are mapped because the transform may rotate or skew. The result is the
    // axis-aligned box around them.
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
    val pid = Process.myPid()
    val uid = Process.myUid()
    var pn: String? = context.packageName
    val isEnabled = context.checkPermission(
        publicName,
        pid,
        uid
    ) != PackageManager.PERMISSION_DENIED
    // The return value is -1 when the permission is denied or no package exists for the uid, 0
    // when it is granted or has no matching app op, and -2 when the app op is not allowed.
    if (!isEnabled) return -1
    val op = AppOpsManager.permissionToOp(publicName) ?: return 0
    if (pn == null) {
        val packagesForUid = context.packageManager.getPackagesForUid(uid)
        pn = if (packagesForUid == null || packagesForUid.isEmpty()) {
            return -1
        } else {
            packagesForUid[0]
        }
    }
    val opMode = if (Process.myUid() != uid || !Objects.equals(
            context.packageName,
            pn
        )
    ) {
        val appOpsManager = context.getSystemService(
            AppOpsManager::class.java
        )
        appOpsManager!!.noteProxyOpNoThrow(op, pn)
    } else if (Build.VERSION.SDK_INT >= 29) {
        val appOpsManager = context.getSystemService(
            AppOpsManager::class.java
        )
        // From API 29 the calling uid is checked first. Only if that check allows it is the own
        // uid checked with the op package name.
        val callingUid = Binder.getCallingUid()
        val mode = appOpsManager?.checkOpNoThrow(
            op,
            callingUid,
            pn
        ) ?: AppOpsManager.MODE_IGNORED
        if (mode == AppOpsManager.MODE_ALLOWED) {
            val packageName = PackageNames.opPackageName(context)
            appOpsManager?.checkOpNoThrow(
                op,
                uid,
                packageName
            ) ?: AppOpsManager.MODE_IGNORED
        } else {
            mode
        }
    } else {
        context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, pn)
    }
    return if (opMode != AppOpsManager.MODE_ALLOWED) -2 else 0
}

fun rememberDerivedValue(
    xc: StateReader,
    zb: Composer
): MutableState {
    val value = xc.stateFlow.value
    val e = EmptyCoroutineContext
    val z = zb.changedInstance(e) or zb.changedInstance(xc)
    var o = zb.rememberedValue()
    val a = ComposerSentinels.EMPTY
    if (z || o === a) {
        o = CollectTask(e, xc, null, 2.toByte())
        zb.updateRememberedValue(o)
    }
    val u = o as (Any?, Any?) -> Any?
    var o1 = zb.rememberedValue()
    if (o1 === a) {
        // The state is seeded with the flow's current value, so the first frame has data before
        // collection starts. It is created only once and is not replaced when xc changes. The old
        // value shows until the new flow emits.
        o1 = RuntimeHelpers.mutableState(value)
        zb.updateRememberedValue(o1)
    }
    val zx = o1 as MutableState
    val h = zb.changedInstance(u)
    var o2 = zb.rememberedValue()
    if (h || o2 === a) {
        o2 = ProduceTask(u, zx, null, 1.toByte())
        zb.updateRememberedValue(o2)
    }
    // Keying on xc and the context restarts collection whenever either changes.
    Effects.launchedEffect2(xc, e, o2 as (Any?, Any?) -> Any?, zb)
    return zx
}

fun flipForOrientation(
    l: Long,
    ul: Orientation
): Long {
    return if (ul == Orientation.Horizontal)
        ConstraintsUtil.create(ConstraintsMath.minWidth(l), ConstraintsMath.maxWidth(l), ConstraintsMath.minHeight(l), ConstraintsMath.maxHeight(l))
    else
        ConstraintsUtil.create(ConstraintsMath.minHeight(l), ConstraintsMath.maxHeight(l), ConstraintsMath.minWidth(l), ConstraintsMath.maxWidth(l))
}

fun rectWithStart(
    i: Int,
    l: Long
): Long {
    val left = 0
    val top = ConstraintsMath.maxWidth(l)
    // The minimum width is forced to 0. The minimum height is kept only when bit 4 of i is set.
    // The maximum bounds are always kept.
    return ConstraintsUtil.create(
        left,
        top,
        if ((i and 4) != 0) ConstraintsMath.minHeight(l) else 0,
        ConstraintsMath.maxHeight(l)
    )
}

fun findEmojiFontProvider(
    context: Context
): FontEmojiConfig? {
    val signatureReader = if (Build.VERSION.SDK_INT >= 28) {
        DefaultSignatureReaderApi28(27.toByte())
    } else {
        SignatureReader(27.toByte())
    }
    val packageManager = context.packageManager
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
        // Only providers from system apps are accepted. The first system provider found is used,
        // and the loop does not go on to later ones.
        if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            try {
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
                return FontEmojiConfig(EmojiContext(context, fontRequest))
            } catch (e: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                return null
            }
        }
    }
    return null
}

fun createHandler(
    looper: Looper
): Handler {
    // From API 28 the public async factory is used. Below it, the hidden three-argument
    // constructor is called with async set to true.
    if (Build.VERSION.SDK_INT >= 28) {
        return HandlerApi28.createAsync(looper)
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
        // An exception thrown inside the constructor is rethrown unwrapped, and only non-runtime
        // checked causes are wrapped.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
    // Any reflection failure ends in a plain Handler that is not async.
    return Handler(looper)
}

fun createImageLoader(
    context: Context
): ImageLoaderBuilder {
    val oz = ImageLoaderBuilder(
        Objects.requireNonNull(context)
    )
    val b = oz.config
    val s = b.registry
    val zoomAdapter = ComposeNavGraphNavigator(s)
    s.add(zoomAdapter)
    val s2 = b.registry
    val cp = ComposeNavigator()
    s2.add(cp)
    val gx = SoundtrackConfig()
    s2.add(gx)
    return oz
}

fun getRootNode(
    ok: PositionedCoordinates
): PositionedCoordinates {
    var current = ok
    var parent = current.parentCoordinates()
    while (parent != null) {
        current = parent
        parent = current.parentCoordinates()
    }
    // After reaching the top parent, the walk climbs outer links, so the outermost coordinator of
    // the root is returned.
    val link = current as? CoordinatorLink ?: return current
    var last: CoordinatorLink = link
    var outer = link.outer
    while (outer != null) {
        last = outer
        outer = outer.outer
    }
    return last
}

fun getEmojiConsistencySetSafe(): Set<*> {
    return try {
        val e = Class.forName(
            "android.text.EmojiConsistency"
        )
        val method = e.getMethod(
            "getEmojiConsistencySet"
        )
        // A null result, or any element that is not an IntArray, gives the empty set instead of a
        // partly typed one.
        val result = method.invoke(null) ?: return Collections.EMPTY_SET
        val t = result as Set<*>
        for (value in t) {
            if (value !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        t
    } catch (ex: Throwable) {
        // If the set can't be obtained or inspected, treat it as empty.
        Collections.EMPTY_SET
    }
}

fun findRootCoordinator(
    es: LayoutCoordinator
): LayoutCoordinator {
    var node = es.owner.layoutNode
    while (node.parent()?.lookaheadRoot != null) {
        node.parent()?.lookaheadRoot!!
        node = node.parent()!!.lookaheadRoot!!
    }
    return node.nodes.innerCoordinator.lookaheadDelegate()!!
}

fun getRoundedCornerInfo(
    display: Display,
    i: Int
): CornerInfo? {
    // Below API 31, or when the display has no corner at i, the result is null.
    if (Build.VERSION.SDK_INT >= 31) {
        val roundedCorner = display.getRoundedCorner(i)
        if (roundedCorner != null) {
            val position = roundedCorner.position
            // Positions 0..3 map to the same values. Any other position is reported and gives
            // null.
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

fun getParcelableArrayListCompat(
    bundle: Bundle,
    s: String
): ArrayList<*> {
    val c = Bundle::class.java
    val arrayList = if (Build.VERSION.SDK_INT >= 34) {
        BundleCompat34.parcelableList(
            bundle,
            s,
            c
        )
    } else {
        bundle.getParcelableArrayList<Parcelable>(s)
    }
    if (arrayList != null) {
        return arrayList
    } else {
        // A missing key is reported and then ends in a NullPointerException, never an empty list.
        RuntimeHelpers.missingKey(s)
        throw NullPointerException()
    }
}
