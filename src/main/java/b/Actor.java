/*
 * Abstract base for actors that carries combat stats, two lists of status entries, a list of hit
 * markers, a list of effects and a small bounce and knockback motion model. Each frame b() ticks
 * the effects and hits, moves jumpVelocity back toward zero with a rising gravity, applies and
 * damps speedX/speedY into offsetX/offsetY, and then calls the superclass. addStatus and addBuff
 * keep at most one entry per value of a. tickStatuses advances entries and drops finished ones.
 * h() and i() return false while any entry has d == 1 or the actor is paused. c_() handles a
 * one-shot reset flag and a timed drain of life.
 */
package b;

import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import unnamed.di;
import unnamed.vh;

public abstract class Actor extends vh {

    /**
     * Starts at -1, set by the constructor.
     */
    public byte targetId;
    public boolean paused;
    public Vector effects;
    /**
     * Holds gw entries. addHit keeps at most one per value of c, and updateHits removes entries
     * once their b_9 is set.
     */
    private Vector hits;
    public int stateTimer;
    /**
     * Seeded from the clock by cinitclone and set to null by clears, so it is null between
     * clears() and the next cinitclone().
     */
    public static Random random;
    /**
     * Starts at 36 from the instance initializer. c_() subtracts dh on each drain tick and puts it
     * back to 36 when it reaches exactly 0 or when life would drop to 0.
     */
    public short countdown;
    public Vector statusesA;
    public Vector statusesB;
    public int life;
    public int gravity;
    public int extra1;
    public int spare;
    public int extra2;
    public int state;
    /**
     * Negative while a bounce is running. b() adds gravity each frame and clamps the result at 0.
     */
    public int jumpVelocity;
    public int extra3;
    public short luck;
    public int speedX;
    public int offsetX;
    public int offsetY;
    public int extra4;
    public short agility;
    public int speedY;
    public short defence;
    public short critChance;
    public short mana;
    public short attack;
    public byte kind;
    public byte rank;
    public byte tier;

    static {
        // The class registers itself first and then fills its statics. clears() undoes the work of
        // cinitclone.
        Static.regClass(17);
        cinitclone();
    }

    public static void cinitclone() {
        random = new Random(System.currentTimeMillis());
    }

    public void setState(int i) {
        state = i;
        // The timer is reset to 20 on every call, even when the state does not change.
        stateTimer = 20;
    }

    /**
     * With mode 0 the entry is appended only if no entry with the same a is present. With mode 1
     * the existing entry's b_9 is set to 0 and nothing is added. Any other mode does nothing.
     * Reassigning the parameter only changes the local reference.
     */
    public final void addStatus(acc statusEffect1, int mode) {
        for (int k = 0; k < statusesA.size(); k++) {
            if (((acc) statusesA.elementAt(k)).a == statusEffect1.a) {
                if (mode == 1) {
                    statusEffect1 = (acc) statusesA.elementAt(k);
                    statusEffect1.b_9 = 0;
                }
                return;
            }
        }

        if (mode == 0) {
            statusesA.addElement(statusEffect1);
        }
    }

    /**
     * Same rules as addStatus, applied to statusesB.
     */
    public final void addBuff(acc statusEffect1, int mode) {
        for (int k = 0; k < statusesB.size(); k++) {
            if (((acc) statusesB.elementAt(k)).a == statusEffect1.a) {
                if (mode == 1) {
                    statusEffect1 = (acc) statusesB.elementAt(k);
                    statusEffect1.b_9 = 0;
                }
                return;
            }
        }

        if (mode == 0) {
            statusesB.addElement(statusEffect1);
        }
    }

    public final void setLife(int i) {
        life = i;
    }

    public final void tickStatuses() {
        if (statusesA != null) {
            // i advances only when nothing was removed, because removeElementAt shifts later
            // entries down into slot i. Advancing after a removal would skip an entry.
            for (int i = 0; i < statusesA.size();) {
                acc statusEffect = (acc) statusesA.elementAt(i);
                statusEffect.b();
                if (statusEffect.i()) {
                    statusesA.removeElementAt(i);
                } else {
                    i++;
                }
            }
        }
        if (statusesB != null) {
            for (int i = 0; i < statusesB.size();) {
                acc statusEffect = (acc) statusesB.elementAt(i);
                statusEffect.b();
                if (statusEffect.i()) {
                    statusesB.removeElementAt(i);
                } else {
                    i++;
                }
            }
        }
    }

    public void moveTo(int dx, int dy) {
    }

