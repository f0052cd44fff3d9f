// Stand-in for the MSA/Mdid OAID SDK (native, not served): the callback that receives the supplier.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
