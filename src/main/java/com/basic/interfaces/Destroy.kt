/*
 * Declares one no-argument destroy method that every implementing type must provide.
 */
package com.basic.interfaces

interface Destroy {
    fun destroy()
}
