// Stand-in for the game engine's WarExplorer agent.
package edu.calratec.warbot.agents.agents;

public class WarExplorer { public static final int MAX_HEALTH = 100; }
