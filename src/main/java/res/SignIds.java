package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class SignIds {
    public static final int E = R.id.e;
    public static final int G = R.id.g;
    public static final int J = R.id.j;
    public static final int K = R.id.k;
    public static final int L = R.id.l;
    public static final int M = R.id.m;
    public static final int N = R.id.n;
    public static final int h = R.id.h;
    public static final int n = R.id.n;
    public static final int o = R.id.o;
    public static final int p = R.id.p;
    public static final int r = R.id.r;
    public static final int w = R.id.w;
    public static final int x = R.id.x;
    public static final int z = R.id.z;
}
