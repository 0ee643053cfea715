// Library piece: androidx.core.content.ContextCompat's class lock (sLock), which the service reads
// only to load the class before ContextCompat.getColor.
package content;

public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}
