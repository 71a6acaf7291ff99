/*
 * Checks three model rules: how CellSortAlgorithm orders names, which unit and rounding FileSize
 * text uses, and how LevelCellManager reads a server folder from makeServer one level at a time.
 * The server tests each use an address of their own, so their folders under the shared servers
 * folder never clash. Each builds the standard layout, then edits or deletes files on disk behind
 * the manager's back. Then it checks whether the manager picks up the change, drops the cell or
 * throws IOException.
 */
package com.brirolor.appls.varius.model;

import static com.brirolor.appls.varius.standalone.VariusTestSupport.delete;
import static com.brirolor.appls.varius.standalone.VariusTestSupport.file;
import static com.brirolor.appls.varius.standalone.VariusTestSupport.makeServer;
import static com.brirolor.appls.varius.standalone.VariusTestSupport.put;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/**
 * The model's rules: the order of names, the text of sizes, and the
 * lazy reading of a server by LevelCellManager with its error paths.
 */
public class ModelRulesTest
{
	/**
	 * Text sorting follows character codes, so upper case comes before lower case; names made only
	 * of digits sort by numeric value.
	 */
	@Test
	public void cellSortAlgorithmOrdersTextNumbersAndDuplicates()
	{
		// "C" and "L" sort before "b" because capitals have lower character codes than small
		// letters.
		assertArrayEquals(new String[] {"Catalog", "Letters", "brochure"},
				CellSortAlgorithm.getSortedStrings(CellSortAlgorithm.SORT_ASCENDING, new String[] {"Letters", "brochure", "Catalog"}));
		// Descending is the exact reverse of the ascending result above.
		assertArrayEquals(new String[] {"brochure", "Letters", "Catalog"},
				CellSortAlgorithm.getSortedStrings(CellSortAlgorithm.SORT_DESCENDING, new String[] {"Letters", "brochure", "Catalog"}));
		// names that are all numbers sort by their value
		assertArrayEquals(new int[] {1, 0, 2},
				CellSortAlgorithm.getSortedIndices(CellSortAlgorithm.SORT_ASCENDING, new String[] {"10", "9", "100"}));
		// As text, "100" would sort before "9"; by value the order is 9, 10, 100, matching the
		// indices {1, 0, 2} above.
		assertArrayEquals(new String[] {"9", "10", "100"},
				CellSortAlgorithm.getSortedStrings(CellSortAlgorithm.SORT_ASCENDING, new String[] {"10", "9", "100"}));
		// equal names keep distinct indices
		assertArrayEquals(new int[] {1, 0, 2},
				CellSortAlgorithm.getSortedIndices(CellSortAlgorithm.SORT_ASCENDING, new String[] {"b", "a", "b"}));
	}

	/**
	 * Each case pins one branch of the unit choice, the rounding or the text for an unknown size.
	 */
	@Test
	public void fileSizeTextPicksTheUnit()
	{
		assertEquals("500B", new FileSize(500).toString());
		// Exactly 1024 still stays in bytes, so the step up to kilobytes happens only above 1024.
		assertEquals("1024B", new FileSize(1024).toString());
		// 1536 / 1024 = 1.5, which is shown rounded to a whole "2KB" with no decimal.
		assertEquals("2KB", new FileSize(1536).toString());
		// 5767168 / 1048576 = 5.5, so megabytes keep one decimal place.
		assertEquals("5.5MB", new FileSize(5767168).toString());
		assertEquals("3.0GB", new FileSize(3L * FileSize.kGBytes).toString());
		// Forcing kKBytes turns 100 bytes (about 0.1 KB) into "0KB".
		assertEquals("0KB", new FileSize(100).toString(FileSize.kKBytes));
		// With kBytes the expected text for 100 bytes is "~1KB" rather than "0KB".
		assertEquals("~1KB", new FileSize(100).toString(FileSize.kBytes));
		// A negative size, as used after a cache is removed, is shown as "-".
		assertEquals("-", new FileSize(-1).toString());
		// 0.05 at one decimal is expected to round up to "0.1".
		assertEquals("0.1", FileSize.getPrecisionString(0.05, 1));
	}

