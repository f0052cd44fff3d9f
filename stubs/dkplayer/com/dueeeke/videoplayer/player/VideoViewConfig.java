// Stand-in for DKPlayer (com.dueeeke.videoplayer, not served): the global player configuration.
package com.dueeeke.videoplayer.player;

public class VideoViewConfig {
    public final PlayerFactory<?> mPlayerFactory;

    private VideoViewConfig(Builder builder) {
        // Stays null if no factory was set; DKPlayer falls back to its MediaPlayer factory.
        mPlayerFactory = builder.playerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private PlayerFactory<?> playerFactory;

        public Builder setPlayerFactory(PlayerFactory<?> factory) {
            playerFactory = factory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
