// Stand-in for a media library's routed-device holder (not in this build).
package com.google.android.gms.internal.ads;

public final class hm1 {
}
