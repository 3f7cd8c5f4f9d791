/*
 * Provides a condition that reads a number from the brain by method name and compares it with a
 * fixed share of a reference value. The threshold is worked out once at construction. The method
 * lookup, the call and the operator check all run on each isValid call.
 */
package FSM.condition;

import edu.calratec.warbot.brains.WarBrain;

public class WarConditionAttributCheck extends WarCondition {

    private final WarBrain brain;
    private final String methode, operateur;
    private final double seuil;

    // Holds when brain.methode() compares by operateur with pourcentage % of reference.
    public WarConditionAttributCheck(WarBrain brain, String methode, String operateur, double reference, double pourcentage) {
        this.brain = brain;
        this.methode = methode;
        this.operateur = operateur;
        // With reference 100 and pourcentage 50, seuil is 100 * 50 / 100 = 50.
        this.seuil = reference * pourcentage / 100;
    }

    @Override
    public boolean isValid() {
        double valeur;
        try {
            // getMethod finds only public methods that take no arguments; an int result such as
            // getHealth's comes back boxed, so the cast to Number works, while a non-numeric
            // result fails the cast.
            valeur = ((Number) brain.getClass().getMethod(methode).invoke(brain)).doubleValue();
        } catch (ReflectiveOperationException e) {
            // A missing method or a failed call ends up here on each evaluation, not at
            // construction.
            throw new IllegalStateException(methode, e);
        }
        switch (operateur) {
            case "<": return valeur < seuil;
            case "<=": return valeur <= seuil;
            // Exact double equality, so a threshold with a fraction can fail to match.
            case "==": return valeur == seuil;
            case ">=": return valeur >= seuil;
            case ">": return valeur > seuil;
            // An unknown operator is also only detected when the condition is evaluated.
            default: throw new IllegalArgumentException(operateur);
        }
    }
}
