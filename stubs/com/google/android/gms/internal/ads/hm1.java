// Stand-in for a media library's routed-device holder, which R8 placed under this name (not in
// this build).
package com.google.android.gms.internal.ads;

public final class hm1 {
}
