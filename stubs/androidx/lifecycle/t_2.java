// Library piece: androidx.lifecycle.LifecycleOwner under the obfuscated name e_2's callbacks take.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
