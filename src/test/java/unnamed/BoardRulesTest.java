/*
 * Unit tests of BoardRules on small hand-built boards. Each test builds a GameState, applies an
 * action through BoardRules.applyAction, and checks the new state and effects in the returned
 * Transition. A rejection returns the very same state object with a single ErrorEffect carrying
 * the code, which is what assertRejected checks. board() places the start at (-1,0), just left of
 * (0,0), and the exit just right of the top row, so a horizontal domino at (0,0) touches the start
 * with its left half. The last tests call listMoves, canPlace, hasThreat and resolveTurn directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class BoardRulesTest {
    /**
     * Outside the grid, just left of (0,0); placements must connect back to it.
     */
    private static final Cell START = new Cell(-1, 0);

    /** A board of width x height, start left of (0,0), exit right of the top row. */
    private static Board board(int width, int height, List<Domino> dominoes, Set<Cell> firewalls, Set<Cell> honeypots,
            List<Bridge> bridges, Daemon daemon, Map<Cell, BoostType> boosts, Map<Cell, Integer> locks) {
        // The exit at (width, 0) sits just past the right end of the top row. The two sets after
        // honeypots and the one after boosts are always empty on these boards.
        return new Board(width, height, START, new Cell(width, 0), dominoes, firewalls, honeypots, Set.of(), Set.of(),
                bridges, daemon, boosts, Set.of(), locks);
    }

    private static Board empty(int width, int height) {
        return board(width, height, List.of(), Set.of(), Set.of(), List.of(), null, Map.of(), Map.of());
    }

    private static GameState state(Board board, List<Tile> queue, List<Tile> deck, List<Card> cards) {
        // The hand comes before the card deck, which is empty here; challenge rules are null.
        return new GameState(1L, board, queue, deck, cards, List.of(), null, 28608);
    }

    private static Transition apply(GameState state, Action action) {
        return BoardRules.applyAction(state, action);
    }

    private static void assertRejected(GameState state, Action action, ErrorCode code) {
        Transition t = apply(state, action);
        // assertSame: a rejected action must return the input state itself, not an equal copy.
        assertSame(state, t.state);
        assertEquals(1, t.effects.size());
        assertEquals(code, ((ErrorEffect) t.effects.get(0)).code);
    }

    private static Tile tile(int left, int right) {
        // Ids join the pips, so tile(1,1) is t11 and compares equal to another tile(1,1).
        return new Tile(left, right, "t" + left + right);
    }

    private static PlaceAction place(Tile tile, int x, int y, Rotation rotation) {
        return new PlaceAction(tile.id, new Cell(x, y), rotation, false);
    }

    private static EndReason endReason(Transition t) {
        return t.state.endReason;
    }

    @Test
    public void placeAcceptedNextToStart() {
        Tile t = tile(0, 3);
        GameState s = state(empty(3, 2), List.of(t, tile(1, 1)), List.of(), List.of());
        // Horizontal 0|3 at (0,0) puts 0 beside the start and 3 at (1,0), which valueAt reads
        // back.
        Transition next = apply(s, place(t, 0, 0, Rotation.HORIZONTAL));
        assertEquals(List.of(DominoPlacedEffect.INSTANCE), next.effects);
        assertTrue(next.state.dominoPlaced);
        assertEquals(List.of(tile(1, 1)), next.state.queue);
        assertEquals(Integer.valueOf(3), next.state.board.valueAt(new Cell(1, 0)));
    }

    @Test
    public void placeRejections() {
        Tile t = tile(0, 3);
        Board b = board(3, 2, List.of(), Set.of(new Cell(2, 1)), Set.of(), List.of(), null, Map.of(), Map.of());
        GameState s = state(b, List.of(t, tile(2, 3), tile(4, 4)), List.of(), List.of());
        assertRejected(s, new PlaceAction("nope", new Cell(0, 0), Rotation.HORIZONTAL, false), ErrorCode.DOMINO_NOT_FOUND);
        // A horizontal tile at (2,0) would reach (3,0), past width 3.
        assertRejected(s, place(t, 2, 0, Rotation.HORIZONTAL), ErrorCode.OUT_OF_BOUNDS);
        // Covering (1,1) and (2,1) hits the firewall at (2,1), so a firewall counts as occupied.
        assertRejected(s, place(t, 1, 1, Rotation.HORIZONTAL), ErrorCode.CELL_OCCUPIED);
        // Putting 2 beside the start doesn't match, whereas 0 did.
        assertRejected(s, place(tile(2, 3), 0, 0, Rotation.HORIZONTAL), ErrorCode.CONTACT_MISMATCH);
        // (0,1) and (1,1) touch neither the start nor a placed domino.
        assertRejected(s, place(tile(4, 4), 0, 1, Rotation.HORIZONTAL), ErrorCode.NOT_CONNECTED);
        GameState placed = apply(s, place(t, 0, 0, Rotation.HORIZONTAL)).state;
        // Once a domino is placed, a second one is refused within the same turn.
        assertRejected(placed, place(tile(2, 3), 0, 1, Rotation.VERTICAL), ErrorCode.DOMINO_ALREADY_PLACED);
        // FINISHED with an end reason gives GAME_FINISHED; FINISHED with a null reason gives
        // WRONG_PHASE.
        GameState finished = GameState.copy(s, null, null, null, null, null, 0, 0, 0, 0, false, null, Phase.FINISHED,
                EndReason.VICTORY, 8191);
        assertRejected(finished, place(t, 0, 0, Rotation.HORIZONTAL), ErrorCode.GAME_FINISHED);
        GameState waiting = GameState.copy(s, null, null, null, null, null, 0, 0, 0, 0, false, null, Phase.FINISHED,
                null, 8191);
        assertRejected(waiting, place(t, 0, 0, Rotation.HORIZONTAL), ErrorCode.WRONG_PHASE);
    }

    @Test
    public void placeTripsHoneypotTakesBoostsAndClearsLocks() {
        Tile t = tile(0, 3);
        Cell second = new Cell(1, 0);
        // The honeypot sits under the domino's right half, boosts lie under both halves, and a
        // lock valued 3 at (2,0) sits beside the 3 at (1,0).
        Board b = board(3, 2, List.of(), Set.of(), Set.of(second), List.of(), null,
                Map.of(new Cell(0, 0), BoostType.TRACE_COOLER, second, BoostType.RAM_RESERVE), Map.of(new Cell(2, 0), 3));
        GameState s = GameState.copy(state(b, List.of(t), List.of(), List.of(new Card("c", CardType.PING), new Card("d", CardType.SPOOF))),
                null, null, null, null, null, 1, 10, 5, 0, false, null, null, null, 32319);
        Transition next = apply(s, place(t, 0, 0, Rotation.HORIZONTAL));
        assertEquals(List.of(DominoPlacedEffect.INSTANCE, GatewayTrippedEffect.INSTANCE), next.effects.subList(0, 2));
        // Four effects in all; only the first two are pinned by type.
        assertEquals(4, next.effects.size());
        assertEquals(25, next.state.pendingNoise);
        assertEquals(2, next.state.trace);
        assertEquals(2, next.state.ram);
        // The hand's first card, c, is gone, so d now leads.
        assertEquals("d", next.state.cards.get(0).id);
        assertTrue(next.state.board.trippedCells.contains(second));
        assertTrue(next.state.board.revealedCells.contains(second));
        assertEquals(Set.of(new Cell(0, 0), second), next.state.board.consumedBoosts);
        // The lock valued 3, matched by the half beside it, is cleared rather than tripped.
        assertTrue(next.state.board.locks.isEmpty());
    }

    @Test
    public void placeBesideWrongLockEndsTheGame() {
        Tile t = tile(0, 3);
        // A lock valued 5 beside the 3 at (1,0) is a mismatch.
        Board b = board(3, 2, List.of(), Set.of(), Set.of(), List.of(), null, Map.of(), Map.of(new Cell(2, 0), 5));
        Transition next = apply(state(b, List.of(t), List.of(), List.of()), place(t, 0, 0, Rotation.HORIZONTAL));
        assertEquals(EndReason.LOCK_TRIPPED, endReason(next));
        assertEquals(Phase.FINISHED, next.state.phase);
        // The domino still lands and leaves the queue before the game ends.
        assertEquals(1, next.state.board.dominoes.size());
        assertTrue(next.state.queue.isEmpty());
        // Effect 0 is the placement; the game-over effect follows it.
        assertEquals(EndReason.LOCK_TRIPPED, ((GameOverEffect) next.effects.get(1)).reason);
    }

    @Test
    public void cardPlays() {
        Cell honeypot = new Cell(2, 1);
        Cell firewall = new Cell(1, 1);
        // Vertical 0|4 at (0,0) puts 0 beside the start and 4 at (0,1).
        Domino placed = new Domino(tile(0, 4), new Cell(0, 0), Rotation.VERTICAL);
        Board b = board(3, 2, List.of(placed), Set.of(firewall), Set.of(honeypot), List.of(), null, Map.of(), Map.of());
        Tile queued = tile(1, 2);
        List<Card> hand = List.of(new Card("p", CardType.PING), new Card("s", CardType.STEALTH),
                new Card("f", CardType.SPOOF), new Card("k", CardType.KILL_PROCESS), new Card("b", CardType.BRIDGE));
        GameState s = state(b, List.of(queued), List.of(tile(5, 5), tile(6, 6)), hand);

        // PING reveals the honeypot and the deck's top tile 5|5, spends its cost from the starting
        // ram of 3, adds its noise, and leaves four cards in hand.
        Transition ping = apply(s, new PingAction("p"));
        assertEquals(CardType.PING, ((CardPlayedEffect) ping.effects.get(0)).type);
        assertEquals(Set.of(honeypot), ping.state.board.revealedCells);
        assertEquals(List.of(tile(5, 5)), ping.state.revealed);
        assertEquals(3 - CardType.PING.cost, ping.state.ram);
        assertEquals(CardType.PING.noise, ping.state.pendingNoise);
        assertEquals(4, ping.state.cards.size());

        // STEALTH clears the noise that PING left pending.
        Transition stealth = apply(ping.state, new StealthAction("s"));
        assertEquals(0, stealth.state.pendingNoise);

        // SpoofAction(1, 6, ...) turns the queued 1|2 into 1|6: the first number picks a half (0
        // left, 1 right) and the second sets its value.
        Transition spoof = apply(s, new SpoofAction(1, 6, "f", queued.id));
        assertEquals(6, spoof.state.queue.get(0).right);
        assertEquals(1, spoof.state.queue.get(0).left);

        // Killing at (0,1) removes the whole domino whose lower half is there.
        Transition kill = apply(s, new KillAction("k", new Cell(0, 1)));
        assertTrue(kill.state.board.dominoes.isEmpty());

        // The bridge over firewall (1,1) takes the value 4 of the domino half beside it at (0,1).
        Transition bridge = apply(s, new BridgeAction("b", firewall, true));
        Bridge built = bridge.state.board.bridges.get(0);
        assertEquals(4, built.value);
        assertEquals("bridge-1-1-1", built.id);
    }

    @Test
    public void cardRejections() {
        Cell firewall = new Cell(1, 1);
        Board b = board(3, 2, List.of(), Set.of(firewall), Set.of(), List.of(), null, Map.of(), Map.of());
        Tile queued = tile(1, 2);
        List<Card> hand = List.of(new Card("p", CardType.PING), new Card("s", CardType.STEALTH),
                new Card("f", CardType.SPOOF), new Card("k", CardType.KILL_PROCESS), new Card("b", CardType.BRIDGE));
        GameState s = state(b, List.of(queued), List.of(), hand);
        // PingAction with the STEALTH card's id is refused as not found, so the lookup matches
        // type as well as id.
        assertRejected(s, new PingAction("s"), ErrorCode.CARD_NOT_FOUND);
        // With no honeypot and an empty deck, PING has nothing to reveal.
        assertRejected(s, new PingAction("p"), ErrorCode.INVALID_TARGET);
        // A fresh state has no pending noise, so STEALTH has nothing to clear.
        assertRejected(s, new StealthAction("s"), ErrorCode.NO_PENDING_NOISE);
        // Half index 2, value 7 and an unknown tile id are each out of range for SPOOF.
        assertRejected(s, new SpoofAction(2, 1, "f", queued.id), ErrorCode.INVALID_TARGET);
        assertRejected(s, new SpoofAction(0, 7, "f", queued.id), ErrorCode.INVALID_TARGET);
        assertRejected(s, new SpoofAction(0, 1, "f", "nope"), ErrorCode.INVALID_TARGET);
        // KILL_PROCESS on an empty cell, BRIDGE on a cell that isn't a firewall, and BRIDGE on a
        // firewall with no domino beside it are all invalid targets.
        assertRejected(s, new KillAction("k", new Cell(0, 0)), ErrorCode.INVALID_TARGET);
        assertRejected(s, new BridgeAction("b", new Cell(0, 0), true), ErrorCode.INVALID_TARGET);
        assertRejected(s, new BridgeAction("b", firewall, true), ErrorCode.INVALID_TARGET);
        // This copy leaves too little ram for KILL_PROCESS, so the firewall kill is refused for
        // ram.
        GameState poor = GameState.copy(s, null, null, null, null, null, 1, 0, 0, 0, false, null, null, null, 32703);
        assertRejected(poor, new KillAction("k", firewall), ErrorCode.INSUFFICIENT_RAM);
    }

    private static GameState afterWinningPlacement(Board b) {
        // On a 2x1 board, horizontal 0|6 at (0,0) fills the row up to the exit at (2,0), so ending
        // the turn wins.
        Tile t = tile(0, 6);
        return apply(state(b, List.of(t), List.of(tile(1, 1)), List.of()), place(t, 0, 0, Rotation.HORIZONTAL)).state;
    }

    @Test
    public void endTurnEndings() {
        // Ending a turn before placing a domino is refused.
        assertRejected(state(empty(2, 1), List.of(tile(0, 6)), List.of(), List.of()), EndTurnAction.INSTANCE,
                ErrorCode.MUST_PLACE_DOMINO);

        GameState won = afterWinningPlacement(empty(2, 1));
        Transition victory = apply(won, EndTurnAction.INSTANCE);
        assertEquals(EndReason.VICTORY, endReason(victory));
        assertEquals(EndReason.VICTORY, ((GameOverEffect) victory.effects.get(0)).reason);

        // The same winning position with these raised values ends in TRACE_INTERCEPTED, so that
        // check takes precedence over victory.
        GameState hot = GameState.copy(won, null, null, null, null, null, 0, 90, 2, 0, false, null, null, null, 32383);
        assertEquals(EndReason.TRACE_INTERCEPTED, endReason(apply(hot, EndTurnAction.INSTANCE)));

        // A daemon on (0,0) breaches even though the domino reaches the exit.
        Board hunted = board(2, 1, List.of(), Set.of(), Set.of(), List.of(), new Daemon(new Cell(0, 0)), Map.of(), Map.of());
        assertEquals(EndReason.DAEMON_BREACH, endReason(apply(afterWinningPlacement(hunted), EndTurnAction.INSTANCE)));

        // A 0|3 domino on a 3-wide row stops short of the exit at (3,0), so the challenge limit,
        // given either as the middle rule here or as the last rule below, ends the turn.
        GameState limited = new GameState(1L, empty(3, 1), List.of(tile(0, 3)), List.of(), List.of(), List.of(),
                new ChallengeRules(Set.of(), 5, null), 28608);
        limited = apply(limited, place(tile(0, 3), 0, 0, Rotation.HORIZONTAL)).state;
        assertEquals(EndReason.CHALLENGE_LIMIT, endReason(apply(limited, EndTurnAction.INSTANCE)));

        GameState turns = new GameState(1L, empty(3, 1), List.of(tile(0, 3)), List.of(), List.of(), List.of(),
                new ChallengeRules(Set.of(), null, 1), 28608);
        turns = apply(turns, place(tile(0, 3), 0, 0, Rotation.HORIZONTAL)).state;
        assertEquals(EndReason.CHALLENGE_LIMIT, endReason(apply(turns, EndTurnAction.INSTANCE)));
    }

    @Test
    public void endTurnStartsTheNextTurn() {
        Tile t = tile(0, 3);
        // The queue holds 0|3, the deck 3|3 then 4|4, the hand is empty, and the card deck holds k
        // then p.
        GameState s = new GameState(1L, empty(3, 2), List.of(t), List.of(tile(3, 3), tile(4, 4)), List.of(),
                List.of(new Card("k", CardType.KILL_PROCESS), new Card("p", CardType.PING)), null, 28608);
        GameState placed = apply(s, place(t, 0, 0, Rotation.HORIZONTAL)).state;
        // Ending the turn draws the deck's top tile and the card deck's top card, moves to turn 2,
        // and clears dominoPlaced.
        Transition next = apply(placed, EndTurnAction.INSTANCE);
        assertEquals(null, next.state.endReason);
        assertEquals(List.of(tile(3, 3)), next.state.queue);
        assertEquals(List.of(tile(4, 4)), next.state.deck);
        assertEquals("k", next.state.cards.get(0).id);
        assertEquals(1, next.state.cardDeck.size());
        assertEquals(2, next.state.turn);
        assertEquals(8, next.state.trace);
        assertEquals(3, next.state.ram);
        assertFalse(next.state.dominoPlaced);
    }

    @Test
    public void listMovesAndCanPlace() {
        Tile t = tile(0, 6);
        // 0|6 on a 2x1 board fits only horizontally at (0,0), unflipped, with 0 beside the start.
        List<?> moves = BoardRules.listMoves(state(empty(2, 1), List.of(t), List.of(), List.of()));
        assertEquals(1, moves.size());
        PlaceAction move = (PlaceAction) moves.get(0);
        assertEquals(new Cell(0, 0), move.anchor);
        assertEquals(Rotation.HORIZONTAL, move.rotation);
        assertFalse(move.flipped);

        // A bridge over (1,1) valued 4 links (0,1), reachable through the start's domino, to (2,1).
        Board b = new Board(3, 2, START, new Cell(9, 9), List.of(new Domino(tile(0, 4), new Cell(0, 0), Rotation.VERTICAL)),
                Set.of(new Cell(1, 1)), Set.of(), Set.of(), Set.of(), List.of(new Bridge("x", new Cell(1, 1), true, 4)),
                null, Map.of(), Set.of(), Map.of());
        // Vertical at (2,0) puts the second pip at (2,1), beside the bridge valued 4: 2|4 matches
        // it and 2|5 doesn't.
        assertTrue(BoardRules.canPlace(b, tile(2, 4), new Cell(2, 0), Rotation.VERTICAL));
        assertFalse(BoardRules.canPlace(b, tile(2, 5), new Cell(2, 0), Rotation.VERTICAL));
    }

    @Test
    public void threatsAndDeadTurns() {
        // The firewall at (1,0) leaves no room for 0|6 on the 2x1 board.
        Board walled = board(2, 1, List.of(), Set.of(new Cell(1, 0)), Set.of(), List.of(), null, Map.of(), Map.of());
        GameState stuck = state(walled, List.of(tile(0, 6)), List.of(), List.of());
        GameState armed = state(walled, List.of(tile(0, 6)), List.of(), List.of(new Card("k", CardType.KILL_PROCESS)));
        // With no move available, holding a KILL_PROCESS card is what makes a threat.
        assertFalse(BoardRules.hasThreat(stuck));
        assertTrue(BoardRules.hasThreat(armed));

        // A stuck turn ends in KERNEL_PANIC unless a card can still act; KILL_PROCESS and SPOOF
        // both keep the game going.
        assertEquals(EndReason.KERNEL_PANIC, endReason(BoardRules.resolveTurn(stuck)));
        assertEquals(null, endReason(BoardRules.resolveTurn(armed)));
        GameState spoofer = state(walled, List.of(tile(0, 6)), List.of(), List.of(new Card("f", CardType.SPOOF)));
        assertEquals(null, endReason(BoardRules.resolveTurn(spoofer)));
        // With an empty queue, the turn ends in MEMORY_EXHAUSTED instead.
        assertEquals(EndReason.MEMORY_EXHAUSTED, endReason(BoardRules.resolveTurn(state(walled, List.of(), List.of(), List.of()))));
    }
}
