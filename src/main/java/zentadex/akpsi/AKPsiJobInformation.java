/*
 * Maps a job-category label to the address of an RSS feed of job listings, using the same pattern
 * as the information lookup. Each category's address is a constant string field. getInfo picks one
 * field by exact label match, stores it in url and returns it, and getInformation and
 * setInformation share that same field.
 */
package zentadex.akpsi;

public class AKPsiJobInformation 
{
	/**
	 * Holds the most recently chosen address; it is null until getInfo matches a label or
	 * setInformation is called.
	 */
	private String url;
	/**
	 * The addresses differ only in the rssid and cat query values, which select the category.
	 */
	private String Accounting = "http://rtq.careerbuilder.com/RTQ/rss20.aspx?lr=cbcb_ct&rssid=cb_ct_rss_acct&cat=JN001&state=IL&city=chicago";
	private String AdministrativeClerical = "http://rtq.careerbuilder.com/RTQ/rss20.aspx?lr=cbcb_ct&rssid=cb_ct_rss_admin&cat=JN002&state=IL&city=chicago";
	private String Finance = "http://rtq.careerbuilder.com/RTQ/rss20.aspx?lr=cbcb_ct&rssid=cb_ct_rss_financ&cat=JN005&state=IL&city=chicago";
	private String HumanResources = "http://rtq.careerbuilder.com/RTQ/rss20.aspx?lr=cbcb_ct&rssid=cb_ct_rss_hresources&cat=JN007&state=IL&city=chicago";
	private String InformationTechnology = "http://rtq.careerbuilder.com/RTQ/rss20.aspx?lr=cbcb_ct&rssid=cb_ct_rss_inftech&cat=JN008&state=IL&city=chicago";
	private String Insurance = "http://rtq.careerbuilder.com/RTQ/rss20.aspx?lr=cbcb_ct&rssid=cb_ct_rss_insur&cat=JN034&state=IL&city=chicago";
	private String Management = "http://rtq.careerbuilder.com/RTQ/rss20.aspx?lr=cbcb_ct&rssid=cb_ct_rss_manage&cat=JN037&state=IL&city=chicago";
	private String Marketing = "http://rtq.careerbuilder.com/RTQ/rss20.aspx?lr=cbcb_ct&rssid=cb_ct_rss_marketing&cat=JN009&state=IL&city=chicago";
	private String EntryLevel = "http://rtq.careerbuilder.com/RTQ/rss20.aspx?lr=cbcb_ct&rssid=cb_ct_rss_entlev&cat=JN022&state=IL&city=chicago";


	
	/**
	 * Labels must match exactly, including the slash in "Administrative/Clerical" and the space in
	 * "Entry Level". A null label throws NullPointerException, and an unmatched label returns the
	 * previously stored url unchanged.
	 */
	public String getInfo(String jobLabel)
	{
		if(jobLabel.equals("Accounting"))
		{
			url = Accounting;
		}
		else if(jobLabel.equals("Administrative/Clerical"))
		{
			url = AdministrativeClerical;
		}
		else if(jobLabel.equals("Finance"))
		{
			url = Finance;
		}
		else if(jobLabel.equals("Human Resources"))
		{
			url = HumanResources;
		}
		else if(jobLabel.equals("Information Technology"))
		{
			url = InformationTechnology;
		}
		else if(jobLabel.equals("Insurance"))
		{
			url = Insurance;
		}
		else if(jobLabel.equals("Management"))
		{
			url = Management;
		}
		else if(jobLabel.equals("Marketing"))
		{
			url = Marketing;
		}
		else if(jobLabel.equals("Entry Level"))
		{
			url = EntryLevel;
		}

		return url;
	}

	public String getInformation() {
		return url;
	}

	/**
	 * Despite the parameter name, this sets the url field that getInfo and getInformation return.
	 */
	public void setInformation(String information) {
		this.url = information;
	}
}
