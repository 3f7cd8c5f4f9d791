package edu.calratec.warbot.teams.fsm;

import edu.calratec.warbot.brains.braincontrollers.WarTurretAbstractBrainController;

public class WarTurretBrainController extends WarTurretAbstractBrainController {

    /**
     * Think about what your agent have to do. Save your ideas into the agent's brain and return a string corresponding to the method that have to be launch after that.
     *
     * @return the method name to launch
     */
    @Override
    public String action() {
        // The turret always stays idle and never reads percepts or messages.
        return "idle";
    }
}
