package edu.calratec.warbot.teams.fsm;

import edu.calratec.warbot.agents.agents.WarRocketLauncher;
import edu.calratec.warbot.agents.percepts.WarPercept;
import edu.calratec.warbot.agents.resources.WarFood;
import edu.calratec.warbot.brains.braincontrollers.WarRocketLauncherAbstractBrainController;
import edu.calratec.warbot.communications.WarMessage;

import java.awt.Color;
import java.util.ArrayList;

public class WarRocketLauncherBrainController extends WarRocketLauncherAbstractBrainController {

    /**
     * Think about what your agent have to do. Save your ideas into the agent's brain and return a string corresponding to the method that have to be launch after that.
     *
     * @return the method name to launch
     */
    @Override
    public String action() {
        // Eating overrides everything once health is at or below a fifth of the maximum; a maximum
        // of 100 gives 20. With an empty bag it looks for food.
        if(getBrain().getHealth() <= WarRocketLauncher.MAX_HEALTH/5 && !getBrain().isBagEmpty()){
            getBrain().setDebugStringColor(Color.PINK);
            getBrain().setDebugString("eat");
            return "eat";
        }
        // Percepts are checked in order, and the first enemy explorer or reachable food returns an
        // action, so later percepts are never seen.
        for (WarPercept p : getBrain().getPercepts()) {
            switch (p.getType()) {
                case WarExplorer:
                    if (getBrain().isEnemy(p)) {
                        getBrain().setHeading(p.getAngle());
                        // The launcher fires only when reloaded; while reloading it keeps closing
                        // on targets farther than 10, otherwise it starts a reload.
                        if(getBrain().isReloaded()){
                            return "fire";
                        }
                        else if(getBrain().isReloading() & p.getDistance()> 10){
                            return "move";
                        }
                        return "beginReloadWeapon";
                    }
                    break;
                case WarFood:
                    getBrain().setDebugStringColor(Color.YELLOW);
                    // Food is taken only in range with room in the bag; farther food just turns
                    // the heading.
                    if (p.getDistance() < WarFood.MAX_DISTANCE_TAKE && !getBrain().isBagFull()) {
                        getBrain().setHeading(p.getAngle());
                        getBrain().setDebugString("take");
                        return "take";
                    }else  {
                        if(!getBrain().isBagFull())
                            getBrain().setHeading(p.getAngle());
                    }
                    break;
            }
        }
        // Base reports come after the percept loop, so the last one overrides a heading set toward
        // food.
        ArrayList<WarMessage> msgs = getBrain().getMessages();
        for (WarMessage msg : msgs) {
            if (msg.getMessage().equals("Ennemi Base Found")) {
                getBrain().setHeading(msg.getAngle());
            }
        }
        
        if(getBrain().isBlocked())
            getBrain().setRandomHeading();
        getBrain().setDebugString("move");
        return "move";
    }
}
