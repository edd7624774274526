/*
 * Gives the value to sign and the text to display, with their encoding, MIME type, hash URI and
 * signature format.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer;

/** What the caller hands in to be signed. */
public interface ISignable {

	String getValueToBeSigned();

	String getValueToBeDisplayed();

	String getEncoding();

	String getMimeType();

	String getHashURI();

	SignatureType getSignatureType();
}
