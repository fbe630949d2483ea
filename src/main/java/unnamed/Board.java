/*
 * Immutable board: grid size, start and exit cells, placed dominoes, and the sets and maps of
 * hazards, reveals, bridges, daemon, boosts and locks. A change makes a new board through copy,
 * whose mask picks which fields to keep from the old one. Cell values come from valueAt: the start
 * counts as 0, the exit as 6, any other cell takes its first covering domino's value.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The immutable board. Firewalls block placement and take bridges, honeypots are hidden traps
 * (revealed by PING or by being tripped), boosts are pick-ups, and locks demand a value on or
 * beside their cell.
 */
public final class Board {
    public final int width;
    public final int height;
    public final Cell start;
    public final Cell exit;
    public final List<Domino> dominoes;
    public final Set<Cell> firewalls;
    public final Set<Cell> honeypots;
    public final Set<Cell> revealedCells;
    public final Set<Cell> trippedCells;
    public final List<Bridge> bridges;
    public final Daemon daemon;
    public final Map<Cell, BoostType> boosts;
    public final Set<Cell> consumedBoosts;
    /**
     * The value each locked cell demands.
     */
    public final Map<Cell, Integer> locks;

    public Board(int width, int height, Cell start, Cell exit, List<Domino> dominoes, Set<Cell> firewalls,
            Set<Cell> honeypots, Set<Cell> revealedCells, Set<Cell> trippedCells, List<Bridge> bridges,
            Daemon daemon, Map<Cell, BoostType> boosts, Set<Cell> consumedBoosts, Map<Cell, Integer> locks) {
        this.width = width;
        this.height = height;
        this.start = start;
        this.exit = exit;
        this.dominoes = dominoes;
        this.firewalls = firewalls;
        this.honeypots = honeypots;
        this.revealedCells = revealedCells;
        this.trippedCells = trippedCells;
        this.bridges = bridges;
        this.daemon = daemon;
        this.boosts = boosts;
        this.consumedBoosts = consumedBoosts;
        this.locks = locks;
    }

    /** Kotlin defaults: each set bit i of mask gives field i its default, an empty board. */
    public Board(int width, int height, Cell start, Cell exit, List<Domino> dominoes, int mask) {
        // Example: mask 31 gives a 9 by 7 grid, start (-1, 3) and exit (9, 3), each one column
        // outside the grid, and no dominoes; the other collections are always empty and the daemon
        // always null, whatever the mask.
        this((mask & 1) != 0 ? 9 : width, (mask & 2) != 0 ? 7 : height, (mask & 4) != 0 ? new Cell(-1, 3) : start,
                (mask & 8) != 0 ? new Cell(9, 3) : exit, (mask & 16) != 0 ? List.of() : dominoes, Set.of(), Set.of(),
                Set.of(), Set.of(), List.of(), null, Map.of(), Set.of(), Map.of());
    }

    /** Kotlin copy: arguments are fields 3 to 13, and each set bit i of mask keeps field i of board. */
    public static Board copy(Board board, Cell exit, List<Domino> dominoes, Set<Cell> firewalls, Set<Cell> honeypots,
            Set<Cell> revealedCells, Set<Cell> trippedCells, List<Bridge> bridges, Daemon daemon,
            Map<Cell, BoostType> boosts, Set<Cell> consumedBoosts, Map<Cell, Integer> locks, int mask) {
        // width, height and start always come from board. Example: mask 24 (8 | 16) keeps exit and
        // dominoes from board and takes every other field from the arguments, so a null passed for
        // an unkept field ends up in the new board.
        return new Board(board.width, board.height, board.start,
                (mask & 8) != 0 ? board.exit : exit,
                (mask & 16) != 0 ? board.dominoes : dominoes,
                (mask & 32) != 0 ? board.firewalls : firewalls,
                (mask & 64) != 0 ? board.honeypots : honeypots,
                (mask & 128) != 0 ? board.revealedCells : revealedCells,
                (mask & 256) != 0 ? board.trippedCells : trippedCells,
                (mask & 512) != 0 ? board.bridges : bridges,
                (mask & 1024) != 0 ? board.daemon : daemon,
                (mask & 2048) != 0 ? board.boosts : boosts,
                (mask & 4096) != 0 ? board.consumedBoosts : consumedBoosts,
                (mask & 8192) != 0 ? board.locks : locks);
    }

    /** The cells a screen flashes when they join it (SelectionUpdater): the revealed honeypots. */
    public Set<Cell> getSelection() {
        // Returns the set itself, not a copy.
        return revealedCells;
    }

    /** A cell is taken when a domino covers it or it is a firewall. */
    public boolean isOccupied(Cell cell) {
        // The start and exit count as occupied only if a domino covers them.
        return firewalls.contains(cell) || valueOfDomino(cell) != null;
    }

    /** 0 at the start, 6 at the exit, the covering domino's value elsewhere, or null. */
    public Integer valueAt(Cell cell) {
        // start is checked before exit, so if the two cells are equal the result is 0.
        if (cell.equals(start)) return 0;
        if (cell.equals(exit)) return 6;
        return valueOfDomino(cell);
    }

    private Integer valueOfDomino(Cell cell) {
        // Dominoes are asked in list order; where two cover a cell, the earlier one wins.
        for (Domino domino : dominoes) {
            Integer value = domino.valueAt(cell);
            if (value != null) return value;
        }
        return null;
    }
}
