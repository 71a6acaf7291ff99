/*
 * Drives the whole application through its frame as a user would. It connects to servers built on
 * disk by VariusTestSupport, logs on, browses levels, removes cache and source, refreshes,
 * disconnects, archives and restores, and also checks startup, exit, help, about, locale and
 * platform variants. Each test gets its own frame, through main on a separate thread or through
 * newFrame, and closeFrame disposes it afterwards. Clicks and presses are queued on the event
 * thread, and the test then polls with waitFor until the tree, table, status labels, files or
 * dialogs show the result. Each test uses its own server address and a fresh user.dir, so saved
 * profiles and server folders do not carry over.
 */
package com.brirolor.appls.varius.standalone;

import static com.brirolor.appls.varius.standalone.VariusTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brirolor.appls.varius.model.FileSize;
import com.brirolor.appls.varius.resource.VariusResource;
import com.brirolor.components.frames.discovery.FieryDiscovery;
import com.brirolor.core.assistants.SystemConfiguration;
import com.brirolor.utils.help.DocViewerFactory;

import java.awt.Dialog;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

import javax.swing.JFileChooser;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.After;
import org.junit.Test;

/**
 * What the program does, run as a user runs it on the frame that
 * VariusMainFrame makes, against server folders of the stand-in Fiery server.
 */
public class VariusMainFrameTest
{
	/**
	 * The frame under test; it stays null in tests that start no frame, which close accepts.
	 */
	private VariusMainFrame frame;

	@After
	public void closeFrame() throws Exception
	{
		// Closing after each test also disposes dialogs left open by a failed assertion, so they
		// cannot match dialog() in the next test.
		close(frame);
	}

	private void startMain() throws Exception
	{
		// Clearing the static reference first makes the wait below see the frame this run creates,
		// not one left by an earlier test.
		VariusMainFrame.mVariusMainFrame = null;
		// main runs on its own thread so the test thread stays free to answer the dialogs that
		// startup opens.
		Thread main = new Thread(() -> VariusMainFrame.main(new String[0]));
		main.start();
		waitFor("the frame", () -> VariusMainFrame.mVariusMainFrame != null);
		frame = VariusMainFrame.mVariusMainFrame;
	}

	private void connected(String address) throws Exception
	{
		connect(frame, address);
		// Connecting is asynchronous; the server node appearing in the tree marks the end of the
		// connect.
		waitFor(address + " connected", () -> tree(frame).getServerNode(address) != null);
	}

	/**
	 * Renders a node's children like Arrays.toString, for example "[PPML, VIPP]"; every child's
	 * user object must be a String.
	 */
	private static String children(DefaultMutableTreeNode node)
	{
		String[] names = new String[node.getChildCount()];
		for (int ii = 0; ii < names.length; ii++)
			names[ii] = (String) ((DefaultMutableTreeNode) node.getChildAt(ii)).getUserObject();
		return Arrays.toString(names);
	}

	private static Properties profile() throws Exception
	{
		Properties profile = new Properties();
		// The profile lives in the current user.dir, which each test points at a fresh folder.
		FileInputStream in = new FileInputStream(new File(System.getProperty("user.dir"), FieryDiscovery.kProfileName));
		profile.load(in);
		in.close();
		return profile;
	}

	@Test
	public void startOpensTheWindowAndAsksForAServerWhenNoneIsSaved() throws Exception
	{
		makeServer("127.0.1.1", "Fiery One", "");
		// An empty user.dir means no saved profile, which is what makes startup ask for an
		// address.
		System.setProperty("user.dir", newFolder("user").getPath());
		startMain();
		Dialog list = dialog("Fiery server address");
		assertEquals("Fiery VDP Resource Manager", frame.getTitle());
		assertEquals("File Actions Server Help", frame.fileMenu.getText() + " " + frame.actionsMenu.getText() + " "
				+ frame.serverMenu.getText() + " " + frame.helpMenu.getText());
		assertEquals("Fiery Servers", get(tree(frame), "mRootNode").toString());
		String columns = "";
		for (int ii = 0; ii < table(frame).getColumnCount(); ii++)
			columns += table(frame).getColumnName(ii) + ",";
		assertEquals("Name,Source Size,Cache Size,Total Size,Date,", columns);
		type(list, "127.0.1.1");
		press(list, "OK");
		waitFor("the server node", () -> tree(frame).getServerNode("127.0.1.1") != null);
		assertEquals("Fiery One(127.0.1.1)", tree(frame).getServerNode("127.0.1.1").getUserObject());
		// the profile is written again after the node shows
		waitFor("the profile saved", () -> profile().containsKey("127.0.1.1"));
		// Exactly one entry: the server just connected.
		assertEquals(1, profile().size());
	}

