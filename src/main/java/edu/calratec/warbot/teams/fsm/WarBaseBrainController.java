/*
 * Queues one Kamikaze the first time an "Ennemi Base Found" message reaches the base, then stays
 * idle on every other tick.
 */
package edu.calratec.warbot.teams.fsm;

import edu.calratec.warbot.agents.enums.WarAgentType;
import edu.calratec.warbot.brains.braincontrollers.WarBaseAbstractBrainController;
import edu.calratec.warbot.communications.WarMessage;

import java.util.ArrayList;

public class WarBaseBrainController extends WarBaseAbstractBrainController
{
	 /**
	  * Never reset, so these messages trigger at most one Kamikaze over the base's life.
	  */
	 private boolean _alreadyCreated = false;
    @Override
    public String action() {
   	 
   	 ArrayList<WarMessage> msgs = getBrain().getMessages();
        for (WarMessage msg : msgs) {
            if (msg.getMessage().equals("Ennemi Base Found") && !_alreadyCreated) {
                getBrain().setNextAgentToCreate(WarAgentType.WarKamikaze);
                _alreadyCreated = true;
                // Returns at the first match, so later messages this tick are skipped.
                return "create"; // create a new Kamikaze
            }
        } 
        
        return "idle";
    }
}
