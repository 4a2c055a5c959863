/*
 * Runs AKPsiApp under Robolectric and drives it as a user would: clicks, typed text, list taps,
 * spinner picks and back presses. After each step it checks which ViewFlipper child is shown and
 * what views, intents, toasts and contact-provider operations follow. Before any test runs, a
 * separate JVM starts FeedServer on a free port, and the JVM's http proxy properties route the
 * app's feed requests to it. Every test gets a fresh activity. The click helper asserts that each
 * view is shown, so a test fails at the first step that reaches a screen not on display.
 */
package zentadex.akpsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.style.URLSpan;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import zentadex.akpsi.rssreader.RssReader;

/**
 * Drives AKPsiApp as a person would, one test a job, with the feeds served by stubs/FeedServer.
 */
@RunWith(RobolectricTestRunner.class)
public class AKPsiAppTest
{
	/**
	 * Static because one server serves the whole class; stopFeedServer ends it after the last
	 * test.
	 */
	private static Process feedServer;
	private AKPsiApp app;
	
	@BeforeClass
	public static void startFeedServer() throws Exception
	{
		int port;
		// Binding port 0 lets the system choose a free port. Closing the socket at the end of the
		// try releases that port so the server process can bind it.
		try(ServerSocket free = new ServerSocket(0))
		{
			port = free.getLocalPort();
		}
		// Starts the server with the same JDK that runs the tests, in single-source-file mode,
		// using paths relative to the working directory. inheritIO sends its output to the test
		// log.
		feedServer = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/FeedServer.java",
				"" + port, "stubs/items.tsv").inheritIO().start();
		// With these properties set, HttpURLConnection sends every plain http request to the
		// server, whatever its host, and puts the full address in the request line. https requests
		// are not affected.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + port);
		// Polls until the server accepts a connection. After 300 failed tries, 50 ms apart (about
		// 15 seconds), the last connect error is rethrown.
		for(int tries = 0; ; tries++)
		{
			try(Socket socket = new Socket("127.0.0.1", port))
			{
				return;
			}
			catch (IOException e)
			{
				if(tries == 300)
				{
					throw e;
				}
				Thread.sleep(50);
			}
		}
	}
	
	@AfterClass
	public static void stopFeedServer()
	{
		feedServer.destroy();
	}
	
	@Before
	public void start()
	{
		// setup() takes the activity through create, start, post-create, resume and visible, so
		// each test begins on the first screen.
		app = Robolectric.buildActivity(AKPsiApp.class).setup().get();
	}
	
	private int screen()
	{
		// The index of the displayed flipper child, which the tests use as the screen number.
		return ((ViewFlipper) app.findViewById(R.id.flipper)).getDisplayedChild();
	}
	
	private String text(int id)
	{
		return ((TextView) app.findViewById(id)).getText().toString();
	}
	
	private void click(int... ids)
	{
		for(int id : ids)
		{
			// performClick works even on hidden views, so this check is what makes a click on a
			// screen not on display fail the test.
			assertTrue(app.findViewById(id).isShown());
			app.findViewById(id).performClick();
		}
	}
	
	private void unlock()
	{
		((TextView) app.findViewById(R.id.passwordEditText)).setText("PASSWORD_PLACEHOLDER");
		click(R.id.crestButton);
	}
	
	private void search(int boxId, int buttonId, String name)
	{
		((TextView) app.findViewById(boxId)).setText(name);
		click(buttonId);
	}
	
	private void tap(ListView list, int position)
	{
		// Builds the row view through the adapter and performs the item click a real tap would
		// make. This fires the activity's item listener with the row's position and id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
	}
	
	private void pick(int spinnerId, String label)
	{
		Spinner spinner = (Spinner) app.findViewById(spinnerId);
		// Selects the entry whose text equals the label; if labels repeat, the last match wins. If
		// none matches, the assert after the loop fails.
		for(int i = 0; i < spinner.getCount(); i++)
		{
			if(spinner.getItemAtPosition(i).toString().equals(label))
			{
				spinner.setSelection(i);
			}
		}
		assertEquals(label, spinner.getSelectedItem().toString());
	}
	
	private List<String> links(int id)
	{
		List<String> links = new ArrayList<String>();
		// Returns only text that was turned into links, such as a mailto: address, not plain text
		// that merely looks like an address.
		for(URLSpan span : ((TextView) app.findViewById(id)).getUrls())
		{
			links.add(span.getURL());
		}
		return links;
	}
	
	/** Waits for DialogTask's feed, then gives the rows that the list shows. */
	private List<String> feedRows() throws InterruptedException
	{
		// Polls up to 500 times, 20 ms apart, while the progress dialog shows. Each pass runs the
		// main looper's queued tasks, so a result posted to the main thread can dismiss the
		// dialog. After about 10 seconds the dialog must be gone.
		for(int tries = 0; ShadowDialog.getLatestDialog().isShowing() && tries < 500; tries++)
		{
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		ListView list = app.getListView();
		List<String> rows = new ArrayList<String>();
		for(int i = 0; i < list.getCount(); i++)
		{
			// Reads each row through the same adapter view and the R.id.job_text field that
			// RssListAdapter writes the title into.
			rows.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.job_text)).getText().toString());
		}
		return rows;
	}
	
	private String openedAddress()
	{
		// The next activity intent recorded by Robolectric. ACTION_VIEW with the address as data
		// is what a browser would receive.
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}
	
	private ContentValues values(ContentProviderOperation operation)
	{
		// The name, phone and email rows refer back to the raw contact created by operation 0.
		// Supplying one fake result for that operation lets their values be resolved and read; the
		// raw contact id comes out as 7, from the URI.
		return operation.resolveValueBackReferences(new ContentProviderResult[] {new ContentProviderResult(Uri.parse("content://contacts/7"))}, 1);
	}
	
	@Test
	public void startsOnThePasswordScreen()
	{
		assertEquals(0, screen());
		assertTrue(app.findViewById(R.id.passwordEditText).isShown());
	}
	
	@Test
	public void thePasswordOpensTheMenuAndAWrongOneClearsTheBox()
	{
		// A wrong password keeps screen 0, empties the box and puts "Incorrect" in its hint.
		search(R.id.passwordEditText, R.id.crestButton, "password");
		assertEquals(0, screen());
		assertEquals("", text(R.id.passwordEditText));
		assertEquals("Incorrect", ((TextView) app.findViewById(R.id.passwordEditText)).getHint().toString());
		
		unlock();
		assertEquals(1, screen());
	}
	
	@Test
	public void aTappedMemberShowsTheirDetails()
	{
		unlock();
		click(R.id.contactsButton);
		assertEquals(2, screen());
		tap((ListView) app.findViewById(R.id.listViewOne), 2);
		// Screen 3 is the detail screen that members and alumni share.
		assertEquals(3, screen());
		assertEquals("Maria\nGarcia", text(R.id.contact_nameText));
		String info = text(R.id.contact_infoText);
		assertTrue(info, info.contains("312-555-0102") && info.contains("maria.garcia@example.com")
				&& info.contains("Gamma") && info.contains("Business Administration and Marketing"));
		// The email must be a mailto: link the user can tap, not just plain text.
		assertTrue(links(R.id.contact_infoText).contains("mailto:maria.garcia@example.com"));
	}
	
	@Test
	public void aTappedAlumnusShowsTheirDetails()
	{
		unlock();
		// radio2 selects alumni, so the same contacts button opens screen 4 instead of 2.
		click(R.id.radio2, R.id.contactsButton);
		assertEquals(4, screen());
		tap((ListView) app.findViewById(R.id.listViewTwo), 1);
		assertEquals(3, screen());
		assertEquals("Linda\nLee", text(R.id.contact_nameText));
		assertTrue(text(R.id.contact_infoText).contains("Human Resource Management"));
	}
	
	@Test
	public void searchingAMemberShowsTheMatchAndOneWordClearsTheBox()
	{
		unlock();
		click(R.id.contactsButton);
		// Suggestions start only after three characters are typed.
		assertEquals(3, ((AutoCompleteTextView) app.findViewById(R.id.auto_text_view)).getThreshold());
		// A single word matches no full name: the list stays on screen and the box is cleared. A
		// full first-and-last name opens the detail.
		search(R.id.auto_text_view, R.id.akpsi_search_button, "John");
		assertEquals(2, screen());
		assertEquals("", text(R.id.auto_text_view));
		
		search(R.id.auto_text_view, R.id.akpsi_search_button, "John Smith");
		assertEquals(3, screen());
		assertEquals("John\nSmith", text(R.id.contact_nameText));
		assertTrue(text(R.id.contact_infoText).contains("john.smith@example.com"));
	}
	
	@Test
	public void searchingAnAlumnusShowsTheMatch()
	{
		unlock();
		click(R.id.radio2, R.id.contactsButton);
		assertEquals(3, ((AutoCompleteTextView) app.findViewById(R.id.auto_text_view2)).getThreshold());
		search(R.id.auto_text_view2, R.id.akpsi_search_button2, "Robert");
		assertEquals(4, screen());
		assertEquals("", text(R.id.auto_text_view2));
		
		search(R.id.auto_text_view2, R.id.akpsi_search_button2, "Robert Brown");
		assertEquals(3, screen());
		assertEquals("Robert\nBrown", text(R.id.contact_nameText));
		assertTrue(text(R.id.contact_infoText).contains("robert.brown@example.com"));
	}
	
	@Test
	public void addsTheTappedMemberToThePhonesContacts()
	{
		unlock();
		click(R.id.contactsButton);
		tap((ListView) app.findViewById(R.id.listViewOne), 1);
		click(R.id.addContactButton);
		
		List<ContentProviderOperation> batch = shadowOf(app.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY);
		// Four operations in order: the raw contact, then its name, phone and email rows.
		assertEquals(4, batch.size());
		assertEquals("John Smith", values(batch.get(1)).get(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
		// The phone is stored as digits only, the same value Contact.getPhoneNum gives for a
		// non-zero form. It is typed mobile, and the email is typed work.
		assertEquals("3125550101", values(batch.get(2)).get(ContactsContract.CommonDataKinds.Phone.NUMBER));
		assertEquals(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, values(batch.get(2)).get(ContactsContract.CommonDataKinds.Phone.TYPE));
		assertEquals("john.smith@example.com", values(batch.get(3)).get(ContactsContract.CommonDataKinds.Email.DATA));
		assertEquals(ContactsContract.CommonDataKinds.Email.TYPE_WORK, values(batch.get(3)).get(ContactsContract.CommonDataKinds.Email.TYPE));
		assertEquals("John Smith has been added to your contacts", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void addsTheSearchedAlumnusNotTheLastTappedContact()
	{
		unlock();
		click(R.id.radio2, R.id.contactsButton);
		// Taps one alumnus, backs out, then searches another. The add button must act on the
		// searched contact, not the one tapped earlier.
		tap((ListView) app.findViewById(R.id.listViewTwo), 0);
		app.onBackPressed();
		search(R.id.auto_text_view2, R.id.akpsi_search_button2, "Linda Lee");
		click(R.id.addContactButton);
		
		List<ContentProviderOperation> batch = shadowOf(app.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY);
		assertEquals("Linda Lee", values(batch.get(1)).get(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
		assertEquals("3125550111", values(batch.get(2)).get(ContactsContract.CommonDataKinds.Phone.NUMBER));
	}
	
	@Test
	public void showsTheFactOfTheChosenTopic()
	{
		unlock();
		click(R.id.infoButton, R.id.backgroundInfoButton);
		assertEquals(6, screen());
		// Screen 6 shows the fact for the topic chosen in spinner1 once the search button is
		// pressed.
		pick(R.id.spinner1, "Creed");
		click(R.id.akpsi_search_button3);
		assertTrue(text(R.id.information_text).startsWith("Alpha Kappa Psi recognizes that\nWe live in deeds, not years;"));
	}
	
	@Test
	public void showsEveryLeadershipPositionAndName()
	{
		unlock();
		click(R.id.infoButton, R.id.execButton);
		assertEquals(7, screen());
		// The leadership text is built as HTML like "<b>Position</b><br>Name<br><br>" per record,
		// so each pair renders as two lines followed by a blank line. trim drops the blank line
		// after the last record.
		assertEquals("President\nJane Doe\n\nVice President of Membership\nJohn Smith\n\nMaster of Rituals\nMaria Garcia",
				text(R.id.leadership_text).trim());
	}
	
	@Test
	public void opensTheChapterCalendarInTheBrowser()
	{
		unlock();
		click(R.id.infoButton, R.id.calendarButton);
		assertTrue(openedAddress().startsWith("https://www.google.com/calendar/embed?src=example-calendar-id@group.calendar.google.com"));
	}
	
	@Test
	public void listsTheJobsOfTheChosenCategoryAndOpensOne() throws Exception
	{
		unlock();
		click(R.id.jobs_Button);
		assertEquals(8, screen());
		// A job category is requested by its cat parameter. FeedServer returns the matching lines
		// of the items file in file order, which gives these two rows.
		pick(R.id.spinner2, "Accounting");
		click(R.id.search_jobs_button);
		assertEquals(9, screen());
		assertEquals("Accounting Jobs", text(R.id.job_text));
		assertEquals(List.of("Staff Accountant, Loop office", "Tax Associate"), feedRows());
		
		tap(app.getListView(), 1);
		assertEquals("http://jobs.example/accounting/2", openedAddress());
		
		app.onBackPressed();
		pick(R.id.spinner2, "Marketing");
		click(R.id.search_jobs_button);
		// No line in the items file belongs to this category, so the server answers 404. The list
		// must then come up empty instead of the test failing.
		assertEquals(List.of(), feedRows());
	}
	
	@Test
	public void showsTheChaptersSocialLinks()
	{
		unlock();
		click(R.id.infoButton, R.id.socialMediaButton, R.id.socialLinksButton);
		assertEquals(10, screen());
		assertTrue(text(R.id.sociallinks_text).startsWith("Website\nhttp://chapter-site.example"));
		// These addresses must be real links in the text, not just visible characters.
		assertTrue(links(R.id.sociallinks_text).containsAll(List.of("http://chapter-site.example", "https://twitter.com/ExampleChapter",
				"http://chapter-blog.example")));
	}
	
	@Test
	public void listsTheBlogPostsAndOpensOne() throws Exception
	{
		unlock();
		click(R.id.infoButton, R.id.socialMediaButton, R.id.blogButton);
		// The blog and tweet feeds reuse screen 9 and its title view, just as the job list does.
		assertEquals(9, screen());
		assertEquals("Xi Psi Blog Posts", text(R.id.job_text));
		assertEquals(List.of("Spring rush week recap", "Case competition results"), feedRows());
		
		tap(app.getListView(), 0);
		assertEquals("http://chapter-blog.example/2012/03/rush-week", openedAddress());
	}
	
	@Test
	public void listsTheTweets() throws Exception
	{
		unlock();
		click(R.id.infoButton, R.id.socialMediaButton, R.id.twitterFeedButton);
		assertEquals(9, screen());
		assertEquals("Xi Psi Tweets", text(R.id.job_text));
		assertEquals(List.of("ExampleChapter: Chapter meeting tonight at 7"), feedRows());
	}
	
	@Test
	public void backAsksBeforeQuittingAndNoStays()
	{
		app.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to quit and exit?\n", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The dialog's button handling is posted to the main looper, so the looper is run before
		// checking whether the dialog closed or the activity is finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(app.isFinishing());
		assertEquals(0, screen());
		
		unlock();
		app.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(app.isFinishing());
	}
	
	@Test
	public void backStepsEveryScreenToWhereItWasOpenedFrom()
	{
		unlock();
		// Each row gives the menu button to click, the screen it opens, and the screen back should
		// return to.
		int[][] opensAndReturns = {
				{R.id.contactsButton, 2, 1},
				{R.id.infoButton, 5, 1},
				{R.id.jobs_Button, 8, 1},
				{R.id.infoButton, 5, 1}};
		for(int[] step : opensAndReturns)
		{
			click(step[0]);
			assertEquals(step[1], screen());
			app.onBackPressed();
			assertEquals(step[2], screen());
		}
		
		click(R.id.infoButton, R.id.backgroundInfoButton);
		app.onBackPressed();
		assertEquals(5, screen());
		click(R.id.execButton);
		app.onBackPressed();
		assertEquals(5, screen());
		click(R.id.socialMediaButton);
		assertEquals(11, screen());
		// Social links is opened from social media (screen 11), yet back goes to info (screen 5)
		// rather than to 11.
		click(R.id.socialLinksButton);
		app.onBackPressed();
		assertEquals(5, screen());
		click(R.id.socialMediaButton);
		app.onBackPressed();
		assertEquals(5, screen());
	}
	
	@Test
	public void backFromTheDetailFollowsTheRadioMode()
	{
		// Back from the detail screen 3 returns to the list that the radio choice selects: 2 for
		// members, 4 for alumni.
		unlock();
		click(R.id.contactsButton);
		tap((ListView) app.findViewById(R.id.listViewOne), 0);
		app.onBackPressed();
		assertEquals(2, screen());
		app.onBackPressed();
		
		click(R.id.radio2, R.id.contactsButton);
		tap((ListView) app.findViewById(R.id.listViewTwo), 0);
		app.onBackPressed();
		assertEquals(4, screen());
		app.onBackPressed();
		assertEquals(1, screen());
	}
	
	@Test
	public void backFromTheFeedFollowsJobCheck() throws Exception
	{
		unlock();
		// Screen 9 shows both jobs and social feeds. Back leads to the jobs screen 8 after a job
		// search and to social media (screen 11) after tweets. feedRows lets the load finish
		// before back is pressed.
		click(R.id.jobs_Button, R.id.search_jobs_button);
		feedRows();
		app.onBackPressed();
		assertEquals(8, screen());
		app.onBackPressed();
		
		click(R.id.infoButton, R.id.socialMediaButton, R.id.twitterFeedButton);
		feedRows();
		app.onBackPressed();
		assertEquals(11, screen());
	}
	
	@Test
	public void aFeedThatCannotBeReadThrowsAndGivesNoArticles()
	{
		try
		{
			// The server answers 404 for this path, and HttpURLConnection reports that from
			// openStream as FileNotFoundException. getArticles logs the same failure and returns
			// an empty list.
			RssReader.getLatestRssFeed("http://chapter-blog.example/no-such-feed");
			// AssertionError is an Error, not an Exception, so the catch below does not swallow
			// it.
			throw new AssertionError("a feed answered 404 was read");
		}
		catch (Exception e)
		{
			assertTrue(e.toString(), e instanceof java.io.FileNotFoundException);
		}
		assertTrue(RssReader.getArticles("http://chapter-blog.example/no-such-feed").isEmpty());
	}
}
