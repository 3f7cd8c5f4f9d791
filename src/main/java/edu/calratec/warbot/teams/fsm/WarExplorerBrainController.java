/*
 * Drives the explorer through a two-state machine whose two states both run the flee plan. Each
 * state holds one health condition, built from getHealth, a comparison, the maximum health and 50,
 * that points to the other state. The machine is built once and then run on every tick.
 */
package edu.calratec.warbot.teams.fsm;

import FSM.WarEtat;
import FSM.WarFSM;
import FSM.condition.WarCondition;
import FSM.condition.WarConditionAttributCheck;
import FSM.plan.WarPlanFuire;

import edu.calratec.warbot.agents.agents.WarExplorer;
import edu.calratec.warbot.brains.braincontrollers.WarExplorerAbstractBrainController;

public class WarExplorerBrainController extends WarExplorerAbstractBrainController {
	
	boolean firstTik = true;
	WarFSM fsm;

    @Override
    public String action() {
        // The machine is built on the first call and kept in the field, so later ticks only
        // execute it.
        if(this.firstTik) {
            this.firstTik = false;
			
			this.fsm = new WarFSM();

            WarEtat e1 = new WarEtat("Etat depart");
            this.fsm.addEtat(e1);
            // The start state must be registered and marked first before initFSM runs.
            this.fsm.setFirstEtat(e1);
            e1.setPlan(new WarPlanFuire(this.getBrain()));
            
            WarCondition c = new WarConditionAttributCheck(this.getBrain(), "getHealth", ">", WarExplorer.MAX_HEALTH, 50);
            e1.addCondition(c);
            
            WarEtat e2 = new WarEtat("Etat 2");
            this.fsm.addEtat(e2);
            e2.setPlan(new WarPlanFuire(this.getBrain()));
            c.setDestination(e2); 
            
            WarCondition c2 = new WarConditionAttributCheck(this.getBrain(), "getHealth", ">", WarExplorer.MAX_HEALTH, 50);
            c2.setDestination(e1);
            e2.addCondition(c2);
            c.setDestination(e2);
            
            // Called only after every state and condition is attached.
            this.fsm.initFSM();
		}
		
		// The returned string names the action the agent launches this tick.
		return this.fsm.executeFSM();
    }
}
