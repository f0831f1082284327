package com.gmail.juanjofarias3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Plays the part in the stand-in server, loaded from target/classes as a server loads its jar.
public class PrincipalTest {
	/**
	 * A new plugins root for each test keeps data folders from carrying over between tests.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private String jugar(String lineas) throws Exception {
		PrintStream consola = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida, true, "UTF-8"));
		try {
			new Server().run(new File("target/classes"), plugins.getRoot(), new StringReader(lineas));
		} finally {
			// Restored in finally, so a failing run cannot leave later output going into this
			// buffer.
			System.setOut(consola);
		}
		return salida.toString("UTF-8");
	}

	@Test
	public void enableMuestraElBannerYDisableSuLinea() throws Exception {
		String salida = jugar("");
		assertTrue(salida.contains("§a[SimpleGamemode] Esta funcionando Correctamente\n§c================================\n§aSimpleGamemode\n§aVersion: 1.0 BETA\n"));
		assertTrue(salida.endsWith("§c================================\n[SimpleGamemode] Se ha desactivado correctamente!"));
	}

	@Test
	public void gmAbreElMenuYRestauraVidaYComida() throws Exception {
		assertTrue(jugar("/gm").contains("inventory opened: SimpleGamemode (9 slots)\n  slot 1: IRON_BLOCK \"Survival Mode\"\n  slot 3: GOLD_BLOCK \"Adventure Mode\"\n"
				+ "  slot 5: DIAMOND_BLOCK \"Creative Mode\"\n  slot 7: OBSIDIAN \"Spectador Mode\"\nmessage: §cChange you §cGamemode!\nhealth: 20.0\nfood level: 20\n"));
	}

	@Test
	public void cadaBloqueCambiaSuModoYCierraElMenu() throws Exception {
		String salida = jugar("/gm\nclick 1\n/gm\nclick 3\n/gm\nclick 5\n/gm\nclick 7\n");
		for (String modo : new String[] {"SURVIVAL", "ADVENTURE", "CREATIVE", "SPECTATOR"}) {
			assertTrue(salida.contains("game mode: " + modo + "\nmessage: §9Your game mode has been changed\ninventory: closed\n"));
		}
		// The server removes an item only when the click event is left uncancelled, so the absence
		// of a 'picked up' line means each menu click was cancelled.
		assertFalse(salida.contains("picked up"));
	}

	@Test
	public void clicEnSlotVacioOFueraNoCambiaNada() throws Exception {
		// Slot 0 is empty in this menu and -999 lies outside it, so neither click carries an item.
		// The run must end right after the /gm food line, which shows that neither click printed
		// anything.
		assertTrue(jugar("/gm\nclick 0\nclick -999\n").endsWith("food level: 20\n[SimpleGamemode] Se ha desactivado correctamente!"));
	}
}