	@Test
	public void restartReconnectsTheSavedServersAndALostOneIsDropped() throws Exception
	{
		File server = makeServer("127.0.1.11", "Fiery Lost", "");
		File home = newFolder("user");
		System.setProperty("user.dir", home.getPath());
		// The profile holds one saved server in address=name form, so startup reconnects it
		// without asking.
		Files.write(new File(home, FieryDiscovery.kProfileName).toPath(), "127.0.1.11=Fiery Lost\n".getBytes());
		startMain();
		waitFor("the saved server", () -> tree(frame).getServerNode("127.0.1.11") != null);
		assertFalse(dialogShows("Fiery server address"));

		// Deleting the folder while connected triggers the lost-connection message and removal of
		// the node.
		delete(server);
		Dialog lost = dialog("Connection to Fiery Lost(127.0.1.11) lost");
		assertNull(tree(frame).getServerNode("127.0.1.11"));
		press(lost, "OK");
		// with no server left the server list opens
		press(dialog("Fiery server address"), "Cancel");
	}

	@Test
	public void connectAddsTheServerWithItsLanguagesOnce() throws Exception
	{
		makeServer("127.0.1.2", "Fiery Two", "");
		frame = newFrame();
		connected("127.0.1.2");
		assertEquals("[PPML, VIPP]", children((tree(frame).getServerNode("127.0.1.2"))));

		// No folder exists for this address, so connecting fails with an error dialog and adds no
		// node.
		connect(frame, "127.0.1.99");
		Dialog error = dialog("Cannot connect to server");
		assertTrue(text(error), text(error).contains("Cannot connect to server (127.0.1.99)"));
		press(error, "OK");
		assertNull(tree(frame).getServerNode("127.0.1.99"));

		connect(frame, "127.0.1.2");
		press(dialog("Fiery Two is already connected"), "OK");
		// The root still has one server child, so a second connect to the same address adds
		// nothing.
		assertEquals(1, ((DefaultMutableTreeNode) tree(frame).getServerNode("127.0.1.2").getParent()).getChildCount());

		// a server that holds no objects yet
		makeServer("127.0.1.20", "Fiery Empty", "");
		// With neither source nor cache left, the server connects but lists no languages.
		delete(file("127.0.1.20", "source"));
		delete(file("127.0.1.20", "cache"));
		connected("127.0.1.20");
		assertEquals("[]", children((tree(frame).getServerNode("127.0.1.20"))));
	}

	@Test
	public void logOnAsksForThePasswordUntilItIsRightOrCancelled() throws Exception
	{
		makeServer("127.0.1.3", "Fiery Three", "secret");
		frame = newFrame();
		connect(frame, "127.0.1.3");
		Dialog logon = dialog("Login and Password for Fiery Three");
		type(logon, "wrong");
		press(logon, "Login");
		// A wrong password shows an error, yet the logon dialog stays open for another try.
		press(dialog("Incorrect login"), "OK");
		waitFor("the message gone", () -> !dialogShows("Incorrect login"));
		assertTrue(logon.isShowing());
		press(logon, "Cancel");
		waitFor("the logon gone", () -> !logon.isShowing());
		// Cancelling the logon leaves the server unconnected.
		assertNull(tree(frame).getServerNode("127.0.1.3"));

		connect(frame, "127.0.1.3");
		Dialog again = dialog("Login and Password for Fiery Three");
		type(again, "secret");
		press(again, "Login");
		waitFor("the server node", () -> tree(frame).getServerNode("127.0.1.3") != null);
	}

