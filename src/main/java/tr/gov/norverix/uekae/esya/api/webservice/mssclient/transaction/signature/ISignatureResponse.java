/*
 * Signature result: status, signature bytes, and the transaction id and MSISDN it carries.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public interface ISignatureResponse {

	Status getStatus();

	byte[] getSignature();

	String getTransId();

	String getMSISDN();
}
