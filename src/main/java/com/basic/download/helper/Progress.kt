/*
 * A plain holder of byte counts; toString renders it like
 * {downloadSize:512,totalSize:1024,chunked:false}.
 */
package com.basic.download.helper

/**
 * How far a download is: bytes written of [totalSize]; [chunked] when the server did not tell the
 * size (then [totalSize] is unknown, -1).
 */
class Progress(
    var downloadSize: Long = 0L,
    var totalSize: Long = 0L,
    var chunked: Boolean = false,
) {
    override fun toString(): String =
        "{downloadSize:$downloadSize,totalSize:$totalSize,chunked:$chunked}"
}
