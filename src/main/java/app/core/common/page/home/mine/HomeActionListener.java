/*
 * One-method hook that lets the page binding report entry clicks to its screen.
 */
package app.core.common.page.home.mine;

/** Told by the "mine" home page binding which of its entries was clicked (action code). */
public interface HomeActionListener {
    void handleAction(int action);
}
