/*
 * Adapts an ETSI profile query response to IProfileResponse, building a new Status from it on each
 * getStatus call.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.profile;

import org.etsi.uri.ts102204.v1_1.MSSProfileRespType;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public class AveaProfileResponse implements IProfileResponse {

	MSSProfileRespType response;

	public AveaProfileResponse(MSSProfileRespType mssProfileRespType) {
		response = mssProfileRespType;
	}

	@Override
	public Status getStatus() {
		// The BigInteger code becomes its decimal string, so 105 gives "105"; a response without a
		// status throws NullPointerException.
		return new Status(response.getStatus().getStatusCode().toString(),
				response.getStatus().getStatusMessage());
	}
}
