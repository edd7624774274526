/*
 * Checks only that getCurrentDtGreg falls in the current year of the default Calendar; the rest of
 * the date and time is not compared.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.tools;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.Test;

public class EDateToolTest {

	@Test
	public void currentDateIsThisYear() {
		XMLGregorianCalendar now = EDateTool.getCurrentDtGreg();
		assertEquals(Calendar.getInstance().get(Calendar.YEAR), now.getYear());
	}
}
