/*
 * Defines the tutorial as data: a fixed list of Lessons, each pairing a match built by match with
 * the steps that LessonProgress walks through. initialState turns a lesson number into a
 * LessonProgress at its first step, while step and placement only package instruction indices with
 * intents. A lesson's position in the list is its number, so the list must stay in the same order
 * as LESSON_NAMES.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The tutorial's lessons, one per name of TutorialRoot.LESSON_NAMES: the board, a turn, RAM, the trace,
 * noise, then the scripts PING, SPOOF, KILL_PROCESS and BRIDGE. Each starts from a small prepared match
 * (start port at the left of row 1, exit port at the right) and its steps are intents that BoardRules
 * accepts in order. A step's instruction is the index of its text in TutorialRoot.INSTRUCTIONS.
 */
public final class LevelSet {
    /**
     * Each entry is match(seed, width, dominoes, firewalls, honeypots, boosts, hand, deck, cards,
     * ram, trace) followed by its steps, and every seed equals the lesson's own index. Instruction
     * indices repeat across lessons: 1 goes with selecting a tile, 3 with targeting a cell, 4 with
     * ending the turn and 13 with playing a script. Lesson 6 is the exception, because its first
     * select uses 14 for the spoof's tile choice. In lesson 8 the placed domino sits at (0, 1),
     * the firewall at (2, 1) is the BRIDGE target, and t1 then goes to (3, 1).
     */
    public static final List levels = List.of(
            // 0: select a tile, turn it round, place it, end the turn.
            new Lesson(match(0, 2, List.of(), Set.of(), Set.of(), Map.of(), List.of(new Tile(6, 0, "t1")), List.of(),
                    List.of(), 3, 0),
                    List.of(step(0, NoOpIntent.INSTANCE), step(1, new SelectPieceIntent("t1")),
                            step(2, RotateIntent.INSTANCE), step(2, RotateIntent.INSTANCE),
                            step(3, new TargetIntent(new Cell(0, 1))), step(4, EndTurnIntent.INSTANCE))),
            // 1: two turns; the end of the first draws the second tile.
            new Lesson(match(1, 4, List.of(), Set.of(), Set.of(), Map.of(), List.of(new Tile(0, 3, "t1")),
                    List.of(new Tile(3, 6, "t2")), List.of(), 3, 0),
                    List.of(step(5, NoOpIntent.INSTANCE), step(1, new SelectPieceIntent("t1")),
                            step(3, new TargetIntent(new Cell(0, 1))), step(4, EndTurnIntent.INSTANCE),
                            step(1, new SelectPieceIntent("t2")), step(3, new TargetIntent(new Cell(2, 1))),
                            step(4, EndTurnIntent.INSTANCE))),
            // 2: a RAM reserve refills RAM.
            new Lesson(match(2, 2, List.of(), Set.of(), Set.of(), Map.of(new Cell(1, 1), BoostType.RAM_RESERVE),
                    List.of(new Tile(0, 6, "t1")), List.of(), List.of(), 1, 0), placement(6)),
            // 3: a trace cooler lowers the trace.
            new Lesson(match(3, 2, List.of(), Set.of(), Set.of(), Map.of(new Cell(1, 1), BoostType.TRACE_COOLER),
                    List.of(new Tile(0, 6, "t1")), List.of(), List.of(), 3, 40), placement(7)),
            // 4: a trap under the tile makes noise.
            new Lesson(match(4, 2, List.of(), Set.of(), Set.of(new Cell(1, 1)), Map.of(), List.of(new Tile(0, 6, "t1")),
                    List.of(), List.of(), 3, 0), placement(8)),
            // 5: PING reveals the trap and the next tile of the deck.
            new Lesson(match(5, 2, List.of(), Set.of(), Set.of(new Cell(0, 0)), Map.of(), List.of(new Tile(0, 6, "t1")),
                    List.of(new Tile(6, 6, "t2")), List.of(new Card("PING", CardType.PING)), 3, 0),
                    List.of(step(9, NoOpIntent.INSTANCE), step(13, new CommandIntent("PING")),
                            step(1, new SelectPieceIntent("t1")), step(3, new TargetIntent(new Cell(0, 1))),
                            step(4, EndTurnIntent.INSTANCE))),
            // 6: SPOOF rewrites the tile's second half from 4 to 6.
            new Lesson(match(6, 2, List.of(), Set.of(), Set.of(), Map.of(), List.of(new Tile(0, 4, "t1")), List.of(),
                    List.of(new Card("SPOOF", CardType.SPOOF)), 3, 0),
                    List.of(step(10, NoOpIntent.INSTANCE), step(13, new CommandIntent("SPOOF")),
                            step(14, new SelectPieceIntent("t1")), step(15, new SetXIntent(1)),
                            step(16, new SetYIntent(6)), step(3, SpoofIntent.INSTANCE),
                            step(1, new SelectPieceIntent("t1")), step(3, new TargetIntent(new Cell(0, 1))),
                            step(4, EndTurnIntent.INSTANCE))),
            // 7: KILL_PROCESS removes the firewall in the way.
            new Lesson(match(7, 2, List.of(), Set.of(new Cell(1, 1)), Set.of(), Map.of(), List.of(new Tile(0, 6, "t1")),
                    List.of(), List.of(new Card("KILL_PROCESS", CardType.KILL_PROCESS)), 3, 0),
                    List.of(step(11, NoOpIntent.INSTANCE), step(13, new CommandIntent("KILL_PROCESS")),
                            step(3, new TargetIntent(new Cell(1, 1))), step(1, new SelectPieceIntent("t1")),
                            step(3, new TargetIntent(new Cell(0, 1))), step(4, EndTurnIntent.INSTANCE))),
            // 8: a horizontal BRIDGE over the firewall carries the 3 of the placed domino across.
            new Lesson(match(8, 5, List.of(new Domino(new Tile(0, 3, "t0"), new Cell(0, 1), Rotation.HORIZONTAL)),
                    Set.of(new Cell(2, 1)), Set.of(), Map.of(), List.of(new Tile(3, 6, "t1")), List.of(),
                    List.of(new Card("BRIDGE", CardType.BRIDGE)), 3, 0),
                    List.of(step(12, NoOpIntent.INSTANCE), step(13, new CommandIntent("BRIDGE")),
                            step(17, ToggleBridgeIntent.INSTANCE), step(3, new TargetIntent(new Cell(2, 1))),
                            step(1, new SelectPieceIntent("t1")), step(3, new TargetIntent(new Cell(3, 1))),
                            step(4, EndTurnIntent.INSTANCE))));

