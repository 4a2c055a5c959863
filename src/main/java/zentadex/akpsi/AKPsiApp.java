/*
 * Runs a one-activity app whose pages are children of a single ViewFlipper. Each button listener
 * moves between pages by counting showNext and showPrevious steps, and onBackPressed undoes them
 * with matching counts. Contact data is read once from three raw text resources into a shared
 * ContactsManager, then shown through two name lists and two autocomplete search boxes. The radio
 * choice and the searchCheck flag decide which list and which index the detail and add-contact
 * actions read. Feed screens are filled by DialogTask, which fetches rows off the UI thread into
 * shared fields that the list click handler later reads. A password screen gates the rest.
 */
package zentadex.akpsi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.text.Html;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import zentadex.akpsi.rssreader.RssListAdapter;
import zentadex.akpsi.rssreader.RssReader;
import zentadex.akpsi.util.Article;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONObject;

public class AKPsiApp extends ListActivity {
	
	/**
	 * Compared with the text typed on flipper child 0; only an exact match lets
	 * crestButtonListener advance.
	 */
	private String password = "PASSWORD_PLACEHOLDER";
	
	/**
	 * Holds the flipper child index read at the start of onBackPressed.
	 */
	private int currentLayoutIndex;
	private int idNum;
	/**
	 * 0 means the shown contact came from a list tap and its index is listViewCounter; 1 means it
	 * came from a search and its index is searchCounter. addContactButtonListener reads it to pick
	 * the index.
	 */
	private int searchCheck = 0;
	/**
	 * 1 selects the current-member list and 2 the alumni list; it decides both the flipper
	 * direction to the detail screen and which ContactsManager arrays are read.
	 */
	private int radioButtonCheck = 1;
	/**
	 * 1 when the feed screen was reached from the jobs screen, 0 when reached from the social
	 * media screen; onBackPressed uses it to return to the right parent from child 9.
	 */
	private int jobCheck = 0;
	
	private Spinner spinner1;
	private Spinner spinner2;
	
	private Button addContactButton;
	private Button akpsiInfoButton;
	private Button blogButton;
	private Button calendarButton;
	private Button chapterLeadershipButton;
	private Button contactsButton;
	private Button socialmediaButton;
	private Button socialLinksButton;
	private Button infoButton;
	private Button crestButton;
	private Button searchButton;
	private Button searchButton2;
	private Button submitButton;
	private Button advanceJobsButton;
	private Button searchJobsButton;
	private Button twitterFeedButton;
	
	private ListView currentListView;
	private ListView alumniListView;    
	
	/**
	 * Last tapped row position, used directly as an index into the contact arrays.
	 */
	private int listViewCounter = 0;
    /**
     * Index of the last search match; it is reset to 0 before each scan and stays 0 when nothing
     * matches.
     */
    private int searchCounter;
	
	private TextView contactInfoText;
	private TextView contactNameText;
	private TextView informationText;
	private TextView leadershipText;
	private TextView socialLinksText;
	private TextView jobText;
	
	private EditText passwordBox;
	
	private String[] namesList;
	private String[] namesListAlumni;
	
	private AutoCompleteTextView autoTextView;
	private AutoCompleteTextView autoTextView2;
	
	private ContactsManager manager = new ContactsManager();
	private AKPsiInformation akpsiInformation = new AKPsiInformation();
	private AKPsiJobInformation jobInformation = new AKPsiJobInformation();

	private ViewFlipper flipper;
    
    private RadioGroup radioGroup;
    private RadioButton radio1;
    private RadioButton radio2;
    
