/*
 * Unit tests on plain objects, run without Robolectric. Contact files are fed in as Scanner text,
 * and the two information lookups are queried directly.
 */
package zentadex.akpsi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Scanner;

import org.junit.Test;

/**
 * The loaders and lookups that the contact, facts and job screens rest on.
 */
public class ContactsManagerTest
{
	@Test
	public void loadsOneContactALineWithMajorsOfSeveralWords()
	{
		ContactsManager manager = new ContactsManager();
		// The count is the first token of the first line, which may carry other words. Each record
		// is first name, last name, phone, email and pledge class, then the rest of the line as
		// the major. The major can keep a leading space, which is why the check trims it.
		manager.loadContacts(new Scanner("2 members\nAnn Lee 773-555-0199 ann@example.com Delta Supply Chain Management\nBo Kim 312-555-0100 bo@example.com Eta Finance\n"));
		// Alumni are loaded on their own. toStringAlumniName joins first and last name with a
		// newline.
		manager.loadAlumniContacts(new Scanner("1\nCy Fox 312-555-0142 cy@example.com Alpha Economics\n"));
		
		assertArrayEquals(new String[] {"Ann Lee", "Bo Kim"}, manager.getNamesArray());
		assertEquals("Bo", manager.getAllContacts()[1].getFirstName());
		assertEquals("Supply Chain Management", manager.getAllContacts()[0].getMajor().trim());
		assertEquals("Delta", manager.getAllContacts()[0].getPledgeClass());
		assertArrayEquals(new String[] {"Cy Fox"}, manager.getNamesAlumniArray());
		assertEquals("Cy\nFox", manager.toStringAlumniName(0));
	}
	
	@Test
	public void showsTheWrittenNumberAndStoresItsDigits()
	{
		Contact contact = new Contact("Ann", "Lee", "773-555-0199", "ann@example.com", "Delta", " Finance");
		assertEquals("773-555-0199", contact.getPhoneNum(0));
		assertEquals("7735550199", contact.getPhoneNum(1));
	}
	
	@Test
	public void loadsLeadershipRecordsOfTwoWholeLines()
	{
		ContactsManager manager = new ContactsManager();
		// Each leadership record is two whole lines, position then name, so a name of three words
		// stays one value.
		manager.loadLeadershipContacts(new Scanner("2\nVice President of Finance\nAnn Marie Lee\nPresident\nBo Kim\n"));
		
		assertEquals(2, manager.getLeadershipContacts().length);
		assertEquals("<b>Vice President of Finance</b><br>Ann Marie Lee<br><br>", manager.toStringLeadership(0));
		assertEquals("Bo Kim", manager.getLeadershipContacts()[1].getName());
	}
	
	@Test
	public void anUnknownLabelKeepsThePreviousLookup()
	{
		AKPsiInformation information = new AKPsiInformation();
		// An unknown label gives null only before any hit. After a hit, it returns the last answer
		// again, so getInfo keeps state between calls, and the job lookup does the same.
		assertNull(information.getInfo("Mascot"));
		assertEquals("Yellow Rose", information.getInfo("AKPsi Flower"));
		assertEquals("Yellow Rose", information.getInfo("Mascot"));
		
		AKPsiJobInformation jobs = new AKPsiJobInformation();
		assertNull(jobs.getInfo("Nursing"));
		String finance = jobs.getInfo("Finance");
		assertEquals(finance, jobs.getInfo("Nursing"));
	}
}
