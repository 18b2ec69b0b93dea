// Stand-in for the MSA OAID SDK's com.bun.miitmdid.interfaces.IdSupplier: the device's ids.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();

    String getVAID();

    String getAAID();
}
