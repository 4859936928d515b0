/*
 * Base game entity built on vh that adds a short vertical bounce, a knock-back velocity that moves
 * a drawing offset, two lists of acc items, a list of di sub-entities and a list of gw effects.
 * Each tick b() updates the sub-entities and effects, advances the bounce and offset, then hands
 * over to super.b(). Painting through a(Graphics) draws only the sub-entities; effects are drawn
 * by separate calls. The shared Random is seeded from the clock in the static initializer, after
 * the class registers with Static under id 17, and clears() drops it.
 */
package unnamed;

import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public abstract class Entity extends vh{
    public int         state;
    public int         stateTime;
    public int         waitTime;
    public int         flag;
    public int         bounce;
    public int         bounceStep;
    public int         velX;
    public int         velY;
    public int         offX;
    public int         offY;
    public short       typeId;
    public short       param1;
    public short       param2;
    public short       param3;
    public short       param4;
    public short       imageId;
    public int         spanX;
    public int         spanY;
    public int         rangeX;
    public int         rangeY;
    public byte        ctrlPts;
    public byte        facing;
    public byte        layer;
    public byte kind =-1; 


    public Vector       subEntities;
    public boolean          paused;
    public Vector    accsA;
    public Vector    accsB;
    private Vector     effects;
    public static Random random;
    public short       cooldown;
	
    public static void cinitclone() {
		random = new Random(System.currentTimeMillis());
	}

    public Entity() { 
		subEntities = new Vector<di>();
		paused = false;
		accsA = new Vector();
		accsB = new Vector();
		effects = new Vector();
		cooldown = 36;
	}

    /**
     * Every state change restarts stateTime at 20.
     */
    public void setState(final int State) {
		state = State;
		stateTime = 20;
	}

    /**
     * Items are matched by their a field, so an item whose a is already in the list is never added
     * twice. With mode 0 a new item is appended; with mode 1 an existing match has b reset to 0;
     * any other mode does nothing.
     */
    public final void addToListA(final acc item, final int mode) {
		for (int i = 0; i < accsA.size(); ++i) {
			if (((acc)accsA.elementAt(i)).a == item.a) {
				if (mode == 1) {
					((acc)accsA.elementAt(i)).b = 0L;
				}
				return;
			}
		}
		if (mode == 0) {
			accsA.addElement(item);
		}
	}

    /**
     * Same rules as addToListA, applied to accsB.
     */
    public final void addToListB(final acc item, final int mode) {
		for (int i = 0; i < accsB.size(); ++i) {
			if (((acc)accsB.elementAt(i)).a == item.a) {
				if (mode == 1) {
					((acc)accsB.elementAt(i)).b = 0L;
				}
				return;
			}
		}
		if (mode == 0) {
			accsB.addElement(item);
		}
	}

    public final void setWaitTime(final int m) {
		waitTime = m;
	}

    /**
     * Ticks every item with b(), then drops it from its list as soon as i() reports true.
     */
    public final void updateLists() {
		if (accsA != null) {
			for (int i = 0; i < accsA.size(); ++i) {
				final acc c = (acc)accsA.elementAt(i);
				c.b();
				if (c.i()) {
					accsA.removeElementAt(i--);
				}
			}
		}
		if (accsB != null) {
			for (int i = 0; i < accsB.size(); ++i) {
				final acc c = (acc)accsB.elementAt(i);
				c.b();
				if (c.i()) {
					accsB.removeElementAt(i--);
				}
			}
		}
	}
    
    public void a(final int dx, final int dy) {
		
	}
  
    /**
     * When the di flag is set, the timers are reset and the offset of (cK, cL) from 5, doubled, is
     * scaled into a small step passed to a(int, int). Otherwise waitTime and cooldown count down
     * once every dh seconds.
     */
    public void c_() {
        if(di) {
            waitTime = 0;
            di = false;
            dh = 0;
            dg = 0L;
            cooldown = 36;
            df = 0;
            // Subtraction binds tighter than the shift, so this is (cK - 5) * 2; for example, cK =
            // 40 gives 70.
            int dx = (cK - 5 << 1);
            int dy = (cL - 5 << 1);
            // halve the offset until it lies within [-10, 10]
            while(dx > 10 || dy > 10 || dx < -10 || dy < -10) {
                // Arithmetic shifts keep the sign: 70 becomes 35, 17, then 8, and -70 becomes -35,
                // -18, then -9.
                dx >>= 1;
                dy >>= 1;
            }
            a(dx, dy);
            return;
        }
        // Both operands are evaluated, because & does not short-circuit. One step runs only when
        // dh is positive and at least dh * 1000 ms have passed since dg.
        if (dh > 0 & System.currentTimeMillis() - dg >= dh * 1000) {
            waitTime -= df;
            cooldown -= dh;
            dg = System.currentTimeMillis();
            // Ticking stops only when cooldown lands exactly on 0. With dh = 4 that happens after
            // nine steps from 36.
            if (cooldown == 0) {
                dh = 0;
                cooldown = 36;
            }
            // waitTime never ends a step at or below zero; it is held at 1 and the countdown is
            // switched off.
            if (waitTime <= 0) {
                waitTime = 1;
                df = 0;
                dh = 0;
                cooldown = 36;
            }
        }
    }

    
    public final void updateSubEntities() {
		if (subEntities.size() > 0) {
			for (int i = 0; i < subEntities.size(); ++i) {
				final di sub = (di)subEntities.elementAt(i);
				sub.a();
			}
			return;
		}
	}

    /**
     * Sub-entities and effects are updated before this entity's own motion, and the base vh update
     * runs last.
     */
    public void b() {
		updateSubEntities();
		updateEffects();
		// bounce follows an arc. From setStunned (bounce -2, step -2) it goes -4, -5, -5, -4, -2,
		// then +1, which is clamped to 0, so the bounce ends after six ticks.
		if (bounce < 0) {
			bounce += bounceStep;
			++bounceStep;
			if (bounce > 0) {
				bounce = 0;
			}
		}
		offX += velX;
		offY += velY;
		// Each velocity component moves one unit toward zero per tick.
		if (velX > 0) {
			--velX;
		}
		if (velX < 0) {
			++velX;
		}
		if (velY > 0) {
			--velY;
		}
		if (velY < 0) {
			++velY;
		}
		// Once the entity is at rest, a positive offset halves each tick (8, 4, 2, 1, 0). Any
		// offset of 1 or less, negative ones included, snaps straight to 0.
		if (velX == 0 && velY == 0) {
			if (offX > 1) {
				offX >>= 1;
			}
			else {
				offX = 0;
			}
			if (offY > 1) {
				offY >>= 1;
			}
			else {
				offY = 0;
			}
		}
		super.b();
	}

    
    public void a(final Graphics g) {
		paintSubEntities(g);
	}

    public final void paintSubEntities(final Graphics g) {
		if (subEntities.size() > 0) {
			for (int i = 0; i < subEntities.size(); ++i) {
				final di sub = (di)subEntities.elementAt(i);
				sub.a(g);
			}
			return;
		}
	}

   
    /**
     * Starts a deeper bounce (step -5) than a hit from a source (step -3).
     */
    public void a_() {
		bounce = -3;
		bounceStep = -5;
	}
    
    /**
     * Knock-back away from slot: the position difference is doubled, truncated to short and halved
     * until both parts fit in [-4, 4]. For example, an x gap of 10 gives 20, 10, 5, then 2.
     */
    public void a(final vh slot) {
		bounce = -3;
		bounceStep = -3;
		
		// push away from the source, halved until within [-4, 4]
		velX = (short)(cK - slot.cK << 1);
		velY = (short)(cL - slot.cL << 1);
			while (velX > 4 || velY > 4 || velX < -4 || velY < -4) {
			velX >>= 1;
			velY >>= 1;
		}
	}

    /**
     * Returns false while any acc item in either list has d == 1. Otherwise the result depends on
     * paused and cW. isFinished applies exactly the same test.
     */
    public final boolean canRemove() {
		if (accsA != null) {
			for (int i = 0; i < accsA.size(); ++i) {
				final acc item = (acc)accsA.elementAt(i);
				if (item.d == 1) {
					return false;
				}
			}
		}
		if (accsB != null) {
			for (int i = 0; i < accsB.size(); ++i) {
				final acc item = (acc)accsB.elementAt(i);
				if (item.d == 1) {
					return false;
				}
			}
		}
		return !paused && !cW;
	}

    public final boolean isFinished() {
		if (accsA != null) {
			for (int i = 0; i < accsA.size(); ++i) {
				final acc item = (acc)accsA.elementAt(i);
				if (item.d == 1) {
					return false;
				}
			}
		}
		if (accsB != null) {
			for (int i = 0; i < accsB.size(); ++i) {
				final acc item = (acc)accsB.elementAt(i);
				if (item.d == 1) {
					return false;
				}
			}
		}
		return !paused && !cW;
	}

    /**
     * After a finished effect (b true) is removed, both i and size step back so the element that
     * slid into its slot is not skipped.
     */
    public final void updateEffects() {
		int size;
		if ((size = effects.size()) > 0) {
			for (int i = 0; i < size; ++i) {
				final gw e;
				if ((e = (gw)effects.elementAt(i)) != null) {
					e.a();
					if (e.b) {
						effects.removeElement(e);
						--i;
						--size;
					}
				}
			}
			return;
		}
	}

	
    /**
     * When withOffset is set, each effect's own g is added to the y argument.
     */
    public final void paintEffects(final Graphics g, final int x, final int y, final boolean withOffset) {
		final int size;
		if ((size = effects.size()) > 0) {
			for (int i = 0; i < size; ++i) {
				final gw e;
				if ((e = (gw)effects.elementAt(i)) != null) {
					e.a(g, x, y + (withOffset ?e.g:0));
				}
			}
			return;
		}
	}

    /**
     * Same loop as paintEffects, but it calls each effect's b(...) drawing method.
     */
    public final void paintEffectsOverlay(final Graphics g, final int x, final int y, final boolean withOffset) {
		final int size;
		if ((size = effects.size()) > 0) {
			for (int i = 0; i < size; ++i) {
				final gw e;
				if ((e = (gw)effects.elementAt(i)) != null) {
					e.b(g, x, y + (withOffset ?e.g:0));
				}
			}
			return;
		}
	}

    /**
     * An effect is keyed by c == id; an existing one only has its time h refreshed. Only id, time,
     * holdsOwner, under, over, drift and yOffset reach a newly built gw.
     */
    public final void addEffect(final int id, final int extra1, final int extra2, final long time, final boolean holdsOwner, final boolean under, final boolean over, final int animationId, final byte drift, final byte yOffset) {
		final int size;
		if ((size = effects.size()) > 0) {
			for (int i = 0; i < size; ++i) {
				final gw e;
				if ((e = (gw)effects.elementAt(i)) != null && e.c == id) {
					e.h = time;
					return;
				}
			}
		}
		final gw e;
		(e = new gw(id, time, holdsOwner, under, over, 0, yOffset)).a(drift);
		effects.addElement(e);
	}

    /**
     * Same refresh-or-create rule as addEffect, keyed by id, but the new effect comes from the
     * two-argument gw constructor.
     */
    public final void refreshEffect(final int id, final int extra1, final int extra2, final long time) {
		final int size;
		if ((size = effects.size()) > 0) {
			for (int i = 0; i < size; ++i) {
				final gw effect;
				if ((effect = (gw)effects.elementAt(i)) != null && effect.c == id) {
					effect.h = time;
					return;
				}
			}
		}
		effects.addElement(new gw(id, time));
	}

    /**
     * An empty list counts as done; any effect with e set keeps this false.
     */
    public final boolean allEffectsDone() {
		for (int i = 0; i < effects.size(); ++i) {
			final gw e;
			if ((e = (gw)effects.elementAt(i)) != null && e.e) {
				return false;
			}
		}
		return true;
	}

    public final void setKnockedDown() {
		bounce = -4;
		bounceStep = -4;
	}

    public final void setStunned() {
		bounce = -2;
		bounceStep = -2;
		// t() is called only when no wait is pending.
		if (waitTime <= 0) {
			t();
		}
	}

    /**
     * Always returns 0; the kind field is not consulted.
     */
    public byte getKind() {
		return 0;
	}

    public final byte getLevel() {
		return cV;
	}

    public final short getImageId() {
		return imageId;
	}

    public final short getTypeId() {
		return typeId;
	}
	
	public static void clears()
	{
		random=null;
        
	}
    static {
		Static.regClass(17);
		cinitclone();
}
}
