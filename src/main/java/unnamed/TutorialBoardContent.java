package unnamed;

import java.util.List;
import java.util.Set;

public final class TutorialBoardContent implements v90 {
    public final zx0 $zoneState;
    public final ky1 $step;
    public final i81 $tutorial;
    public final q90 $onAction;
    public final zx0 $stateHolder;
    public final u51 $turnIndex;
    public final zx0 $isLocked;
    public final String[] $hints;
    public final GameViewModel $resources;
    public final f90 $onTap;
    public final String[] $labels;

    public TutorialBoardContent(zx0 zoneState, ky1 step, i81 tutorial, q90 onAction, zx0 stateHolder, u51 turnIndex, zx0 isLocked, String[] hints, GameViewModel resources, f90 onTap, String[] labels) {
        $zoneState = zoneState;
        $step = step;
        $tutorial = tutorial;
        $onAction = onAction;
        $stateHolder = stateHolder;
        $turnIndex = turnIndex;
        $isLocked = isLocked;
        $hints = hints;
        $resources = resources;
        $onTap = onTap;
        $labels = labels;
    }

    @Override
    public final Object c(Object t, Object p0, Object p1) {
        jh boxScope = (jh) t;
        zb0 composer = (zb0) p0;
        int flags = (Integer) p1;
        tf alignment = n3.h;
        // Bits 6 describe boxScope: when neither is set, 4 is added if composer.f reports a change
        // and 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.f(boxScope) ? 4 : 2;
        }
        // With flags 18 (only the 2 and 16 bits among 19) the body is not run and composer.Q()
        // runs instead.
        if (composer.N(flags & 1, (flags & 19) != 18)) {
            // The board width starts at 29% of boxScope.c(); e.g. 600 gives 174, which wu.o then
            // receives with 160 and 230.
            final float heightDp = boxScope.c() * 0.29f;
            final float boardWidth = ((uy) wu.o(new uy(heightDp), new uy(160.0f), new uy(230.0f))).e;
            final t40 centerHorizontally = cn1.c;
            final mg1 rowPolicy = lg1.a(new od(4.0f, true, new ld((byte) 0)), n3.o, composer, 6);
            // This group (key hash, locals, modifier, then the setters from 58 to 66) repeats for
            // the row, the column and the list; keep each group's steps in this order.
            final int rowKeyHash = Long.hashCode(composer.T);
            final d71 rowLocals = composer.l();
            final vv0 rowModifier = oi0.o(composer, centerHorizontally);
            composer.Y();
            if (composer.S) {
                composer.k(fl0.T);
            }
            else {
                composer.i0();
            }
            final on setMeasurePolicy = n3.C;
            nq1.h(setMeasurePolicy, composer, rowPolicy);
            final on setLocals = n3.B;
            nq1.h(setLocals, composer, rowLocals);
            final on setKeyHash = n3.D;
            nq1.h(setKeyHash, composer, rowKeyHash);
            nq1.g(composer);
            final on setModifier = n3.A;
            nq1.h(setModifier, composer, rowModifier);
            // Only a by1 step carries a highlight; any other step leaves highlight null.
            final by1 boardStep = $step instanceof by1 ? ((by1) $step) : null;
            final d91 highlight = (boardStep != null) ? boardStep.a : null;
            final pg board = ((ry1) $stateHolder.getValue()).c.b;
            final i81 tutorial = $tutorial;
            final String opponentId = tutorial.i;
            final String playerId = tutorial.h;
            // With no highlight the set passed on is w20.e rather than a set built from null.
            final Set highlighted = (highlight != null) ? xs.J(highlight) : w20.e;
            final vv0 weighted = new vl0(1.0f, true);
            final t40 fillWidth = cn1.b;
            final vv0 boardModifier = tt0.X(weighted.c(fillWidth), "tutorial-board");
            // The board takes input only while tutorial.d is false.
            final boolean interactive = !tutorial.d;
            final int moveCount = ((ry1) $stateHolder.getValue()).a;
            // The key joins the move count and the turn index, e.g. 3 moves on turn 1 give "3-1",
            // so it changes when either changes.
            final String boardKey = moveCount + "-" + $turnIndex.g();
            final boolean boardActionChanged = composer.f($onAction);
            Object onBoardTap = composer.K();
            final sr1 empty = tp.a;
            // The stored tap callback is rebuilt only when $onAction changed or the slot still
            // holds tp.a; the tile, bridge, rotate, end-turn and dismiss callbacks follow the same
            // rule.
            if (boardActionChanged || onBoardTap == empty) {
                onBoardTap = new oc0($onAction, (byte) 5);
                composer.f0(onBoardTap);
            }
            t62.b(board, opponentId, playerId, highlighted, highlight, boardModifier, (q90) onBoardTap, false, interactive, boardKey, composer, 0, 128);
            final sv0 base = sv0.a;
            // The column under the board gets the same width as the board.
            final vv0 columnModifier = cn1.h(base, boardWidth).c(fillWidth);
            final rf start = n3.r;
            final in columnPolicy = gn.a(xu.c, start, composer, 48);
            final int columnKeyHash = Long.hashCode(composer.T);
            final d71 columnLocals = composer.l();
            final vv0 columnMaterialized = oi0.o(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(fl0.T);
            }
            else {
                composer.i0();
            }
            nq1.h(setMeasurePolicy, composer, columnPolicy);
            nq1.h(setLocals, composer, columnLocals);
            u91.o(columnKeyHash, composer, setKeyHash, composer);
            nq1.h(setModifier, composer, columnMaterialized);
            final vv0 scrollModifier = oi0.s(cn1.b(new vl0(1.0f, true), 1.0f), oi0.r(composer), true);
            final in listPolicy = gn.a(new od(4.0f, true, new ld((byte) 0)), n3.q, composer, 6);
            final int listKeyHash = Long.hashCode(composer.T);
            final d71 listLocals = composer.l();
            final vv0 listMaterialized = oi0.o(composer, scrollModifier);
            composer.Y();
            if (composer.S) {
                composer.k(fl0.T);
            }
            else {
                composer.i0();
            }
            nq1.h(setMeasurePolicy, composer, listPolicy);
            nq1.h(setLocals, composer, listLocals);
            u91.o(listKeyHash, composer, setKeyHash, composer);
            nq1.h(setModifier, composer, listMaterialized);
            // The wrong-move text is shown only while state flag j is set. Both branches call V
            // with their own key and share the p(false) at 129.
            if (((ry1) $stateHolder.getValue()).j) {
                composer.V(2039239600);
                nu1.b(l02.g(StringResources.tutorial_wrong, composer), null, iv1.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            else {
                composer.V(-1208022256);
            }
            composer.p(false);
            // This is true only when c.l has entries.
            if (true ^ ((ry1) $stateHolder.getValue()).c.l.isEmpty()) {
                composer.V(-1207944787);
                cw.l(((ry1) $stateHolder.getValue()).c.l, playerId, composer, 0);
                composer.p(false);
            }
            else {
                composer.V(-1207818896);
                composer.p(false);
            }
            // Closes the scrolling list, so the tiles and buttons below sit in the column outside
            // it.
            composer.p(true);
            final List<Tile> tiles = ((ry1) $stateHolder.getValue()).c.c;
            final String selectedTileId = ((ry1) $stateHolder.getValue()).d;
            final hy1 tileStep = $step instanceof hy1 ? ((hy1) $step) : null;
            final String targetTileId = (tileStep != null) ? tileStep.a : null;
            final boolean tileActionChanged = composer.f($onAction);
            Object onTileTap = composer.K();
            if (tileActionChanged || onTileTap == empty) {
                onTileTap = new oc0($onAction, (byte) 6);
                composer.f0(onTileTap);
            }
            ew.d(tiles, selectedTileId, playerId, null, targetTileId, "tutorial-tile", (q90) onTileTap, composer, 196608, 8);
            // Mode "BRIDGE" shows the bridge toggle, "SPOOF" shows no action button, and any other
            // value, null included, shows Rotate.
            if (pi0.h(((ry1) $stateHolder.getValue()).e, "BRIDGE")) {
                composer.V(970351819);
                final boolean bridgeOn = ((ry1) $stateHolder.getValue()).i;
                final boolean toggleChanged = composer.f($onAction);
                Object onToggleBridge = composer.K();
                if (toggleChanged || onToggleBridge == empty) {
                    onToggleBridge = new py1($onAction, (byte) 2);
                    composer.f0(onToggleBridge);
                }
                cw.a(bridgeOn, (f90) onToggleBridge, null, !(Boolean) $isLocked.getValue(), pi0.h($step, iy1.INSTANCE), "tutorial-action-ToggleBridge", composer, 196608, 4);
                composer.p(false);
            }
            else if (pi0.h(((ry1) $stateHolder.getValue()).e, "SPOOF")) {
                composer.V(971143962);
                composer.p(false);
            }
            else {
                composer.V(970722083);
                final String rotateLabel = l02.g(StringResources.rotate, composer);
                final boolean rotateChanged = composer.f($onAction);
                Object onRotate = composer.K();
                if (rotateChanged || onRotate == empty) {
                    onRotate = new py1($onAction, (byte) 3);
                    composer.f0(onRotate);
                }
                // Rotate is enabled only when unlocked, with a tile selected and no mode set.
                cw.d(rotateLabel, (f90) onRotate, tt0.X(cn1.b(base, 1.0f), "tutorial-action-Rotate"), !(Boolean) $isLocked.getValue() && ((ry1) $stateHolder.getValue()).d != null && ((ry1) $stateHolder.getValue()).e == null, pi0.h($step, fy1.INSTANCE), composer, 384, 0);
                composer.p(false);
            }
            final String endTurnLabel = l02.g(StringResources.end_turn, composer);
            final boolean endTurnChanged = composer.f($onAction);
            Object onEndTurn = composer.K();
            if (endTurnChanged || onEndTurn == empty) {
                onEndTurn = new py1($onAction, (byte) 4);
                composer.f0(onEndTurn);
            }
            // End Turn is enabled only when unlocked and c.k is true.
            cw.d(endTurnLabel, (f90) onEndTurn, tt0.X(base, "tutorial-action-EndTurn"), !(Boolean) $isLocked.getValue() && ((ry1) $stateHolder.getValue()).c.k, pi0.h($step, cy1.INSTANCE), composer, 384, 0);
            // The first p(true) closes the column and the second closes the row.
            composer.p(true);
            composer.p(true);
            // The selected-tile overlay is drawn only when unlocked, d() is false and no mode is
            // set.
            if (!(Boolean) $isLocked.getValue() && !((ry1) $stateHolder.getValue()).d() && ((ry1) $stateHolder.getValue()).e == null) {
                composer.V(1093245873);
                // Looks up the tile whose id is the current selection.
                Object selectedTile = null;
                // With no selection (d null) or no matching id, no tile matches, and the null
                // branch below draws nothing.
                for (final Object candidate : ((ry1) $stateHolder.getValue()).c.c) {
                    if (((Tile) candidate).a.equals(((ry1) $stateHolder.getValue()).d)) {
                        selectedTile = candidate;
                        break;
                    }
                }
                final Tile tile = (Tile) selectedTile;
                if (tile == null) {
                    composer.V(-469116304);
                    composer.p(false);
                }
                else {
                    composer.V(-469116303);
                    // The overlay is shifted left by the board width plus 8; e.g. a 200 board
                    // gives an x offset of -208 and a y offset of 10.
                    cw.m(tile, ((ry1) $stateHolder.getValue()).f, playerId, oi0.p(boxScope.a(alignment), -boardWidth - 8.0f, 10.0f), 0L, composer, 0, 16);
                    composer.p(false);
                }
                composer.p(false);
            }
            else {
                composer.V(-468864800);
                composer.p(false);
            }
            // The instruction dialog is shown when locked or when d() is true.
            if (!(Boolean) $isLocked.getValue() && !((ry1) $stateHolder.getValue()).d()) {
                composer.V(-464231168);
                composer.p(false);
            }
            else {
                composer.V(-468564317);
                final vv0 dialogModifier = tt0.X(cn1.b(cn1.i(boxScope.a(alignment), 0.0f, 320.0f, 1), 0.5f).c(cn1.b), "tutorial-instruction-dialog");
                final long dialogColor = sm.b(0.98f, iv1.b);
                ns1.a(dialogModifier, ig1.a(10.0f), dialogColor, 0L, tt0.d(1.0f, iv1.d),
                        tt0.R(78938773, new TutorialScreen($hints, $resources, $stateHolder, $onTap, $isLocked, $step, $labels, $zoneState, $turnIndex), composer), composer, 12582912, 56);
                // While $zoneState is true, oi0.d gets a callback built on $zoneState.
                if ((Boolean) $zoneState.getValue()) {
                    composer.V(1093401638);
                    final boolean dismissChanged = composer.f($zoneState);
                    Object onDismiss = composer.K();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new lb0($zoneState, (byte) 19);
                        composer.f0(onDismiss);
                    }
                    oi0.d((f90) onDismiss, composer, 0);
                }
                else {
                    composer.V(-464252992);
                }
                composer.p(false);
                composer.p(false);
            }
        }
        else {
            // Nothing changed, so this call is not redrawn.
            composer.Q();
        }
        return uz1.a;
    }
}
