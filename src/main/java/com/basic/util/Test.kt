/*
 * Holds a single read-only name string.
 */
package com.basic.util

class Test(
    val name: String
)
