/*
 * Adds, negates and doubles curve points held as x, y and a single z value, working on raw int[]
 * scratch buffers from g.f() and g.h() passed to static helpers in bi.b_2. Each operation returns
 * a fresh ECPointJacobi built by the package-private constructor and carries the receiver's flag e
 * along. a() calls w() when both points turn out to be the same, so sums and doublings share one
 * doubling path.
 */
package crypto.ec;

import fi.g;
import fi.m_2;

import zh.c;
import zh.d_2;
import zh.f_2;

/** Jacobi 坐标下的曲线点 */
public class ECPointJacobi extends f_2.b_2 {

    /**
     * Same as the four-argument constructor with the flag set to false.
     */
    public ECPointJacobi(zh.c curve, d_2 x, d_2 y) {
        this(curve, x, y,false);
    }

    public ECPointJacobi(c curve, d_2 x, d_2 y, boolean compressionYTilde) {
        super(curve, x, y);
        boolean xNull = (x == null);
        boolean yNull = (y == null);
        // Both coordinates null, or neither, are accepted; a point with only one null fails here,
        // after super has already run.
        if (xNull != yNull) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.e = compressionYTilde;
    }

    /**
     * Package-private and used by a(), r() and w() to pass a ready z array; unlike the public
     * constructors it does not check x and y for null.
     */
    ECPointJacobi(c curve, d_2 x, d_2 y, d_2[] zs, boolean compressionYTilde) {
        super(curve, x, y, zs);
        this.e = compressionYTilde;
    }

    // 两点相加
    @Override
    public f_2 a(f_2 b)
    {
        // If this.o() holds, b comes back as-is, and if b.o() holds, this does; no new point is
        // built in either case.
        if (this.o())
        {
            return b;
        }
        if (b.o())
        {
            return this;
        }
        // Only the very same object is caught here; a separate point with equal values runs the
        // sum until both H and R pass g.t, which also ends in w().
        if (this == b)
        {
            return w();
        }

        c curve = this.g();

        bi.c X1 = (bi.c)this.b;
        bi.c Y1 = (bi.c)this.c_3;
        bi.c X2 = (bi.c)b.l();
        bi.c Y2 = (bi.c)b.m();
        bi.c Z1 = (bi.c)this.d[0];
        bi.c Z2 = (bi.c)b.n(0);

        // The four scratch buffers hold several values in turn, so the order of the steps below
        // decides which value is still in which buffer.
        int[] tt1 = g.h();
        int[] t2 = g.f();
        int[] t3 = g.f();
        int[] t4 = g.f();

        // With Z1IsOne, X2 and Y2's own arrays serve as U2 and S2 and four calls are skipped;
        // otherwise U2 and S2 sit in t2 and t3.
        boolean Z1IsOne = Z1.g();
        int[] U2, S2;
        if (Z1IsOne)
        {
            U2 = X2.g_2;
            S2 = Y2.g_2;
        }
        else
        {
            S2 = t3;
            bi.b_2.j(Z1.g_2, S2);
            U2 = t2;
            bi.b_2.e(S2, X2.g_2, U2);
            bi.b_2.e(S2, Z1.g_2, S2);
            bi.b_2.e(S2, Y2.g_2, S2);
        }

        // With Z2IsOne, U1 and S1 are this point's X1 and Y1 arrays; otherwise they sit in tt1 and
        // t4.
        boolean Z2IsOne = Z2.g();
        int[] U1, S1;
        if (Z2IsOne)
        {
            U1 = X1.g_2;
            S1 = Y1.g_2;
        }
        else
        {
            S1 = t4;
            bi.b_2.j(Z2.g_2, S1);
            U1 = tt1;
            bi.b_2.e(S1, X1.g_2, U1);
            bi.b_2.e(S1, Z2.g_2, S1);
            bi.b_2.e(S1, Y1.g_2, S1);
        }

        int[] H = g.f();
        bi.b_2.m(U1, U2, H);

        // R reuses t2, which may hold U2; U2 is last read in the H step just above.
        int[] R = t2;
        bi.b_2.m(S1, S2, R);

        // both points share the same x coordinate
        if (g.t(H))
        {
            if (g.t(R))
            {
                // this == b, i.e. this must be doubled
                return this.w();
            }

            // this == -b, i.e. the result is the point at infinity
            return curve.q();
        }

        // HSquared reuses t3 once S2, which may sit there, has been read for R; V reuses t3 again,
        // so HSquared is gone after the V step.
        int[] HSquared = t3;
        bi.b_2.j(H, HSquared);

        int[] HCubed = g.f();
        bi.b_2.e(HSquared, H, HCubed);

        int[] V = t3;
        bi.b_2.e(HSquared, U1, V);

        bi.b_2.g(HCubed, HCubed);
        g.w(S1, HCubed, tt1);
        bi.b_2.i(g.b(V, V, HCubed), HCubed);

        // t4 is handed to X3 only after S1, which may live in t4, had its last read in the g.w
        // call.
        bi.c X3 = new bi.c(t4);
        bi.b_2.j(R, X3.g_2);
        int[] x3 = X3.g_2;
        bi.b_2.m(x3, HCubed, x3);

        bi.c Y3 = new bi.c(HCubed);
        bi.b_2.m(V, X3.g_2, Y3.g_2);
        bi.b_2.f(Y3.g_2, R, tt1);
        bi.b_2.h(tt1, Y3.g_2);

        // Z3 starts from H and gets one more step per false z flag; adding two points where
        // Z1IsOne and Z2IsOne both hold leaves it as built from H.
        bi.c Z3 = new bi.c(H);
        if (!Z1IsOne)
        {
            int[] z3 = Z3.g_2;
            bi.b_2.e(z3, Z1.g_2, z3);
        }
        if (!Z2IsOne)
        {
            int[] z3 = Z3.g_2;
            bi.b_2.e(z3, Z2.g_2, z3);
        }

        d_2[] zs = new d_2[]{Z3};

        // The sum keeps this point's flag e, and b's flag is not used.
        return new ECPointJacobi(curve, X3, Y3, zs,this.e);
    }

