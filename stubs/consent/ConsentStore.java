// Stand-in for UMP's internal consent store (not in this build): executor runs the consent info
// update, on the calling thread here since the stand-in asks no server.
package consent;

import java.util.concurrent.Executor;

public final class ConsentStore {
    public final Executor executor = Runnable::run;
    public ConsentInformation information;
}
