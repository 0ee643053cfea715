// Stand-in for Google Mobile Ads' mediation adapter provider (not in this build): there are no
// adapters.
package com.google.android.gms.internal.ads;

public final class eo {
}
