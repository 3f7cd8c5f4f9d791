package edu.calratec.warbot.teams.fsm;

import edu.calratec.warbot.brains.braincontrollers.WarEngineerAbstractBrainController;

public class WarEngineerBrainController extends WarEngineerAbstractBrainController {

    /**
     * Think about what your agent have to do. Save your ideas into the agent's brain and return a string corresponding to the method that have to be launch after that.
     *
     * @return the method name to launch
     */
    @Override
    public String action() {
        // A random heading when blocked keeps the engineer from pushing against the same obstacle
        // every tick.
        if (getBrain().isBlocked()) {
            getBrain().setRandomHeading();
        }
        return "move";
    }

}