	@Test
	public void browseListsEachLevelWithSizesAndAddsItsChildren() throws Exception
	{
		makeServer("127.0.1.4", "Fiery Four", "");
		frame = newFrame();
		connected("127.0.1.4");

		select(frame, "127.0.1.4");
		// The server level lists its two languages; PPML's total column 3 is 11000 source + 4000
		// cache = 15000.
		assertEquals(2, table(frame).getRowCount());
		assertEquals("PPML", cell(frame, 0, 0));
		assertEquals(15000, ((FileSize) table(frame).getValueAt(0, 3)).getFileSize());
		assertEquals("2 object(s)", status(frame, 0));
		// 19000 bytes / 1024 is about 18.6, shown as "19KB".
		assertEquals("Total Size: 19KB", status(frame, 1));

		select(frame, "127.0.1.4", "PPML");
		assertEquals("[Catalog, Letters]", children((node(frame, "127.0.1.4", "PPML"))));
		// Rows follow sorted order, so Letters is row 1 after Catalog.
		assertEquals("Letters", cell(frame, 1, 0));

		select(frame, "127.0.1.4", "PPML", "Catalog");
		assertEquals("[Fonts, Images]", children((node(frame, "127.0.1.4", "PPML", "Catalog"))));
		// Catalog alone is 3000 + 5000 + 4000 + 2000 = 14000 bytes, about 13.7 KB, shown as
		// "14KB".
		assertEquals("Total Size: 14KB", status(frame, 1));

		select(frame, "127.0.1.4", "PPML", "Catalog", "Images");
		assertEquals("logo.ps", cell(frame, 0, 0));
		// Column 2 is the cache size; logo.ps has a 4000-byte cache file.
		assertEquals(4000, ((FileSize) table(frame).getValueAt(0, 2)).getFileSize());
		assertEquals("photo.ps", cell(frame, 1, 0));
	}

	@Test
	public void removeCacheDeletesTheCacheOfADeletableEnvironmentOrObject() throws Exception
	{
		makeServer("127.0.1.5", "Fiery Five", "");
		put("127.0.1.5", "source/PPML/Staff/Memo/memo.ps", 500);
		put("127.0.1.5", "cache/PPML/Staff/Memo/memo.ps", 500);
		frame = newFrame();
		connected("127.0.1.5");
		select(frame, "127.0.1.5", "VIPP", "Invoices", "Forms");
		// The menu item is expected to be disabled for VIPP/Invoices/Forms and enabled for
		// PPML/Catalog.
		assertFalse(frame.removeCacheItem.isEnabled());

		select(frame, "127.0.1.5", "PPML", "Catalog");
		assertTrue(frame.removeCacheItem.isEnabled());
		click(frame.removeCacheItem);
		waitFor("the cache gone", () -> !file("127.0.1.5", "cache/PPML/Catalog").exists());
		assertTrue(file("127.0.1.5", "source/PPML/Catalog/Images/logo.ps").exists());
		// Row 1 of the Catalog table is Images; its cache size becomes -1, the value FileSize
		// shows as "-".
		waitFor("the cache size", () -> ((FileSize) table(frame).getValueAt(1, 2)).getFileSize() == -1);

		// an object under a folder holding "ff" loses its source too
		select(frame, "127.0.1.5", "PPML", "Staff", "Memo");
		click(frame.removeCacheItem);
		waitFor("the object gone", () -> !file("127.0.1.5", "source/PPML/Staff/Memo").exists());
		assertFalse(file("127.0.1.5", "cache/PPML/Staff/Memo").exists());
	}

