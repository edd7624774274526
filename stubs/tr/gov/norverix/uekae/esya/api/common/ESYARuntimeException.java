// Stand-in for the common module's unchecked library exception.
package tr.gov.norverix.uekae.esya.api.common;

public class ESYARuntimeException extends RuntimeException {

	public ESYARuntimeException(String message) {
		super(message);
	}

	public ESYARuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
