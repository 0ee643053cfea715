/*
 * Declares the runtime generic type LinkedHashMap<String, ArrayList<Animations>> as a Gson
 * TypeToken, so Gson can deserialize JSON into exactly that map type.
 */
package com.calriro.charginganimationftga.others;

import com.google.gson.reflect.TypeToken;
import com.calriro.charginganimationftga.models.Animations;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ExtensionsKt$getAnimation$1$1$type$1 extends TypeToken<LinkedHashMap<String, ArrayList<Animations>>> {
}
