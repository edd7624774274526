/*
 * Wraps the MSSSignatureRespType returned by the signature port and gives out status, signature
 * bytes, transaction ID and MSISDN through ISignatureResponse. getStatus also sets the public
 * static toggleFlag to the inverse of its earlier value when MessageAbstractType.b is true, and
 * AveaSignatureRequest's constructor reads that flag.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.signature;

import org.etsi.uri.ts102204.v1_1.MSSSignatureRespType;
import org.etsi.uri.ts102204.v1_1.MessageAbstractType;
import org.etsi.uri.ts102204.v1_1.SignatureType;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public class AveaSignatureResponse implements ISignatureResponse {

	MSSSignatureRespType response;
    public static boolean toggleFlag = false;

	public AveaSignatureResponse(MSSSignatureRespType mssSignatureRespType) {
		response = mssSignatureRespType;
	}

	@Override
	public Status getStatus() {
            boolean toggle = toggleFlag;

            // The status code is turned into a string with toString, so a response without a
            // status throws NullPointerException.
            Status status = new Status(response.getStatus().getStatusCode().toString(),
			response.getStatus().getStatusMessage());
            // The flag becomes the inverse of the value read at the start of the call.
            if (MessageAbstractType.b) {
                toggleFlag = !toggle;
            }

            return status;
	}

	@Override
	public byte[] getSignature() {
		SignatureType signatureObj = response.getMSSSignature();
		
		// Returns null instead of throwing when the response has no signature element.
		if (signatureObj == null)
			return null;
		return signatureObj.getBase64Signature();	
	}
	
	@Override
	public String getTransId() {
		// Throws NullPointerException if the response has no MSSP transaction ID.
		return response.getMSSPTransID().toString();
	}

	@Override
	public String getMSISDN() {
		return response.getMobileUser().getMSISDN();
	}
}
