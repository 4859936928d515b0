/*
 * Checks Entity's per-frame update, knock-back, status lists, effects and timed drain. Each test
 * builds a fresh Thing, sets fields directly, calls one method and reads back the fields it
 * changed. Thing records the step that Entity passes to its a(int, int) hook. ItemLabel's drawing
 * is checked as well, through Phone.Pen, which records each image as "img x,y". The phone is
 * started once before any test so that images can load.
 */
package unnamed;

import static org.junit.Assert.*;

import game.Phone;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityTest
{
    /** A game object as the game makes them: it records the step that the reset hands on. */
    static class Thing extends Entity
    {
        /**
         * 99 marks that the hook has not been called yet.
         */
        int stepX = 99, stepY = 99;

        public void a(final int dx, final int dy) {
            stepX = dx;
            stepY = dy;
        }
    }

    @BeforeClass
    public static void phone() throws Exception {
        Phone.start(); // images come from the phone
    }

    @Test
    public void frameUpdateTicksPartsArcsDecaysRelaxesAndDrains() {
        final Thing t = new Thing();
        // The sub-entity starts at (0, 0), and one frame moves it to (2, 3).
        t.subEntities.addElement(new di(0, 0, 2, 3, (short)1));
        // An effect refreshed for 5 from time 0 has long ended by the frame that follows.
        t.refreshEffect(5, 0, 0, 0L);
        t.setKnockedDown();
        t.velX = 2;
        t.offY = -3;
        t.waitTime = 10;
        t.df = 3;
        t.dh = 4;
        // One frame moves offX by velX from 0 to 2 and halves velX to 1, the knocked-down arc
        // gives a bounce of -8, and the drain takes waitTime from 10 to 7.
        t.b();
        final di sub = (di)t.subEntities.elementAt(0);
        assertEquals(2, sub.x);
        assertEquals(3, sub.y);
        assertEquals(-8, t.bounce);
        assertEquals(2, t.offX);
        assertEquals(1, t.velX);
        assertEquals(-3, t.offY); // no relaxing while moving
        assertEquals(7, t.waitTime);
        final Phone.Pen pen = new Phone.Pen();
        t.paintEffects(pen, 0, 0, false);
        assertTrue("an ended effect is dropped", pen.drawn.isEmpty());
        t.offX = 8;
        t.b();
        // Since + binds before >>, the expected value is (8 + 1) >> 1 = 4, so offX relaxes by
        // half, rounded up.
        assertEquals(8 + 1 >> 1, t.offX);
        assertEquals(0, t.offY);
        for (int i = 0; i < 7; ++i) {
            t.b();
        }
        // Nine frames after the first one, the arc is back to -4.
        assertEquals(-4, t.bounce);
        t.b();
        assertEquals("the arc ends at rest", 0, t.bounce);
    }

    @Test
    public void bounceKnockBackFallAndHit() {
        final Thing t = new Thing();
        // a_ starts a hop at bounce -3 with step -5.
        t.a_();
        assertEquals(-3, t.bounce);
        assertEquals(-5, t.bounceStep);
        final Thing source = new Thing();
        t.cK = 30;
        source.cK = 20;
        source.cL = 1;
        // t is right of and above the source (30 against 20, 0 against 1), so it is pushed away
        // with velX 2 and velY -1.
        t.a(source);
        assertEquals(2, t.velX);
        assertEquals(-1, t.velY);
        assertEquals(-3, t.bounceStep);
        t.setKnockedDown();
        assertEquals(-4, t.bounceStep);
        t.waitTime = 1;
        // With waitTime still 1, setStunned only lifts the bounce to -2 and leaves cW clear; only
        // at waitTime 0 does it set cW.
        t.setStunned();
        assertEquals(-2, t.bounce);
        assertFalse(t.cW);
        t.waitTime = 0;
        t.setStunned();
        assertTrue(t.cW);
    }

    @Test
    public void statusListsAddRefreshTickAndDropEndedEntries() {
        final Thing t = new Thing();
        final acc hold = new acc(1, 3, 1);
        t.addToListB(hold, 0);
        t.addToListB(new acc(1, 9, 0), 0);
        t.addToListA(new acc(2, 1, 0), 0);
        t.addToListA(new acc(3, 1, 0), 0);
        t.addToListA(new acc(4, 5, 0), 0);
        t.updateLists();
        assertEquals(1, t.accsA.size()); // both entries that ended together are dropped
        assertEquals(1, t.accsB.size());
        assertFalse(t.canRemove());
        assertFalse(t.isFinished());
        t.updateLists();
        // An entry matching hold's first argument refreshes hold, whose b drops to 0, instead of
        // being added beside it.
        t.addToListB(new acc(1, 0, 0), 1);
        assertEquals(0, hold.b);
        for (int i = 0; i < 3; ++i) {
            t.updateLists();
        }
        assertTrue(t.accsB.isEmpty());
        // Once list B is empty the entity can be removed, but paused keeps isFinished false.
        assertTrue(t.canRemove());
        t.paused = true;
        assertFalse(t.isFinished());
    }

    @Test
    public void effectsRefreshTickDrawInBothPassesAndDrop() {
        final Thing t = new Thing();
        final long later = System.currentTimeMillis() + 60000;
        t.addEffect(100, 0, 0, 0L, true, false, true, 0, (byte)2, (byte)5);
        t.addEffect(100, 0, 0, later, false, true, false, 0, (byte)0, (byte)0);
        t.refreshEffect(200, 0, 0, later);
        assertFalse(t.allEffectsDone());
        t.updateEffects();
        final Phone.Pen under = new Phone.Pen();
        t.paintEffects(under, 10, 20, true);
        assertEquals("[img 10,20]", under.drawn.toString());
        final Phone.Pen over = new Phone.Pen();
        t.paintEffectsOverlay(over, 10, 20, true);
        t.paintEffectsOverlay(over, 10, 20, false);
        // The overlay pass draws the first effect 7 pixels lower in its true pass and the second
        // effect at the origin in its false pass.
        assertEquals("[img 10,27, img 10,20]", over.drawn.toString());
        t.addEffect(100, 0, 0, 0L, false, false, false, 0, (byte)0, (byte)0);
        t.updateEffects();
        assertTrue(t.allEffectsDone());
    }

    @Test
    public void drainRunsOnItsPeriodAndResetRunsOnce() {
        final Thing t = new Thing();
        t.waitTime = 5;
        t.df = 3;
        t.dh = 4;
        t.c_();
        assertEquals(2, t.waitTime);
        assertEquals(32, t.cooldown);
        t.c_();
        assertEquals("not due again yet", 2, t.waitTime);
        // Clearing dg makes the next drain due at once.
        t.dg = 0L;
        t.c_();
        assertEquals(1, t.waitTime);
        assertEquals(0, t.dh);
        assertEquals(36, t.cooldown);
        t.dh = 4;
        t.df = 0;
        t.cooldown = 4;
        t.dg = 0L;
        t.c_();
        assertEquals(0, t.dh);
        t.di = true;
        t.cK = 40;
        t.cL = -30;
        // With di set, the reset hands the step (8, -9) to the hook, clears di and empties
        // waitTime; the next call leaves stepX alone.
        t.c_();
        assertFalse(t.di);
        assertEquals(8, t.stepX);
        assertEquals(-9, t.stepY);
        assertEquals(0, t.waitTime);
        t.c_();
        assertEquals("the reset ran once", 8, t.stepX);
    }

    @Test
    public void itemLabelDrawsItsIconAndGivesItsName() {
        final ItemLabel label = new ItemLabel();
        label.cK = 4;
        label.cL = 30;
        label.e = 10;
        final Phone.Pen pen = new Phone.Pen();
        label.a(pen);
        // The icon is drawn at x = cK and y = cL - e, that is 30 - 10 = 20.
        assertEquals("[img 4,20]", pen.drawn.toString());
        assertEquals("", label.a());
    }
}
