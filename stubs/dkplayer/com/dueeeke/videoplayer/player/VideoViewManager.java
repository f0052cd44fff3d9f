// Stand-in for DKPlayer (com.dueeeke.videoplayer, not served): holds the global configuration.
package com.dueeeke.videoplayer.player;

public class VideoViewManager {
    private static VideoViewConfig sConfig;

    public static void setConfig(VideoViewConfig config) {
        sConfig = config;
    }

    /**
     * Null before setConfig; DKPlayer supplies a default.
     */
    public static VideoViewConfig getConfig() {
        return sConfig;
    }
}
