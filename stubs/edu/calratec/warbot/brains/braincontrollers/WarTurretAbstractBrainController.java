// Stand-in for the game engine's controller base.
package edu.calratec.warbot.brains.braincontrollers;

public abstract class WarTurretAbstractBrainController extends WarBrainController { }
