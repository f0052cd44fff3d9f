// Stand-in for the MSA/Mdid OAID SDK (native, not served): the identifier supplier it hands back.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
