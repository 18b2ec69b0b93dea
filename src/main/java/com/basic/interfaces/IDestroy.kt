/*
 * Declares one no-argument onDestroy callback, which BusinessLogic extends and re-declares.
 */
package com.basic.interfaces

interface IDestroy {
    fun onDestroy()
}
