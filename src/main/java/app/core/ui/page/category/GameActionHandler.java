/*
 * One-method hook that passes a clicked game's id from an item binding to its screen.
 */
package app.core.ui.page.category;

/** Told by a game item binding which game was clicked. */
public interface GameActionHandler {
    void onGameClick(int gameId);
}
