// Stand-in for Play in-app update's AppUpdateManagerFactory (not in this build; despite the
// package it is not consent): instance is its cached component.
package consent;

import client.ApiClient;

public final class ConsentSdk {
    public static ApiClient instance;

    private ConsentSdk() {
    }
}