	/**
	 * Rows fetched by DialogTask on its background thread and handed to the list adapter on the UI
	 * thread.
	 */
	private List<JSONObject> jobs;
	private ProgressDialog progressDialog;
	/**
	 * Articles for the feed currently listed; onListItemClick indexes it by row position.
	 */
	private List<Article> articleList;
	private Article article;
	private String url;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);  
        
        // The contacts must be loaded before the name arrays below are requested, since the
        // adapters are built from them.
        loadCurrentContacts();
        loadAlumniContacts();
        loadLeadershipContacts();
        
        flipper = (ViewFlipper) findViewById(R.id.flipper);
        
        spinner1 = (Spinner) findViewById(R.id.spinner1);
        ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this, R.array.info_arrays, android.R.layout.simple_spinner_item);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(adapter3);
        
        spinner2 = (Spinner) findViewById(R.id.spinner2);
        ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(this, R.array.job_info_arrays, android.R.layout.simple_spinner_item);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(adapter4); 
        
        namesList = manager.getNamesArray();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, namesList);
        autoTextView = (AutoCompleteTextView) findViewById(R.id.auto_text_view);
        autoTextView.setAdapter(adapter);
        // Suggestions appear only after three characters are typed.
        autoTextView.setThreshold(3);
        
        namesListAlumni = manager.getNamesAlumniArray();
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, namesListAlumni);
        autoTextView2 = (AutoCompleteTextView) findViewById(R.id.auto_text_view2);
        autoTextView2.setAdapter(adapter2);
        autoTextView2.setThreshold(3);

        
        crestButton = (Button) findViewById(R.id.crestButton);
        crestButton.setOnClickListener(new crestButtonListener());
    	
    	contactsButton = (Button) findViewById(R.id.contactsButton);
    	contactsButton.setOnClickListener(new contactsButtonListener());
    	
    	addContactButton = (Button) findViewById(R.id.addContactButton);
    	addContactButton.setOnClickListener(new addContactButtonListener());
    	
    	infoButton = (Button) findViewById(R.id.infoButton);
    	infoButton.setOnClickListener(new infoButtonListener());
    	
    	akpsiInfoButton = (Button) findViewById(R.id.backgroundInfoButton);
    	akpsiInfoButton.setOnClickListener(new akpsiInfoButtonListener());
    	
    	searchButton = (Button) findViewById(R.id.akpsi_search_button);
    	searchButton.setOnClickListener(new searchButtonListener());
        
    	searchButton2 = (Button) findViewById(R.id.akpsi_search_button2);
    	searchButton2.setOnClickListener(new searchButtonListener2());
    	
        advanceJobsButton = (Button) findViewById(R.id.jobs_Button);
        advanceJobsButton.setOnClickListener(new jobsButtonListener());
 
        searchJobsButton = (Button) findViewById(R.id.search_jobs_button);
        searchJobsButton.setOnClickListener(new searchJobsButtonListener());
        
        submitButton = (Button) findViewById(R.id.akpsi_search_button3);
        submitButton.setOnClickListener(new searchButtonInfoListener());
        
        chapterLeadershipButton = (Button) findViewById(R.id.execButton);
        chapterLeadershipButton.setOnClickListener(new chapterLeadershipButtonListener());
        
    	socialmediaButton = (Button) findViewById(R.id.socialMediaButton);
    	socialmediaButton.setOnClickListener(new socialMediaButtonListener());
    	
    	socialLinksButton = (Button) findViewById(R.id.socialLinksButton);
    	socialLinksButton.setOnClickListener(new socialLinksButtonListener());
        
    	blogButton = (Button) findViewById(R.id.blogButton);
    	blogButton.setOnClickListener(new blogButtonListener());
    	
    	calendarButton = (Button) findViewById(R.id.calendarButton);
    	calendarButton.setOnClickListener(new calendarButtonListener());
    	
    	twitterFeedButton = (Button) findViewById(R.id.twitterFeedButton);
    	twitterFeedButton.setOnClickListener(new twitterFeedButtonListener());
    	
    	radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
    	radio1 = (RadioButton) findViewById(R.id.radio1);
    	// Starts on the current-member list, matching radioButtonCheck's initial value of 1.
    	radio1.setChecked(true);
    	radio2 = (RadioButton) findViewById(R.id.radio2);
    	
    	currentListView = (ListView) findViewById(R.id.listViewOne);
    	// Row positions in this adapter become indexes into manager.getAllContacts(), so the code
    	// relies on getNamesArray listing names in that same order.
    	ArrayAdapter<String> adapter1 = new ArrayAdapter<String> (this, android.R.layout.simple_list_item_1, android.R.id.text1, manager.getNamesArray());
    	currentListView.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					listViewCounter = position;
					// A contact picked from the list is no longer the search result
					searchCheck = 0;
					checkContacts(view);
					// From child 2 the current list steps forward to the detail screen at child 3.
					if(radioButtonCheck == 1){
						flipper.showNext();
					}
					else{
						flipper.showPrevious();
					}
				}
    	}); 
    	
    	alumniListView = (ListView) findViewById(R.id.listViewTwo);
    	// Alumni rows likewise index manager.getAlumniContacts() by position.
    	ArrayAdapter<String> adapterAlumni = new ArrayAdapter<String> (this, android.R.layout.simple_list_item_1, android.R.id.text1, manager.getNamesAlumniArray());
    	alumniListView.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					listViewCounter = position;
					searchCheck = 0;
					checkContacts(view);
					// From child 4 the alumni list steps back to the shared detail screen at child
					// 3.
					if(radioButtonCheck == 1){
						flipper.showNext();
					}
					else{
						flipper.showPrevious();
					}
				}
    	});
    	
    	currentListView.setAdapter(adapter1);
    	alumniListView.setAdapter(adapterAlumni);
    	
    	passwordBox = (EditText) findViewById(R.id.passwordEditText);
    	
    	contactInfoText = (TextView) findViewById(R.id.contact_infoText);
        contactNameText = (TextView) findViewById(R.id.contact_nameText);
        informationText = (TextView) findViewById(R.id.information_text);
        leadershipText = (TextView) findViewById(R.id.leadership_text);
        socialLinksText = (TextView) findViewById(R.id.sociallinks_text);
        jobText = (TextView) findViewById(R.id.job_text);
        
    }
    
    /**
     * Loads all three raw lists into the same manager again, in the same order as onCreate.
     */
    public void loadInfo(){
        loadCurrentContacts();
        loadAlumniContacts();
        loadLeadershipContacts();
    }
    /**
     * The public single-View signature is the one Android requires for a handler named in a
     * layout's onClick attribute.
     */
    public void onRadioButtonClicked1(View v){
    	radio1 = (RadioButton) v;
    	radioButtonCheck = 1;	
    }
    
    public void onRadioButtonClicked2(View v){
    	radio2 = (RadioButton) v;
    	radioButtonCheck = 2;	
    }
    
    /**
     * Identifier passed to showDialog; onCreateDialog builds the exit prompt for it.
     */
    static final int DIALOG_EXIT_ID = 0;

    @Override
    protected Dialog onCreateDialog(int id) {
    	Dialog dialog = null;
        switch(id) {
        case DIALOG_EXIT_ID:
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Not cancelable, so the back key can't dismiss it; only Yes, which finishes the
                // activity, or No, which cancels the dialog, closes it.
                builder.setMessage("Do you want to quit and exit?\n")    
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                         AKPsiApp.this.finish();
                         
                    }
                 })
                 .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                         dialog.cancel();
                    }
                 });
                
               dialog = builder.create();
               break;

        default:
             dialog = null;
             } 
      return dialog;
      }

    // Each flipper screen steps back to the screen it was opened from
    @Override
    public void onBackPressed(){    
        // Each branch undoes the steps its opening button took: child 4 was reached from child 1
        // by three showNext calls, so three showPrevious calls return there.
        currentLayoutIndex = flipper.getDisplayedChild();
        if(currentLayoutIndex == 2 || currentLayoutIndex == 6){
        	flipper.showPrevious();
        }
        else if(currentLayoutIndex == 3){
        	// The detail screen at child 3 is shared by both lists, so the radio choice tells
        	// whether to go back to child 2 or forward to child 4.
        	if(radioButtonCheck == 1){
        		flipper.showPrevious();
        	}
        	else{
        		flipper.showNext();
        	}
        }
        else if(currentLayoutIndex == 4){
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        }
        else if(currentLayoutIndex == 5){
        	// Child 5 was reached from child 1 by four steps forward, so four steps back return.
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        }         
        else if(currentLayoutIndex == 6){
        	flipper.showPrevious();
        }
        else if(currentLayoutIndex == 7){
        	// Child 7 returns to child 5, whose leadership button moved two steps forward.
        	flipper.showPrevious();
        	flipper.showPrevious();
        }
        else if(currentLayoutIndex == 8){
        	// Seven steps back from child 8 reach child 1, undoing the jobs button.
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        }
        else if(currentLayoutIndex == 9){
            // With jobCheck 0 the feed at child 9 was opened from child 11 by two steps back, so
            // two steps forward return; otherwise it came from child 8, one step before.
            if(jobCheck == 0){
            	flipper.showNext();
            	flipper.showNext();
            }
            else{
            	flipper.showPrevious();
            }
        }
        else if(currentLayoutIndex == 10){
        	// Five steps back from child 10 land on child 5.
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        }
        else if(currentLayoutIndex == 11){
        	// Six steps back from child 11 land on child 5, undoing the social media button.
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        	flipper.showPrevious();
        }
        else{
        	// Children 0 and 1, the password screen and the one it opens, have no parent page, so
        	// back asks whether to exit.
        	showDialog(DIALOG_EXIT_ID);
        }
    }
    
	/**
	 * Each loader opens a raw resource as a Scanner, hands it to the manager and closes it
	 * afterward, so the manager must finish reading inside the call.
	 */
	private void loadCurrentContacts() {    	
    	Scanner in = new Scanner(getResources().openRawResource(R.raw.akpsi_contact_list));
    	manager.loadContacts(in);
    	in.close();
	}
	
	private void loadAlumniContacts() {
    	Scanner in = new Scanner(getResources().openRawResource(R.raw.akpsi_alumni_list));
    	manager.loadAlumniContacts(in);
    	in.close();
	}
	
	private void loadLeadershipContacts() {
    	Scanner in = new Scanner(getResources().openRawResource(R.raw.chapter_leadership));
    	manager.loadLeadershipContacts(in);
    	in.close();
	}
    
	/**
	 * Fills the detail screen for the row at listViewCounter from whichever list the radio choice
	 * selects. The info string is parsed as HTML, then Linkify makes phone numbers, emails and web
	 * addresses in it tappable.
	 */
	private void checkContacts(View v) {
    	if(radioButtonCheck == 1){
    		contactNameText.setText(manager.toStringName(listViewCounter));
    	  	contactInfoText.setText(Html.fromHtml(manager.toStringInfo(listViewCounter)));
    	}
    	else{
    		contactNameText.setText(manager.toStringAlumniName(listViewCounter));
    	  	contactInfoText.setText(Html.fromHtml(manager.toStringAlumniInfo(listViewCounter)));
    	}
    	Linkify.addLinks(contactInfoText, Linkify.ALL);
	}
    
    /**
     * Returns idNum minus a base resource id; check 0 chooses linearLayourSubMain2 as the base and
     * any other value chooses crestButton2.
     */
    private int getContactNumber(int check){
    	int counter_start;
    	if(check == 0){
    		counter_start = R.id.linearLayourSubMain2;
    	}
    	else{
    		counter_start = R.id.crestButton2;
    	}
    	
    	int counter = idNum - counter_start;
    	return counter;
    }
  
    /**
     * Taps on the activity's own list open the matching article in a viewer app, so position must
     * fall within articleList, which DialogTask sets together with the rows.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id)
    {
    	article = articleList.get(position);
    	URL thisURL = article.getUrl();

    	 // Get a URI for the selected article
    	 Uri uri = Uri.parse("" + thisURL);

    	 // Fire off an intent to go to the selected URL
    	 Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    	 startActivity(intent);	         

    }
    
    /**
     * Loads one feed. onPreExecute shows a progress dialog on the UI thread, and doInBackground
     * fetches rows into the shared jobs field. onPostExecute, back on the UI thread, installs the
     * rows as the activity's list, fetches the matching articles and dismisses the dialog. An
     * AsyncTask runs only once, so every button creates a new one.
     */
    public class DialogTask extends AsyncTask<Void, Void, Integer> {

    	/**
    	 * Passed unchanged to RssReader; callers give either a URL from jobInformation or the keys
    	 * "blog" and "twitter".
    	 */
    	String url = ""; 
    	private RssListAdapter adapter;
    	public DialogTask (String s){
    		url = s;
    	}
    	
    	
    	@Override
		protected Integer doInBackground(Void... params) {
    		try{
    			
    			// A failed read is logged and leaves jobs empty, so onPostExecute shows no rows
    			// rather than another feed's.
    			jobs = RssReader.getLatestRssFeed(url);
    		}	
    		catch (Exception e) {
                Log.e("RSS ERROR","Error loading RSS Feed Stream >> " + e.getMessage() + " //" + e.toString());
                jobs = new ArrayList<JSONObject>();
            }
			// onPostExecute does nothing with the result but pass it to super.
			return 1;
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			    adapter = new RssListAdapter(AKPsiApp.this, jobs);
                setListAdapter(adapter);
                // Rebuilt from the same url; onListItemClick relies on its order matching the rows
                // just installed.
                articleList = RssReader.getArticles(url);
			progressDialog.dismiss();
			super.onPostExecute(result);
		}
		
		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(AKPsiApp.this,
					"Patience Brother", "Loading feed...");
		}
    } 
    
    
    /**
     * Copies the shown contact into the device contacts as one batch: a raw contact with no
     * account, then name, mobile phone and work email rows linked to it.
     */
    public class addContactButtonListener implements OnClickListener {

		@Override
		public void onClick(View v) {
	    	ArrayList <ContentProviderOperation> ops = 
	    			new ArrayList <ContentProviderOperation>();
	    	 String displayName;
	    	 String mobileNumber;
	    	 String emailID;
	    	 int check = 0;
	    	 int counter = 0;
			
	    	 // Radio choice 1 reads current members; otherwise alumni are read.
	    	 if(radioButtonCheck == 1){
	    		 check = 0;
	    	 }
	    	 else{
	    		 check = 1;
	    	 }
	    	 
	    	 // A list tap leaves searchCheck at 0 and uses the tapped row; a search sets it to 1
	    	 // and uses the match index.
	    	 if(searchCheck == 0 ){
	    		 counter = listViewCounter;
	    	 }
	    	 else{
	    		 counter = searchCounter;
	    	 }
	    	 
	    	 if(check == 0){
	    		 displayName = manager.getAllContacts()[counter].getFirstName() + " " + manager.getAllContacts()[counter].getLastName();
	    		 mobileNumber = manager.getAllContacts()[counter].getPhoneNum(1);
	    		 emailID = manager.getAllContacts()[counter].getEmailAddress();
	    	 }
	    	 else{
	    		 displayName = manager.getAlumniContacts()[counter].getFirstName() + " " + manager.getAlumniContacts()[counter].getLastName();
	    		 mobileNumber = manager.getAlumniContacts()[counter].getPhoneNum(1);
	    		 emailID = manager.getAlumniContacts()[counter].getEmailAddress();	    		 
	    	 }
	    		
	    		
	    	// Operation 0 creates the raw contact; with null account type and name it is stored as
	    	// a local device contact.
	    	ops.add(ContentProviderOperation.newInsert(
	    			RawContacts.CONTENT_URI)
	    		.withValue(RawContacts.ACCOUNT_TYPE, null)
	    		.withValue(RawContacts.ACCOUNT_NAME, null)
	    		.build());
	    			
	    	if (displayName != null) {
	    		// withValueBackReference(..., 0) fills RAW_CONTACT_ID with the id produced by
	    		// operation 0 in this same batch, so that insert must stay first in ops.
	    		ops.add(ContentProviderOperation.
	    			newInsert(Data.CONTENT_URI)
	    			.withValueBackReference(StructuredName.RAW_CONTACT_ID, 0)
	    			.withValue(Data.MIMETYPE,StructuredName.CONTENT_ITEM_TYPE)
	    			.withValue(StructuredName.DISPLAY_NAME, displayName)
	    			.build());
	    	}
	    			
	    	// A null field is left out rather than inserted empty.
	    	if (mobileNumber != null) {
	    		ops.add(ContentProviderOperation.
	    			newInsert(Data.CONTENT_URI)
	    			.withValueBackReference(Phone.RAW_CONTACT_ID, 0)
	    			.withValue(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
	    			.withValue(Phone.NUMBER, mobileNumber)
	    			.withValue(Phone.TYPE, Phone.TYPE_MOBILE)
	    			.build());
	   		}
	    	
	    	if (emailID != null) {
	    		ops.add(ContentProviderOperation.
	    			newInsert(Data.CONTENT_URI)
	    			.withValueBackReference(Email.RAW_CONTACT_ID, 0)
	    			.withValue(Data.MIMETYPE, Email.CONTENT_ITEM_TYPE)
	    			.withValue(Email.DATA,emailID)
	    			.withValue(Email.TYPE, Email.TYPE_WORK)
	    			.build());
	   		}
	    	
	    	
	    	// applyBatch applies the operations as one batch; any exception is shown as a toast
	    	// with its message.
	    	try {  
				getContentResolver()
						.applyBatch(ContactsContract.AUTHORITY, ops);
				Toast.makeText(getBaseContext(), displayName + " has been added to your contacts" , Toast.LENGTH_SHORT).show();
				
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getBaseContext(), "Exception: " + e.getMessage(),
						Toast.LENGTH_SHORT).show();
			}
			}
    }
    
    public class akpsiInfoButtonListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			// Opens child 6 from child 5 and shows a prompt until a topic is chosen.
			flipper.showNext();
			String data = "Select what you want to know and press the search button to display info";
    		informationText.setText(data);
			
		}
    }
    
    public class blogButtonListener implements OnClickListener {

		@Override
		public void onClick(View v){

			// Two steps back from child 11 show the feed screen at child 9; jobCheck stays 0, so
			// back returns to child 11.
			DialogTask task = new DialogTask("blog");
			jobText.setText("Xi Psi Blog Posts");
	        flipper.showPrevious();
	        flipper.showPrevious();
	        task.execute();
		}
    }
    
    public class calendarButtonListener implements OnClickListener {

		@Override
		public void onClick(View v) {

			// Opens a fixed calendar web page in whichever app handles the link.
			Intent browse = new Intent( Intent.ACTION_VIEW,
					Uri.parse("https://www.google.com/calendar/embed?src=example-calendar-id@group.calendar.google.com&ctz=America/Chicago&gsessionid=SESSION_ID_PLACEHOLDER"));            
			startActivity( browse );
		}
    }
    
    public class chapterLeadershipButtonListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			// Concatenates the HTML for every leadership entry, then renders it once before moving
			// to child 7.
			String temp = "";
			for(int i = 0; i < manager.getLeadershipContacts().length; i++){
				temp += manager.toStringLeadership(i );
			}
    		leadershipText.setText(Html.fromHtml(temp));
	        flipper.showNext();
	        flipper.showNext();
		}
    }
    
    public class contactsButtonListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			// Radio choice 1 opens the current list at child 2; alumni take three steps to child
			// 4.
			if(radioButtonCheck == 1){
				flipper.showNext();
			}
			else{
				flipper.showNext();
				flipper.showNext();
				flipper.showNext();
			}
		}
    }
    
    public class crestButtonListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			// Hides the keyboard before checking the password so it doesn't cover the next screen.
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(crestButton.getWindowToken(), 0);
    		// Prefixing with an empty string turns the Editable into a String.
    		String passwordEntry = "" + passwordBox.getText();
    		
    		if(passwordEntry.toString().equals(password.toString())){
    			flipper.showNext();
    		}
    		else{
    			// A wrong entry is cleared and the hint shows Incorrect.
    			passwordBox.setText("");
    			passwordBox.setHint("Incorrect");
    		}
		}
    }
    
    public class infoButtonListener implements OnClickListener {

    public void onClick(View v) {
		// Four steps forward from child 1 reach child 5.
		flipper.showNext();
        flipper.showNext();
        flipper.showNext();
        flipper.showNext();
		}
    }
    
    public class jobsButtonListener implements OnClickListener {

		public void onClick(View v) {
	        // Seven steps forward from child 1 reach the jobs screen at child 8; jobCheck 1 tells
	        // onBackPressed to return here from the feed.
	        flipper.showNext();
	        flipper.showNext();
	        flipper.showNext();
	        flipper.showNext();
	        flipper.showNext();
	        flipper.showNext();
	        flipper.showNext();
	        jobCheck = 1;
		}
    }
    
    public class jobsSearchButtonListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			// Uses the fixed key Jobs to look up a feed URL, then opens the feed screen one step
			// ahead before fetching.
			String job = "Jobs";
			jobText.setText(job);
			url = jobInformation.getInfo(job);
			DialogTask task = new DialogTask(url);
			flipper.showNext();
			task.execute();
		}
    }
    
    public class searchButtonInfoListener implements OnClickListener {
  
		@Override
		public void onClick(View v) {
			// The spinner's text is the lookup key, and the returned HTML replaces the prompt.
			String info = String.valueOf(spinner1.getSelectedItem());
			informationText.setText(Html.fromHtml(akpsiInformation.getInfo(info)));
		}
	   }
    
    public class searchButtonListener implements OnClickListener {

		public void onClick(View v) {
	        // Marks the shown contact as a search result so add-contact reads searchCounter.
	        searchCheck = 1;
	        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchButton.getWindowToken(), 0);
	        String fullName = "" + autoTextView.getText();
	        // Splits on single spaces: typing Alpha Beta gives first Alpha and last Beta. A single
	        // word leaves no second element, so nameArray[1] throws and the catch only clears the
	        // box; words after the second are ignored.
	        String[] nameArray = fullName.split(" ");
	        try{ 
		        String nameFirst = nameArray[0];
		        String nameLast = nameArray[1];
		        searchCounter = 0;
		
		        // Scans every contact; each exact, case-sensitive match fills the detail view and
		        // steps to child 3.
		        for(int i = 0; i < manager.getAllContacts().length; i++){
		        	if(nameFirst.equals(manager.getAllContacts()[i].getFirstName()) && nameLast.equals(manager.getAllContacts()[i].getLastName()) ){
		        		searchCounter = i;
		        		contactNameText.setText(manager.toStringName(searchCounter));
		    	    	contactInfoText.setText(Html.fromHtml(manager.toStringInfo(searchCounter)));
		        		flipper.showNext();
		        	}
		        	else if(nameLast.equals(manager.getAllContacts()[i].getLastName()) && nameFirst.equals(manager.getAllContacts()[i].getFirstName()) ){
		        		searchCounter = i;
		        		contactNameText.setText(manager.toStringName(searchCounter));
		    	    	contactInfoText.setText(Html.fromHtml(manager.toStringInfo(searchCounter)));
		        		flipper.showNext();	        			
		        	}
		        	}
		        	// Runs even when nothing matched, on whatever text the detail view already
		        	// holds.
		        	Linkify.addLinks(contactInfoText, Linkify.ALL);   
			        autoTextView.setText("");
		        } catch (ArrayIndexOutOfBoundsException e){
			    	autoTextView.setText("");
			    }
	        }
	    }
    
    public class searchButtonListener2 implements OnClickListener {

		public void onClick(View v) {
	        // Same flow as searchButtonListener but over alumni, and a match steps back from child
	        // 4 to the detail screen at child 3.
	        searchCheck = 1;
	        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	        imm.hideSoftInputFromWindow(searchButton2.getWindowToken(), 0);
	        String fullAlumniName = "" + autoTextView2.getText();
	        String[] nameAlumniArray = fullAlumniName.split(" ");

	        try{ 
		        String nameFirst = nameAlumniArray[0];
		        String nameLast = nameAlumniArray[1];
		        searchCounter = 0;
		        
		        for(int i = 0; i < manager.getAlumniContacts().length; i++){
		        	if(nameFirst.equals(manager.getAlumniContacts()[i].getFirstName()) && nameLast.equals(manager.getAlumniContacts()[i].getLastName()) ){
		        		searchCounter = i;
		        		contactNameText.setText(manager.toStringAlumniName(searchCounter));
		    	    	contactInfoText.setText(Html.fromHtml(manager.toStringAlumniInfo(searchCounter)));
		        		flipper.showPrevious();
		        	}
		        	else if(nameLast.equals(manager.getAlumniContacts()[i].getLastName()) && nameFirst.equals(manager.getAlumniContacts()[i].getFirstName()) ){
		        		searchCounter = i;
		        		contactNameText.setText(manager.toStringAlumniName(searchCounter));
		    	    	contactInfoText.setText(Html.fromHtml(manager.toStringAlumniInfo(searchCounter)));
		        		flipper.showPrevious();	        			
		        	}
		        	}
		        	Linkify.addLinks(contactInfoText, Linkify.ALL);   
			        autoTextView2.setText("");
			    } catch (ArrayIndexOutOfBoundsException e){
			    	autoTextView2.setText("");
			    }
	        }
    }
    /**
     * A spinner choice such as X labels the screen X Jobs, looks up its feed URL and moves forward
     * to child 9 before fetching.
     */
    public class searchJobsButtonListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			String job = String.valueOf(spinner2.getSelectedItem());
			jobText.setText(job + " Jobs");
			url = jobInformation.getInfo(job);
			DialogTask task = new DialogTask(url);
			flipper.showNext();
			task.execute();
		}
    }
    
    public class socialLinksButtonListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			
			// Builds HTML headings followed by plain addresses; Linkify afterwards turns the
			// addresses into tappable links.
			String s = "<b>Website</b><br>"
					+ "http://chapter-site.example<br><br>"
					
					+ "<b>Twitter</b><br>"
					+ "https://twitter.com/ExampleChapter<br><br>"
					
					+ "<b>Faceboook</b><br>"
					+ "http://www.facebook.com/examplechapter<br><br>"
					
					+ "<b>Youtube</b><br>"
					+ "http://www.youtube.com/examplechapter<br><br>"
					
					+ "<b>Blog</b><br>"
					+ "http://chapter-blog.example/<br><br>"
					
					+ "<b>Xi Psi Wiki</b><br>"
					+ "https://sites.google.com/site/examplechapterwiki/?pli=1";
					
			socialLinksText.setText(Html.fromHtml(s));
			Linkify.addLinks(socialLinksText, Linkify.ALL);
			// One step back from child 11 shows the links screen at child 10.
			flipper.showPrevious();
		}
    }
	
    public class socialMediaButtonListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			// Six steps forward from child 5 reach child 11; jobCheck 0 makes back from the feed
			// return here.
			flipper.showNext();
	        flipper.showNext();
	        flipper.showNext();
	        flipper.showNext();
	        flipper.showNext();
	        flipper.showNext();
	        jobCheck = 0;
			
		}
    }
        	
    	
    public class twitterFeedButtonListener implements OnClickListener {

		@Override
		public void onClick(View v){

			// Like blogButtonListener, but loads the twitter key into the feed at child 9.
			DialogTask task = new DialogTask("twitter");
			jobText.setText("Xi Psi Tweets");
	        flipper.showPrevious();
	        flipper.showPrevious();
	        task.execute();
		}
    }
 
}
