package com.weltevex.manwa

object SerialConfig {
    /**
     * 1 turns the ads on: a feed-ad cell in the lists and a rewarded ad before a download.
     */
    var adFlag = 0
}
