/*
 * getProtocolVersion gets an empty ProtocolBean on failure. updateChannel gets ("", -1) when the
 * channel is unresolved, or the built-in channel with id 0.
 */
package shared.base.app.main.splash.view;

import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.splash.ADData;

/**
 * What the splash presenter hands to its screen.
 */
public interface SplashView {
    void getProtocolVersion(ProtocolBean protocolBean);

    void updateChannel(String channel, int channelId);

    /** The ad to show, or null when there is none. */
    void getAD(ADData ad);

    void getADError(String e);
}
