/*
 * One-method hook that lets comment item bindings report a click to their screen.
 */
package app.common.core.ui.game.detail.comment;

/** Told by a comment or reply item binding which of its actions was clicked (action code). */
public interface CommentActionListener {
    void onAction(int action);
}
