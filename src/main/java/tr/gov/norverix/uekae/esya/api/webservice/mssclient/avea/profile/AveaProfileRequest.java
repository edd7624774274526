/*
 * Builds one ETSI TS 102 204 profile query and sends it through the JAX-WS port of
 * MSSProfileQueryService. The constructor fills what stays fixed for this object: versions, AP id
 * and password, a timestamp and the MSSP's DNS name. Each sendRequest then writes the transaction
 * id and mobile user into that same request, calls the service and wraps the reply in
 * AveaProfileResponse.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.profile;

import java.math.BigInteger;

import org.etsi.uri.ts102204.v1_1.MSSProfileReqType;
import org.etsi.uri.ts102204.v1_1.MSSProfileRespType;
import org.etsi.uri.ts102204.v1_1.MeshMemberType;
import org.etsi.uri.ts102204.v1_1.MessageAbstractType;
import org.etsi.uri.ts102204.v1_1.MobileUserType;

import tr.com.ega.mssp.services.ap.MSSProfileQueryPortType;
import tr.com.ega.mssp.services.ap.MSSProfileQueryService;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.tools.EDateTool;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

/**
 * Builds and sends profile queries to avea. The provider makes the licence check.
 */
public class AveaProfileRequest implements IProfileRequest {

	MSSProfileQueryPortType profileQueryPort;
	/**
	 * One request object is reused by every sendRequest call, and each call overwrites the
	 * previous call's transaction id and mobile user.
	 */
	MSSProfileReqType profileRequest = new MSSProfileReqType();

	public AveaProfileRequest(MSSParams aParams) {
		MSSProfileQueryService service = new MSSProfileQueryService();
		this.profileQueryPort = service.getMSSProfileQuery();

		// MSSParams gives "1" for both, so the request carries version 1.1; a non-numeric string
		// would make BigInteger throw NumberFormatException.
		profileRequest.setMajorVersion(new BigInteger(aParams.get_majorVersion()));
		profileRequest.setMinorVersion(new BigInteger(aParams.get_minorVersion()));

		MessageAbstractType.APInfo apInfo = new MessageAbstractType.APInfo();
		apInfo.setAPID(aParams.get_apId());
		apInfo.setAPPWD(aParams.get_pwd());
		// The time is taken once here, so every query sent through this object carries the
		// construction time, not the send time.
		apInfo.setInstant(EDateTool.getCurrentDtGreg());
		profileRequest.setAPInfo(apInfo);

		MessageAbstractType.MSSPInfo msspInfo = new MessageAbstractType.MSSPInfo();
		MeshMemberType meshMember = new MeshMemberType();
		meshMember.setDNSName(aParams.get_dnsName());
		msspInfo.setMSSPID(meshMember);
		profileRequest.setMSSPInfo(msspInfo);
	}

	/**
	 * Sends a profile query for the given mobile user.
	 *
	 * @return {@link AveaProfileResponse} returned by avea profile query service.
	 */
	public IProfileResponse sendRequest(String aTransId, String aMSISDN) {
		// getAPInfo returns the APInfo set in the constructor, so this edits it in place.
		profileRequest.getAPInfo().setAPTransID(aTransId);
		MobileUserType mobileUser = new MobileUserType();
		mobileUser.setMSISDN(aMSISDN);
		profileRequest.setMobileUser(mobileUser);
		MSSProfileRespType profileResp = profileQueryPort.mssProfileQuery(profileRequest);

		return new AveaProfileResponse(profileResp);
	}
}
