package soldara;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *
 * Event handler adapter that relays incoming events to their destination.
 *
 */
class SearchFieldListener implements ActionListener {
	final EditRegion region;
	
	SearchFieldListener(EditRegion region) {this.region = region;}

	@Override
	public void actionPerformed(ActionEvent evt) {
		EditRegion.handleSearchEnter(this.region, evt);
	}
}
