/*
 * Test helpers that act as the user of the program. They build server folders on disk under one
 * temporary servers folder, create and close frames, reach private widgets of VariusMainFrame by
 * reflection, and find, fill and press dialogs. Actions go through the event thread: clicks and
 * presses are queued with invokeLater so a modal dialog they open cannot block the test thread,
 * and waitFor then polls the state until the result shows or a 30-second limit fails the test.
 * select and the status labels together let a test know when the data for a new selection has
 * loaded.
 */
package com.brirolor.appls.varius.standalone;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brirolor.core.assistants.JarResources;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Plays the user of the program in the tests: server folders for the stand-in
 * Fiery server, the frame as VariusMainFrame joins it, its menus and dialogs.
 */
public class VariusTestSupport
{
	/**
	 * One temporary folder per JVM run holds one folder per server address.
	 */
	public static final File SERVERS = newFolder("servers");

	static
	{
		// Runs when the class loads, after SERVERS is set, so the program sees the servers folder
		// before any test makes a frame.
		System.setProperty("harmony.servers", SERVERS.getPath());
	}

	/**
	 * Wraps the checked IOException so the method can be used in the static field initializer
	 * above.
	 */
	public static File newFolder(String prefix)
	{
		try
		{
			return Files.createTempDirectory(prefix).toFile();
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// A server folder with PPML/Catalog/{Images,Fonts}, PPML/Letters/Header and
	// VIPP/Invoices/Forms, the Images and Forms objects with cache.
	public static File makeServer(String address, String name, String password) throws IOException
	{
		// Calling it again for an existing address rewrites server.properties and the standard
		// files, but files added by put stay.
		File server = new File(SERVERS, address);
		server.mkdirs();
		Files.write(new File(server, "server.properties").toPath(),
				("name=" + name + "\npassword=" + password + "\n").getBytes());
		put(address, "source/PPML/Catalog/Images/logo.ps", 3000);
		put(address, "source/PPML/Catalog/Images/photo.ps", 5000);
		put(address, "cache/PPML/Catalog/Images/logo.ps", 4000);
		put(address, "source/PPML/Catalog/Fonts/serif.ps", 2000);
		put(address, "source/PPML/Letters/Header/header.ps", 1000);
		put(address, "source/VIPP/Invoices/Forms/invoice.frm", 2500);
		put(address, "cache/VIPP/Invoices/Forms/invoice.frm", 1500);
		return server;
	}

	public static File put(String address, String path, int size) throws IOException
	{
		File file = new File(new File(SERVERS, address), path);
		file.getParentFile().mkdirs();
		// The file is filled with zeros, so its length is exactly size bytes.
		Files.write(file.toPath(), new byte[size]);
		return file;
	}

	public static void delete(File folder) throws IOException
	{
		// Sorting paths in reverse puts each folder's contents before the folder, so every folder
		// is empty by the time it is deleted.
		Files.walk(folder.toPath()).sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
	}

	public static File file(String address, String path)
	{
		return new File(new File(SERVERS, address), path);
	}

	// The frame as main() makes it, its server list profile in a folder of its own.
	public static VariusMainFrame newFrame() throws Exception
	{
		File home = newFolder("user");
		// Fresh user.dir and user.home folders keep each frame's saved profile apart from the
		// others.
		System.setProperty("user.dir", home.getPath());
		System.setProperty("user.home", home.getPath());
		// Images.jar is read from the working directory, so tests must run where that jar exists.
		JarResources.loadJarResourcesFromFile("Images.jar");
		final VariusMainFrame[] frame = new VariusMainFrame[1];
		// The frame is built and shown on the event thread; invokeAndWait returns only once it is
		// ready.
		SwingUtilities.invokeAndWait(() -> {
			frame[0] = new VariusMainFrame();
			frame[0].setVisible(true);
			LEGlassPane.removeLEGlassPane(frame[0]);
		});
		return frame[0];
	}

	public static void close(VariusMainFrame frame) throws Exception
	{
		if (frame == null)
			return;
		// Polling is stopped before disposal so no background work touches the frame after the
		// test.
		doc(frame).stopPolling();
		// All open dialogs are disposed, so none left from this test can match dialog() in the
		// next.
		for (Window window : Window.getWindows())
			if (window instanceof Dialog)
				window.dispose();
		frame.dispose();
	}

	public static Object get(Object object, String name) throws Exception
	{
		// getDeclaredField finds only fields declared on the object's own class, not inherited
		// ones.
		Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(object);
	}

	public static VariusDoc doc(VariusMainFrame frame) throws Exception
	{
		return (VariusDoc) get(frame, "mDoc");
	}

	public static VariusResourcesTree tree(VariusMainFrame frame) throws Exception
	{
		return (VariusResourcesTree) get(frame, "treePanel");
	}

	public static JTable table(VariusMainFrame frame) throws Exception
	{
		return (JTable) get(frame, "resourceTable");
	}

	/**
	 * Label indices are positions in statusPanel: 0 shows an object count, 1 the total size, and 2
	 * is empty when idle.
	 */
	public static String status(VariusMainFrame frame, int label)
	{
		return ((JLabel) frame.statusPanel.getComponent(label)).getText();
	}

	public static void click(final JMenuItem item)
	{
		// invokeLater returns at once, so a modal dialog opened by the item does not block the
		// test thread.
		SwingUtilities.invokeLater(() -> item.doClick());
	}

	public interface Condition
	{
		boolean holds() throws Exception;
	}

	public static void waitFor(String what, Condition condition) throws Exception
	{
		// 300 tries 100 ms apart give about 30 seconds before the test fails.
		for (int ii = 0; ii < 300; ii++)
		{
			if (condition.holds())
				return;
			Thread.sleep(100);
		}
		fail("timed out waiting for " + what);
	}

	// The showing dialog whose title or message holds the text.
	public static Dialog dialog(final String text) throws Exception
	{
		// Waits until a match shows, then looks it up again and returns it.
		waitFor("a dialog with \"" + text + "\"", () -> showing(text) != null);
		return showing(text);
	}

	public static boolean dialogShows(String text)
	{
		return showing(text) != null;
	}

	private static Dialog showing(String text)
	{
		Dialog found = null;
		// If several dialogs match, the last one in Window.getWindows order is returned.
		for (Window window : Window.getWindows())
			if (window instanceof Dialog && window.isShowing()
					&& (((Dialog) window).getTitle().contains(text) || text(window).contains(text)))
				found = (Dialog) window;
		return found;
	}

	/**
	 * Collects, depth first, the message of each JOptionPane and the text of each JLabel under the
	 * component, one per line.
	 */
	public static String text(Component component)
	{
		StringBuilder text = new StringBuilder();
		if (component instanceof JOptionPane)
			text.append(((JOptionPane) component).getMessage()).append('\n');
		if (component instanceof JLabel)
			text.append(((JLabel) component).getText()).append('\n');
		if (component instanceof Container)
			for (Component child : ((Container) component).getComponents())
				text.append(text(child));
		return text.toString();
	}

	public static <T> T find(Component component, Class<T> type)
	{
		return find(component, type, found -> true);
	}

	/**
	 * Depth-first search that returns the first component of the type that passes the test, or
	 * null.
	 */
	private static <T> T find(Component component, Class<T> type, java.util.function.Predicate<T> which)
	{
		if (type.isInstance(component) && which.test(type.cast(component)))
			return type.cast(component);
		if (component instanceof Container)
			for (Component child : ((Container) component).getComponents())
			{
				T found = find(child, type, which);
				if (found != null)
					return found;
			}
		return null;
	}

	public static void type(Dialog dialog, final String text) throws Exception
	{
		// Fills the first text component found in the dialog.
		final JTextComponent field = find(dialog, JTextComponent.class);
		SwingUtilities.invokeAndWait(() -> field.setText(text));
	}

	public static void press(Dialog dialog, String label) throws Exception
	{
		AbstractButton button = find(dialog, AbstractButton.class, found -> label.equals(found.getText()));
		assertTrue("no button " + label, button != null);
		// The click is queued, so its effect may not have happened yet when press returns.
		SwingUtilities.invokeLater(() -> button.doClick());
	}

	// Chooses the file in the showing file chooser.
	public static void choose(File file) throws Exception
	{
		// dialog("") takes any showing dialog, so only one file chooser may be open at a time.
		final JFileChooser chooser = find(dialog(""), JFileChooser.class);
		SwingUtilities.invokeAndWait(() -> {
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		});
	}

	// Server > Connect..., the address typed in the server list.
	public static void connect(VariusMainFrame frame, String address) throws Exception
	{
		click(frame.connectItem);
		Dialog list = dialog("Fiery server address");
		type(list, address);
		press(list, "OK");
	}

	public static DefaultMutableTreeNode node(VariusMainFrame frame, String... names) throws Exception
	{
		// Starts at the tree root, reached through the server node, so the first name then matches
		// the server's own node.
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree(frame).getServerNode(names[0]).getRoot();
		for (String name : names)
			node = child(node, name);
		return node;
	}

	public static DefaultMutableTreeNode child(DefaultMutableTreeNode node, String name)
	{
		for (int ii = 0; node != null && ii < node.getChildCount(); ii++)
		{
			DefaultMutableTreeNode child = (DefaultMutableTreeNode) node.getChildAt(ii);
			String childName = (String) child.getUserObject();
			// Server nodes are labelled as name(address), so a name that is an address matches the
			// part in brackets; otherwise the label must match exactly.
			if (childName.equals(name) || childName.endsWith("(" + name + ")"))
				return child;
		}
		return null;
	}

	// Selects the nodes of the path (server address first) one after the other
	// as clicks do, each time waiting for the selection's data to show.
	public static void select(VariusMainFrame frame, String... names) throws Exception
	{
		final VariusResourcesTree tree = tree(frame);
		// Walks the path prefix by prefix, for example the server, then PPML, then Catalog, so
		// each level loads before its children are looked up.
		for (int ii = 1; ii <= names.length; ii++)
		{
			final DefaultMutableTreeNode node = node(frame, java.util.Arrays.copyOf(names, ii));
			// Reselecting the current node is skipped, since it would change nothing and the wait
			// would never end.
			if (node == tree.getCurrentNode())
				continue;
			// Label 0 is cleared first, so new text in it shows that the new selection has loaded.
			SwingUtilities.invokeAndWait(() -> ((JLabel) frame.statusPanel.getComponent(0)).setText(""));
			SwingUtilities.invokeAndWait(() -> tree.selectNode(node.getPath()));
			waitFor("the selection of " + node,
					() -> status(frame, 0).length() > 0 && status(frame, 2).length() == 0);
		}
	}

	public static String cell(VariusMainFrame frame, int row, int column) throws Exception
	{
		// String.valueOf turns an empty cell into the text "null" rather than throwing.
		return String.valueOf(table(frame).getValueAt(row, column));
	}
}
