/*
 * Runtime-retained, class-only marker carrying a class name string readable through reflection.
 */
package com.basic.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Module(val moduleClassName: String)
