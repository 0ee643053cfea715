// Stand-in for firebase-encoders' FieldDescriptor (not in this build): a field named for the
// encoded output.
package encoding;

public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey named(String name) {
        return new FieldKey(name);
    }
}
