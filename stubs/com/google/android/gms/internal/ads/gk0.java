// Stand-in for a media library's AudioCapabilitiesReceiver (not in this build): J are its audio
// attributes, I its routed device, c takes new capabilities.
package com.google.android.gms.internal.ads;

public class gk0 {
    public Object J = new af1();
    public Object I;
    public Object capabilities;

    public void c(Object capabilities) {
        this.capabilities = capabilities;
    }
}
