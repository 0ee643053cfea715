/*
 * Immutable record of named settings; every field is required, since none has a default value.
 */
package com.calriro.charginganimationftga.models

data class RemoteConfig(
    val name:String,
    val idAM: String,
    val idFB: String,
    val nativeType: String,
    val show:Boolean,
    val counter:Int,
    val adSource:String,
    val dialogShow:Boolean,
    val dialogTime:Int,
    val loadAgain:Boolean
)
