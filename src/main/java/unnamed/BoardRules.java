/*
 * Enforces the rules of a board game where players place dominoes and play cards, using functions
 * that take immutable state. applyAction checks one player action against a GameState and returns
 * a Transition that holds the next state and a list of effects. On a rejected action it returns
 * the unchanged state with an ErrorEffect instead. Whether a placement is legal depends on a
 * connection graph: getConnectedCells links a cell to its domino partner, to same-valued
 * orthogonal neighbours and to the far end of a bridge, and getReachableCells floods that graph
 * from the home cell. canPlace and listMoves use reachability to find legal placements, and
 * resolveTurn runs after each turn ends to decide whether the game is stuck, asking hasThreat
 * whether card plays could still open a move. The code builds new collections and goes through
 * Board.copy and GameState.copy instead of changing the state it is given.
 */
package unnamed;

import android.util.Pair;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.RandomKt;

public final class BoardRules {
    /**
     * Every method here is static, so this shared instance holds no state of its own.
     */
    public static final BoardRules INSTANCE = new BoardRules();

    /**
     * Reports whether some affordable bridge or kill card play, possibly followed by further such
     * plays, leads to a state with at least one legal placement. It tries each candidate target
     * through applyAction itself, so the search uses exactly the same validation as real play. Any
     * target that applyAction rejects is skipped. resolveTurn uses it to avoid ending the game
     * while a card could still open a move.
     */
    public static boolean hasThreat(GameState gameState) {
        Board originalBoard = gameState.board;
        List<Card> activeThreatCards = new ArrayList<>();
        
        // Affordable bridge and kill cards
        for (Card card : gameState.cards) {
            // Only bridge and kill cards count, and only when current RAM covers their cost; e.g.
            // with ram 2, a card costing 3 is skipped here. applyAction repeats the RAM check when
            // the card is tried.
            if (SetsKt.setOf(CardType.BRIDGE, CardType.KILL_PROCESS).contains(card.type) && card.type.cost <= gameState.ram) {
                activeThreatCards.add(card);
            }
        }

        for (Card threatCard : activeThreatCards) {
            Set<Cell> rawAnchors;
            if (threatCard.type == CardType.BRIDGE) {
                // applyAction accepts bridges only on firewall cells, so firewalls are the only
                // anchors worth trying for a bridge card.
                rawAnchors = originalBoard.firewalls;
            } else {
                // Kill candidates gather every cell kind the kill branch of applyAction might
                // accept: firewalls, revealed cells, lock cells and, below, each cell covered by a
                // domino. A revealed cell that is neither a honeypot nor any other target kind is
                // rejected there and skipped.
                Set<Cell> killTargets = SetsKt.plus(SetsKt.plus(originalBoard.firewalls, originalBoard.revealedCells), originalBoard.locks.keySet());
                
                Set<Cell> dominoCells = new LinkedHashSet<>();
                for (Domino domino : originalBoard.dominoes) {
                    dominoCells.addAll(CollectionsKt.listOf(domino.cells().first, domino.cells().second));
                }
                rawAnchors = SetsKt.plus(killTargets, dominoCells);
            }

            for (Cell anchor : rawAnchors) {
                // A bridge may run either way across its firewall, so both orientations are tried,
                // while a kill has a single form.
                List<Action> plays = threatCard.type == CardType.BRIDGE 
                    ? CollectionsKt.listOf(new BridgeAction(threatCard.id, anchor, true), new BridgeAction(threatCard.id, anchor, false))
                    : CollectionsKt.listOf(new KillAction(threatCard.id, anchor));

                for (Action payload : plays) {
                    Transition transition = applyAction(gameState, payload);
                    GameState nextState = transition.state;
                    
                    // rejectWith returns the very same state object, so equality with the input
                    // means applyAction refused the play, and the play is skipped.
                    if (Intrinsics.areEqual(nextState, gameState)) continue;

                    // A play counts if it leaves a legal placement, or if further card plays from
                    // that state lead to one. The recursion ends because each accepted play
                    // removes the played card from the hand, so each deeper call sees fewer
                    // candidate cards.
                    boolean opensPlacement = !listMoves(nextState).isEmpty() || hasThreat(nextState);
                    
                    if (opensPlacement) {
                        return true;
                    }
                }
            }
        }
        
        // No card play in this state, alone or chained, opens a placement.
        return false;
    }

    /**
     * Decides whether a tile dropped at anchor with the given rotation is a legal placement,
     * without building any new state. It checks bounds and occupancy of both covered cells, then
     * checks that values agree with bridges and with outside neighbours. Last, it requires at
     * least one end to touch a same-valued cell that is already reachable from home, either
     * orthogonally or across a bridge. listMoves calls it for every tile, rotation and cell, and
     * applyAction calls it to validate a placement.
     */
    public static boolean canPlace(Board board, Tile tile, Cell anchor, Rotation rotation) {
        List<Bridge> activeBridges = board.bridges;
        Domino candidate = new Domino(tile, anchor, rotation);
        Pair cells = candidate.cells();
        
        Cell first = (Cell) cells.first;
        Cell second = (Cell) cells.second;

        // Both halves must lie on the grid; a domino cannot cover the home or exit cell when that
        // cell sits outside the grid, even though such cells count as neighbours.
        if (!isInBounds(board, first) || !isInBounds(board, second)) return false;

        if (board.isOccupied(first) || board.isOccupied(second)) return false;

        // The two covered cells, kept so the domino's own halves can be told apart from outside
        // neighbours.
        Set<Cell> candidateCells = SetsKt.setOf(first, second);

        // 1. Values must agree with bridges and with valued neighbours
        for (Cell cell : candidateCells) {
            Integer playerValue = candidate.valueAt(cell);

            // An end with no value makes no claim, so it is exempt from both agreement checks.
            if (playerValue == null) continue;

            for (Bridge bridge : activeBridges) {
                // A bridge touching this cell fixes its value; e.g. a bridge of value 3 over an
                // end showing 5 rejects the placement.
                if (bridge.cells().contains(cell) && bridge.value != playerValue) return false;
            }

            List<Cell> neighbors = getAdjacentCells(board, cell);
            List<Cell> externalNeighbors = new ArrayList<>();
            for (Cell n : neighbors) {
                // The domino's other half is also a neighbour; skipping it keeps a tile with two
                // different ends from clashing with itself.
                if (!candidateCells.contains(n)) externalNeighbors.add(n);
            }

            for (Cell neighbor : externalNeighbors) {
                Integer resident = board.valueAt(neighbor);
                // Each valued outside neighbour must match exactly; empty neighbours impose
                // nothing.
                if (resident != null && resident.intValue() != playerValue) return false;
            }
        }

        // 2. Must touch a same-valued cell reachable from home
        Set<Cell> reachable = getReachableCells(board);
        // Reachability is computed on the board without the new domino, so the candidate cannot
        // connect through itself; touches turns true once any end meets a reachable same-valued
        // cell.
        boolean touches = false;

        for (Cell cell : candidateCells) {
            Integer playerValue = candidate.valueAt(cell);

            // Adjacent contact
            List<Cell> neighbors = getAdjacentCells(board, cell);
            if (!neighbors.isEmpty()) {
                boolean touchesValue = false;
                for (Cell neighbor : neighbors) {
                    // The neighbour must be reachable from home and hold an equal value.
                    // Intrinsics.areEqual compares the boxed values, so two missing values also
                    // compare equal here.
                    if (reachable.contains(neighbor) && Intrinsics.areEqual(board.valueAt(neighbor), playerValue)) {
                        touchesValue = true;
                        break;
                    }
                }
                if (touchesValue) touches = true;
            }

            // Bridge contact
            for (Bridge bridge : activeBridges) {
                // Bridge contact needs the end to lie under a bridge of its own value. Then any
                // other reachable cell of that bridge with the same value counts, so a domino can
                // connect across a bridge where no orthogonal neighbour matches.
                if (!bridge.cells().contains(cell) || playerValue == null || bridge.value != playerValue) continue;

                for (Cell linkedCell : bridge.cells()) {
                    // The end's own cell and unreachable cells are skipped, so the link must lead
                    // back into the home network.
                    if (Intrinsics.areEqual(linkedCell, cell) || !reachable.contains(linkedCell)) continue;
                    
                    Integer linkedValue = board.valueAt(linkedCell);

                    if (linkedValue != null && linkedValue.intValue() == playerValue) {
                        touches = true;
                        break;
                    }
                }
            }
        }

        // False when no end made contact, even if every value check passed.
        return touches;
    }

