package com.basic.annotation

import kotlin.annotation.AnnotationRetention

/**
 * No-arg annotation
 */
@Retention(AnnotationRetention.BINARY)
annotation class NoArg
