// Library piece: androidx.lifecycle.ViewModelKt under its obfuscated name; g(viewModel) is the
// ViewModel's coroutine scope (viewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class r0_2 {
    private r0_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
