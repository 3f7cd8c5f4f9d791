// Stand-in for the game engine's WarRocketLauncher agent.
package edu.calratec.warbot.agents.agents;

public class WarRocketLauncher { public static final int MAX_HEALTH = 100; }
