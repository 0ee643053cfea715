// Library piece: stands for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), the box the Kotlin
// compiler makes for a local variable a lambda changes (named value here, as the code reads it).
package checks;

public final class ContextRef {
    public Object value;
}
