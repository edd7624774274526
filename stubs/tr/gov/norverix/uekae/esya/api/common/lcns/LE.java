// Stand-in for the common module's licence exception.
package tr.gov.norverix.uekae.esya.api.common.lcns;

public class LE extends Exception {

	public LE(String message) {
		super(message);
	}
}
