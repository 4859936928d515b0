/*
 * Unit tests for Actor, each building a fresh Thing, driving it through calls and checking the
 * resulting fields. Phone.start runs once for the whole class. Phone.Pen records each draw as "img
 * x,y", so drawing can be compared as text.
 */
package b;

import static org.junit.Assert.*;

import game.Phone;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.di;

public class ActorTest {

    /** An actor as the game makes them: it records the move that the reset hands on. */
    static class Thing extends Actor {
        /**
         * 99 is a sentinel: while both still read 99, moveTo has not been called.
         */
        int moveX = 99, moveY = 99;

        public void moveTo(int dx, int dy) {
            moveX = dx;
            moveY = dy;
        }
    }

    @BeforeClass
    public static void phone() throws Exception {
        Phone.start(); // images come from the phone
    }

    @Test
    public void frameUpdateTicksPartsArcsDecaysRelaxesAndDrains() {
        Thing t = new Thing();
        t.effects.addElement(new di(0, 0, 2, 3, (short) 1));
        // An end time of 0 ms is already behind the clock, so the first b() marks this hit ended
        // and the later draw finds nothing.
        t.addHit(5, 0, 0, 0L);
        t.startFall();
        t.speedX = 2;
        t.offsetY = -3;
        t.life = 10;
        t.df = 3;
        t.dh = 4;
        t.b();
        di part = (di) t.effects.elementAt(0);
        assertEquals(2, part.x);
        assertEquals(3, part.y);
        assertEquals(-8, t.jumpVelocity);
        assertEquals(2, t.offsetX);
        assertEquals(1, t.speedX);
        assertEquals(-3, t.offsetY); // no relaxing while moving
        // life 10 minus drain df 3 gives 7, because the last drain time dg starts at 0 and the
        // drain is due at once.
        assertEquals(7, t.life);
        Phone.Pen pen = new Phone.Pen();
        t.drawHits(pen, 0, 0, false);
        assertTrue("an ended hit is dropped", pen.drawn.isEmpty());
        t.offsetX = 8;
        t.b();
        // + binds tighter than >>, so this is (8 + 1) >> 1 = 4.
        assertEquals(8 + 1 >> 1, t.offsetX);
        assertEquals(0, t.offsetY);
        for (int i = 0; i < 7; i++) {
            t.b();
        }
        assertEquals(-4, t.jumpVelocity);
        t.b();
        assertEquals("the arc ends at rest", 0, t.jumpVelocity);
    }

    @Test
    public void bounceKnockBackFallAndHit() {
        Thing t = new Thing();
        t.a_();
        assertEquals(-3, t.jumpVelocity);
        assertEquals(-5, t.gravity);
        Thing source = new Thing();
        t.cK = 30;
        source.cK = 20;
        source.cL = 1;
        // With the source at x 20 and this actor at x 30, the knock-back gives speedX 2 and speedY
        // -1.
        t.a(source);
        assertEquals(2, t.speedX);
        assertEquals(-1, t.speedY);
        assertEquals(-3, t.gravity);
        t.startFall();
        assertEquals(-4, t.gravity);
        t.life = 1;
        // At life 1 the hit leaves the actor alive; at life 0 the same call sets the dead flag cW.
        t.startHit();
        assertEquals(-2, t.jumpVelocity);
        assertFalse(t.cW);
        t.life = 0;
        t.startHit();
        assertTrue(t.cW);
    }

    @Test
    public void statusListsAddRefreshTickAndDropEndedEntries() {
        Thing t = new Thing();
        // Id 1, length 3 ticks, kind 1, kept so that its tick count can be checked after the
        // refresh.
        acc hold = new acc(1, 3, 1);
        t.addBuff(hold, 0);
        t.addBuff(new acc(1, 9, 0), 0);
        t.addStatus(new acc(2, 1, 0), 0);
        t.addStatus(new acc(3, 1, 0), 0);
        t.addStatus(new acc(4, 5, 0), 0);
        t.tickStatuses();
        // Ids 2 and 3 have length 1, so both end on the first tick and only id 4 remains.
        assertEquals(1, t.statusesA.size()); // both entries that ended together are dropped
        assertEquals(1, t.statusesB.size());
        assertFalse(t.h());
        assertFalse(t.i());
        t.tickStatuses();
        // A new entry with id 1 restarts hold, so its tick count b_9 returns to 0.
        t.addBuff(new acc(1, 0, 0), 1);
        assertEquals(0, hold.b_9);
        // Three ticks after the restart reach hold's length of 3, so it ends and the list empties.
        for (int i = 0; i < 3; i++) {
            t.tickStatuses();
        }
        assertTrue(t.statusesB.isEmpty());
        assertTrue(t.h());
        t.paused = true;
        assertFalse(t.i());
    }

    @Test
    public void hitsRefreshTickDrawInBothPassesAndDrop() {
        Thing t = new Thing();
        long later = System.currentTimeMillis() + 60000;
        t.addHit(100, 0, 0, 0L, true, false, true, 0, (byte) 2, (byte) 5);
        t.addHit(100, 0, 0, later, false, true, false, 0, (byte) 0, (byte) 0);
        t.addHit(200, 0, 0, later);
        assertFalse(t.isFinished());
        t.updateHits();
        Phone.Pen under = new Phone.Pen();
        t.drawHits(under, 10, 20, true);
        assertEquals("[img 10,20]", under.drawn.toString());
        Phone.Pen over = new Phone.Pen();
        t.drawHitsAlt(over, 10, 20, true);
        t.drawHitsAlt(over, 10, 20, false);
        // 27 is 20 plus 7: one updateHits adds the drift 5 to the starting offset 2.
        assertEquals("[img 10,27, img 10,20]", over.drawn.toString());
        t.addHit(100, 0, 0, 0L, false, false, false, 0, (byte) 0, (byte) 0);
        t.updateHits();
        assertTrue(t.isFinished());
    }

    @Test
    public void drainRunsOnItsPeriodAndResetRunsOnce() {
        Thing t = new Thing();
        t.life = 5;
        t.df = 3;
        t.dh = 4;
        t.c_();
        assertEquals(2, t.life);
        assertEquals(32, t.countdown);
        t.c_();
        assertEquals("not due again yet", 2, t.life);
        // The call just before was not yet due; clearing dg makes the drain due again.
        t.dg = 0L;
        t.c_();
        assertEquals(1, t.life);
        assertEquals(0, t.dh);
        assertEquals(36, t.countdown);
        t.dh = 4;
        t.df = 0;
        t.countdown = 4;
        t.dg = 0L;
        t.c_();
        assertEquals(0, t.dh);
        t.di = true;
        t.cK = 40;
        t.cL = -30;
        t.c_();
        assertFalse(t.di);
        assertEquals(8, t.moveX);
        assertEquals(-9, t.moveY);
        assertEquals(0, t.life);
        // The previous call cleared di, so this one does not move the actor again.
        t.c_();
        assertEquals("the reset ran once", 8, t.moveX);
    }

    @Test
    public void labelDrawsItsIconAndGivesItsName() {
        Label label = new Label();
        label.cK = 4;
        label.cL = 30;
        label.e = 10;
        Phone.Pen pen = new Phone.Pen();
        label.a(pen);
        // The icon is drawn at cL minus the height e, 30 - 10 = 20.
        assertEquals("[img 4,20]", pen.drawn.toString());
        assertEquals("", label.a());
    }
}
