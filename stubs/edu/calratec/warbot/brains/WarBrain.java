// Stand-in for the game engine's agent brain; the host sets and reads its fields.
package edu.calratec.warbot.brains;

import edu.calratec.warbot.agents.enums.WarAgentType;
import edu.calratec.warbot.agents.percepts.WarPercept;
import edu.calratec.warbot.communications.WarMessage;

import java.awt.Color;
import java.util.ArrayList;

public class WarBrain {
    private static final ArrayList<WarBrain> brains = new ArrayList<>();

    public String teamName = "fsm";
    public double x, y, heading;
    public int health = 100;
    public boolean blocked, reloaded, reloading, bagFull, bagEmpty;
    public ArrayList<WarPercept> percepts = new ArrayList<>();
    public ArrayList<WarMessage> messages = new ArrayList<>();
    public WarAgentType nextAgentToCreate;

    public WarBrain() { brains.add(this); }
    public int getHealth() { return health; }
    public boolean isBlocked() { return blocked; }
    public boolean isReloaded() { return reloaded; }
    public boolean isReloading() { return reloading; }
    public boolean isBagFull() { return bagFull; }
    public boolean isBagEmpty() { return bagEmpty; }
    public ArrayList<WarPercept> getPercepts() { return percepts; }
    public boolean isEnemy(WarPercept p) { return p.teamName != null && !p.teamName.equals(teamName); }
    public void setHeading(double heading) { this.heading = heading; }
    public void setRandomHeading() { heading = Math.random() * 360; }
    public void setNextAgentToCreate(WarAgentType type) { nextAgentToCreate = type; }
    // No renderer here shows the debug text.
    public void setDebugString(String text) { }
    public void setDebugStringColor(Color color) { }

    // The messages received since the previous call.
    public ArrayList<WarMessage> getMessages() { ArrayList<WarMessage> m = messages; messages = new ArrayList<>(); return m; }

    // Every other brain of the team gets the message, with the angle from it toward the sender.
    public void broadcastMessageToAll(String text, String[] content) {
        for (WarBrain b : brains) {
            if (b != this && b.teamName.equals(teamName)) {
                b.messages.add(new WarMessage(text, (Math.toDegrees(Math.atan2(y - b.y, x - b.x)) + 360) % 360));
            }
        }
    }
}
