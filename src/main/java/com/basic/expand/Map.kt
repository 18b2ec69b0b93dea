/*
 * Copies every entry of a map into a new mutable HashMap.
 */
package com.basic.expand

fun <K, V> Map<K, V>.toHashMap(): HashMap<K, V> {
    val hashMap = hashMapOf<K,V>()
    entries.forEach {
        hashMap[it.key] = it.value
    }
    return hashMap
}
