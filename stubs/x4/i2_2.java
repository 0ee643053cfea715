// Stand-in for the Google Mobile Ads settings singleton behind MobileAds (not in this build):
// d is its lock, f the SDK client (null until an SDK client is attached, which this build's
// stand-ins never do) and h the current RequestConfiguration.
package x4;

public final class i2_2 {
    private static final i2_2 instance = new i2_2();

    public final Object d = new Object();
    public Object f;
    public Object h;

    public static i2_2 e() {
        return instance;
    }

    // Pushes the configuration to the client, when there is one.
    public void d(Object requestConfiguration) {
        b1_2 client = (b1_2) f;
        if (client != null) {
            client.setRequestConfiguration(requestConfiguration);
        }
    }
}
