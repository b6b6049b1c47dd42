/*
 * Opens a fresh window for each test against its own database, drives it through doClick and
 * postActionEvent as a user would, and then checks the status text, the table rows and the field
 * contents. The helpers render each row and the two fields as code and name joined by one space,
 * so empty fields read as " ".
 */
package soldara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JComponent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 *
 * Drives the Edit Region window through its components, as a user would.
 *
 */
class EditRegionTest {
	/**
	 * Numbers the in-memory databases so that tests never share rows.
	 */
	static int dbs;

	static EditRegion open() {
		// Set before construction, because the EditRegion constructor reads the property.
		System.setProperty("soldara.db", "jdbc:h2:mem:region" + ++dbs);
		return new EditRegion();
	}

	static void type(EditRegion r, String code, String name) {
		r.txtCode.setText(code);
		r.txtName.setText(name);
	}

	static void save(EditRegion r, String code, String name) {
		type(r, code, name);
		r.btnSave.doClick();
	}

	static String fields(EditRegion r) {
		return r.txtCode.getText() + " " + r.txtName.getText();
	}

	static List<String> rows(EditRegion r) {
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < r.model.getRowCount(); i++)
			rows.add(r.model.getValueAt(i, 0) + " " + r.model.getValueAt(i, 1));
		return rows;
	}

	static void awaitFocus(JComponent c) throws InterruptedException {
		// Focus changes arrive asynchronously, so this polls up to 100 times at 50 ms, about five
		// seconds, before asserting.
		for (int i = 0; i < 100 && !c.isFocusOwner(); i++)
			Thread.sleep(50);
		assertTrue(c.isFocusOwner());
	}

	@Test
	void saveStoresTrimmedRegionAndRefusesMissingOrDuplicate() {
		EditRegion r = open();
		save(r, " N1 ", " North ");
		assertEquals("Saved.", r.lblStatus.getText());
		assertEquals(List.of("N1 North"), rows(r));
		save(r, "", "South");
		assertEquals("Code and name are required.", r.lblStatus.getText());
		save(r, "S1", " ");
		assertEquals("Code and name are required.", r.lblStatus.getText());
		save(r, "N1", "Other");
		// The duplicate-key SQLException message is shown as it comes, and the table keeps its
		// single row.
		assertTrue(r.lblStatus.getText().contains("primary key"));
		assertEquals(List.of("N1 North"), rows(r));
		type(r, "S1", "South");
		// Fires the name field's Enter action, which saves.
		r.txtName.postActionEvent();
		assertEquals(List.of("N1 North", "S1 South"), rows(r));
	}

	@Test
	void updateAndDeleteNeedAStoredCode() {
		EditRegion r = open();
		save(r, "N1", "North");
		type(r, "N1", "Far North");
		r.btnUpdate.doClick();
		assertEquals("Updated.", r.lblStatus.getText());
		assertEquals(List.of("N1 Far North"), rows(r));
		type(r, "N1", "");
		r.btnUpdate.doClick();
		assertEquals("Code and name are required.", r.lblStatus.getText());
		type(r, "Z9", "Nowhere");
		r.btnUpdate.doClick();
		assertEquals("No region with code Z9.", r.lblStatus.getText());
		r.btnDelete.doClick();
		assertEquals("No region with code Z9.", r.lblStatus.getText());
		type(r, " ", "North");
		r.btnDelete.doClick();
		assertEquals("Code is required.", r.lblStatus.getText());
		type(r, "N1", "");
		r.btnDelete.doClick();
		assertEquals("Deleted.", r.lblStatus.getText());
		assertEquals(List.of(), rows(r));
	}

	@Test
	void searchKeepsItsFilterUntilRefresh() {
		EditRegion r = open();
		save(r, "N1", "North");
		save(r, "S1", "South");
		r.txtSearch.setText("NOR");
		r.btnSearch.doClick();
		assertEquals(List.of("N1 North"), rows(r));
		// Northeast matches the still-active "NOR" filter, so the reload after saving shows it
		// with North.
		save(r, "N2", "Northeast");
		assertEquals(List.of("N1 North", "N2 Northeast"), rows(r));
		r.txtSearch.setText("s1");
		r.txtSearch.postActionEvent();
		assertEquals(List.of("S1 South"), rows(r));
		r.btnRefresh.doClick();
		assertEquals("", r.txtSearch.getText());
		assertEquals(3, rows(r).size());
	}

	@Test
	void clickAndNavigationPutARowIntoTheFields() {
		EditRegion r = open();
		// On an empty table, every navigation step is ignored, and the fields stay empty.
		for (JButton b : List.of(r.btnFirst, r.btnPrevious, r.btnNext, r.btnLast))
			b.doClick();
		assertEquals(" ", fields(r));
		save(r, "A", "a");
		save(r, "B", "b");
		save(r, "C", "c");
		// Saving reloads the table and drops the selection, so Next starts at the first row.
		r.btnNext.doClick();
		assertEquals("A a", fields(r));
		r.btnNext.doClick();
		assertEquals("B b", fields(r));
		r.btnPrevious.doClick();
		assertEquals("A a", fields(r));
		r.btnPrevious.doClick();
		assertEquals("A a", fields(r));
		r.btnLast.doClick();
		assertEquals("C c", fields(r));
		r.btnNext.doClick();
		assertEquals("C c", fields(r));
		r.btnFirst.doClick();
		assertEquals("A a", fields(r));
		Rectangle cell = r.tblRegion.getCellRect(1, 1, true);
		// A synthetic click inside row 1's cell reaches the handler through the table's mouse
		// listener.
		r.tblRegion.dispatchEvent(new MouseEvent(r.tblRegion, MouseEvent.MOUSE_CLICKED, 0, 0, cell.x + 1, cell.y + 1, 1, false));
		assertEquals("B b", fields(r));
		assertFalse(r.tblRegion.editCellAt(1, 1));
	}

	@Test
	void newClearsAndEnterInCodeMovesToName() throws InterruptedException {
		EditRegion r = open();
		// Focus requests succeed only in a shown window.
		r.setVisible(true);
		// The empty code makes this save fail, leaving "North" in the name field for New to clear.
		save(r, "", "North");
		r.txtCode.postActionEvent();
		awaitFocus(r.txtName);
		r.btnNew.doClick();
		assertEquals(" ", fields(r));
		assertEquals("", r.lblStatus.getText());
		awaitFocus(r.txtCode);
		r.dispose();
	}

	@Test
	void menuItemsDoWhatTheButtonsDo() {
		EditRegion r = open();
		type(r, "N1", "North");
		r.mnuSave.doClick();
		assertEquals("Saved.", r.lblStatus.getText());
		type(r, "N1", "Far North");
		r.mnuUpdate.doClick();
		assertEquals("Updated.", r.lblStatus.getText());
		r.txtSearch.setText("zzz");
		r.btnSearch.doClick();
		// The "zzz" filter hides every row, and Refresh clears it.
		r.mnuRefresh.doClick();
		assertEquals(List.of("N1 Far North"), rows(r));
		// Deletes by the N1 still in the code field.
		r.mnuDelete.doClick();
		assertEquals("Deleted.", r.lblStatus.getText());
		r.mnuNew.doClick();
		assertEquals(" ", fields(r));
		assertEquals("", r.lblStatus.getText());
		r.mnuExit.doClick();
		assertFalse(r.isDisplayable());
	}

	@Test
	void closeKeepsRegionsForTheNextStart(@TempDir Path dir) throws Exception {
		// A file database in a temporary folder outlives its connection, so a second window can
		// reopen it.
		System.setProperty("soldara.db", "jdbc:h2:" + dir.resolve("soldara"));
		EditRegion r = new EditRegion();
		save(r, "N1", "North");
		r.btnClose.doClick();
		assertTrue(r.conn.isClosed());
		assertFalse(r.isDisplayable());
		// The same property still points at the file, so this window loads the row saved before
		// Close.
		EditRegion again = new EditRegion();
		assertEquals(List.of("N1 North"), rows(again));
		again.btnClose.doClick();
	}
}
