package FSM;

import FSM.condition.WarCondition;

import java.util.ArrayList;

public class WarFSM {

    private final ArrayList<WarEtat> etats = new ArrayList<>();
    private WarEtat firstEtat, etatCourant;

    public void addEtat(WarEtat etat) { etats.add(etat); }
    public void setFirstEtat(WarEtat etat) { firstEtat = etat; }
    public void initFSM() { etatCourant = firstEtat; }

    // The first condition that holds, in the order added, moves the machine; then the current state's plan runs.
    public String executeFSM() {
        for (WarCondition c : etatCourant.conditions) {
            if (c.isValid()) {
                etatCourant = c.getDestination();
                break;
            }
        }
        return etatCourant.plan.executePlan();
    }
}
