/*
 * Declares a package-private interface whose only member is an empty nested Slot interface.
 */
package com.chuanglan.shanyan_sdk.storage;

interface Container {

    public interface Slot{

    }


}
