/*
 * Adapts an ETSI status query response to IStatusResponse, reading the wrapped response again on
 * each getStatus call.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.status;

import org.etsi.uri.ts102204.v1_1.MSSStatusRespType;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public class AveaStatusResponse implements IStatusResponse {

	MSSStatusRespType response;

	public AveaStatusResponse(MSSStatusRespType mssStatusRespType) {
		response = mssStatusRespType;
	}

	@Override
	public Status getStatus() {
		// Code 502 becomes "502" via BigInteger.toString; a missing status or code throws
		// NullPointerException.
		return new Status(response.getStatus().getStatusCode().toString(),
				response.getStatus().getStatusMessage());
	}
}
