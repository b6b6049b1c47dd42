package soldara;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *
 * Event handler adapter that relays incoming events to their destination.
 *
 */
class CodeFieldListener implements ActionListener {
	final EditRegion region;
	
	CodeFieldListener(EditRegion region) {this.region = region;}

	@Override
	public void actionPerformed(ActionEvent evt) {
		EditRegion.handleCodeEnter(this.region, evt);
	}
}
