package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The match's view model: turns the player's taps into BoardRules actions and keeps the screen
 * state. A rejected action leaves the match as it was and shows why; an accepted one replaces the
 * match state and clears the script selection.
 */
public final class SessionController {
    public final MutableStateFlow<GameUiState> state;

    public SessionController(GameUiState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public GameUiState current() {
        return state.getValue();
    }

    private void publish(GameUiState next) {
        state.setValue(next);
    }

    private static Card findCard(GameState game, String cardId) {
        for (Card card : game.cards) {
            if (card.id.equals(cardId)) {
                return card;
            }
        }
        return null;
    }

    private static void clearScript(GameUiState next) {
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
            if (effect instanceof ErrorEffect) {
                next.message = new UiMessage(((ErrorEffect) effect).code);
                publish(next);
                return;
            }
        }
        for (Object effect : effects) {
            if (effect instanceof LabelEffect) {
                next.buff = ((LabelEffect) effect).label;
            }
        }
        next.session = transition.state;
        next.showHint = effects;
        clearScript(next);
        if (action instanceof PlaceAction) {
            next.selectedId = null;
        }
        if (action == EndTurnAction.INSTANCE) {
            next.buff = null;
        }
        next.endTurn = transition.state.dominoPlaced && transition.state.endReason == null;
        publish(next);
    }

    /**
     * A tap on a board cell: the target of the selected KILL_PROCESS or BRIDGE card, or else the
     * anchor of the selected tile at the current rotation.
     */
    public void placeAt(Cell cell) {
        GameUiState old = state.getValue();
        GameState game = old.session;
        if (game == null) {
            return;
        }
        Action action;
        if (old.selectedCardId != null) {
            Card card = findCard(game, old.selectedCardId);
            if (card == null) {
                return;
            }
            if (card.type == CardType.KILL_PROCESS) {
                action = new KillAction(card.id, cell);
            } else if (card.type == CardType.BRIDGE) {
                action = new BridgeAction(card.id, cell, old.toggle);
            } else {
                return;
            }
        } else if (old.selectedId != null) {
            int rotation = old.rotation;
            action = new PlaceAction(old.selectedId, cell, rotation % 2 == 0 ? Rotation.HORIZONTAL : Rotation.VERTICAL, rotation >= 2);
        } else {
            return;
        }
        play(old, action);
    }

    /** Selects a tile of the hand; a selected script card is put down. */
    public void selectDomino(String tileId) {
        GameUiState next = state.getValue().copy();
        next.selectedId = tileId;
        clearScript(next);
        publish(next);
    }

    /**
     * Selects a script card. PING and STEALTH take no target and are played at once; SPOOF opens
     * the spoof panel on the selected tile (or the first of the hand); KILL_PROCESS and BRIDGE wait
     * for a board cell.
     */
    public void selectScript(String cardId) {
        GameUiState old = state.getValue();
        GameState game = old.session;
        if (game == null) {
            return;
        }
        Card card = findCard(game, cardId);
        if (card == null) {
            return;
        }
        if (card.type == CardType.PING) {
            play(old, new PingAction(card.id));
            return;
        }
        if (card.type == CardType.STEALTH) {
            play(old, new StealthAction(card.id));
            return;
        }
        GameUiState next = old.copy();
        clearScript(next);
        next.selectedCardId = card.id;
        if (card.type == CardType.SPOOF) {
            String tileId = old.selectedId;
            if (tileId == null && !game.queue.isEmpty()) {
                tileId = game.queue.get(0).id;
            }
            next.spoofTileId = tileId;
        }
        publish(next);
    }

    /** Flips the orientation of the bridge to place. */
    public void toggleBridge() {
        GameUiState next = state.getValue().copy();
        next.toggle = !next.toggle;
        publish(next);
    }

    /** Puts the selected script card down and closes the spoof panel. */
    public void cancelScript() {
        GameUiState next = state.getValue().copy();
        clearScript(next);
        publish(next);
    }

    /** Turns the selected tile a quarter: 0 to 3, then back to 0. */
    public void rotate() {
        GameUiState next = state.getValue().copy();
        next.rotation = (next.rotation + 1) % 4;
        publish(next);
    }

    public void endTurn() {
        GameUiState old = state.getValue();
        if (old.session == null) {
            return;
        }
        play(old, EndTurnAction.INSTANCE);
    }

    /** The half of the spoof tile to change: 0 the left end, 1 the right end. */
    public void setSpoofHalf(int half) {
        GameUiState next = state.getValue().copy();
        next.spoofHalf = half;
        publish(next);
    }

    /** The value, 0 to 6, the spoofed half takes. */
    public void setSpoofValue(int value) {
        GameUiState next = state.getValue().copy();
        next.spoofValue = value;
        publish(next);
    }

    /** Plays the selected SPOOF card: the chosen half of the spoof tile takes the chosen value. */
    public void applySpoof() {
        GameUiState old = state.getValue();
        if (old.session == null || old.selectedCardId == null || old.spoofTileId == null) {
            return;
        }
        play(old, new SpoofAction(old.spoofHalf, old.spoofValue, old.selectedCardId, old.spoofTileId));
    }

    public void dismissMessage() {
        GameUiState next = state.getValue().copy();
        next.message = null;
        publish(next);
    }

    /** Leaves review mode: the result is shown again. */
    public void showResult() {
        GameUiState next = state.getValue().copy();
        next.confirm = false;
        publish(next);
    }

    /** Review mode: the finished board with the result card beside it. */
    public void reviewBoard() {
        GameUiState next = state.getValue().copy();
        next.confirm = true;
        publish(next);
    }
}
