/*
 * Reads member, alumni and leadership records from Scanner input and formats single entries as
 * display text. For members and alumni, each load method fills a record array plus a parallel
 * array of "first last" names whose index matches the record index. A position picked from a names
 * list can therefore be passed straight to the matching toString method. The formatters index the
 * arrays directly, so the matching load call must run first.
 */
package zentadex.akpsi;

import java.util.Scanner;

public class ContactsManager
{
	private Contact[] allContacts;
	private Contact[] alumniContacts;
	private LeadershipContacts[] leadershipContacts;
	/**
	 * namesArray[i] always holds the name of allContacts[i], because both arrays are sized from
	 * the same count.
	 */
	private String[] namesArray;
	private String[] namesAlumniArray;
	
	/**
	 * Expects a count on the first line, then one record per line. Each record is five
	 * whitespace-separated tokens (first name, last name, phone, email, pledge class) followed by
	 * the major as the rest of the line. For the line "A B 555 a@b Fall Finance", major is "
	 * Finance" with its leading space kept. If there are fewer records than the count, reading
	 * ends in NoSuchElementException.
	 */
	public void loadContacts(Scanner sc)
	{
		int numContacts = sc.nextInt();
		// Discards the rest of the count line so the first record's tokens start on the next line.
		sc.nextLine();
		
		setAllContacts(new Contact[numContacts]);
		namesArray = new String[numContacts];
		for(int i = 0; i < numContacts; i++)
		{
			String firstName = sc.next();
			String lastName = sc.next();
			String phoneNum = sc.next();
			String email = sc.next();
			String pledgeClass = sc.next();
			// nextLine also consumes the line break, which leaves the scanner at the start of the
			// next record.
			String major = sc.nextLine();
			
			getAllContacts()[i] = new Contact(firstName, lastName, phoneNum, email, pledgeClass, major);
			String fullName = firstName + " " + lastName;
			namesArray[i] = fullName;
			
		}
		
		// Closes the scanner, which also closes its underlying source, so the caller cannot read
		// from it afterward.
		sc.close();
		
	}
	
	/**
	 * Uses the same input format and steps as loadContacts, but fills the alumni arrays.
	 */
	public void loadAlumniContacts(Scanner sc)
	{
		int numAlumniContacts = sc.nextInt();
		sc.nextLine();
		
		setAlumniContacts(new Contact[numAlumniContacts]);
		namesAlumniArray = new String[numAlumniContacts];
		for(int i = 0; i < numAlumniContacts; i++)
		{
			String firstName = sc.next();
			String lastName = sc.next();
			String phoneNum = sc.next();
			String email = sc.next();
			String pledgeClass = sc.next();
			String major = sc.nextLine();
			
			getAlumniContacts()[i] = new Contact(firstName, lastName, phoneNum, email, pledgeClass, major);
			String fullName = firstName + " " + lastName;
			namesAlumniArray[i] = fullName;
			
		}
		
		sc.close();
		
	}
	
	/**
	 * Expects a count line, then two lines per entry: the position first, then the name. Whole
	 * lines are kept, so titles and names may contain spaces.
	 */
	public void loadLeadershipContacts(Scanner sc)
	{
		int numContacts = sc.nextInt();
		sc.nextLine();
		
		setLeadershipContacts(new LeadershipContacts[numContacts]);
		for(int i = 0; i < numContacts; i++)
		{
			String position = sc.nextLine();
			String name = sc.nextLine();
			
			getLeadershipContacts()[i] = new LeadershipContacts(position, name);
			
		}
		
	}
	
	/**
	 * Builds HTML with bold headings and <br> breaks for the member at this index. An index
	 * outside 0..count-1 throws ArrayIndexOutOfBoundsException, and calling this before
	 * loadContacts throws NullPointerException.
	 */
	public String toStringInfo(int contactNumber)
	{
		return "<b>Phone Number:</b>"
				+ "<br>"
				+ this.getAllContacts()[contactNumber].getPhoneNum(0)
				+ "<br><br><b>Email Address:</b>"
				+ "<br>"
				+ this.getAllContacts()[contactNumber].getEmailAddress()
				+ "<br><br><b>Pledge Class:</b>"
				+ "<br>"
				+ this.getAllContacts()[contactNumber].getPledgeClass()
				+ "<br><br><b>Major:</b>"
				+ "<br>"
				+ this.getAllContacts()[contactNumber].getMajor();

	}
	
	/**
	 * Uses a newline rather than <br>, so the first and last names land on separate lines as plain
	 * text.
	 */
	public String toStringName(int contactNumber)
	{
		return this.getAllContacts()[contactNumber].getFirstName() + "\n"
				+ this.getAllContacts()[contactNumber].getLastName();
	}
	
	/**
	 * Alumni counterpart of toStringInfo; it indexes into the alumni array instead.
	 */
	public String toStringAlumniInfo(int contactNumber)
	{
		return "<b>Phone Number:</b>"
				+ "<br>"
				+ this.getAlumniContacts()[contactNumber].getPhoneNum(0)
				+ "<br><br><b>Email Address:</b>"
				+ "<br>"
				+ this.getAlumniContacts()[contactNumber].getEmailAddress()
				+ "<br><br><b>Pledge Class:</b>"
				+ "<br>"
				+ this.getAlumniContacts()[contactNumber].getPledgeClass()
				+ "<br><br><b>Major:</b>"
				+ "<br>"
				+ this.getAlumniContacts()[contactNumber].getMajor();

	}
	
	/**
	 * Ends with two <br> breaks so several entries can be concatenated into one list.
	 */
	public String toStringLeadership(int contactNumber)
	{
		return "<b>"
				+ this.getLeadershipContacts()[contactNumber].getLeadershipPosition()
				+ "</b><br>"
				+ this.getLeadershipContacts()[contactNumber].getName()
				+ "<br><br>";
	}
	
	public String toStringAlumniName(int contactNumber)
	{
		return this.getAlumniContacts()[contactNumber].getFirstName() + "\n"
				+ this.getAlumniContacts()[contactNumber].getLastName();
	}
	/**
	 * Returns the internal array itself, so any change the caller makes to it is seen here as
	 * well.
	 */
	public String[] getNamesArray() 
	{
		return namesArray;
	}
	public String[] getNamesAlumniArray() 
	{
		return namesAlumniArray;
	}
	public Contact[] getAllContacts() {
		return allContacts;
	}
	public void setAllContacts(Contact[] allContacts) {
		this.allContacts = allContacts;
	}
	public Contact[] getAlumniContacts() {
		return alumniContacts;
	}
	public void setAlumniContacts(Contact[] alumniContacts) {
		this.alumniContacts = alumniContacts;
	}
	public LeadershipContacts[] getLeadershipContacts() {
		return leadershipContacts;
	}
	public void setLeadershipContacts(LeadershipContacts[] leadershipContacts) {
		this.leadershipContacts = leadershipContacts;
	}
	
	
}