	@Test
	public void removeCacheAndSourceDeletesTheEnvironmentFromServerAndTree() throws Exception
	{
		makeServer("127.0.1.6", "Fiery Six", "");
		frame = newFrame();
		connected("127.0.1.6");
		select(frame, "127.0.1.6", "PPML", "Catalog");
		click(frame.removeCacheAndSourceItem);
		waitFor("the environment gone", () -> !file("127.0.1.6", "source/PPML/Catalog").exists());
		assertFalse(file("127.0.1.6", "cache/PPML/Catalog").exists());
		// After removal the node leaves the tree and the selection moves to the root.
		waitFor("the node gone", () -> node(frame, "127.0.1.6", "PPML", "Catalog") == null);
		waitFor("the root selected", () -> tree(frame).getCurrentNode().isRoot());

		// an environment deleted on the server behind the program's back
		delete(file("127.0.1.6", "source/PPML/Letters"));
		final DefaultMutableTreeNode letters = node(frame, "127.0.1.6", "PPML", "Letters");
		final VariusResourcesTree tree = tree(frame);
		// Selecting a node whose folder was deleted on disk must report that the environment is
		// gone.
		SwingUtilities.invokeAndWait(() -> tree.selectNode(letters.getPath()));
		press(dialog("The environment was deleted from the server. The information is no longer available"), "OK");
	}

	@Test
	public void refreshShowsWhatChangedOnTheServer() throws Exception
	{
		makeServer("127.0.1.7", "Fiery Seven", "");
		frame = newFrame();
		connected("127.0.1.7");
		select(frame, "127.0.1.7", "PPML");
		// Adds a 7000-byte environment and drops Letters (1000) on disk, without telling the
		// program.
		put("127.0.1.7", "source/PPML/Brochure/Cover/cover.ps", 7000);
		delete(file("127.0.1.7", "source/PPML/Letters"));
		click(frame.refreshItem);
		waitFor("the tree refreshed", () -> node(frame, "127.0.1.7", "PPML", "Brochure") != null
				&& node(frame, "127.0.1.7", "PPML", "Letters") == null);
		select(frame, "127.0.1.7");
		// PPML source after refresh: 11000 - 1000 + 7000 = 17000.
		assertEquals(17000, ((FileSize) table(frame).getValueAt(0, 1)).getFileSize());
	}

	@Test
	public void disconnectDropsTheServerAndOpensTheServerListWhenNoneIsLeft() throws Exception
	{
		makeServer("127.0.1.8", "Fiery Eight", "");
		makeServer("127.0.1.9", "Fiery Nine", "");
		frame = newFrame();
		connected("127.0.1.8");
		connected("127.0.1.9");
		select(frame, "127.0.1.8");
		click(frame.disconnectItem);
		waitFor("the node gone", () -> tree(frame).getServerNode("127.0.1.8") == null);
		// Disconnecting removes the server's entry from the saved profile and keeps the other one.
		waitFor("the profile saved", () -> !profile().containsKey("127.0.1.8"));
		assertTrue(profile().containsKey("127.0.1.9"));

		select(frame, "127.0.1.9");
		click(frame.disconnectItem);
		// With no server left, the address dialog opens; cancelling it leaves the profile empty.
		press(dialog("Fiery server address"), "Cancel");
		waitFor("the profile emptied", () -> profile().isEmpty());
	}

	// Actions > Archive... of PPML/Catalog of a new server into the folder.
	private File archiveCatalog(String address, File folder) throws Exception
	{
		// Uses the standard layout, so Catalog holds three source files and one cache file.
		makeServer(address, "Fiery Archive", "");
		frame = newFrame();
		connected(address);
		select(frame, address, "PPML", "Catalog");
		click(frame.archiveMenuItem);
		choose(folder);
		File zip = new File(folder, "Catalog.zip");
		// dialogShows("") matches any showing dialog, since every string contains the empty
		// string, so this waits for both the file and all progress dialogs to finish.
		waitFor("the archive", () -> zip.exists() && !dialogShows(""));
		return zip;
	}

