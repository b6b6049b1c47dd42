package soldara;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 *
 * Event handler adapter that relays incoming events to their destination.
 *
 */
class EditRegion$1 extends MouseAdapter {
	final EditRegion region;
	
	EditRegion$1(EditRegion region) {this.region = region;}

	@Override
	public void mouseClicked(MouseEvent evt) {
		// Every click on the component goes to the static handler with the bound region.
		EditRegion.handleMouseClick(this.region, evt);
	}
}