    /**
     * Lists the cells directly linked to anchor in the connection graph. These are the other half
     * of a domino that has a value at anchor, orthogonal neighbours holding the same value, and
     * the far end of a bridge whose two ends both carry the bridge's value. A LinkedHashSet drops
     * duplicates while keeping insertion order, so the breadth-first searches that use this list
     * visit cells in a repeatable order.
     */
    public static ArrayList<Cell> getConnectedCells(Board board, Cell anchor) {
        Set<Cell> output = new LinkedHashSet<>();

        // Domino connections
        Domino partnerDomino = null;
        for (Domino domino : board.dominoes) {
            // A domino counts as holding anchor only when it reports a value there, and the first
            // such domino supplies the partner cell.
            if (domino.valueAt(anchor) != null) {
                partnerDomino = domino;
                break;
            }
        }
        if (partnerDomino != null) {
            Pair ends = partnerDomino.cells();
            // The partner is whichever end is not anchor; e.g. a domino on (2,2) and (3,2) gives
            // (3,2) for anchor (2,2).
            Cell other = Intrinsics.areEqual(ends.first, anchor) ? (Cell) ends.second : (Cell) ends.first;
            output.add(other);
        }

        // Same-value orthogonal links
        Integer anchorValue = board.valueAt(anchor);
        // A valueless anchor gets no same-value links, but its domino partner and bridge links
        // still count.
        if (anchorValue != null) {
            for (Cell neighbor : getAdjacentCells(board, anchor)) {
                Integer value = board.valueAt(neighbor);
                if (value != null && value.intValue() == anchorValue) {
                    output.add(neighbor);
                }
            }
        }

        // Bridge links
        for (Bridge bridge : board.bridges) {
            boolean horizontal = bridge.horizontal;
            int bridgeValue = bridge.value;
            Cell bridgeCell = bridge.cell;

            // A bridge joins the two cells on either side of its own cell along its direction;
            // e.g. a horizontal bridge at (4,1) joins (3,1) and (5,1), and a vertical one joins
            // (4,0) and (4,2).
            Pair bridgeEnds = horizontal
                ? new Pair(
                    new Cell(bridgeCell.x - 1, bridgeCell.y),
                    new Cell(bridgeCell.x + 1, bridgeCell.y))
                : new Pair(
                    new Cell(bridgeCell.x, bridgeCell.y - 1),
                    new Cell(bridgeCell.x, bridgeCell.y + 1));

            Integer firstValue = board.valueAt((Cell) bridgeEnds.first);
            // A bridge conducts only when both ends hold exactly the bridge's value; if either end
            // is empty or different, the bridge adds no link.
            if (firstValue == null || firstValue != bridgeValue) continue;

            Integer secondValue = board.valueAt((Cell) bridgeEnds.second);
            if (secondValue == null || secondValue != bridgeValue) continue;

            // Only an anchor at one end of the bridge gains the other end; a bridge that does not
            // touch anchor adds nothing.
            if (anchor.equals(bridgeEnds.first)) output.add((Cell) bridgeEnds.second);
            if (anchor.equals(bridgeEnds.second)) output.add((Cell) bridgeEnds.first);
        }

        // Keep in-bounds cells plus the home and exit cells
        List<Cell> normalized = new ArrayList<>();
        for (Cell cell : output) {
            // Off-grid cells are kept only if they are home or exit, so those two can join the
            // graph even when they lie outside the grid.
            if (isInBounds(board, cell) || cell.equals(board.start) || cell.equals(board.exit)) {
                normalized.add(cell);
            }
        }

        // The cast holds because normalized is built as an ArrayList.
        return (ArrayList<Cell>) normalized;
    }

    /**
     * Coordinates are zero-based, with x in 0..width-1 and y in 0..height-1; e.g. on a board 5
     * wide, x = 5 is out.
     */
    public static boolean isInBounds(Board board, Cell cell) {
        return cell.x >= 0 && cell.x < board.width && 
               cell.y >= 0 && cell.y < board.height;
    }

    /**
     * Enumerates every legal PlaceAction for the current queue by brute force: each tile, each
     * rotation and each cell as anchor, unflipped and flipped. Each test goes through canPlace,
     * which floods reachability from home again, so the cost grows with tiles times rotations
     * times board area times the graph search. Returns a read-only list, empty when nothing fits.
     */
    public static List listMoves(GameState gameState) {
        Board board = gameState.board;
        List moves = CollectionsKt.createListBuilder();

        for (Tile tile : gameState.queue) {

            for (Rotation rotation : Rotation.ENTRIES) {

                for (int y = 0; y < board.height; y++) {

                    for (int x = 0; x < board.width; x++) {
                        Cell anchor = new Cell(x, y);

                        if (canPlace(board, tile, anchor, rotation)) {
                            moves.add(new PlaceAction(tile.id, anchor, rotation, false));
                        }
                        
                        // The flipped copy swaps the two ends. It is only tried when the ends
                        // differ, since a double such as 4-4 would produce the same placement
                        // twice.
                        Tile flipped = Tile.copy(tile, tile.right, tile.left, 1);
                        if (tile.left != tile.right && canPlace(board, flipped, anchor, rotation)) {
                            moves.add(new PlaceAction(tile.id, anchor, rotation, true));
                        }
                    }
                }
            }
        }

        return CollectionsKt.build(moves);
    }

