/*
 * Scouts for enemy bases and broadcasts each sighting, then keeps moving and turns randomly when
 * blocked.
 */
package edu.calratec.warbot.teams.fsm;

import edu.calratec.warbot.agents.percepts.WarPercept;
import edu.calratec.warbot.brains.braincontrollers.WarKamikazeAbstractBrainController;

public class WarKamikazeBrainController extends WarKamikazeAbstractBrainController {

    @Override
    public String action() {
        // détection de la base ennemi en envoyant un message si on voit la base
        for ( WarPercept p : getBrain().getPercepts()) {
            switch(p.getType()) {
                case WarBase:
                    if (getBrain().isEnemy(p)) {
                        // The payload is the percept's angle and distance as strings, resent on
                        // every tick the base stays in view.
                        getBrain().broadcastMessageToAll("Ennemi Base Found", new String[] {String.valueOf(p.getAngle()), String.valueOf(p.getDistance())});
                    }
            }
        }
        
        if (getBrain().isBlocked()) {
            getBrain().setRandomHeading();
        }
        return "move";
    }
}
