package soldara;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *
 * Event handler adapter that relays incoming events to their destination.
 *
 */
class ExitMenuListener implements ActionListener {
	final EditRegion region;
	
	ExitMenuListener(EditRegion region) {this.region = region;}

	@Override
	public void actionPerformed(ActionEvent evt) {
		EditRegion.handleMenuExit(this.region, evt);
	}
}
