// Stand-in for the game engine's message.
package edu.calratec.warbot.communications;

public class WarMessage {
    public final String message;
    public final double angle; // degrees, from the receiver toward the sender

    public WarMessage(String message, double angle) { this.message = message; this.angle = angle; }
    public String getMessage() { return message; }
    public double getAngle() { return angle; }
}
