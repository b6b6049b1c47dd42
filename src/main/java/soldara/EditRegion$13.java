package soldara;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *
 * Event handler adapter that relays incoming events to their destination.
 *
 */
class EditRegion$13 implements ActionListener {
	final EditRegion region;
	
	EditRegion$13(EditRegion region) {this.region = region;}

	@Override
	public void actionPerformed(ActionEvent evt) {
		// Calls handleAction12; the class number runs one above the handler number.
		EditRegion.handleAction12(this.region, evt);
	}
}
