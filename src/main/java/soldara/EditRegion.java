/*
 * Keeps a table of region codes and names in a JDBC database and lets the user add, change,
 * delete, filter and step through them. The constructor opens one connection, creates the table if
 * it is absent, lays out the form, buttons, table and File menu, and gives each component a
 * listener adapter that calls one of the static handle methods with this window. Save, Update and
 * Delete check the fields with filled, then run SQL through change, which reloads the table
 * through load with the current search text. Navigation and table clicks copy a row into the
 * fields through select. The connection is shared by every handler until Close or Exit closes it.
 */
package soldara;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 *
 * The Edit Region window: keeps the shop's sales regions in an embedded H2 database.
 *
 */
public class EditRegion extends JFrame {
	/**
	 * Opened once in the constructor and used by load and change; only handleClose closes it.
	 */
	final Connection conn;
	/**
	 * Holds only String cells, which select casts back; load empties and refills it on every
	 * reload.
	 */
	final DefaultTableModel model = new DefaultTableModel(new String[] {"Code", "Name"}, 0);
	final JTable tblRegion = new JTable(model);
	final JButton btnNew = new JButton("New"), btnSave = new JButton("Save"), btnUpdate = new JButton("Update"),
			btnDelete = new JButton("Delete"), btnSearch = new JButton("Search"), btnRefresh = new JButton("Refresh"),
			btnFirst = new JButton("First"), btnPrevious = new JButton("Previous"), btnNext = new JButton("Next"),
			btnLast = new JButton("Last"), btnClose = new JButton("Close");
	final JTextField txtCode = new JTextField(10), txtName = new JTextField(30), txtSearch = new JTextField(20);
	final JMenuItem mnuNew = new JMenuItem("New"), mnuSave = new JMenuItem("Save"), mnuUpdate = new JMenuItem("Update"),
			mnuDelete = new JMenuItem("Delete"), mnuRefresh = new JMenuItem("Refresh"), mnuExit = new JMenuItem("Exit");
	final JLabel lblStatus = new JLabel();

	public EditRegion() {
		super("Edit Region");
		try {
			// The URL comes from the soldara.db system property, falling back to an H2 database
			// file in the home directory, so it must be set before the constructor runs.
			conn = DriverManager.getConnection(System.getProperty("soldara.db", "jdbc:h2:~/soldara"));
			try (Statement st = conn.createStatement()) {
				// Because of "if not exists", a second start keeps earlier rows, and the primary
				// key on code makes a duplicate insert fail with an SQLException.
				st.execute("create table if not exists region (code varchar(10) primary key, name varchar(50) not null)");
			}
		} catch (SQLException e) {
			// The final connection field must be assigned, so a failure here stops construction
			// instead of leaving a window without a database.
			throw new IllegalStateException(e);
		}
		// Closing through the frame ends the JVM, while the Close button and Exit item only close
		// the connection and dispose the window.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		// A null default editor makes every cell read-only, so a double-click selects a row
		// instead of editing it.
		tblRegion.setDefaultEditor(Object.class, null);
		tblRegion.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// Zero rows and two columns let rows grow as pairs are added, so the search field and its
		// button share the third row.
		JPanel form = new JPanel(new GridLayout(0, 2, 4, 4));
		form.add(new JLabel("Code"));
		form.add(txtCode);
		form.add(new JLabel("Name"));
		form.add(txtName);
		form.add(txtSearch);
		form.add(btnSearch);
		// With five columns, the ten buttons fill two rows; the search button is placed in the
		// form instead.
		JPanel buttons = new JPanel(new GridLayout(0, 5, 4, 4));
		for (JButton b : new JButton[] {btnNew, btnSave, btnUpdate, btnDelete, btnRefresh, btnFirst, btnPrevious, btnNext, btnLast, btnClose})
			buttons.add(b);
		JPanel top = new JPanel(new BorderLayout(4, 4));
		top.add(form, BorderLayout.NORTH);
		top.add(buttons, BorderLayout.SOUTH);
		add(top, BorderLayout.NORTH);
		add(new JScrollPane(tblRegion), BorderLayout.CENTER);
		add(lblStatus, BorderLayout.SOUTH);
		JMenu file = new JMenu("File");
		for (JMenuItem m : new JMenuItem[] {mnuNew, mnuSave, mnuUpdate, mnuDelete, mnuRefresh, mnuExit})
			file.add(m);
		JMenuBar bar = new JMenuBar();
		bar.add(file);
		setJMenuBar(bar);

		// Each component hands its events to its adapter.
		tblRegion.addMouseListener(new TableClickListener(this));
		btnNew.addActionListener(new NewButtonListener(this));
		btnSave.addActionListener(new SaveButtonListener(this));
		btnUpdate.addActionListener(new UpdateButtonListener(this));
		btnDelete.addActionListener(new DeleteButtonListener(this));
		btnSearch.addActionListener(new SearchButtonListener(this));
		btnRefresh.addActionListener(new RefreshButtonListener(this));
		btnFirst.addActionListener(new FirstButtonListener(this));
		btnPrevious.addActionListener(new PreviousButtonListener(this));
		btnNext.addActionListener(new NextButtonListener(this));
		btnLast.addActionListener(new LastButtonListener(this));
		btnClose.addActionListener(new CloseButtonListener(this));
		txtCode.addActionListener(new CodeFieldListener(this));
		txtName.addActionListener(new NameFieldListener(this));
		txtSearch.addActionListener(new SearchFieldListener(this));
		mnuNew.addActionListener(new NewMenuListener(this));
		mnuSave.addActionListener(new SaveMenuListener(this));
		mnuUpdate.addActionListener(new UpdateMenuListener(this));
		mnuDelete.addActionListener(new DeleteMenuListener(this));
		mnuRefresh.addActionListener(new RefreshMenuListener(this));
		mnuExit.addActionListener(new ExitMenuListener(this));
		// Fills the table before pack so that the first layout sizes it; the search field is still
		// empty, so every stored row is shown.
		load();
		pack();
		setLocationRelativeTo(null);
	}

