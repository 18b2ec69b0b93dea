/*
 * Declares an empty marker interface, a shared supertype for bean classes.
 */
package com.basic

interface BaseBean
