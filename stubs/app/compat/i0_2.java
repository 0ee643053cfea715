// Library piece: appcompat's AppCompatDelegateImpl as the back-invoked callback sees it: the
// delegate whose onBackPressed() the callback calls (package-private in the real library).
package app.compat;

public interface i0_2 {
    boolean onBackPressed();
}
