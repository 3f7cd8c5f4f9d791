/*
 * A transition out of a state: subclasses decide when it holds, and the destination is the state
 * the machine moves to.
 */
package FSM.condition;

import FSM.WarEtat;

public abstract class WarCondition {

    private WarEtat destination;

    public void setDestination(WarEtat etat) { destination = etat; }
    public WarEtat getDestination() { return destination; }

    // Whether the condition holds now.
    public abstract boolean isValid();
}
