package com.weltevex.manwa.net.model

/**
 * The type of the M variable of the layouts' bindings.
 */
open class BaseViewModel
