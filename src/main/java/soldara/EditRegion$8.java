package soldara;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *
 * Event handler adapter that relays incoming events to their destination.
 *
 */
class EditRegion$8 implements ActionListener {
	final EditRegion region;
	
	EditRegion$8(EditRegion region) {this.region = region;}

	@Override
	public void actionPerformed(ActionEvent evt) {
		EditRegion.handleFirst(this.region, evt);
	}
}
