/*
 * A named state of the machine, pairing the plan to run while in it with its exit conditions;
 * WarFSM reads these package-private fields directly.
 */
package FSM;

import FSM.condition.WarCondition;
import FSM.plan.WarPlan;

import java.util.ArrayList;

public class WarEtat {

    final String nom;
    WarPlan plan;
    final ArrayList<WarCondition> conditions = new ArrayList<>();

    public WarEtat(String nom) { this.nom = nom; }
    public void setPlan(WarPlan plan) { this.plan = plan; }
    public void addCondition(WarCondition condition) { conditions.add(condition); }
}
