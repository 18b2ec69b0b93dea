package com.basic.annotation

import kotlin.annotation.AnnotationRetention

/**
 * All-open annotation
 */
@Retention(AnnotationRetention.BINARY)
annotation class AllOpen
