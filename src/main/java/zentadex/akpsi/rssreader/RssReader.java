/*
 * Fetches an RSS feed over HTTP and parses it into a DOM. Each item element becomes a JSONObject
 * holding its title and link text. getArticles builds on getLatestRssFeed: it wraps each link in
 * an Article and turns any failure into a log line. Both methods are static and share no state.
 */
package zentadex.akpsi.rssreader;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import android.util.Log;

import zentadex.akpsi.util.Article;

/**
 * Reads the items of an RSS 2.0 feed in feed order. The feed is an address, or the key "blog"
 * or "twitter" for the chapter's own feeds.
 */
public class RssReader 
{
	private static final String BLOG_FEED = "http://chapter-blog.example/feed";
	private static final String TWITTER_FEED = "http://twitter.com/statuses/user_timeline/ExampleChapter.rss";
	
	/**
	 * One JSONObject an item, holding its "title" and "link". A feed that cannot be read throws.
	 */
	public static List<JSONObject> getLatestRssFeed(String feed) throws Exception
	{
		// Only the exact strings "blog" and "twitter" are mapped to the chapter's own feeds; any
		// other string is opened as an address as it stands.
		String address = feed;
		if(feed.equals("blog"))
		{
			address = BLOG_FEED;
		}
		else if(feed.equals("twitter"))
		{
			address = TWITTER_FEED;
		}
		
		// The stream is closed in finally even when parsing throws. The NodeList can still be read
		// afterwards because the whole document has already been parsed into memory.
		InputStream in = new URL(address).openStream();
		NodeList items;
		try
		{
			items = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("item");
		}
		finally
		{
			in.close();
		}
		
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for(int i = 0; i < items.getLength(); i++)
		{
			Element item = (Element) items.item(i);
			JSONObject row = new JSONObject();
			// Only the first title and link of each item are read. An item missing either one
			// makes item(0) null, so the call throws and the whole feed fails rather than that one
			// item being skipped.
			row.put("title", item.getElementsByTagName("title").item(0).getTextContent());
			row.put("link", item.getElementsByTagName("link").item(0).getTextContent());
			rows.add(row);
		}
		return rows;
	}
	
	/**
	 * The same items as getLatestRssFeed, each as an Article holding its link. A feed that cannot
	 * be read is logged and gives an empty list.
	 */
	public static List<Article> getArticles(String feed)
	{
		List<Article> articles = new ArrayList<Article>();
		try
		{
			// Any exception ends the loop, whether from fetching, from parsing or from a link that
			// is not a valid URL. Articles added before a bad link stay in the returned list.
			for(JSONObject row : getLatestRssFeed(feed))
			{
				Article article = new Article();
				article.setUrl(new URL(row.getString("link")));
				articles.add(article);
			}
		}
		catch (Exception e)
		{
			Log.e("RSS ERROR", "Error loading articles >> " + e.toString());
		}
		return articles;
	}
}