    public void c_() {

        // A set di flag means a one-time reset. Life goes to 0, the flag and the df, dh and dg
        // fields are cleared, countdown returns to 36, and the actor moves by a scaled offset of
        // (cK - 5, cL - 5).
        if (di) {
            life = 0;
            di = false;
            dh = 0;
            dg = 0L;
            countdown = 36;
            df = 0;
            int dx = (cK - 5) * 2;
            int dy = (cL - 5) * 2;
            // halve the offset until both components fit in [-10, 10]
            for (; dx > 10 || dy > 10 || dx < -10 || dy < -10; dy >>= 1) {
                dx >>= 1;
            }

            moveTo(dx, dy);
            return;
        }

        // A drain tick fires only when dh is positive and at least dh seconds have passed since
        // dg. Example: with dh = 4, countdown goes 36, 32 and so on down to 0 after 9 ticks. That
        // zeroes dh and stops the drain.
        if ((System.currentTimeMillis() - dg >= (dh * 1000)) & (dh > 0)) {
            life -= df;
            countdown -= dh;
            dg = System.currentTimeMillis();
            if (countdown == 0) {
                dh = 0;
                countdown = 36;
            }
            // Life never falls below 1 from the drain. Hitting that floor also switches the drain
            // off.
            if (life <= 0) {
                life = 1;
                df = 0;
                dh = 0;
                countdown = 36;
            }
        }
    }

    public final void updateEffects() {
        if (effects.size() > 0) {
            // Each effect's a() runs once per frame, in list order.
            for (int i = 0; i < effects.size(); i++) {
                di physicsObject = (di) effects.elementAt(i);
                physicsObject.a();

            }

        }
    }

    public void b() {
        updateEffects();
        updateHits();
        // Example after a_() (jumpVelocity -3, gravity -5): the values run -8, -12, -15, -17, -18,
        // -18, -17, -15, -12, -8 and -3, then the next step clamps to 0. That makes 12 frames in
        // all.
        if (jumpVelocity < 0) {
            jumpVelocity += gravity;
            gravity++;
            if (jumpVelocity > 0) {
                jumpVelocity = 0;
            }
        }
        offsetX += speedX;
        offsetY += speedY;
        // Speeds lose 1 per frame toward zero. A speedX of 4 adds 4, 3, 2 and 1 to offsetX over
        // four frames.
        if (speedX > 0) {
            speedX--;
        }
        if (speedX < 0) {
            speedX++;
        }
        if (speedY > 0) {
            speedY--;
        }
        if (speedY < 0) {
            speedY++;
        }
        // Offsets relax only once both speeds have stopped. A positive offset halves each frame
        // (10, 5, 2, 1, 0). Any offset of 1 or less, negative values included, goes straight to 0.
        if ((speedX == 0) && (speedY == 0)) {
            if (offsetX > 1) {
                offsetX >>= 1;
            } else {
                offsetX = 0;
            }
            if (offsetY > 1) {
                offsetY >>= 1;
            } else {
                offsetY = 0;
            }
        }
        super.b();
    }

    public void a(Graphics g) {
        drawEffects(g);
    }

    public final void drawEffects(Graphics g) {
        if (effects.size() > 0) {
            for (int i = 0; i < effects.size(); i++) {
                di physicsObject = (di) effects.elementAt(i);
                physicsObject.a(g);

            }

        }
    }

    public void a_() {
        jumpVelocity = -3;
        gravity = -5;
    }

    /**
     * Knockback away from d uses twice the position difference, halved until both parts fit in
     * [-4, 4]. Example: cK 30 against d.cK 20 gives 20, then 10, 5 and 2, so speedX = 2.
     */
    public void a(vh d) {
        jumpVelocity = -3;
        gravity = -3;
        speedX = (short) ((cK - d.cK) * 2);
        speedY = (short) ((cL - d.cL) * 2);
        while (speedX > 4 || speedY > 4 || speedX < -4 || speedY < -4) {
            speedX >>= 1;
            speedY >>= 1;
        }
    }

