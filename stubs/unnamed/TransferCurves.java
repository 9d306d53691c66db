// Stand-in for Compose UI's colour-space transfer functions of BT.2020 HLG (primary) and PQ (secondary), with their TransferParameters, as ValueMapper calls them.
package unnamed;

public final class TransferCurves {
    /** The transfer parameters a, b, c, d, e, f, g of a colour space. */
    public static final class Params {
        public final double a, b, c, d, e, f, g;

        public Params(double a, double b, double c, double d, double e, double f, double g) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
        }
    }

    public static final Params primary = new Params(2.0, 2.0, 1 / 0.17883277, 0.28466892, 0.55991073, -0.685490157, -3.0);
    public static final Params secondary = new Params(-1.555223, 1.860454, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0, -2.0);

    private TransferCurves() {
    }

    /** HLG OETF. */
    public static double encodePrimary(Params p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double r = 1.0 / p.a;
        double gamma = 1.0 / p.b;
        double a = 1.0 / p.c;
        double k = p.f + 1.0;
        x /= k;
        return sign * (x <= 1 ? r * Math.pow(x, gamma) : a * Math.log(x - p.d) + p.e);
    }

    /** HLG EOTF. */
    public static double decodePrimary(Params p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double k = p.f + 1.0;
        return k * sign * (x * p.a <= 1 ? Math.pow(x * p.a, p.b) : Math.exp((x - p.e) * p.c) + p.d);
    }

    /** PQ (ST 2084) OETF. */
    public static double encodeSecondary(Params p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double c = 1.0 / p.f;
        double tmp = Math.max(-p.a + p.d * Math.pow(x, c), 0);
        return sign * Math.pow(tmp / (p.b + -p.e * Math.pow(x, c)), 1.0 / p.c);
    }

    /** PQ (ST 2084) EOTF. */
    public static double decodeSecondary(Params p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double tmp = Math.max(p.a + p.b * Math.pow(x, p.c), 0);
        return sign * Math.pow(tmp / (p.d + p.e * Math.pow(x, p.c)), p.f);
    }
}
