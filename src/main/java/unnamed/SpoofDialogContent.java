package unnamed;

import java.util.Iterator;

/**
 * Two composable bodies share this class, picked by switchId: 0 draws the dialog surface and any
 * other value draws its contents. Case 0 builds its contents as a new instance with switchId 1 and
 * the same fields, so any field added to the constructor must be passed there too.
 */
public final class SpoofDialogContent implements u90 {
    public final byte switchId;
    public final int index;
    public final q90 onValueChange;
    public final ky1 tutorialState;
    public final Integer messageResId;
    public final Tile arrangement;
    public final int direction;
    public final q90 onHalfTapped;
    public final f90 onCancel;
    public final f90 onApply;

    public SpoofDialogContent(int index, q90 onValueChange, ky1 tutorialState, Integer messageResId, Tile tile, int i, q90 onHalfTapped, f90 onCancel, f90 onApply, byte b) {
        this.switchId = b;
        this.index = index;
        this.onValueChange = onValueChange;
        this.tutorialState = tutorialState;
        this.messageResId = messageResId;
        this.arrangement = tile;
        this.direction = i;
        this.onHalfTapped = onHalfTapped;
        this.onCancel = onCancel;
        this.onApply = onApply;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        uz1 unit = uz1.a;
        sv0 baseModifier = sv0.a;
        switch (this.switchId) {
            case 0: {
                zb0 composer = (zb0) obj;
                int changed = (Integer) obj2;
                // The second argument is true unless the two low bits of changed equal 2; for
                // example changed 2 gives false and changed 3 gives true. When N returns false,
                // only Q runs and nothing is drawn.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ns1.a(t62.M(cn1.d(cn1.b(cn1.i(baseModifier, 0.0F, 320.0F, 1), 0.9F), 0.0F, 300.0F, 1), 6.0F),
                            ig1.a(14.0F), sm.b(0.98F, iv1.b), 0L, tt0.d(1.0F, sm.b(0.8F, iv1.d)),
                            tt0.R(-883912095,
                                    new SpoofDialogContent(this.index, this.onValueChange, this.tutorialState, this.messageResId, this.arrangement, this.direction, this.onHalfTapped, onCancel, onApply, (byte) 1), composer),
                            composer, 12582918, 56);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ie0 borderShape = pi0.J;
                on setModifier = n3.A;
                on setCompositeKeyHash = n3.D;
                on setLocalMap = n3.B;
                on setMeasurePolicy = n3.C;
                zb0 composer = (zb0) obj;
                int changed = (Integer) obj2;
                sf topAlignment = n3.o;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Outer column: each layout node is set up with measure policy, locals, key hash and modifier
                    vv0 outerModifier = t62.M(cn1.b(baseModifier, 1.0F), 8.0F);
                    od outerArrangement = xu.C(2.0F);
                    rf columnAlignment = n3.q;
                    in outerPolicy = gn.a(outerArrangement, columnAlignment, composer, 6);
                    // Every node below follows one order: read the policy, key hash and locals,
                    // call Y, take the node from k or i0, then run the four setters. Each opened
                    // node is later closed by a p(true), so adding or removing a node means moving
                    // its close as well.
                    int outerKeyHash = Long.hashCode(composer.T);
                    d71 outerLocals = composer.l();
                    vv0 outerMaterialized = oi0.o(composer, outerModifier);
                    composer.Y();
                    gq nodeFactory = fl0.T;
                    // Both branches must be followed by the same four setters in the same order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    nq1.h(setMeasurePolicy, composer, outerPolicy);
                    nq1.h(setLocalMap, composer, outerLocals);
                    u91.o(outerKeyHash, composer, setCompositeKeyHash, composer);
                    nq1.h(setModifier, composer, outerMaterialized);

                    // Scrollable content column
                    vv0 scrollModifier = oi0.s(cn1.b(new vl0(1.0F, false), 1.0F), oi0.r(composer), true);
                    in scrollPolicy = gn.a(xu.C(4.0F), columnAlignment, composer, 6);
                    int scrollKeyHash = Long.hashCode(composer.T);
                    d71 scrollLocals = composer.l();
                    vv0 scrollMaterialized = oi0.o(composer, scrollModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    nq1.h(setMeasurePolicy, composer, scrollPolicy);
                    nq1.h(setLocalMap, composer, scrollLocals);
                    u91.o(scrollKeyHash, composer, setCompositeKeyHash, composer);
                    nq1.h(setModifier, composer, scrollMaterialized);
                    nu1.b(l02.g(StringResources.spoof_value, composer), null, iv1.d, 0L, g80.i, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1572864, 0, 262074);

                    // Before / after preview row
                    mg1 previewPolicy = lg1.a(xu.C(8.0F), topAlignment, composer, 6);
                    int previewKeyHash = Long.hashCode(composer.T);
                    d71 previewLocals = composer.l();
                    vv0 previewMaterialized = oi0.o(composer, baseModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    nq1.h(setMeasurePolicy, composer, previewPolicy);
                    nq1.h(setLocalMap, composer, previewLocals);
                    u91.o(previewKeyHash, composer, setCompositeKeyHash, composer);
                    nq1.h(setModifier, composer, previewMaterialized);

                    vv0 beforeModifier = ng1.a(1.0F);
                    sf centerAlignment = n3.p;
                    mg1 beforePolicy = lg1.a(xu.C(6.0F), centerAlignment, composer, 54);
                    int beforeKeyHash = Long.hashCode(composer.T);
                    d71 beforeLocals = composer.l();
                    vv0 beforeMaterialized = oi0.o(composer, beforeModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    nq1.h(setMeasurePolicy, composer, beforePolicy);
                    nq1.h(setLocalMap, composer, beforeLocals);
                    u91.o(beforeKeyHash, composer, setCompositeKeyHash, composer);
                    nq1.h(setModifier, composer, beforeMaterialized);
                    String beforeLabel = l02.g(StringResources.spoof_before, composer);
                    nu1.b(beforeLabel, ng1.a(1.0F), 0L, cq1.f(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262124);
                    vv0 tileSize = cn1.h(baseModifier, 52.0F);
                    Tile tile = this.arrangement;
                    // The before preview draws arrangement unchanged.
                    ry.a(tile, tileSize, null, false, null, false, composer, 48, 60);
                    // This closes the before column; the two p(true) calls after the after preview
                    // close that column and then the preview row.
                    composer.p(true);

                    vv0 afterModifier = ng1.a(1.0F);
                    mg1 afterPolicy = lg1.a(xu.C(6.0F), centerAlignment, composer, 54);
                    int afterKeyHash = Long.hashCode(composer.T);
                    d71 afterLocals = composer.l();
                    vv0 afterMaterialized = oi0.o(composer, afterModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    nq1.h(setMeasurePolicy, composer, afterPolicy);
                    nq1.h(setLocalMap, composer, afterLocals);
                    u91.o(afterKeyHash, composer, setCompositeKeyHash, composer);
                    nq1.h(setModifier, composer, afterMaterialized);
                    nu1.b(l02.g(StringResources.spoof_after, composer), ng1.a(1.0F), 0L, cq1.f(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262124);
                    // index acts as the chosen value: it feeds the after preview, the list's
                    // starting item and the key of the list content.
                    int value = this.index;
                    int direction = this.direction;
                    // Direction 0 passes value as the first copy argument with 5; any other
                    // direction passes it as the second with 3.
                    ry.a(direction == 0 ? Tile.copy$default(tile, value, 0, 5) : Tile.copy$default(tile, 0, value, 3), cn1.h(baseModifier, 52.0F), null, false, null, false,
                            composer, 48, 60);
                    composer.p(true);
                    composer.p(true);

                    // Half selector row
                    vv0 halvesModifier = cn1.b(baseModifier, 1.0F);
                    mg1 halvesPolicy = lg1.a(xu.C(6.0F), topAlignment, composer, 6);
                    int halvesKeyHash = Long.hashCode(composer.T);
                    d71 halvesLocals = composer.l();
                    vv0 halvesMaterialized = oi0.o(composer, halvesModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    nq1.h(setMeasurePolicy, composer, halvesPolicy);
                    nq1.h(setLocalMap, composer, halvesLocals);
                    u91.o(halvesKeyHash, composer, setCompositeKeyHash, composer);
                    nq1.h(setModifier, composer, halvesMaterialized);
                    // This group wraps the loop and is closed by the p(false) after it.
                    composer.V(-1191188625);
                    // There are two entries, so half takes 0 and then 1.
                    Iterator iterator = tt0.I(new Integer[]{StringResources.first_half, StringResources.second_half}).iterator();
                    int half = 0;
                    ky1 tutorialState = this.tutorialState;
                    sr1 empty = tp.a;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextHalf = half + 1;
                        if (half < 0) {
                            tt0.Y();
                            throw null;
                        }
                        int labelRes = ((Number) item).intValue();
                        // Each half keeps its own interaction source, created by u91.g only while
                        // the slot still holds the empty marker.
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = u91.g(composer);
                        }
                        gx0 interactionSource = (gx0) remembered;
                        // Test tags come out as tutorial-half-0 and tutorial-half-1.
                        vv0 halfModifier = AppUtils.withScaleAndDimAnimation(tt0.X(cn1.d(ng1.a(1.0F), 48.0F, 0.0F, 2), "tutorial-half-" + half), interactionSource,
                                "spoof half", 0.0F, composer, 432, 4);
                        vv0 highlight;
                        // When pi0.h holds for tutorialState and dy1(half), that half gets a 2.0
                        // border in iv1.c; otherwise the plain modifier is used.
                        if (pi0.h(tutorialState, new dy1(half))) {
                            highlight = pi0.l(baseModifier, 2.0F, iv1.c, borderShape);
                        } else {
                            highlight = baseModifier;
                        }
                        vv0 highlightedHalf = halfModifier.c(highlight);
                        // A single | keeps both calls running on every pass, even after the first
                        // one reports a change; the other change checks here work the same way.
                        boolean halfChanged = composer.d(direction) | composer.d(half);
                        Object semanticsBlock = composer.K();
                        // The cached block is rebuilt and stored with f0 only when direction or
                        // half changed or the slot is empty.
                        if (halfChanged || semanticsBlock == empty) {
                            semanticsBlock = new oi1(direction, half);
                            composer.f0(semanticsBlock);
                        }
                        vv0 halfSemantics = vk1.a(highlightedHalf, false, (q90) semanticsBlock);
                        g51 halfPadding = new g51(4.0F, 4.0F, 4.0F, 4.0F);
                        q90 onHalfTapped = this.onHalfTapped;
                        boolean tapChanged = composer.f(onHalfTapped) | composer.d(half);
                        Object onClick = composer.K();
                        if (tapChanged || onClick == empty) {
                            // The click is rebuilt when onHalfTapped or half changes, so each half
                            // keeps its own index.
                            onClick = new rr(onHalfTapped, half);
                            composer.f0(onClick);
                        }
                        oi0.e((f90) onClick, halfSemantics, false, null, null, null, halfPadding, interactionSource,
                                tt0.R(-1169701010, new ec1(labelRes, (byte) 1), composer), composer, 918552576);
                        half = nextHalf;
                    }
                    composer.p(false);
                    // Closes the half selector row.
                    composer.p(true);

                    String scrollHint = l02.g(StringResources.spoof_scroll_hint, composer);
                    long hintColor = iv1.d;
                    nu1.b(scrollHint, null, hintColor, cq1.f(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                            245738);
                    // The list starts at value.
                    lo0 listState = no0.a(wu.m(value, 0, 6), composer, 2);
                    vv0 valuesModifier = pi0.l(tt0.X(cn1.c(cn1.b(baseModifier, 1.0F), 72.0F), "spoof-values"), 1.0F, sm.b(0.35F, hintColor),
                            borderShape);
                    rf listAlignment = n3.r;
                    q90 onValueChange = this.onValueChange;
                    // The list content is rebuilt when the callback, the tutorial state or value
                    // changes.
                    boolean valuesChanged = composer.f(onValueChange) | composer.h(tutorialState) | composer.d(value);
                    Object listContent = composer.K();
                    if (valuesChanged || listContent == empty) {
                        listContent = new dc1(onValueChange, tutorialState, value);
                        composer.f0(listContent);
                    }
                    xs.d(valuesModifier, listState, null, null, listAlignment, null, false, null, (q90) listContent, composer, 196608);
                    Integer valueOptions = this.messageResId;
                    // Distinct V keys keep the null and non-null message paths in separate groups;
                    // the p(false) below closes either one.
                    if (valueOptions == null) {
                        composer.V(1553067972);
                    } else {
                        composer.V(1553067973);
                        nu1.b(l02.g(valueOptions.intValue(), composer), null, iv1.f, cq1.f(10), null, null, 0L, null, 0L, 0, false,
                                2, 0, null, composer, 24576, 24576, 245738);
                    }
                    composer.p(false);
                    // Closes the scrollable column.
                    composer.p(true);

                    // Action buttons row
                    vv0 actionsModifier = cn1.b(baseModifier, 1.0F);
                    mg1 actionsPolicy = lg1.a(new od(8.0F, true, new ld((byte) 0)), topAlignment, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.T);
                    d71 actionsLocals = composer.l();
                    vv0 actionsMaterialized = oi0.o(composer, actionsModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    nq1.h(setMeasurePolicy, composer, actionsPolicy);
                    nq1.h(setLocalMap, composer, actionsLocals);
                    u91.o(actionsKeyHash, composer, setCompositeKeyHash, composer);
                    nq1.h(setModifier, composer, actionsMaterialized);
                    // Cancel's source is read before apply's, in the same order on every pass.
                    Object cancelRemembered = composer.K();
                    gx0 cancelSource = (gx0) (cancelRemembered == empty ? u91.g(composer) : cancelRemembered);
                    Object applyRemembered = composer.K();
                    gx0 applySource = (gx0) (applyRemembered == empty ? u91.g(composer) : applyRemembered);
                    // While tutorialState is non-null the tag is tutorial-action-Cancel, otherwise
                    // spoof-cancel; the border appears only when pi0.h holds for ay1.INSTANCE.
                    vv0 cancelModifier = AppUtils.withScaleAndDimAnimation(tt0.X(cn1.c(ng1.a(1.0F), 48.0F),
                            tutorialState != null ? "tutorial-action-Cancel" : "spoof-cancel"), cancelSource, "spoof cancel", 0.0F, composer,
                            432, 4).c(pi0.h(tutorialState, ay1.INSTANCE) ? pi0.l(baseModifier, 2.0F, iv1.c, borderShape) : baseModifier);
                    oo cancelContent = to.a;
                    oi0.g(onCancel, cancelModifier, false, null, null, null, cancelSource, cancelContent, composer, 905969664);
                    // This works like cancel, with tutorial-action-ApplySpoof or spoof-apply and
                    // zx1.INSTANCE.
                    vv0 applyModifier = AppUtils.withScaleAndDimAnimation(tt0.X(cn1.c(ng1.a(1.0F), 48.0F),
                            tutorialState != null ? "tutorial-action-ApplySpoof" : "spoof-apply"), applySource, "spoof apply", 0.0F, composer,
                            432, 4).c(pi0.h(tutorialState, zx1.INSTANCE) ? pi0.l(baseModifier, 2.0F, iv1.c, borderShape) : baseModifier);
                    oo applyContent = to.b;
                    oi0.g(onApply, applyModifier, false, null, null, null, applySource, applyContent, composer, 905969664);
                    composer.p(true);
                    // Closes the outer column opened first.
                    composer.p(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
        }
    }
}
