/*
 * Holds fixed HTML-formatted text about the organization and returns one block per menu label.
 * Each block is a string field built with <b> and <br> tags, so a caller must render it as HTML
 * rather than plain text. getInfo matches the label exactly and case-sensitively, copies the
 * chosen block into the shared information field and returns it. getInformation and setInformation
 * read and overwrite that same field, so whichever of the lookup or the setter ran last decides
 * what is returned.
 */
package zentadex.akpsi;

public class AKPsiInformation 
{
	/**
	 * Holds the last block chosen by getInfo or stored by setInformation. It starts as null, and
	 * getInfo returns it unchanged when no label matches.
	 */
	private String information;
	/**
	 * Each block puts its headings in bold and separates items with <br> pairs.
	 */
	private String coreValues = "<b>Brotherhood</b><br>Trust, respect, cooperation, companionship and aid to brothers is the expected norm"
						+ "<br><br><b>Knowledge</b><br>Education and experience is emphasized and shared"
						+ "<br><br><b>Integrity</b><br>All actions, whether in business or in life, are guided by honesty, ethics and fairness"
						+ "<br><br><b>Service</b><br>Sharing of time, talent and treasure with society and with our fraternity is a priority"
						+ "<br><br><b>Unity</b><br>A common understanding of our vision and values that transcends chapter, generation and profession is utilized to anticipate and create the future";
	private String guidingPrinciples = "Building Brotherhood" +
			"<br><br>Lifelong Learning" +
			"<br><br>High Ethical Standards" +
			"<br><br>Improving Communities" +
			"<br><br>Enhancing the Fraternity for Life";
	private String vision = "Alpha Kappa Psi is recognized as the premier developer of principled business leaders";
	private String tagLine = "Alpha Kappa Psi \u2013 <br>Shaping People, Shaping Business";
	private String creed = "Alpha Kappa Psi recognizes that<br>"
						+ "We live in deeds, not years;<br>"
						+ "In thought, not breath;<br>"
						+ "In service, not in figures on the dial.<br>"
						+ "We count time by heart throbs,<br>"
						+ "When they beat for God, for man, for duty.<br>"
						+ "He lives most who thinks most,<br>"
						+ "Is noblest, acts the best.";
	private String objectives = "Brotherhood" +
			"<br>To develop and maintain strong fraternal relationships." +
			"<br><br>Leadership" +
			"<br> To manifest in ourselves and demand in others professional competency and ethical practices in business and community." +
			"<br><br>Unity" +
			"<br>To actively promote the aims and ideals of Alpha Kappa Psi." +
			"<br>Education" +
			"<br>To initiate and support activities which will develop self and others.";
	private String heritageCenter = "Address:" +
			"<br>7801 E. 88th Street, Indianapolis, IN  46256" +
			"<br><br>Phone Number:" +
			"<br>(317) 872-1553";
	private String brooklynFour = "George L. Bergen<br>" +
			"Howard M. Jefferson<br>" +
			"Nathan Lane Jr.<br>" +
			"Frederic R. Leach";
	private String regions = "Northwest<br>" +
			"Southcentral<br>" +
			"Southeast<br>" +
			"Southern<br>" +
			"Southwest<br>" +
			"Westcentral<br>" +
			"Central<br>" +
			"Eastcentral<br>" +
			"Eastern<br>" +
			"Mideast<br>" +
			"Midwest<br>" +
			"Northcentral<br>" +
			"Northeast";
	private String objects = "To further the individual welfare of its members;" +
			"<br>To foster scientific research in the fields of commerce, accounts and finance;" +
			"<br>To educate the public to appreciate and demand higher ideals therein; and" +
			"<br>To promote and advance in institutions of college rank, courses leading to degrees in business administration.";
	private String anthem = "Tune: Auld Lang Syne" +
			"<br><br>(1)" +
			"<br>Should old acquaintance be forgot," +
			"<br>And Alpha Kappa Psi?" +
			"<br>Shall we pass slowly out of view" +
			"<br>Without regret or sigh?" +
			"<br><br>Chorus" +
			"<br>For Alpha Kappa Psi, my friend, for Alpha Kappa Psi" +
			"<br>We\u2019ll bless the days that we have spent" +
			"<br>In Alpha Kappa Psi" +
			"<br><br>(2)" +
			"<br>We\u2019ll work with might and main to win" +
			"<br>Our meed of daily praise," +
			"<br>But ne\u2019er shall we in after years" +
			"<br>Forget fraternal days." +
			"<br><br>Chorus";
	private String flower = "Yellow Rose";
	private String colors = "Yellow & Navy Blue";
	private String coatOfArms = "Coin Bag" +
			"<br>Phoenician Galley" +
			"<br>Chain of Four Links" +
			"<br>Pair of Balances";
	
	/**
	 * Tries the labels in order and stops at the first exact match, so a label that differs only
	 * in case or spacing, such as "core values", matches nothing. A null label throws
	 * NullPointerException at the first equals call, because the label is the receiver.
	 */
	public String getInfo(String infoLabel)
	{
		if(infoLabel.equals("Core Values"))
		{
			information = coreValues;
		}
		else if(infoLabel.equals("Guiding Principles"))
		{
			information = guidingPrinciples;
		}
		else if(infoLabel.equals("Vision"))
		{
			information = vision;
		}
		else if(infoLabel.equals("Tag-line"))
		{
			information = tagLine;
		}
		else if(infoLabel.equals("Creed"))
		{
			information = creed;
		}
		else if(infoLabel.equals("Objectives"))
		{
			information = objectives;
		}
		else if(infoLabel.equals("Heritage Center"))
		{
			information = heritageCenter;
		}
		else if(infoLabel.equals("Brooklyn Four"))
		{
			information = brooklynFour;
		}
		else if(infoLabel.equals("Region Locations"))
		{
			information = regions;
		}
		else if(infoLabel.equals("Objects"))
		{
			information = objects;
		}
		else if(infoLabel.equals("AKPsi Flower"))
		{
			information = flower;
		}
		else if(infoLabel.equals("Anthem"))
		{
			information = anthem;
		}
		else if(infoLabel.equals("AKPsi Colors"))
		{
			information = colors;
		}
		else if(infoLabel.equals("Coat of Arms Objects"))
		{
			information = coatOfArms;
		}

		// With no match, information is left untouched. The result is then whatever the previous
		// call or setInformation stored, or null on a fresh object.
		return information;
	}

	/**
	 * Returns the same block the most recent getInfo returned, without doing a new lookup.
	 */
	public String getInformation() {
		return information;
	}

	/**
	 * Replaces the stored block, so a later getInfo with an unmatched label returns this value.
	 */
	public void setInformation(String information) {
		this.information = information;
	}
	

}
