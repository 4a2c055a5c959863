/*
 * Holds one contact's six text fields exactly as the constructor receives them, with no setters.
 * Each getter returns its field unchanged, except the phone number, which can also be given as
 * digits only.
 */
package zentadex.akpsi;

/**
 * One chapter member or alumnus as a line of the contact list gives it.
 */
public class Contact 
{
	private String firstName;
	private String lastName;
	private String phoneNum;
	private String email;
	private String pledgeClass;
	private String major;
	
	/**
	 * Nothing is checked, trimmed or copied here, so null or blank values pass straight through to
	 * the getters.
	 */
	public Contact(String firstName, String lastName, String phoneNum, String email, String pledgeClass, String major) 
	{
		this.firstName = firstName;
		this.lastName = lastName;
		this.phoneNum = phoneNum;
		this.email = email;
		this.pledgeClass = pledgeClass;
		this.major = major;
	}
	
	public String getFirstName()
	{
		return firstName;
	}
	
	public String getLastName()
	{
		return lastName;
	}
	
	/**
	 * Form 0 gives the number as the contact list writes it, for reading on screen. Form 1 gives
	 * its digits alone, as the phone's contacts store a mobile number.
	 */
	public String getPhoneNum(int form)
	{
		// Every form other than 0, not just 1, takes the digits path: "312-555-0100" gives
		// "3125550100". A null number is returned as null for form 0 but throws
		// NullPointerException for any other form.
		if(form == 0)
		{
			return phoneNum;
		}
		return phoneNum.replaceAll("[^0-9]", "");
	}
	
	public String getEmailAddress()
	{
		return email;
	}
	
	public String getPledgeClass()
	{
		return pledgeClass;
	}
	
	public String getMajor()
	{
		return major;
	}
}
