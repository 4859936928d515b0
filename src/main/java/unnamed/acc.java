/*
 * A status entry: id a, ticks run b (0 restarts it), length c in ticks, kind d (1 holds its owner).
 */
package unnamed;

public class acc
{
    public int a;
    public long b;
    public int c;
    public int d;

    public acc(final int a, final int c, final int d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    public void b() {
        ++b;
    }

    public boolean i() {
        return b >= c;
    }
}
