/*
 * Every public method reads current(), works on a copy and publishes that copy, so a published
 * GameUiState object is not edited afterwards. Taps that change the match go through play, the
 * only caller of BoardRules.applyAction; the other methods change only selection or view fields.
 * The seed, profile, level and rejected fields sit outside the UI state so that restart, playAgain
 * and the victory save can rebuild or describe the match.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The match's view model: deals a ScenarioBuilder puzzle (seed, profile) or a challenge level,
 * turns the player's taps into BoardRules actions and keeps the screen state. A rejected action
 * leaves the match as it was and shows why; an accepted one replaces the match state and clears
 * the script selection. A victory is stored with its record, reward and achievements.
 */
public final class SessionController {
    /** The screen state; a write composes the screen again. */
    public final MutableState state = new MutableState(new GameUiState());
    /** The stored settings, whose skins and reduced motion the match uses. */
    public final State settings;
    /** Where a victory is stored, from scope (the main thread's). */
    public final SettingsRepository store;
    public final CoroutineScope scope;
    /** The seed and profile of the puzzle being played. */
    public long seed;
    public String profile;
    /** The challenge level being played; 0 for a free scenario. */
    public int level;
    /** Whether an action of this match was rejected: a victory without one is a clean run. */
    public boolean rejected;

    /** Shows the menu once the match is left. */
    public final Function0<Object> onLeave;

    public SessionController(State settings, SettingsRepository store, CoroutineScope scope, Function0<Object> onLeave) {
        this.settings = settings;
        this.store = store;
        this.scope = scope;
        this.onLeave = onLeave;
    }

    public GameUiState current() {
        return (GameUiState) state.getValue();
    }

    private void publish(GameUiState next) {
        state.setValue(next);
    }

    /** Deals the puzzle of seed for profile ("classic" is the free-form one) and starts its match. */
    public void start(long seed, String profile) {
        this.seed = seed;
        this.profile = profile;
        // Resetting level to 0 is what sends restart and playAgain down their free-scenario
        // branches.
        this.level = 0;
        begin(deal(seed, profile));
    }

    /** Starts challenge level: its puzzle's seed is the level, dealt under the level's preset rules. */
    public void startLevel(int level) {
        // The int level widens to the long seed, so level 5 is dealt from seed 5 under "classic".
        this.seed = level;
        this.profile = "classic";
        this.level = level;
        begin(challenge(level));
    }

    private void begin(Scenario scenario) {
        // A new match starts clean: only a rejection after this point makes its victory count as
        // not clean.
        rejected = false;
        GameUiState next = new GameUiState(scenario.initialState, (AppSettings) settings.getValue());
        // playAgain reads the level from this published state, not from the field.
        next.level = level;
        publish(next);
    }

    /** The puzzle of seed for the scenario profile. */
    public static Scenario deal(long seed, String profile) {
        return ScenarioBuilder.generateScenario$default(ScenarioBuilder.INSTANCE, seed, null, profile, 2);
    }

    /** The puzzle of challenge level, dealt from the level as seed under its preset's rules. */
    public static Scenario challenge(int level) {
        return ScenarioBuilder.generateScenario$default(ScenarioBuilder.INSTANCE, level, level, null, 4);
    }

    /** Starts the same puzzle again. */
    public void restart() {
        // Example: after start(42, "core"), restart deals seed 42 for "core" again; after
        // startLevel(5) it starts level 5 again.
        if (level > 0) {
            startLevel(level);
        } else {
            start(seed, profile);
        }
    }

    /** Deals the next puzzle of the same profile; a challenge level is opened again through navigator. */
    public void playAgain(Function1<Object, Object> navigator) {
        int level = current().level;
        if (level > 0) {
            navigator.invoke(level);
        } else {
            // Example: seed 42 under "core" moves to seed 43 under "core"; the challenge branch
            // changes no field here.
            start(seed + 1, profile);
        }
    }

    /** Ends the match, no session is left, and returns to the menu. */
    public void leave() {
        // The empty state is published before onLeave runs, so the match state is already cleared
        // when the menu callback starts.
        publish(new GameUiState());
        onLeave.invoke();
    }

