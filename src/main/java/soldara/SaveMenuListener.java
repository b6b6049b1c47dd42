package soldara;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *
 * Event handler adapter that relays incoming events to their destination.
 *
 */
class SaveMenuListener implements ActionListener {
	final EditRegion region;
	
	SaveMenuListener(EditRegion region) {this.region = region;}

	@Override
	public void actionPerformed(ActionEvent evt) {
		EditRegion.handleMenuSave(this.region, evt);
	}
}
