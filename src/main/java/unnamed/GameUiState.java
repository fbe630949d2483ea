/*
 * Holds the screen-side state of a match next to the GameState it shows; copy makes a
 * field-by-field duplicate that callers change before they publish it. The two-argument
 * constructor derives tutorialDone from settings, and copy then overwrites it with the source's
 * value. GameContent reads level to offer the next challenge level and reward and saving for the
 * reward line.
 */
package unnamed;

import java.util.Set;

/**
 * What the match screen shows besides the rules state: the player's selections, the bridge
 * orientation, the spoof panel, messages and review mode. Each change makes a new copy, so a
 * state once published never changes.
 */
public final class GameUiState {
    /** The rules state of the match; null while no match runs. */
    public GameState session;
    /** Appearance settings: board skin, domino skin, reduced motion. */
    public AppSettings settings;
    /** Review mode: the board stays on screen with the result card beside it. */
    public boolean reviewMode;
    /** The selected tile of the hand. */
    public String selectedId;
    /** The selected script card. */
    public String selectedCardId;
    /** Bridge orientation: true places the bridge horizontally. */
    public boolean bridgeHorizontal;
    /** 0 to 3: even is horizontal, odd vertical, 2 and 3 place the tile with its ends swapped. */
    public int rotation;
    /** The boost collected by the last action, if any. */
    public BoostType boost;
    /** Draws attention to End Turn: a domino is placed this turn. */
    public boolean highlightEndTurn;
    /** Changes with every accepted action, so the board restarts its effects. */
    public Object lastEffects;
    /** The error of the last rejected action; null when none is shown. */
    public UiMessage message;
    /** The tile the selected SPOOF card changes, its half (0 left, 1 right) and the new value. */
    public String spoofTileId;
    public int spoofHalf;
    public int spoofValue;
    /** Non-null in the menu, where the screen shows the menu background. */
    public Object menu;
    /** The challenge level; 0 for a free scenario. */
    public int level;
    /**
     * True by default, so a state built without settings never treats the tutorial as pending.
     */
    public boolean tutorialDone = true;
    /** The credits a victory earns, 0 until it is won; saving while they are being stored. */
    public int reward;
    public boolean saving;
    /** The achievements the stored victory earned. */
    public Set<String> newAchievements = Set.of();

    public GameUiState() {
    }

    /** A match with the stored settings; the tutorial counts as done once its last lesson is finished. */
    public GameUiState(GameState session, AppSettings settings) {
        this.session = session;
        this.settings = settings;
        // Null settings count as a finished tutorial.
        this.tutorialDone = settings == null || settings.tutorialFinished;
    }

    /**
     * Every field is copied by hand, so a field added to the class but left out here falls back to
     * its default in every copy.
     */
    public GameUiState copy() {
        // The constructor recomputes tutorialDone from settings; the explicit assignment below
        // must come after it so that the copy keeps the source's flag.
        GameUiState copy = new GameUiState(session, settings);
        copy.reviewMode = reviewMode;
        copy.selectedId = selectedId;
        copy.selectedCardId = selectedCardId;
        copy.bridgeHorizontal = bridgeHorizontal;
        copy.rotation = rotation;
        copy.boost = boost;
        copy.highlightEndTurn = highlightEndTurn;
        copy.lastEffects = lastEffects;
        copy.message = message;
        copy.spoofTileId = spoofTileId;
        copy.spoofHalf = spoofHalf;
        copy.spoofValue = spoofValue;
        copy.menu = menu;
        copy.level = level;
        copy.tutorialDone = tutorialDone;
        copy.reward = reward;
        copy.saving = saving;
        // The set is shared with the source, not duplicated.
        copy.newAchievements = newAchievements;
        return copy;
    }
}
