// Library piece: stands for kotlin.coroutines.jvm.internal.CoroutineStackFrame (kotlin-stdlib):
// a continuation that knows the continuation it resumes (its caller frame), or null.
package frames;

public interface CallFrame {
    CallFrame getCallerFrame();
}
