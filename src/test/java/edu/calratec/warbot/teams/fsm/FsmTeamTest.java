/*
 * Drives the team's controllers through brains from the stubs: the tests set percepts and flags by
 * hand and check the action names and headings that come back.
 */
package edu.calratec.warbot.teams.fsm;

import static edu.calratec.warbot.agents.enums.WarAgentType.*;
import static org.junit.Assert.*;

import edu.calratec.warbot.agents.enums.WarAgentType;
import edu.calratec.warbot.agents.percepts.WarPercept;
import edu.calratec.warbot.brains.WarBrain;
import org.junit.Test;

public class FsmTeamTest {

    /**
     * Every percept built here is seen at 30 degrees, so 30 and its opposite, 210, are the
     * expected headings below.
     */
    static WarPercept seen(WarAgentType type, String team, double distance) { return new WarPercept(type, team, 30, distance); }

    @Test
    public void kamikazeReportsEnemyBaseAndBaseAsksOnce() {
        WarBaseBrainController base = new WarBaseBrainController();
        WarKamikazeBrainController kamikaze = new WarKamikazeBrainController();
        WarRocketLauncherBrainController launcher = new WarRocketLauncherBrainController();
        WarBrain k = kamikaze.getBrain();
        k.y = 10;
        // A base of the agent's own team: isEnemy is false, and the test expects the base to stay
        // idle afterwards.
        k.percepts.add(seen(WarBase, "fsm", 5));
        kamikaze.action();
        assertEquals("idle", base.action());
        k.percepts.add(seen(WarBase, "ennemi", 5));
        kamikaze.action();
        // Once the kamikaze sees an enemy base, the base is expected to ask for a new kamikaze.
        assertEquals("create", base.action());
        assertEquals(WarKamikaze, base.getBrain().nextAgentToCreate);
        launcher.action();
        // Messages carry the angle from the receiver toward the sender; with the launcher at the
        // origin and the kamikaze at y 10, atan2(10, 0) gives 90 degrees.
        assertEquals(90, launcher.getBrain().heading, 1e-9);
        kamikaze.action();
        // The enemy base is still in view, yet the base is expected to go back to idle, so the
        // request is made only once.
        assertEquals("idle", base.action());
    }

    @Test
    public void rocketLauncherEatsAttacksAndTakesFood() {
        WarRocketLauncherBrainController launcher = new WarRocketLauncherBrainController();
        WarBrain b = launcher.getBrain();
        b.health = 21;
        assertEquals("move", launcher.action());
        b.health = 20;
        // Health 21 moves and 20 eats, so the boundary lies between them, with 20 included.
        assertEquals("eat", launcher.action());
        b.bagEmpty = true;
        // With an empty bag there is nothing to eat, and the launcher moves even at low health.
        assertEquals("move", launcher.action());
        b.percepts.add(seen(WarExplorer, "ennemi", 11));
        b.reloaded = true;
        assertEquals("fire", launcher.action());
        // Firing turns the launcher toward the enemy, which is seen at 30 degrees.
        assertEquals(30, b.heading, 0);
        b.reloaded = false;
        b.reloading = true;
        assertEquals("move", launcher.action());
        b.percepts.set(0, seen(WarExplorer, "ennemi", 10));
        // While reloading, an enemy at distance 11 gives a move but one at distance 10 gives a
        // reload.
        assertEquals("beginReloadWeapon", launcher.action());
        b.percepts.set(0, seen(WarFood, null, 1));
        // A percept with a null team is a resource, not an enemy; this food lies within the stub's
        // taking distance of 5.
        assertEquals("take", launcher.action());
        b.bagFull = true;
        assertEquals("move", launcher.action());
    }

    @Test
    public void engineerMovesAndTurretIdles() {
        WarEngineerBrainController engineer = new WarEngineerBrainController();
        WarBrain b = engineer.getBrain();
        b.heading = -1;
        assertEquals("move", engineer.action());
        // When not blocked, the heading is left untouched.
        assertEquals(-1, b.heading, 0);
        b.blocked = true;
        engineer.action();
        // setRandomHeading picks a value in [0, 360), so it can never equal -1.
        assertNotEquals(-1, b.heading, 0);
        assertEquals("idle", new WarTurretBrainController().action());
    }

    @Test
    public void explorerFleesEnemy() {
        WarExplorerBrainController explorer = new WarExplorerBrainController();
        explorer.getBrain().percepts.add(seen(WarRocketLauncher, "ennemi", 5));
        assertEquals("move", explorer.action());
        // 210 is (30 + 180) % 360, the heading opposite the enemy.
        assertEquals(210, explorer.getBrain().heading, 0);
    }
}
