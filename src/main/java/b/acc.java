/*
 * A status entry: id a, ticks run b_9 (0 restarts it), length c in ticks, kind d (1 holds its owner).
 */
package b;

public class acc {
    public int a;
    public long b_9;
    public int c;
    public int d;

    public acc(final int a, final int c, final int d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    public void b() {
        ++b_9;
    }

    public boolean i() {
        return b_9 >= c;
    }
}