    /**
     * Returns the orthogonal neighbours in the order x-1, x+1, y-1, y+1, dropping any cell outside
     * the grid unless it is the home or exit cell. A corner cell therefore yields two cells unless
     * home or exit sits beside it off the grid.
     */
    public static ArrayList<Cell> getAdjacentCells(Board board, Cell cell) {
        List<Cell> candidates = CollectionsKt.listOf(
            new Cell(cell.x - 1, cell.y),
            new Cell(cell.x + 1, cell.y),
            new Cell(cell.x, cell.y - 1),
            new Cell(cell.x, cell.y + 1)
        );
        List<Cell> result = new ArrayList<>();
        for (Cell c : candidates) {
            if (isInBounds(board, c) || c.equals(board.start) || c.equals(board.exit)) {
                result.add(c);
            }
        }
        return (ArrayList<Cell>) result;
    }

    /**
     * Breadth-first flood of the connection graph from home, returning every cell linked to it
     * directly or through other cells. Home is always in the result, even when nothing connects to
     * it, and insertion order follows the search. canPlace and the end-of-turn victory check both
     * rely on it.
     */
    public static LinkedHashSet<Cell> getReachableCells(Board board) {
        Set<Cell> visited = new LinkedHashSet<>(MapsKt.mapCapacity(1));
        visited.add(board.start);
        ArrayDeque<Cell> queue = new ArrayDeque<>();
        queue.add(board.start);

        while (!queue.isEmpty()) {
            Cell current = queue.removeFirst();

            for (Cell next : getConnectedCells(board, current)) {

                // Set.add returns false for a cell already seen, so each cell is queued once and
                // cycles in the graph cannot loop.
                if (visited.add(next)) queue.add(next);
            }
        }

        return (LinkedHashSet<Cell>) visited;
    }

