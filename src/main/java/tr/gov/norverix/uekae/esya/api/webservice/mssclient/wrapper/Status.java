/*
 * Immutable pair of a status code string and its message, filled by the response adapters from the
 * ETSI StatusType.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper;

public class Status {

	private final String statusCode;
	private final String statusMessage;

	public Status(String aStatusCode, String aStatusMessage) {
		statusCode = aStatusCode;
		statusMessage = aStatusMessage;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public String getStatusMessage() {
		return statusMessage;
	}
}
