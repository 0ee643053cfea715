/*
 * A third identical TypeToken capture of LinkedHashMap<String, ArrayList<Animations>>, used as the
 * target type for Gson deserialization.
 */
package com.calriro.charginganimationftga.others;

import com.google.gson.reflect.TypeToken;
import com.calriro.charginganimationftga.models.Animations;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ExtensionsKt$getAnimation$1$2$type$1 extends TypeToken<LinkedHashMap<String, ArrayList<Animations>>> {
}