	@Test
	public void archiveZipsTheEnvironmentIntoTheChosenFolder() throws Exception
	{
		File folder = newFolder("archive");
		File zip = archiveCatalog("127.0.1.10", folder);
		ZipFile entries = new ZipFile(zip);
		assertEquals(3000, entries.getEntry("source/PPML/Catalog/Images/logo.ps").getSize());
		assertEquals(4000, entries.getEntry("cache/PPML/Catalog/Images/logo.ps").getSize());
		// Four entries: the three Catalog source files plus the one cache file.
		assertEquals(4, entries.size());
		entries.close();

		// the folder is offered next time; a missing one is refused
		zip.delete();
		click(frame.archiveMenuItem);
		JFileChooser chooser = find(dialog(""), JFileChooser.class);
		// The chooser opens in the folder used last time, with "*" as the file name.
		assertEquals(new File(folder, "*").getPath(), chooser.getSelectedFile().getPath());
		SwingUtilities.invokeAndWait(() -> chooser.approveSelection());
		waitFor("the archive again", () -> zip.exists());
		click(frame.archiveMenuItem);
		choose(new File(folder, "missing"));
		// A folder that does not exist is refused with the invalid-location message.
		press(dialog(VariusResource.getString("Invalid Network Location")), "OK");

		// a destination that fails while it is written keeps no partial archive
		File full = newFolder("full");
		// Writes to /dev/full fail because the device is full, so the archive fails partway
		// through writing.
		Path link = Files.createSymbolicLink(new File(full, "Catalog.zip").toPath(), Paths.get("/dev/full"));
		waitFor("the archive done", () -> !dialogShows(""));
		click(frame.archiveMenuItem);
		choose(full);
		press(dialog(VariusResource.getString("Invalid Network Location")), "OK");
		// NOFOLLOW_LINKS checks the link itself, which must have been removed together with the
		// failed archive.
		assertFalse(Files.exists(link, LinkOption.NOFOLLOW_LINKS));
	}

	@Test
	public void restorePutsTheArchiveBackAndAsksBeforeReplacing() throws Exception
	{
		File folder = newFolder("archive");
		File zip = archiveCatalog("127.0.1.12", folder);
		// Removes cache and source of Catalog so the restore below must recreate it.
		click(frame.removeCacheAndSourceItem);
		waitFor("the node gone", () -> node(frame, "127.0.1.12", "PPML", "Catalog") == null);

		select(frame, "127.0.1.12");
		click(frame.restoreMenuItem);
		choose(zip);
		waitFor("the environment back", () -> node(frame, "127.0.1.12", "PPML", "Catalog") != null);
		assertEquals(5000, file("127.0.1.12", "source/PPML/Catalog/Images/photo.ps").length());
		assertEquals(4000, file("127.0.1.12", "cache/PPML/Catalog/Images/logo.ps").length());

		File extra = put("127.0.1.12", "source/PPML/Catalog/Extra/extra.ps", 100);
		select(frame, "127.0.1.12");
		click(frame.restoreMenuItem);
		choose(zip);
		// Answering No leaves the existing environment untouched, so the extra file survives.
		press(dialog("Replace?"), "No");
		waitFor("the restore done", () -> !dialogShows(""));
		assertTrue(extra.exists());
		click(frame.restoreMenuItem);
		choose(zip);
		press(dialog("Replace?"), "Yes");
		// Answering Yes replaces the environment with the archive, which has no Extra folder.
		waitFor("the environment replaced", () -> !extra.exists());
		assertTrue(file("127.0.1.12", "source/PPML/Catalog/Fonts/serif.ps").exists());

		File text = new File(folder, "notes.txt");
		Files.write(text.toPath(), "not an archive".getBytes());
		// The tests take an empty third status label as the sign that the work from the last step
		// has finished, as select does.
		waitFor("the refresh done", () -> !dialogShows("") && status(frame, 2).isEmpty());
		click(frame.restoreMenuItem);
		choose(text);
		press(dialog("The file chosen contains invalid information"), "OK");
	}

