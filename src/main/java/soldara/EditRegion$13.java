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
		EditRegion.handleCodeEnter(this.region, evt);
	}
}
