package com.weltevex.manwa.base

import android.os.SystemClock
import android.view.View

/**
 * Runs block on a click, and ignores the clicks that come within interval milliseconds of the last
 * one that ran it.
 */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            block()
        }
    }
}
