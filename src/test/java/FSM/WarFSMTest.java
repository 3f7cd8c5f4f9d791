/*
 * Unit tests for the state machine's transition order and for the attribute-threshold condition.
 */
package FSM;

import static org.junit.Assert.*;

import FSM.condition.WarCondition;
import FSM.condition.WarConditionAttributCheck;
import FSM.plan.WarPlan;
import edu.calratec.warbot.brains.WarBrain;
import org.junit.Test;

public class WarFSMTest {

    /**
     * Builds a state whose plan returns the state's name and whose single condition has a fixed
     * truth value and leads to destination.
     */
    static WarEtat etat(String action, boolean holds, WarEtat destination) {
        WarEtat e = new WarEtat(action);
        e.setPlan(new WarPlan() { public String executePlan() { return action; } });
        WarCondition c = new WarCondition() { public boolean isValid() { return holds; } };
        c.setDestination(destination);
        e.addCondition(c);
        return e;
    }

    @Test
    public void conditionThatHoldsHandsOverAndFailingOneKeepsState() {
        WarFSM fsm = new WarFSM();
        // State a holds its condition toward b, and b's condition never holds, so its null
        // destination is never used.
        fsm.setFirstEtat(etat("a", true, etat("b", false, null)));
        fsm.initFSM();
        // The transition happens before the plan runs, so the first tick already returns b's
        // action, not a's.
        assertEquals("b", fsm.executeFSM());
        assertEquals("b", fsm.executeFSM());
    }

    @Test
    public void attributCheckComparesWithPercentageOfReference() {
        WarBrain brain = new WarBrain();
        // The threshold is 100 * 50 / 100 = 50, and the operator is a strict greater-than.
        WarCondition c = new WarConditionAttributCheck(brain, "getHealth", ">", 100, 50);
        brain.health = 50;
        // 50 > 50 is false; the next value, 51, passes.
        assertFalse(c.isValid());
        brain.health = 51;
        assertTrue(c.isValid());
    }
}