    private static Card findCard(GameState game, String cardId) {
        // A linear search by id over the match's cards; a missing id yields null, which every
        // caller treats as a tap to ignore.
        for (Card card : game.cards) {
            if (card.id.equals(cardId)) {
                return card;
            }
        }
        return null;
    }

    private static void clearScript(GameUiState next) {
        // The tile selection in selectedId is left alone; only the script card and spoof fields
        // reset, with half and value set to 0.
        next.selectedCardId = null;
        next.spoofTileId = null;
        next.spoofHalf = 0;
        next.spoofValue = 0;
    }

    /** Applies action to the match; the first error effect rejects it and becomes the message. */
    private void play(GameUiState old, Action action) {
        Transition transition = BoardRules.applyAction(old.session, action);
        List effects = transition.effects;
        GameUiState next = old.copy();
        for (Object effect : effects) {
            // Only the first error counts. Its code becomes the message, and next keeps old's
            // session, so the published match is unchanged apart from the message.
            if (effect instanceof ErrorEffect) {
                next.message = new UiMessage(((ErrorEffect) effect).code);
                // rejected is set here and cleared only in begin, so one rejection marks the whole
                // match as not clean.
                rejected = true;
                publish(next);
                return;
            }
        }
        for (Object effect : effects) {
            // A later BoostEffect overwrites an earlier one, so the last in the list wins.
            if (effect instanceof BoostEffect) {
                next.boost = ((BoostEffect) effect).boost;
            }
        }
        next.session = transition.state;
        next.lastEffects = effects;
        clearScript(next);
        if (action instanceof PlaceAction) {
            next.selectedId = null;
        }
        // This runs after the boost loop, so ending a turn clears the boost even when the
        // transition reported one.
        if (action == EndTurnAction.INSTANCE) {
            next.boost = null;
        }
        // Example: a domino placed while endReason is still null lights End turn; once endReason
        // is set, the highlight is off.
        next.highlightEndTurn = transition.state.dominoPlaced && transition.state.endReason == null;
        GameState won = transition.state;
        if (won.endReason == EndReason.VICTORY) {
            next.reward = SettingsRepository.reward(level);
            next.saving = true;
        }
        // Publishing before the save lets the screen show the reward and the saving flag at once.
        publish(next);
        if (next.saving) {
            // The victory is saved as clean only if no action was rejected since the match began.
            store.saveVictory(scope, level, new LevelRecord(won.turn, won.trace), profile, !rejected, earned -> {
                // Identity check: if a restart, new deal or leave published another session while
                // saving, the late result is dropped instead of overwriting it.
                if (current().session == won) {
                    GameUiState saved = current().copy();
                    saved.saving = false;
                    saved.newAchievements = earned;
                    publish(saved);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A tap on a board cell: the target of the selected KILL_PROCESS or BRIDGE card, or else the
     * anchor of the selected tile at the current rotation.
     */
    public void placeAt(Cell cell) {
        GameUiState old = current();
        GameState game = old.session;
        if (game == null) {
            return;
        }
        Action action;
        // A selected script card takes priority over a selected tile, so tapping the board with
        // both selected plays the card.
        if (old.selectedCardId != null) {
            Card card = findCard(game, old.selectedCardId);
            if (card == null) {
                return;
            }
            if (card.type == CardType.KILL_PROCESS) {
                action = new KillAction(card.id, cell);
            } else if (card.type == CardType.BRIDGE) {
                action = new BridgeAction(card.id, cell, old.bridgeHorizontal);
            } else {
                // Other card types do nothing on a cell tap; SPOOF, for example, is played through
                // applySpoof.
                return;
            }
        } else if (old.selectedId != null) {
            int rotation = old.rotation;
            // Even rotations give HORIZONTAL and odd ones VERTICAL, and the last argument is true
            // for 2 and 3; e.g. rotation 3 gives VERTICAL with true.
            action = new PlaceAction(old.selectedId, cell, rotation % 2 == 0 ? Rotation.HORIZONTAL : Rotation.VERTICAL, rotation >= 2);
        } else {
            return;
        }
        play(old, action);
    }

    /** Selects a tile of the hand; a selected script card is put down. */
    public void selectDomino(String tileId) {
        GameUiState next = current().copy();
        next.selectedId = tileId;
        // Selecting a tile puts any script card down, so the next board tap places this tile.
        clearScript(next);
        publish(next);
    }

    /**
     * Selects a script card. PING and STEALTH take no target and are played at once; SPOOF opens
     * the spoof panel on the selected tile (or the first of the hand); KILL_PROCESS and BRIDGE wait
     * for a board cell.
     */
    public void selectScript(String cardId) {
        GameUiState old = current();
        GameState game = old.session;
        if (game == null) {
            return;
        }
        Card card = findCard(game, cardId);
        if (card == null) {
            return;
        }
        // PING and STEALTH go straight to play and leave the selection as it was; play clears the
        // script fields only when the action is accepted.
        if (card.type == CardType.PING) {
            play(old, new PingAction(card.id));
            return;
        }
        if (card.type == CardType.STEALTH) {
            play(old, new StealthAction(card.id));
            return;
        }
        GameUiState next = old.copy();
        // Clearing first resets spoofHalf and spoofValue to 0 whenever another card is chosen.
        clearScript(next);
        next.selectedCardId = card.id;
        if (card.type == CardType.SPOOF) {
            String tileId = old.selectedId;
            // With no tile selected, the first tile of the queue is used; with an empty queue
            // spoofTileId stays null and applySpoof will not act.
            if (tileId == null && !game.queue.isEmpty()) {
                tileId = game.queue.get(0).id;
            }
            next.spoofTileId = tileId;
        }
        publish(next);
    }

    /** Flips the orientation of the bridge to place. */
    public void toggleBridge() {
        GameUiState next = current().copy();
        // placeAt reads this flag at tap time, so a toggle affects only later bridge placements.
        next.bridgeHorizontal = !next.bridgeHorizontal;
        publish(next);
    }

    /** Puts the selected script card down and closes the spoof panel. */
    public void cancelScript() {
        GameUiState next = current().copy();
        clearScript(next);
        publish(next);
    }

    /** Turns the selected tile a quarter: 0 to 3, then back to 0. */
    public void rotate() {
        GameUiState next = current().copy();
        // Example: 3 becomes (3 + 1) % 4 = 0.
        next.rotation = (next.rotation + 1) % 4;
        publish(next);
    }

    public void endTurn() {
        GameUiState old = current();
        // Without a session there is nothing to end, so the call is ignored.
        if (old.session == null) {
            return;
        }
        play(old, EndTurnAction.INSTANCE);
    }

    /** The half of the spoof tile to change: 0 the left end, 1 the right end. */
    public void setSpoofHalf(int half) {
        GameUiState next = current().copy();
        next.spoofHalf = half;
        publish(next);
    }

    /** The value, 0 to 6, the spoofed half takes. */
    public void setSpoofValue(int value) {
        GameUiState next = current().copy();
        next.spoofValue = value;
        publish(next);
    }

    /** Plays the selected SPOOF card: the chosen half of the spoof tile takes the chosen value. */
    public void applySpoof() {
        GameUiState old = current();
        // Without a session, a selected card or a spoof tile, the call does nothing.
        if (old.session == null || old.selectedCardId == null || old.spoofTileId == null) {
            return;
        }
        play(old, new SpoofAction(old.spoofHalf, old.spoofValue, old.selectedCardId, old.spoofTileId));
    }

    public void dismissMessage() {
        GameUiState next = current().copy();
        next.message = null;
        publish(next);
    }

    /** Leaves review mode: the result is shown again. */
    public void showResult() {
        GameUiState next = current().copy();
        next.reviewMode = false;
        publish(next);
    }

    /** Review mode: the finished board with the result card beside it. */
    public void reviewBoard() {
        GameUiState next = current().copy();
        next.reviewMode = true;
        publish(next);
    }
}
