/*
 * Queries a transaction's status by both its MSSP and AP transaction ids.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status;

public interface IStatusRequest {

	IStatusResponse sendRequest(String aMSSPTransId, String aAPTransId);
}