    private LevelSet() {
    }

    /** Lesson level from its first step, nothing chosen yet. */
    public static LessonProgress initialState(int level) {
        // The lesson's own GameState object is handed over as game, not a new one. level must
        // index levels, or get throws IndexOutOfBoundsException.
        return new LessonProgress(level, 0, ((Lesson) levels.get(level)).game, null, null, 0, 0, 0, false, false);
    }

    private static TutorialStep step(int instruction, Intent intent) {
        // The narrowing cast to byte keeps values up to 127 exactly, and the indices used here run
        // from 0 to 17.
        return new TutorialStep((byte) instruction, intent);
    }

    /** Read the lesson's text (instruction intro), then place tile t1 from the start port and end the turn. */
    private static List placement(int intro) {
        // Shared by lessons 2, 3 and 4 with intros 6, 7 and 8; only the board, RAM, trace and
        // intro differ between them.
        return List.of(step(intro, NoOpIntent.INSTANCE), step(1, new SelectPieceIntent("t1")),
                step(3, new TargetIntent(new Cell(0, 1))), step(4, EndTurnIntent.INSTANCE));
    }

    /** A match on turn 1 on a board width wide and 3 high, from the start port (-1, 1) to the exit (width, 1). */
    private static GameState match(long seed, int width, List<Domino> dominoes, Set<Cell> firewalls, Set<Cell> honeypots,
            Map<Cell, BoostType> boosts, List<Tile> hand, List<Tile> deck, List<Card> cards, int ram, int trace) {
        // The board is always 3 rows high, so row 1 is the middle row. With width 2, the start
        // port (-1, 1) and the exit (2, 1) sit just outside columns 0 and 1, and lesson 8's width
        // 5 moves the exit to (5, 1). Only dominoes, firewalls, honeypots and boosts vary; the
        // other collections start empty.
        Board board = new Board(width, 3, new Cell(-1, 1), new Cell(width, 1), dominoes, firewalls, honeypots, Set.of(),
                Set.of(), List.of(), null, boosts, Set.of(), Map.of());
        // ram and trace pass through from the caller, so lesson 2 begins with 1 RAM and lesson 3
        // with trace 40. Every match starts in Phase.ACTION.
        return new GameState(seed, board, hand, deck, cards, List.of(), ram, trace, 0, 1, false, List.of(), null,
                Phase.ACTION, null);
    }
}
