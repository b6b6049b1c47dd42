package soldara;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *
 * Event handler adapter that relays incoming events to their destination.
 *
 */
class DeleteButtonListener implements ActionListener {
	final EditRegion region;
	
	DeleteButtonListener(EditRegion region) {this.region = region;}

	@Override
	public void actionPerformed(ActionEvent evt) {
		EditRegion.handleDelete(this.region, evt);
	}
}
