package com.gmail.juanjofarias3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Plays the part in the stand-in server, loaded from target/classes as a server loads its jar.
public class PrincipalTest {
	/**
	 * The last line the plug-in prints, at disable. An endsWith on it shows what was printed just
	 * before disabling.
	 */
	private static final String FIN = "§cSimpleGamemode Se ha desactivado correctamente!";

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private String jugar(Reader lineas) throws Exception {
		PrintStream consola = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida, true, "UTF-8"));
		try {
			new Server().run(new File("target/classes"), plugins.getRoot(), lineas);
		} finally {
			System.setOut(consola);
		}
		return salida.toString("UTF-8");
	}

	private String jugar(String lineas) throws Exception {
		return jugar(new StringReader(lineas));
	}

	/**
	 * The data folder is the plug-in's name under the plugins root, as Server.run hands it to
	 * init.
	 */
	private Path config() {
		return plugins.getRoot().toPath().resolve("SimpleGamemode/config.yml");
	}

	@Test
	public void enableEscribeElConfigYDisableSuLinea() throws Exception {
		assertTrue(jugar("").endsWith("[SimpleGamemode] SimpleGamemode - v2.0\n" + FIN));
		// The saved file equals the config.yml shipped in target/classes.
		assertEquals(Files.readString(Path.of("target/classes/config.yml")), Files.readString(config()));
		// The next run keeps the edited file because it already exists, and the '&d' code in it
		// becomes §d in the /heal message.
		Files.writeString(config(), "heal: '&dEdited'\n");
		assertTrue(jugar("/heal").contains("message: §dEdited\n"));
		assertEquals("heal: '&dEdited'\n", Files.readString(config()));
	}

	@Test
	public void gmAbreElMenu() throws Exception {
		String salida = jugar("/gm");
		assertTrue(salida.contains("message: §9Choose your game mode\ninventory opened: §9SimpleGamemode (27 slots)\n"));
		assertTrue(salida.endsWith("  slot 26: STAINED_GLASS_PANE \" \"\nsound: BLOCK_ENDERCHEST_OPEN\n" + FIN));
	}

	@Test
	public void healYFood() throws Exception {
		assertTrue(jugar("/heal\n/food").contains("health: 20.0\nfood level: 30\nmessage: §aYou have been healed\ntitle: §aYou have been healed\nsound: ENTITY_CHICKEN_EGG\n"
				+ "food level: 30\nmessage: §6Your food bar is full\ntitle: §6Your food bar is full\nsound: ENTITY_PLAYER_BURP\n"));
	}

	@Test
	public void gmversionYSuAliasSimpleversion() throws Exception {
		String version = "message: §6SimpleGamemode version 2.0\nmessage: §6https://";
		// (?s) lets .* span lines. The two-line version reply must appear twice, once for
		// /gmversion and once for its alias, which Server.run maps to the same command.
		assertTrue(jugar("/gmversion\n/simpleversion").matches("(?s).*" + version + ".*\n" + version + ".*"));
	}

	@Test
	public void gmhelpYGmhelp2() throws Exception {
		String salida = jugar("/gmhelp\n/gmhelp2");
		assertTrue(salida.contains("message: §c/sgreload §e>> §aReload the config\n"));
		assertTrue(salida.contains("message: §c/gmstorm §e>> §aRain with thunder on\n"));
	}

	@Test
	public void gmsunGmrainGmstorm() throws Exception {
		String salida = jugar("/gmsun\n/gmrain\n/gmstorm");
		assertTrue(salida.contains("storm false, thunder false\nmessage: §eThe rain has stopped\n"));
		assertTrue(salida.contains("storm true, thunder false\nmessage: §9It is raining\n"));
		assertTrue(salida.contains("storm true, thunder true\nmessage: §cA storm with thunder has started\nsound: ENTITY_LIGHTNING_THUNDER\n"));
	}

	@Test
	public void sgreloadLeeElConfigOtraVezSoloParaUnOperador() throws Exception {
		// The file is edited once the plug-in is enabled, as the server reads the typed lines.
		Reader lineas = new StringReader("/heal\nop\n/sgreload\n/heal\n") {
			@Override
			public int read(char[] destino, int desde, int cuantos) throws IOException {
				Files.writeString(config(), "heal: '&dEdited'\n");
				return super.read(destino, desde, cuantos);
			}
		};
		assertTrue(jugar(lineas).contains("message: §aYou have been healed\ntitle: §aYou have been healed\nsound: ENTITY_CHICKEN_EGG\noperator: true\n"
				+ "message: §aThe config has been reloaded\n[SimpleGamemode] Config successfully reloaded\nhealth: 20.0\nfood level: 30\nmessage: §dEdited\n"));
		// In this fresh run the player is not an operator, so the player's /sgreload prints
		// nothing. The v2.0 enable line runs straight into the console's reply, which has no
		// prefix because the console prints messages bare.
		assertTrue(jugar("/sgreload\nconsole /sgreload").endsWith("v2.0\n§aThe config has been reloaded\n[SimpleGamemode] Config successfully reloaded\n" + FIN));
	}

	@Test
	public void bloquesDeModo() throws Exception {
		String salida = jugar("/gm\nclick 1\n/gm\nclick 3\n/gm\nclick 5\n/gm\nclick 7");
		for (String modo : new String[] {"SURVIVAL", "ADVENTURE", "CREATIVE", "SPECTATOR"}) {
			String nombre = modo.charAt(0) + modo.substring(1).toLowerCase();
			String vidaYComida = modo.equals("SURVIVAL") || modo.equals("ADVENTURE") ? "health: 20.0\nfood level: 20\n" : "";
			// Survival and Adventure also reset health and food to 20. The title comes from the
			// mode: CREATIVE gives 'C' + 'reative', so 'Creative Mode'.
			assertTrue(salida.contains("sound: ENTITY_EXPERIENCE_ORB_PICKUP\ngame mode: " + modo + "\nmessage: §9Your game mode has been changed\n" + vidaYComida
					+ "title: §9" + nombre + " Mode\ninventory: closed\n"));
		}
	}

	@Test
	public void tartaLlenaLaComidaYManzanaCura() throws Exception {
		// Slot 11 is the cake and slot 13 the apple.
		String salida = jugar("/gm\nclick 11\n/gm\nclick 13");
		assertTrue(salida.contains("sound: ENTITY_PLAYER_BURP\nfood level: 30\nmessage: §6Your food bar is full\ninventory: closed\n"));
		assertTrue(salida.contains("sound: ENTITY_CHICKEN_EGG\nhealth: 20.0\nfood level: 30\nmessage: §aHas been cured!\ninventory: closed\n"));
		// The server removes an item only from an uncancelled click, so no 'picked up' line means
		// these clicks were cancelled.
		assertFalse(salida.contains("picked up"));
	}

	@Test
	public void clima() throws Exception {
		String salida = jugar("/gm\nclick 19\n/gm\nclick 21\n/gm\nclick 23");
		assertTrue(salida.contains("storm false, thunder false\nmessage: §aRain off!\n"));
		assertTrue(salida.contains("storm true, thunder false\nmessage: §cRain On!\n"));
		assertTrue(salida.contains("storm true, thunder true\nmessage: §6Rain Thunder On!\n"));
		assertFalse(salida.contains("picked up"));
	}

	@Test
	public void particulasBarreraYVidrio() throws Exception {
		// Slot 15 is the particle block, 25 the Close barrier, 0 a filler pane and -999 a click
		// outside the menu.
		String salida = jugar("/gm\nclick 15\n/gm\nclick 25\n/gm\nclick 0\nclick -999");
		assertTrue(salida.contains("particle: HEART x6\neffect: MOBSPAWNER_FLAMES\n"));
		assertTrue(salida.contains("effect: EXPLOSION_LARGE\nsound: ENTITY_CHICKEN_EGG\nmessage: §cHearts and Flame particles, soon more particles :))\ninventory: closed\n"));
		assertTrue(salida.contains("sound: BLOCK_ENDERCHEST_CLOSE\ninventory: closed\n"));
		// After the last /gm, only its open sound and a single refusal sound follow. So the two
		// clicks, on glass and outside, print one sound between them and close nothing.
		assertTrue(salida.endsWith("sound: BLOCK_ENDERCHEST_OPEN\nsound: ENTITY_VILLAGER_NO\n" + FIN));
	}
}
