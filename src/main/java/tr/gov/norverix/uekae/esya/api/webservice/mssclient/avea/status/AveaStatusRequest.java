/*
 * Builds an ETSI TS 102 204 MSS status query and sends it through a JAX-WS port. The constructor
 * runs the LV check, creates the port and then fills one shared request object from the MSSParams:
 * versions, AP identity, password, a timestamp and the MSSP DNS name. Each sendRequest call writes
 * the two transaction IDs into that same object, invokes the port and wraps the reply in an
 * AveaStatusResponse. setServiceUrl changes the endpoint for later sends on that port.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.status;

import java.math.BigInteger;

import javax.xml.ws.BindingProvider;

import org.etsi.uri.ts102204.v1_1.MSSStatusReqType;
import org.etsi.uri.ts102204.v1_1.MSSStatusRespType;
import org.etsi.uri.ts102204.v1_1.MeshMemberType;
import org.etsi.uri.ts102204.v1_1.MessageAbstractType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tr.com.ega.mssp.services.ap.MSSStatusQueryPortType;
import tr.com.ega.mssp.services.ap.MSSStatusQueryService;
import tr.gov.norverix.uekae.esya.api.common.ESYARuntimeException;
import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.tools.EDateTool;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

/**
 * Java bean class to generate and send status request to avea
 * 
 */
public class AveaStatusRequest implements IStatusRequest {

	/**
	 * Static and assigned only as the last step of the static block, so every instance shares one
	 * logger.
	 */
	protected static Logger logger;
	private MSSParams mssParams;

	MSSStatusQueryPortType statusQueryPort;
	/**
	 * A single request object is kept per instance and mutated in place: setMSSParams refills it
	 * and every sendRequest overwrites its transaction IDs, so concurrent sends on one instance
	 * write to the same object.
	 */
	MSSStatusReqType statusRequest = new MSSStatusReqType();

	/**
	 * Two entries: index 0 is the population-failure message, and index 1 prefixes the text of a
	 * failed LV check.
	 */
	private static final String[] messages;

	// Decodes the XOR-encoded message strings, then creates the logger.
	static {
		String[] strings = new String[2];
		String[] target = strings;
		int index = 0;
		String encoded = "";
		int state = -1;
		decode: while (true) {
			int currentState = state;
			char[] chars = encoded.toCharArray();
			int length = chars.length;
			int pos = 0;
			int end = length;
			char[] buffer = chars;
			int phase;
			if (length == 1) {
				phase = 0;
			} else {
				phase = 1;
			}
			while (true) {
				if (phase == 0) {
					char[] work = buffer;
					int at = pos;
					while (true) {
						char ch = work[at];
						int key;
						switch (pos % 5) {
							case 0:
								key = 69;
								break;
							case 1:
								key = 45;
								break;
							case 2:
								key = 114;
								break;
							case 3:
								key = 65;
								break;
							default:
								key = 80;
								break;
						}
						work[at] = (char) (ch ^ key);
						pos++;
						if (end != 0) {
							break;
						}
						work = buffer;
						at = end;
					}
					phase = 1;
					continue;
				}
				if (end <= pos) {
					String decoded = new String(buffer).intern();
					// The first pass has currentState -1 and stores entry 0 before looping again
					// with state 0; the second pass stores entry 1, then publishes the array and
					// the logger and leaves the loop.
					switch (currentState) {
						case 0:
							target[index] = decoded;
							messages = strings;
							logger = LoggerFactory.getLogger(AveaStatusRequest.class);
							break decode;
						default:
							target[index] = decoded;
							target = strings;
							index = 1;
							encoded = "";
							state = 0;
							continue decode;
					}
				}
				phase = 0;
			}
		}
	}

	public AveaStatusRequest(MSSParams parameters) {
		try {
			// The check runs before any service object is created, so a failure throws from the
			// constructor without building a port.
			LV.getInstance().checkLD(LV.Urunler.MOBILIMZA);
		} catch (LE e) {
			throw new ESYARuntimeException(messages[1] + e.getMessage());
		}

		MSSStatusQueryService service = new MSSStatusQueryService();
		this.statusQueryPort = service.getMSSStatusQuery();

		// Parameter conversion happens here, so bad MSSParams make the constructor itself throw
		// ESYARuntimeException.
		setMSSParams(parameters);
	}

	public void setMSSParams(MSSParams parameters) {
		this.mssParams = parameters;
		try {
			// Any exception is caught, logged and rethrown wrapped, for example a
			// NumberFormatException from a non-numeric version string or a NullPointerException
			// from null parameters.
			populateRequest();
		} catch (Exception ex) {
			logger.error(messages[0], ex);
			throw new ESYARuntimeException(messages[0], ex);
		}
	}

	/**
	 * The endpoint is set on the port's request context, so it applies to every later
	 * mssStatusQuery call on this port.
	 */
	public void setServiceUrl(String aServiceUrl) {
		((BindingProvider) statusQueryPort).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, aServiceUrl);
	}

	private void populateRequest() {

		// The version strings must be decimal integers: "1" becomes BigInteger 1, while "v1"
		// throws.
		statusRequest.setMajorVersion(new BigInteger(mssParams.get_majorVersion()));
		statusRequest.setMinorVersion(new BigInteger(mssParams.get_minorVersion()));

		MessageAbstractType.APInfo apInfo = new MessageAbstractType.APInfo();
		apInfo.setAPID(mssParams.get_apId());
		apInfo.setAPPWD(mssParams.get_pwd());
		// The instant is stamped when the parameters are set, not on each send, and it is null if
		// EDateTool cannot build a factory.
		apInfo.setInstant(EDateTool.getCurrentDtGreg());

		statusRequest.setAPInfo(apInfo);

		MessageAbstractType.MSSPInfo msspInfo = new MessageAbstractType.MSSPInfo();
		MeshMemberType meshMember = new MeshMemberType();
		meshMember.setDNSName(this.mssParams.get_dnsName());
		msspInfo.setMSSPID(meshMember);

		statusRequest.setMSSPInfo(msspInfo);

	}

	/**
	 * Method to send status request to avea.
	 * 
	 * @param MSSPTransId
	 * 			msspTransId to send
	 * @param APTransId
	 * 			apTransId to send
	 * @return {@link AveaStatusResponse} returned by avea status query service.
	 */
	public IStatusResponse sendRequest(String MSSPTransId, String APTransId) {
		statusRequest.setMSSPTransID(MSSPTransId);
		// The APTransID goes into the APInfo built by populateRequest, so calling setMSSParams
		// again replaces it until the next send.
		statusRequest.getAPInfo().setAPTransID(APTransId);
		// Synchronous web-service call; its response is wrapped without further checks.
		MSSStatusRespType statusResponse = statusQueryPort.mssStatusQuery(statusRequest);

		return new AveaStatusResponse(statusResponse);

	}

}
