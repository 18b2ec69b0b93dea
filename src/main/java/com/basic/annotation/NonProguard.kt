/*
 * Marker kept in class files but invisible to reflection, usable on types, functions, constructors
 * and fields.
 */
package com.basic.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Do not obfuscate
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.TYPE, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FIELD
)
annotation class NonProguard