    /**
     * Returns false if either status list holds an entry with d == 1, or if paused or the
     * inherited cW is set. Otherwise it returns true.
     */
    public final boolean h() {

        if (statusesA != null) {
            for (int i = 0; i < statusesA.size(); i++) {
                acc statusEffect = (acc) statusesA.elementAt(i);
                if (statusEffect.d == 1) {
                    return false;
                }
            }

        }
        if (statusesB != null) {
            for (int i = 0; i < statusesB.size(); i++) {
                acc statusEffect = (acc) statusesB.elementAt(i);
                if (statusEffect.d == 1) {
                    return false;
                }
            }

        }
        if (!paused && !cW) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs exactly the same checks as h().
     */
    public final boolean i() {

        if (statusesA != null) {
            for (int i = 0; i < statusesA.size(); i++) {
                acc statusEffect = (acc) statusesA.elementAt(i);
                if (statusEffect.d == 1) {
                    return false;
                }
            }

        }
        if (statusesB != null) {
            for (int i = 0; i < statusesB.size(); i++) {
                acc statusEffect = (acc) statusesB.elementAt(i);
                if (statusEffect.d == 1) {
                    return false;
                }
            }

        }
        if (!paused && !cW) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Always returns 0 and ignores the kind field. It is not final, so subclasses may override it.
     */
    public byte getKind() {
        return 0;
    }

    /**
     * Returns the inherited cV, not the rank field.
     */
    public final byte getRank() {
        return cV;
    }

    public final short getAttack() {
        return attack;
    }

    public final short getDefence() {
        return defence;
    }

    public final void updateHits() {
        int i = hits.size();
        if (i > 0) {
            for (int j = 0; j < i; j++) {
                gw attackHit = (gw) hits.elementAt(j);
                if (attackHit != null) {
                    attackHit.a();
                    // After a removal both j and i drop by one. The entry that shifted into slot j
                    // is then visited, and the loop bound matches the shorter list.
                    if (attackHit.b_9) {
                        hits.removeElement(attackHit);
                        j--;
                        i--;
                    }
                }
            }

        }
    }

    public final void drawHits(Graphics g, int x, int y, boolean withOffset) {
        int i;
        if ((i = hits.size()) > 0) {
            for (int j = 0; j < i; j++) {
                gw attackHit = (gw) hits.elementAt(j);
                if (attackHit != null) {
                    // With withOffset set, each hit is drawn lower by its own g offset. drawHitsAlt
                    // works the same way but calls b() instead of a().
                    attackHit.a(g, x, y + (withOffset ? attackHit.g : 0));
                }
            }

        }
    }

    public final void drawHitsAlt(Graphics g, int x, int y, boolean withOffset) {
        int i;
        if ((i = hits.size()) > 0) {
            for (int j = 0; j < i; j++) {
                gw attackHit = (gw) hits.elementAt(j);
                if (attackHit != null) {
                    attackHit.b(g, x, y + (withOffset ? attackHit.g : 0));
                }
            }

        }
    }

    public final void addHit(int id, int extra1, int extra2, long time, boolean holdsOwner, boolean under, boolean over, int animationId, byte drift, byte yOffset) {
        int size;
        if ((size = hits.size()) > 0) {
            for (int i = 0; i < size; i++) {
                gw attackHit = (gw) hits.elementAt(i);
                // If a hit with the same c exists, only its h is updated. The flags and bytes
                // passed in are then ignored.
                if (attackHit != null && attackHit.c == id) {
                    attackHit.h = time;
                    return;
                }
            }
        }
        // A new hit gets a 0 in the sixth argument and yOffset, and then drift is applied through
        // a(drift) before it joins the list.
        gw attackHit1 = new gw(id, time, holdsOwner, under, over, 0, yOffset);
        attackHit1.a(drift);
        hits.addElement(attackHit1);
    }

    public final void addHit(int id, int extra1, int extra2, long time) {
        int size;
        if ((size = hits.size()) > 0) {
            for (int i = 0; i < size; i++) {
                gw attackHit = (gw) hits.elementAt(i);
                // Matches on c just like the longer overload. An existing entry only has its h
                // refreshed.
                if (attackHit != null && attackHit.c == id) {
                    attackHit.h = time;
                    return;
                }
            }

        }
        hits.addElement(new gw(id, time));
    }

    /**
     * Returns true when no hit has e set, and also when the list is empty.
     */
    public final boolean isFinished() {
        for (int i = 0; i < hits.size(); i++) {
            gw attackHit = (gw) hits.elementAt(i);
            if (attackHit != null && attackHit.e) {
                return false;
            }
        }

        return true;
    }

    public final void startFall() {
        jumpVelocity = -4;
        gravity = -4;
    }

    public final void startHit() {
        jumpVelocity = -2;
        gravity = -2;
        // t() is called only when life is already 0 or below when the hit starts.
        if (life <= 0) {
            t();
        }
    }

    public static void clears() {
        random = null;
    }

    /**
     * effects and hits are used elsewhere without null checks, so they must stay non-null after
     * this point.
     */
    public Actor() {
        targetId = -1;
        effects = new Vector();
        paused = false;
        statusesA = new Vector();
        statusesB = new Vector();
        hits = new Vector();
    }
    {
        // Runs before the constructor body, so every actor starts with countdown 36.
        countdown = 36;
    }
}
