package FSM.plan;

public abstract class WarPlan {

    // Returns the action name the agent runs this tick.
    public abstract String executePlan();
}
