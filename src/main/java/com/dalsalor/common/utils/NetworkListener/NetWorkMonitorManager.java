/*
 * Registers one default-network callback for the process and copies its availability into
 * BTApp.isConnect, a static flag other code reads instead of asking the system. The flag changes
 * only when a callback arrives, so it keeps its earlier value until the first one.
 */
package com.dalsalor.common.utils.NetworkListener;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.dalsalor.yiyuan.app.BTApp;

/**
 * Follows the device's network and keeps BTApp.isConnect up to date.
 */
public class NetWorkMonitorManager {
    private static final NetWorkMonitorManager INSTANCE = new NetWorkMonitorManager();
    private boolean registered;

    public static NetWorkMonitorManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        if (registered) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return;
        }
        // Set only after the service is found, so a call that met a null ConnectivityManager
        // leaves a later init free to try again.
        registered = true;
        cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                BTApp.isConnect = true;
            }

            @Override
            public void onLost(Network network) {
                BTApp.isConnect = false;
            }
        });
    }
}
