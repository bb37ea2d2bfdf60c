// Stands in for Compose runtime's SlotWriter with the members ViewHelper calls.
package k0;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every method here is abstract with no body, while Compose's SlotWriter is a concrete class.
 */
public abstract class p2_2 {
    public int[] b;
    public Object[] c;
    public ArrayList d;
    public HashMap e;
    public int f;
    public int h;
    public int j;
    public int k;
    public int l;
    public int n;
    public int r;
    public int t;

    public abstract int k();

    public abstract int l(int index);

    public abstract int F(int[] groups, int address);

    public abstract int e(int[] groups, int address);

    public abstract int f(int index);

    public abstract int m(int index);

    public abstract void o(int size);

    public abstract void p(int size, int group);

    public abstract void t(int index);

    public abstract void u(int index, int group);

    public abstract r0_2 G(int group);

    public abstract c_2 J(int group);

    public abstract Object b(int group);

    public abstract int w(int index);

    public abstract void H();

    public abstract void a(int amount);

    public abstract boolean z();

    public abstract void E();

    public abstract void g();

    public abstract boolean A(int start, int len);

    public abstract void B(int start, int len, int group);

    public abstract void M(int group);
}
