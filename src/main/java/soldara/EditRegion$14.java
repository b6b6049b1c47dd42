package soldara;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *
 * Event handler adapter that relays incoming events to their destination.
 *
 */
class EditRegion$14 implements ActionListener {
	final EditRegion region;
	
	EditRegion$14(EditRegion region) {this.region = region;}

	@Override
	public void actionPerformed(ActionEvent evt) {
		EditRegion.handleNameEnter(this.region, evt);
	}
}
