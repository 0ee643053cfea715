// Library piece: stands for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines, internal
// there): a named marker object compared by identity.
package h5;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
