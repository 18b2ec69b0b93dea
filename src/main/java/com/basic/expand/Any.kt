/*
 * Reified helpers that cast any value to a type or get its Java Class.
 */
package com.basic.expand

/**
 * Describe: [Any]泛型扩展
 */

inline fun <reified Type> Any.cast(): Type {
    return this as Type
}

inline fun <reified Type> getType(): Class<Type> {
    return Type::class.java
}
