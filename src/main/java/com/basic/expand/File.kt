/*
 * File helpers that create a file along with its parent directories, delete a file or a directory
 * tree recursively, and pack a file or directory into a zip archive. Zipping is split in two: the
 * public zip checks the source and opens the archive stream, then the private recursive zip walks
 * the tree and writes each file as an entry under its directory path. The stream is finished and
 * closed once the walk returns.
 */
package com.basic.expand

import androidx.annotation.WorkerThread
import com.basic.util.KLog
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@Throws(IOException::class)
fun createFile(dirPath: String, fileName: String): File {
    val file = File(dirPath)
    // Missing directories are made first so that createNewFile does not fail on an absent parent;
    // an existing file is returned untouched.
    if (!file.exists()) {
        file.mkdirs()
    }
    val filePath = file.absolutePath + File.separator + fileName
    val result = File(filePath)
    if (!result.exists()) {
        val success = result.createNewFile()
        KLog.i { "创建文件${filePath}: $success" }
    }
    return result
}

fun File.deleteAll() {
    if (!exists()) {
        return
    }
    if (this.isFile) {
        this.delete()
    } else {
        // Children are deleted depth-first because File.delete removes a directory only when it is
        // empty.
        val files = this.listFiles() ?: arrayOf<File>()
        if (this.isDirectory && files.isEmpty()) {
            this.delete()
        } else {
            for (f in files) {
                f.deleteAll()
            }
            this.delete()
        }
    }
}

/**
 * 将文件或目录压缩为zip，文件不存在或为空目录时返回null
 */
@WorkerThread
fun File.zip(
    zipName: String,
    outDirZip: String,
    zipSuffix: String = ".zip",
    filter: (File) -> Boolean = { true }
): File? {
    if (!exists()) {
        return null
    }

    val files = this.listFiles() ?: arrayOf<File>()
    if (this.isDirectory && files.isEmpty()) {
        return null
    }

    //生成的文件
    val zipFile = File("${outDirZip}${File.separator}${zipName}$zipSuffix")

    ZipOutputStream(FileOutputStream(zipFile)).use {
        zip("", it, filter)
        it.finish()
    }

    return zipFile
}

@Throws(IOException::class)
private fun File.zip(
    contentDir: String,
    zipOutputStream: ZipOutputStream,
    filter: (File) -> Boolean
) {
    if (this.isFile) {
        val zipEntry = ZipEntry("$contentDir${File.separator}${this.name}")
        FileInputStream(this).use {
            zipOutputStream.putNextEntry(zipEntry)

            val buffer = ByteArray(1024)
            var len: Int
            while (it.read(buffer).also { len = it } > 0) {
                zipOutputStream.write(buffer, 0, len)
            }

            zipOutputStream.closeEntry()
        }
    }

    if (this.isDirectory) {
        this.listFiles()?.let { files ->
            val matchList = mutableListOf<File>()
            files.forEach { file ->
                if (filter(file)) {
                    matchList.add(file)
                }
            }

            matchList.forEach { file ->
                file.zip("$contentDir${File.separator}${this.name}", zipOutputStream, filter)
            }
        }
    }
}
