// Library piece: androidx.lifecycle.MutableLiveData under the obfuscated name the favourites
// repository uses; g(value) is postValue (the value is set from a background context).
package androidx.lifecycle;

public final class c0_2<T> extends MutableLiveData<T> {
    public final void g(T value) {
        postValue(value);
    }
}
