/*
 * Holds one snapshot of a match; each new state is made through copy, whose bit mask chooses for
 * every field between the old value and a new argument. seed and challenge always carry over.
 * events and tutorial are set after construction, so every copy starts with empty events and a
 * null tutorial. GameContent reads endReason to decide whether the match is over.
 */
package unnamed;

import java.util.List;

/**
 * The immutable match state. The queue holds the tiles in hand (at most three), revealed the deck
 * tiles a PING has exposed, and challenge the preset's limits, if any.
 */
public final class GameState {
    public final long seed;
    public final Board board;
    public final List<Tile> queue;
    public final List<Tile> deck;
    public final List<Card> cards;
    public final List<Card> cardDeck;
    public final int ram;
    public final int trace;
    public final int pendingNoise;
    public final int turn;
    public final boolean dominoPlaced;
    public final List<Tile> revealed;
    public final ChallengeRules challenge;
    public final Phase phase;
    /**
     * Null while the match runs; any reason at all means it has ended.
     */
    public final EndReason endReason;
    /** The effects of the action that led to this state; the match screen animates them. Empty at the start. */
    public List<Effect> events = List.of();
    /** The lesson when this match is a tutorial, else null. */
    public Object tutorial;

    public GameState(long seed, Board board, List<Tile> queue, List<Tile> deck, List<Card> cards, List<Card> cardDeck,
            int ram, int trace, int pendingNoise, int turn, boolean dominoPlaced, List<Tile> revealed,
            ChallengeRules challenge, Phase phase, EndReason endReason) {
        this.seed = seed;
        this.board = board;
        // The lists are stored as the references passed in, not copied.
        this.queue = queue;
        this.deck = deck;
        this.cards = cards;
        this.cardDeck = cardDeck;
        this.ram = ram;
        this.trace = trace;
        this.pendingNoise = pendingNoise;
        this.turn = turn;
        this.dominoPlaced = dominoPlaced;
        this.revealed = revealed;
        this.challenge = challenge;
        this.phase = phase;
        this.endReason = endReason;
    }

    /** A fresh match on turn 1 with full RAM; the mask marks the defaulted fields 6 to 11, 13 and 14. */
    public GameState(long seed, Board board, List<Tile> queue, List<Tile> deck, List<Card> cards, List<Card> cardDeck,
            ChallengeRules challenge, int mask) {
        // Trace and pending noise start at 0, no tile is revealed, no domino is placed, and the
        // phase is ACTION with no end reason.
        this(seed, board, queue, deck, cards, cardDeck, 3, 0, 0, 1, false, List.of(), challenge, Phase.ACTION, null);
    }

    /** Kotlin copy: arguments are fields 1 to 11, 13 and 14, and each set bit i of mask keeps field i of state. */
    public static GameState copy(GameState state, Board board, List<Tile> queue, List<Tile> deck, List<Card> cards,
            List<Card> cardDeck, int ram, int trace, int pendingNoise, int turn, boolean dominoPlaced,
            List<Tile> revealed, Phase phase, EndReason endReason, int mask) {
        // Bit values run from 2 for board up to 16384 for endReason; e.g. to change only trace,
        // pass 32638, every bit from 2 to 16384 except 128, and every other field is kept. Bits 1
        // and 4096 do nothing, since seed and challenge always come from state.
        return new GameState(state.seed,
                (mask & 2) != 0 ? state.board : board,
                (mask & 4) != 0 ? state.queue : queue,
                (mask & 8) != 0 ? state.deck : deck,
                (mask & 16) != 0 ? state.cards : cards,
                (mask & 32) != 0 ? state.cardDeck : cardDeck,
                (mask & 64) != 0 ? state.ram : ram,
                (mask & 128) != 0 ? state.trace : trace,
                (mask & 256) != 0 ? state.pendingNoise : pendingNoise,
                (mask & 512) != 0 ? state.turn : turn,
                (mask & 1024) != 0 ? state.dominoPlaced : dominoPlaced,
                (mask & 2048) != 0 ? state.revealed : revealed,
                state.challenge,
                (mask & 8192) != 0 ? state.phase : phase,
                (mask & 16384) != 0 ? state.endReason : endReason);
    }
}