    /**
     * Applies one action and returns the resulting transition. An invalid action yields
     * rejectWith: the same state object plus an ErrorEffect with the reason. The two global gates
     * come first, then each action type runs its own checks in a fixed order, so the first failed
     * check decides the error code. Card actions share one pattern: find the card by id and type,
     * check RAM, pay, then apply the card's effect.
     */
    public static Transition applyAction(GameState gs, Action action) {
        List<Tile> tiles = gs.queue;
        List<Tile> deck = gs.deck;
        List<Tile> exposed = gs.revealed;
        List<Card> hand = gs.cards;
        int ram = gs.ram;
        int pendingNoise = gs.pendingNoise;
        Board board = gs.board;
        // Guard: Is game running?
        if (gs.endReason != null) {
            // A recorded end reason freezes the game, whatever the phase.
            return rejectWith(gs, ErrorCode.GAME_FINISHED);
        }

        // Action phase gate
        if (gs.phase != Phase.ACTION) {
            return rejectWith(gs, ErrorCode.WRONG_PHASE);
        }

        // --- PlaceAction ---
        if (action instanceof PlaceAction) {
            // Placement checks run in this order: one domino per turn, tile in queue, bounds,
            // occupancy, locks, then connection rules.
            PlaceAction pa = (PlaceAction) action;

            // Domino already placed
            if (gs.dominoPlaced) {
                return rejectWith(gs, ErrorCode.DOMINO_ALREADY_PLACED);
            }

            // Find the domino in players queue
            Tile drawn = null;
            for (Tile t : tiles) {
                if (t.id.equals(pa.tileId)) {
                    drawn = t;
                    break;
                }
            }
            if (drawn == null) {
                // Only tiles currently in the queue can be placed; tiles still in the deck cannot.
                return rejectWith(gs, ErrorCode.DOMINO_NOT_FOUND);
            }

            // The id is taken before the flip and later used to remove this tile from the queue.
            String placedTileId = drawn.id;

            // Apply flip if needed
            if (pa.flipped) {
                // Swapping the ends here matches the flipped moves that listMoves generates.
                drawn = Tile.copy(drawn, drawn.right, drawn.left, 1);
            }

            // Build the candidate domino
            Domino candidate = new Domino(drawn, pa.anchor, pa.rotation);

            // Bounds and occupancy
            Pair cells = candidate.cells();
            Cell first = (Cell) cells.first;
            Cell second = (Cell) cells.second;

            if (!isInBounds(board, first) || !isInBounds(board, second)) {
                return rejectWith(gs, ErrorCode.OUT_OF_BOUNDS);
            }

            if (board.isOccupied(first) || board.isOccupied(second)) {
                return rejectWith(gs, ErrorCode.CELL_OCCUPIED);
            }

            // Lock values the placement would set, -1 where the domino has no value
            MapBuilder lockValues = new MapBuilder();
            // Lock cells that the domino covers are recorded first, each with the value the domino
            // puts on that cell.
            for (Cell cell : CollectionsKt.listOf(first, second)) {
                if (board.locks.get(cell) == null) {
                    continue;
                }
                Integer cleanVal = candidate.valueAt(cell);
                // A missing value becomes -1, so it matches only a lock whose required value is
                // -1.
                int collectedVal = cleanVal != null ? cleanVal : -1;
                lockValues.put(cell, collectedVal);
            }

            // Next come locks beside the domino: contacts of both halves, minus the halves
            // themselves, kept only where a lock sits. toSet removes the duplicate when a lock
            // touches both halves.
            List<Cell> contacts = CollectionsKt.plus(getAdjacentCells(board, first), getAdjacentCells(board, second));
            List<Cell> externalContacts = new ArrayList<>();
            for (Cell contact : contacts) {
                if (board.locks.containsKey(contact) && !Intrinsics.areEqual(contact, first) && !Intrinsics.areEqual(contact, second)) {
                    externalContacts.add(contact);
                }
            }
            Set<Cell> uniqueExternalContacts = CollectionsKt.toSet(externalContacts);

            for (Cell cell : uniqueExternalContacts) {
                // A lock beside the first half is judged by the first half's value, otherwise by
                // the second's; so a lock next to both halves uses the first half.
                Integer dominoValue = candidate.valueAt(getAdjacentCells(board, first).contains(cell) ? first : second);
                int cleanVal = dominoValue != null ? dominoValue : -1;
                lockValues.put(cell, cleanVal);
            }

            Map updates = lockValues.build();
            Cell lockTripped = null;
            for (Object key : updates.keySet()) {
                Cell lockCell = (Cell) key;
                // MapsKt.getValue cannot miss here because each key in updates came from
                // board.locks. The scan stops at the first lock whose required value differs from
                // what the placement sets.
                int required = ((Number) MapsKt.getValue(board.locks, lockCell)).intValue();
                int placed = ((Number) MapsKt.getValue(updates, lockCell)).intValue();
                if (required != placed) {
                    lockTripped = lockCell;
                    break;
                }
            }

            // A tripped lock ends the game at once, before the connection rules run, so even a
            // placement that canPlace would reject can trip a lock. The domino still goes onto the
            // board and the tile leaves the queue, and the game finishes with LOCK_TRIPPED.
            if (lockTripped != null) {
                Board nextBoard = Board.copy(board, null, CollectionsKt.plus(board.dominoes, candidate), null , null, null, null, null, null, null, null, null, 16367);
                List<Tile> newQueue = new ArrayList<>();
                for (Tile t : tiles) {
                    if (!t.id.equals(placedTileId)) newQueue.add(t);
                }

                GameState nextState = GameState.copy(gs, nextBoard, newQueue, null, null, null, 0, 0, 0, 0, true, null, Phase.FINISHED, EndReason.LOCK_TRIPPED, 7161);
                GameOverEffect endGame = new GameOverEffect(EndReason.LOCK_TRIPPED);
                return new Transition(nextState, CollectionsKt.listOf(DominoPlacedEffect.INSTANCE, endGame));
            }

            // Placement rules
            if (!canPlace(board, drawn, pa.anchor, pa.rotation)) {
                // A valued neighbour means the values mismatch, otherwise there is no contact
                for (Cell c : SetsKt.setOf(first, second)) {
                    // The error code looks only at whether a valued cell sits beside either half,
                    // not at which canPlace check failed: any valued neighbour gives
                    // CONTACT_MISMATCH, and none at all gives NOT_CONNECTED.
                    List<Cell> neighbors = getAdjacentCells(board, c);
                    if (neighbors.isEmpty()) continue;

                    for (Cell n : neighbors) {
                        if (board.valueAt(n) != null) {
                            return rejectWith(gs, ErrorCode.CONTACT_MISMATCH);
                        }
                    }
                }

                return rejectWith(gs, ErrorCode.NOT_CONNECTED);
            }

            // Gateway cells covered for the first time
            Set<Cell> newTripped = SetsKt.setOf(first, second);
            newTripped = CollectionsKt.intersect(newTripped, board.honeypots);
            // A gateway trips only the first time it is covered, since cells already in
            // trippedCells are excluded.
            newTripped = SetsKt.minus(newTripped, board.trippedCells);

            // Boost cells covered for the first time
            Set<Cell> newBoosts = SetsKt.setOf(first, second);
            newBoosts = CollectionsKt.intersect(newBoosts, board.boosts.keySet());
            
            // Skip boosts already used
            newBoosts = SetsKt.minus(newBoosts, board.consumedBoosts);

            // Collect the triggered boosts
            List<BoostType> boosts = new ArrayList<>();
            // Each boost cell fires at most once, because used cells are excluded above.
            for (Cell cell : newBoosts) {
                BoostType boost = board.boosts.get(cell);
                if (boost != null) boosts.add(boost);
            }

            // Add the placed domino
            List<Domino> updatedDominoes = CollectionsKt.plus(board.dominoes, candidate);

            // Mark the covered gateways as tripped
            Set<Cell> updatedTripped = SetsKt.plus(board.trippedCells, newTripped);

            // Mark the covered gateways as revealed
            Set<Cell> updatedRevealed = SetsKt.plus(board.revealedCells, newTripped);

            // Remember the boosts used
            Set<Cell> updatedConsumedBoosts = SetsKt.plus(board.consumedBoosts, newBoosts);

            // Drop the locks the placement has set
            Map<Cell, Integer> oldLocks = board.locks;
            Map<Cell, Integer> updatedLocks = new LinkedHashMap<>(oldLocks);
            // Each lock recorded in the lock scan is removed, whether covered or adjacent, because
            // reaching this point means every one was set to its required value.
            updatedLocks.keySet().removeAll(CollectionsKt.toList(updates.keySet()));
            updatedLocks = MapsKt.toMap(updatedLocks);

            // Make new board state
            Board newBoard = Board.copy(board, null, updatedDominoes, null, null, updatedRevealed, updatedTripped, null, null, null, updatedConsumedBoosts, updatedLocks, 3695);

            // Remove the tile from the queue
            List<Tile> newQueue = new ArrayList<>();

            for (Tile t : tiles) {
                if (!t.id.equals(placedTileId)) newQueue.add(t);
            }

            // Add noise for tripped gateways
            int noise = pendingNoise;
            // Noise rises by a flat 20 whenever at least one gateway trips, not once per gateway,
            // so tripping two at once still adds 20.
            noise += newTripped.isEmpty() ? 0 : 20;
            int traceDelta = 0;
            for (BoostType boost : boosts) {
                // Trace deltas from every boost fired by this domino are summed and applied
                // together.
                traceDelta += boost.traceDelta;
            }

            // Current trace level
            int currentTrace = gs.trace;

            // New trace level, not below zero
            int rawTrace = traceDelta + currentTrace;
            // Trace is floored at 0. Example: trace 10 with boost deltas summing to -15 gives 0.
            int newTrace = rawTrace < 0 ? 0 : rawTrace;

            // RAM change from boosts, capped at 3
            int ramDelta = 0;
            for (BoostType boost : boosts) {
                ramDelta += boost.ramDelta;
            }

            int rawRam = ram + ramDelta;
            // RAM gets the summed boost deltas and is capped at 3 with no lower clamp; e.g. ram 2
            // with deltas summing to 2 gives 3.
            int newRam = rawRam > 3 ? 3 : rawRam;

            // Generate new state
            GameState newState = GameState.copy(gs, newBoard, newQueue, null, newTripped.isEmpty() ? hand : CollectionsKt.drop(hand, 1), null, newRam, newTrace, noise, 0, true, null, null, null, 31273);

            // Effects of the placement
            List effects = CollectionsKt.createListBuilder();
            // The state built just above drops the first card of the hand when any gateway
            // tripped, and drop on an empty hand leaves it empty. It also marks the domino as
            // placed for this turn. The effects list starts with the placement itself.
            effects.add(DominoPlacedEffect.INSTANCE);
            if (!newTripped.isEmpty()) {
                effects.add(GatewayTrippedEffect.INSTANCE);
            }

            for (BoostType boost : boosts) {
                effects.add(new BoostEffect(boost));
            }

            effects = CollectionsKt.build(effects);

            // The phase is not changed here; ending the turn is a separate EndTurnAction.
            return new Transition(newState, effects);
        }

        // --- PingAction ---
        if (action instanceof PingAction) {
            // Ping reveals one hidden gateway, chosen by a seeded random pick, and exposes one
            // more tile of the deck.
            PingAction pa = (PingAction) action;
            Card card = null;
            CardType pingType = CardType.PING;
            for (Card candidate : hand) {
                // The card must match both id and type, so a card of another type with this id
                // gives CARD_NOT_FOUND.
                if (Intrinsics.areEqual(candidate.id, pa.cardId) && candidate.type == pingType) {
                    card = candidate;
                    break;
                }
            }
            if (card == null) return rejectWith(gs, ErrorCode.CARD_NOT_FOUND);

            int cost = card.type.cost;
            int noise = card.type.noise;

            // Check for RAM cost
            if (ram < cost) {
                return rejectWith(gs, ErrorCode.INSUFFICIENT_RAM);
            }

            // Check for invalid target
            Set<Cell> targets = board.honeypots;

            targets = SetsKt.minus(targets, board.revealedCells);
            targets = SetsKt.minus(targets, board.trippedCells);

            // Ping is refused only when it could do nothing: no honeypot is left unrevealed and
            // untripped, and the revealed tiles already cover the whole deck. With one hidden
            // honeypot or one unseen deck tile it goes ahead.
            if (card.type == pingType && targets.isEmpty() && exposed.size() >= deck.size()) {
                return rejectWith(gs, ErrorCode.INVALID_TARGET);
            }

            // Check if pending noise is 0
            if (card.type == CardType.STEALTH && pendingNoise == 0) {
                return rejectWith(gs, ErrorCode.NO_PENDING_NOISE);
            }

            // Pay the card: remove it from the hand, spend RAM, add noise
            List<Card> updatedHand = new ArrayList<>();
            for (Card other : hand) {
                // Every hand card that shares the played card's id is removed.
                if (!Intrinsics.areEqual(other.id, card.id)) updatedHand.add(other);
            }
            // Paying subtracts the cost from RAM and adds the card's noise to the pending noise,
            // which the next EndTurnAction adds to the trace.
            GameState postCost = GameState.copy(gs, null, null, null, updatedHand, null, ram - cost, 0, pendingNoise + noise, 0, false, null, null, null, 32431);

            // Gateways neither revealed nor tripped
            Board postCostBoard = postCost.board;
            Set<Cell> finalTargets = SetsKt.minus(postCostBoard.honeypots, postCostBoard.revealedCells);
            finalTargets = SetsKt.minus(finalTargets, postCostBoard.trippedCells);

            // Pick a target from the seed and the card id
            KeySelector selector = new KeySelector((byte) 9);
            // Targets are sorted first, so the pick depends on the comparator's order and not on
            // set iteration order. A Random seeded with the state seed XOR the card id's hashCode
            // then gives the same cell for the same seed and card id. randomOrNull yields null
            // when no target is left.
            List<Cell> sortedTargets = CollectionsKt.sortedWith(finalTargets, new KeyComparator(selector, (byte) 0));
            Cell shownCell = (Cell) CollectionsKt.randomOrNull(sortedTargets, RandomKt.Random(postCost.seed ^ pa.cardId.hashCode()));

            // Reveal selection
            Set<Cell> newRevealed = SetsKt.plus(postCostBoard.revealedCells, shownCell != null ? CollectionsKt.listOf(shownCell) : EmptyList.INSTANCE);

            // Create new board instance
            Board finalBoard = Board.copy(postCostBoard, null, null, null, null, newRevealed, null, null, null, null, null, null, 16255);

            // Reveal one more tile of the deck
            List<Tile> newExposed = CollectionsKt.take(postCost.deck, postCost.revealed.size() + 1);

            // The revealed set grows by at most one cell; with no target left, only the extra deck
            // tile is exposed. take returns the whole deck when it is shorter; e.g. with 2 tiles
            // revealed from a 2-tile deck, the count stays at 2.
            GameState finalState = GameState.copy(postCost, finalBoard, null, null, null, null, 0, 0, 0, 0, false, newExposed, null, null, 30717);

            List effects = CollectionsKt.listOf(new CardPlayedEffect(card.type));
            return new Transition(finalState , effects);
        }

        // --- StealthAction ---
        if (action instanceof StealthAction) {
            // Stealth is refused when no noise is pending, since it has nothing to clear.
            StealthAction sa = (StealthAction) action;
            Card card = null;
            CardType stealthType = CardType.STEALTH;
            for (Card candidate : hand) {
                if (Intrinsics.areEqual(candidate.id, sa.cardId) && candidate.type == stealthType) {
                    card = candidate;
                    break;
                }
            }
            if (card == null) return rejectWith(gs, ErrorCode.CARD_NOT_FOUND);

            int cost = card.type.cost;
            int noise = card.type.noise;

            // Check RAM cost
            if (ram < cost) {
                return rejectWith(gs, ErrorCode.INSUFFICIENT_RAM);
            }

            // Check invalid target
            Set<Cell> targets = board.honeypots;

            targets = SetsKt.minus(targets, board.revealedCells);
            targets = SetsKt.minus(targets, board.trippedCells);
            
            if (card.type == CardType.PING && targets.isEmpty() && exposed.size() >= deck.size()) {
                return rejectWith(gs, ErrorCode.INVALID_TARGET);
            }

            // Check if pending noise is 0
            if (card.type == CardType.STEALTH && pendingNoise == 0) {
                return rejectWith(gs, ErrorCode.NO_PENDING_NOISE);
            }

            // Pay the card: remove it from the hand, spend RAM, add noise
            List<Card> updatedHand = new ArrayList<>();
            for (Card other : hand) {
                if (!Intrinsics.areEqual(other.id, card.id)) updatedHand.add(other);
            }
            GameState postCost = GameState.copy(gs, null, null, null, updatedHand, null, ram - cost, 0, pendingNoise + noise, 0, false, null, null, null, 32431);
            // Clear the pending noise
            GameState finalState = GameState.copy(postCost, null, null, null, null, null, 0, 0, 0, 0, false, null, null, null, 32511);
            
            // No board change happens for stealth; only a CardPlayedEffect is emitted.
            List effects = CollectionsKt.listOf(new CardPlayedEffect(card.type));
            return new Transition(finalState , effects);

        }

        // --- SpoofAction ---
        if (action instanceof SpoofAction) {
            // Spoof rewrites one end of a queued tile to a chosen value. The side, value and tile
            // checks come before the card lookup, so any of those failures gives INVALID_TARGET
            // even when the card is also missing.
            SpoofAction sa = (SpoofAction) action;
            
            // Check for correct value and side
            int side = sa.side;
            int value = sa.value;

            // side picks the tile end and may only be 0 or 1.
            if (side < 0 || side > 1) {
                return rejectWith(gs, ErrorCode.INVALID_TARGET);
            }

            // Values run from 0 to 6 inclusive; e.g. 7 or -1 is refused.
            if (value < 0 || value > 6) {
                return rejectWith(gs, ErrorCode.INVALID_TARGET);
            }

            // Check for target
            String id = sa.tileId;
            boolean hasTarget = false;

            for (Tile p : tiles) {
                if (p.id.equals(id)) {
                    hasTarget = true;
                    break;
                }
            }

            if (!hasTarget) {
                return rejectWith(gs, ErrorCode.INVALID_TARGET);
            }

            Card card = null;
            CardType spoofType = CardType.SPOOF;
            for (Card candidate : hand) {
                if (Intrinsics.areEqual(candidate.id, sa.cardId) && candidate.type == spoofType) {
                    card = candidate;
                    break;
                }
            }
            if (card == null) return rejectWith(gs, ErrorCode.CARD_NOT_FOUND);

            int cost = card.type.cost;
            int noise = card.type.noise;

            // Check RAM cost
            if (ram < cost) {
                return rejectWith(gs, ErrorCode.INSUFFICIENT_RAM);
            }

            // Check invalid target
            Set<Cell> targets = board.honeypots;

            targets = SetsKt.minus(targets, board.revealedCells);
            targets = SetsKt.minus(targets, board.trippedCells);
            
            if (card.type == CardType.PING && targets.isEmpty() && exposed.size() >= deck.size()) {
                return rejectWith(gs, ErrorCode.INVALID_TARGET);
            }

            // Check if pending noise is 0
            if (card.type == CardType.STEALTH && pendingNoise == 0) {
                return rejectWith(gs, ErrorCode.NO_PENDING_NOISE);
            }

            // Pay the card: remove it from the hand, spend RAM, add noise
            List<Card> updatedHand = new ArrayList<>();
            for (Card other : hand) {
                if (!Intrinsics.areEqual(other.id, card.id)) updatedHand.add(other);
            }
            GameState postCost = GameState.copy(gs, null, null, null, updatedHand, null, ram - cost, 0, pendingNoise + noise, 0, false, null, null, null, 32431);

            // Replace selected domino ends
            List<Tile> updatedQueue = new ArrayList<>();
            // The tile is rewritten inside the queue of the post-payment state, and the other
            // tiles keep their order.
            for (Tile loopTile : postCost.queue) {
                Tile t = loopTile;
                if (t.id.equals(id)) {
                    // Side 0 passes the value in the first end position of Tile.copy and side 1 in
                    // the second, the same end order the flip in the placement branch uses.
                    if (side == 0) {
                        t = Tile.copy(t, value, 0, 5);
                    } else {
                        t = Tile.copy(t, 0, value, 3);
                    }
                }
                updatedQueue.add(t);
            }

            GameState finalState = GameState.copy(postCost, null, updatedQueue, null, null, null, 0, 0, 0, 0, false, null, null, null, 32763);

            List effects = CollectionsKt.listOf(new CardPlayedEffect(card.type));
            return new Transition(finalState , effects);

        }

        // --- KillAction ---
        if (action instanceof KillAction) {
            // Kill removes the target from every board layer it belongs to. The target check runs
            // before the card lookup.
            KillAction ka = (KillAction) action;

            // Check for invalid target
            Cell target = ka.target;
            boolean isFirewall = board.firewalls.contains(target);
            // A honeypot is a kill target only once revealed; a hidden one is refused unless it is
            // also a firewall, a lock or a domino cell.
            boolean isGateway = CollectionsKt.intersect(board.honeypots, board.revealedCells).contains(target);
            boolean isLock = board.locks.containsKey(target);
            boolean isDomino = false;
            for (Domino d : board.dominoes) {
                if (Intrinsics.areEqual(target, d.cells().first) || Intrinsics.areEqual(target, d.cells().second)) {
                    isDomino = true;
                    break;
                }
            }
            // A target that is none of these four kinds is refused before any card is looked up or
            // paid for.
            if (!isFirewall && !isGateway && !isLock && !isDomino) {
                return rejectWith(gs, ErrorCode.INVALID_TARGET);
            }

            Card card = null;
            CardType killProcessType = CardType.KILL_PROCESS;
            for (Card candidate : hand) {
                if (Intrinsics.areEqual(candidate.id, ka.cardId) && candidate.type == killProcessType) {
                    card = candidate;
                    break;
                }
            }
            if (card == null) return rejectWith(gs, ErrorCode.CARD_NOT_FOUND);

            int cost = card.type.cost;
            int noise = card.type.noise;
            
            // Check RAM cost
            if (ram < cost) {
                return rejectWith(gs, ErrorCode.INSUFFICIENT_RAM);
            }

            Set<Cell> targets;
            // Check invalid target
            targets = board.honeypots;

            targets = SetsKt.minus(targets, board.revealedCells);
            targets = SetsKt.minus(targets, board.trippedCells);

            if (card.type == CardType.PING && targets.isEmpty() && exposed.size() >= deck.size()) {
                return rejectWith(gs, ErrorCode.INVALID_TARGET);
            }

            // Check if pending noise is 0
            if (card.type == CardType.STEALTH && pendingNoise == 0) {
                return rejectWith(gs, ErrorCode.NO_PENDING_NOISE);
            }

            // Pay the card: remove it from the hand, spend RAM, add noise
            List<Card> updatedHand = new ArrayList<>();
            for (Card other : hand) {
                if (!Intrinsics.areEqual(other.id, card.id)) updatedHand.add(other);
            }
            GameState postCost = GameState.copy(gs, null, null, null, updatedHand, null, ram - cost, 0, pendingNoise + noise, 0, false, null, null, null, 32431);

            // Kill the target
            Board oldBoard = postCost.board;

            // minus leaves a set unchanged where the target is absent, so one pass handles every
            // kind of target.
            Set<Cell> updatedFirewalls = SetsKt.minus(oldBoard.firewalls, target);
            
            Set<Cell> updatedHoneypots = SetsKt.minus(oldBoard.honeypots, target);

            Set<Cell> updatedRevealed = SetsKt.minus(oldBoard.revealedCells, target);

            Set<Cell> updatedTripped = SetsKt.minus(oldBoard.trippedCells, target);

            List<Bridge> updatedBridges = new ArrayList<>();
            for (Bridge b : oldBoard.bridges) {
                // Only a bridge standing on the target cell is removed; a bridge beside the target
                // stays.
                if (!Intrinsics.areEqual(b.cell, target)) updatedBridges.add(b);
            }

            Map<Cell, Integer> updatedLocks = new LinkedHashMap<>(oldBoard.locks);
            updatedLocks.remove(target);
            updatedLocks = MapsKt.toMap(updatedLocks);

            List<Domino> updatedDominoList = new ArrayList<>();
            for (Domino d : oldBoard.dominoes) {
                // A domino covering the target is removed whole, freeing both of its cells; e.g.
                // killing (3,2) on a domino over (3,2) and (3,3) empties both cells.
                if (!Intrinsics.areEqual(target, d.cells().first) && !Intrinsics.areEqual(target, d.cells().second)) updatedDominoList.add(d);
            }

            // Recreate board
            Board finalBoard = Board.copy(oldBoard, null, updatedDominoList, updatedFirewalls, updatedHoneypots, updatedRevealed, updatedTripped, updatedBridges, null, null, null, updatedLocks, 7183);

            // Recreate game state
            GameState finalState = GameState.copy(postCost, finalBoard, null, null, null, null, 0, 0, 0, 0, false, null, null, null, 32765);
            List effects = CollectionsKt.listOf(new CardPlayedEffect(card.type));

            return new Transition(finalState, effects);

        }

        // --- BridgeAction ---
        if (action instanceof BridgeAction) {
            // Bridge lays a bridge over a firewall, carrying the value of the domino ends it
            // joins. Target and geometry checks run before the card lookup.
            BridgeAction ba = (BridgeAction) action;

            // Check for invalid target
            Cell target = ba.target;
            if (!board.firewalls.contains(target)) {
                return rejectWith(gs, ErrorCode.INVALID_TARGET);
            }

            // Check for overlap bridges
            for (Bridge b : board.bridges) {
                // At most one bridge may stand on a given firewall cell.
                if (Intrinsics.areEqual(b.cell, target)) return rejectWith(gs, ErrorCode.INVALID_TARGET);
            }


            boolean isHorizontal = ba.horizontal;

            Pair bounds;

            if (isHorizontal) {
                bounds = new Pair(new Cell(target.x - 1, target.y), new Cell(target.x + 1, target.y));
            } else {
                bounds = new Pair(new Cell(target.x, target.y - 1), new Cell(target.x, target.y + 1));
            }

            Integer sideA = board.valueAt((Cell) bounds.first);
            Integer sideB = board.valueAt((Cell) bounds.second);
            // The bridge value comes from whichever end has a value, preferring the first; e.g.
            // ends 5 and empty give 5.
            Integer resolvedVal = sideA != null ? sideA : sideB;

            // Does a placed domino cover either end
            boolean placedDomino = false;

            for (Domino d : board.dominoes) {
                // At least one end must be covered by a placed domino that reports a value there.
                if (d.valueAt((Cell) bounds.first) != null || d.valueAt((Cell) bounds.second) != null) {
                    placedDomino = true;
                    break;
                }
            }

            // Refused when an end is off the grid or is a firewall, when no domino covers an end,
            // when no value was found, or when both ends have values that differ, e.g. 2 and 4.
            if (!isInBounds(board, (Cell) bounds.first) || !isInBounds(board, (Cell) bounds.second) || board.firewalls.contains(bounds.first) || board.firewalls.contains(bounds.second) || !placedDomino || resolvedVal == null || (sideA != null && sideB != null && !sideA.equals(sideB))) {
                return rejectWith(gs, ErrorCode.INVALID_TARGET);
            }

            Card card = null;
            CardType bridgeType = CardType.BRIDGE;
            for (Card candidate : hand) {
                if (Intrinsics.areEqual(candidate.id, ba.cardId) && candidate.type == bridgeType) {
                    card = candidate;
                    break;
                }
            }
            if (card == null) return rejectWith(gs, ErrorCode.CARD_NOT_FOUND);

            int cost = card.type.cost;
            int noise = card.type.noise;
            
            // Check RAM cost
            if (ram < cost) {
                return rejectWith(gs, ErrorCode.INSUFFICIENT_RAM);
            }

            // Check invalid target
            Set<Cell> targets = board.honeypots;

            targets = SetsKt.minus(targets, board.revealedCells);
            targets = SetsKt.minus(targets, board.trippedCells);

            if (card.type == CardType.PING && targets.isEmpty() && exposed.size() >= deck.size()) {
                return rejectWith(gs, ErrorCode.INVALID_TARGET);
            }

            // Check if pending noise is 0
            if (card.type == CardType.STEALTH && pendingNoise == 0) {
                return rejectWith(gs, ErrorCode.NO_PENDING_NOISE);
            }

            // Pay the card: remove it from the hand, spend RAM, add noise
            List<Card> updatedHand = new ArrayList<>();
            for (Card other : hand) {
                if (!Intrinsics.areEqual(other.id, card.id)) updatedHand.add(other);
            }
            GameState postCost = GameState.copy(gs, null, null, null, updatedHand, null, ram - cost, 0, pendingNoise + noise, 0, false, null, null, null, 32431);

            // Add the bridge
            Board oldBoard = postCost.board;

            // The id combines the turn number and the target coordinates; e.g. turn 3 at (4,1)
            // gives bridge-3-4-1.
            String newId = "bridge-" + postCost.turn + "-" + target.x + "-" + target.y;
            Bridge newBridge = new Bridge(newId, target, isHorizontal, resolvedVal);

            List<Bridge> updatedBridges = CollectionsKt.plus(oldBoard.bridges, newBridge);

            // Recreate board
            Board finalBoard = Board.copy(oldBoard, null, null, null, null, null, null, updatedBridges, null, null, null, null, 15871);

            // Recreate game state
            GameState finalState = GameState.copy(postCost, finalBoard, null, null, null, null, 0, 0, 0, 0, false, null, null, null, 32765);
            List effects = CollectionsKt.listOf(new CardPlayedEffect(card.type));

            return new Transition(finalState, effects);

        }

        // --- EndTurnAction ---
        if (action.equals(EndTurnAction.INSTANCE)) {

            // A domino must be placed before the turn ends
            if (!gs.dominoPlaced) {
                // A turn can end only after its domino has been placed.
                return rejectWith(gs, ErrorCode.MUST_PLACE_DOMINO);
            }

            // Raise the trace by 8 plus the pending noise, capped at 100
            int rawTrace = gs.trace + 8 + gs.pendingNoise;
            // Example: trace 70 with pending noise 20 becomes 98; trace 90 with noise 20 would be
            // 118 and is capped at 100.
            int newTrace = rawTrace > 100 ? 100 : rawTrace;

            // Move the daemon one step towards home
            Board currentBoard = gs.board;

            // The daemon moves only when it exists and is not already home.
            if (currentBoard.daemon != null && !Intrinsics.areEqual(currentBoard.daemon.position, currentBoard.start)) {
                Cell daemonPos = currentBoard.daemon.position;
                Cell homePos = currentBoard.start;

                Map<Cell, Cell> parentMap = new LinkedHashMap<>();
                ArrayDeque<Cell> queue = new ArrayDeque<>();
                queue.add(homePos);
                // parentMap also serves as the visited set, and home maps to null as the root of
                // the search.
                parentMap.put(homePos, null);

                // Breadth-first search from home
                while (!queue.isEmpty()) {
                    Cell currentPos = queue.removeFirst();
                    // Neighbours come from the same connection graph the player builds, so the
                    // daemon travels only along connected cells.
                    for (Cell neighbor : getConnectedCells(currentBoard, currentPos)) {
                        if (!parentMap.containsKey(neighbor)) {
                            parentMap.put(neighbor, currentPos);
                            queue.add(neighbor);
                        }
                    }
                }

                // A daemon outside the home network does not move. Because the search starts at
                // home, each cell's parent is one step closer to home, so moving to the parent
                // shortens the daemon's path by one.
                if (parentMap.containsKey(daemonPos)) {
                    Cell moveTo = homePos;
                    Cell parent = parentMap.get(daemonPos);
                    
                    // The parent is the next cell on the path towards home
                    if (parent != null) {
                        moveTo = parent;
                    }

                    // Only the daemon changes; the rest of the board is kept.
                    currentBoard = Board.copy(
                        currentBoard, null, null, null, null, null, null, null, 
                        new Daemon(moveTo), null, null, null, 15359
                    );
                }
            }

            // Trace threshold
            if (newTrace >= 100) {
                // End conditions are checked in a fixed order and the first match wins: trace at
                // 100, daemon at home, challenge trace limit, exit reachable, challenge turn
                // limit. Reaching the exit on the same turn the trace hits 100 is therefore still
                // a loss.
                GameState newState = GameState.copy(gs, currentBoard, null, null, null, null, 0, newTrace, 0, 0, false, null, Phase.FINISHED, EndReason.TRACE_INTERCEPTED, 8061);
                List effects = CollectionsKt.listOf(new GameOverEffect(EndReason.TRACE_INTERCEPTED));
                return new Transition(newState, effects);
            }

            // Daemon reached home
            boolean daemonCaught = currentBoard.daemon != null && Intrinsics.areEqual(currentBoard.daemon.position, currentBoard.start);
            // Checked after the move, so a daemon that steps onto home this turn ends the game
            // now.
            if (daemonCaught) {
                GameState newState = GameState.copy(gs, currentBoard, null, null, null, null, 0, newTrace, 0, 0, false, null, Phase.FINISHED, EndReason.DAEMON_BREACH, 8061);
                List effects = CollectionsKt.listOf(new GameOverEffect(EndReason.DAEMON_BREACH));
                return new Transition(newState, effects);
            }

            // Challenge trace limit exceeded
            boolean overTraceLimit = gs.challenge != null && gs.challenge.maxTrace != null && newTrace > gs.challenge.maxTrace.intValue();
            // The challenge trace limit is strict: maxTrace 50 allows 50 and ends the game at 51.
            // It applies only when a challenge with a maxTrace is set.
            if (overTraceLimit) {
                GameState newState = GameState.copy(gs, currentBoard, null, null, null, null, 0, newTrace, 0, 0, false, null, Phase.FINISHED, EndReason.CHALLENGE_LIMIT, 8061);
                List effects = CollectionsKt.listOf(new GameOverEffect(EndReason.CHALLENGE_LIMIT));
                return new Transition(newState, effects);
            }

            // Exit reachable from home
            Set<Cell> victoryCheckReachable = getReachableCells(currentBoard);
            // Victory needs the exit to be in the home network of the board after the daemon's
            // move.
            boolean victoryTargetFound = victoryCheckReachable.contains(currentBoard.exit); 
            if (victoryTargetFound) {
                GameState newState = GameState.copy(gs, currentBoard, null, null, null, null, 0, newTrace, 0, 0, false, null, Phase.FINISHED, EndReason.VICTORY, 8061);
                List effects = CollectionsKt.listOf(new GameOverEffect(EndReason.VICTORY));
                return new Transition(newState, effects);
            }

            // Challenge turn limit reached
            boolean atTurnLimit = gs.challenge != null && gs.challenge.maxTurns != null && gs.turn >= gs.challenge.maxTurns.intValue();
            // The turn limit compares the current turn before it advances; e.g. with maxTurns 10,
            // ending turn 10 ends the game.
            if (atTurnLimit) {
                GameState newState = GameState.copy(gs, currentBoard, null, null, null, null, 0, newTrace, 0, 0, false, null, Phase.FINISHED, EndReason.CHALLENGE_LIMIT, 8061);
                List effects = CollectionsKt.listOf(new GameOverEffect(EndReason.CHALLENGE_LIMIT));
                return new Transition(newState, effects);
            }

            // No win cases detected, time to cycle

            // Draw one tile into the queue, keeping at most three
            List<Tile> updatedQueue = CollectionsKt.plus(gs.queue, CollectionsKt.take(gs.deck, 1));
            // The deck's top tile is appended to the queue and removed from the deck, then the
            // queue keeps its first three tiles.
            List<Tile> newDeck = CollectionsKt.drop(gs.deck, 1);
            updatedQueue = CollectionsKt.take(updatedQueue, 3);
            
            // Draw a card while the hand is smaller than half the turn count plus one
            int nextTurn = gs.turn + 1;
            // The hand limit is half the current turn, rounded down, plus one, with a negative
            // turn treated as 0. E.g. at turn 4 a card is drawn only while the hand holds fewer
            // than 3, and only from a non-empty card deck. At most one card is drawn per turn.
            boolean drawsCard = gs.cards.size() < (gs.turn < 0 ? 0 : gs.turn) / 2 + 1 && !gs.cardDeck.isEmpty();

            List<Card> updatedHand = gs.cards;

            List<Card> newHand = updatedHand;

            if (drawsCard) {
                newHand = CollectionsKt.plus(newHand, CollectionsKt.first(gs.cardDeck));
            }

            List<Card> newCardDeck = drawsCard ? CollectionsKt.drop(gs.cardDeck, 1) : gs.cardDeck;
            List<Tile> newRevealed = EmptyList.INSTANCE;

            // The next turn is built with RAM 3, no pending noise, the advanced turn number, no
            // domino placed and an empty list of revealed deck tiles.
            GameState newState = GameState.copy(gs, currentBoard, updatedQueue, newDeck, newHand, newCardDeck, 3, newTrace, 0, nextTurn, false, newRevealed, null, null, 28673);

            // resolveTurn then decides whether the new turn can be played at all.
            Transition transition = resolveTurn(newState);

            return transition;
        }

        // No action type matched
        TransferFunction.throwUnsupportedOperation();
        // Each handled action type returns above, so only an unhandled type reaches this point.
        return null;
    }

