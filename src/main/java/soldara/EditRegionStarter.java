/*
 * Runnable task that, each time it runs, creates a new EditRegion window and shows it.
 */
package soldara;

final class EditRegionStarter implements Runnable {
	
	@Override
	public void run() {
		new EditRegion().setVisible(true);
	}
}
