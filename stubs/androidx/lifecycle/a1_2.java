// Library piece: androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name the Hilt
// activity base returns from getDefaultViewModelProviderFactory(); it hands on to the factory it
// wraps.
package androidx.lifecycle;

public final class a1_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public a1_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
