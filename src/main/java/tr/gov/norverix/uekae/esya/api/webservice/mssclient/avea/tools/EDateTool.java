/*
 * Supplies the current date and time as an XMLGregorianCalendar, which fills request timestamps.
 * DatatypeFactory does the conversion. If the factory cannot be created, the failure is logged and
 * null is returned instead of an exception. The static block fills the two log messages and the
 * logger before any call.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.tools;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EDateTool {

	private static Logger logger;

	/**
	 * Index 0 is logged with the factory exception, and index 1 is logged when no factory is
	 * available.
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
								key = 90;
								break;
							case 1:
								key = 127;
								break;
							case 2:
								key = 21;
								break;
							case 3:
								key = 122;
								break;
							default:
								key = 97;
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
					// This uses the same two-pass order: entry 0 is stored first, then entry 1,
					// and only then are messages and logger assigned.
					switch (currentState) {
						case 0:
							target[index] = decoded;
							messages = strings;
							logger = LoggerFactory.getLogger(EDateTool.class);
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
	
	public static XMLGregorianCalendar getCurrentDtGreg() {
		// The current instant is captured in the default time zone before the factory is created.
		GregorianCalendar gregAuxDt = new GregorianCalendar();
		DatatypeFactory factory = null;
		try {
			factory = DatatypeFactory.newInstance();
		} catch (DatatypeConfigurationException e) {
			// The exception is not rethrown; factory stays null and the following check handles
			// it.
			logger.error(messages[0],e);
		} 
		
		if (factory == null) {
			logger.error(messages[1]);
			return null;
		}
		
		// The calendar's fields, including its zone offset and milliseconds, are copied into the
		// XML calendar.
		return factory.newXMLGregorianCalendar(gregAuxDt);
	}
}
