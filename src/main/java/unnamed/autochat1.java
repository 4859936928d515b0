/*
 * The auto-chat thread of autochat4: while its instance lives and its autoChat is on, it splits
 * autochat3.textChat on "," into mtextChat and sends the pieces in turn as the player's chat, a
 * Sleep apart; while it is off, it sleeps and looks again. It stops once clears() has dropped its
 * instance.
 */
package unnamed;

public class autochat1 implements Runnable
{
    public void run() {
        autochat4 self;
        // the instance is set just after its constructor has started this thread
        while ((self = autochat4.instance) == null) {
            autochat4.Sleep(100);
        }
        while (self == autochat4.instance) {
            if (autochat4.autoChat) {
                autochat3.mtextChat = autochat3.split(autochat3.textChat, ",");
                for (int i = 0; self == autochat4.instance && autochat4.autoChat && i < autochat3.mtextChat.length; ++i) {
                    acv.chat(autochat3.mtextChat[i]);
                    autochat4.Sleep(2000);
                }
            }
            else {
                autochat4.Sleep(2000);
            }
        }
    }
}
