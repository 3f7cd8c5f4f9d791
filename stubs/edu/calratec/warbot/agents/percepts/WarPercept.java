// Stand-in for the game engine's percept.
package edu.calratec.warbot.agents.percepts;

import edu.calratec.warbot.agents.enums.WarAgentType;

public class WarPercept {
    public final WarAgentType type;
    public final String teamName; // null for a resource
    public final double angle, distance;

    public WarPercept(WarAgentType type, String teamName, double angle, double distance) { this.type = type; this.teamName = teamName; this.angle = angle; this.distance = distance; }
    public WarAgentType getType() { return type; }
    public double getAngle() { return angle; }
    public double getDistance() { return distance; }
}
