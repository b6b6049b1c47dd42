package soldara;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 *
 * Event handler adapter that relays incoming events to their destination.
 *
 */
class TableClickListener extends MouseAdapter {
	final EditRegion region;
	
	TableClickListener(EditRegion region) {this.region = region;}

	@Override
	public void mouseClicked(MouseEvent evt) {
		// Every click on the component goes to the static handler with the bound region.
		EditRegion.handleMouseClick(this.region, evt);
	}
}