    /**
     * The returned state is the input object itself, which lets callers such as hasThreat detect a
     * rejection by equality.
     */
    public static Transition rejectWith(GameState gs, ErrorCode code) {
        return new Transition(gs, CollectionsKt.listOf(new ErrorEffect(code)));
    }

    /**
     * Checks whether a newly started turn is stuck and ends the game if so. It does nothing for a
     * finished game, a phase other than ACTION, or a turn whose domino is already placed. The game
     * ends with MEMORY_EXHAUSTED when queue and deck are both empty, and with KERNEL_PANIC when no
     * placement exists, no affordable spoof card is held, and no chain of bridge or kill plays
     * opens a placement.
     */
    public static Transition resolveTurn (GameState newState) {
        Transition passive = new Transition(newState, EmptyList.INSTANCE);
        
        if (newState.endReason != null || newState.phase != Phase.ACTION || newState.dominoPlaced) {
            return passive;
        }

        EndReason reason = null;

        // Both must be empty; an empty queue with tiles left in the deck does not count as
        // exhausted.
        if (newState.queue.isEmpty() && newState.deck.isEmpty()) {
            reason = EndReason.MEMORY_EXHAUSTED;

        } else if (listMoves(newState).isEmpty()) {
            boolean hasSpoof = false;

            // Holding any spoof card with RAM to pay for it keeps the game going; whether spoofing
            // would actually create a move is not checked.
            if (newState.ram >= CardType.SPOOF.cost && newState.cards != null) {

                for (Card c : newState.cards) {
                    if (c.type == CardType.SPOOF) {
                        hasSpoof = true;
                        break;
                    }
                }
            }

            if (!hasSpoof) {
                
                // hasThreat is the costly last check, run only when there is no placement and no
                // usable spoof.
                if (!hasThreat(newState)) {
                    reason = EndReason.KERNEL_PANIC;
                }

            }
        }

        // With no end reason, the state is returned unchanged with no effects.
        if (reason == null) return passive;

        GameState updatedState = GameState.copy(newState, null, null, null, null, null, 0, 0, 0, 0, false, null, Phase.FINISHED, reason, 8191);
        List effects = CollectionsKt.listOf(new GameOverEffect(reason));
        return new Transition(updatedState, effects);
        
    }

}
