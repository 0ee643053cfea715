// Library piece: kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under the made-up name
// AppHelpersKt.createCoroutine takes.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface BoundScope extends CoroutineScope {
}
