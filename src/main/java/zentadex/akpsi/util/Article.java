/*
 * Holds one mutable URL, which stays null until setUrl is called.
 */
package zentadex.akpsi.util;

import java.net.URL;

/**
 * One feed item; RssReader fills in the link that a tap on its row opens.
 */
public class Article 
{
	private URL url;
	
	public URL getUrl()
	{
		return url;
	}
	
	public void setUrl(URL url)
	{
		this.url = url;
	}
}
