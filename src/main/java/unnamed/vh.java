/*
 * Base of the game's objects (Actor, Entity): position cK/cL, rank cV, dead flag cW, and the
 * reset flag di with the drain period dh (s), last drain time dg (ms) and drain amount df that
 * the subclasses' c_() reads. b() is the per-frame update; t() is death.
 */
package unnamed;

public abstract class vh
{
    public int cK;
    public int cL;
    public byte cV;
    public boolean cW;
    public boolean di;
    public int dh;
    public long dg;
    public int df;

    public abstract void c_();

    public void b() {
        c_();
    }

    public void t() {
        cW = true;
    }
}
