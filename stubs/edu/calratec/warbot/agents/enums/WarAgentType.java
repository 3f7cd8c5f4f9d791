// Stand-in for the game engine's kinds of agents and resources.
package edu.calratec.warbot.agents.enums;

public enum WarAgentType { WarBase, WarEngineer, WarExplorer, WarKamikaze, WarRocketLauncher, WarTurret, WarFood }
