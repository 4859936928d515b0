/*
 * A menu entry's action: a() runs it.
 */
package unnamed;

public interface gj
{
    void a();
}
