// Stand-in for Firebase Installations' FirebaseInstallationsApi (not in this build): tasks for
// the installation's auth token (an InstallationToken) and its id (a String).
package installations;

import tasks.Task;

public interface InstallationsApi {
    Task getToken();

    Task getId();
}
