package soldara;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *
 * Event handler adapter that relays incoming events to their destination.
 *
 */
class RefreshMenuListener implements ActionListener {
	final EditRegion region;
	
	RefreshMenuListener(EditRegion region) {this.region = region;}

	@Override
	public void actionPerformed(ActionEvent evt) {
		EditRegion.handleMenuRefresh(this.region, evt);
	}
}
