// Stand-in for UMP's OnConsentInfoUpdateSuccessListener (not in this build).
package consent;

public interface ConsentUpdateListener {
    void onConsentInfoUpdateSuccess();
}
