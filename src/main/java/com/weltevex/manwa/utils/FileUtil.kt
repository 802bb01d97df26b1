package com.weltevex.manwa.utils

import android.os.Environment
import android.util.Log
import java.io.File
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

/**
 * fileName in the device's shared Pictures folder, which is made when missing; null when it can't
 * be made.
 */
fun PicFile(fileName: String): File? {
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    return if (dir.isDirectory || dir.mkdirs()) File(dir, fileName) else null
}

/**
 * Fetches this URL off the main thread and writes its bytes to path.
 */
fun String.downloadImage(path: String) {
    thread {
        try {
            URL(this).openStream().use { input -> File(path).outputStream().use { input.copyTo(it) } }
        } catch (e: IOException) {
            Log.e("downloadImage", "Downloading $this failed", e)
        }
    }
}
