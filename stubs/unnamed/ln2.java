// Stands in for androidx.compose.ui.text.SpanStyle under its R8 name (ln2): foreground, font size, weight, style, synthesis, family, feature settings, letter spacing, baseline shift, geometric transform, locales, background, decoration, shadow, platform style and draw style (a..p).
package unnamed;

public final class ln2 {
    public final su2 a;
    public final long b;
    public final gu0 c;
    public final eu0 d;
    public final fu0 e;
    public final br2 f;
    public final String g;
    public final long h;
    public final os i;
    public final tu2 j;
    public final sc1 k;
    public final long l;
    public final ct2 m;
    public final bk2 n;
    public final u12 o;
    public final nh0 p;

    public ln2(su2 a, long b, gu0 c, eu0 d, fu0 e, br2 f, String g, long h, os i, tu2 j, sc1 k, long l, ct2 m, bk2 n, u12 o, nh0 p) {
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
    }
}
