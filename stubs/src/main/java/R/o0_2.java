// Stand-in: material3's ColorScheme under the minified name that the app's code uses: its 36 colours as packed
// fields in constructor order (a primary … J surfaceDim), with the real scheme beside them.
package R;

import androidx.compose.material3.ColorScheme;

public final class o0_2 implements bridge.Wrapped {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;
    public final ColorScheme real;

    public o0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
                long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x,
                long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        this(Schemes.of(new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z,
                A, B, C, D, E, F, G, H, I, J}));
    }

    o0_2(ColorScheme scheme) {
        real = scheme;
        long[] c = Schemes.values(scheme);
        a = c[0]; b = c[1]; this.c = c[2]; d = c[3]; e = c[4]; f = c[5]; g = c[6]; h = c[7]; i = c[8]; j = c[9];
        k = c[10]; l = c[11]; m = c[12]; n = c[13]; o = c[14]; p = c[15]; q = c[16]; r = c[17]; s = c[18];
        t = c[19]; u = c[20]; v = c[21]; w = c[22]; x = c[23]; y = c[24]; z = c[25]; A = c[26]; B = c[27];
        C = c[28]; D = c[29]; E = c[30]; F = c[31]; G = c[32]; H = c[33]; I = c[34]; J = c[35];
    }

    @Override
    public Object real() {
        return real;
    }
}