	/**
	 * Standard layout: PPML source 3000 + 5000 + 2000 + 1000 = 11000 plus cache 4000; VIPP 2500 +
	 * 1500 = 4000; 19000 in all.
	 */
	@Test
	public void aServerIsReadLevelByLevel() throws Exception
	{
		makeServer("127.0.2.1", "Fiery Lazy", "");
		// A null password is used because makeServer wrote an empty one for this server.
		LevelCellManager manager = new LevelCellManager("127.0.2.1", "admin", null);
		// Only the language list is read here; size() stays 0 until a language's objects are read.
		manager.getFirstLevelCells();
		assertEquals(Arrays.asList("PPML", "VIPP"), manager.mLanguages);
		assertEquals(0, manager.size());
		// Before PPML is read, its temporary cell already carries the server's source total of
		// 11000.
		assertEquals(11000, manager.getTempLevelCell("PPML").getSourceSize().getFileSize());
		// languages not read yet count with the sizes the server gave
		assertEquals(19000, manager.getTotal().getFileSize());

		// The first read of PPML returns true and loads Catalog and Letters, while the total stays
		// 19000, now partly from real cells.
		assertTrue(manager.getObjectsForLanguage("PPML", true));
		assertEquals(2, manager.size("PPML"));
		// A second read with the same flag returns false, since PPML is already loaded.
		assertFalse(manager.getObjectsForLanguage("PPML", true));
		assertEquals(19000, manager.getTotal().getFileSize());

		// The file is added behind the manager's back, so only a re-read of the Images level can
		// see it.
		put("127.0.2.1", "source/PPML/Catalog/Images/new.ps", 10);
		FirstLevelCell catalog = manager.getCell("Catalog", true);
		manager.getThirdLevelCells(catalog, "Images");
		// Second-level cell 1 is Images, after Fonts in sorted order, and now holds logo.ps,
		// photo.ps and new.ps.
		assertEquals(3, catalog.getSecondLevelCell(1).size());
		// With false as the flag, the language is read again and true is returned, while the count
		// stays at two environments.
		assertTrue(manager.getObjectsForLanguage("PPML", false));
		assertEquals(2, manager.size("PPML"));
	}

	/**
	 * An IOException from a wrong password must come from getFirstLevelCells, since the
	 * constructor alone is not expected to connect.
	 */
	@Test
	public void theAdminPasswordIsChecked() throws Exception
	{
		makeServer("127.0.2.2", "Fiery Locked", "secret");
		try
		{
			// The server was made with password "secret", so "wrong" must be refused.
			new LevelCellManager("127.0.2.2", "admin", "wrong").getFirstLevelCells();
			fail("connected with a wrong password");
		}
		catch (IOException expected)
		{
		}
		LevelCellManager manager = new LevelCellManager("127.0.2.2", "admin", "secret");
		manager.getFirstLevelCells();
		assertEquals("secret", manager.getPassword());
		assertEquals(2, manager.mLanguages.size());
	}

	/**
	 * Both halves remove folders on disk after the manager has read them, first one environment,
	 * then the whole server.
	 */
	@Test
	public void aCellOrAServerGoneFromTheServerIsDropped() throws Exception
	{
		File server = makeServer("127.0.2.3", "Fiery Gone", "");
		LevelCellManager manager = new LevelCellManager("127.0.2.3", "admin", null);
		manager.getFirstLevelCells();
		manager.getObjectsForLanguage("PPML", true);
		FirstLevelCell letters = manager.getCell("Letters", true);
		// Letters vanishes on disk after it was read, so the manager still holds its cell.
		delete(file("127.0.2.3", "source/PPML/Letters"));
		try
		{
			// Deleting a cell that no longer exists must throw, and the manager must also forget
			// it, as the next assertion checks.
			manager.deleteCell(letters, true);
			fail("deleted a cell that is gone");
		}
		catch (IOException expected)
		{
		}
		assertNull(manager.getCell("Letters", true));

		FirstLevelCell catalog = manager.getCell("Catalog", true);
		// Removing the whole server folder simulates a server that is gone.
		delete(server);
		// Reading a level of a gone server does not throw here; instead PPML is emptied, leaving
		// zero cells.
		manager.getDynSecondLevelCells(catalog, false);
		assertEquals(0, manager.size("PPML"));
		try
		{
			// A fresh top-level read of the missing server must fail with IOException.
			manager.getFirstLevelCells();
			fail("read a server that is gone");
		}
		catch (IOException expected)
		{
		}
	}
}
