/*
 * Another TypeToken for LinkedHashMap<String, ArrayList<Animations>>, giving Gson the full generic
 * type that erasure would otherwise drop.
 */
package com.calriro.charginganimationftga.others;

import com.google.gson.reflect.TypeToken;
import com.calriro.charginganimationftga.models.Animations;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ExtensionsKt$getAnimation$1$1$type$2 extends TypeToken<LinkedHashMap<String, ArrayList<Animations>>> {
}
