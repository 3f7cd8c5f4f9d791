// Stand-in for the game engine's brain controller, owning its agent's brain.
package edu.calratec.warbot.brains.braincontrollers;

import edu.calratec.warbot.brains.WarBrain;

public abstract class WarBrainController {
    private final WarBrain brain = new WarBrain();

    public WarBrain getBrain() { return brain; }
    public abstract String action();
}
