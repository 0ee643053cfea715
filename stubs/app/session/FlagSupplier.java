// Library piece: the shaded Guava Supplier through which Firebase Analytics reads a flag value,
// under another name; SessionHelper implements it.
package app.session;

public interface FlagSupplier {
    Object getFlagValue();
}
