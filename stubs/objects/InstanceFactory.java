// Library piece: the supplier lambdas that build new collections (LinkedHashMap, ArrayList,...) for
// Firebase/Guava code, under another name; SessionHelper implements it.
package objects;

public interface InstanceFactory {
    Object createCollection();
}
