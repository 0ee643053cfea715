// Stand-in for the Google Mobile Ads SDK client that MobileAds settings push a new request
// configuration to (not in this build).
package x4;

public interface b1_2 {
    void setRequestConfiguration(Object requestConfiguration);
}
