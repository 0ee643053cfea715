// Library piece: kotlinx-coroutines' updateThreadContext/restoreThreadContext (ThreadContext.kt,
// internal there), done through the public ThreadContextElement API: every ThreadContextElement
// of the context installs its thread-local state, and restore puts the old states back in
// reverse order.
package scopes;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContextUpdater {
    private ThreadContextUpdater() {
    }

    /** Returns the old states to hand to restore; countOrElement is not needed here. */
    @SuppressWarnings("unchecked")
    public static Object update(CoroutineContext context, Object countOrElement) {
        List<Object[]> saved = new ArrayList<>();
        context.fold(saved, (list, element) -> {
            if (element instanceof ThreadContextElement) {
                list.add(new Object[] {element, ((ThreadContextElement<Object>) element).updateThreadContext(context)});
            }
            return list;
        });
        return saved;
    }

    @SuppressWarnings("unchecked")
    public static void restore(CoroutineContext context, Object oldState) {
        if (!(oldState instanceof List)) {
            return;
        }
        List<Object[]> saved = (List<Object[]>) oldState;
        for (int i = saved.size() - 1; i >= 0; i--) {
            Object[] entry = saved.get(i);
            ((ThreadContextElement<Object>) entry[0]).restoreThreadContext(context, entry[1]);
        }
    }
}
