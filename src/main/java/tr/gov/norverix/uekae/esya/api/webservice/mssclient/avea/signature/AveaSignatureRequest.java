/*
 * Builds and sends one synchronous ETSI TS 102 204 signature request over a JAX-WS port. The
 * constructor checks the MOBILIMZA license, creates the service (from a caller-supplied URL when
 * one is given), sets a connection timeout and then fills the fields shared by all sends through
 * setMSSParams. sendRequest writes the per-transaction fields (transaction ID, MSISDN, data to
 * sign and display, signature format) into that same request object, calls the port and wraps the
 * result in AveaSignatureResponse. The request object is reused and overwritten by every send on
 * an instance.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.signature;

import com.sun.org.apache.xml.internal.utils.URI;

import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.etsi.uri.ts102204.v1_1.DataType;
import org.etsi.uri.ts102204.v1_1.MSSSignatureReqType;
import org.etsi.uri.ts102204.v1_1.MSSSignatureRespType;
import org.etsi.uri.ts102204.v1_1.MeshMemberType;
import org.etsi.uri.ts102204.v1_1.MessageAbstractType;
import org.etsi.uri.ts102204.v1_1.MessagingModeType;
import org.etsi.uri.ts102204.v1_1.MobileUserType;
import org.etsi.uri.ts102204.v1_1.MssURIType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tr.com.ega.mssp.services.ap.MSSSignaturePortType;
import tr.com.ega.mssp.services.ap.MSSSignatureService;
import tr.gov.norverix.uekae.esya.api.common.ESYARuntimeException;
import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.tools.EDateTool;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.ISignable;

public class AveaSignatureRequest implements ISignatureRequest {
	/**
	 * Kept so that populateRequest can read the DNS name again at send time.
	 */
	private MSSParams params;
	/**
	 * One request object per instance; sendRequest overwrites its per-transaction fields on each
	 * call.
	 */
	MSSSignatureReqType request;
	MSSSignaturePortType port;
        Logger logger = LoggerFactory.getLogger(AveaSignatureRequest.class);
        /**
         * Filled by the static block at the end of the class with 13 entries, which are read by
         * fixed index.
         */
        private static final String[] strings;

	public AveaSignatureRequest(MSSParams aParams) {
		// This static flag is changed by AveaSignatureResponse.getStatus; when it is true,
		// MessageAbstractType.b is inverted once construction has succeeded.
		boolean toggle = AveaSignatureResponse.toggleFlag;
		try {
			// A failed check ends construction before any service or port is created.
			LV.getInstance().checkLD(LV.Urunler.MOBILIMZA);
		} catch (LE e) {
			throw new ESYARuntimeException(strings[9] + e.getMessage());
		}
        MSSSignatureService service = null;
        //parametre olarak url adresi geliyor mu ?
        String msspSignatureQueryUrl   = aParams.getMsspSignatureQueryUrl();
        if(msspSignatureQueryUrl!= null){
            try {
                // The supplied value is resolved against the location of the MSSSignatureService
                // class, so a relative path is taken from there and an absolute URL replaces the
                // base.
                URL base = MSSSignatureService.class.getResource("");
                String urlStr = msspSignatureQueryUrl;
                // When the URL lacks one stored suffix, another stored string is appended before
                // resolving.
                if(!urlStr.endsWith(strings[5]))
                   urlStr += strings[7];

                URL sigURL   = new URL(base,urlStr);
                QName sigQname  = new QName(strings[6],strings[4]);
                service = new MSSSignatureService(sigURL,sigQname);
            } catch (MalformedURLException ex) {
                logger.warn(strings[10] + msspSignatureQueryUrl);
                logger.warn(ex.getMessage());
                service = new MSSSignatureService();
            }
        }
        else{
            service = new MSSSignatureService();
        }
		port = service.getMSSSignature();

        Integer connectionTimeoutMs = aParams.getConnectionTimeoutMs();
        // The Integer is auto-unboxed, so null throws NullPointerException; zero or a negative
        // value leaves the default timeout, and a positive one is stored as a string under a
        // stored context key.
        if (connectionTimeoutMs>0){
            ((BindingProvider) port).getRequestContext().put(strings[8], String.valueOf(connectionTimeoutMs));
        }

		// The request must exist before setMSSParams, because populateBaseRequest writes into it.
		request = new MSSSignatureReqType();
		
		setMSSParams(aParams);

		if (toggle) {
			MessageAbstractType.b = !MessageAbstractType.b;
		}
	}
	
	@Override
	public void setMSSParams(MSSParams aParams) {
		// Assigned first because populateBaseRequest reads params.
		params = aParams;
		
		try {
			// Any failure, for example a non-numeric version string, is logged and rethrown as
			// ESYARuntimeException.
			populateBaseRequest();
		} catch (Exception e) {
			logger.error(strings[0], e);
			throw new ESYARuntimeException(strings[0], e);
		}
	}
	
	private void populateBaseRequest() throws URI.MalformedURIException {
		// BigInteger parsing throws NumberFormatException for a non-numeric version string.
		request.setMajorVersion(new BigInteger(params.get_majorVersion()));
		request.setMinorVersion(new BigInteger(params.get_minorVersion()));
		MessageAbstractType.APInfo apInfo = new MessageAbstractType.APInfo();
		apInfo.setAPID(params.get_apId());
		apInfo.setAPPWD(params.get_pwd());
		// The instant is stamped when the parameters are set, not at send time, so repeated sends
		// reuse it.
		apInfo.setInstant(EDateTool.getCurrentDtGreg());
		request.setAPInfo(apInfo);
		MessageAbstractType.MSSPInfo msspInfo = new MessageAbstractType.MSSPInfo();
		MeshMemberType meshMember = new MeshMemberType();
		meshMember.setDNSName(params.get_dnsName());
		msspInfo.setMSSPID(meshMember);
		request.setMSSPInfo(msspInfo);
		
		// Empty placeholder; populateRequest reads it back with getDataToBeSigned and fills it.
		request.setDataToBeSigned(new DataType());
		
		DataType dispData = new DataType();
		// These display settings are replaced by other stored values in populateRequest before any
		// send.
		dispData.setEncoding(strings[1]);
		dispData.setMimeType(strings[2]);
		request.setDataToBeDisplayed(dispData);
		request.setTimeOut(BigInteger.valueOf(params.getMsspRequestTimeout()));
		
		// Synchronous mode, so the result comes back in the direct reply to mssSignature.
		request.setMessagingMode(MessagingModeType.SYNCH);
	}
	
	/**
	 * Changes the endpoint of the existing port; only later sends use it.
	 */
	public void setServiceUrl(String aServiceUrl) {
		((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, aServiceUrl);
	}

	@Override
	public ISignatureResponse sendRequest(String aTransId, String aMSISDN,
			ISignable signable) {
		try {
			// The fields are filled, then the call blocks on the port; any exception from either
			// step is logged and rethrown as ESYARuntimeException.
			populateRequest(aTransId,aMSISDN,signable);
			MSSSignatureRespType respType = port.mssSignature(request);
			return new AveaSignatureResponse(respType);
		} catch (Exception e) {
			logger.error(strings[3], e);
			throw new ESYARuntimeException(strings[3], e);
		}
	}
	
	private void populateRequest(String aTransId, String aMSISDN,
			ISignable signable) throws URI.MalformedURIException, 
				org.apache.axis.types.URI.MalformedURIException {
		// Relies on the APInfo set by populateBaseRequest.
		request.getAPInfo().setAPTransID(aTransId);
		MobileUserType mobileUser = new MobileUserType();
		mobileUser.setMSISDN(aMSISDN);
		request.setMobileUser(mobileUser);
		// MSSPInfo is rebuilt from params on every send, replacing the one set in
		// populateBaseRequest.
		MessageAbstractType.MSSPInfo msspInfo = new MessageAbstractType.MSSPInfo();
		MeshMemberType meshMember = new MeshMemberType();
		meshMember.setDNSName(params.get_dnsName());
		msspInfo.setMSSPID(meshMember);
		request.setMSSPInfo(msspInfo);
		
		// Reuses the placeholder object, overwriting any values from an earlier send.
		DataType data2Sign = request.getDataToBeSigned();
		data2Sign.setEncoding(signable.getEncoding());
		data2Sign.setValue(signable.getValueToBeSigned());
		data2Sign.setMimeType(signable.getMimeType());
		request.setDataToBeSigned(data2Sign);
		
		DataType data = request.getDataToBeDisplayed();
		data.setEncoding(strings[12]);
		data.setMimeType(strings[11]);
		data.setValue(signable.getValueToBeDisplayed());
		request.setDataToBeDisplayed(data);
		//signature format bilgilerini oluştur
		MssURIType mssUri = new MssURIType();
		// The signature format URI comes from the signable's signature type.
		mssUri.setMssURI(signable.getSignatureType().getSignatureUrl());
		request.setMSSFormat(mssUri);
		
		// When the hash URI is null, nothing is cleared, so a profile set by an earlier send on
		// this instance stays on the request.
		if (signable.getHashURI() != null) {
			MssURIType signatureProfile = new MssURIType();
			signatureProfile.setMssURI(signable.getHashURI());
			request.setSignatureProfile(signatureProfile);
		}
		    
	}

	// Stored strings are XOR-encoded with a five-value key
	private static String decode(String value) {
		char[] chars = value.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			// Same scheme as in AveaMSSProvider, with a different set of five keys.
			switch (i % 5) {
				case 0:
					key = 34;
					break;
				case 1:
					key = 114;
					break;
				case 2:
					key = 102;
					break;
				case 3:
					key = 35;
					break;
				default:
					key = 63;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

static {
      // Entries are read by fixed index throughout the class, so reordering them would change
      // messages, URL parts and keys.
      String[] s = new String[13];
      s[0]= decode("");
      s[1]= decode("");
      s[2]= decode("");
      s[3]= decode("");
      s[4]= decode("");
      s[5]= decode("");
      s[6]= decode("");
      s[7]= decode("");
      s[8]= decode("");
      s[9]= decode("");
      s[10]= decode("");
      s[11]= decode("");
      s[12]= decode("");
      strings = s;
   }
}
