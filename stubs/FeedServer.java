/*
 * Stand-in for the feed servers that AKPsi reads and this machine cannot reach: the job board's
 * RSS feeds, the chapter blog's feed and the chapter's Twitter feed. It is a small RSS 2.0 server
 * on the JDK alone. The app reaches it unchanged through the JVM's proxy setting
 * (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so each request arrives with its full
 * address.
 *
 * Run: java stubs/FeedServer.java PORT ITEMS-FILE
 *
 * The items file holds one item a line, tab-separated: feed, title, link. A job feed is named by
 * the job board's cat parameter (JN001), any other by host and path (chapter-blog.example/feed).
 * An address with no item gets 404.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class FeedServer
{
	public static void main(String[] args) throws IOException
	{
		List<String> lines = Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> answer(exchange, lines));
		server.start();
		System.out.println("FeedServer on port " + args[0]);
	}

	private static void answer(HttpExchange exchange, List<String> lines) throws IOException
	{
		URI uri = exchange.getRequestURI();
		String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
		String feed = host + uri.getPath();
		if(uri.getQuery() != null)
		{
			for(String parameter : uri.getQuery().split("&"))
			{
				if(parameter.startsWith("cat="))
				{
					feed = parameter.substring(4);
				}
			}
		}

		StringBuilder items = new StringBuilder();
		for(String line : lines)
		{
			String[] fields = line.split("\t");
			if(fields.length == 3 && fields[0].equals(feed))
			{
				items.append("<item><title>").append(escape(fields[1])).append("</title><link>")
						.append(escape(fields[2])).append("</link></item>\n");
			}
		}

		// The channel carries only a title, and each item only a title and link. RSS 2.0 also
		// requires a channel link and description, which this stub leaves out.
		byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel><title>"
				+ escape(feed) + "</title>\n" + items + "</channel></rss>\n").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/rss+xml; charset=UTF-8");
		exchange.sendResponseHeaders(items.length() == 0 ? 404 : 200, body.length);
		try(OutputStream out = exchange.getResponseBody())
		{
			out.write(body);
		}
	}

	private static String escape(String text)
	{
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
