/*
 * A menu entry: its caption and the action that choosing it runs.
 */
package unnamed;

public class s
{
    public String caption;
    public gj action;

    public s(final String caption, final gj action) {
        this.caption = caption;
        this.action = action;
    }
}
