/*
 * One-method hook, with no arguments, reporting that play was requested.
 */
package app.core.feature.video.player.listener;

/** Told when the user starts a video from its cover. */
public interface PlayerActionListener {
    void onPlay();
}
