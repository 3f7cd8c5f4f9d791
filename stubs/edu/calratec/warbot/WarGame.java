// Example host, not the game engine: runs team fsm's six controllers for three ticks.
package edu.calratec.warbot;

import static edu.calratec.warbot.agents.enums.WarAgentType.*;

import edu.calratec.warbot.agents.percepts.WarPercept;
import edu.calratec.warbot.brains.WarBrain;
import edu.calratec.warbot.brains.braincontrollers.WarBrainController;
import edu.calratec.warbot.teams.fsm.*;

public class WarGame {

    public static void main(String[] args) {
        WarBrainController[] controllers = {new WarBaseBrainController(), new WarEngineerBrainController(), new WarExplorerBrainController(),
                new WarKamikazeBrainController(), new WarRocketLauncherBrainController(), new WarTurretBrainController()};
        // The explorer sees an enemy; the kamikaze, away from the others, sees the enemy base.
        controllers[2].getBrain().percepts.add(new WarPercept(WarRocketLauncher, "ennemi", 90, 15));
        WarBrain kamikaze = controllers[3].getBrain();
        kamikaze.x = kamikaze.y = 30;
        kamikaze.percepts.add(new WarPercept(WarBase, "ennemi", 60, 20));
        for (int tick = 1; tick <= 3; tick++) {
            for (WarBrainController c : controllers) {
                String action = c.action();
                System.out.printf("tick %d %s: %s, heading %.0f%s%n", tick, c.getClass().getSimpleName(), action, c.getBrain().heading,
                        action.equals("create") ? ", asks for " + c.getBrain().nextAgentToCreate : "");
            }
        }
    }
}
