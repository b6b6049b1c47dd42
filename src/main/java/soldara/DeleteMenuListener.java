package soldara;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *
 * Event handler adapter that relays incoming events to their destination.
 *
 */
class DeleteMenuListener implements ActionListener {
	final EditRegion region;
	
	DeleteMenuListener(EditRegion region) {this.region = region;}

	@Override
	public void actionPerformed(ActionEvent evt) {
		EditRegion.handleMenuDelete(this.region, evt);
	}
}
