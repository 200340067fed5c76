/*
 * Returns -99 when isActive is true and -100 otherwise.
 */
package app.demo;

public abstract class StatusCodeBase implements StatusProvider {
	@Override
	public int getStatusCode() {
		if (isActive()) {
			return -99;
		} else {
			return -100;
		}
	}
}