    //取负
    @Override
    public f_2 r()
    {
        if (this.o())
        {
            return this;
        }

        // Negation keeps the curve, x, the d array and the flag, and changes only y through
        // this.c_3.l().
        return new ECPointJacobi(this.a, this.b, this.c_3.l(), this.d,this.e);
    }

    // 倍点运算
    @Override
    public f_2 w()
    {
        if (this.o())
        {
            return this;
        }

        c curve = this.g();

        bi.c Y1 = (bi.c)this.c_3;
        // When Y1.h() holds, doubling gives curve.q(), the same result a() returns when H passes
        // g.t but R does not.
        if (Y1.h())
        {
            return curve.q();
        }

        bi.c X1 = (bi.c)this.b;
        bi.c Z1 = (bi.c)this.d[0];

        int[] t1 = g.f();
        int[] t2 = g.f();
        int[] t3 = g.f();

        bi.b_2.j(Y1.g_2, t3);

        int[] x4a = g.f();
        bi.b_2.j(t3, x4a);

        // With Z1IsOne, Z1's own array stands in for Z1Squared; the Z3 step at the end follows the
        // same flag.
        boolean Z1IsOne = Z1.g();
        int[] Z1Squared = Z1.g_2;
        if (!Z1IsOne)
        {
            bi.b_2.j(Z1Squared, t2);
            Z1Squared = t2;
        }

        bi.b_2.m(X1.g_2, Z1Squared, t1);

        bi.b_2.a(X1.g_2, Z1Squared, t2);
        bi.b_2.e(t2, t1, t2);

        bi.b_2.i(g.b(t2, t2, t2), t2);

        bi.b_2.e(t3, X1.g_2, t3);
        bi.b_2.i(m_2.F(8, t3, 2, 0), t3);

        bi.b_2.i(m_2.G(8, x4a, 3, 0, t1), t1);

        bi.c X3 = new bi.c(x4a);
        bi.b_2.j(t2, X3.g_2);
        int[] x3 = X3.g_2;
        bi.b_2.m(x3, t3, x3);
        bi.b_2.m(x3, t3, x3);

        // Y3 gets t3 after its last read in the X3 step, and Z3 gets t2 after its last read in the
        // Y3 step, so no later step still needs either buffer's old value.
        bi.c Y3 = new bi.c(t3);
        bi.b_2.m(t3, X3.g_2, Y3.g_2);
        int[] y3 = Y3.g_2;
        bi.b_2.e(y3, t2, y3);
        int[] y3b = Y3.g_2;
        bi.b_2.m(y3b, t1, y3b);

        bi.c Z3 = new bi.c(t2);
        bi.b_2.n(Y1.g_2, Z3.g_2);
        if (!Z1IsOne)
        {
            int[] z3 = Z3.g_2;
            bi.b_2.e(z3, Z1.g_2, z3);
        }

        d_2[] zs = new d_2[]{Z3};

        return new ECPointJacobi(curve, X3, Y3, zs,this.e);
    }


}
