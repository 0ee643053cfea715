// Stand-in for Play in-app update's internal context module (not in this build).
package modules;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