	@Test
	public void aboutShowsTheAboutBoxUntilAClick() throws Exception
	{
		frame = newFrame();
		click(frame.aboutItem);
		waitFor("the about box", () -> aboutBox() != null);
		Window about = aboutBox();
		// The about box is expected at 520 pixels wide, and a single click anywhere on it closes
		// it.
		assertEquals(520, about.getWidth());
		SwingUtilities.invokeAndWait(() -> about.dispatchEvent(new MouseEvent(about, MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), 0, 10, 10, 1, false)));
		assertFalse(about.isShowing());
	}

	private static Window aboutBox()
	{
		// Returns the first showing about box, or null while none is showing yet.
		for (Window window : Window.getWindows())
			if (window instanceof VariusAboutBox && window.isShowing())
				return window;
		return null;
	}

	@Test
	public void helpIsOfferedOnlyWhenTheHelpFileExists() throws Exception
	{
		frame = newFrame();
		// Without the help file the Help menu has a single item.
		assertEquals(1, frame.helpMenu.getItemCount());
		close(frame);
		// The path is relative to the working directory, and the finally block deletes it so later
		// tests see no help file.
		File help = new File("Help/ResourceManager.htm");
		help.getParentFile().mkdirs();
		try
		{
			Files.write(help.toPath(), "<html></html>".getBytes());
			frame = newFrame();
			// With the file present, the help item comes first and is bound to F1.
			assertEquals(frame.helpItem, frame.helpMenu.getItem(0));
			assertEquals(KeyStroke.getKeyStroke("F1"), frame.helpItem.getAccelerator());
			// on this system the factory's viewer opens nothing, by its own design
			assertFalse(DocViewerFactory.createViewer().open(help.getPath()));
		}
		finally
		{
			help.delete();
			help.getParentFile().delete();
		}
	}

	@Test
	public void exitAndClosingTheWindowQuit() throws Exception
	{
		makeServer("127.0.1.14", "Fiery Fourteen", "");
		// Each way starts a fresh JVM, because quitting ends the whole process.
		for (String how : new String[] {"menu", "window"})
		{
			File folder = newFolder("exit");
			// The child runs in a folder holding the image jar and a profile with one saved
			// server, and it gets the same servers folder through harmony.servers.
			Files.copy(new File("Images.jar").toPath(), new File(folder, "Images.jar").toPath());
			Files.write(new File(folder, FieryDiscovery.kProfileName).toPath(), "127.0.1.14=Fiery\n".getBytes());
			Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
					"-cp", System.getProperty("java.class.path"), "-Dharmony.servers=" + SERVERS.getPath(),
					ExitDriver.class.getName(), how).directory(folder).inheritIO().start();
			assertTrue(how, process.waitFor(60, TimeUnit.SECONDS));
			// Exit code 0 within 60 seconds means the program quit itself; ExitDriver would
			// otherwise end with 3 after 20 seconds.
			assertEquals(how, 0, process.exitValue());
		}
	}

	@Test
	public void anotherDefaultLocaleGivesItsLanguage() throws Exception
	{
		Locale.setDefault(Locale.GERMAN);
		try
		{
			frame = newFrame();
			assertEquals("Datei", frame.fileMenu.getText());
			assertEquals("Hilfe", frame.helpMenu.getText());
		}
		finally
		{
			// The locale is reset and VariusResource created again so later tests, which match
			// English texts, are not left with German.
			Locale.setDefault(Locale.US);
			new VariusResource();
		}
	}

	@Test
	public void toFrontBringsTheIconifiedWindowBack() throws Exception
	{
		frame = newFrame();
		SwingUtilities.invokeAndWait(() -> frame.setState(Frame.ICONIFIED));
		// toFront returns 0 and brings an iconified frame back to normal.
		assertEquals(0, VariusMainFrame.toFront(new String[0]));
		assertEquals(Frame.NORMAL, frame.getState());
		VariusMainFrame.mVariusMainFrame = null;
		// With no frame recorded, toFront returns -1.
		assertEquals(-1, VariusMainFrame.toFront(new String[0]));
	}

	@Test
	public void onMacOsQuitAndAboutComeFromTheApplicationMenu() throws Exception
	{
		String os = System.getProperty("os.name");
		// Setting os.name before the frame is built is enough for SystemConfiguration.isMacOSX to
		// report the Mac layout.
		System.setProperty("os.name", "Mac OS X");
		try
		{
			frame = newFrame();
			assertTrue(SystemConfiguration.isMacOSX());
			assertEquals("Quit", frame.exitItem.getText());
			assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_Q, Event.META_MASK), frame.exitItem.getAccelerator());
			assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_K, Event.META_MASK), frame.connectItem.getAccelerator());
			// The about item is not placed in any menu on this platform.
			assertNull(frame.aboutItem.getParent());
		}
		finally
		{
			System.setProperty("os.name", os);
		}
	}
}
