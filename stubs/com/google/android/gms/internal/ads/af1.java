// Stand-in for a media library's AudioAttributes (not in this build).
package com.google.android.gms.internal.ads;

public final class af1 {
}
