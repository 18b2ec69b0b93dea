/*
 * Supplies the JVM versions of UTF-8 conversion between byte arrays and strings and of locking,
 * each delegating to the Kotlin standard library.
 */
@file:JvmName("_Platform")

package okio

/**
 * Decoding through the String constructor replaces malformed UTF-8 sequences with the replacement
 * character instead of throwing.
 */
internal actual fun ByteArray.toUtf8String(): String {
  return String(this, Charsets.UTF_8)
}

/**
 * Encoding replaces characters that cannot be mapped, such as lone surrogates, with a substitute
 * byte instead of throwing.
 */
internal actual fun String.asUtf8ToByteArray(): ByteArray {
  return toByteArray(Charsets.UTF_8)
}

/**
 * Because this function is inline and the block is not crossinline, the block may return from its
 * enclosing function, as with the stdlib version.
 */
internal actual inline fun <R> synchronized(lock: Any, block: () -> R): R {
  return kotlin.synchronized(lock, block)
}
