package FSM.plan;

import edu.calratec.warbot.agents.percepts.WarPercept;
import edu.calratec.warbot.brains.WarBrain;

public class WarPlanFuire extends WarPlan {

    private final WarBrain brain;

    public WarPlanFuire(WarBrain brain) {
        this.brain = brain;
    }

    // Turns away from the enemies seen, and takes a random heading when blocked.
    @Override
    public String executePlan() {
        for (WarPercept p : brain.getPercepts()) {
            if (brain.isEnemy(p)) {
                brain.setHeading((p.getAngle() + 180) % 360);
            }
        }
        if (brain.isBlocked()) {
            brain.setRandomHeading();
        }
        return "move";
    }
}
