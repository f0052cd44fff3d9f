// Stand-in for DKPlayer's ijkplayer (native decoder, not served): a player that plays nothing.
package com.dueeeke.videoplayer.ijk;

public class IjkPlayer {
}
