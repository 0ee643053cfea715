// Library piece: stands for kotlin.jvm.internal.FunctionAdapter, the marker the Kotlin compiler
// puts on a SAM-converted observer so two observers wrapping one function compare equal. The app
// only tests for the marker (CallbackObserver.equals) and never asks for the wrapped function, so
// this marker carries no member.
package runtime;

public interface FunctionAdapter {
}
