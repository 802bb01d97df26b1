/*
 * Holds one picture's address as an immutable value with data-class equality.
 */
package com.weltevex.manwa.net.model

data class ArtItem(val imageUrl: String)
