// Stand-in for DKPlayer (com.dueeeke.videoplayer, not served): makes the players a VideoView uses.
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory<P> {
    public abstract P createPlayer();
}
