/*
 * Holds one animation entry with its addresses, colors and optional overlay positions and sizes;
 * Serializable permits Java serialization of the whole object.
 */
package com.calriro.charginganimationftga.models

import java.io.Serializable

/**
 * Nullable settings lack defaults, so every constructor call must pass them, even as null.
 */
data class Animations(
    val title: String,
    val category: String,
    val url: String,
    val thumbnail: String,
    var top: String = "#000000",
    var bottom: String = "#000000",
    var animPosition: Float?,
    var animType: String?,
    var percentageColor: String?,
    var percentageVPosition: Float?,
    var percentageHPosition: Float?,
    var percentageSize: Float?,
    var timeColor: String?,
    var timeVPosition: Float?,
    var timeHPosition: Float?,
    var timeSize: Float?,
    var dateColor: String?,
    var dateVPosition: Float?,
    var dateHPosition: Float?,
    var dateSize: Float?,
    var isFavourite: Boolean = false
) : Serializable
