/*
 * Checks the Avea response adapters against hand-built ETSI response objects, with no web call.
 * Each test fills a response type, wraps it in its adapter and compares what the adapter reports.
 * Status codes go in as BigInteger and are expected back as decimal strings.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigInteger;

import org.etsi.uri.ts102204.v1_1.MSSProfileRespType;
import org.etsi.uri.ts102204.v1_1.MSSSignatureRespType;
import org.etsi.uri.ts102204.v1_1.MSSStatusRespType;
import org.etsi.uri.ts102204.v1_1.MobileUserType;
import org.etsi.uri.ts102204.v1_1.SignatureType;
import org.etsi.uri.ts102204.v1_1.StatusType;
import org.junit.Test;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.profile.AveaProfileResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.signature.AveaSignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.status.AveaStatusResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public class AveaResponsesTest {

	private static StatusType status(int aCode, String aMessage) {
		StatusType status = new StatusType();
		status.setStatusCode(BigInteger.valueOf(aCode));
		status.setStatusMessage(aMessage);
		return status;
	}

	private static void assertStatus(String aCode, String aMessage, Status aStatus) {
		assertEquals(aCode, aStatus.getStatusCode());
		assertEquals(aMessage, aStatus.getStatusMessage());
	}

	@Test
	public void signatureResponseReadsStatusSignatureTransIdAndMSISDN() {
		MSSSignatureRespType resp = new MSSSignatureRespType();
		resp.setStatus(status(500, "SIGNATURE"));
		SignatureType signature = new SignatureType();
		signature.setBase64Signature(new byte[] { 1, 2, 3 });
		resp.setMSSSignature(signature);
		resp.setMSSPTransID("mssp-7");
		MobileUserType user = new MobileUserType();
		user.setMSISDN("905551112233");
		resp.setMobileUser(user);

		AveaSignatureResponse response = new AveaSignatureResponse(resp);
		assertStatus("500", "SIGNATURE", response.getStatus());
		assertArrayEquals(new byte[] { 1, 2, 3 }, response.getSignature());
		// getTransId is expected to give the MSSP transaction id set on the response.
		assertEquals("mssp-7", response.getTransId());
		assertEquals("905551112233", response.getMSISDN());

		// Clearing the signature after wrapping checks that the adapter reads the response object
		// live: getSignature must now give null, not the earlier bytes.
		resp.setMSSSignature(null);
		assertNull(response.getSignature());
	}

	@Test
	public void statusAndProfileResponsesReadTheirStatus() {
		MSSStatusRespType statusResp = new MSSStatusRespType();
		statusResp.setStatus(status(502, "VALID_SIGNATURE"));
		// The status and profile adapters share one way of reading the status; codes 502 and 105
		// check it for each adapter.
		assertStatus("502", "VALID_SIGNATURE", new AveaStatusResponse(statusResp).getStatus());

		MSSProfileRespType profileResp = new MSSProfileRespType();
		profileResp.setStatus(status(105, "UNKNOWN_CLIENT"));
		assertStatus("105", "UNKNOWN_CLIENT", new AveaProfileResponse(profileResp).getStatus());
	}
}
