/*
 * Carries seventeen views of either the dashboard or the More screen in untyped Object fields, set
 * once by the constructor in positional order. Because one class serves two layouts, the same
 * letter holds a different view on each screen. A caller must cast each field to the type that its
 * own layout holds, and a wrong cast fails only at runtime with ClassCastException.
 */
package databinding;

/**
 * View binding of the dashboard (activity_main) and of the More screen (activity_more), one class
 * for both. Callers cast each field to the view type it holds in their layout.
 * activity_main: a root ScrollView, b ad_container, c anim, d animations, e barrier, f battery_info,
 * g home, h menu, i more, j nav_bg, k setting, l shimmer, m space, n start_service, o tv1, p tv2,
 * q wallpapers.
 * activity_more: a root ConstraintLayout, b action_bar (ToolbarBinding), c ad_container, d anim,
 * e favourite_layout, f img1, g img_1, h img2, i img_2, j line1, k line2, l saved, m shimmer,
 * n txt1, o txt_1, p txt2, q txt_2.
 */
public final class MainMoreBinding {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;

    /**
     * No type or null checks are made, and the argument order must follow the letter mapping of
     * the layout in use. Swapping two arguments still compiles but hands a caller the wrong view.
     */
    public MainMoreBinding(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
               Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
