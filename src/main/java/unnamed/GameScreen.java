/*
 * Four soundtrack contexts, which the feedback code stores in AmbientSoundtrack.mode.
 */
package unnamed;

/** What the soundtrack plays for: the menus, a match, or the end of a won or lost match. */
public enum GameScreen {
    MENU,
    GAME,
    VICTORY,
    DEFEAT
}