	public static void main(String[] args) {
		// Builds and shows the window on the Swing event thread.
		EventQueue.invokeLater(new EditRegionStarter());
	}

	String code() {
		// Trimmed, so " N1 " is stored and looked up as "N1".
		return txtCode.getText().trim();
	}

	String name() {
		return txtName.getText().trim();
	}

	/** Lists by code the regions whose code or name holds the search text, ignoring case. */
	void load() {
		model.setRowCount(0);
		// An empty search text is contained in every string, so an empty field lets every row
		// through.
		String find = txtSearch.getText().trim().toLowerCase();
		// Filtering is done in Java on the full ordered result, not in SQL.
		try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery("select code, name from region order by code")) {
			while (rs.next()) {
				String code = rs.getString(1), name = rs.getString(2);
				// Matching ignores case on both columns: "NOR" becomes "nor" and matches "North",
				// and "s1" matches code "S1".
				if (code.toLowerCase().contains(find) || name.toLowerCase().contains(find))
					model.addRow(new Object[] {code, name});
			}
		} catch (SQLException e) {
			lblStatus.setText(e.getMessage());
		}
	}

	/** Says so in the status and answers false when the code, or the name where it is needed, is empty. */
	boolean filled(boolean withName) {
		// With withName false, only the code is checked, so Delete works with an empty name.
		if (!code().isEmpty() && !(withName && name().isEmpty()))
			return true;
		lblStatus.setText(withName ? "Code and name are required." : "Code is required.");
		return false;
	}

	/** Runs one change with the given values, then shows its outcome and reloads the table. */
	void change(String sql, String done, String... values) {
		// Values are bound to the ? marks in order, which is why Update passes the name before the
		// code.
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++)
				ps.setString(i + 1, values[i]);
			// A count of zero means no row had the code. Insert either counts one or throws, so a
			// duplicate goes to the catch below, and load is skipped, leaving the table as it was.
			lblStatus.setText(ps.executeUpdate() > 0 ? done : "No region with code " + code() + ".");
			// The reload keeps the search filter, so a saved row that does not match it stays
			// hidden, and it clears any selection.
			load();
		} catch (SQLException e) {
			lblStatus.setText(e.getMessage());
		}
	}

	/** Selects a table row and puts it into the fields; a row outside the table does nothing. */
	void select(int row) {
		// Guards the -1 that rowAtPoint and getSelectedRow give, and a last row of -1 when the
		// table is empty.
		if (row < 0 || row >= model.getRowCount())
			return;
		// Selects only this row, which Previous and Next later read back through getSelectedRow.
		tblRegion.changeSelection(row, 0, false, false);
		txtCode.setText((String) model.getValueAt(row, 0));
		txtName.setText((String) model.getValueAt(row, 1));
	}

	static void handleMouseClick(EditRegion r, MouseEvent evt) {
		// A click below the last row gives -1, which select ignores.
		r.select(r.tblRegion.rowAtPoint(evt.getPoint()));
	}

	static void handleNew(EditRegion r, ActionEvent evt) {
		r.txtCode.setText("");
		r.txtName.setText("");
		r.lblStatus.setText("");
		r.txtCode.requestFocusInWindow();
	}

	static void handleSave(EditRegion r, ActionEvent evt) {
		if (r.filled(true))
			r.change("insert into region (code, name) values (?, ?)", "Saved.", r.code(), r.name());
	}

	static void handleUpdate(EditRegion r, ActionEvent evt) {
		if (r.filled(true))
			r.change("update region set name = ? where code = ?", "Updated.", r.name(), r.code());
	}

	static void handleDelete(EditRegion r, ActionEvent evt) {
		if (r.filled(false))
			r.change("delete from region where code = ?", "Deleted.", r.code());
	}

	static void handleSearch(EditRegion r, ActionEvent evt) {
		r.load();
	}

	static void handleRefresh(EditRegion r, ActionEvent evt) {
		// Clears the filter before reloading so that every row comes back.
		r.txtSearch.setText("");
		r.load();
	}

	static void handleFirst(EditRegion r, ActionEvent evt) {
		r.select(0);
	}

	/** Previous: stays on the first row. */
	static void handlePrevious(EditRegion r, ActionEvent evt) {
		// With no selection, -1 - 1 = -2 is raised to 0, so Previous then goes to the first row;
		// from row 1 it goes to row 0.
		r.select(Math.max(r.tblRegion.getSelectedRow() - 1, 0));
	}

	/** Next: stays on the last row; with none selected, goes to the first. */
	static void handleNext(EditRegion r, ActionEvent evt) {
		int row = r.tblRegion.getSelectedRow();
		// With 3 rows and row 2 selected, min(3, 2) keeps row 2; on an empty table select(0) is
		// ignored.
		r.select(row < 0 ? 0 : Math.min(row + 1, r.model.getRowCount() - 1));
	}

	static void handleLast(EditRegion r, ActionEvent evt) {
		r.select(r.model.getRowCount() - 1);
	}

	static void handleClose(EditRegion r, ActionEvent evt) {
		try {
			// Closing first means that a failed close still shows its message and still disposes
			// the window.
			r.conn.close();
		} catch (SQLException e) {
			r.lblStatus.setText(e.getMessage());
		}
		r.dispose();
	}

	/** Enter in txtCode */
	static void handleCodeEnter(EditRegion r, ActionEvent evt) {
		// Enter in the code field moves to the name, where Enter saves.
		r.txtName.requestFocusInWindow();
	}

	/** Enter in txtName */
	static void handleNameEnter(EditRegion r, ActionEvent evt) {
		handleSave(r, evt);
	}

	/** Enter in txtSearch */
	static void handleSearchEnter(EditRegion r, ActionEvent evt) {
		handleSearch(r, evt);
	}

	/** File > New */
	static void handleMenuNew(EditRegion r, ActionEvent evt) {
		handleNew(r, evt);
	}

	/** File > Save */
	static void handleMenuSave(EditRegion r, ActionEvent evt) {
		handleSave(r, evt);
	}

	/** File > Update */
	static void handleMenuUpdate(EditRegion r, ActionEvent evt) {
		handleUpdate(r, evt);
	}

	/** File > Delete */
	static void handleMenuDelete(EditRegion r, ActionEvent evt) {
		handleDelete(r, evt);
	}

	/** File > Refresh */
	static void handleMenuRefresh(EditRegion r, ActionEvent evt) {
		handleRefresh(r, evt);
	}

	/** File > Exit */
	static void handleMenuExit(EditRegion r, ActionEvent evt) {
		handleClose(r, evt);
	}
}
