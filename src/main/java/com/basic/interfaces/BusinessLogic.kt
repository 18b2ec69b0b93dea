/*
 * Marks business-logic types as needing teardown by inheriting the onDestroy callback.
 */
package com.basic.interfaces

interface BusinessLogic : IDestroy {

    override fun onDestroy()
}
