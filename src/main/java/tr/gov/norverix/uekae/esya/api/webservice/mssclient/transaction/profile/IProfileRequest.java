/*
 * Sends a profile query for one MSISDN under the caller's transaction id.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile;

public interface IProfileRequest {

	IProfileResponse sendRequest(String aTransId, String aMSISDN);
}
