/*
 * Binds a list of parsed feed items, each a JSONObject, to rows of R.layout.image_text_layout.
 * Rows appear in list order, and each row shows only the item's title.
 */
package zentadex.akpsi.rssreader;

import java.util.List;

import org.json.JSONObject;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import zentadex.akpsi.R;

/**
 * Shows one feed item a row, its title in R.id.job_text.
 */
public class RssListAdapter extends ArrayAdapter<JSONObject>
{
	public RssListAdapter(Activity activity, List<JSONObject> items)
	{
		super(activity, R.layout.image_text_layout, items);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A recycled row from the ListView is reused; otherwise a new row is inflated with
		// attachToRoot false, because the ListView attaches the returned row itself.
		View row = convertView;
		if(row == null)
		{
			row = LayoutInflater.from(getContext()).inflate(R.layout.image_text_layout, parent, false);
		}
		TextView title = (TextView) row.findViewById(R.id.job_text);
		// If an item has no "title" key, optString returns a default instead of throwing.
		title.setText(getItem(position).optString("title"));
		return row;
	}
}
