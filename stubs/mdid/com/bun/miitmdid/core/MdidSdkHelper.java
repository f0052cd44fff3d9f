// Stand-in for the MSA/Mdid OAID SDK (native, not served). The JVM host is a device without an
// OAID provider, so it answers as such a device does: unsupported, with an all-zero OAID.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    public static final String UNSUPPORTED_OAID = "00000000-0000-0000-0000-000000000000";

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        IdSupplier supplier = new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String getOAID() {
                return UNSUPPORTED_OAID;
            }
        };
        listener.OnSupport(false, supplier);
        // Gives the success code while reporting no support; the MSA SDK returns an error code on
        // unsupported devices.
        return 0;
    }
}
