package soldara;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *
 * Event handler adapter that relays incoming events to their destination.
 *
 */
class CloseButtonListener implements ActionListener {
	final EditRegion region;
	
	CloseButtonListener(EditRegion region) {this.region = region;}

	@Override
	public void actionPerformed(ActionEvent evt) {
		EditRegion.handleClose(this.region, evt);
	}
}
