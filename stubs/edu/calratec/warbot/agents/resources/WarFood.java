// Stand-in for the game engine's food resource.
package edu.calratec.warbot.agents.resources;

public class WarFood { public static final double MAX_DISTANCE_TAKE = 5; }
